/*
 * Supplies fixed toolbar styling: a default icon, a 2000 ms delay, zero top padding, always
 * visible, and a close-button width read from resources.
 */
package app.dispatch;

import android.content.Context;

import com.sysarex.android.R;

public final class DefaultToolbarStyleProvider implements ToolbarStyleProvider {
    public final Integer iconId = IntConstants.DEFAULT_ICON;

    @Override
    public long getDelayMillis() {
        return 2000L;
    }

    @Override
    public Integer getIconId() {
        return this.iconId;
    }

    @Override
    public int getTopPadding(Context context) {
        return 0;
    }

    @Override
    public int getCloseButtonWidth(Context context) {
        Preconditions.checkNotNull(context);
        // getDimensionPixelOffset truncates the resource dimension to a whole number of pixels.
        return context.getResources().getDimensionPixelOffset(R.dimen.action_bar_close_button_width);
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
