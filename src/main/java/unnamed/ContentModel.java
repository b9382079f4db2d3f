package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

/** A shape layer's item, which builds the content that draws it. */
public interface ContentModel {
    /**
     * Implementations may return null, and callers must then skip the item.
     */
    @Nullable
    Content toContent(LottieDrawable drawable, ParentLayer layer);
}
