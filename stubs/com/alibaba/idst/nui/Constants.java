// Stand-in for Alibaba NUI's Constants (bundled in the AMap navigation jar): mode and log level.
package com.alibaba.idst.nui;

public class Constants {
    public enum ModeType { MODE_TTS }

    public enum LogLevel { LOG_LEVEL_ERROR }
}
