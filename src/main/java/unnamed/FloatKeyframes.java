package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Float keyframes of a model (a repeater's copies and offset). */
public class FloatKeyframes extends AnimatableKeyframeValue<Float, Float> {
    public FloatKeyframes(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Float, Float> createAnimation() {
        // Each call builds a new animation over the same keyframe list.
        return new FloatKeyframeAnimation(keyframes);
    }
}
