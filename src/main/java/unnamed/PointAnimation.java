/*
 * Interpolates animated points. For a keyframe and a progress through it, valueAt returns a new
 * point that lies on the straight line between the keyframe's start and end points, with x and y
 * worked out separately.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Point keyframe animation: the point between the keyframe's start and end points. */
public class PointAnimation extends KeyframeAnimation<PointF> {
    public PointAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF valueAt(Keyframe<PointF> keyframe, float keyframeProgress) {
        // Both ends are required, so a keyframe that lacks either one fails instead of giving a
        // partial point.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF start = keyframe.startValue;
        PointF end = keyframe.endValue;
        // Example: start (0,10), end (20,30) and progress 0.25 give (5,15). A new PointF is built
        // on each call, so no instance is shared between calls.
        return new PointF(MiscUtils.lerp(start.x, end.x, keyframeProgress), MiscUtils.lerp(start.y, end.y, keyframeProgress));
    }
}
