package app.dispatch;

import android.os.Bundle;

/**
 * How a dialog is presented ({@link FullScreenDialogConfig}): its name and extras, whether it
 * is animated, cancelable, dismissible, full screen, swipeable or transparent, its scale and its
 * animation duration.
 */
public interface PresentationConfig {
    Float getDuration();

    Bundle getExtras();

    boolean isAnimated();

    boolean isCancelable();

    String getName();

    boolean isDismissible();

    boolean isFullScreen();

    float getScale();

    boolean isSwipeable();

    boolean isTransparent();
}
