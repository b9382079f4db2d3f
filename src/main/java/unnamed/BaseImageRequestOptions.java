/*
 * Adapts Glide's BaseRequestOptions to set-prefixed method names. Each setter forwards to the
 * matching Glide option and returns the self type T, so calls can chain. Transition is the one
 * setter Glide is not told about: it is only stored in the field, and the code that builds the
 * request must read it from there.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide request options under the setter names GlideImageLoader uses.
 */
public abstract class BaseImageRequestOptions<T extends BaseImageRequestOptions<T>> extends BaseRequestOptions<T> {
    /** The transition asked for; Glide takes transitions on the request itself, not in its options. */
    @Nullable
    public TransitionOptions<?, ? super Drawable> transition;

    public T setOverride(int width, int height) {
        return override(width, height);
    }

    /**
     * Priority sets the order in which Glide runs queued loads; it does not change what is loaded.
     */
    public T setPriority(@NonNull Priority priority) {
        return priority(priority);
    }

    public T setDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    /**
     * The placeholder shows while the load is in progress; the error image replaces it if the load
     * fails.
     */
    public T setPlaceholderResId(int resId) {
        return placeholder(resId);
    }

    public T setPlaceholderDrawable(@Nullable Drawable drawable) {
        return placeholder(drawable);
    }

    public T setErrorResId(int resId) {
        return error(resId);
    }

    /**
     * This is a second name for setErrorResId and behaves exactly the same.
     */
    public T setErrorDrawableId(int resId) {
        return setErrorResId(resId);
    }

    public T setErrorDrawable(@Nullable Drawable drawable) {
        return error(drawable);
    }

    /**
     * Glide shows the fallback when the model is null, whereas error is shown for a load that
     * fails.
     */
    public T setFallbackResId(int resId) {
        return fallback(resId);
    }

    public T setFallbackDrawable(@Nullable Drawable drawable) {
        return fallback(drawable);
    }

    /**
     * Glide accepts only 0 to 1 here and throws IllegalArgumentException otherwise; 0.5, for
     * example, loads at half the target size.
     */
    public T setSizeMultiplier(float multiplier) {
        return sizeMultiplier(multiplier);
    }

    public T setTransformation(@NonNull Transformation<Bitmap> transformation) {
        return transform(transformation);
    }

    /** Glide has no blur of its own: the blur is one more bitmap transformation, replacing any set before. */
    public T setBlurTransformation(@NonNull Transformation<Bitmap> transformation) {
        return setTransformation(transformation);
    }

    /**
     * The unchecked cast holds because the recursive bound makes T this subclass itself; nothing
     * but the field changes.
     */
    @SuppressWarnings("unchecked")
    public T setTransition(@NonNull TransitionOptions<?, ? super Drawable> transition) {
        this.transition = transition;
        return (T) this;
    }
}
