/*
 * Keyframe container for text document data that hands the keyframe list to
 * AnimatableKeyframeValue and builds a DocumentDataAnimation over the inherited keyframes.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class DocumentDataKeyframes extends AnimatableKeyframeValue<DocumentData, DocumentData> {
    public DocumentDataKeyframes(List<Keyframe<DocumentData>> list) {
        super(list);
    }

    /**
     * Builds the animation over these keyframes.
     */
    @Override
    public DocumentDataAnimation createAnimation() {
        return new DocumentDataAnimation(this.keyframes);
    }

}
