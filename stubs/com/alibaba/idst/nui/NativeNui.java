// Stand-in for Alibaba NUI's native TTS engine (bundled in the AMap navigation jar). There is no
// voice model here: initialising needs the params' workspace directory (else 140900); a text
// asked for before that fails with 140001; a text after it is "synthesised" as 16 kHz 16-bit
// silence, 0.1 s a character, delivered through the callback between START and END events.
package com.alibaba.idst.nui;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeNui {
    public final Constants.ModeType mode;
    public final Map<String, String> params = new HashMap<>();
    public final List<String> spoken = new ArrayList<>();
    public INativeTtsCallback callback;

    public NativeNui(Constants.ModeType mode) {
        this.mode = mode;
    }

    public String GetVersion() {
        return "2.6.0";
    }

    public int tts_initialize(INativeTtsCallback callback, String ticket, Constants.LogLevel level, boolean saveLog) {
        try {
            if (!new File(new JSONObject(ticket).getString("workspace")).isDirectory()) {
                params.put("error_msg", "workspace missing");
                return 140900;
            }
        } catch (Exception e) {
            params.put("error_msg", String.valueOf(e.getMessage()));
            return 140902;
        }
        this.callback = callback;
        return 0;
    }

    public int setparamTts(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public String getparamTts(String key) {
        return params.get(key);
    }

    public int startTts(String priority, String taskId, String text) {
        if (callback == null) {
            return 140001;
        }
        spoken.add(text);
        // Events and data arrive synchronously here, before startTts returns; the NUI engine sends
        // them later from its own thread.
        callback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_START, taskId, 0);
        callback.onTtsDataCallback(text, 0, new byte[3200 * text.length()]);
        callback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_END, taskId, 0);
        return 0;
    }

    public int cancelTts(String taskId) {
        if (callback != null) {
            callback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_CANCEL, taskId, 0);
        }
        return 0;
    }
}
