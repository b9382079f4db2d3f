// Stand-in for the ad SDK's WeChat entry activity (not served; a sign-in service is not rebuilt):
// it does what the Umeng share stand-in does.
package com.cyridor.yun.component.activities;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
