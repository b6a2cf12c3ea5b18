/*
 * Builds the install sheet's render tree: a zero-inset container on the media background that
 * carries click and view actions and holds, as each is enabled, a header, an install row card, a
 * circular dismiss overlay, a back row and a close row. Before layout it creates dispatchers,
 * remembered state holders, two handlers and mapped callbacks inside scope groups. It then
 * registers effects keyed on the activity, config flags, install state, media id and the dismissed
 * state. The dismissed and animated state holders are shared by the effect lambdas, the container
 * actions and the row callbacks, and config, details and, outside the default mode, productInfo
 * are dereferenced without null checks.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;

import com.sysarex.android.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MarketplaceInstallSheet extends ResolvableComponent {

    public static final ErrorResult5 LOAD_TIMEOUT = new ErrorResult5(10000L, "load_timeout");

    public ClipsMediaState scheduler;
    public FeedCallbacks permissionHelper;
    public CallToActionTracker listener;
    public Function1 onResult;
    public DataSource7 actionHandler;
    public Bindings resultHolder;
    /**
     * Read for media id, label, extra, lock flag, button styles and badge flag; dereferenced
     * directly, so it must be non-null when rendering.
     */
    public InstallDetails details;
    /**
     * Supplies enabled, mode, extras flag, extra data and eligibility; dereferenced directly.
     */
    public Event3 config;
    public LoadState installState;
    public InstallTracker tracker;
    /**
     * Read only when the mode differs from the default constant.
     */
    public ClipsItem productInfo;
    /**
     * Added as the first sheet item only when the mode is not equal to the default and this is
     * non-null.
     */
    public ResolvableComponent header;
    public boolean isReady;

    @Override
    public final Component createComponent(RenderScope scope) {
        ArgChecks.checkNonNullArg(scope, 0);
        scope.startGroup(1761221186, 0);
        // A failing guarded call closes the open group before rethrowing.
        ActionDispatcher2 confirmHandler;
        try {
            // The dispatchers made here are captured by the callbacks, effects and container
            // actions further down. The confirm and primary ones each back several callbacks.
            confirmHandler = ComponentFactory4.createDispatcher(scope, 724);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(1761221187, 0);
        ActionDispatcher2 primaryHandler;
        try {
            primaryHandler = ComponentFactory4.createDispatcher(scope, 725);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(1761221188, 0);
        ActionDispatcher2 trackExitHandler;
        try {
            trackExitHandler = ComponentFactory4.createDispatcher(scope, 727);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(1761221189, 0);
        Object[] arr;
        StateHolder dismissedState;
        try {
            TypedProvider3 hasDismissedProvider = MutableStateFactory.getProvider(723);
            // The same default args array is reused as the key list for the animated state below.
            arr = DefaultStateSource.DEFAULT_ARGS;
            dismissedState = BoxBuilder.createState(scope, hasDismissedProvider, arr);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(1761221190, 0);
        ActionDispatcher2 impressionHandler;
        try {
            impressionHandler = ComponentFactory4.createDispatcher(scope, 726);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(1761221191, 0);
        StateHolder animatedState;
        try {
            // Its boolean value later blocks in-app eligibility, and the dismiss callback and the
            // view action capture it.
            animatedState = ComponentFactory4.createWithArgs(scope, arr, 722);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(1761221192, 0);
        Handler handler;
        try {
            // This handler is captured by the impression effect and the view action, and is also
            // passed to the timeout scheduling.
            handler = ViewUtils8.invokeHandlerAgain(scope, new Object[0], 125);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(1761221193, 0);
        Handler uiHandler;
        try {
            // Used by the in-app effect and the timeout scheduling.
            uiHandler = ViewUtils8.invokeHandler(scope, new Object[0], 124);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        // Performance marker captured by the media-id effect and the info-state effect.
        QPLPerformanceMarker marker = ThreadSchedulerFactory.getScheduler(245928);

        scope.startGroup(1761221194, 0);
        StateHolder infoState;
        try {
            // Remembered against the scheduler; its value keys the info effect and becomes the
            // row's infoShown flag.
            infoState = UiHelpers4.rememberWithKey(scope, scheduler, new ActionLambda12(20), 55, false);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(1761221195, 0);
        Function1 animateFn;
        try {
            // Captures the track-exit dispatcher and the dismissed state; it is wrapped into the
            // overlay's click callback and also captured by the impression effect.
            animateFn = UiHelpers4.rememberMappedFunction(scope,
                    new SwitchCallback(16, trackExitHandler, dismissedState, this));
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(-1236718003, 0);
        Function1 clickCallback;
        try {
            clickCallback = Callback4.wrapClick(scope, animateFn, 396);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(-1236718002, 0);
        Function1 dismissFn;
        try {
            // Wraps the confirm dispatcher; used by the activity effect and, wrapped as a click,
            // by the close row.
            dismissFn = UiHelpers4.rememberMappedFunction(scope,
                    new TaggedFunction12(confirmHandler, this, 17));
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(-1236718001, 0);
        Function1 clickCallback2;
        try {
            clickCallback2 = Callback4.wrapClick(scope, dismissFn, 395);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        ComponentContext ctx = scope.componentContext;
        // The activity keys two effects and is captured by the back row's action and the view
        // action.
        ComponentActivity activity = ActivityHelper.getActivity(ctx.context);

        scope.startGroup(-1236718000, 0);
        Function1 activityDismiss;
        try {
            activityDismiss = UiHelpers4.rememberMappedFunction(scope,
                    new MultiCaseLambda7(activity, 26));
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(-1236717999, 0);
        Event3 effectiveConfig;
        boolean enabled;
        boolean ready;
        LoadState currentInstallState;
        try {
            // These locals are read once here and reused for later keys, the eligibility test and
            // the row builder.
            effectiveConfig = config;
            enabled = effectiveConfig.enabled;
            ready = isReady;
            currentInstallState = installState;
            Object[] trackerArgs = { activity, enabled, ready, currentInstallState };
            // Re-runs when the activity, enabled flag, ready flag or install state change.
            EffectRunner.run(scope, new InteractiveTaskRunner(3, dismissFn, activity, this), trackerArgs);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();

        scope.startGroup(-1236717998, 0);
        try {
            Object[] effectArgs = { activity, currentInstallState };
            // Posted task keyed only on the activity and install state.
            TaggedTask2.post(scope, activity, this, effectArgs, 61);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();

        scope.startGroup(-1236717997, 0);
        Function1 closeAction;
        try {
            // The seven mapped callbacks from here on, except backCallback, are handed to the
            // install row; backCallback only feeds the in-app effect.
            closeAction = UiHelpers4.rememberMappedFunction(scope,
                    new TaggedFunction12(confirmHandler, this, 18));
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(-1236717996, 0);
        Function1 exitAction;
        try {
            exitAction = UiHelpers4.rememberMappedFunction(scope,
                    new ActionDispatchFunction4(this, 10));
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(-1236717995, 0);
        Function1 retryAction;
        try {
            retryAction = UiHelpers4.rememberMappedFunction(scope,
                    new DispatchCallback(this, primaryHandler, 18));
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(-1236717994, 0);
        Function1 dismissCallback;
        try {
            dismissCallback = UiHelpers4.rememberMappedFunction(scope,
                    new DispatchCallback(this, animatedState, 19));
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(-1236717972, 0);
        Function1 retryCallback;
        try {
            retryCallback = UiHelpers4.rememberMappedFunction(scope,
                    new TaggedFunction12(primaryHandler, this, 19));
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(-1236717971, 0);
        Function1 viewProfileCallback;
        try {
            viewProfileCallback = UiHelpers4.rememberMappedFunction(scope,
                    new TaggedFunction12(primaryHandler, this, 20));
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(-1236717970, 0);
        Function1 backCallback;
        try {
            backCallback = UiHelpers4.rememberMappedFunction(scope,
                    new ActionDispatchFunction4(this, 9));
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        scope.startGroup(-1236717969, 0);
        Function1 profileBtnCallback;
        try {
            profileBtnCallback = UiHelpers4.rememberMappedFunction(scope,
                    new ActionDispatchFunction4(this, 8));
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        Integer cfgMode = effectiveConfig.mode;
        Integer modeDef = Constants.MODE_DEFAULT;
        // Mode is compared to the default by value here; later checks compare it by reference with
        // != and ==.
        boolean isDefaultMode = ObjectUtils.isEqual(cfgMode, modeDef);
        boolean inAppFlag = effectiveConfig.hasExtras;
        boolean animatedBool = HashUtils.getBooleanValue(animatedState);
        // Mode must be non-null past this point.
        ArgChecks.checkNonNullArg(cfgMode, 3);
        boolean inAppEligible;
        // All four must hold: mode equals the default, the extras flag is set, the animated state
        // is false, and the mode is the initial or expanded constant; any single failure gives
        // false.
        if (isDefaultMode && inAppFlag && !animatedBool
                && (cfgMode == Constants.MODE_INITIAL || cfgMode == Constants.MODE_EXPANDED)) {
            inAppEligible = true;
        } else {
            inAppEligible = false;
        }

        scope.startGroup(-1236717968, 0);
        try {
            Object[] inAppArgs = { inAppEligible };
            // Keyed on eligibility alone, so it re-runs only when that flag flips.
            EffectRunner.run(scope, new Action3(uiHandler, backCallback, 32, inAppEligible), inAppArgs);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();

        scope.startGroup(-1236717967, 0);
        InstallDetails details;
        String auditLabel;
        try {
            details = this.details;
            // The media id keys the next two effects and becomes the row's mediaId, which is
            // checked non-null before use.
            auditLabel = details.mediaId;
            Object[] auditArgs = { auditLabel };
            EffectRunner.run(scope, new ArchiveLambda(marker, scope, 41), auditArgs);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();

        scope.startGroup(-1236717966, 0);
        try {
            Object[] stateArgs = { auditLabel };
            EffectRunner.run(scope, new DeferredActionRunner(this, 28), stateArgs);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();

        scope.startGroup(-1236717965, 0);
        try {
            // Re-runs when the enabled flag or the extra data change.
            Object[] extraArgs = { enabled, effectiveConfig.extraData };
            EffectRunner.run(scope, new DeferredActionRunner(this, 29), extraArgs);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();

        scope.startGroup(-1236717964, 0);
        try {
            // The current info-state value is a key, so the effect re-runs whenever that state
            // changes.
            Object[] infoArgs = { inAppFlag, enabled, infoState.getValue() };
            EffectRunner.run(scope, new InteractiveTaskRunner(4, infoState, marker, this), infoArgs);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();

        scope.startGroup(-1236717963, 0);
        boolean eligible;
        try {
            // Computed once; it keys this posted task and decides whether the dismiss overlay is
            // added.
            eligible = effectiveConfig.isEligible();
            Object[] sheetArgs = { eligible, enabled };
            TaggedTask2.post(scope, trackExitHandler, this, sheetArgs, 62);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();

        scope.startGroup(-1236717941, 0);
        try {
            // A constant key means the scheduling keys never change between renders.
            Object[] timeoutArgs = { EffectKeys.CONSTANT_KEY };
            ActionDispatcher10.schedule(scope, uiHandler, handler, timeoutArgs, 94);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();

        scope.startGroup(-1236717940, 0);
        try {
            // Re-runs on a change of eligibility, label, extra, or the dismissed state's value.
            Object[] impressionArgs = { eligible, details.label, details.extra, dismissedState.getValue() };
            TaggedFunction03 impressionLambda = new TaggedFunction03(19,
                    dismissedState, animateFn, handler, this);
            EffectRunner.run(scope, impressionLambda, impressionArgs);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();

        // True only when the mode is not the default reference and is the visible-mode reference;
        // contentShown then also requires the sheet to be unlocked.
        boolean isContentVisible = cfgMode != modeDef && cfgMode == Constants.MODE_VISIBLE;
        // Value comparison that gates the header.
        boolean isInstall = ObjectUtils.isNotEqual(cfgMode, modeDef);
        boolean locked = details.locked;

        ButtonStyle buttonStyle;
        // Locking forces the NONE style and, below, zero height and zero side gap; otherwise the
        // style is resolved from the primary and secondary styles.
        if (locked) {
            buttonStyle = ButtonStyle.NONE;
        } else {
            buttonStyle = ButtonStyleResolver.resolve(details.primaryStyle, details.secondaryStyle);
        }

        boolean contentShown = isContentVisible && !locked;

        int accentColor = StringResolver2.resolveColor(scope, R.attr.igds_color_secondary_button_on_media_panavision_updated);
        scope.startGroup(-1236717939, 0);
        GradientDrawable shapeDrawable;
        try {
            Object[] shapeArgs = { accentColor };
            // Circle background built from the accent color, which is also its only key.
            shapeDrawable = AnalyticsLogger7.buildBackground(scope,
                    new PositionHolder2(accentColor, 31), shapeArgs);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        int iconTint = StringResolver2.resolveColor(scope, R.attr.igds_color_icon_on_media);
        scope.startGroup(-1236717938, 0);
        Drawable dismissIcon;
        try {
            Object[] iconArgs = { iconTint };
            // Dismiss icon built with the resolved tint, which is its only key.
            dismissIcon = ViewUtils8.invokeDrawable(scope, iconArgs, 23);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        Alignment4 center = LayoutNode2.DEFAULT_ALIGNMENT;
        // The container gets zero insets, the media background, a click action and a view action;
        // both actions capture the dispatchers and state holders they drive.
        LayoutNode2 sheetSlot = InsetBuilder.create(center);
        long zero = HashUtils.zeroDoubleBits();
        sheetSlot = FlexAlign.withInsetsQuad(sheetSlot, zero);
        sheetSlot = BoxBuilder.withBackgroundAttr(sheetSlot, scope, R.attr.igds_color_media_background);
        sheetSlot = OffsetModifier.withClickAction(sheetSlot,
                new BlockLambda10(10, this, confirmHandler, impressionHandler, dismissedState, trackExitHandler),
                0.0f, 0.0f);
        sheetSlot = OffsetModifier.withViewAction(sheetSlot,
                new ViewActionLambda4(11, activity, handler, confirmHandler, dismissedState, primaryHandler, animatedState, this, impressionHandler, trackExitHandler),
                0.0f, 0.0f);

        // Sheet items are added in a fixed order: header, install row, overlay, back row, close
        // row, each one optional.
        ArrayList sheetItems = ObjectUtils.newArrayList();

        if (isInstall) {
            ResolvableComponent headerComp = this.header;
            if (headerComp != null) {
                sheetItems.add(headerComp);
            }
        }

        // The row is built only when the mode is not the default by reference.
        if (cfgMode != modeDef) {
            ClipsItem media = productInfo;
            String mediaTitle = media.getTitle();
            String mediaSubtitle = MutableStateFactory.getProductSubtitle(media);
            boolean isVisibleMode = ObjectUtils.isNotEqual(cfgMode, Constants.MODE_VISIBLE);

            int contentHeight;
            // Height traced: locked gives 0; unlocked with style ordinal 0 gives 75; any other
            // ordinal gives 128. The value is then converted to pixels through the palette.
            if (locked) {
                contentHeight = 0;
            } else {
                int ordinal = buttonStyle.ordinal();
                contentHeight = 75;
                if (ordinal != 0) {
                    contentHeight = 128;
                }
            }
            long heightArg = MutableStateFactory.createSizeBits(contentHeight);
            ColorPalette palette = ctx.palette;
            int contentHeightPx = HashUtils.hashWithIndex(palette, 1, heightArg);
            // A 48 dp gap is converted to pixels unless the sheet is locked.
            int sideGap = locked ? 0 : AnalyticsLogger7.dpToPx(palette, 48.0);
            int bgColor = StringResolver2.resolveColor(scope, R.attr.igds_color_media_background);
            boolean infoShown = HashUtils.getBooleanValue(infoState);
            boolean showCtaIcon = details.showBadge;
            LayoutNode2 cardSlot = InsetBuilder.create(center);
            cardSlot = FlexAlign.withInsetsQuad(cardSlot, zero);
            // The row stays in the tree when content is hidden but is fully transparent.
            cardSlot = ClipModifier.withAlpha(cardSlot, contentShown ? 1.0f : 0.0f);
            cardSlot = ClipModifier.withClip(cardSlot, false);
            // All values handed to the builder are checked non-null before any field is set.
            ArgChecks.checkNonNullArg(auditLabel, 0);
            ArgChecks.checkNonNullArg(exitAction, 15);
            ArgChecks.checkNonNullArg(retryAction, 16);
            ArgChecks.checkNonNullArg(dismissCallback, 17);
            ArgChecks.checkNonNullArg(retryCallback, 18);
            ArgChecks.checkNonNullArg(viewProfileCallback, 19);
            ArgChecks.checkNonNullArg(closeAction, 20);
            ArgChecks.checkNonNullArg(profileBtnCallback, 21);
            InstallRowBuilder rowBuilder = new InstallRowBuilder();
            rowBuilder.mediaId = auditLabel;
            rowBuilder.title = mediaTitle;
            rowBuilder.subtitle = mediaSubtitle;
            rowBuilder.defaultMode = isDefaultMode;
            rowBuilder.hasExtras = inAppFlag;
            rowBuilder.visibleMode = isVisibleMode;
            rowBuilder.contentHeightPx = contentHeightPx;
            rowBuilder.sidePaddingPx = sideGap;
            rowBuilder.backgroundColor = bgColor;
            rowBuilder.contentShown = contentShown;
            rowBuilder.buttonStyle = buttonStyle;
            rowBuilder.enabled = enabled;
            // The row is always marked active.
            rowBuilder.active = true;
            rowBuilder.infoShown = infoShown;
            rowBuilder.showBadge = showCtaIcon;
            rowBuilder.onExit = exitAction;
            rowBuilder.onRetry = retryAction;
            rowBuilder.onDismiss = dismissCallback;
            rowBuilder.onRetryCallback = retryCallback;
            rowBuilder.onViewProfile = viewProfileCallback;
            rowBuilder.onClose = closeAction;
            rowBuilder.onProfileButton = profileBtnCallback;
            rowBuilder.layout = cardSlot;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            sheetItems.add(rowBuilder);
        }

        // When eligible, the overlay adds a labeled full-size click region holding a 64-size
        // circle with the accent background and a centered 24-size dismiss icon.
        if (eligible) {
            Alignment5 alignCenter = Alignment5.CENTER;
            Justification justifyCenter = Justification.CENTER;
            LayoutNode2 overlaySlot = UiHelpers4.withLabel(
                    MutableStateFactory.wrapState(
                            ClipModifier.withCallback(
                                    FlexAlign.withInsetsQuad(InsetBuilder.create(center), zero),
                                    clickCallback)),
                    scope, 2131957929);
            ArrayList overlayItems = ObjectUtils.newArrayList();
            LayoutNode2 circleSlot = ClipModifier.withDrawable(shapeDrawable, ComponentFactory4.createFixed(center, 64.0));
            ArrayList iconItems = ObjectUtils.newArrayList();
            iconItems.add(MutableStateFactory.createImageNode(
                    null,
                    dismissIcon,
                    ImageView.ScaleType.FIT_CENTER,
                    FlexAlign.withSize24(center)));
            overlayItems.add(new Section(circleSlot, null, null, null, alignCenter, justifyCenter, iconItems, false));
            sheetItems.add(new Section(overlaySlot, null, null, null, alignCenter, justifyCenter, overlayItems, false));
        }

        // Action rows exist only when enabled; the back row also needs ready.
        if (enabled) {
            if (ready) {
                ArgChecks.checkNonNullArg(activityDismiss, 4);
                ActionRowBuilder backRow = new ActionRowBuilder();
                backRow.iconRes = R.drawable.instagram_arrow_left_outline_24;
                backRow.labelRes = 2131954892;
                backRow.isBackButton = true;
                backRow.onClick = activityDismiss;
                backRow.visibility = 4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sheetItems.add(backRow);
            }
            ArgChecks.checkNonNullArg(clickCallback2, 4);
            ActionRowBuilder closeRow = new ActionRowBuilder();
            closeRow.iconRes = R.drawable.instagram_x_outline_24;
            closeRow.labelRes = 2131959369;
            closeRow.isBackButton = false;
            closeRow.onClick = clickCallback2;
            // The close row's visibility value is 4 when ready and 8 otherwise.
            closeRow.visibility = ready ? 4 : 8;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            sheetItems.add(closeRow);
        }

        // The container section lists the items in the order they were added.
        return new Section(sheetSlot, null, null, null, null, null, sheetItems, false);
    }
}
