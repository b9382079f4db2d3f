package unnamed;

import java.util.List;

public class PointKeyframeAnimation extends AnimatableKeyframeValue<PointValue, PointValue> {
    public PointKeyframeAnimation(List<Keyframe<PointValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<PointValue, PointValue> createAnimation() {
        // Each call builds a new animation over the same keyframe list.
        return new PointAnimation(keyframes);
    }
}
