package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Keyframes read from a model, from which animations are built. */
public abstract class AnimatableKeyframeValue<K, A> {
    public final List<Keyframe<K>> keyframes;

    /**
     * The list is stored as given, not copied, so later changes by the caller show in every
     * animation built from it.
     */
    public AnimatableKeyframeValue(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * Each call is expected to give a new animation over these keyframes.
     */
    public abstract BaseKeyframeAnimation<K, A> createAnimation();
}
