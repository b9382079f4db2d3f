package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Keyframe animation whose keyframes hold the values it gives. */
public abstract class KeyframeAnimation2<T> extends KeyframeAnimation<T, T> {
    public KeyframeAnimation2(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
