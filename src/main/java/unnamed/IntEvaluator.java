/*
 * Interpolates linearly between two ints and truncates the result: fraction 0.5 from 10 to 15
 * gives 12.5, which is returned as 12.
 */
package unnamed;

/** Integer interpolation between two values. */
public final class IntEvaluator {
    private IntEvaluator() {
    }

    public static int evaluate(float fraction, int startValue, int endValue) {
        return (int) (startValue + fraction * (endValue - startValue));
    }
}
