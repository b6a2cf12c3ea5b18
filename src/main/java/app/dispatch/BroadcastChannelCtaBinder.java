/*
 * Binds a feed call-to-action row. createView inflates the row layout, collects its child views
 * and a set of theme colors into a holder, and stores that holder as the view's tag. bind later
 * fills such a holder from a payload, reading the root, titleText, chevron and editButton fields
 * that createView set. A null payload hides the whole row; otherwise the title, visibility, click,
 * touch and attach listeners are wired and the payload's state object is bound to the holder.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class BroadcastChannelCtaBinder {
    public UserSession session;

    public static final void bind(BroadcastChannelCtaHolder ctaHolder, MediaRowItem rowItem, MediaRowCta ctaPayload) {
        // The boolean returned here sets the visibility value passed for both root and chevron:
        // true gives 1 and false gives 0.
        boolean isFirstItem = NullChecks.validateFalse(ctaHolder, rowItem);
        if (ctaPayload != null) {
            CanvasFlowLive itemHolder = ctaPayload.state;
            View root = ctaHolder.root;
            ViewUtils.setVisibilityWithTag(root, isFirstItem ? 1 : 0, 1230339294);
            ctaHolder.extra = ctaPayload.count;
            String itemTitle = ctaPayload.title;
            boolean z = ctaPayload.useSecondary;
            // A null payload title keeps the holder's earlier title, so a reused holder can still
            // show a title from a previous payload.
            if (itemTitle != null) {
                ctaHolder.title = itemTitle;
            }
            Context context = ctaHolder.root.getContext();
            // Reading the title back from the holder means the text comes from whichever title
            // survived, and the text view is left untouched when neither the payload nor the
            // holder has one.
            itemTitle = ctaHolder.title;
            if (itemTitle != null) {
                // useSecondary chooses which of the two string resources is passed along with the
                // title.
                ColumnCount.setText(context, ctaHolder.titleText, itemTitle, z ? 2131956138 : 2131956132);
            }
            ViewUtils.setVisibilityWithTag(ctaHolder.chevron, isFirstItem ? 1 : 0, -1477380158);
            ViewUtils.hideView(ctaHolder.editButton, -1815519646);
            ctaHolder.bindState(itemHolder);
            ClickHandler12.attachListener(root, 6, rowItem, ctaPayload);
            // setOnTouchListener replaces any earlier touch listener, while
            // addOnAttachStateChangeListener on the next line adds one more listener on every
            // call.
            root.setOnTouchListener(new MediaTouchListener(ctaHolder, itemHolder, 4));
            root.addOnAttachStateChangeListener(new AttachStateListener(itemHolder, 7));
            itemHolder.bindHolder(ctaHolder);
            return;
        }
        // With a null payload only the root is hidden; the title, listeners and state binding are
        // all skipped.
        ViewUtils.hideView(ctaHolder.root, 114350129);
    }

    public final View createView(Context context, ViewGroup viewGroup) {
        LayoutInflater inflater = ArgValidator.getLayoutInflater(context);
        View inflate = BundleFactory.inflateViewNonNull(inflater, viewGroup, R.layout.broadcast_channel_feed_cta, false);
        boolean isDarkMode = DarkModeChecker.isDarkMode(context);
        BroadcastChannelCtaHolder ctaHolder = new BroadcastChannelCtaHolder();
        ctaHolder.root = inflate;
        ctaHolder.titleText = BundleFactory.requireIgTextView(inflate, R.id.title_text);
        ctaHolder.overlay = inflate.requireViewById(R.id.row_feed_cta_overlay);
        ctaHolder.chevron = AnalyticsHelper.requireSimpleImageView(inflate, R.id.chevron_icon);
        ctaHolder.editButton = inflate.requireViewById(R.id.edit_button);
        Context context1 = ObjectUtils.contextOf(inflate);
        // Colors are resolved from theme attributes of the inflated view's context; only count3
        // depends on dark mode, choosing between two grey resources.
        SheetMetrics sheetMetrics = new SheetMetrics();
        sheetMetrics.count6 = ThemeAttrs.resolveAttrColor(context1, R.attr.textColorPrimary);
        sheetMetrics.count5 = ThemeAttrs.resolveAttrColor(context1, R.attr.ctaPressedColorNormal);
        sheetMetrics.count0 = ThemeAttrs.resolveAttrColor(context1, R.attr.inverseBackgroundColorPrimary);
        sheetMetrics.count2 = ThemeAttrs.resolveAttrColor(context1, R.attr.textColorPrimary);
        sheetMetrics.count1 = ThemeAttrs.resolveAttrColor(context1, R.attr.ctaPressedColorNormal);
        sheetMetrics.count4 = ThemeAttrs.resolveAttrColor(context1, R.attr.ctaPressedColorNormal);
        sheetMetrics.count3 = context1.getColor(isDarkMode ? R.color.bds_grey_1 : R.color.bds_grey_9);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ctaHolder.colors = sheetMetrics;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The holder is stored as the view's tag so it can be recovered from the row view later.
        inflate.setTag(ctaHolder);
        return inflate;
    }
}
