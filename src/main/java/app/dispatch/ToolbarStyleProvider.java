package app.dispatch;

import android.content.Context;

/**
 * The look of a promotion's toolbar ({@link DefaultToolbarStyleProvider}): its delay, icon,
 * paddings and whether it shows.
 */
public interface ToolbarStyleProvider {
    /** How long to wait before the toolbar shows, in milliseconds. */
    long getDelayMillis();

    /** The toolbar's icon resource, or null for none. */
    Integer getIconId();

    /** The padding above the toolbar, in pixels. */
    int getTopPadding(Context context);

    /** The width of the close button, in pixels. */
    int getCloseButtonWidth(Context context);

    /** Whether the toolbar shows. */
    boolean isVisible();
}
