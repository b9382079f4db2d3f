/*
 * An empty class; its instances carry no data.
 */
package unnamed;

public class ApiResult {
}
