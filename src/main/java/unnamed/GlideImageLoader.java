package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideImageLoader {
    public static void load(Context context, ImageView imageView, String url, ImageOptions options) {
        GlideImageLoader.loadImage(context, imageView, url, options, null);
    }

    public static void loadGif(Context context, ImageView imageView, String url, ImageOptions options) {
        GlideImageLoader.loadGifImage( context, imageView, url, options, null );
    }

    public static Priority toGlidePriority(int priority) {
        switch(priority) {
            case 1: {
                return Priority.LOW;
            }
            case 2: {
                return Priority.NORMAL;
            }
            case 3: {
                return Priority.HIGH;
            }
            case 4: {
                return Priority.IMMEDIATE;
            }
        }

        return Priority.NORMAL;
    }

    public static void applyOptions(RequestBuilder request, ImageOptions options) {
        if(options != null) {
            BaseImageRequestOptions<ImageRequestOptions> requestOptions = new ImageRequestOptions();
            if((options.getWidth() > 0) && (options.getHeight() > 0)) {
                requestOptions.setOverride( options.getWidth(), options.getHeight() );
            }

            if(options.getPriority() != 0) {
                requestOptions.setPriority( GlideImageLoader.toGlidePriority( options.getPriority() ) );
            }

            if((options.getDiskCacheStrategy() != 0) && (GlideImageLoader.toCacheStrategy( options.getDiskCacheStrategy() ) != null)) {
                requestOptions.setDiskCacheStrategy( GlideImageLoader.toCacheStrategy( options.getDiskCacheStrategy() ) );
            }

            if(options.getPlaceholderResId() != -1) {
                requestOptions.setPlaceholderResId( options.getPlaceholderResId() );
            }

            if(options.getErrorResId() != -1) {
                requestOptions.setErrorResId( options.getErrorResId() );
            }

            if(options.getFallbackResId() != 0) {
                requestOptions.setFallbackResId( options.getFallbackResId() );
            }

            if(options.getPlaceholderDrawable() != null) {
                requestOptions.setPlaceholderDrawable( options.getPlaceholderDrawable() );
            }

            if(options.getErrorDrawableId() != 0) {
                requestOptions.setErrorDrawableId( options.getErrorDrawableId() );
            }

            if(options.getErrorDrawable() != null) {
                requestOptions.setErrorDrawable( options.getErrorDrawable() );
            }

            if(options.getSizeMultiplier() != -1f) {
                requestOptions.setSizeMultiplier( options.getSizeMultiplier() );
            }

            if(options.getTransformation() != null) {
                requestOptions.setTransformation( options.getTransformation() );
            }

            if(options.getTransition() != null) {
                requestOptions.setTransition( options.getTransition() );
                request.transition( requestOptions.transition );
            }

            if(options.getBlurTransformation() != null) {
                requestOptions.setBlurTransformation( options.getBlurTransformation() );
            }

            if(options.getFallbackDrawable() != null) {
                requestOptions.setFallbackDrawable( options.getFallbackDrawable() );
            }

            if(options.getScaleType() == 11) {
                requestOptions.centerCrop();
            }
            else if(options.getScaleType() == 10) {
                requestOptions.fitCenter();
            }
            else if(options.getScaleType() == 12) {
                requestOptions.circleCrop();
            }

            request.apply( requestOptions );
            if(options.getThumbnailMultiplier() != -1f) {
                request.thumbnail( options.getThumbnailMultiplier() );
            }
        }
    }

    public static void loadImage(Context context, ImageView imageView, String url, ImageOptions options, final EmptyMarker marker) {
        RequestBuilder<Drawable> request = Glide.with( context ).load( url );
        GlideImageLoader.applyOptions( request, options );
        request.listener( new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if(marker != null) {
                    // a non-null marker is not supported here
                    throw null;
                }

                return false;
            }
        }).into( imageView );
    }

    public static void preload(Context context, String url, ImageOptions options) {
        RequestBuilder<Drawable> request = Glide.with( context ).load( url );
        GlideImageLoader.applyOptions( request, options );
        request.preload();
    }

    public static void loadGifImage(Context context, final ImageView imageView, String url, ImageOptions options, final EmptyMarker marker) {
        RequestBuilder<GifDrawable> request = Glide.with( context ).asGif().load( url );
        BaseImageRequestOptions requestOptions = new ImageRequestOptions().setPriority( Priority.HIGH ).setDiskCacheStrategy( DiskCacheStrategy.NONE );
        if(options != null) {
            if(options.getScaleType() == 11) {
                imageView.setScaleType( ImageView.ScaleType.CENTER_CROP );
                requestOptions.centerCrop();
            }
            else if(options.getScaleType() == 10) {
                imageView.setScaleType( ImageView.ScaleType.FIT_CENTER );
                requestOptions.fitCenter();
            }
        }

        request.listener( new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                if(marker != null) {
                    // a non-null marker is not supported here
                    throw null;
                }

                return false;
            }
        }).apply( requestOptions ).into( imageView );
    }

    public static DiskCacheStrategy toCacheStrategy(int strategy) {
        switch(strategy) {
            case 9: {
                return DiskCacheStrategy.AUTOMATIC;
            }
            case 6: {
                return DiskCacheStrategy.NONE;
            }
            case 8: {
                return DiskCacheStrategy.RESOURCE;
            }
            case 7: {
                return DiskCacheStrategy.DATA;
            }
            case 5: {
                return DiskCacheStrategy.ALL;
            }
            default: {
                return null;
            }
        }
    }
}
