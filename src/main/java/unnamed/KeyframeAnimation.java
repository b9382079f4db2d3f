package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Keyframe animation whose keyframes hold the values it gives. */
public abstract class KeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {
    /**
     * The keyframe type and the value type are the same T, so a subclass's valueAt turns keyframes
     * of T into a T.
     */
    public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
