package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataKeyframes extends TypedKeyframeAnimation<DocumentData, DocumentData> {
    public DocumentDataKeyframes(List<AnimationKeyframe<DocumentData>> list) {
        super(list);
    }

    /**
     * Builds the animation over these keyframes.
     */
    @Override
    public DocumentDataAnimation createValue() {
        // Each call builds a new animation that receives this object's keyframes field.
        return new DocumentDataAnimation(this.keyframes);
    }

}
