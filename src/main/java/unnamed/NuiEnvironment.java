package unnamed;

/** Which TTS gateway to use: 0 the default, 1 the host given. */
public final class NuiEnvironment {
    /**
     * Static state shared by the whole process; it defaults to 0 and null.
     */
    public static int environment;
    public static String host;
}
