package unnamed;

import android.content.Context;

public class DataRepository {
    public static volatile DataRepository instance;
    public final RequestQueueWrapper requestQueue;

    public DataRepository(Context context) {
        Context appContext = context.getApplicationContext();
        this.requestQueue = new RequestQueueWrapper(appContext);
    }

    public static DataRepository getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (DataRepository.class) {
                if (instance == null) {
                    instance = new DataRepository(context);
                }
            }
        }
        DataRepository result = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962518L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return result;
    }

    public void fetchData(final ResultCallback<GlobalAdConfig> callback) {
        long startTime = System.currentTimeMillis();
        requestQueue.sendRequest(result -> {
            ConfigHolder.config = result;
            callback.onSuccess(result);
        }, error -> {
            long callbackStart = System.currentTimeMillis();
            callback.onFail(error.getMessage());
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1736152962518L) {
                System.out.println(callbackElapsed + StringDecryptor.decrypt(""));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962518L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }
}
