/*
 * Holds one process-wide signed-in flag on a shared instance. The flag starts false and is kept
 * only in memory.
 */
package unnamed;

/**
 * Whether a user is signed in.
 */
public class LoginState {
    public static final LoginState instance = new LoginState();
    public boolean loggedIn;

    public static LoginState getInstance() {
        return instance;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
