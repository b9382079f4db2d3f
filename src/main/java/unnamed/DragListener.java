/*
 * Marker interface with no methods; implementing it adds no contract.
 */
package unnamed;

public interface DragListener {
}
