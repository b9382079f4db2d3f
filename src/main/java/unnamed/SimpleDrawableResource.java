package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

public final class SimpleDrawableResource extends DrawableResource<Drawable> {

    public SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    public static Resource<Drawable> create(@Nullable Drawable drawable) {
        if (drawable != null) {
            return new SimpleDrawableResource(drawable);
        }
        return null;
    }

    @Override
    public int getSize() {
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public void recycle() {}
}
