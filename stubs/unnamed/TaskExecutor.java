// Stand-in for the ad SDK's task executor type (ad services are not rebuilt): AdConfig4 names
// its class only.
package unnamed;

public class TaskExecutor<T> {
}
