package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

public class PositionConfigHolder {
    public PositionConfigBean config;
    public boolean presetCacheEnabled;

    @Nullable
    public PositionConfigBean getConfig() {
        long startTime = System.currentTimeMillis();
        if(config != null){
            this.config.setUsePresetCache(true);
        }
        PositionConfigBean tempConfig = this.config;

        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1736152962523L){
            System.out.println(costTime + StringDecryptor.decrypt(""));
        }

        return tempConfig;
    }

    public void setConfig(PositionConfigBean config) {
        long startTime = System.currentTimeMillis();

        this.config = config;
        if (config != null) ConfigHolder.positionConfigs.put(config.getPositionId(), config);

        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1736152962523L){
            System.out.println(costTime + StringDecryptor.decrypt(""));
        }

    }
}
