package unnamed;

public class ColorUtils {
    // 按通道对两个 ARGB 颜色做线性插值
    public static int interpolateColor(float fraction, int startValue, int endValue) {
        int startA = startValue >> 24 & 0xff;
        int startR = startValue >> 16 & 0xff;
        int startG = startValue >> 8 & 0xff;
        int startB = startValue & 0xff;

        int endA = endValue >> 24 & 0xff;
        int endR = endValue >> 16 & 0xff;
        int endG = endValue >> 8 & 0xff;
        int endB = endValue & 0xff;

        return startA + (int) ((endA - startA) * fraction) << 24
                | startR + (int) ((endR - startR) * fraction) << 16
                | startG + (int) ((endG - startG) * fraction) << 8
                | startB + (int) (fraction * (endB - startB));
    }
}
