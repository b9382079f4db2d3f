/*
 * Describes a repeater shape item as unchanging data: keyframes for the copy count and the offset,
 * a per-copy transform and a hidden flag. toContent turns it into a RepeaterContent bound to the
 * drawable and layer, and that content object does the drawing.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

/** A repeater item: how many copies of the items before it, their offset and per-copy transform. */
public class RepeaterModel implements ContentModel {
    public final String name;
    public final FloatKeyframes copies;
    public final FloatKeyframes offset;
    public final TransformModel transform;
    public final boolean hidden;

    public RepeaterModel(String name, FloatKeyframes copies, FloatKeyframes offset, TransformModel transform, boolean hidden) {
        this.name = name;
        this.copies = copies;
        this.offset = offset;
        this.transform = transform;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public FloatKeyframes getCopies() {
        return copies;
    }

    public FloatKeyframes getOffset() {
        return offset;
    }

    public TransformModel getTransform() {
        return transform;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public Content toContent(LottieDrawable drawable, ParentLayer layer) {
        // A new RepeaterContent is built on each call, so no content object is shared between
        // calls.
        return new RepeaterContent(drawable, layer, this);
    }
}
