/*
 * Bottom-sheet fragment that hosts a Compose screen for creating a highlight. onCreate reads two
 * integer coordinates from the required arguments into highlightCoverX and highlightCoverY, and
 * onCreateView then builds a ComposeView whose content lambda receives this fragment, so the
 * composable can reach those fields and highlightFormState. The arguments must be set before the
 * fragment is created, since requireArguments throws otherwise. The remaining overrides hand the
 * sheet host a fixed configuration matching the other sheets in this package.
 */
package app.dispatch;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class CreateNewHighlightFragment extends SessionProvider2 implements BottomSheetController6 {
    public static final String __redex_internal_original_name = "CreateNewHighlightFragment";
    /**
     * Filled in onCreate; Bundle.getInt yields 0 when the key is absent, so a missing coordinate
     * reads as 0 rather than failing.
     */
    public int highlightCoverX;
    /**
     * Not assigned in this class, so it starts as null.
     */
    public ScheduledMediaList highlightFormState;
    public int highlightCoverY;

    public CreateNewHighlightFragment() {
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
    @Deprecated
    public final void onBackgroundTap() {
    }

    @Override
    public final void onSheetSizeChanged(int i, int i2) {
    }

    @Override
    public final boolean isVisibleOnTop() {
        return false;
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
        return "create_new_highlight";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = PerfTracer.startTrace(135199432);
        // super.onCreate runs before the arguments are read so base-class state is restored first;
        // both reads sit inside the trace span.
        super.onCreate(bundle);
        BaseBundle arguments = requireArguments();
        // Keys come from StringTable lookups rather than literals; whoever builds the arguments
        // must use the same lookups for the values to arrive.
        this.highlightCoverX = arguments.getInt(StringTable.lookup(560));
        this.highlightCoverY = arguments.getInt(StringTable.lookup(973));
        PerfTracer.endTrace(-670793043, i);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = PerfTracer.startTrace(240077612);
        // The composable lambda captures this fragment, and the fragment lifecycle always runs
        // onCreate before onCreateView, so the coordinates are populated by the time the content
        // reads them.
        ComposeView composeViewComposeFragment = ComposeFragmentViews.composeFragment(this, ComposableLambdas.composableLambda(new ClipsPlaybackLambda(this, 139), 1706878986), BusinessFlowUtils.isNightMode(this));
        PerfTracer.endTrace(-1472737076, i);
        return composeViewComposeFragment;
    }

    /**
     * Ignores its int and builds the same fragment as the no-argument constructor.
     */
    public CreateNewHighlightFragment(int i) {
    }
}
