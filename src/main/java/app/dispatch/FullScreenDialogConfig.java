/*
 * A stateless PresentationConfig describing a full-screen dialog that is not animated, cancelable,
 * dismissible, swipeable or transparent, drawn at scale 1 with no duration or extras.
 */
package app.dispatch;

import android.os.Bundle;

public final class FullScreenDialogConfig implements PresentationConfig {

    /**
     * Shared instance; the public constructors can create more, and those behave identically
     * because equality does not depend on identity.
     */
    public static final FullScreenDialogConfig INSTANCE;

    public FullScreenDialogConfig() {
    }

    @Override
    public final Float getDuration() {
        return null;
    }

    @Override
    public final Bundle getExtras() {
        return null;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final String getName() {
        return "full_screen_dialog";
    }

    static {
        INSTANCE = new FullScreenDialogConfig(0);
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final boolean isSwipeable() {
        return false;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    /**
     * Any FullScreenDialogConfig equals any other, which matches the constant hashCode, so every
     * instance is interchangeable with INSTANCE as a map key or in comparisons.
     */
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof FullScreenDialogConfig;
    }

    @Override
    public final int hashCode() {
        return -1879630445;
    }

    @Override
    public final String toString() {
        return "FullScreenDialogConfig";
    }

    public FullScreenDialogConfig(int i) {
    }
}
