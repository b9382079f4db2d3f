/*
 * playing is static, so one flag is shared by every player and read by isPlaying. onTtsStart first
 * runs stop, which ends any current utterance with onPlayEnd for the text that began it and clears
 * the buffer. It then sets playing and announces lastText. writeAudio appends to the buffer unless
 * muted; release stops and forgets all listeners.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.amap.api.navi.TTSPlayListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays synthesised PCM: audio written between a start and the next start or stop is the current
 * utterance; muted audio is dropped. Play listeners hear start and end with the text.
 */
public final class TtsPlayer {
    /**
     * Volatile, so a change made on one thread is seen on others; because it is static, a start or
     * stop on any instance changes what every instance reports.
     */
    public static volatile boolean playing;
    public final Context context;
    public final List<TTSPlayListener> listeners = new ArrayList<>();
    public final ByteArrayOutputStream audio = new ByteArrayOutputStream();
    public String lastText;
    public String playingText;
    public boolean muted;
    public int streamType = AudioManager.STREAM_MUSIC;

    public TtsPlayer(Context context) {
        this.context = context;
    }

    public static boolean isPlaying() {
        return playing;
    }

    public void onTtsStart() {
        stop();
        playing = true;
        // Kept apart from lastText so that onPlayEnd names the text that started, even if lastText
        // has been replaced in the meantime.
        playingText = lastText;
        for (TTSPlayListener listener : listeners) {
            listener.onPlayStart(lastText);
        }
    }

    public void writeAudio(byte[] data) {
        if (!muted) {
            audio.write(data, 0, data.length);
        }
    }

    public void stop() {
        // Only a stop while playing notifies listeners, so a second stop sends no second
        // onPlayEnd; the buffer is cleared in every case.
        if (playing) {
            playing = false;
            for (TTSPlayListener listener : listeners) {
                listener.onPlayEnd(playingText);
            }
        }
        audio.reset();
    }

    public void setMute(boolean mute) {
        this.muted = mute;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void addPlayListener(TTSPlayListener listener) {
        // Duplicates are refused, so each listener hears every event once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayListener(TTSPlayListener listener) {
        listeners.remove(listener);
    }

    public void release() {
        stop();
        listeners.clear();
    }
}
