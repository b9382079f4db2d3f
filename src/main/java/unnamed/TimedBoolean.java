package unnamed;

// 简单的布尔状态持有类，并统计执行耗时（超过阈值会打印日志）。
public class TimedBoolean {
    public final boolean value;

    public TimedBoolean(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        long startTime = System.currentTimeMillis();
        boolean result = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962506L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return result;
    }
}
