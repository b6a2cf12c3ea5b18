package app.dispatch;

/**
 * A handler made for an int (a code or key that it was built with), which ComposeHelpersKt's
 * rememberIntHandler builds and remembers in the composition. Names-only: its callers only
 * build, remember and hand it on.
 */
public final class IntHandler {
    public final int value;

    public IntHandler(int value) {
        this.value = value;
    }
}
