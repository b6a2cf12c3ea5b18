/*
 * Stateless marker with a shared instance. equals treats every ClickShutterButton as equal and
 * hashCode is a fixed constant, so instances built through either public constructor still match
 * instance.
 */
package app.dispatch;

public final class ClickShutterButton extends SingletonBase {
    public static final ClickShutterButton instance = new ClickShutterButton(0);

    public ClickShutterButton() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ClickShutterButton;
    }

    @Override
    public final int hashCode() {
        return -1836951911;
    }

    @Override
    public final String toString() {
        return "ClickShutterButton";
    }

    public ClickShutterButton(int i) {
    }
}
