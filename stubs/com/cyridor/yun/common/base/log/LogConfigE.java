// Stand-in for the ad SDK's log configuration entry (ad services are not rebuilt): carried in
// AdConfig4, no member is read.
package com.cyridor.yun.common.base.log;

public class LogConfigE {
}
