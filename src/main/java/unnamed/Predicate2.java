package unnamed;

public interface Predicate2<R> {
    boolean test(R data, Marker2 marker);

    interface Marker2 {
    }
}
