/*
 * An animation with no keyframes whose value always comes from the value callback, fed the overall
 * progress.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

/** Animation without keyframes whose value is its value callback's answer (a layer's colour filter). */
public class CallbackColorFilter<K, A> extends BaseKeyframeAnimation<K, A> {
    @SuppressWarnings("unchecked")
    public CallbackColorFilter(LottieValueCallback<?> callback) {
        // The list is empty, so getValue is overridden to avoid any keyframe lookup.
        super(Collections.<Keyframe<K>>emptyList());
        // This cast is unchecked: the caller must pass a callback that yields A.
        setValueCallback((LottieValueCallback<A>) callback);
    }

    @Override
    public A getValue() {
        // Frames are passed as 0 and values as null, and progress fills all three progress
        // arguments.
        return valueCallback.getValueInternal(0f, 0f, null, null, progress, progress, progress);
    }

    @Override
    public A valueAt(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }
}
