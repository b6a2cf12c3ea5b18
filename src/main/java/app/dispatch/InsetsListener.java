/*
 * Handles window insets for a view with one of several behaviors, chosen by switchIndex and
 * applied to a captured owner object. Some branches record inset values on the owner and return
 * the insets unchanged or consumed. Others rewrite the insets before passing them on. Cases 2 and
 * 7 leave the switch with a chosen view and share the final default application of the insets to
 * that view.
 */
package app.dispatch;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;

import com.facebook.react.bridge.WritableNativeMap;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalnera.honolulu.gallery.views.GalleryPreviewFragment;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

// Runs one of 11 insets handlers, selected by switchIndex, on the captured object.
public final class InsetsListener implements InsetsCallback {
    /**
     * Fixed at construction; any value outside 0 to 9 selects the default branch.
     */
    public final int switchIndex;
    public final Object captured;

    public InsetsListener(Object captured, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    @Override
    public final Slot onApplyInsets(View view, Slot slot) {
        View returnView;
        switch (this.switchIndex) {
            case 0: {
                ViewInsetsFunction insetsFunction = (ViewInsetsFunction) this.captured;
                // Delegates entirely to the captured two-argument function; its result must be a
                // Slot.
                Object result = insetsFunction.invoke(view, slot);
                return (Slot) result;
            }
            case 1: {
                NullChecks.checkNotNullValue(slot);
                // Reads the insets for type mask 647 from the source; the four sides are converted
                // with PixelUtils and sent as a map.
                EdgeInsets insets = ImagineCanvasUtils2.requireItemAt(slot.source, 647);
                StateBridge bridge = (StateBridge) this.captured;
                StateHolder33 holder = bridge.holder;
                if (holder != null) {
                    WritableNativeMap map = ArrayCopy.createMap();
                    map.putDouble("left", PixelUtils.toDouble(insets.left));
                    map.putDouble("top", PixelUtils.toDouble(insets.top));
                    map.putDouble("bottom", PixelUtils.toDouble(insets.bottom));
                    map.putDouble("right", PixelUtils.toDouble(insets.right));
                    holder.updateState(map);
                }
                // Returns CONSUMED even when no holder is attached, so the insets never reach
                // child views.
                return Slot.CONSUMED;
            }
            case 2: {
                NullChecks.checkNotNullValue(slot);
                TouchHandler handler = (TouchHandler) this.captured;
                InsetsSource source = slot.source;
                source.getSystemWindowInsets();
                View target = handler.hostView;
                // Without a host view the insets are returned untouched. Otherwise control falls
                // to the shared call after the switch, applied to the host.
                if (target == null) {
                    return slot;
                }
                returnView = target;
                break;
            }
            case 3: {
                Object captured = this.captured;
                CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) captured;
                boolean fitsSystemWindows = collapsingLayout.getFitsSystemWindows();
                Slot insets2;
                // The insets are stored only when the layout fits system windows; otherwise null
                // is compared and stored.
                if (fitsSystemWindows) {
                    insets2 = slot;
                } else {
                    insets2 = null;
                }
                // A layout is requested only when the stored insets actually change, which avoids
                // repeated relayouts for identical insets.
                boolean equal = InsetsUtils.equal(collapsingLayout.lastInsets, insets2);
                if (!equal) {
                    collapsingLayout.lastInsets = insets2;
                    collapsingLayout.requestLayout();
                }
                InsetsSource source = slot.source;
                Slot consumed = source.asSlot();
                return consumed;
            }
            case 4: {
                Object captured2 = this.captured;
                DialogController2 controller = (DialogController2) captured2;
                // Records the bottom system inset and the left and right padding before refreshing
                // the controller; the insets pass through unchanged.
                int height = slot.getSystemBottom();
                Handler handler = DialogController2.handler;
                controller.height = height;
                InsetsSource source2 = slot.source;
                controller.start = source2.getPadding().left;
                controller.end = source2.getPadding().right;
                DialogController2.refresh(controller);
                return slot;
            }
            case 5: {
                NullChecks.checkNotNull(view);
                NullChecks.checkNotNullValue(slot);
                BackHandler2 handler2 = (BackHandler2) this.captured;
                // The status bar height is stored before the animator starts, so the animation can
                // read it.
                handler2.statusBarHeight = slot.getStatusBarHeight();
                handler2.animator.start();
                return AccessibilityUtils2.applyInsets(view, slot);
            }
            case 6: {
                Object target = this.captured;
                WindowInsets windowInsets = slot.getWindowInsets();
                // The corner radius and button margins are updated only when platform insets and
                // the card view exist. Either way the insets are returned unchanged.
                if (windowInsets != null) {
                    GalleryPreviewFragment fragment = (GalleryPreviewFragment) target;
                    CardView cardView = fragment.cardView;
                    if (cardView != null) {
                        android.content.Context context = fragment.requireContext();
                        cardView.setRadius(CornerUtils.getRadius(context, windowInsets));
                        android.content.Context context2 = fragment.requireContext();
                        int padding = DirectShareUtils.getButtonPaddingHorizontalPx(context2);
                        ImageButton button = fragment.button;
                        if (button != null) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = ArrayCopy.getLayoutParams(button);
                            marginLayoutParams.topMargin = padding;
                            marginLayoutParams.leftMargin = padding;
                            return slot;
                        }
                    }
                }
                return slot;
            }
            case 7: {
                Object captured = this.captured;
                // 1 when the layout is valid for these insets, else 0; it becomes the left, top
                // and right values of the rebuilt insets.
                int layoutValid = CoreUtils.isLayoutValid(view, slot) ? 1 : 0;
                LayoutHolder holder2 = (LayoutHolder) captured;
                View baseView = holder2.view;
                if (baseView == null) {
                    NullChecks.throwUninitialized("view");
                    throw ExceptionFactory.createAndThrow();
                }
                boolean fits = baseView.getFitsSystemWindows();
                if (fits) {
                    View root = view.getRootView();
                    NullChecks.checkNotNullArg(root);
                    boolean layoutFullscreen = ViewUtils7.flag;
                    int visibility = root.getSystemUiVisibility();
                    // These masks are View.SYSTEM_UI_FLAG_HIDE_NAVIGATION (2),
                    // SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION (0x200) and SYSTEM_UI_FLAG_FULLSCREEN
                    // (4). If any is set, the insets are rebuilt.
                    if ((visibility & 2) != 0 || (visibility & 0x200) != 0 || (visibility & 4) != 0) {
                        // The bottom becomes the system bottom minus the system-window bottom
                        // inset. For example, 120 minus 48 gives 72.
                        int maxBottom = slot.getSystemBottom() - slot.source.getSystemWindowInsets().bottom;
                        SlotBuilder builder = new SlotBuilder();
                        EdgeInsets customInsets = EdgeInsets.of(layoutValid, layoutValid, layoutValid, maxBottom);
                        SlotEditor editor = builder.editor;
                        editor.setInsets(customInsets);
                        slot = editor.build();
                    }
                }
                // The holder's view is checked again because the shared call after the switch
                // applies the insets to it.
                returnView = holder2.view;
                if (returnView == null) {
                    NullChecks.throwUninitialized("view");
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            case 8: {
                NullChecks.checkNotNull(view);
                EdgeInsets padding2 = AnalyticsHelper3.computePadding(slot);
                Rect rect = (Rect) this.captured;
                // The captured Rect is the base padding, and the computed inset padding is added
                // to each side. For example, a base left of 16 plus an inset left of 24 gives 40.
                view.setPadding(rect.left + padding2.left, rect.top + padding2.top, rect.right + padding2.right, rect.bottom + padding2.bottom);
                return Slot.CONSUMED;
            }
            case 9: {
                NullChecks.checkNotNullValue(slot);
                // Type 2 insets are stored on the fragment as left, right and bottom before its
                // layout is refreshed.
                EdgeInsets imeInsets = ImagineCanvasUtils2.requireItemAt(slot.source, 2);
                DirectShareSheetFragment fragment2 = (DirectShareSheetFragment) this.captured;
                fragment2.insetLeft = imeInsets.left;
                fragment2.insetRight = imeInsets.right;
                fragment2.insetBottom = imeInsets.bottom;
                DirectShareSheetFragment.refreshLayout(fragment2);
                SlotBuilder builder2 = new SlotBuilder(slot);
                EdgeInsets emptyInsets = EdgeInsets.EMPTY;
                SlotEditor editor2 = builder2.editor;
                // Returns a copy with the type 2 insets set to EMPTY, so views further down do not
                // apply the same insets again.
                editor2.setInsetsWithType(emptyInsets, 2);
                Slot sim2 = editor2.build();
                return sim2;
            }
            default: {
                NullChecks.checkNotNullValue(slot);
                // Runs the captured no-argument callback and passes the insets on unchanged.
                MiscHelpers.invokeFunction0(this.captured);
                return slot;
            }
        }
        // Shared tail for cases 2 and 7: the default inset application on the chosen view, using
        // the possibly rebuilt slot.
        return AccessibilityUtils2.applyInsets(returnView, slot);
    }
}
