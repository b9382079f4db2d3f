// Stand-in for the ad SDK's view options (ad services are not rebuilt): where an ad is shown,
// and with which render factory and button colours.
package unnamed;

import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRenderFactory;

public class AdViewOptions {
    private ViewGroup container;
    private INativeAdRenderFactory renderFactory;
    private int[] btnBackgroundColors;
    private int btnTextColor;

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setRenderFactory(INativeAdRenderFactory renderFactory) {
        this.renderFactory = renderFactory;
    }

    public int[] getBtnBackgroundColors() {
        return btnBackgroundColors;
    }

    public int getBtnTextColor() {
        return btnTextColor;
    }
}
