/*
 * Runs one of many small callbacks behind a single Kotlin Function0, choosing the behaviour by an
 * integer code fixed at construction. invoke() switches on that code first, and any code it does
 * not list goes to dispatchByCodeSecondary. Codes that one also lacks go to
 * dispatchByCodeTertiary, whose default returns null, so an unmatched code yields null. Each
 * branch casts the captured target to the type it expects, and a wrong type throws
 * ClassCastException at that cast. The static helpers build the larger results: a loading overlay,
 * drawables, color arrays and a container host. Some branches change objects reached through the
 * target, such as the overlay controller, capture sessions, drawables and views.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.aiplatform.tools.videoupload.ig.IgVideoUploader;
import com.facebook.react.modules.appearance.AppearanceModule;
import com.dalnera.acamera.out.timeline.common.domain.sync.IgRemoteCompositionAssetFetcher;
import com.dalnera.common.session.UserSession;
import com.dalnera.debug.devoptions.sandboxselector.SandboxOverlayView;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;
import com.dalnera.music.download.TrackDownloader;
import com.dalnera.ui.widget.volume.VolumeIndicator;
import com.sysarex.android.R;
import com.meta.metaai.aistudio.creation.cropimage.AvatarCanvasCropComponentController;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.writewithai.RewriteTextBubbleViewPager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Function0 whose behaviour is selected by {@code kind}; {@code target} holds the captured object.
 */
public final class CanvasLambdaFn extends LambdaBase implements Function0 {
    /**
     * Selects the branch. It is fixed for the life of the instance, so one object always runs the
     * same behaviour. It must match a case in one of the three switches to do anything other than
     * return null.
     */
    public final int kind;
    /**
     * Captured object handed to the selected branch. Its real type depends on kind: a View, a
     * Context, a Function0 or Function1, a fragment, or a state holder with callback fields. Some
     * branches return it unchanged.
     */
    public final Object target;

    /**
     * Stores a view as the target. Behaviour is the same as with the Object overload, because
     * dispatch casts the stored target from kind alone and never looks at which constructor ran.
     */
    public CanvasLambdaFn(View view, int kindCode) {
        super(0);
        this.kind = kindCode;
        this.target = view;
    }

    /**
     * General-purpose constructor for any captured object. It assigns the same two fields as the
     * View overload, and the value passed to the base class is identical in both.
     */
    @NeverInline
    public CanvasLambdaFn(Object holder, int kindCode) {
        super(0);
        this.kind = kindCode;
        this.target = holder;
    }

    // Adds a centered loading spinner below the clips action bar, unless one is already shown.
    public static Object showLoadingOverlay(CanvasLambdaFn self) {
        // Fails with ClassCastException unless the target is a ClipsViewerFragment. The controller
        // returned here holds the providers, context, root view and the loadingOverlay field used
        // as the guard below.
        OverlayController controller = ClipsViewerFragment.getOverlayController((ClipsViewerFragment) self.target);
        // The provider may return null, for example when no activity is attached. In that case
        // nothing is created and the player is left untouched.
        Activity activity = (Activity) controller.activityProvider.invoke();
        if (activity != null) {
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            // The non-null loadingOverlay is the guard against stacking a second spinner on
            // repeated calls. It only works because the new layout is stored into that field once
            // it has been added to the content view.
            if (content != null && controller.loadingOverlay == null) {
                Context context = controller.context;
                // Converts dp sizes into pixels. With density 2.0 the container is 80px square and
                // the spinner 48px; with density 3.0 they are 120px and 72px. The cast to int
                // truncates any fraction.
                float density = DisplayMetricsUtil.getDensity(context);
                int size = (int) (40.0F * density);
                int spinnerSize = (int) (24.0F * density);
                View root = controller.rootView;
                View actionBar;
                // A missing root view is tolerated. The action bar lookup is skipped, which sends
                // the code to the fixed-margin fallback below.
                if (root != null) {
                    actionBar = root.findViewById(R.id.clips_viewer_action_bar);
                } else {
                    actionBar = null;
                }
                int topMargin;
                if (actionBar != null) {
                    // Fills the array with the action bar's window coordinates, from which
                    // ViewGeometry.bottomInWindow derives its bottom edge. Adding 8dp places the
                    // overlay just below the bar: a bar ending at 300px at density 2.0 gives a top
                    // margin of 316px.
                    int[] location = ArrayFactory.newIntArray();
                    actionBar.getLocationInWindow(location);
                    topMargin = ViewGeometry.bottomInWindow(actionBar, location, 1) + (int) (8.0F * density);
                } else {
                    // Used when no action bar is found. It places the overlay 100dp from the top,
                    // which is 200px at density 2.0.
                    topMargin = (int) (100.0F * density);
                }
                float elevation = 4.0F * density;
                FrameLayout layout = new FrameLayout(context);
                // The container is sized by the density-scaled value computed above. The margin
                // set next is measured from the top edge of the content view it is added to.
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(size, size, 49);
                params.topMargin = topMargin;
                layout.setLayoutParams(params);
                // The background comes from ShapeDrawables.create with a solid fill. The elevation
                // (4dp) and translation Z (1000) make the container draw above sibling content
                // with lower Z in the content frame.
                GradientDrawable background = ShapeDrawables.create(1);
                background.setColor(-328966);
                ViewUtils.setBackground(background, layout, 987400176);
                ViewUtils.setElevation(layout, elevation, -1107159061);
                ViewUtils.setTranslationZ(layout, 1000.0F, -1089594830);
                // Builds the spinner graphic from a style and color and installs it as the
                // indeterminate drawable. Clearing the indeterminate tint afterwards keeps any
                // theme tint from overriding the drawable's own color.
                SpinnerDrawable spinner = new SpinnerDrawable(context);
                spinner.setStyle(1);
                spinner.setColor(-16777216);
                ProgressBar bar = new ProgressBar(context);
                bar.setLayoutParams(new FrameLayout.LayoutParams(spinnerSize, spinnerSize, 17));
                bar.setIndeterminate(true);
                bar.setIndeterminateDrawable(spinner);
                bar.setIndeterminateTintList(null);
                layout.addView(bar);
                // The scale is set to zero before the view is added, so the first frame shows
                // nothing. The animator below then grows it to full size instead of popping in.
                ViewUtils.setScaleX(layout, 0.0F, -83828020);
                ViewUtils.setScaleY(layout, 0.0F, 616501747);
                content.addView(layout);
                AnimatorDefaults.apply(ScaleAnimations.scaleTo(layout.animate(), 1.0F)).start();
                // The controller now owns the overlay. Other code paths that clear or reset the
                // controller can find it here, and the guard above sees it on the next call.
                controller.loadingOverlay = layout;
                // The player provider is invoked twice and each result is null-checked separately.
                // A missing player skips that step without stopping the other.
                Function0 playerProvider = controller.playerProvider;
                ClipsPlayerControls controls = (ClipsPlayerControls) playerProvider.invoke();
                if (controls != null) {
                    // Autoplay is turned off first and the player controls are disabled second, so
                    // the clip neither advances nor responds to input while the spinner is
                    // visible.
                    controls.setAutoPlay(false);
                }
                ClipsPlayerControls controlsAgain = (ClipsPlayerControls) playerProvider.invoke();
                if (controlsAgain != null) {
                    controlsAgain.setControlsEnabled(false);
                }
            }
        }
        // Every path returns the shared Unit.INSTANCE result, including the early exits when there is
        // no activity or an overlay already exists.
        return Unit.INSTANCE;
    }

