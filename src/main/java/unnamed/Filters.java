/*
 * Holds the Filter interface, which decides whether an AppLogImpl is accepted.
 */
package unnamed;

public final class Filters {
    public interface Filter {
        boolean accept(AppLogImpl appLog);
    }
}
