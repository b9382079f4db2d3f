// Stand-in for the ad SDK's native-ad render (ad services are not rebuilt): no member is called.
package com.cyridor.yun.component.views.style;

public interface INativeAdRender {
}
