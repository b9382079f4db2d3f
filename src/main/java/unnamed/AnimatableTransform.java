/*
 * Groups up to four optional keyframe animations of a transform. getAnimations collects the
 * non-null ones, and addAnimationsToLayer and addListener attach exactly those.
 * getMatrixForRepeater rebuilds one shared matrix from the current position, and
 * applyValueCallback routes a Lottie callback to the matching opacity animation.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The animations of a transform: its matrix, its opacity and a repeater's start and end opacity. */
public class AnimatableTransform {
    /**
     * One Matrix is reused and reset on each call. A returned matrix changes on the next call, so
     * a caller that keeps it must copy it.
     */
    public final Matrix matrix = new Matrix();
    @Nullable
    public final BaseKeyframeAnimation<PointF, PointF> position;
    @Nullable
    public final BaseKeyframeAnimation<Integer, Integer> opacity;
    @Nullable
    public final BaseKeyframeAnimation<Float, Float> startOpacity;
    @Nullable
    public final BaseKeyframeAnimation<Float, Float> endOpacity;

    public AnimatableTransform(@Nullable BaseKeyframeAnimation<PointF, PointF> position,
                               @Nullable BaseKeyframeAnimation<Integer, Integer> opacity,
                               @Nullable BaseKeyframeAnimation<Float, Float> startOpacity,
                               @Nullable BaseKeyframeAnimation<Float, Float> endOpacity) {
        this.position = position;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    public List<BaseKeyframeAnimation<?, ?>> getAnimations() {
        // The capacity of 4 is the most animations this transform can hold.
        List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>(4);
        // Arrays.asList accepts nulls, and order is kept. Example: with only opacity and
        // endOpacity set, the list is [opacity, endOpacity].
        for (BaseKeyframeAnimation<?, ?> animation : Arrays.asList(position, opacity, startOpacity, endOpacity)) {
            if (animation != null) {
                animations.add(animation);
            }
        }
        return animations;
    }

    public void addAnimationsToLayer(ParentLayer layer) {
        for (BaseKeyframeAnimation<?, ?> animation : getAnimations()) {
            layer.addAnimation(animation);
        }
    }

    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        for (BaseKeyframeAnimation<?, ?> animation : getAnimations()) {
            animation.addUpdateListener(listener);
        }
    }

    @Nullable
    public BaseKeyframeAnimation<?, Integer> getOpacity() {
        return opacity;
    }

    @Nullable
    public BaseKeyframeAnimation<?, Float> getStartOpacity() {
        return startOpacity;
    }

    @Nullable
    public BaseKeyframeAnimation<?, Float> getEndOpacity() {
        return endOpacity;
    }

    public Matrix getMatrix() {
        // An amount of 1 gives the plain position offset.
        return getMatrixForRepeater(1f);
    }

    /** The matrix of the given copy of a repeater: the position taken that many times. */
    public Matrix getMatrixForRepeater(float amount) {
        // Resetting first keeps translations from piling up across calls.
        matrix.reset();
        if (position != null) {
            PointF point = position.getValue();
            // Example: position (10, 4) with amount 3 translates by (30, 12), and amount 0 gives
            // identity. Without a position, the result is the identity matrix.
            matrix.preTranslate(point.x * amount, point.y * amount);
        }
        return matrix;
    }

    /** Gives the callback to the animation the property names; false when this transform has none for it. */
    @SuppressWarnings("unchecked")
    public <T> boolean applyValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // == compares identity, so only the LottieProperty constant object itself matches, not an
        // equal value.
        if (property == LottieProperty.TRANSFORM_OPACITY && opacity != null) {
            // A null callback is passed through as is, and the unchecked cast relies on the
            // property's value type.
            opacity.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.TRANSFORM_START_OPACITY && startOpacity != null) {
            startOpacity.setValueCallback((LottieValueCallback<Float>) callback);
        } else if (property == LottieProperty.TRANSFORM_END_OPACITY && endOpacity != null) {
            endOpacity.setValueCallback((LottieValueCallback<Float>) callback);
        } else {
            // Also reached when the property matches but this transform has no animation for it.
            return false;
        }
        return true;
    }
}
