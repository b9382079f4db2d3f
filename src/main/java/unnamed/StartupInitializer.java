package unnamed;

import com.eldenia.module.launch.view.StartupView;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument function whose shared instance calls StartupView.finishStartup when invoked,
 * then returns null.
 */
public final class StartupInitializer implements Function0 {
    public static final StartupInitializer instance = new StartupInitializer();

    @Override
    public final Object invoke() {
        StartupView.finishStartup();
        return null;
    }
}
