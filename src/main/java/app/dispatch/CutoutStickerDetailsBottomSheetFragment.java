/*
 * Bottom-sheet fragment that shows details for a cutout sticker as Compose content. onCreateView
 * pulls an image URL, a preset title and a preview aspect ratio from the required arguments and
 * hands all three to CutoutStickerContent, which becomes the body of a ComposeView themed by the
 * current night mode. Beyond the fixed sheet settings shared with the other fragments here, it
 * also reports PresentationMode.NONE for large screens. The arguments must be set before the view
 * is created, as requireArguments throws when they are missing.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class CutoutStickerDetailsBottomSheetFragment extends SessionProvider2 implements BottomSheetController6 {
    public static final String __redex_internal_original_name = "CutoutStickerDetailsBottomSheetFragment";

    public CutoutStickerDetailsBottomSheetFragment() {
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
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return "ig_direct_cutout_sticker_sheet";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = PerfTracer.startTrace(-427489421);
        // Read here rather than in onCreate, so the values are taken from the arguments again each
        // time the view is recreated.
        Bundle arguments = requireArguments();
        // getString returns null for a missing key, and that null is passed on unchanged to
        // CutoutStickerContent for both the URL and the title.
        String imageUrl = arguments.getString("image_url");
        // Falls back to 1.0, a square preview, when the caller omitted the ratio; a bundle without
        // preview_aspect_ratio therefore yields width equal to height.
        float previewAspectRatio = arguments.getFloat("preview_aspect_ratio", 1.0f);
        String presetTitle = arguments.getString("preset_title");
        // Argument order differs from the reads: URL, title, then ratio, followed by a constant 1.
        ComposeView composeViewComposeFragment = ComposeFragmentViews.composeFragment(this, ComposableLambdas.composableLambda(new CutoutStickerContent(imageUrl, presetTitle, previewAspectRatio, 1), -1810331577), BusinessFlowUtils.isNightMode(this));
        PerfTracer.endTrace(1595283249, i);
        return composeViewComposeFragment;
    }

    /**
     * Ignores its int and builds the same fragment as the no-argument constructor.
     */
    public CutoutStickerDetailsBottomSheetFragment(int i) {
    }
}
