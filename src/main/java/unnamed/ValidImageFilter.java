/*
 * Accepts an entry only if it is ready, has a detail, and BitUtils.hasBit(flags, 8) holds.
 */
package unnamed;

public final class ValidImageFilter implements Filters.Filter {

  @Override
  public boolean accept(AppLogImpl appLog) {
    return appLog.isReady() &&  appLog.getDetail() != null
        && BitUtils.hasBit(appLog.getDetail().getFlags(), 8);
  }
}
