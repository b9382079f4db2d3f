package unnamed;

/**
 * A node of a circular doubly linked list; a lone node links to itself.
 */
public class ListNode {
    protected ListNode next = this;
    protected ListNode prev = this;

    /**
     * Unlinks this node from its list.
     *
     * @return false if it was in no list
     */
    public boolean remove() {
        // A self-linked node belongs to no list, so there is nothing to unlink.
        if (next == this) {
            return false;
        }
        // In a ring A, B, C, removing B links A to C and C back to A.
        prev.next = next;
        next.prev = prev;
        // Self-links again, so isEmpty() becomes true and a second remove() returns false.
        next = this;
        prev = this;
        return true;
    }

    /**
     * For a node used as a list head, true when the list holds no other node.
     */
    public boolean isEmpty() {
        return next == this;
    }
}
