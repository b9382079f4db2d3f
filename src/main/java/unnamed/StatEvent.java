package unnamed;

import android.content.Context;

/** One SDK statistics record: product, version, event code and its JSON params. */
public final class StatEvent {
    public final Context context;
    public final String product;
    public final String version;
    public final String code;
    /**
     * The only mutable field. It stays null until setParams, and its JSON text is not parsed or
     * checked here.
     */
    public String params;

    public StatEvent(Context context, String product, String version, String code) {
        this.context = context;
        this.product = product;
        this.version = version;
        this.code = code;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
