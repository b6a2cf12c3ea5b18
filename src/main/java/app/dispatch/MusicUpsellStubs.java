/*
 * Inflates and sizes a music upsell stub for a highlight tray. inflateStub builds the view without
 * attaching it. It sets a cover image and a label string that also serves as the content
 * description, and passes clicks to the given listener. updateSize, when its flag is true, resizes
 * the cover to a fixed dimension and pads it evenly so smaller content sits centered.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public abstract class MusicUpsellStubs {
    public static final MusicUpsellStubHolder inflateStub(Context context, ViewGroup viewGroup, ReportItemListener reportItemListener) {
        // With attachToRoot false the stub's own root view is returned and the caller decides
        // where to add it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_highlight_tray_music_upsell_stub, viewGroup, false);
        Preconditions.checkNotNull(view);
        MusicUpsellStubHolder holder = new MusicUpsellStubHolder(view);
        CircularImageView circularImageView = (CircularImageView) view.requireViewById(R.id.music_upsell_stub_cover);
        holder.cover = circularImageView;
        Resources resources = view.getResources();
        circularImageView.setImageDrawable(resources.getDrawable(R.drawable.instagram_icons_exceptions_illo_vinyl_pog_outline_64, view.getContext().getTheme()));
        // The same string serves as the visible label and the content description, so screen
        // readers announce what is shown.
        String string = resources.getString(2131975646);
        Preconditions.checkResultNotNull(string);
        ObjectUtils.findViewById(view, R.id.music_upsell_stub_label).setText(string);
        view.setContentDescription(string);
        AccessibilityUtils.applyRole(view, Constants.PRIMARY);
        ClickBinder.bindClick(new ViewRunnable(reportItemListener, 4), view);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    public static final void updateSize(MusicUpsellStubHolder holder, boolean z) {
        Preconditions.checkNotNullAt(holder, 0);
        // When the flag is false the cover keeps whatever size and padding it already had.
        if (z) {
            View view = holder.cover;
            Context context = view.getContext();
            Resources resources = context.getResources();
            int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            resources.getDimensionPixelSize(android.support.v4.R.drawable.notify_panel_notification_icon_bg);
            int i = dimensionPixelSize2;
            int dimensionPixelSize3 = context.getResources().getDimensionPixelSize(R.dimen.abc_list_item_height_material);
            ViewUtils7.setViewWidth(view, i);
            ViewUtils7.setViewHeight(view, i);
            // Padding is half the gap between the outer and inner sizes, floored at zero, e.g. 48
            // and 40 give 4 on each side.
            int padding = DimensionHelper.roundToInt((i - dimensionPixelSize3) / 2.0f);
            if (padding < 0) {
                padding = 0;
            }
            view.setPadding(padding, padding, padding, padding);
        }
    }
}
