package unnamed;

/**
 * The request options GlideImageLoader builds.
 */
public final class ImageRequestOptions extends BaseImageRequestOptions<ImageRequestOptions> {
}
