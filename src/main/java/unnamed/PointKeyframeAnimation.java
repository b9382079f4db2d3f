/*
 * Holds PointF keyframes and turns them into a PointAnimation over the same keyframe list on
 * createAnimation.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PointKeyframeAnimation extends AnimatableKeyframeValue<PointF, PointF> {
    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointAnimation(keyframes);
    }
}
