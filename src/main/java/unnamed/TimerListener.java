package unnamed;

public interface TimerListener {

    void onSegmentEndWide(float startAngle, float sweepAngle, float referenceRadius, float targetRadius, float angleOffset, float additionalRadius, float scaleFactor, long timerId);
    void onSegmentEnd(float referenceRadius, float targetRadius, float angleOffset, float additionalRadius, float startAngle, float sweepAngle, long timerId);
    void onScalar(double value, long timerId);
    void onLevel(float radius, int angle, long timerId);
    void onPoint(float centerX, float centerY, float radius, long timerId);
    void onSpan(int startAngle, float sweepAngle, float referenceRadius, float targetRadius, long timerId);
}
