package app.dispatch;

public abstract class ClipsBrowserModeNames {
    // Hash of a browser mode built from its name and its integer value.
    public static int modeHashCode(Integer mode) {
        // Value 1 gives EFFECT_BROWSER, 2 gives NONE and any other value AUDIO_BROWSER. A null
        // mode throws on unboxing.
        int intValue = mode.intValue();
        return AppHelpers.combineHash(intValue != 1 ? intValue != 2 ? "AUDIO_BROWSER" : "NONE" : "EFFECT_BROWSER", intValue);
    }
}
