// Stand-in for the ad SDK's native-ad render factory (ad services are not rebuilt): carried in
// AdViewOptions, no member is called.
package com.cyridor.yun.component.views.style;

public interface INativeAdRenderFactory {
}
