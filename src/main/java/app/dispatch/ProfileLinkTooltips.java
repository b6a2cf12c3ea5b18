package app.dispatch;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

/**
 * The tooltip types of ShowAnchoredMenuRunnable, in the shapes it uses them. Other files name
 * {@code ScrollDelegate} and {@code TooltipConfig} for other things (a scroller, a logger, tooltip
 * configs with other fields), hence the nesting.
 */
public final class ProfileLinkTooltips {

    private ProfileLinkTooltips() {
    }

    /**
     * What shows a tooltip over an activity, as ShowAnchoredMenuRunnable asks it.
     */
    public interface ScrollDelegate {
        /** Shows the tooltip that the config describes in the activity. */
        void showTooltip(FragmentActivity activity, TooltipConfig config);
    }

    /**
     * The settings of one tooltip: where it is anchored and whether it dismisses itself.
     */
    public static final class TooltipConfig {
        /** The offset from the anchor. */
        public int offset;
        /** Whether the tooltip dismisses itself. */
        public boolean autoDismiss;
        /** The view the tooltip is anchored to. */
        public View anchorView;
        /** Where the tooltip stands against its anchor. */
        public TooltipAnchor anchor;
    }
}
