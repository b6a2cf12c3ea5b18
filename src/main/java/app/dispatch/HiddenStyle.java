/*
 * Style value holding one ScreenColor, green screen by default; two instances are equal exactly
 * when their screen fields are the same reference, the hash comes from that screen, and the type
 * name is fixed.
 */
package app.dispatch;

public final class HiddenStyle extends Effect2 {
    public ScreenColor screen;

    public HiddenStyle() {
        this.screen = ScreenColor.GREEN_SCREEN;
    }

    // Leaves the screen unset; callers assign it afterwards.
    public HiddenStyle(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HiddenStyle) && this.screen == ((HiddenStyle) obj).screen;
        }
        return true;
    }

    @Override
    public final String getTypeName() {
        return "HIDDEN";
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }
}
