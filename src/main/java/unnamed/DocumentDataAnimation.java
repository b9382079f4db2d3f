package unnamed;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Text keyframe animation: text does not blend, it holds the start value until the keyframe ends. */
public class DocumentDataAnimation extends KeyframeAnimation<DocumentData> {
    public DocumentDataAnimation(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public DocumentData valueAt(Keyframe<DocumentData> keyframe, float keyframeProgress) {
        // The start value holds until progress is exactly 1. A keyframe with no end value keeps
        // its start value.
        if (keyframeProgress != 1f || keyframe.endValue == null) {
            return keyframe.startValue;
        }
        return keyframe.endValue;
    }
}
