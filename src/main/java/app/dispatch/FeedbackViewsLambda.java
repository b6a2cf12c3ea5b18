/*
 * Runs one of several no-argument UI actions on the captured target, chosen by kind. Kinds 0 to 4
 * look up feedback views under the holder's button view, bind them if they exist, and return the
 * view or null. Kinds 6 to 8 build the brush palette, palette controller and snapshot renderer for
 * the cover editor, forcing the editor's lazy tools in the process. Kinds 9 and 10 style and bind
 * the close and confirm nav buttons. The remaining kinds have side effects on overlay or listener
 * targets and return UnitValue.INSTANCE, except kind 14, which returns a Boolean.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.navbutton.IgdsNavButton;
import com.dalnera.ui.widget.drawing.EyedropperColorPickerTool;
import com.dalnera.ui.widget.drawing.FloatingIndicator;
import com.dalnera.ui.widget.drawing.StrokeWidthTool;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class FeedbackViewsLambda extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke; values above 14, and negative values, fall to the default
     * listener attachment.
     */
    public final int kind;
    /**
     * Cast per branch, so it must have the type that branch expects or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public FeedbackViewsLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Resolves the holder's lazy button holder on every call and returns its button view, under
     * which all feedback views are searched.
     */
    public static View getContentView(ContextHolder16 holder) {
        return ((ViewHolder17) holder.buttonHolder.getValue()).getButtonView();
    }

    /**
     * The click listener carries actionId, so each button reports a distinct action to the holder;
     * the accessibility delegate is attached to the same view.
     */
    public static void bindFeedbackButton(View view, Object holder, int actionId) {
        ClickBinder.bind(new ActionClickListener17(holder, actionId), view);
        AccessibilityHelper.setDelegate(view, new ViewAccessibilityDelegate(7));
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                ContextHolder16 holder = (ContextHolder16) this.target;
                // Kinds 0 and 2 wrap the found view with its frame and background ids before
                // binding, while kinds 1 and 3 bind the raw view; when the id is absent nothing is
                // bound and null is returned.
                View findViewById = getContentView(holder).findViewById(R.id.user_feedback_negative);
                if (findViewById != null) {
                    bindFeedbackButton(ContextHolder16.wrapButton(findViewById, holder,
                            R.id.user_feedback_negative_button_frame,
                            R.id.user_feedback_negative_button_background), holder, 34);
                }
                // Returns the view found by id, not the wrapper that was bound.
                return findViewById;
            }
            case 1: {
                ContextHolder16 holder = (ContextHolder16) this.target;
                View findViewById = getContentView(holder).findViewById(
                        R.id.user_feedback_negative2);
                if (findViewById != null) {
                    bindFeedbackButton(findViewById, holder, 35);
                }
                return findViewById;
            }
            case 2: {
                ContextHolder16 holder = (ContextHolder16) this.target;
                View findViewById = getContentView(holder).findViewById(
                        R.id.user_feedback_positive);
                if (findViewById != null) {
                    bindFeedbackButton(ContextHolder16.wrapButton(findViewById, holder,
                            R.id.user_feedback_positive_button_frame,
                            R.id.user_feedback_positive_button_background), holder, 36);
                }
                return findViewById;
            }
            case 3: {
                ContextHolder16 holder = (ContextHolder16) this.target;
                View findViewById = getContentView(holder).findViewById(
                        R.id.user_feedback_positive2);
                if (findViewById != null) {
                    bindFeedbackButton(findViewById, holder, 37);
                }
                return findViewById;
            }
            case 4: {
                ContextHolder16 holder = (ContextHolder16) this.target;
                RatingBar ratingBar = (RatingBar) getContentView(holder).findViewById(
                        R.id.user_feedback_ratingbar);
                if (ratingBar != null) {
                    Context viewContext = CollectionUtils.getViewContext(ratingBar);
                    BitmapDrawable bitmapDrawable = DrawableResolver.getBitmapDrawable(viewContext,
                            R.drawable.videocall_user_feedback_star);
                    // Layer 0 holds the empty star and layer 1 the filled star; the ids below tell
                    // RatingBar which layer is background and which is progress.
                    LayerDrawable layerDrawable = new LayerDrawable(
                            new Drawable[]{bitmapDrawable, DrawableResolver.getBitmapDrawable(
                                    viewContext, R.drawable.videocall_user_feedback_star_filled)});
                    layerDrawable.setId(0, android.R.id.background);
                    layerDrawable.setId(1, android.R.id.progress);
                    ratingBar.setProgressDrawableTiled(layerDrawable);
                    // Width is stars times one star's intrinsic width, e.g. 5 stars of 48 px gives
                    // 240; getIntrinsicWidth returns -1 when a drawable has no intrinsic size, and
                    // Math.max clamps that product to 0.
                    ratingBar.getLayoutParams().width = Math.max(0,
                            ratingBar.getNumStars() * bitmapDrawable.getIntrinsicWidth());
                    ratingBar.requestLayout();
                    // requestLayout comes before the listener so the new width applies; the
                    // listener receives both the bar and the holder.
                    ratingBar.setOnRatingBarChangeListener(new RatingBarListener(ratingBar, holder));
                }
                return ratingBar;
            }
            case 5:
                JoinHelper.attachDefaultListener(
                        ((AREffectsController) this.target).defaultListener);
                break;
            case 6: {
                CoverEditorController2 controller = (CoverEditorController2) this.target;
                View view = controller.rootView;
                Context context = view.getContext();
                // The fragment's lifecycle registry must be non-null before the palette view is
                // built.
                LifecycleRegistry2 lifecycle = controller.fragment.mLifecycleRegistry;
                NullChecks.checkNotNull(lifecycle);
                // The palette view is inflated from the doodles color-palette layout, and both
                // trailing flags are false.
                return new BrushPaletteView(context, view, lifecycle, controller.userSession,
                        Integer.valueOf(R.layout.layout_doodles_color_palette), false, false);
            }
            case 7: {
                CoverEditorController2 controller = (CoverEditorController2) this.target;
                // The session used for the controller comes from the located session holder, not
                // directly from controller.userSession.
                SessionHolder sessionHolder = (SessionHolder) ServiceLocator3.getSessionHolder(
                        controller.userSession, 229440);
                Fragment fragment = controller.fragment;
                Context requireContext = fragment.requireContext();
                ViewGroup viewGroup = controller.rootView;
                ViewStub requireViewStub = UiHelpers.requireViewStub(viewGroup,
                        R.id.brush_palette_stub);
                ViewStub requireViewStub2 = UiHelpers.requireViewStub(viewGroup,
                        R.id.collapsed_brush_palette_stub);
                Resources resources = AnalyticsHelper3.requireResources(fragment);
                ViewHolder17 buttonViewHolder = controller.buttonViewHolder;
                // Reading these lazy values builds any tool not yet created, so the brush palette,
                // snapshot renderer, indicator, stroke tool and eyedropper all exist before the
                // controller is constructed.
                BrushPaletteView brushPaletteView =
                        (BrushPaletteView) controller.brushPaletteLazy.getValue();
                BitmapSnapshotRenderer snapshotRenderer =
                        (BitmapSnapshotRenderer) controller.bitmapSnapshotLazy.getValue();
                PaletteCallbacks paletteCallbacks = new PaletteCallbacks(controller);
                FloatingIndicator floatingIndicator =
                        (FloatingIndicator) controller.floatingIndicatorLazy.getValue();
                StrokeWidthTool strokeWidthTool =
                        (StrokeWidthTool) controller.strokeWidthLazy.getValue();
                View firstView = controller.firstView;
                View secondView = controller.secondView;
                EyedropperColorPickerTool eyedropper =
                        (EyedropperColorPickerTool) controller.eyedropperLazy.getValue();
                TypedProvider provider = new TypedProvider(785);
                // The stubs, button holder and tools are checked before construction, so a missing
                // stub or tool fails here rather than inside the controller.
                ArgumentChecks.checkNotNullAll(requireViewStub, requireViewStub2, buttonViewHolder);
                NullChecks.checkNotNullValue(brushPaletteView);
                NullChecks.checkNotNullResult(strokeWidthTool);
                NullChecks.checkNotNullParameter(eyedropper, 14);
                return new BrushPaletteController(requireContext, resources,
                        firstView, secondView, requireViewStub,
                        requireViewStub2, sessionHolder.userSession,
                        buttonViewHolder, brushPaletteView,
                        paletteCallbacks, controller, null,
                        controller, eyedropper, floatingIndicator, strokeWidthTool,
                        snapshotRenderer, provider, false);
            }
            case 8: {
                // Preload runs first, before any stub or tool for the renderer is resolved.
                ServiceLocator2.preload(344641);
                CoverEditorController2 controller = (CoverEditorController2) this.target;
                ViewGroup viewGroup = controller.rootView;
                InteractiveDrawableContainer drawableContainer = controller.drawableContainer;
                DrawableContainerHelper helper = new DrawableContainerHelper(drawableContainer);
                ViewHolder17 buttonViewHolder = controller.buttonViewHolder;
                ViewStub eyedropperStub = UiHelpers.requireViewStub(viewGroup,
                        R.id.eyedropper_color_picker_stub);
                EyedropperColorPickerTool eyedropper =
                        (EyedropperColorPickerTool) controller.eyedropperLazy.getValue();
                EyedropperCallbacks eyedropperCallbacks = new EyedropperCallbacks(controller, 0);
                ToolArgumentChecks.checkNotNullAll(buttonViewHolder, eyedropperStub, eyedropper);
                // The renderer gets the root view, the eyedropper stub, and a helper wrapping the
                // editor's drawable container.
                return new BitmapSnapshotRenderer(viewGroup, eyedropperStub,
                        buttonViewHolder, eyedropperCallbacks, eyedropper,
                        helper, false);
            }
            case 9: {
                NavButtonsState state = (NavButtonsState) this.target;
                // Each run restyles the lazily built close button and binds action 49; kind 10
                // does the same for the confirm button with action 50.
                IgdsNavButton igdsNavButton = (IgdsNavButton) LazyValue2.getValue(
                        state.closeButtonLazy);
                igdsNavButton.setIcon(R.drawable.instagram_x_outline_24);
                igdsNavButton.setBackgroundColorAttr(R.attr.igds_color_elevated_background);
                igdsNavButton.setIconColorAttr(R.attr.igds_color_primary_text);
                igdsNavButton.setShowShadow(true);
                ClickDispatcher18.attach(igdsNavButton, state, 49);
                return igdsNavButton;
            }
            case 10: {
                NavButtonsState state = (NavButtonsState) this.target;
                IgdsNavButton igdsNavButton = (IgdsNavButton) LazyValue2.getValue(
                        state.confirmButtonLazy);
                igdsNavButton.setIcon(R.drawable.instagram_check_outline_24);
                igdsNavButton.setBackgroundColorAttr(R.attr.igds_color_primary_button_indigo);
                igdsNavButton.setIconColorAttr(R.attr.igds_color_primary_button_icon);
                igdsNavButton.setShowShadow(true);
                ClickDispatcher18.attach(igdsNavButton, state, 50);
                return igdsNavButton;
            }
            case 11:
                ((PlaybackOverlayController) this.target).overlayHelper.hide();
                break;
            case 12:
                ((PlaybackOverlayController) this.target).eventBus.post(OverlayEvent.RESET);
                break;
            case 13: {
                PlaybackOverlayController controller = (PlaybackOverlayController) this.target;
                Drawable drawable = controller.pendingDrawable;
                // The field is cleared before reset and refresh run, so they see no pending
                // drawable, and a stored drawable is re-added at most once.
                controller.pendingDrawable = null;
                PlaybackOverlayController.resetOverlay(controller);
                PlaybackOverlayController.refreshOverlay(controller);
                // The drawable is re-added only when a container helper exists; otherwise it is
                // dropped.
                if (drawable != null && controller.containerHelper != null) {
                    controller.containerHelper.container.addDrawable(drawable, false);
                }
                controller.eventBus.post(OverlayEvent.RESET);
                break;
            }
            case 14:
                // Autoboxed result: true only when the event bus holds no voiceover-sticker-edit
                // event.
                return !((PlaybackOverlayController) this.target).eventBus.hasEvent(
                        CameraEntryPoint.VOICEOVER_STICKER_EDIT);
            default:
                JoinHelper.attachDefaultListener(((ListenerHolder) this.target).listener);
                break;
        }
        // Side-effect branches that break out of the switch return UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
