package unnamed;

/**
 * The account an analytics instance reports events under.
 */
public class UserInfo {
    /**
     * Kept as given; null is not rejected here.
     */
    public String userId;

    public UserInfo(String userId) {
        this.userId = userId;
    }
}
