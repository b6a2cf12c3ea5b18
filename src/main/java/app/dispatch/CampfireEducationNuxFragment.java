/*
 * Bottom-sheet fragment that shows a fixed education layout and binds its learn-more link to an
 * action. The many overrides give the sheet host a static configuration: not cancelable, no dim or
 * handle, not expandable, ratios of 0.5, and drag and outside-tap dismissal allowed. onCreateView
 * inflates the layout first, and onViewCreated then looks up the link inside that inflated view,
 * so the layout must contain learn_more_link.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysarex.android.R;

public final class CampfireEducationNuxFragment extends SessionProvider2 implements BottomSheetController6 {
    public static final String __redex_internal_original_name = "CampfireEducationNuxFragment";

    public CampfireEducationNuxFragment() {
    }

    @Override
    public final Integer getPresentationStyle() {
        return IntConstants.DEFAULT_STYLE;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void onSheetStateChange(CardView2 cardView2) {
    }

    @Override
    public final boolean isDimBackground() {
        return false;
    }

    @Override
    public final boolean shouldShowHandle() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final boolean isKeyboardAware() {
        return false;
    }

    @Override
    public final boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final boolean isSkipCollapsed() {
        return false;
    }

    @Override
    public final boolean isHideOnScroll() {
        return false;
    }

    @Override
    public final int getInitialState() {
        return 0;
    }

    @Override
    public final double getHalfExpandedRatio() {
        return 0.5d;
    }

    @Override
    public final int getMinHeight() {
        return 0;
    }

    @Override
    public final int getCornerRadius() {
        return 0;
    }

    @Override
    public final double getMaxHeightRatio() {
        return 0.5d;
    }

    @Override
    public final float getExpandVelocity() {
        // Expand and collapse velocities share the value 3500, so the host receives the same
        // figure for both directions; change them together to keep that symmetry.
        return 3500.0f;
    }

    @Override
    public final double getMinRatio() {
        return 0.0f;
    }

    @Override
    public final float getCollapseVelocity() {
        return 3500.0f;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean isOverlayEnabled() {
        return false;
    }

    @Override
    public final boolean isTouchOutsideDismissible() {
        return true;
    }

    @Override
    public final boolean isDraggableEnabled() {
        return true;
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final boolean isVisibleOnTop() {
        return false;
    }

    @Override
    public final void onBackgroundTap() {
    }

    @Override
    public final void onSheetSizeChanged(int i, int i2) {
    }

    @Override
    public final boolean isRetainingState() {
        return false;
    }

    @Override
    public final boolean hasBottomPadding() {
        return false;
    }

    @Override
    public final String getModuleName() {
        // Returned to callers that ask for this screen's analytics module name, as openUserProfile
        // in StoryViewerListReplyModalFragment does for its own sheet.
        return "campfire_education_nux";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The trace brackets only the inflate, so the span measures layout inflation; the token
        // returned by startTrace must be handed back to endTrace.
        int i = PerfTracer.startTrace(-1479467890);
        NullChecks.checkNotNullParameter(layoutInflater, 0);
        // attachToRoot is false because the fragment's container adds the returned view itself;
        // passing true would attach it twice.
        View viewInflate = layoutInflater.inflate(R.layout.layout_campfire_education_nux, viewGroup, false);
        PerfTracer.endTrace(-307497212, i);
        return viewInflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.requireNotNull(view);
        // super runs before the click binding so base-class setup is done first; requireViewById
        // throws if the layout lacks the id, so renaming it in the XML breaks this screen at
        // runtime.
        super.onViewCreated(view, bundle);
        ActionFactory2.bindAction(requireView().requireViewById(R.id.learn_more_link), this, 66);
    }

    /**
     * Ignores its int and builds the same fragment as the no-argument constructor.
     */
    public CampfireEducationNuxFragment(int i) {
    }
}
