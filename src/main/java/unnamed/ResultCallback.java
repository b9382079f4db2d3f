/*
 * Reports an operation's outcome: a typed result on success, or a message on failure.
 */
package unnamed;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFail(String message);
}
