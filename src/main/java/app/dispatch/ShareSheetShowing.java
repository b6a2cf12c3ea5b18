package app.dispatch;

import android.content.DialogInterface;
import android.graphics.RectF;
import android.view.View;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The types that {@link ShareSheetDismissAction} shows a share sheet through: the presenter that
 * shows it, the sheet whose dismiss listener is cleared first, and two values that are only handed
 * on. They stand here, nested, because other files use the names for other things: the top-level
 * {@code BottomSheetPresenter} is a built class that others make with four arguments and position
 * statically, {@code BiometricSettingsFragment} is made with twelve arguments and has a static
 * {@code ITEMS}, {@code SheetController} is made with {@code new} and called statically, and
 * {@code ViewListener} is implemented by view action handlers. The action imports each by its
 * nested name.
 */
public final class ShareSheetShowing {
    private ShareSheetShowing() {
    }

    /** A sheet on screen whose dismiss listener can be replaced. */
    public interface BottomSheetPresenter {
        /**
         * Sets the listener told when the sheet is dismissed; null clears it, so a later dismissal
         * calls no earlier listener. (The first commit pairs such a sheet with a
         * {@link DialogInterface.OnDismissListener} in {@code MultiDismissListener}.)
         */
        void setOnDismissListener(DialogInterface.OnDismissListener listener);
    }

    /** The presenter that shows the direct share sheet for a thread or target. */
    public interface BiometricSettingsFragment {
        /**
         * Shows the share sheet anchored at {@code anchorRect} in {@code anchorView}, with the
         * values the action captured and the extra callback it read at run time.
         */
        void showShareSheet(RectF anchorRect, View anchorView, ShareListener transition,
                SheetController sheetController, DataSource2 entryPoint, CacheEntry5 source,
                DirectShareTarget shareTarget, DirectThreadKey threadKey, ViewListener listener,
                List items, List secondaryItems, Function0 extraCallback, boolean animate,
                boolean enabled, boolean showAnimation);
    }

    /**
     * The controller of the sheet being shown. Names only: the action holds it and hands it to the
     * presenter, and calls nothing on it.
     */
    public interface SheetController {
    }

    /**
     * The listener of the share sheet's views. Names only: the action holds it and hands it to the
     * presenter, and calls nothing on it.
     */
    public interface ViewListener {
    }
}
