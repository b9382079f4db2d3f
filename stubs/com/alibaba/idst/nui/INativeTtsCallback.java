// Stand-in for Alibaba NUI's TTS callback: synthesis events, volume and PCM data.
package com.alibaba.idst.nui;

public interface INativeTtsCallback {
    enum TtsEvent { TTS_EVENT_START, TTS_EVENT_END, TTS_EVENT_CANCEL, TTS_EVENT_ERROR }

    void onTtsEventCallback(TtsEvent event, String taskId, int retCode);

    void onTtsVolCallback(int volume);

    void onTtsDataCallback(String info, int taskId, byte[] data);
}
