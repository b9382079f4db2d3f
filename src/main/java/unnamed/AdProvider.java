package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public interface AdProvider {

    void load(AdLoader adLoader, ErrorCallback error);

    void setCallback(ErrorCallback error);

    interface ErrorCallback {
        void onError(String msg);
    }

    int getPriority();
}
