/*
 * Mutable holder for a label and an enabled flag; the label has a setter only and is read through
 * its public field.
 */
package unnamed;

public final class StatusHolder {
    public String label;
    public boolean enabled;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setLabel(String label) {
        this.label = label;
    }
}
