package unnamed;

public class HeadNode extends ListNode {
    @Override
    public final boolean remove() { throw new IllegalStateException("head cannot be removed"); }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
