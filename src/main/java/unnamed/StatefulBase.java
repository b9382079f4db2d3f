package unnamed;

/**
 * Base of objects that start either active or inactive.
 */
public abstract class StatefulBase {
    /**
     * Fixed at construction; a subclass cannot change it later.
     */
    protected final boolean active;

    protected StatefulBase(boolean active) {
        this.active = active;
    }
}
