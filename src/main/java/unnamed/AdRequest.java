package unnamed;

/**
 * A request passed to an AdRequester; the code reads none of its members.
 */
public class AdRequest {
}
