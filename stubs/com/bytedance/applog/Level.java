// Stand-in for the bytedance applog SDK's log Level (not served): the levels the app names.
package com.bytedance.applog;

public enum Level {
    OFF, SEVERE, WARNING, INFO, FINE
}
