/*
 * Float animation that asks the value callback first and otherwise interpolates linearly between
 * the keyframe's values.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Float keyframe animation: a value callback's answer, else the keyframe's values interpolated. */
public class FloatKeyframeAnimation extends KeyframeAnimation<Float> {
    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public Float valueAt(Keyframe<Float> keyframe, float keyframeProgress) {
        // This check runs before the callback is asked, so a keyframe missing either value throws
        // even when a callback is set.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
            // The callback gets the frames, the values, the linear and interpolated progress and
            // the overall progress; a null answer falls through to interpolation.
            Float value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue, getLinearProgress(), keyframeProgress, progress);
            if (value != null) {
                return value;
            }
        }
        // For example, start 10, end 20 and keyframe progress 0.25 give 12.5.
        return MiscUtils.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    }
}
