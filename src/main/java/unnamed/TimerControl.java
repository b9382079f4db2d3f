package unnamed;

public interface TimerControl {
    void onTick(long time);
    void onMessage(String message);
    void stop();
    void pause();
    void resume();
}
