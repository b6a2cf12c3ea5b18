package app.dispatch;

/**
 * The accessibility role of a clickable element, by Compose's role number (0 button, 1 checkbox,
 * 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list: the values of Compose's
 * {@code Role}), which callers build as {@code new ClickRole(0)} and hand to the clickable
 * modifier ({@link ModifierClickable}). Compose's own Role is a value class that Java cannot build.
 */
public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
