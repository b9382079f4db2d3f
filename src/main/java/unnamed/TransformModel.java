/*
 * Holds the optional keyframe lists of one Lottie transform item and turns them into animations.
 * createAnimation wraps each list that is present in the keyframe animation of its value type:
 * points for position, integers for opacity and floats for the two repeater opacities. It passes
 * null in place of any absent list.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** A transform item's keyframes (each may be absent): position, opacity, and a repeater's start and end opacity. */
public class TransformModel implements ContentModel {
    @Nullable
    public final List<Keyframe<PointF>> position;
    @Nullable
    public final List<Keyframe<Integer>> opacity;
    @Nullable
    public final List<Keyframe<Float>> startOpacity;
    @Nullable
    public final List<Keyframe<Float>> endOpacity;

    /**
     * The lists are stored as passed, without copying, so later changes to them show through.
     */
    public TransformModel(@Nullable List<Keyframe<PointF>> position, @Nullable List<Keyframe<Integer>> opacity,
                          @Nullable List<Keyframe<Float>> startOpacity, @Nullable List<Keyframe<Float>> endOpacity) {
        this.position = position;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    /**
     * Builds new animation objects on each call; a model with all four lists null yields an
     * AnimatableTransform whose four arguments are all null.
     */
    public AnimatableTransform createAnimation() {
        return new AnimatableTransform(
                position == null ? null : new PointAnimation(position),
                opacity == null ? null : new IntegerKeyframeAnimation(opacity),
                startOpacity == null ? null : new FloatKeyframeAnimation(startOpacity),
                endOpacity == null ? null : new FloatKeyframeAnimation(endOpacity));
    }

    /** A transform draws nothing itself: the group it sits in applies it. */
    @Nullable
    @Override
    public Content toContent(LottieDrawable drawable, ParentLayer layer) {
        return null;
    }
}
