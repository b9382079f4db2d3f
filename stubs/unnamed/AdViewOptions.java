// Stand-in for the ad SDK's view options (ad services are not rebuilt): where an ad is shown.
package unnamed;

import android.view.ViewGroup;

public class AdViewOptions {
    private ViewGroup container;

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
