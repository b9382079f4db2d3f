package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeTtsCallback;
import com.alibaba.idst.nui.NativeNui;
import com.amap.api.navi.SimpleNaviListener;
import com.amap.api.navi.TTSPlayListener;

import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

public class TtsNaviListener extends SimpleNaviListener {
    public Context context;
    public NativeNui nui;
    public boolean initialized = false;
    public TtsPlayer ttsPlayer;
    public boolean playTts = true;
    public volatile boolean released = false;
    public boolean ttsEnabled = true;
    public static TtsNaviListener instance;
    public LinkedBlockingQueue<String> pendingTexts = new LinkedBlockingQueue<>();

    public synchronized static TtsNaviListener getInstance(Context context) {
        if (instance == null) {
            instance = new TtsNaviListener(context);
        }
        return instance;
    }

    public TtsNaviListener(Context context) {
        this.context = context.getApplicationContext();
        this.ttsPlayer = new TtsPlayer(this.context);
        this.ttsEnabled = PrefsHelper.getBoolean(context, "tts_new_able", true);
    }

    /* 播报 */
    public final void enableTts() {
        playTts = true;
    }

    /* 不播报 */
    public final void stopPlaying() {
        playTts = false;
        stopSpeaking();
    }

    public final void stopSpeaking() {
        if (initialized && nui != null) {
            nui.cancelTts("");
        }
        ttsPlayer.stop();
    }

    public final void setMute(boolean mute) {
        TtsPlayer player = ttsPlayer;
        if (player != null) {
            player.setMute(mute);
        }
    }

    public final void setStreamType(int streamType) {
        TtsPlayer player = ttsPlayer;
        if (player != null) {
            player.setStreamType(streamType);
        }
    }

    public final boolean isPlaying() {
        if (ttsPlayer != null) {
            return TtsPlayer.isPlaying();
        }
        return false;
    }

    public final void addTtsPlayListener(TTSPlayListener listener) {
        ttsPlayer.addPlayListener(listener);
    }

    public final void removeTtsPlayListener(TTSPlayListener listener) {
        ttsPlayer.removePlayListener(listener);
    }

    @Override
    public void onGetNavigationText(int type, String text) {

        String playText = text;

        new StringBuilder("mInitialized = ").append(initialized).append("; isPlayTTS = ").append(playTts).append("; type = ").append(type).append("; playText = ").append(playText);

        if (!playTts && type != 4) {
            return;
        }
        if (5 == type) {
            stopSpeaking();
            return;
        }
        if (TextUtils.isEmpty(playText.trim())) {
            return;
        }
        if (initialized && nui != null) {
            if (!NuiSettings.isBlocked(context)) {
                ttsPlayer.lastText = playText;
                if (playText.contains("少走")) {
                    playText = playText.replace("少走", "<phoneme alphabet=\"py\" ph=\"shao3\">少</phoneme>走");
                    playText = "<speak>" + playText + "</speak>";
                }
                int ret = nui.startTts("1", "101", playText);
                // 发送失败时排队，待引擎初始化完成后重新播报
                if (ret == 140001) {
                    pendingTexts.add(playText);
                }
            }
            NuiSettings.composeCount++;
        }
    }

    @Override
    public void onArriveDestination() {
        try {
            NuiSettings.isBlocked(context);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onEndEmulatorNavi() {
        try {
            NuiSettings.isBlocked(context);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public final synchronized void release() {
        try {
            ttsPlayer.release();
            released = true;
            PrefsHelper.putInt(context, "tts_compose_count", NuiSettings.composeCount);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public final void startTts() {
        if (initialized) {
            released = false;
        } else if (ttsEnabled) {
            released = false;
            NuiSettings.init(context);
            nui = new NativeNui(Constants.ModeType.MODE_TTS);

            TaskExecutor.getInstance().execute(new BaseTask() {
                @Override
                public void runTask() {
                    initEngine();
                }
            });
        }
    }

    public final void initEngine() {
        try {
            String deviceId = DeviceIdProvider.getDeviceId(context);
            if (TextUtils.isEmpty(deviceId)) {
                return;
            }
            String ttsVersion = nui.GetVersion();
            if (!TextUtils.equals(ttsVersion, PrefsHelper.getString(context, "tts_version", null))) {
                if (CommonUtils.copyAssetsData(context)) {
                    PrefsHelper.putString(context, "tts_version", ttsVersion);
                }
            }


            int ret = nui.tts_initialize(new INativeTtsCallback() {

                @Override
                public void onTtsEventCallback(TtsEvent ttsEvent, String taskId, int retCode) {
                    if (ttsEvent == TtsEvent.TTS_EVENT_START) {
                        ttsPlayer.onTtsStart();
                    }
                }

                @Override
                public void onTtsVolCallback(int volume) {

                }

                @Override
                public void onTtsDataCallback(String infoText, int taskId, byte[] data) {
                    if (data != null && data.length > 0) {
                        if (released) {
                            return;
                        }
                        ttsPlayer.writeAudio(data);
                    }
                }
            }, buildTtsParams(deviceId), Constants.LogLevel.LOG_LEVEL_ERROR, false);

            if (ret == 0) {
                if (released) {
                    return;
                }
                nui.setparamTts("debug_level", "4");
                nui.setparamTts("mode_type", "0");
                nui.setparamTts("volume", "2.6");
                nui.setparamTts("encode_type", "pcm");
                initialized = true;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (TtsNaviListener.class) {
                            if (released) {
                                return;
                            }
                            String text;
                            while ((text = pendingTexts.poll()) != null) {
                                nui.startTts("1", "101", text);
                            }
                        }
                    }
                });
            } else {
                String msg = nui.getparamTts("error_msg");
                StringBuilder sb = new StringBuilder();
                sb.append("tts create failed : ").append("错误码：[ ").append(ret).append(" ], 错误信息:[ ").append(msg).append(" ]");

                // 这两种错误时清除已记录的版本，下次重新拷贝资源
                if (140900 == ret || 140902 == ret) {
                    PrefsHelper.putString(context, "tts_version", null);
                }
            }


        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    //tts的参数
    public final String buildTtsParams(String deviceId) {
        JSONObject object = new JSONObject();
        try {
            object.put("url", "wss://nls-gateway-inner.aliyuncs.com:443/ws/v1");

            object.put(Base64Codec.encode("IYWtfaWQ="), Base64Codec.encode(NuiSettings.accessId));
            object.put(Base64Codec.encode("MYWtfc2VjcmV0"), Base64Codec.encode(NuiSettings.accessSecret));
            object.put(Base64Codec.encode("MYXBwX2tleQ=="), Base64Codec.encode("MMWFkM2JmOGE="));
            object.put(Base64Codec.encode("Mc2RrX2NvZGU="), Base64Codec.encode("QbnVpX3Nka19pbmM="));
            object.put(Base64Codec.encode("IdG9rZW4="), Base64Codec.encode("SODY5NWE1NzI3NGEzNGY1NjljNDE5MmQyN2QyMjllZmU="));

            if (NuiEnvironment.environment == 1) {
                object.put("targetHost", NuiEnvironment.host);
            }

            object.put("device_id", deviceId);
            object.put("workspace", CommonUtils.getModelPath(context));
            object.put("mode_type", "0");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
