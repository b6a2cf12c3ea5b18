package app.dispatch;

/**
 * A mutable box around one int, made with its starting value: {@link SettingsHolder7},
 * InlineEntityComponent and ScreenFactory make it with 0, and ClipsTimelineLambda.kt reads
 * {@code value}.
 */
public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
