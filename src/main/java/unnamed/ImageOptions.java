package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Transformation;

/**
 * What a caller asks of one image load. Unset values keep their defaults: 0 for sizes, priority,
 * disk cache strategy, fallback and error drawable ids and scale type; -1 for the placeholder and
 * error resource ids and the size and thumbnail multipliers. Priority 1-4 is low to immediate; disk
 * cache strategy 5-9 is all, none, data, resource, automatic; scale type 10 fits, 11 crops to the
 * centre, 12 crops to a circle.
 */
public class ImageOptions {
    /**
     * 0 means no size was asked for.
     */
    public int width;
    public int height;
    public int priority;
    public int diskCacheStrategy;
    /**
     * -1 marks these ids unset, while fallbackResId and errorDrawableId use 0 for unset.
     */
    public int placeholderResId = -1;
    public int errorResId = -1;
    public int fallbackResId;
    /**
     * Drawables and transformations stay null unless set.
     */
    public Drawable placeholderDrawable;
    public int errorDrawableId;
    public Drawable errorDrawable;
    /**
     * A negative value marks this unset; 0.5 asks for half size.
     */
    public float sizeMultiplier = -1f;
    public Transformation<Bitmap> transformation;
    public TransitionOptions<?, ? super Drawable> transition;
    public Transformation<Bitmap> blurTransformation;
    public Drawable fallbackDrawable;
    /**
     * 0 means no scale type was chosen; 10 to 12 select fit, centre crop or circle crop.
     */
    public int scaleType;
    /**
     * -1 marks unset, like sizeMultiplier, so a thumbnail is asked for only when this is set.
     */
    public float thumbnailMultiplier = -1f;

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getPriority() { return priority; }
    public int getDiskCacheStrategy() { return diskCacheStrategy; }
    public int getPlaceholderResId() { return placeholderResId; }
    public int getErrorResId() { return errorResId; }
    public int getFallbackResId() { return fallbackResId; }
    public Drawable getPlaceholderDrawable() { return placeholderDrawable; }
    public int getErrorDrawableId() { return errorDrawableId; }
    public Drawable getErrorDrawable() { return errorDrawable; }
    public float getSizeMultiplier() { return sizeMultiplier; }
    public Transformation<Bitmap> getTransformation() { return transformation; }
    public TransitionOptions<?, ? super Drawable> getTransition() { return transition; }
    public Transformation<Bitmap> getBlurTransformation() { return blurTransformation; }
    public Drawable getFallbackDrawable() { return fallbackDrawable; }
    public int getScaleType() { return scaleType; }
    public float getThumbnailMultiplier() { return thumbnailMultiplier; }
}
