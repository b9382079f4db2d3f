// Stand-in for the ad SDK's permission statement screen (not served): an empty activity and the
// listener the app registers with the ad manager.
package com.cyridor.yun.component.activities;

import android.app.Activity;

public class PermissionStatementActivity extends Activity {
    public static class StatementListener {
    }
}
