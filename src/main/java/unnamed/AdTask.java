package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * An ad request for one loader, recorded on a task record.
 */
public interface AdTask {
    void execute(TaskRecord record, AdLoader loader);
}
