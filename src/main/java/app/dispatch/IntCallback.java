package app.dispatch;

/**
 * A callback made for an int (a code or key that it was built with), which ComposeHelpersKt's
 * rememberIntCallback builds and remembers in the composition. Names-only: its callers only
 * build, remember and hand it on.
 */
public final class IntCallback {
    public final int value;

    public IntCallback(int value) {
        this.value = value;
    }
}
