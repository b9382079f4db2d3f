package unnamed;

import androidx.core.math.MathUtils;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * 整数类型关键帧动画，处理Integer值的动画过渡
 */
public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer> {
    /**
     * 构建整数关键帧动画
     *
     * @param keyframes 关键帧列表
     */
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * 计算给定关键帧在指定进度下的整数值
     *
     * @param keyframe 目标关键帧
     * @param keyframeProgress 关键帧内部进度（0-1）
     * @return 插值后的整数值
     */
    @Override
    public Integer valueAt(Keyframe<Integer> keyframe, float keyframeProgress) {
        return this.computeValue(keyframe, keyframeProgress);
    }


    /**
     * 获取当前动画状态对应的整数值
     *
     * @return 当前计算出的整数值
     */
    public int getCurrentValue() {
        Keyframe<Integer> current = this.getCurrentKeyframe();
        float interpolatedProgress = this.getInterpolatedProgress();
        return this.computeValue(current, interpolatedProgress);
    }

    /**
     * 计算给定关键帧在指定进度下的整数值的核心实现
     *
     * @param keyframe 目标关键帧
     * @param keyframeProgress 关键帧内部进度
     * @return 插值后的整数值
     * @throws IllegalStateException 当关键帧值不完整时抛出
     */
    public int computeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        int startValue = keyframe.startValue;
        int endValue = keyframe.endValue;
        if (this.valueCallback != null) {
            Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, this.getStartProgress(), this.getEndProgress());
            if (value != null) {
                return value;
            }
        }

        return IntEvaluator.evaluate(MathUtils.clamp(keyframeProgress, 0f, 1f), startValue, endValue);
    }
}
