/*
 * Closes this callback activity with no window transition, then defers to the parent's finish.
 */
package com.valdalia.feeling.wxapi;

public class WXPayEntryActivity extends com.cyridor.yun.component.activities.WXEntryActivity {

    @Override
    public void finish() {
        // 什么动画都不用
        overridePendingTransition(0, 0);
        super.finish();
    }
}
