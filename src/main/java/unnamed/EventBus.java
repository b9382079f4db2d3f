package unnamed;

/**
 * Tells the app's screens that the signed-in user changed, through {@link LiveDataBus}.
 */
public final class EventBus {
    public static final String LOGIN_CHANGED = "login_changed";
    public static final EventBus instance = new EventBus();

    public static EventBus getInstance() {
        return instance;
    }

    public void postLoginChanged() {
        // Always posts true, so observers of LOGIN_CHANGED learn only that a change happened.
        LiveDataBus.INSTANCE.post(LOGIN_CHANGED, true);
    }
}
