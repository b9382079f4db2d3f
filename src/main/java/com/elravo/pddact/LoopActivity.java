/*
 * Static holder of a running flag, written through setRunning, and a timer, read through getTimer.
 * The private constructor prevents instances.
 */
package com.elravo.pddact;

import java.util.Timer;

/**
 * 循环页面的运行状态与计时器。
 */
public final class LoopActivity {
    private static boolean running;
    private static Timer timer;

    private LoopActivity() {
    }

    public static void setRunning(boolean value) {
        running = value;
    }

    public static Timer getTimer() {
        return timer;
    }
}
