/*
 * Holds one AccessibilityLocal that StateReader.readState produces once, at class load, from a
 * fixed argument.
 */
package app.dispatch;

public abstract class ComposeResourceHolder {
    public static final AccessibilityLocal resource = StateReader.readState(1399);
}
