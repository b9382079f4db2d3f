// Stand-in for the AMap native engine's SoundInfo, a custom TTS request passed to the engine.
package com.autonavi.ae.guide;

public class SoundInfo {
}
