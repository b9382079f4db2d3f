// Stand-in for the AMap navigation engine's network request (com.autonavi.ae.guide), which the
// native engine fills: server type, url, headers and parameters as JSON, body, method.
package com.autonavi.ae.guide;

public class NaviNetworkRequest {
    public int serverType;
    public String url;
    public String requestHeader;
    public String requestParameters;
    public byte[] data;
    public boolean isPostMethod;
}
