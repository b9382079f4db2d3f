package unnamed;

/** The navigation session NaviManager holds while one runs. */
public final class NavigationSession {
}
