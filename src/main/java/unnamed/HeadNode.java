package unnamed;

public class HeadNode extends ListNode {
    @Override
    public final boolean remove() { throw new IllegalStateException("head cannot be removed".toString()); }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
