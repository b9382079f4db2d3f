/*
 * Final subclass of BufferedFlowBase; it adds no members and inherits all behaviour.
 */
package unnamed;

public final class ChannelFlowBuffered<T> extends BufferedFlowBase<T> {
}
