/*
 * Binds a campfire badge model onto a held badge view. When the model has a badge, the icon and
 * background are picked for the school or non-school variant, the chevron is shown or hidden, and
 * clickability follows the chevron. Otherwise an attached badge is hidden and its click listener
 * dropped.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.sysarex.android.R;

public final class StoryCampfireBadgeViewComponent extends ViewModelHolder5 {
    public final BottomSheetHost2 badgeHolder;
    public final View.OnClickListener chevronClickListener;

    public StoryCampfireBadgeViewComponent(BottomSheetHost2 badgeHolder, ParentHolder parent) {
        super(parent);
        Preconditions.checkParameterNotNull(badgeHolder, 0);
        // One listener is built here and reused by every bind, rather than created for each model.
        this.chevronClickListener = new AccessibilityRestore(this, 10);
        this.badgeHolder = badgeHolder;
    }

    @Override
    public final String getName() {
        return "StoryCampfireBadgeViewComponent";
    }

    @Override
    public final void bind(Object obj) {
        CampfireBadgeModel model = (CampfireBadgeModel) obj;
        Preconditions.checkParameterNotNull(model, 0);
        BottomSheetHost2 badgeHolder2 = this.badgeHolder;
        View.OnClickListener noListener = null;
        if (model.hasBadge) {
            View iconView = badgeHolder2.getView().findViewById(R.id.campfire_badge_icon);
            Preconditions.checkNotNull(iconView);
            ImageView icon = (ImageView) iconView;
            Context context = icon.getContext();
            Preconditions.checkNotNull(context);
            int colorAttr = ThemeAttrs.resolveColorAttr(context);
            boolean isSchool = model.isSchool;
            // The school flag selects both the icon here and the background on the next line, and
            // the icon is tinted with the color resolved from the theme attribute.
            icon.setImageDrawable(DrawableFactory.getDrawable(context, !isSchool ? R.drawable.instagram_group_filled_24 : R.drawable.instagram_cap_filled_24, colorAttr));
            ViewUtils.setBackgroundResource(badgeHolder2.getView(), !isSchool ? R.drawable.campfire_badge_background : R.drawable.campfire_badge_background_school, 1216894892);
            boolean showChevron = model.showChevron;
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden chevron also takes no layout
            // space.
            ViewUtils.setVisibility(badgeHolder2.getView().findViewById(R.id.campfire_badge_chevron), showChevron ? 0 : 8, -2142264687);
            View view2 = badgeHolder2.getView();
            View.OnClickListener chevronClickListener2 = this.chevronClickListener;
            // The listener and the clickable flag both follow showChevron, so a badge without a
            // chevron has no click handling.
            ClickBinder.bind(!showChevron ? noListener : chevronClickListener2, view2);
            View view3 = badgeHolder2.getView();
            view3.setClickable(showChevron);
            ViewUtils.setVisibility(badgeHolder2.getView(), 0, 1098909561);
            return;
        }
        // Nothing is done unless the holder reports its view as attached, so a badge view that is
        // not there is not touched just to hide it.
        if (badgeHolder2.isViewAttached()) {
            ViewUtils.hide(badgeHolder2.getView(), -1484723239);
            badgeHolder2.getView().setOnClickListener(null);
        }
    }
}
