/*
 * Inherits all behavior from WXCallbackActivity and declares IWXAPIEventHandler, adding no
 * members.
 */
package com.valdalia.feeling.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
}
