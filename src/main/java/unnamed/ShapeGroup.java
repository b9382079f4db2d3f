/*
 * Unchanging description of a named group of child shape items, with a hidden flag. toContent
 * builds a ContentGroup for the drawable and layer from this model.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

import java.util.List;

/** A named group of shape items; it is drawn by a ContentGroup. */
public class ShapeGroup implements ContentModel {
    public final String name;
    public final List<ContentModel> items;
    public final boolean hidden;

    public ShapeGroup(String name, List<ContentModel> items, boolean hidden) {
        this.name = name;
        // The list is stored as passed, not copied, so later changes made by the caller show
        // through getItems.
        this.items = items;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public List<ContentModel> getItems() {
        return items;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public Content toContent(LottieDrawable drawable, ParentLayer layer) {
        return new ContentGroup(drawable, layer, this);
    }
}
