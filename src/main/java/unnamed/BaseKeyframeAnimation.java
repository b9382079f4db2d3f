package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a keyframe animation: the keyframe under the current progress, the progress inside it,
 * an optional value callback and the listeners told when the progress moves.
 */
public abstract class BaseKeyframeAnimation<K, A> {
    public interface AnimationListener {
        void onValueChanged();
    }

    public final List<? extends Keyframe<K>> keyframes;
    /**
     * Listeners are kept in the order they were added and are called in that order. A listener
     * added twice is called twice.
     */
    public final List<AnimationListener> listeners = new ArrayList<>(1);
    public float progress = 0f;
    @Nullable
    public LottieValueCallback<A> valueCallback;

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        // The same progress again tells no listener.
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        // Looping by index means a listener added during notification is also called in this pass.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public void setValueCallback(@Nullable LottieValueCallback<A> valueCallback) {
        this.valueCallback = valueCallback;
    }

    /** The last keyframe that starts at or before the progress (the first one before them all). */
    public Keyframe<K> getCurrentKeyframe() {
        // An empty keyframe list throws here, so an animation needs at least one keyframe.
        Keyframe<K> current = keyframes.get(0);
        for (int i = 1; i < keyframes.size(); i++) {
            // Keyframes must be sorted by start progress. The loop keeps the last start at or
            // below the progress.
            if (progress >= keyframes.get(i).getStartProgress()) {
                current = keyframes.get(i);
            }
        }
        return current;
    }

    /** Progress inside the current keyframe, 0 to 1, before its interpolator. */
    public float getLinearProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            // A static keyframe has no span to divide by and always gives 0.
            return 0f;
        }
        // For example, progress 0.5 in a keyframe from 0.4 to 0.6 gives 0.5.
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    /** Progress inside the current keyframe after its interpolator. */
    public float getInterpolatedProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        // A missing interpolator also gives 0, so the value stays at the keyframe's start.
        if (keyframe.isStatic() || keyframe.interpolator == null) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearProgress());
    }

    /** What a value callback reads as the interpolated keyframe progress. */
    public float getStartProgress() {
        return getInterpolatedProgress();
    }

    /** What a value callback reads as the overall progress. */
    public float getEndProgress() {
        return progress;
    }

    public A getValue() {
        return valueAt(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public abstract A valueAt(Keyframe<K> keyframe, float keyframeProgress);
}
