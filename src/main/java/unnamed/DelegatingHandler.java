package unnamed;

import android.os.Handler;
import android.os.Message;

// 包装原 Handler，通过代理执行消息处理，捕获异常并统计耗时。
public class DelegatingHandler extends Handler {
    public Handler delegate;

    public DelegatingHandler(Handler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void handleMessage(Message message) {
        long startTime = System.currentTimeMillis();
        try {
            this.delegate.handleMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960419L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }
}
