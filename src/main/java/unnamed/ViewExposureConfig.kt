package unnamed

/**
 * How a view's exposure is counted.
 */
open class ViewExposureConfig
