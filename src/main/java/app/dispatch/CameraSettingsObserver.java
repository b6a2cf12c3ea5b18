/*
 * Reacts to observed values in one of two modes picked by kind at construction. With a nonzero
 * kind the value is a CameraConfiguration, which is null-checked and handed, along with the target
 * view group, grid lines view, crop overlay controller and crop highlight view, to
 * CropOverlayController.applyCameraConfiguration. With kind zero the value is unboxed to a long
 * timer value. If the TimerToolController owner is active, the menu item found under the selector
 * gets a new clock icon. Every kind-zero call then stores the value in the TimeoutConfig target,
 * so the next call compares against it. The four Object fields are cast per mode, so callers must
 * pass the types that match the kind they choose.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.dalnera.creation.base.ui.grid.GridLinesView;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.sysarex.android.R;

import instagram.features.creation.capture.quickcapture.cameratoolmenu.internal.CameraToolMenuItem;
import instagram.features.creation.photo.crop.CropHighlightView;

import java.util.AbstractMap;

public final class CameraSettingsObserver implements ValueObserver {
    public final Object owner;
    public final Object target;
    public final Object view;
    public final Object extra;
    /**
     * Zero selects the timer-menu mode in onChanged; any other value selects the
     * camera-configuration mode.
     */
    public final int kind;

    public CameraSettingsObserver(int kind, Object target, Object view, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.view = view;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind != 0) {
            CameraConfiguration configuration = (CameraConfiguration) value;
            // A null configuration throws here, so applyCameraConfiguration is never reached with
            // null.
            NullChecks.checkNotNullArgument(configuration, 0);
            CropOverlayController avr = (CropOverlayController) owner;
            CropOverlayController.applyCameraConfiguration((ViewGroup) target, (GridLinesView) view, configuration, avr, (CropHighlightView) extra);
            return;
        }
        long longValue = Errors.unboxLong(value);
        TimerToolController settings = (TimerToolController) owner;
        if (settings.active) {
            AbstractMap menuItems = (AbstractMap) view;
            AiRewriteIntent selector = (AiRewriteIntent) extra;
            CameraToolMenuItem menuItem = (CameraToolMenuItem) menuItems.get(selector);
            long currentValue = ((TimeoutConfig) target).value;
            int iconRes;
            Number iconId;
            // A value that differs from both the stored value and the timer selector's id gets the
            // filled clock-with-dot icon. A value equal to the stored one leaves the icon
            // untouched through a null id. Otherwise, when the value equals the timer selector's
            // id, the outline clock is used. E.g. stored 3 and new 5, where 5 is not the timer
            // selector's id, gives the dotted icon.
            if (currentValue != longValue && AiRewriteIntent.idOf(AiRewriteIntent.TIMER_SELECTOR) != longValue) {
                iconRes = R.drawable.instagram_clock_with_dot_filled_24;
                iconId = iconRes;
            } else if (currentValue == longValue) {
                iconId = null;
            } else {
                iconRes = R.drawable.instagram_clock_outline_24;
                iconId = iconRes;
            }
            // The flag is set only when the selector's own id differs from the new value and the
            // map holds an item for the selector; the flag id is passed as is.
            if (AiRewriteIntent.idOf(selector) != longValue && menuItem != null) {
                ViewUtils.setFlag(menuItem, -618075858, true);
            }
            if (iconId != null) {
                int iconResId = iconId.intValue();
                // The context comes from the controller's root view, and a drawable that is found
                // is tinted with the bds_white color before use.
                Context context = ContextHelpers.requireContext(settings.rootView);
                Drawable drawable = context.getDrawable(iconResId);
                if (drawable != null) {
                    drawable.setColorFilter(ColorFilterFactory.create(context.getColor(R.color.bds_white)));
                }
                // The new icon replaces the item's icon and clears its badge, then invalidate
                // redraws the item.
                if (menuItem != null) {
                    menuItem.iconDrawable = drawable;
                    menuItem.badgeDrawable = null;
                    menuItem.invalidate();
                }
            }
        }
        ((TimeoutConfig) target).value = longValue;
    }
}
