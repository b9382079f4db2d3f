/*
 * Holds four strings plus a kind code that the constructor sets to 1 for every new instance. The
 * fields are public and mutable, and the getters simply return them.
 */
package unnamed;

public final class TaggedValue {
    public String label;
    public String value;
    public String tag;
    public int kind;
    public String extra;

    public TaggedValue(String label, String value, String tag, String extra) {
        this.kind = 1;
        this.label = label;
        this.value = value;
        this.tag = tag;
        this.extra = extra;
    }

    public final int getKind() {
        return this.kind;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final String getLabel() {
        return this.label;
    }
}
