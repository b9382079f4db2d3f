// Stand-in for the AMap navigation SDK's TTSPlayListener: start and end of spoken text.
package com.amap.api.navi;

public interface TTSPlayListener {
    void onPlayStart(String text);

    void onPlayEnd(String text);
}