    /**
     * The target must be a ScaleTransition. Both callbacks run and the pending collection is
     * cleared before the view is resolved, so these effects happen even when the view is gone.
     */
    public static Object resetScaleAndNotify(CanvasLambdaFn self) {
        ScaleTransition transition = (ScaleTransition) self.target;
        transition.onFinish.invoke();
        transition.onReset.invoke();
        CollectionUtils.clear(transition.pending);
        // Resolves the transition's view reference, which may yield null. Only a resolved view
        // gets its scale restored to 1, and only then is Unit.INSTANCE returned; otherwise the
        // result is null, so callers can tell the two outcomes apart.
        View view = ViewGeometry.resolve(transition.viewRef);
        if (view != null) {
            ViewUtils.setScaleX(view, 1.0F, -1427145418);
            ViewUtils.setScaleY(view, 1.0F, -230955889);
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Returns a new five-entry int array typed as Object so it fits the Function0 result; callers
     * must cast it back to int[]. The colors are read from resources of the target theme's context
     * in a fixed index order, and a new array is built on each call.
     */
    public static Object speedBarGradientColors(CanvasLambdaFn self) {
        int[] colors = new int[5];
        Context context = ((SpeedBarTheme) self.target).context;
        colors[0] = context.getColor(R.color.basel_speed_bar_progress);
        colors[1] = context.getColor(R.color.bds_orange_5);
        colors[2] = context.getColor(R.color.bds_pink_5);
        colors[3] = context.getColor(R.color.bds_lavender_5);
        colors[4] = context.getColor(R.color.bds_purple_5);
        return colors;
    }

    /**
     * Builds a new filled drawable on each call, with corner radius 20dp from the presenter host's
     * context density. At density 3.0 that is a 60px radius.
     */
    public static Object roundedWhiteBackground(CanvasLambdaFn self) {
        GradientDrawable drawable = new GradientDrawable();
        CardPresenter presenter = (CardPresenter) self.target;
        drawable.setShape(0);
        drawable.setColor(-1);
        drawable.setCornerRadius(DisplayMetricsUtil.getDensity(presenter.host.context) * 20.0F);
        return drawable;
    }

    /**
     * Here the target itself is the Context. It returns four resource colors in fixed slots, so a
     * caller that reads entries by position depends on this order.
     */
    public static Object creationToolsGradientColors(CanvasLambdaFn self) {
        int[] colors = new int[4];
        Context context = (Context) self.target;
        colors[0] = context.getColor(R.color.igds_creation_tools_yellow);
        colors[1] = context.getColor(R.color.activator_card_progress_bad);
        colors[2] = context.getColor(R.color.igds_creation_tools_pink);
        colors[3] = context.getColor(R.color.igds_creation_tools_purple);
        return colors;
    }

    @NeverInline
    public static Object igdsGradientColors(CanvasLambdaFn self) {
        int[] colors = new int[4];
        Context context = (Context) self.target;
        colors[0] = ThemeColors.resolve(context, R.attr.igds_color_gradient_purple);
        colors[1] = ThemeColors.resolve(context, R.attr.igds_color_gradient_lavender);
        colors[2] = ThemeColors.resolve(context, R.attr.igds_color_gradient_pink);
        colors[3] = ThemeColors.resolve(context, R.attr.igds_color_gradient_orange);
        return colors;
    }

    @NeverInline
    public static Object createMainContainerHost(CanvasLambdaFn self) {
        FragmentActivity act = (FragmentActivity) self.target;
        ViewEvent viewEvent = new ViewEvent(act, 1);
        FeatureConfig config = AccessibilityHelper.lookup(1261);
        return new FragmentContainerHost(act, viewEvent, config, R.id.layout_container_main, true);
    }

    @NeverInline
    public static Object hasEnabledCreateAction(CanvasLambdaFn self) {
        Function0 action = ((MergedFeedsActionBar) self.target).createAction;
        return BooleanBoxes.of(action != null && !CallbackChecks.isSuppressed(action));
    }

    /**
     * Last stage of the dispatch chain, reached for codes that neither invoke nor
     * dispatchByCodeSecondary list, mostly 1055 and above. Its default returns null, which is the
     * result for any code no switch handles.
     */
    static Object dispatchByCodeTertiary(CanvasLambdaFn self, int kind) {
        Object t = self.target;
        switch (kind) {
            // Sends one fixed event singleton to the Function1 target and discards the callback's
            // return value.
            case 1055: ((Function1) t).invoke(OptionEvent1055.INSTANCE); return Unit.INSTANCE;
            // Tracing.mark() runs before the callback. The callback's own result is returned
            // unchanged, not replaced with Unit.INSTANCE.
            case 1062: Tracing.mark(); return ((Function0) t).invoke();
            // These codes return a field of the holder as it is, without invoking anything, so the
            // result may be null if the field is unset.
            case 1063: return ((ResultHolder) t).result;
            case 1064: return ((StateHolder) t).state;
            case 1065: return ((DataHolder) t).data;
            case 1068: {
                RegistryEntry entry = ActivityRegistry.DEFAULT;
                // Returns a boxed true regardless of the target, which this branch does not read.
                return true;
            }
            case 1070: ((ShareState) t).onShare.invoke(); return Unit.INSTANCE;
            case 1071: ((FollowState) t).onFollow.invoke(); return Unit.INSTANCE;
            // Both codes pass a fixed string literal to the Function1 target and return
            // Unit.INSTANCE.
            case 1073: ((Function1) t).invoke("https://link.com/terms"); return Unit.INSTANCE;
            case 1074: ((Function1) t).invoke("https://stripe.com/legal/consumer"); return Unit.INSTANCE;
            // Passes null to the callback but reports true, unlike most callback branches, which
            // report Unit.INSTANCE.
            case 1078: ((Function1) t).invoke(null); return true;
            // The fixed string is wrapped in an OpenUrlAction before it reaches the callback, so
            // the callback receives an action object rather than a raw string.
            case 1080: ((Function1) t).invoke(new OpenUrlAction("https://help.example/help/1000")); return Unit.INSTANCE;
            case 1082: {
                Function1 cb = (Function1) t;
                JsonBuilder jb = new JsonBuilder();
                // Builds a JSON-style payload carrying a single true "opened" entry and hands the
                // built value, not the builder, to the callback.
                ArgsAdder.put(true, "opened", jb);
                cb.invoke(jb.build());
                return Unit.INSTANCE;
            }
            case 1083: ((ActionSource) t).action.invoke(); return Unit.INSTANCE;
            case 1091: {
                // Clears both the selection and the image on the crop controller the host exposes,
                // so later reads of either field see null.
                AvatarCanvasCropComponentController controller = ((AvatarCropHost) t).controller;
                controller.selection = null;
                controller.image = null;
                return Unit.INSTANCE;
            }
            case 1097: {
                FilterState filter = (FilterState) t;
                // Passes the filter's current value to its own change callback. The value is read
                // at invoke time, not when this object was created.
                filter.onChange.invoke(filter.value);
                return Unit.INSTANCE;
            }
            case 1098: ((LinkState) t).onOpen.invoke(); return Unit.INSTANCE;
            case 1099: {
                // GradientDrawable.setColor replaces the gradient with a single solid fill, so the
                // TOP_BOTTOM orientation given at construction has no visible effect here.
                GradientDrawable gd = new GradientBackground(GradientDrawable.Orientation.TOP_BOTTOM, null);
                gd.setColor(((TintSource) t).color);
                return gd;
            }
            // These five codes do nothing and return Unit.INSTANCE.
            case 1100: return Unit.INSTANCE;
            case 1101: return Unit.INSTANCE;
            case 1102: return Unit.INSTANCE;
            case 1103: return Unit.INSTANCE;
            case 1104: return Unit.INSTANCE;
            case 1108: ((ComposerState) t).onSubmit.invoke(); return Unit.INSTANCE;
            case 1111: {
                ExitFlow flow = (ExitFlow) t;
                flow.onExit.invoke();
                flow.onEvent.invoke(OptionEvent1111.INSTANCE);
                return Unit.INSTANCE;
            }
            // Returns a new factory that captures the target together with a numeric code; each
            // call builds a new instance.
            case 1112: return new DeferredFactory(t, 21);
            case 1113: return new TaskFactory(t, 20);
            case 1114: return new TaskFactory(t, 21);
            case 1119: ((TrackerState) t).onEvent.invoke(OptionEvent1119.INSTANCE); return Unit.INSTANCE;
            case 1120: ((ConfirmSheetState) t).onConfirm.invoke(); return Unit.INSTANCE;
            // Returns null without touching the target.
            case 1121: return null;
            case 1123: {
                long fadeDuration = ScrimStyle.FADE_DURATION;
                // Builds a new circular scrim drawable with a fixed translucent fill on each call.
                GradientDrawable gd = new GradientDrawable();
                gd.setShape(1);
                gd.setColor(-1291845632);
                return gd;
            }
            case 1124: ((Function1) t).invoke(OptionEvent1124.INSTANCE); return Unit.INSTANCE;
            case 1126: {
                PendingSelection selection = (PendingSelection) t;
                // The callback runs only when the selection is enabled and holds a non-null value;
                // otherwise this code only returns Unit.INSTANCE.
                if (selection.enabled) {
                    Object value = selection.value;
                    if (value != null) {
                        selection.onSelect.invoke(value);
                    }
                }
                return Unit.INSTANCE;
            }
            // The provider's result is returned unchanged as this function's result.
            case 1127: return ((ProviderHolder) t).provider.invoke();
            case 1135: return ((SettingHolder) t).setting;
            case 1136: ((SelectionSheetState) t).onSelect.invoke(null); return Unit.INSTANCE;
            case 1138: ((BannerState) t).onClick.invoke(); return Unit.INSTANCE;
            case 1139: {
                // The back callback is optional and skipped when absent. This code returns null on
                // both paths, while the dismiss code below returns Unit.INSTANCE.
                Function0 cb = ((ToolbarState) t).onBack;
                if (cb != null) {
                    cb.invoke();
                }
                return null;
            }
            case 1140: {
                Function0 cb = ((NoticeState) t).onDismiss;
                if (cb != null) {
                    cb.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1141: ((EditorState) t).onClose.invoke(); return Unit.INSTANCE;
            case 1146: throw new NullPointerException("iconBackgroundDrawable");
            case 1150: {
                CountdownState countdown = (CountdownState) t;
                long tick = CountdownState.TICK_MS;
                // The finish callback is optional, so a countdown without one completes silently.
                Function0 cb = countdown.onFinish;
                if (cb != null) {
                    cb.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1152: ((PromptSheetState) t).onDismiss.invoke(); return Unit.INSTANCE;
            case 1164: {
                MediaPickerState picker = (MediaPickerState) t;
                PickerConfig config = MediaPickerState.DEFAULT_CONFIG;
                // Two checks stand between the picker and its callback: a non-null selection and a
                // non-null callback. If either is missing the call does nothing.
                Object picked = picker.selection;
                if (picked != null) {
                    Function1 cb = picker.onPicked;
                    if (cb != null) {
                        cb.invoke(picked);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1177: {
                ColorPickerState picker = (ColorPickerState) t;
                ColorStateList defaults = ColorPickerState.DEFAULT_COLORS;
                // Hands the picker's current selected color to its listener.
                picker.onColorSelected.invoke(picker.selectedColor);
                return Unit.INSTANCE;
            }
            case 1189: ((SurveyState) t).onDone.invoke(); return Unit.INSTANCE;
            case 1190: ((ClipsViewerFragment) t).onRefresh.invoke(); return Unit.INSTANCE;
            // Builds the loading overlay through showLoadingOverlay, which returns Unit.INSTANCE
            // on every path.
            case 1191: return showLoadingOverlay(self);
            // These codes forward to the fragment's overlay controller. Codes 1207 and 1211 both
            // call clear(), and 1208 and 1210 both call reset().
            case 1192: ClipsViewerFragment.getOverlayController((ClipsViewerFragment) t).refresh(); return Unit.INSTANCE;
            case 1193: return ((ClipsViewerFragment) t).viewpointState;
            case 1194: return ((ClipsViewerFragment) t).impressionState;
            // Returns the overlay controller itself, for callers that need the same shared object
            // the overlay branches use.
            case 1196: return ClipsViewerFragment.getOverlayController((ClipsViewerFragment) t);
            case 1197: ((ClipsViewerFragment) t).onRefresh.invoke(); return Unit.INSTANCE;
            case 1198: return ((ClipsViewerFragment) t).getModuleName();
            case 1199: return ((ClipsViewerFragment) t).session;
            case 1200: return ((ClipsViewerFragment) t).mediaState;
            case 1201: return ((ClipsViewerFragment) t).scrollState;
            case 1202: return ((ClipsViewerFragment) t).feedState;
            case 1203: return ((ClipsViewerFragment) t).navigationState;
            case 1204: {
                // The gesture handler may be null. In that case null is returned instead of an
                // adapter; otherwise a new adapter wraps the handler with a fixed code.
                GestureHandler handler = ((ClipsViewerFragment) t).gestureHandler;
                if (handler != null) {
                    return new GestureCallbackAdapter(handler, 59);
                }
                return null;
            }
            // The view lookups in this switch return whatever findViewById yields, which is null
            // when the id is not in the target's hierarchy.
            case 1205: return ((View) t).findViewById(R.id.root_clips_layout);
            case 1206: {
                BorderStyle style = (BorderStyle) t;
                // Builds a new drawable whose corner radius, fill, stroke width and stroke color
                // all come from the BorderStyle fields, so the style object sets all four.
                GradientDrawable gd = new GradientDrawable();
                gd.setCornerRadius(style.cornerRadius);
                gd.setColor(style.fillColor);
                gd.setStroke(style.strokeWidth, style.strokeColor);
                return gd;
            }
            case 1207: ClipsViewerFragment.getOverlayController((ClipsViewerFragment) t).clear(); return Unit.INSTANCE;
            case 1208: ClipsViewerFragment.getOverlayController((ClipsViewerFragment) t).reset(); return Unit.INSTANCE;
            case 1209: return ((ClipsViewerFragment) t).session;
            case 1210: ClipsViewerFragment.getOverlayController((ClipsViewerFragment) t).reset(); return Unit.INSTANCE;
            case 1211: ClipsViewerFragment.getOverlayController((ClipsViewerFragment) t).clear(); return Unit.INSTANCE;
            // These four codes pass Unit.INSTANCE itself as the callback argument.
            case 1213: ((Function1) t).invoke(Unit.INSTANCE); return Unit.INSTANCE;
            case 1214: ((Function1) t).invoke(Unit.INSTANCE); return Unit.INSTANCE;
            case 1215: ((Function1) t).invoke(Unit.INSTANCE); return Unit.INSTANCE;
            case 1216: ((Function1) t).invoke(Unit.INSTANCE); return Unit.INSTANCE;
            case 1218: {
                View view = (View) t;
                // Clears both view tags by setting them to null, so code reading these tags later
                // gets null.
                view.setTag(R.id.swipe_direction_controller_tag, null);
                view.setTag(R.id.allow_horizontal_scrolling_tag, null);
                return Unit.INSTANCE;
            }
            case 1221: {
                // The toggle callback is optional. When present it always receives true.
                Function1 cb = ((ToggleState) t).onToggle;
                if (cb != null) {
                    cb.invoke(true);
                }
                return Unit.INSTANCE;
            }
            case 1222: return ((View) t).findViewById(R.id.clips_linear_layout_container);
            case 1223: {
                ScaleTransition transition = (ScaleTransition) t;
                // The two callbacks run in a fixed order, beforeDismiss first and onDismiss
                // second, so any setup in the first is done before the dismissal runs.
                transition.beforeDismiss.invoke();
                transition.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            // Forwards to resetScaleAndNotify, whose result is Unit.INSTANCE or null depending on
            // whether the view still resolves.
            case 1224: return resetScaleAndNotify(self);
            case 1226: {
                CleanupState cleanup = (CleanupState) t;
                Function0 cb = cleanup.onCleanup;
                if (cb != null) {
                    cb.invoke();
                }
                // Both fields are cleared after the callback runs, so a second invocation finds no
                // callback and does nothing, and the payload reference is dropped.
                cleanup.onCleanup = null;
                cleanup.payload = null;
                return Unit.INSTANCE;
            }
            case 1228: return roundedWhiteBackground(self);
            case 1229: ((FeedbackState) t).onSubmit.invoke(Unit.INSTANCE); return Unit.INSTANCE;
            case 1234: ((PickerState) t).onClose.invoke(); return Unit.INSTANCE;
            case 1237: return ((View) t).findViewById(R.id.clips_viewer_action_bar);
            case 1238: return ((View) t).findViewById(R.id.clips_ptr_spinner_container);
            // Queries a device flag for the target Context with a false argument and returns the
            // boxed result.
            case 1240: return DeviceUtils.queryFlag((Context) t, false);
            case 1241: return ((SupplierHolder) t).supplier.invoke();
            case 1245: return ((TabBarViews) t).contentView.findViewById(R.id.clips_mute_button);
            case 1246: return ((TabBarViews) t).rootView.findViewById(R.id.tab_bar);
            // Returns the target itself unchanged.
            case 1275: return t;
            // These two codes choose the segmentation point type passed to the same-shaped
            // callback: inclusion or exclusion.
            case 1285: ((Function1) t).invoke(SegmentationPointType.INCLUSION_POINT); return Unit.INSTANCE;
            case 1286: ((Function1) t).invoke(SegmentationPointType.EXCLUSION_POINTS); return Unit.INSTANCE;
            case 1289: return speedBarGradientColors(self);
            case 1295: {
                // Each call builds a new IgVideoUploader from the dependency holder's context and
                // session, so instances are not shared between calls.
                UploaderDeps deps = (UploaderDeps) t;
                Context context = deps.context;
                UserSession session = deps.session;
                return new IgVideoUploader(context, session);
            }
            // Runs the action reached through the relay's source and returns null rather than
            // Unit.INSTANCE.
            case 1298: ((ActionRelay) t).source.action.invoke(); return null;
            // Each code in this run sends its own event singleton to the Function1 target and
            // returns Unit.INSTANCE.
            case 1351: ((Function1) t).invoke(OptionEvent1351.INSTANCE); return Unit.INSTANCE;
            case 1352: ((Function1) t).invoke(OptionEvent1352.INSTANCE); return Unit.INSTANCE;
            case 1353: ((Function1) t).invoke(OptionEvent1353.INSTANCE); return Unit.INSTANCE;
            case 1354: ((Function1) t).invoke(OptionEvent1354.INSTANCE); return Unit.INSTANCE;
            case 1355: ((Function1) t).invoke(OptionEvent1355.INSTANCE); return Unit.INSTANCE;
            case 1356: ((Function1) t).invoke(OptionEvent1356.INSTANCE); return Unit.INSTANCE;
            case 1357: ((Function1) t).invoke(OptionEvent1357.INSTANCE); return Unit.INSTANCE;
            case 1358: ((Function1) t).invoke(OptionEvent1358.INSTANCE); return Unit.INSTANCE;
            case 1359: ((Function1) t).invoke(OptionEvent1359.INSTANCE); return Unit.INSTANCE;
            case 1360: ((Function1) t).invoke(OptionEvent1360.INSTANCE); return Unit.INSTANCE;
            case 1361: ((Function1) t).invoke(OptionEvent1361.INSTANCE); return Unit.INSTANCE;
            case 1362: ((Function1) t).invoke(OptionEvent1362.INSTANCE); return Unit.INSTANCE;
            case 1363: ((Function1) t).invoke(OptionEvent1363.INSTANCE); return Unit.INSTANCE;
            case 1364: ((Function1) t).invoke(OptionEvent1364.INSTANCE); return Unit.INSTANCE;
            case 1365: ((Function1) t).invoke(OptionEvent1365.INSTANCE); return Unit.INSTANCE;
            case 1366: ((Function1) t).invoke(OptionEvent1366.INSTANCE); return Unit.INSTANCE;
            case 1367: ((Function1) t).invoke(OptionEvent1367.INSTANCE); return Unit.INSTANCE;
            case 1368: ((Function1) t).invoke(OptionEvent1368.INSTANCE); return Unit.INSTANCE;
            case 1369: ((Function1) t).invoke(OptionEvent1369.INSTANCE); return Unit.INSTANCE;
            case 1370: ((Function1) t).invoke(OptionEvent1370.INSTANCE); return Unit.INSTANCE;
            case 1371: ((Function1) t).invoke(OptionEvent1371.INSTANCE); return Unit.INSTANCE;
            case 1372: ((Function1) t).invoke(OptionEvent1372.INSTANCE); return Unit.INSTANCE;
            case 1373: ((Function1) t).invoke(OptionEvent1373.INSTANCE); return Unit.INSTANCE;
            case 1374: ((Function1) t).invoke(OptionEvent1374.INSTANCE); return Unit.INSTANCE;
            case 1375: ((Function1) t).invoke(OptionEvent1375.INSTANCE); return Unit.INSTANCE;
            case 1376: ((Function1) t).invoke(OptionEvent1376.INSTANCE); return Unit.INSTANCE;
            case 1377: ((Function1) t).invoke(OptionEvent1377.INSTANCE); return Unit.INSTANCE;
            case 1378: ((Function1) t).invoke(OptionEvent1378.INSTANCE); return Unit.INSTANCE;
            case 1379: ((Function1) t).invoke(OptionEvent1379.INSTANCE); return Unit.INSTANCE;
            case 1380: ((Function1) t).invoke(OptionEvent1380.INSTANCE); return Unit.INSTANCE;
            case 1381: ((Function1) t).invoke(OptionEvent1381.INSTANCE); return Unit.INSTANCE;
            case 1382: ((Function1) t).invoke(OptionEvent1382.INSTANCE); return Unit.INSTANCE;
            case 1383: ((Function1) t).invoke(OptionEvent1383.INSTANCE); return Unit.INSTANCE;
            case 1384: ((Function1) t).invoke(OptionEvent1384.INSTANCE); return Unit.INSTANCE;
            case 1385: ((Function1) t).invoke(OptionEvent1385.INSTANCE); return Unit.INSTANCE;
            case 1386: ((Function1) t).invoke(OptionEvent1386.INSTANCE); return Unit.INSTANCE;
            case 1387: ((Function1) t).invoke(OptionEvent1387.INSTANCE); return Unit.INSTANCE;
            case 1392: ((Function1) t).invoke(OptionEvent1392.INSTANCE); return Unit.INSTANCE;
            case 1393: ((Function1) t).invoke(OptionEvent1393.INSTANCE); return Unit.INSTANCE;
            case 1394: ((Function1) t).invoke(OptionEvent1394.INSTANCE); return Unit.INSTANCE;
            case 1395: ((Function1) t).invoke(OptionEvent1395.INSTANCE); return Unit.INSTANCE;
            case 1396: ((Function1) t).invoke(OptionEvent1396.INSTANCE); return Unit.INSTANCE;
            case 1397: ((Function1) t).invoke(OptionEvent1397.INSTANCE); return Unit.INSTANCE;
            case 1398: ((Function1) t).invoke(OptionEvent1398.INSTANCE); return Unit.INSTANCE;
            case 1399: ((Function1) t).invoke(OptionEvent1399.INSTANCE); return Unit.INSTANCE;
            case 1400: ((Function1) t).invoke(OptionEvent1400.INSTANCE); return Unit.INSTANCE;
            case 1401: ((Function1) t).invoke(OptionEvent1401.INSTANCE); return Unit.INSTANCE;
            case 1451: ((ReplyState) t).onReply.invoke(); return Unit.INSTANCE;
            // These three codes choose which filter value the callback receives: all scopes,
            // upcoming events or past events.
            case 1457: ((Function1) t).invoke(ScopeFilter.ALL); return Unit.INSTANCE;
            case 1458: ((Function1) t).invoke(EventTimeFilter.UPCOMING); return Unit.INSTANCE;
            case 1459: ((Function1) t).invoke(EventTimeFilter.PAST); return Unit.INSTANCE;
            // Both codes send the same fixed selection string, so they behave the same.
            case 1497: ((Function1) t).invoke("whatsapp_selected"); return Unit.INSTANCE;
            case 1498: ((Function1) t).invoke("whatsapp_selected"); return Unit.INSTANCE;
            case 1524: ((RewriteTextBubbleViewPager) t).onSwipe.invoke(); return Unit.INSTANCE;
            // The Function0 target must produce a ListController, and the result is that
            // controller's current item at call time.
            case 1528: return ((ListController) ((Function0) t).invoke()).currentItem();
            case 1531: {
                GateState gate = (GateState) t;
                // The callback is expected to return a non-null Boolean, which is unboxed here.
                // onProceed runs only when the gate reports not blocked.
                if (!(Boolean) gate.isBlocked.invoke()) {
                    gate.onProceed.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1534: ((DraftState) t).onSave.invoke(); return Unit.INSTANCE;
            case 1535: ((SaveState) t).onSaved.invoke(); return Unit.INSTANCE;
            case 1542: ((DownloadState) t).onCancel.invoke(); return Unit.INSTANCE;
            // Returns the negation of isHidden, so the result is true when the view should be
            // visible.
            case 1550: return !(Boolean) ((VisibilityState) t).isHidden.invoke();
            case 1566: ((SheetState) t).onClose.invoke(); return Unit.INSTANCE;
            case 1569: {
                // The box's value field is cast to Function0 and invoked; its result is ignored.
                CallbackBox box = (CallbackBox) t;
                if (box != null) {
                    ((Function0) box.value).invoke();
                }
                return Unit.INSTANCE;
            }
            // Both codes return the target unchanged.
            case 1570: return t;
            case 1571: return t;
            case 1572: ((RetryState) t).onRetry.invoke(); return Unit.INSTANCE;
            case 1577: {
                CaptureSession session = (CaptureSession) t;
                // Resets the capture session: the pending field is cleared and both recording
                // flags are set to false.
                session.pending = null;
                session.recording = false;
                session.paused = false;
                return Unit.INSTANCE;
            }
            // Formats the source's value with Formatters.format and returns the formatted result.
            case 1578: return Formatters.format(((FormatSource) t).value);
            case 1585: {
                // The onShown callback is optional and skipped when unset.
                Function0 cb = ((OverlayCallbacks) t).onShown;
                if (cb != null) {
                    cb.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1608: return ((View) t).findViewById(R.id.recycler_view);
            // Detaches the volume indicator's listener by setting it to null, so later events have
            // no listener.
            case 1614: ((VolumeIndicator) t).listener = null; return Unit.INSTANCE;
            case 1615: {
                ProgressBar bar = (ProgressBar) t;
                // Removes both the progress drawable and the background from the bar.
                bar.setProgressDrawable(null);
                ViewUtils.setBackground(null, bar, 886661026);
                return Unit.INSTANCE;
            }
            // Each code in this run looks up one fixed id under the target view. Codes 1644 and
            // 1645 look up the same id.
            case 1623: return ((View) t).findViewById(R.id.reel_viewer_attribution);
            case 1624: return ((View) t).findViewById(R.id.reel_viewer_broadcast_cover);
            case 1625: return ((View) t).findViewById(R.id.archive_delete_button);
            case 1626: return ((View) t).findViewById(R.id.archive_download_button);
            case 1627: return ((View) t).findViewById(R.id.archive_insights_button);
            case 1628: return ((View) t).findViewById(R.id.iglive_archive_media_layout);
            case 1629: return ((View) t).findViewById(R.id.reel_viewer_profile_picture);
            case 1630: return ((View) t).findViewById(R.id.reel_viewer_progress_anchor);
            case 1631: return ((View) t).findViewById(R.id.reel_viewer_image_view);
            case 1632: return ((View) t).findViewById(R.id.iglive_archive_reel_layout);
            case 1633: return ((View) t).findViewById(R.id.iglive_archive_seek_back_button);
            case 1634: return ((View) t).findViewById(R.id.iglive_archive_seek_forward_button);
            case 1635: return ((View) t).findViewById(R.id.archive_share_button);
            case 1636: return ((View) t).findViewById(R.id.reel_viewer_subtitle);
            case 1637: return ((View) t).findViewById(R.id.reel_viewer_text_container);
            case 1638: return ((View) t).findViewById(R.id.reel_viewer_title);
            case 1639: return ((View) t).findViewById(R.id.reel_viewer_top_shadow);
            case 1640: return ((View) t).findViewById(R.id.video_loading_spinner);
            case 1641: return ((View) t).findViewById(R.id.iglive_chain_end_card_back_to_reels_button);
            case 1642: return ((View) t).findViewById(R.id.iglive_chain_end_card_close);
            case 1643: return ((View) t).findViewById(R.id.iglive_chain_end_card_view);
            case 1644: return ((View) t).findViewById(R.id.iglive_chain_preview_view);
            case 1645: return ((View) t).findViewById(R.id.iglive_chain_preview_view);
            case 1646: return ((View) t).findViewById(R.id.iglive_chain_preview_bottom_bar);
            case 1647: return ((View) t).findViewById(R.id.iglive_chain_preview_media_bottom_corners);
            case 1648: return ((View) t).findViewById(R.id.iglive_chain_preview_social_context);
            case 1649: return ((View) t).findViewById(R.id.iglive_chain_preview_social_context_text);
            // Forwards to creationToolsGradientColors, which requires the target to be a Context.
            case 1650: return creationToolsGradientColors(self);
            case 1651: {
                float density = ((ChainPreviewMetrics) t).density;
                // Builds a RoundedOutline from the metrics' density. The preview drawable below
                // uses the same density for a 6dp corner radius, which is 12px at density 2.0.
                return new RoundedOutline(density);
            }
            case 1652: {
                GradientDrawable gd = new GradientDrawable();
                ChainPreviewMetrics metrics = (ChainPreviewMetrics) t;
                gd.setColor(-12303292);
                gd.setCornerRadius(metrics.density * 6.0F);
                return gd;
            }
            case 1654: {
                ValueSource source = (ValueSource) t;
                if (source != null) {
                    // A null source yields null; otherwise the result is the delegate's current
                    // value at call time.
                    return source.delegate.current();
                }
                return null;
            }
            case 1655: {
                GuardedFactory guarded = (GuardedFactory) t;
                Object value;
                // The factory runs while holding the guarded object's lock, so it cannot overlap
                // with other code that synchronizes on the same lock. Its result is returned after
                // the lock is released.
                synchronized (guarded.lock) {
                    value = guarded.source.getFactory().invoke();
                }
                return value;
            }
            // End of the chain: a code that no switch handles returns null here.
            default: return null;
        }
    }

    /**
     * Middle stage of the chain, reached from invoke's default and mostly covering codes 511 to
     * 1054. Codes it does not list go on to dispatchByCodeTertiary.
     */
    static Object dispatchByCodeSecondary(CanvasLambdaFn self, int kind) {
        Object t = self.target;
        switch (kind) {
            // Both codes return the target itself.
            case 511: return t;
            case 514: return t;
            case 526: {
                Context ctx = ((MenuHost) t).context;
                // Each call makes a new MenuAdapter from the host's context.
                return new MenuAdapter(ctx, 0);
            }
            // These three codes look up the same container id under the target view.
            case 539: return ((View) t).findViewById(R.id.media_container);
            case 545: return ((View) t).findViewById(R.id.media_container);
            case 549: return ((View) t).findViewById(R.id.media_container);
            case 561: {
                Context context = ((CardPresenter) t).host.context;
                // Returns true when DeviceUtils.lookupHost finds a host for the presenter's
                // context, and false when it returns null.
                return DeviceUtils.lookupHost(context, true) != null;
            }
            case 569: ((ToggleHost) t).onChanged.invoke(true); return Unit.INSTANCE;
            case 598: {
                ViewFinder finder = (ViewFinder) t;
                // The id to look up is read from the finder at call time, so one finder can be
                // pointed at a different view before invoking.
                return finder.root.findViewById(finder.viewId);
            }
            case 601: ((Function1) t).invoke(OptionEvent601.INSTANCE); return Unit.INSTANCE;
            case 602: ((Function1) t).invoke(OptionEvent602.INSTANCE); return Unit.INSTANCE;
            case 603: {
                Function1 cb = (Function1) t;
                // Sends two events in a fixed order, the start event first and then the main
                // event, to the same callback.
                cb.invoke(OptionEvent603Start.INSTANCE);
                cb.invoke(OptionEvent603.INSTANCE);
                return Unit.INSTANCE;
            }
            case 604: ((Function1) t).invoke(OptionEvent604.INSTANCE); return Unit.INSTANCE;
            case 605: ((Function1) t).invoke(OptionEvent605.INSTANCE); return Unit.INSTANCE;
            case 606: ((Function1) t).invoke(OptionEvent606.INSTANCE); return Unit.INSTANCE;
            case 607: ((Function1) t).invoke(OptionEvent607.INSTANCE); return Unit.INSTANCE;
            case 608: ((Function1) t).invoke(OptionEvent608.INSTANCE); return Unit.INSTANCE;
            case 610: ((Function1) t).invoke(OptionEvent610.INSTANCE); return Unit.INSTANCE;
            case 611: ((Function1) t).invoke(OptionEvent611.INSTANCE); return Unit.INSTANCE;
            case 612: ((Function1) t).invoke(OptionEvent612.INSTANCE); return Unit.INSTANCE;
            case 613: ((Function1) t).invoke(OptionEvent613.INSTANCE); return Unit.INSTANCE;
            case 614: ((Function1) t).invoke(OptionEvent614.INSTANCE); return Unit.INSTANCE;
            case 615: ((Function1) t).invoke(OptionEvent615.INSTANCE); return Unit.INSTANCE;
            case 616: ((Function1) t).invoke(OptionEvent616.INSTANCE); return Unit.INSTANCE;
            // Both codes pass a fixed mode string to the callback.
            case 628: ((Function1) t).invoke("CUSTOM_TTS"); return Unit.INSTANCE;
            case 629: ((Function1) t).invoke("CUSTOM_S2S"); return Unit.INSTANCE;
            case 633: ((EmptyState) t).onAction.invoke(); return Unit.INSTANCE;
            case 636: ((Function1) t).invoke(InfoAction.LEARN_MORE_INFO); return Unit.INSTANCE;
            case 642: {
                MergedFeedsActionBar bar = (MergedFeedsActionBar) t;
                LinearInterpolator interpolator = MergedFeedsActionBar.INTERPOLATOR;
                // Looks up the create button under the action bar's root view; the result is null
                // if the button is not in that hierarchy.
                return bar.rootView.findViewById(R.id.tabs_create_button);
            }
            // Forwards to hasEnabledCreateAction, which returns a boxed Boolean.
            case 643: return hasEnabledCreateAction(self);
            case 658: ((Function1) t).invoke(ActivityTab.YOUR_ACTIVITY); return Unit.INSTANCE;
            case 659: ((Function1) t).invoke(ActivityTab.MEMORIES); return Unit.INSTANCE;
            case 660: return createMainContainerHost(self);
            // Runs the callback but returns false, discarding the callback's own result.
            case 661: ((Function0) t).invoke(); return false;
            case 664: ((Function1) t).invoke(SectionType.CONTENT); return Unit.INSTANCE;
            case 691: {
                GradientDrawable gd = (GradientDrawable) t;
                // Changes the target drawable in place, setting a zero corner radius and a solid
                // fill, and returns Unit.INSTANCE rather than the drawable.
                gd.setCornerRadius(0.0F);
                gd.setColor(-16777216);
                return Unit.INSTANCE;
            }
            // Sets a zero-width stroke with no dash, which stops any border from being drawn.
            case 692: ((GradientDrawable) t).setStroke(0, 0, 0.0F, 0.0F); return Unit.INSTANCE;
            case 697: ((ErrorState) t).onRetry.invoke(); return Unit.INSTANCE;
            case 699: {
                TooltipState tooltip = (TooltipState) t;
                int offset = TooltipState.DEFAULT_OFFSET;
                // Only the dismiss callback runs; the offset read above does not change the
                // result.
                tooltip.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 709: {
                Function1 cb = (Function1) t;
                // The callback itself may be null here, and then nothing is sent.
                if (cb != null) {
                    cb.invoke(ReferenceEntryPoint.CONVO_STARTER_SCROLL);
                }
                return Unit.INSTANCE;
            }
            case 711: return ((HeaderViews) t).root.findViewById(R.id.title);
            case 764: ((Function1) t).invoke(OptionEvent764.INSTANCE); return Unit.INSTANCE;
            case 765: {
                FragmentContainerHost host = (FragmentContainerHost) t;
                // Looks up the host's container view within its activity, so it returns null until
                // that container is in the activity's layout.
                return host.activity.findViewById(host.containerId);
            }
            // Resets the animator's progress to zero.
            case 769: ((ProgressAnimator) t).setProgress(0.0F); return Unit.INSTANCE;
            case 836: return ViewFactories.create((Context) t);
            case 846: return ((View) t).findViewById(R.id.bottom_sheet_contents);
            // Passes false to the callback and returns the callback's own result, not
            // Unit.INSTANCE.
            case 848: return ((Function1) t).invoke(false);
            case 849: return ((View) t).findViewById(R.id.bottom_sheet_contents);
            case 850: {
                Context context = (Context) t;
                // Builds a new FrameLayout, lets ViewUtils.prepareContainer set it up, and then
                // replaces its layout params. Each call gives a new container.
                View container = new FrameLayout(context);
                ViewUtils.prepareContainer(container, -526275439);
                container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return container;
            }
            case 851: return ((ScreenHost) t).activity.findViewById(android.R.id.content);
            case 853: return new StatusView((Context) t);
            case 883: ((Function1) t).invoke(OptionEvent883.INSTANCE); return Unit.INSTANCE;
            case 903: {
                BottomSheetConfig sheet = (BottomSheetConfig) t;
                Function1 predicate = sheet.predicate;
                if (predicate != null) {
                    // The predicate's Boolean is unboxed, so it must not return null. With no
                    // predicate set the answer is false.
                    boolean allowed = (Boolean) predicate.invoke(sheet.item);
                    return allowed;
                }
                return false;
            }
            // The target must be a View that also implements Checkable; it is unchecked.
            case 917: ((Checkable) (View) t).setChecked(false); return Unit.INSTANCE;
            case 926: return ((View) t).findViewById(R.id.discount_description);
            case 927: return ((View) t).findViewById(R.id.discount_link);
            case 928: return ((View) t).findViewById(R.id.discount_title);
            case 929: {
                Context context = ((ContextHolder) t).context;
                return new ContentView(context);
            }
            // Runs the callback and returns null.
            case 930: ((Function0) t).invoke(); return null;
            case 938: ((NoticeBanner) t).onClose.invoke(); return Unit.INSTANCE;
            case 940: ((Function1) t).invoke(OptionEvent940.INSTANCE); return Unit.INSTANCE;
            case 942: ((Function1) t).invoke(OptionEvent942.INSTANCE); return Unit.INSTANCE;
            case 943: ((Function1) t).invoke(OptionEvent943.INSTANCE); return Unit.INSTANCE;
            case 944: ((Function1) t).invoke(OptionEvent944.INSTANCE); return Unit.INSTANCE;
            case 945: ((Function1) t).invoke(OptionEvent945.INSTANCE); return Unit.INSTANCE;
            case 946: {
                ReviewState rev = (ReviewState) t;
                // Passes the state's own review object to its review callback.
                rev.onReview.invoke(rev.review);
                return Unit.INSTANCE;
            }
            case 952: ((Function1) t).invoke(OptionEvent952.INSTANCE); return Unit.INSTANCE;
            case 953: ((Function1) t).invoke(OptionEvent953.INSTANCE); return Unit.INSTANCE;
            case 954: ((Function1) t).invoke(OptionEvent954.INSTANCE); return Unit.INSTANCE;
            case 955: ((Function1) t).invoke(OptionEvent955.INSTANCE); return Unit.INSTANCE;
            case 959: return t;
            // Drops the reference to the popup by setting it to null; the popup itself is not
            // dismissed here.
            case 961: ((PopupState) t).popup = null; return Unit.INSTANCE;
            // Asks ViewUtils to request a new layout pass for the target view.
            case 963: ViewUtils.requestLayout((View) t, -625469326); return Unit.INSTANCE;
            case 964: return new PlaceholderView((Context) t, null);
            case 986: return ((View) t).findViewById(R.id.comment_composer_options_button);
            case 987: return ((View) t).findViewById(R.id.comment_composer_post_button);
            case 991: return ((View) t).findViewById(R.id.donation_amount);
            case 992: return ((View) t).findViewById(R.id.profile_picture);
            case 993: return ((View) t).findViewById(R.id.username);
            case 994: return ((View) t).findViewById(R.id.wave_button);
            case 1001: return ((View) t).findViewById(R.id.iglive_cancel_button);
            case 1002: return ((View) t).findViewById(R.id.iglive_capture_on);
            case 1003: return ((View) t).findViewById(R.id.iglive_connecting_gradient_spinner);
            case 1004: return ((View) t).findViewById(R.id.iglive_igds_cancel_button);
            case 1005: return ((View) t).findViewById(R.id.iglive_prepare_text_view);
            case 1006: return ((View) t).findViewById(R.id.iglive_capture_prepare);
            case 1038: {
                Context ctx = (Context) t;
                // The color is read from a resource resolved from a theme attribute. The 200px
                // corner radius is not scaled by density, so the rounding depends on the view's
                // pixel size.
                int color = ctx.getColor(ColorResolver2.resolveColorRes(ctx,
                        R.attr.igds_color_secondary_button_on_media_panavision_updated));
                GradientDrawable gd = new GradientBackground(GradientDrawable.Orientation.TOP_BOTTOM, null);
                gd.setColor(color);
                gd.setCornerRadius(200.0F);
                return gd;
            }
            case 1043: {
                BadgeBinder binder = (BadgeBinder) t;
                View anchor = binder.anchor;
                // Binding happens only when both the anchor view and the badge model are present;
                // otherwise this code only returns Unit.INSTANCE.
                if (anchor != null) {
                    BadgeModel badge = binder.badge;
                    if (badge != null) {
                        BadgeBinder.bind(anchor, binder, badge);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1048: return ((TitleState) t).title;
            case 1051: return igdsGradientColors(self);
            case 1052: ((Function1) t).invoke(OptionEvent1052.INSTANCE); return Unit.INSTANCE;
            case 1053: ((Function1) t).invoke(OptionEvent1053.INSTANCE); return Unit.INSTANCE;
            case 1054: ((Function1) t).invoke(OptionEvent1054.INSTANCE); return Unit.INSTANCE;
            // Codes not listed here continue to the last dispatch stage.
            default: return dispatchByCodeTertiary(self, kind);
        }
    }

    @Override
    public final Object invoke() {
        Object t = target;
        switch (kind) {
            // These kinds call the target as a Function0, ignore its result, and return Unit.INSTANCE.
            // A null target throws here.
            case 0: case 8: case 9: case 31: case 33: case 34: case 67: case 68: case 69: case 70:
            case 71: case 72: case 77: case 79: case 80: case 81: case 82: case 95: case 96: case 97:
            case 98: case 100: case 101: case 102: case 103: case 104: case 105: case 106: case 107: case 108:
            case 109: case 110: case 111: case 112: case 113: case 114: case 117: case 118: case 119: case 120:
            case 121: case 122: case 125: case 126: case 127: case 128: case 129: case 130: case 131: case 132:
            case 133: case 134: case 135: case 136: case 137: case 138: case 139: case 140: case 141: case 142:
            case 144: case 147: case 148: case 151: case 152: case 155: case 156: case 157: case 158: case 175:
            case 179: case 181: case 183: case 184: case 185: case 186: case 199: case 200: case 201: case 202:
            case 203: case 207: case 208: case 209: case 213: case 219: case 221: case 222: case 223: case 226:
            case 227: case 228: case 229: case 234: case 236: case 237: case 238: case 239: case 244: case 246:
            case 248: case 253: case 254: case 255: case 258: case 260: case 261: case 262: case 263: case 266:
            case 267: case 268: case 271: case 275: case 276: case 277: case 278: case 279: case 292: case 293:
            case 296: case 297: case 298: case 299: case 300: case 302: case 303: case 304: case 306: case 311:
            case 312: case 314: case 315: case 316: case 317: case 327: case 328: case 329: case 343: case 347:
            case 358: case 359: case 363: case 364: case 365: case 366: case 367: case 368: case 369: case 371:
            case 375: case 376: case 384: case 385: case 387: case 388: case 396: case 397: case 399: case 400:
            case 403: case 404: case 405: case 406: case 407: case 408: case 409: case 410: case 411: case 412:
            case 413: case 414: case 415: case 416: case 417: case 418: case 419: case 420: case 421: case 425:
            case 426: case 429: case 432: case 433: case 436: case 437: case 438: case 442: case 443: case 460:
            case 464: case 465: case 466: case 470: case 476: case 477: case 479: case 483: case 485: case 490:
            case 491: case 492: case 494: case 495: case 496: case 497: case 498: case 500: case 501: case 502:
            case 504: case 506: case 509: case 510: case 512: case 513: case 516: case 518: case 521: case 530:
            case 562: case 563: case 566: case 567: case 572: case 573: case 574: case 575: case 577: case 578:
            case 579: case 580: case 582: case 583: case 584: case 588: case 590: case 591: case 592: case 594:
            case 595: case 596: case 609: case 617: case 618: case 620: case 621: case 623: case 624: case 625:
            case 626: case 627: case 630: case 631: case 637: case 647: case 648: case 649: case 650: case 651:
            case 652: case 653: case 654: case 655: case 695: case 696: case 701: case 706: case 707: case 728:
            case 729: case 730: case 731: case 732: case 733: case 735: case 736: case 737: case 738: case 739:
            case 740: case 742: case 743: case 744: case 745: case 746: case 747: case 748: case 749: case 750:
            case 751: case 752: case 753: case 754: case 755: case 756: case 757: case 758: case 763: case 767:
            case 768: case 778: case 795: case 802: case 805: case 806: case 809: case 810: case 812: case 814:
            case 816: case 817: case 823: case 827: case 837: case 838: case 839: case 840: case 845: case 854:
            case 859: case 864: case 865: case 866: case 867: case 868: case 869: case 870: case 873: case 875:
            case 878: case 879: case 880: case 881: case 882: case 884: case 885: case 886: case 887: case 888:
            case 889: case 890: case 891: case 892: case 895: case 896: case 897: case 898: case 899: case 907:
            case 911: case 912: case 918: case 921: case 922: case 923: case 924: case 925: case 935: case 936:
            case 937: case 948: case 949: case 950: case 951: case 957: case 958: case 960: case 965: case 1044:
            case 1057: case 1066: case 1067: case 1069: case 1085: case 1086: case 1087: case 1109: case 1110: case 1132:
            case 1137: case 1148: case 1149: case 1161: case 1165: case 1172: case 1182: case 1184: case 1217: case 1219:
            case 1220: case 1230: case 1231: case 1232: case 1233: case 1235: case 1236: case 1242: case 1244: case 1250:
            case 1251: case 1252: case 1253: case 1284: case 1290: case 1299: case 1300: case 1302: case 1306: case 1307:
            case 1308: case 1309: case 1310: case 1311: case 1312: case 1316: case 1317: case 1318: case 1319: case 1323:
            case 1324: case 1327: case 1329: case 1330: case 1331: case 1332: case 1333: case 1334: case 1335: case 1336:
            case 1337: case 1339: case 1340: case 1341: case 1342: case 1343: case 1348: case 1349: case 1350: case 1388:
            case 1389: case 1390: case 1391: case 1402: case 1403: case 1406: case 1407: case 1408: case 1413: case 1420:
            case 1421: case 1422: case 1423: case 1425: case 1426: case 1427: case 1428: case 1429: case 1430: case 1431:
            case 1432: case 1433: case 1436: case 1440: case 1448: case 1450: case 1467: case 1468: case 1469: case 1470:
            case 1489: case 1490: case 1491: case 1492: case 1493: case 1495: case 1501: case 1506: case 1510: case 1511:
            case 1512: case 1513: case 1514: case 1515: case 1530: case 1532: case 1533: case 1538: case 1539: case 1540:
            case 1541: case 1549: case 1551: case 1552: case 1553: case 1568: case 1574: case 1575: case 1576: case 1584:
            case 1587: case 1588: case 1589: case 1594: case 1596: case 1597: case 1607: case 1620: case 1622:
                ((Function0) t).invoke();
                return Unit.INSTANCE;
            // Like the group above, these codes run the Function0 target, but they report a boxed
            // true instead of Unit.INSTANCE.
            case 1: case 2: case 85: case 211: case 212: case 233: case 380: case 570: case 665: case 715:
            case 718: case 1060: case 1076: case 1077: case 1079: case 1081:
                ((Function0) t).invoke();
                return true;
            case 3: ((Function1) t).invoke(OptionEvent3.INSTANCE); return Unit.INSTANCE;
            case 4: ((Function1) t).invoke(OptionEvent4.INSTANCE); return Unit.INSTANCE;
            case 5: ((Function1) t).invoke(OptionEvent5.INSTANCE); return Unit.INSTANCE;
            case 6: ((Function1) t).invoke(OptionEvent6.INSTANCE); return Unit.INSTANCE;
            case 7: ((Function1) t).invoke(OptionEvent7.INSTANCE); return Unit.INSTANCE;
            // The result comes from ValueProvider.provide applied to the target.
            case 10: return ValueProvider.provide((ValueProvider) t);
            case 11: ((DisclaimerState) t).onAccept.invoke(); return Unit.INSTANCE;
            case 12: ((CheckoutState) t).onClose.invoke(); return Unit.INSTANCE;
            case 13: ((CheckoutFormState) t).onSubmit.invoke(); return Unit.INSTANCE;
            case 14: ((CheckoutReviewState) t).onConfirm.invoke(); return Unit.INSTANCE;
            case 15: ((CheckoutResultState) t).onDone.invoke(); return Unit.INSTANCE;
            case 16: {
                Context ctx = (Context) t;
                ProgressBar pb = new ProgressBar(ctx);
                pb.setIndeterminate(true);
                // A temporary ProgressBar is created only to obtain the platform's default
                // indeterminate drawable, which is returned and the bar discarded.
                return pb.getIndeterminateDrawable();
            }
            // Posts a new ValueMapper built with a fixed code to the sink's dispatcher.
            case 17: ((EventSink) t).dispatcher.post(new ValueMapper(5)); return Unit.INSTANCE;
            case 18: {
                Function1 cb = ((SdkLoader) t).logger;
                if (cb != null) {
                    // The logger is optional; when present it records the init-start marker.
                    cb.invoke("sdk_init_start");
                }
                return Unit.INSTANCE;
            }
            // Clears the cached entry by setting it to null, so the next read finds nothing
            // cached.
            case 19: ((CacheOwner) t).cache.entry = null; return Unit.INSTANCE;
            case 20: case 29: case 30: case 32: case 35: case 36: case 37: case 38: case 39: case 40:
            case 41: case 42: case 43: case 44: case 45: case 46: case 47: case 48: case 49: case 50:
            case 51: case 52: case 53: case 54: case 55: case 56: case 57: case 58: case 59: case 60:
            case 61: case 62: case 63: case 64: case 73: case 74: case 78: case 93: case 94: case 99:
            case 115: case 116: case 145: case 146: case 149: case 150: case 153: case 154: case 159: case 162:
            case 163: case 165: case 166: case 167: case 168: case 169: case 170: case 171: case 172: case 173:
            case 174: case 176: case 177: case 178: case 180: case 182: case 187: case 189: case 190: case 191:
            case 192: case 193: case 194: case 195: case 196: case 197: case 198: case 204: case 205: case 206:
            case 215: case 216: case 217: case 218: case 272: case 273: case 274: case 282: case 283: case 284:
            case 285: case 286: case 287: case 288: case 289: case 290: case 291: case 307: case 308: case 309:
            case 310: case 318: case 319: case 320: case 321: case 322: case 323: case 324: case 330: case 331:
            case 332: case 333: case 334: case 335: case 336: case 337: case 338: case 339: case 340: case 341:
            case 342: case 346: case 348: case 349: case 350: case 360: case 361: case 362: case 372: case 373:
            case 374: case 390: case 391: case 392: case 393: case 394: case 395: case 402: case 422: case 423:
            case 424: case 427: case 428: case 430: case 431: case 434: case 435: case 439: case 440: case 441:
            case 445: case 446: case 447: case 448: case 449: case 450: case 451: case 452: case 453: case 454:
            case 455: case 456: case 457: case 458: case 459: case 462: case 463: case 467: case 468: case 480:
            case 481: case 482: case 484: case 486: case 487: case 488: case 489: case 499: case 507: case 508:
            case 515: case 522: case 523: case 524: case 525: case 527: case 531: case 532: case 533: case 534:
            case 550: case 551: case 552: case 553: case 554: case 555: case 556: case 557: case 558: case 559:
            case 560: case 564: case 565: case 568: case 571: case 576: case 581: case 585: case 586: case 587:
            case 589: case 593: case 597: case 599: case 600: case 619: case 622: case 632: case 634: case 635:
            case 638: case 639: case 640: case 641: case 644: case 645: case 646: case 656: case 657: case 662:
            case 663: case 666: case 667: case 668: case 669: case 670: case 671: case 672: case 673: case 674:
            case 675: case 676: case 677: case 678: case 679: case 680: case 681: case 682: case 683: case 684:
            case 687: case 688: case 689: case 690: case 693: case 698: case 700: case 702: case 703: case 704:
            case 705: case 710: case 712: case 713: case 714: case 716: case 717: case 719: case 720: case 721:
            case 722: case 723: case 724: case 725: case 734: case 741: case 759: case 760: case 761: case 762:
            case 766: case 770: case 771: case 772: case 773: case 774: case 775: case 776: case 777: case 779:
            case 780: case 781: case 782: case 783: case 784: case 785: case 786: case 787: case 788: case 789:
            case 790: case 791: case 792: case 793: case 794: case 796: case 797: case 800: case 801: case 803:
            case 804: case 807: case 808: case 813: case 815: case 824: case 825: case 826: case 833: case 834:
            case 835: case 841: case 842: case 843: case 847: case 852: case 855: case 856: case 857: case 858:
            case 860: case 861: case 863: case 871: case 872: case 876: case 877: case 893: case 894: case 900:
            case 901: case 902: case 904: case 905: case 906: case 908: case 909: case 910: case 913: case 914:
            case 915: case 919: case 920: case 931: case 932: case 933: case 934: case 939: case 941: case 947:
            case 956: case 962: case 966: case 967: case 968: case 969: case 970: case 971: case 972: case 973:
            case 974: case 975: case 976: case 977: case 978: case 979: case 980: case 981: case 982: case 983:
            case 984: case 985: case 988: case 989: case 990: case 995: case 996: case 997: case 998: case 999:
            case 1000: case 1007: case 1008: case 1009: case 1010: case 1011: case 1012: case 1013: case 1014: case 1015:
            case 1016: case 1017: case 1018: case 1019: case 1020: case 1021: case 1022: case 1023: case 1024: case 1025:
            case 1026: case 1027: case 1028: case 1029: case 1030: case 1031: case 1032: case 1033: case 1034: case 1035:
            case 1039: case 1040: case 1041: case 1042: case 1045: case 1046: case 1047: case 1050: case 1056: case 1058:
            case 1059: case 1061: case 1072: case 1084: case 1089: case 1090: case 1092: case 1093: case 1094: case 1095:
            case 1096: case 1105: case 1106: case 1107: case 1115: case 1116: case 1117: case 1118: case 1122: case 1125:
            case 1128: case 1129: case 1130: case 1131: case 1133: case 1142: case 1143: case 1144: case 1145: case 1147:
            case 1151: case 1153: case 1154: case 1155: case 1156: case 1157: case 1158: case 1159: case 1160: case 1162:
            case 1163: case 1166: case 1167: case 1168: case 1169: case 1170: case 1171: case 1173: case 1174: case 1175:
            case 1176: case 1178: case 1179: case 1180: case 1181: case 1183: case 1185: case 1186: case 1187: case 1188:
            case 1239: case 1243: case 1247: case 1248: case 1254: case 1255: case 1256: case 1257: case 1258: case 1259:
            case 1260: case 1261: case 1262: case 1263: case 1264: case 1265: case 1266: case 1267: case 1268: case 1269:
            case 1272: case 1273: case 1274: case 1276: case 1281: case 1282: case 1283: case 1287: case 1288: case 1291:
            case 1292: case 1293: case 1294: case 1296: case 1297: case 1301: case 1303: case 1304: case 1305: case 1313:
            case 1314: case 1315: case 1320: case 1321: case 1322: case 1325: case 1326: case 1328: case 1338: case 1344:
            case 1345: case 1346: case 1347: case 1404: case 1405: case 1409: case 1410: case 1411: case 1412: case 1414:
            case 1415: case 1418: case 1419: case 1424: case 1434: case 1435: case 1437: case 1438: case 1439: case 1441:
            case 1442: case 1443: case 1444: case 1445: case 1446: case 1447: case 1449: case 1452: case 1453: case 1454:
            case 1455: case 1456: case 1460: case 1461: case 1462: case 1463: case 1464: case 1465: case 1466: case 1472:
            case 1473: case 1474: case 1475: case 1476: case 1477: case 1478: case 1479: case 1480: case 1481: case 1482:
            case 1483: case 1484: case 1485: case 1486: case 1487: case 1488: case 1494: case 1496: case 1499: case 1500:
            case 1502: case 1503: case 1504: case 1505: case 1507: case 1508: case 1509: case 1516: case 1517: case 1518:
            case 1519: case 1520: case 1521: case 1522: case 1523: case 1525: case 1526: case 1527: case 1529: case 1536:
            case 1537: case 1543: case 1544: case 1545: case 1554: case 1555: case 1556: case 1557: case 1558: case 1559:
            case 1560: case 1561: case 1563: case 1564: case 1565: case 1567: case 1573: case 1579: case 1580: case 1581:
            case 1582: case 1583: case 1586: case 1590: case 1591: case 1592: case 1593: case 1595: case 1598: case 1599:
            case 1600: case 1601: case 1602: case 1603: case 1604: case 1605: case 1606: case 1609: case 1610: case 1611:
            case 1612: case 1613: case 1616: case 1617: case 1618: case 1619: case 1621: case 1653:
                // This group returns the Function0's own result unchanged. The earlier group
                // discards that result and reports Unit.INSTANCE.
                return ((Function0) t).invoke();
            // These codes apply one ViewUtils change to the target view, such as a layout request,
            // clearing the background or foreground, or setting alpha to zero, and return
            // Unit.INSTANCE.
            case 21: ViewUtils.requestLayout((View) t, -1699044705); return Unit.INSTANCE;
            case 22: ViewUtils.setBackground(null, (View) t, -133434575); return Unit.INSTANCE;
            case 23: ViewUtils.setBackground(null, (View) t, 1023499327); return Unit.INSTANCE;
            case 24: ViewUtils.setForeground(null, (View) t, 1509193237); return Unit.INSTANCE;
            case 25: ViewUtils.setAlpha((View) t, 0.0F, -638160509); return Unit.INSTANCE;
            case 26: {
                View view = (View) t;
                // Restores both scale axes to 1.
                ViewUtils.setScaleX(view, 1.0F, 1774164103);
                ViewUtils.setScaleY(view, 1.0F, -11090533);
                return Unit.INSTANCE;
            }
            case 27: ((View) t).setId(-1); return Unit.INSTANCE;
            // Runs the loader and returns its result.
            case 28: return ((LoaderState) t).loader.invoke();
            case 65: {
                AppearanceModule mod = (AppearanceModule) t;
                // Prefers the wrapper returned by A01 when it is non-null and falls back to the
                // React application context, then notifies the module that the configuration
                // changed.
                ContextWrapper wrapper = mod.getReactApplicationContext().A01();
                mod.onConfigurationChanged((Context) (wrapper == null
                        ? mod.getReactApplicationContext() : wrapper));
                return Unit.INSTANCE;
            }
            case 66: {
                Function0 action = ((ConnectorState) t).inner.onConnect;
                // Returns the connect action's result, or null when no action is set.
                return action != null ? action.invoke() : null;
            }
            case 75: ((Function1) t).invoke(DefaultHolder4.INSTANCE); return Unit.INSTANCE;
            case 76: ((Function1) t).invoke(CloseEvent.INSTANCE); return Unit.INSTANCE;
            case 83: {
                // Each call builds a new TrackDownloader with the fetcher's context and session
                // and new default DownloadOptions.
                IgRemoteCompositionAssetFetcher fetcher = (IgRemoteCompositionAssetFetcher) t;
                Context context = fetcher.context;
                UserSession session = fetcher.session;
                DownloadOptions options = new DownloadOptions();
                return new TrackDownloader(context, session, options, 0);
            }
            case 84: ((Function1) t).invoke(OptionEvent84.INSTANCE); return Unit.INSTANCE;
            case 86: ((Function1) t).invoke(OptionEvent86.INSTANCE); return Unit.INSTANCE;
            case 87: ((Function1) t).invoke(OptionEvent87.INSTANCE); return Unit.INSTANCE;
            case 88: ((Function1) t).invoke(OptionEvent88.INSTANCE); return Unit.INSTANCE;
            case 89: case 325: case 344: case 519: case 528: case 529: case 685: case 831: case 832: case 916:
            case 1225: case 1227: case 1249: case 1270: case 1277: case 1279: case 1416: case 1548:
                ((Function1) t).invoke(true);
                return Unit.INSTANCE;
            case 90: case 301: case 326: case 345: case 520: case 686: case 694: case 726: case 727: case 799:
            case 828: case 829: case 830: case 1075: case 1271: case 1278: case 1280: case 1417: case 1546: case 1547:
                ((Function1) t).invoke(false);
                return Unit.INSTANCE;
            case 91: ((Function1) t).invoke(OptionEvent91.INSTANCE); return Unit.INSTANCE;
            case 92: ((Function1) t).invoke(OptionEvent92.INSTANCE); return Unit.INSTANCE;
            case 123:
            case 124:
                ((Function1) t).invoke("Add your own");
                return Unit.INSTANCE;
            case 143: case 210: case 220: case 225: case 240: case 241: case 242: case 243: case 245: case 249:
            case 250: case 251: case 370: case 471: case 472: case 473: case 474: case 475: case 503: case 505:
            case 708: case 811: case 818: case 819: case 820: case 821: case 822: case 844: case 862: case 874:
            case 1036: case 1037: case 1049: case 1134: case 1471: case 1562: {
                // In this group a null target is allowed and skipped, unlike the first group,
                // whose cast-and-call fails on null.
                Function0 cb = (Function0) t;
                if (cb != null) {
                    cb.invoke();
                }
                return Unit.INSTANCE;
            }
            // Clears the cache for the target Context through CacheCleaner.
            case 160: CacheCleaner.clear((Context) t); return Unit.INSTANCE;
            case 161: return ((LazyViewState) t).factory.invoke();
            case 164: ((NudgeState) t).onDismiss.invoke(); return Unit.INSTANCE;
            case 188: ((PermissionState) t).onGranted.invoke(); return Unit.INSTANCE;
            case 214: return ContextualViews.create((Context) t);
            // Reports whether a callback ran: true after invoking a non-null target, false when
            // the target is null.
            case 224: {
                Function0 cb = (Function0) t;
                if (cb != null) {
                    cb.invoke();
                    return true;
                }
                return false;
            }
            case 230:
            case 232:
                ((Function1) t).invoke(ConstantStrings.getString(524));
                return Unit.INSTANCE;
            case 231: {
                Function1 cb = (Function1) t;
                if (cb != null) {
                    // Sends the fixed "icon" string only when the callback is set.
                    cb.invoke("icon");
                }
                return Unit.INSTANCE;
            }
            case 235: case 252: case 259: case 294: case 295: case 305: case 444: case 478: case 798: case 1088:
                ((Function1) t).invoke(null);
                return Unit.INSTANCE;
            case 247: {
                Function1 cb = (Function1) t;
                if (cb != null) {
                    cb.invoke(null);
                }
                return Unit.INSTANCE;
            }
            case 256: ((Function1) t).invoke("attribution_header"); return Unit.INSTANCE;
            case 257: ((Function1) t).invoke("usage_count_button"); return Unit.INSTANCE;
            // The two codes choose which menu type the callback opens: add or edit.
            case 264: ((Function1) t).invoke(MenuType.ADD_MENU); return Unit.INSTANCE;
            case 265: ((Function1) t).invoke(MenuType.EDIT_MENU); return Unit.INSTANCE;
            case 269: ((ReactionState) t).onReact.invoke(); return Unit.INSTANCE;
            // Reports the Dismissed state to the callback.
            case 270: ((Function1) t).invoke(DismissState.Dismissed); return Unit.INSTANCE;
            case 280: ((Function1) t).invoke(OptionEvent280.INSTANCE); return Unit.INSTANCE;
            case 281: ((Function1) t).invoke(OptionEvent281.INSTANCE); return Unit.INSTANCE;
            // Each call returns a new plain View for the target Context.
            case 313: return new View((Context) t);
            case 351: ((Function1) t).invoke(OptionEvent351.INSTANCE); return Unit.INSTANCE;
            case 352: ((Function1) t).invoke(OptionEvent352.INSTANCE); return Unit.INSTANCE;
            case 353: ((Function1) t).invoke(OptionEvent353.INSTANCE); return Unit.INSTANCE;
            case 354: ((Function1) t).invoke(OptionEvent354.INSTANCE); return Unit.INSTANCE;
            case 355: ((Function1) t).invoke(OptionEvent355.INSTANCE); return Unit.INSTANCE;
            case 356: ((Function1) t).invoke(OptionEvent356.INSTANCE); return Unit.INSTANCE;
            // Resets the holder's float value to zero.
            case 357: ((FloatHolder3) t).value = 0.0F; return Unit.INSTANCE;
            case 377: ((PlaybackState) t).onStop.invoke(); return Unit.INSTANCE;
            case 378: return ((HeaderHolder) t).root.findViewById(R.id.header);
            case 379: {
                // Creates a new provider and attaches it with the target's context and provider
                // info before returning it, so the caller receives it already attached.
                ContentProvider cp = new BadgeContentProvider(0);
                BadgeSyncTarget syncTarget = (BadgeSyncTarget) t;
                cp.attachInfo(syncTarget.getContext(), syncTarget.providerInfo);
                return cp;
            }
            case 381:
            case 382:
            case 383:
                // These three codes return the target itself.
                return t;
            case 386: {
                NavigationNode node = (NavigationNode) t;
                // Only action nodes do anything; other node types return Unit.INSTANCE with no
                // effect.
                if (node instanceof ActionNode) {
                    ActionNode actionNode = (ActionNode) node;
                    actionNode.onAction.invoke();
                }
                return Unit.INSTANCE;
            }
            // The action is fetched through getAction() on each call and invoked at once.
            case 389: ((ActionSupplier) t).getAction().invoke(); return Unit.INSTANCE;
            case 398: {
                // Reads the clock once and wraps the value in a new LongValue.
                long now = ((ClockSource) t).now();
                return new LongValue(now);
            }
            case 401: ((Function1) t).invoke(ClipsItem.AssetHubCutoutTextSticker); return Unit.INSTANCE;
            case 461: {
                // Reads the static current activity field; when it is null the callback is
                // skipped.
                Activity activity = SandboxOverlayView.currentActivity;
                if (activity != null) {
                    ((Function1) t).invoke(activity);
                }
                return Unit.INSTANCE;
            }
            case 469: return ((LoaderBinding) t).loader.invoke();
            case 493: ((PanelState) t).onOpen.invoke(); return Unit.INSTANCE;
            // Looks up the location text under the holder's root view.
            case 517: return ((LocationHolder) t).root.findViewById(R.id.location_text);
            // Several codes share each of these lookups, so the two card variants return the same
            // views.
            case 535: case 541: case 548: return ((View) t).findViewById(R.id.grid_card_layout_container);
            case 536: case 542: return ((View) t).findViewById(R.id.media_author);
            case 537: case 543: return ((View) t).findViewById(R.id.media_description);
            case 538: case 544: return ((View) t).findViewById(R.id.media_engagement_count);
            case 540: case 546: return ((View) t).findViewById(R.id.grid_profile_attribution_picture);
            // Looks up the debug overlay view by id; it is null if the view is absent.
            case 547: return ((View) t).findViewById(R.id.topic_debug_overlay);
            // Returns the fragment's current visibility, boxed, at the moment of the call.
            case 1195: return ((Fragment) t).isVisible();
            // Runs the initializer and returns its result.
            case 1212: return ((InitializerHolder) t).initializer.invoke();
            // Codes not handled in this switch move on to the next dispatch stage.
            default: return dispatchByCodeSecondary(this, kind);
        }
    }
}
