/*
 * Runs one of nine rendering routines through a single two-argument callback, chosen by an integer
 * case id fixed at construction. The owner and payload objects stored with the id are cast inside
 * each case to the types that case expects, so an id paired with the wrong objects fails with a
 * ClassCastException on its first call. Some cases bind Android views and return
 * MutableStateFactory.wrapResult of an object built from what they set up: a rounded promo frame,
 * three carousel pagers, and multi-ad photo and video layouts. Three cases are Jetpack Compose
 * bodies that skip when nothing changed and return Unit. One case builds a component tree from an
 * action kind. Two static helpers set the guideline offsets and the aspect-ratio container used by
 * the multi-ad layouts.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.widget.HorizontalScroll;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.sysarex.android.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Two-argument render callback; {@link #caseId} selects which component is bound or composed.
 */
public final class ComponentRenderer3 extends LambdaBase implements SuspendFunction2 {
    /**
     * Picks the switch branch in invoke. Values 0 through 8 have their own branches, and any other
     * value falls into the default branch, which binds a YouthCarouselState pager.
     */
    public final int caseId;
    /**
     * Per-case state object whose type depends on caseId. Examples: PromoLayoutState for 0,
     * CarreraTuneFragment for 1, EditsPromotion EventHelper for 4, MultiAdsPhotoState for 6,
     * MultiAdsVideoState for 7, and an ActionBundle or another action target for 8.
     */
    public final Object payload;
    /**
     * Second per-case object. It is a RenderScope for view cases 0, 4, 5, 6, 7 and default. It is
     * a MutableState for 1, a Timing for 2, an ImagineButtonSpec for 3 and a ResultHolderState for
     * 8.
     */
    public final Object owner;

    /**
     * Passes 2 to the base class, matching the two arguments invoke takes. All three fields are
     * final, so one instance keeps rendering the same case with the same owner and payload on
     * every call.
     */
    public ComponentRenderer3(Object owner, Object payload, int caseId) {
        super(2);
        this.caseId = caseId;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Looks up both guidelines inside view. It pins the top guide 22 dp from the start edge and
     * the bottom guide 0 dp from the end edge, with each dp value converted to pixels for the
     * context first. The view must contain both ids; otherwise findViewById returns null and the
     * cast call throws. Cases 6 and 7 call this after choosing which image view to use.
     */
    public static void applyGuidelines(Context context, View view) {
        int dp = ViewUtils4.dpToPx(context, 22);
        int dp2 = ViewUtils4.dpToPx(context, 0);
        ((Guideline) view.findViewById(R.id.non_tall_media_top_guide)).setGuidelineBegin(dp);
        ((Guideline) view.findViewById(R.id.non_tall_media_bottom_guide)).setGuidelineEnd(dp2);
    }

    /**
     * Turns the center fit-to-width container into an aspect-ratio box with 12 dp start and end
     * margins and an 8 dp corner radius. The ratio is stored as text, so 1.25f becomes "1.25". The
     * container's layout params must exist and be ClipsLayoutParams, or the check or the cast
     * fails. Cases 6 and 7 call this only for ratios outside [0, 0.8).
     */
    public static void applyAspectRatioLayout(Context context, RoundedCornerFrameLayout centerFitToWidthContainer, float ratio) {
        int spacingPx = ViewUtils4.dpToPx(context, 12);
        ViewGroup.LayoutParams layoutParams = centerFitToWidthContainer.getLayoutParams();
        // Fails here, before the cast, when the container has no layout params, for example a view
        // never added to a parent.
        Preconditions.checkNotNullWithMessage(layoutParams, StringTable4.lookupString(0));
        ClipsLayoutParams clipsLayoutParams = (ClipsLayoutParams) layoutParams;
        clipsLayoutParams.setMarginStart(spacingPx);
        clipsLayoutParams.setMarginEnd(spacingPx);
        clipsLayoutParams.aspectRatio = String.valueOf(ratio);
        // Setting the params object back is what makes the changed margins and ratio take effect
        // on the next layout pass.
        centerFitToWidthContainer.setLayoutParams(clipsLayoutParams);
        centerFitToWidthContainer.setCornerRadius(ViewUtils4.dpToPx(context, 8));
    }

    /**
     * Routes the two arguments by caseId. View cases take the bound view as second and compare it
     * with first, turning the result into a 0 or 1 int that is reused as a flag, a start index or
     * a stroke width. Compose cases take a Composer and a change-bit int and return Unit.INSTANCE.
     * Case 8 takes a RenderScope and an ActionKind and returns the built component directly.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            // Binds a promo card into a RoundedCornerFrameLayout. It first styles the corner and
            // stroke. When the fragment host has content and is unlocked, it then wires
            // placeholder views, a layout task, optional scroll controllers and listeners. It ends
            // by scheduling an optional delayed runnable and wrapping all of it in a LaunchBlock.
            case 0: {
                RoundedCornerFrameLayout roundedCornerFrameLayout = (RoundedCornerFrameLayout) second;
                // same is 1 when CollectionUtils reports first and the frame as the same object,
                // and 0 otherwise. It is passed on as an int or boolean to the radius encoding,
                // the parameter checks, the child-removal start index and the controller flags.
                int same = CollectionUtils.isSameObject(first, roundedCornerFrameLayout) ? 1 : 0;
                RenderScope renderScope = (RenderScope) this.owner;
                PromoLayoutState promoLayoutState = (PromoLayoutState) this.payload;
                int cornerRadius = promoLayoutState.cornerRadius;
                roundedCornerFrameLayout.setCornerRadius(ViewUtils8.encodeDouble(renderScope, cornerRadius, same));
                float strokeWidth;
                // A border is drawn only when the state asks for a stroke and the radius is
                // positive. Otherwise width 0 hides it, so cornerRadius 0 with hasStroke true
                // still gives no border.
                if (promoLayoutState.hasStroke && cornerRadius > 0) {
                    Context context = roundedCornerFrameLayout.getContext();
                    roundedCornerFrameLayout.setStrokeColor(ColorResolver2.resolveThemeColor(context, R.attr.igds_color_border_secondary));
                    strokeWidth = ViewUtils7.dpToFloat(context, 0.5f);
                } else {
                    strokeWidth = 0.0f;
                }
                roundedCornerFrameLayout.setStrokeWidth(strokeWidth);
                // Reads every state field once into locals. The same values go to PromoLayoutTask
                // and to the direct PromoLayoutRunner call, so both layout paths get identical
                // arguments.
                UserSession userSession = promoLayoutState.session;
                FragmentHost fragmentHost = promoLayoutState.fragmentHost;
                int itemCount = promoLayoutState.itemCount;
                CardLifecycleListener cardLifecycleListener = promoLayoutState.lifecycleListener;
                ActivityRouter activityRouter = promoLayoutState.router;
                NavigationAction navigationAction = promoLayoutState.primaryAction;
                NavigationAction navigationAction2 = promoLayoutState.secondaryAction;
                ScrollBinding scrollBinding = promoLayoutState.scrollBinding;
                boolean isTall = promoLayoutState.isTall;
                long startTime = promoLayoutState.startTime;
                long endTime = promoLayoutState.endTime;
                double scale = promoLayoutState.scale;
                boolean hasBackground = promoLayoutState.hasBackground;
                long duration = promoLayoutState.duration;
                double ratio = promoLayoutState.ratio;
                float alpha = promoLayoutState.alpha;
                long timeout = promoLayoutState.timeout;
                // Session, fragment host and lifecycle listener must be present before any wiring.
                // The listener is used later for addListener, and the host is used at once for
                // isEmpty.
                Preconditions.checkParameterNotNull(userSession, same);
                Preconditions.requireNotNull(fragmentHost);
                Preconditions.assertNotNull(cardLifecycleListener);
                Function0 action;
                // Full wiring happens only for a non-empty, unlocked fragment host. Otherwise the
                // card gets a default function from FunctionFactory, and no placeholder, task,
                // controller or listener below is created.
                if (!fragmentHost.isEmpty() && !fragmentHost.locked) {
                    // A mobile config flag for the session. Later it decides between posting the
                    // layout task to the frame and running PromoLayoutRunner synchronously.
                    boolean hasFlag = CollectionUtils.hasFlag(MobileConfigProvider.getConfig(userSession), 36330969443230848L);
                    Context context2 = roundedCornerFrameLayout.getContext();
                    // Shared mutable holders. Each stage writes the object it creates into one of
                    // them, so PromoLayoutTask, the controller setup and PromoFunction can all
                    // reach the same objects later.
                    ResultHolder resultHolder = StringUtils2.newHolder();
                    ResultHolder resultHolder2 = StringUtils2.newHolder();
                    ResultHolder resultHolder3 = StringUtils2.newHolder();
                    FlagHolder2 flagHolder2 = ViewHelpers.newFlagHolder();
                    ResultHolder resultHolder4 = StringUtils2.newHolder();
                    ResultHolder resultHolder5 = StringUtils2.newHolder();
                    int childCount = roundedCornerFrameLayout.getChildCount();
                    int childIndex = 0;
                    String overlayTag;
                    View view;
                    // Finds the first untagged placeholder child, if any.
                    while (true) {
                        overlayTag = AppStrings.getConstantString(1220);
                        if (childIndex >= childCount) {
                            view = null;
                            break;
                        }
                        view = roundedCornerFrameLayout.getChildAt(childIndex);
                        // A placeholder carrying the overlay tag is skipped, so only an untagged
                        // base placeholder is reused. With no such child, view ends null; for
                        // example, an empty frame has childCount 0 and stops at once.
                        if (view instanceof PlaceholderView && !Preconditions.areEqual(view.getTag(), overlayTag)) {
                            break;
                        }
                        childIndex++;
                    }
                    ResultHolder resultHolder6 = StringUtils2.newHolder();
                    resultHolder6.value = view;
                    boolean addedPlaceholder;
                    // Tall cards need a base placeholder. One is created and added only when the
                    // search found none, and holder 6 then points at it. addedPlaceholder tells
                    // the task and runner that it was added in this call.
                    if (isTall && view == null) {
                        Preconditions.checkNotNull(context2);
                        PlaceholderView placeholderView = new PlaceholderView(context2);
                        // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
                        LayoutParamsUtils.setMatchParentWidth(placeholderView, -1);
                        ViewUtils.setStableId(placeholderView, 539363950);
                        resultHolder6.value = placeholderView;
                        roundedCornerFrameLayout.addView(placeholderView);
                        addedPlaceholder = true;
                    } else {
                        addedPlaceholder = false;
                    }
                    // Walks children from the end so removeViewAt does not shift indexes still to
                    // be visited. Every overlay-tagged child is dropped before a fresh overlay may
                    // be added below. The start index is childCount minus same; with same 1 and
                    // three children it checks indexes 2, 1 and 0.
                    for (int removeIndex = roundedCornerFrameLayout.getChildCount() - same; -1 < removeIndex; removeIndex--) {
                        if (Preconditions.areEqual(roundedCornerFrameLayout.getChildAt(removeIndex).getTag(), overlayTag)) {
                            roundedCornerFrameLayout.removeViewAt(removeIndex);
                        }
                    }
                    ResultHolder resultHolder7 = StringUtils2.newHolder();
                    Handler mainHandler = FragmentHelpers.getMainHandler();
                    ResultHolder resultHolder8 = StringUtils2.newHolder();
                    // A card with a background gets a new overlay placeholder, tagged so a later
                    // bind can find and remove it. It is added last, so a FrameLayout draws it
                    // above the other children. Holder 7 keeps it for the task.
                    if (hasBackground) {
                        Preconditions.checkNotNull(context2);
                        View placeholderView2 = new PlaceholderView(context2);
                        placeholderView2.setTag(overlayTag);
                        LayoutParamsUtils.setMatchParentWidth(placeholderView2, -1);
                        ViewUtils.setStableId(placeholderView2, 298950618);
                        resultHolder7.value = placeholderView2;
                        roundedCornerFrameLayout.addView(placeholderView2);
                    }
                    // The task receives the context, handler, frame, every holder and every
                    // numeric value. Holder 5 then stores the task itself, so anything holding
                    // that holder can reach it.
                    PromoLayoutTask layoutTask = new PromoLayoutTask(context2, mainHandler, roundedCornerFrameLayout, fragmentHost, navigationAction, cardLifecycleListener, userSession, activityRouter, flagHolder2, resultHolder, resultHolder4, resultHolder5, resultHolder6, resultHolder8, resultHolder7, scale, ratio, alpha, itemCount, startTime, endTime, timeout, duration, hasFlag, addedPlaceholder, hasBackground);
                    resultHolder5.value = layoutTask;
                    // Scroll controllers are built only when a scroll binding exists.
                    // ControllerHost collects the root frame, the binding, an action helper and a
                    // scroll listener. BindingHost binds it to the frame before any start task is
                    // posted.
                    if (scrollBinding != null) {
                        ControllerAction controllerAction = new ControllerAction(activityRouter, 0);
                        ScrollStartListener scrollStartListener = new ScrollStartListener(flagHolder2, 9);
                        ControllerHost controllerHost = new ControllerHost();
                        controllerHost.root = roundedCornerFrameLayout;
                        controllerHost.scrollBinding = scrollBinding;
                        controllerHost.actionHelper = controllerAction;
                        controllerHost.scrollListener = scrollStartListener;
                        BindingHost bindingHost = new BindingHost(0);
                        controllerHost.bindingHost = bindingHost;
                        controllerHost.flags = new BooleanFlags5(0);
                        // The volatile write comes after the ControllerHost field stores, so those
                        // stores are ordered before the host is handed to bind.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        bindingHost.bind(roundedCornerFrameLayout, new ControllerCallback(controllerHost, same));
                        resultHolder2.value = bindingHost;
                        // With a router, a ControllerRecord is registered on it and kept in holder
                        // 3. Start task A is posted, and start task C only when the router reports
                        // both ready and settled. Without a router, both tasks are posted at once.
                        if (activityRouter != null) {
                            ScrollStartListener scrollStartListener2 = new ScrollStartListener(flagHolder2, 8);
                            ControllerAction controllerAction2 = new ControllerAction(activityRouter, same);
                            ViewActionFunction viewActionFunction = MutableStateFactory.createViewAction(scrollStartListener2, 372);
                            ControllerRecord controllerRecord = new ControllerRecord();
                            controllerRecord.root = roundedCornerFrameLayout;
                            controllerRecord.controllerHost = controllerHost;
                            controllerRecord.actionHelper = controllerAction2;
                            controllerRecord.viewAction = viewActionFunction;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The error handler is set on the host before the record is
                            // registered, so the record is complete when the router receives it.
                            controllerHost.errorHandler = new ErrorHandler(controllerRecord, 61);
                            activityRouter.register(controllerRecord);
                            resultHolder3.value = controllerRecord;
                            controllerHost.flags.flagOne = same != 0;
                            // post queues the start task on the frame's message queue, so it runs
                            // after this bind returns, not inside it.
                            controllerHost.root.post(new ControllerStartTaskA(controllerHost));
                            if (activityRouter.isReady() && activityRouter.isSettled()) {
                                controllerHost.flags.flagFour = same != 0;
                                controllerHost.root.post(new ControllerStartTaskC(controllerHost));
                            }
                        } else {
                            controllerHost.flags.flagOne = same != 0;
                            controllerHost.root.post(new ControllerStartTaskA(controllerHost));
                            controllerHost.flags.flagFour = same != 0;
                            controllerHost.root.post(new ControllerStartTaskC(controllerHost));
                        }
                    }
                    // A secondary action adds a lifecycle listener built from that action and the
                    // shared flag holder.
                    if (navigationAction2 != null) {
                        cardLifecycleListener.addListener(new TaggedLambda6(navigationAction2, flagHolder2, 13));
                    }
                    // With the config flag set, the layout is deferred with post. Otherwise
                    // PromoLayoutRunner runs now with the same arguments the task was built with.
                    // The task object is created either way, because holder 5 and PromoFunction
                    // refer to it.
                    if (hasFlag) {
                        roundedCornerFrameLayout.post(layoutTask);
                    } else {
                        PromoLayoutRunner.runLayout(context2, mainHandler, roundedCornerFrameLayout, fragmentHost, navigationAction, cardLifecycleListener, userSession, activityRouter, flagHolder2, resultHolder, resultHolder4, resultHolder5, resultHolder6, resultHolder8, resultHolder7, scale, ratio, alpha, itemCount, startTime, endTime, timeout, duration, hasFlag, addedPlaceholder, hasBackground);
                    }
                    // PromoFunction receives the handler, frame, task and every holder, and
                    // becomes the action stored in ComponentState.
                    action = new PromoFunction(mainHandler, roundedCornerFrameLayout, navigationAction2, cardLifecycleListener, activityRouter, layoutTask, flagHolder2, resultHolder6, resultHolder7, resultHolder8, resultHolder4, resultHolder, resultHolder2, resultHolder3);
                } else {
                    action = FunctionFactory.createDefaultFunction(646);
                }
                // ComponentState carries whichever action was chosen, full or default, into the
                // LaunchBlock result.
                ComponentState componentState = new ComponentState();
                componentState.action = action;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ValueHolder2 valueHolder2 = promoLayoutState.valueHolder;
                // A value holder on the state receives the frame's children as they are now, after
                // placeholders were added or removed above.
                if (valueHolder2 != null) {
                    valueHolder2.value = StringUtils2.childrenOf(roundedCornerFrameLayout);
                }
                ResultHolder resultHolder9 = StringUtils2.newHolder();
                Handler mainHandler2 = FragmentHelpers.getMainHandler();
                ResultHolder resultHolder10 = StringUtils2.newHolder();
                ResultHolder resultHolder11 = StringUtils2.newHolder();
                ResultHolder resultHolder12 = StringUtils2.newHolder();
                ResultHolder resultHolder13 = StringUtils2.newHolder();
                FlagHolder2 delayFlags = ViewHelpers.newFlagHolder();
                DelayedRunnable delayedRunnable;
                // The delayed runnable is scheduled on the main handler after delayMillis only
                // when hasDelayed is set. A callback holder on the state then gets a
                // DelayedCallback that refers to the same runnable, flags and holders.
                if (promoLayoutState.hasDelayed) {
                    delayedRunnable = new DelayedRunnable(promoLayoutState, delayFlags, resultHolder12, resultHolder13, resultHolder10, resultHolder11, resultHolder9);
                    mainHandler2.postDelayed(delayedRunnable, promoLayoutState.delayMillis);
                    CallbackHolder callbackHolder = promoLayoutState.callback;
                    if (callbackHolder != null) {
                        callbackHolder.callback = new DelayedCallback(mainHandler2, delayedRunnable, delayFlags, resultHolder9, resultHolder10, resultHolder11, resultHolder12, resultHolder13);
                    }
                } else {
                    delayedRunnable = null;
                }
                // The result bundles the frame, the handler, the possibly null delayed runnable,
                // holder 9, the component state and the state object.
                return MutableStateFactory.wrapResult(new LaunchBlock(6, roundedCornerFrameLayout, mainHandler2, delayedRunnable, resultHolder9, componentState, promoLayoutState));
            }
            // Compose body for a preferences screen. It collects two view-model flows, remembers
            // callbacks keyed mostly on the fragment instance, and then renders one of two
            // layouts. One is an action bar plus content inside a box; the other is the content
            // alone, after the activity's action bar is refreshed.
            case 1: {
                Composer composer = (Composer) first;
                int changedBits = CollectionUtils.toInt(second);
                // Standard Compose skip test. When the low two change bits equal 2 (for example
                // bits 6, since 6 & 3 is 2) and the composer is skipping, the body is skipped.
                // Otherwise it runs.
                if (ComposerUtils.changedBoolean(composer, changedBits, Errors.maskEquals(changedBits & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceBegin("com.dalnera.youralgo.ui.YourAlgoPreferencesFragment.onCreateView.<anonymous> (YourAlgoPreferencesFragment.kt:301)", 1505877628);
                    }
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.payload;
                    State collectState = ComposeStateFactory.collectState(composer, null, null, CarreraTuneFragment.getViewModel(carreraTuneFragment).primaryFlow, 0, 7);
                    State collectState2 = ComposeStateFactory.collectState(composer, null, null, CarreraTuneFragment.getViewModel(carreraTuneFragment).secondaryFlow, 0, 7);
                    // rememberedValue returns ComposerEmpty.EMPTY on first composition only. The
                    // fragment's state object is stored then, so later recompositions reuse that
                    // same MutableState even if the fragment field is replaced.
                    Object nextSlot = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (nextSlot == empty) {
                        nextSlot = carreraTuneFragment.state;
                        composer.updateRememberedValue(nextSlot);
                    }
                    MutableState mutableState = (MutableState) nextSlot;
                    // The menu action appears only when the remembered boolean is true and a
                    // user-settings config flag is set. It is computed once and passed to both
                    // branches.
                    boolean showMenuAction = StateUtils.getBooleanState(mutableState) && CollectionUtils.hasFlag(StateUtils.getUserSettings(carreraTuneFragment), 36326352357445617L);
                    // The two branches start replaceable groups with different keys, so Compose
                    // does not reuse one branch's slots for the other when showBottomBar flips.
                    if (Errors.checkFlag(carreraTuneFragment.showBottomBar)) {
                        composer.startReplaceableGroup(453866922);
                        MutableState mutableState2 = (MutableState) this.owner;
                        LayoutModifierCompanion companion = LayoutModifier.COMPANION;
                        LayoutMeasurePolicy rememberBoxMeasurePolicy = BoxLayout2.measurePolicy(ArrangementHelpers.defaultArrangement, composer, Alignment3.CENTER, 0);
                        int hashLong = ComposerChanges.hashLong(composer);
                        Composer composerState = (Composer) composer;
                        CompositionLocalMap currentCompositionLocalMap = ComposeNodes.currentCompositionLocalMap(composerState);
                        Modifier materialize = ModifierChain.materialize(composer, companion);
                        Function0 function0 = CallbackDefaults.DEFAULT;
                        // A layout node needs an applier. Without one this throws before the node
                        // is started, so the node start and end below are never left unbalanced.
                        if (composerState.getApplier() == null) {
                            ComposeError.throwInvalidApplier();
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Opens the box node and records its measure policy, composition locals,
                        // materialized modifier and hash. endLayoutNode closes it after the action
                        // bar and the content are emitted inside it.
                        ComposerState.startLayoutNode(composer, composerState, function0);
                        BooleanAppender.recordFiveSlots(composer, rememberBoxMeasurePolicy, currentCompositionLocalMap, materialize, hashLong);
                        AlgoPreferencesState algoPreferencesState = (AlgoPreferencesState) collectState.getValue();
                        boolean checkFlag = Errors.checkFlag(carreraTuneFragment.isLoading);
                        // Each callback is rebuilt only when its keys change or its slot is empty.
                        // Most are keyed on the fragment instance, one also on the collected
                        // state. Callbacks over the remembered MutableState are built once, and
                        // the one over the owner state is rebuilt when that state changes.
                        boolean changed = composer.changedInstance(carreraTuneFragment);
                        Object nextSlot2 = composer.rememberedValue();
                        if (changed || nextSlot2 == empty) {
                            nextSlot2 = FunctionFactory.createFunction(carreraTuneFragment, 531);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        Function0 function02 = (Function0) nextSlot2;
                        boolean hasChangedTwoObjects = ComposeUtils.hasChangedTwoObjects(composer, carreraTuneFragment, collectState);
                        Object nextSlot3 = composer.rememberedValue();
                        if (hasChangedTwoObjects || nextSlot3 == empty) {
                            nextSlot3 = new StateThunk(collectState, carreraTuneFragment, 5);
                            composer.updateRememberedValue(nextSlot3);
                        }
                        Function0 function03 = (Function0) nextSlot3;
                        boolean changed2 = composer.changedInstance(carreraTuneFragment);
                        Object nextSlot4 = composer.rememberedValue();
                        if (changed2 || nextSlot4 == empty) {
                            nextSlot4 = new StateValueSupplier(carreraTuneFragment, 56);
                            composer.updateRememberedValue(nextSlot4);
                        }
                        YourAlgoIgdsActionBar.render(composer, algoPreferencesState, function02, function03, (Function0) nextSlot4, 8, checkFlag);
                        AlgoPreferencesState algoPreferencesState2 = (AlgoPreferencesState) collectState.getValue();
                        boolean booleanState = StateUtils.getBooleanState(mutableState);
                        Object nextSlot5 = composer.rememberedValue();
                        if (nextSlot5 == empty) {
                            nextSlot5 = new ActionDispatchLambda(mutableState, 330);
                            composer.updateRememberedValue(nextSlot5);
                        }
                        Function0 function04 = (Function0) nextSlot5;
                        boolean changed3 = composer.changedInstance(carreraTuneFragment);
                        Object nextSlot6 = composer.rememberedValue();
                        if (changed3 || nextSlot6 == empty) {
                            nextSlot6 = new SwitchFunction2(carreraTuneFragment, 69);
                            composer.updateRememberedValue(nextSlot6);
                        }
                        Function1 function1 = (Function1) nextSlot6;
                        String str = carreraTuneFragment.label;
                        // Reading the owner state's value during composition makes later changes
                        // to it recompose this scope.
                        TargetedEvent targetedEvent = (TargetedEvent) mutableState2.getValue();
                        boolean changed4 = composer.changed(mutableState2);
                        Object nextSlot7 = composer.rememberedValue();
                        if (changed4 || nextSlot7 == empty) {
                            nextSlot7 = new ActionDispatchLambda(mutableState2, 331);
                            composer.updateRememberedValue(nextSlot7);
                        }
                        Function0 function05 = (Function0) nextSlot7;
                        FollowUpState followUpState = (FollowUpState) collectState2.getValue();
                        boolean changed5 = composer.changedInstance(carreraTuneFragment);
                        Object nextSlot8 = composer.rememberedValue();
                        if (changed5 || nextSlot8 == empty) {
                            nextSlot8 = new SwitchFunction2(carreraTuneFragment, 70);
                            composer.updateRememberedValue(nextSlot8);
                        }
                        Function1 function12 = (Function1) nextSlot8;
                        boolean changed6 = composer.changedInstance(carreraTuneFragment);
                        Object nextSlot9 = composer.rememberedValue();
                        if (changed6 || nextSlot9 == empty) {
                            nextSlot9 = DispatchLambda3.wrap(carreraTuneFragment, 44);
                            composer.updateRememberedValue(nextSlot9);
                        }
                        // Both branches call the same content render with the same constants 3080,
                        // 0 and 0. They differ in the callback ids they remember and in whether an
                        // action bar and box wrap the content.
                        YourAlgoContent.render(composer, algoPreferencesState2, followUpState, targetedEvent, str, function04, function05, (Function0) nextSlot9, function1, function12, 3080, 0, 0, booleanState, showMenuAction);
                        ComposerState.endLayoutNode(composerState, true);
                    } else {
                        composer.startReplaceableGroup(456104936);
                        // getActivity is null once the fragment is detached, so the action-bar
                        // refresh is skipped then. The options menu is still invalidated on every
                        // pass through this branch.
                        FragmentActivity activity = carreraTuneFragment.getActivity();
                        if (activity != null) {
                            ActionBarController.of(activity).refresh();
                        }
                        carreraTuneFragment.invalidateOptionsMenu();
                        AlgoPreferencesState algoPreferencesState3 = (AlgoPreferencesState) collectState.getValue();
                        boolean booleanState2 = StateUtils.getBooleanState(mutableState);
                        Object nextSlot10 = composer.rememberedValue();
                        if (nextSlot10 == empty) {
                            nextSlot10 = new ActionDispatchLambda(mutableState, 332);
                            composer.updateRememberedValue(nextSlot10);
                        }
                        Function0 function06 = (Function0) nextSlot10;
                        boolean changed7 = composer.changedInstance(carreraTuneFragment);
                        Object nextSlot11 = composer.rememberedValue();
                        if (changed7 || nextSlot11 == empty) {
                            nextSlot11 = new SwitchFunction2(carreraTuneFragment, 71);
                            composer.updateRememberedValue(nextSlot11);
                        }
                        Function1 function13 = (Function1) nextSlot11;
                        String str2 = carreraTuneFragment.label;
                        MutableState mutableState3 = (MutableState) this.owner;
                        TargetedEvent targetedEvent2 = (TargetedEvent) mutableState3.getValue();
                        boolean changed8 = composer.changed(mutableState3);
                        Object nextSlot12 = composer.rememberedValue();
                        if (changed8 || nextSlot12 == empty) {
                            nextSlot12 = new ActionDispatchLambda(mutableState3, 333);
                            composer.updateRememberedValue(nextSlot12);
                        }
                        Function0 function07 = (Function0) nextSlot12;
                        FollowUpState followUpState2 = (FollowUpState) collectState2.getValue();
                        boolean changed9 = composer.changedInstance(carreraTuneFragment);
                        Object nextSlot13 = composer.rememberedValue();
                        if (changed9 || nextSlot13 == empty) {
                            nextSlot13 = new SwitchFunction2(carreraTuneFragment, 72);
                            composer.updateRememberedValue(nextSlot13);
                        }
                        Function1 function14 = (Function1) nextSlot13;
                        boolean changed10 = composer.changedInstance(carreraTuneFragment);
                        Object nextSlot14 = composer.rememberedValue();
                        if (changed10 || nextSlot14 == empty) {
                            nextSlot14 = DispatchLambda3.wrap(carreraTuneFragment, 45);
                            composer.updateRememberedValue(nextSlot14);
                        }
                        YourAlgoContent.render(composer, algoPreferencesState3, followUpState2, targetedEvent2, str2, function06, function07, (Function0) nextSlot14, function13, function14, 3080, 0, 0, booleanState2, showMenuAction);
                    }
                    // traceEnd runs only when endChangedFlag returns true.
                    if (ArrayFactory.endChangedFlag(composer, false)) {
                        ComposeTracer.traceEnd(-1564490046);
                    }
                } else {
                    // Nothing changed and the composer can skip, so the previous output of this
                    // group is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Compose body for an image result. It loads a style scope for the current context and
            // builds remembered view params, a timer config, a listener pair and size params. It
            // then renders the result content with a lambda that captures the timer config, the
            // view params and the listener pair.
            case 2: {
                Composer composer2 = (Composer) first;
                int changedBits2 = CollectionUtils.toInt(second);
                if (ComposerUtils.changedBoolean(composer2, changedBits2, Errors.maskEquals(changedBits2 & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceBegin("com.meta.metaai.shared.compose.ui.coreux.imagine.MetaAIImagineResultComposeProvider.content.<anonymous> (MetaAIImagineResultComposeProvider.kt:123)", 1681932352);
                    }
                    // Reads the Android Context composition local. A different context reloads the
                    // style scope on the next pass.
                    Context context3 = (Context) composer2.consume(AndroidCompositionLocals_androidKt.A01);
                    boolean isInDarkMode = ComposeLocalContext.isInDarkMode(composer2);
                    boolean changed11 = composer2.changed(context3);
                    Object nextSlot15 = composer2.rememberedValue();
                    if (changed11 || nextSlot15 == ComposerEmpty.EMPTY) {
                        nextSlot15 = StyleLoader.load(context3);
                        composer2.updateRememberedValue(nextSlot15);
                    }
                    ResultScope resultScope = (ResultScope) nextSlot15;
                    Preconditions.checkNotNull(resultScope);
                    // The layout is rebuilt when the style scope or dark mode changes. The
                    // non-short-circuit | makes both changed calls run, so each key consumes its
                    // slot every time.
                    boolean changed12 = composer2.changed(resultScope) | composer2.changed(isInDarkMode);
                    Object nextSlot16 = composer2.rememberedValue();
                    if (changed12 || nextSlot16 == ComposerEmpty.EMPTY) {
                        nextSlot16 = SearchResultLayout.create(resultScope, isInDarkMode);
                        composer2.updateRememberedValue(nextSlot16);
                    }
                    SearchResultLayout searchResultLayout = (SearchResultLayout) nextSlot16;
                    Object consume = composer2.consume(SearchResultLocalKey.DATA);
                    // A value from the local that is not Data is treated as absent, leaving both
                    // data and canvasCtaConfig null.
                    Data data = consume instanceof Data ? (Data) consume : null;
                    CanvasCtaConfig canvasCtaConfig = data != null ? data.config : null;
                    Timing timing = (Timing) this.owner;
                    boolean changed13 = composer2.changed(timing);
                    Object nextSlot17 = composer2.rememberedValue();
                    // View params are keyed on timing alone, so other changes reuse the stored
                    // ViewParams.
                    if (changed13 || nextSlot17 == ComposerEmpty.EMPTY) {
                        Set emptySet = EmptySets.EMPTY;
                        FilterHolder5 filterHolder5 = timing.filter;
                        FilterConfig3 filterConfig;
                        String filterLabel;
                        if (filterHolder5 != null) {
                            filterConfig = filterHolder5.config;
                            // The filter label is made unless timing.mode is the IntConstants.ONE
                            // object; the != compares Integer references.
                            filterLabel = timing.mode != IntConstants.ONE ? FilterConfig3.toLabel(filterConfig) : null;
                        } else {
                            filterConfig = null;
                            filterLabel = null;
                        }
                        int kind = timing.kind.intValue();
                        // Maps kind to a mode constant: 0 gives ZERO, 2 gives TWO, and any other
                        // value, such as 1 or 5, gives ONE.
                        Integer mode = kind != 0 ? kind != 2 ? IntConstants.ONE : IntConstants.TWO : IntConstants.ZERO;
                        String title = timing.title;
                        Float minValue;
                        Float maxValue;
                        if (filterConfig != null) {
                            minValue = filterConfig.minValue;
                            maxValue = filterConfig.maxValue;
                        } else {
                            minValue = null;
                            maxValue = null;
                        }
                        // selected is whatever CollectionUtils.isEqualTo returns for the filter
                        // label against ZERO. A missing filter passes null as the label.
                        boolean isEqualTo = CollectionUtils.isEqualTo(filterHolder5 != null ? filterHolder5.label : null, IntConstants.ZERO);
                        ViewParams viewParams = new ViewParams();
                        nextSlot17 = viewParams;
                        viewParams.mode = mode;
                        viewParams.label = filterLabel;
                        viewParams.subtitle = title;
                        viewParams.minValue = minValue;
                        viewParams.maxValue = maxValue;
                        viewParams.selected = isEqualTo;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composer2.updateRememberedValue(nextSlot17);
                    }
                    // changed(false) consumes a slot for a constant key. In effect, the timer
                    // config is rebuilt when the CTA config or data changes.
                    boolean hasChangedPair = ComposeChangeCheck.hasChangedPair(composer2, canvasCtaConfig, data) | composer2.changed(false);
                    Object nextSlot18 = composer2.rememberedValue();
                    if (hasChangedPair || nextSlot18 == ComposerEmpty.EMPTY) {
                        boolean showFlag = canvasCtaConfig != null ? canvasCtaConfig.showFlag : false;
                        boolean repeat = data != null && !data.flag;
                        TimerConfig timerConfig = new TimerConfig();
                        nextSlot18 = timerConfig;
                        // The timeout is fixed at 120000 ms, which is two minutes. enabled follows
                        // the CTA showFlag (false without a config), and repeat is true only when
                        // data exists and its flag is clear.
                        timerConfig.timeoutMs = 120000L;
                        timerConfig.enabled = showFlag;
                        timerConfig.repeat = repeat;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composer2.updateRememberedValue(nextSlot18);
                    }
                    MutableState rememberState = RememberState.rememberState(composer2, composer2.consume(StateKeys.DEFAULT_KEY));
                    Iterator it = ViewHelpers3.iterateGetEntries(ExpandEventSink.class, (ModuleDelegate) composer2.consume(SearchResultLocalKey.MODULES));
                    Object expandSink;
                    // Stops at the first entry registered for the sink type.
                    while (true) {
                        // A key assignable to ExpandEventSink holding a value of another type ends
                        // the scan with null, the same result as exhausting the iterator. Only
                        // non-matching keys continue it.
                        if (it.hasNext()) {
                            Map.Entry nextEntry = CollectionUtils.nextEntry(it);
                            MapKey keyOf = MutableStateFactory.keyOf(nextEntry);
                            expandSink = nextEntry.getValue();
                            if (!AttributeKeys.isAssignableTo(ExpandEventSink.class, keyOf)) {
                                continue;
                            }
                            if (expandSink instanceof ExpandEventSink) {
                                break;
                            }
                        }
                        expandSink = null;
                        break;
                    }
                    Object consume2 = composer2.consume(AndroidCompositionLocals_androidKt.A05);
                    // The listener pair is rebuilt when timing, the found sink, the second Android
                    // local or the payload host changes; changedWithFlag folds in the host check.
                    boolean changedAnyTracked = ChangeBits.changedAnyTracked(composer2, timing, expandSink, consume2);
                    Object host = this.payload;
                    boolean changedWithFlag = StringUtils2.changedWithFlag(composer2, host, changedAnyTracked);
                    Object nextSlot19 = composer2.rememberedValue();
                    if (changedWithFlag || nextSlot19 == ComposerEmpty.EMPTY) {
                        // The first action exists only when a sink was found and mode is not the
                        // ONE object. The second, a StateAction over the remembered state, is set
                        // on every rebuild.
                        SwitchLambda20 switchLambda20 = expandSink != null && timing.mode != IntConstants.ONE ? new SwitchLambda20(27, timing, host, expandSink, consume2) : null;
                        StateAction stateAction = new StateAction(rememberState, timing, 10);
                        FunctionPairListener functionPairListener = new FunctionPairListener(0);
                        nextSlot19 = functionPairListener;
                        functionPairListener.onFirstAction = switchLambda20;
                        functionPairListener.onSecondAction = stateAction;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composer2.updateRememberedValue(nextSlot19);
                    }
                    DensityScale density = (DensityScale) composer2.consume(AlignmentCenter.LocalDensity);
                    Map map;
                    // A missing config or attribute map falls back to EmptyMap.EMPTY, so the size
                    // params get a non-null map and the later check passes.
                    if (canvasCtaConfig == null || (map = canvasCtaConfig.attributes) == null) {
                        map = EmptyMap.EMPTY;
                    }
                    boolean changedAnyTracked2 = ChangeBits.changedAnyTracked(composer2, resultScope, density, map);
                    Object nextSlot20 = composer2.rememberedValue();
                    if (changedAnyTracked2 || nextSlot20 == ComposerEmpty.EMPTY) {
                        // Width and height come from style metrics converted to pixels with the
                        // current density and truncated by the int cast; for example, 100.7 px
                        // becomes 100.
                        int px = (int) density.toPx(resultScope.getFloat(SearchResultMetricKeys.RESULT_WIDTH));
                        int px2 = (int) density.toPx(resultScope.getFloat(SearchResultMetricKeys.RESULT_HEIGHT));
                        Preconditions.checkParameterNotNull(map, 0);
                        MapParams mapParams = new MapParams();
                        nextSlot20 = mapParams;
                        mapParams.attributes = map;
                        mapParams.width = px;
                        mapParams.height = px2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composer2.updateRememberedValue(nextSlot20);
                    }
                    SearchResultContent.render(composer2, searchResultLayout, (MapParams) nextSlot20, ComposeLambdaFactory.create(composer2, new ComposeLambdaSlot(11, nextSlot18, nextSlot17, nextSlot19), 1019230357), 384, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEnd(-426104843);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Compose body for a reel result card. It builds a style from theme tokens, a model
            // from the button spec, and click handlers from sinks found in the module map. It
            // renders through LayoutOverrides, which prefers a style supplied by composition
            // local.
            case 3: {
                Composer composer3 = (Composer) first;
                int changedBits3 = CollectionUtils.toInt(second);
                if (ComposerUtils.changedBoolean(composer3, changedBits3, Errors.maskEquals(changedBits3 & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceBegin("com.meta.metaai.shared.compose.ui.coreux.reels.MetaAIReelComposeProvider.content.<anonymous> (MetaAIReelComposeProvider.kt:43)", -1079737262);
                    }
                    Context context4 = (Context) composer3.consume(AndroidCompositionLocals_androidKt.A01);
                    boolean isInDarkMode2 = ComposeLocalContext.isInDarkMode(composer3);
                    // The style is rebuilt when the context or dark mode changes; both changed
                    // calls run because of the non-short-circuit |.
                    boolean changed14 = composer3.changed(context4) | composer3.changed(isInDarkMode2);
                    Object nextSlot21 = composer3.rememberedValue();
                    if (changed14 || nextSlot21 == ComposerEmpty.EMPTY) {
                        StyleLoader load = StyleLoader.load(context4);
                        // Colors are packed into the high 32 bits of the color value.
                        long colorIntToLong = (long) load.getInt(ColorToken.TEXT_PRIMARY, isInDarkMode2) << 32;
                        long unsetColor = ColorValue.UNSET;
                        long colorIntToLong2 = (long) load.getInt(ColorToken.TEXT_SECONDARY, isInDarkMode2) << 32;
                        long colorIntToLong3 = (long) load.getInt(ColorToken.SURFACE, isInDarkMode2) << 32;
                        float widthScale = load.getFloat(SearchResultMetricKeys.CARD_WIDTH_SCALE);
                        float heightScale = load.getFloat(SearchResultMetricKeys.CARD_HEIGHT_SCALE);
                        float radius = load.getFloatValue(ImagineActionSpec.CORNER_RADIUS);
                        float paddingX = load.getFloat(SearchResultMetricKeys.CARD_PADDING_X);
                        float paddingTop = load.getFloat(SearchResultMetricKeys.CARD_PADDING_TOP);
                        float paddingBottom = load.getFloat(SearchResultMetricKeys.CARD_PADDING_BOTTOM);
                        float dimension = load.getDimension(DimensionToken.ICON_START);
                        float dimension2 = load.getDimension(DimensionToken.ICON_END);
                        float dimension3 = load.getDimension(DimensionToken.GAP);
                        float dimension4 = load.getDimension(DimensionToken.GAP_END);
                        long colorIntToLong4 = (long) load.getInt(ColorToken.ACCENT, isInDarkMode2) << 32;
                        TextStyleSpec defaultTextStyle = TextStyleSpec.DEFAULT;
                        long titleFontSize = TextUnitKt.A05(12);
                        FontWeight2 fontWeight2 = FontWeight2.NORMAL;
                        long defaultColor = ColorValue.DEFAULT;
                        long unspecifiedUnit = TextUnit.A01;
                        // Title and subtitle styles are both built with TextUnitKt.A05(12) and
                        // normal weight. The style also records text sizes 12f and 12f, 10f for
                        // the third size, and 4f spacing.
                        TextStyleSpec textStyle2 = new TextStyleSpec(null, null, null, fontWeight2, null, null, 0, 0, defaultColor, titleFontSize, unspecifiedUnit, defaultColor, unspecifiedUnit);
                        long subtitleFontSize = TextUnitKt.A05(12);
                        TextStyleSpec textStyle3 = new TextStyleSpec(null, null, null, fontWeight2, null, null, 0, 0, defaultColor, subtitleFontSize, unspecifiedUnit, defaultColor, unspecifiedUnit);
                        SearchResultStyle searchResultStyle = new SearchResultStyle();
                        nextSlot21 = searchResultStyle;
                        searchResultStyle.widthScale = widthScale;
                        searchResultStyle.heightScale = heightScale;
                        searchResultStyle.radius = radius;
                        searchResultStyle.paddingX = paddingX;
                        searchResultStyle.paddingTop = paddingTop;
                        searchResultStyle.paddingBottom = paddingBottom;
                        searchResultStyle.textSize1 = 12.0f;
                        searchResultStyle.textSize2 = 12.0f;
                        searchResultStyle.iconStart = dimension;
                        searchResultStyle.iconEnd = dimension2;
                        searchResultStyle.textSize3 = 10.0f;
                        searchResultStyle.gap = dimension3;
                        searchResultStyle.gapEnd = dimension4;
                        searchResultStyle.spacing = 4.0f;
                        searchResultStyle.titleStyle = textStyle2;
                        // colorA and colorB both take the primary text color, colorD the accent,
                        // colorE the secondary text color, and colorF and colorG both the surface
                        // color.
                        searchResultStyle.colorA = colorIntToLong;
                        searchResultStyle.subtitleStyle = textStyle3;
                        searchResultStyle.colorB = colorIntToLong;
                        searchResultStyle.colorD = colorIntToLong4;
                        searchResultStyle.colorE = colorIntToLong2;
                        searchResultStyle.colorF = colorIntToLong3;
                        searchResultStyle.colorG = colorIntToLong3;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composer3.updateRememberedValue(nextSlot21);
                    }
                    SearchResultStyle searchResultStyle2 = (SearchResultStyle) nextSlot21;
                    ImagineButtonSpec imagineButtonSpec = (ImagineButtonSpec) this.owner;
                    boolean changed15 = composer3.changed(imagineButtonSpec);
                    Object nextSlot22 = composer3.rememberedValue();
                    Object linkSink = null;
                    // The model is keyed on the button spec alone, so a new spec object rebuilds
                    // it.
                    if (changed15 || nextSlot22 == ComposerEmpty.EMPTY) {
                        String str3 = imagineButtonSpec.title;
                        String str4 = imagineButtonSpec.subtitle;
                        String str5 = imagineButtonSpec.caption;
                        String str6 = imagineButtonSpec.description;
                        boolean enabled = imagineButtonSpec.enabled;
                        SourceApp2 source = imagineButtonSpec.source;
                        Integer sourceKind;
                        String appName;
                        if (source != null) {
                            // The source ordinal maps to kind constant 0, 1 or 2, and any other
                            // ordinal throws. The badge name is picked from the same ordinal, with
                            // ordinal 2 taking the last of the three names.
                            int ordinal = source.ordinal();
                            switch (ordinal) {
                                case 0:
                                    sourceKind = IntConstants.ZERO;
                                    break;
                                case 1:
                                    sourceKind = IntConstants.ONE;
                                    break;
                                case 2:
                                    sourceKind = IntConstants.TWO;
                                    break;
                                default:
                                    throw Errors.unexpectedValue();
                            }
                            appName = ordinal != 0 ? ordinal != 1 ? "Threads" : "Instagram" : "Facebook";
                        } else {
                            sourceKind = null;
                            appName = null;
                        }
                        String mediaUri = imagineButtonSpec.mediaUri;
                        // The title must be non-null, and the other three strings are checked by
                        // ArrayFactory before the model is built.
                        Preconditions.checkParameterNotNull(str3, 0);
                        ArrayFactory.checkStringArgs(1, 2, str4, str5, str6);
                        SearchResultModel searchResultModel = new SearchResultModel();
                        nextSlot22 = searchResultModel;
                        searchResultModel.title = str3;
                        searchResultModel.subtitle = str4;
                        searchResultModel.caption = str5;
                        searchResultModel.description = str6;
                        searchResultModel.enabled = enabled;
                        searchResultModel.kind = sourceKind;
                        searchResultModel.badge = appName;
                        searchResultModel.source = mediaUri;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composer3.updateRememberedValue(nextSlot22);
                    }
                    Class<Callback7> sinkClass = Callback7.class;
                    ModuleDelegate moduleDelegate = (ModuleDelegate) composer3.consume(SearchResultLocalKey.MODULES);
                    String keyName = UiHelpers5.getKeyName(sinkClass, moduleDelegate);
                    Map map2 = moduleDelegate.attributes;
                    Iterator it2 = CollectionUtils.iteratorOf(map2);
                    Object callback7;
                    // Stops at the first entry registered for the sink type.
                    while (true) {
                        // Here a key assignable to Callback7 with a value of another type yields
                        // null but still stops the scan. Exhausting the map also yields null.
                        if (!it2.hasNext()) {
                            callback7 = null;
                            break;
                        }
                        Map.Entry nextEntry2 = CollectionUtils.nextEntry(it2);
                        MapKey keyOf2 = MutableStateFactory.keyOf(nextEntry2);
                        callback7 = nextEntry2.getValue();
                        if (!AttributeKeys.isAssignableTo(Callback7.class, keyOf2)) {
                            continue;
                        }
                        if (!(callback7 instanceof Callback7)) {
                            callback7 = null;
                        }
                        break;
                    }
                    // The link sink scan uses its own iterator over the same map and key name.
                    // linkSink stays null unless the first matching key holds a LinkEventSink.
                    Iterator it3 = ViewUtils8.iteratorOfPair(LinkEventSink.class, keyName, map2, moduleDelegate);
                    while (it3.hasNext()) {
                        Map.Entry nextEntry3 = CollectionUtils.nextEntry(it3);
                        MapKey keyOf3 = MutableStateFactory.keyOf(nextEntry3);
                        Object value2 = nextEntry3.getValue();
                        if (!AttributeKeys.isAssignableTo(LinkEventSink.class, keyOf3)) {
                            continue;
                        }
                        if (value2 instanceof LinkEventSink) {
                            linkSink = value2;
                        }
                        break;
                    }
                    // Click handlers are rebuilt when the context, either sink, the spec or the
                    // payload host changes. Each changedWithFlag call folds the previous result
                    // into the next check.
                    boolean changedWithFlag2 = StringUtils2.changedWithFlag(composer3, context4, ChangeBits.changedAnyTracked(composer3, callback7, linkSink, imagineButtonSpec));
                    Object host3 = this.payload;
                    boolean changedWithFlag3 = StringUtils2.changedWithFlag(composer3, host3, changedWithFlag2);
                    Object nextSlot23 = composer3.rememberedValue();
                    if (changedWithFlag3 || nextSlot23 == ComposerEmpty.EMPTY) {
                        // With neither sink found, the card gets EmptyCallback.INSTANCE. Otherwise
                        // a click listener and a long-click action are paired, and the long click
                        // receives only the spec and the Callback7 sink.
                        if (callback7 == null && linkSink == null) {
                            nextSlot23 = EmptyCallback.INSTANCE;
                        } else {
                            ScrollActiveListener clickListener = new ScrollActiveListener(25, imagineButtonSpec, context4, host3, linkSink, callback7);
                            ReelLongClickAction longClickAction = new ReelLongClickAction(imagineButtonSpec, callback7, 5);
                            ClickPair clickPair = new ClickPair(0);
                            nextSlot23 = clickPair;
                            clickPair.click = clickListener;
                            clickPair.longClick = longClickAction;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        composer3.updateRememberedValue(nextSlot23);
                    }
                    SearchResultStyle overrideStyle = (SearchResultStyle) composer3.consume(LayoutOverrides.LOCAL_STYLE);
                    // A style from the LayoutOverrides local replaces the locally built one when
                    // present.
                    SearchResultStyle searchResultStyle3 = overrideStyle != null ? overrideStyle : searchResultStyle2;
                    composer3.consume(LayoutOverrides.LOCAL_CALLBACKS);
                    composer3.consume(LayoutOverrides.LOCAL_MODEL);
                    LayoutOverrides.render(composer3, searchResultStyle3, ComposeLambdaFactory.create(composer3, new ComposeLambda3(nextSlot23, nextSlot22, 24), 1261298837), 3072, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEnd(1201890762);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Binds an edits promotion carousel. It attaches a CarouselBinder at page 0 and turns
            // each item into an EditsPromotionCard with a padded, flexed, clickable modifier. It
            // then hands the list to the binder and adds a pager callback.
            case 4: {
                ReboundViewPager reboundViewPager = (ReboundViewPager) second;
                // equalsZeroOrSame is 0 or 1. It is reused below as the parameter-check argument
                // and as the placeholder-media boolean.
                int equalsZeroOrSame = CollectionUtils.equalsZeroOrSame(0, first, reboundViewPager) ? 1 : 0;
                RenderContext renderContext = ((RenderScope) this.owner).context;
                CarouselBinder carouselBinder = new CarouselBinder(renderContext, null, false);
                carouselBinder.bind(reboundViewPager, 0);
                EventHelper eventHelper = (EventHelper) this.payload;
                ComponentKey componentKey = EventHelper.KEY;
                PerfMarker.mark("android_purge_26_q2_EditsPromotionCarouselComponent_getVideoCardComponents");
                List list = eventHelper.items;
                ArrayList newArrayList = CollectionUtils.newArrayListFor(list);
                int position = 0;
                for (Object next : list) {
                    int nextPosition = position + 1;
                    // position starts at 0 and only increments, so this branch is reached only
                    // after int overflow past Integer.MAX_VALUE items.
                    if (position < 0) {
                        ListUtils.unreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                    EditsPromotionItem editsPromotionItem = (EditsPromotionItem) next;
                    MediaUrlResolver mediaUrlResolver = MediaUrlResolver.INSTANCE;
                    GraphQLNode node = editsPromotionItem.node;
                    // Takes child 0 under a fixed field of the item node as the media node. Its
                    // placeholder media, resolved for the session, gives the card image URL.
                    GraphQLNode mediaNode = MiscHelpers.getIndexedChildChecked(node, 1548335900, 0);
                    Context context5 = renderContext.context;
                    UserSession userSession2 = eventHelper.session;
                    Preconditions.checkParameterNotNull(context5, equalsZeroOrSame);
                    ImageUrl url = mediaUrlResolver.toImageUrl(context5, ViewHelpers3.getPlaceholderMedia(mediaNode, userSession2, equalsZeroOrSame != 0));
                    String stringField = CollectionUtils.getStringField(node);
                    HashMap map3 = eventHelper.attributes;
                    String str7 = eventHelper.title;
                    NativeModuleInfo nativeModuleInfo = eventHelper.module;
                    int layoutIndex = Booleans.lookupWithIndex(renderContext, equalsZeroOrSame, Booleans.longBitsOfSixteen());
                    // Each card's click is a Widths object capturing the item and its position;
                    // for example, the third item gets position 2.
                    Modifier cardModifier = ClipModifier.clickable(BorderModifier.flex(ModifierFactory.padding(Modifier.Companion, eventHelper.padding), eventHelper.margin), new Widths(position, 13, editsPromotionItem, eventHelper));
                    ViewUtils8.addItem(new EditsPromotionCard(cardModifier, nativeModuleInfo, url, stringField, str7, "EditsPromotion", map3, position, layoutIndex, false), newArrayList);
                    position = nextPosition;
                }
                carouselBinder.setItems(newArrayList);
                reboundViewPager.addListener(new PagerCallbackA(eventHelper, 2));
                // The result wraps a function built over the pager.
                return MutableStateFactory.wrapResult(DispatchLambda3.wrap(reboundViewPager, 148));
            }
            // Binds a reels discovery carousel that starts at the state's saved index. Each item
            // becomes an MdcReelItem with optional user fields and subtitle. A shared cell tracks
            // the current page for the pager callback and the item clicks.
            case 5: {
                ReboundViewPager reboundViewPager2 = (ReboundViewPager) second;
                int equalsZeroOrSame2 = CollectionUtils.equalsZeroOrSame(0, first, reboundViewPager2) ? 1 : 0;
                // An array rather than an int, so ListItemClick and PagerCallbackB share one
                // mutable cell that holds the current page after this method returns.
                int[] currentIndex = new int[1];
                DiscoverReelsCarouselState carouselState = (DiscoverReelsCarouselState) this.payload;
                ComponentKey componentKey2 = DiscoverReelsCarouselState.KEY;
                // The saved index seeds both the shared cell and the page the binder starts on.
                int startIndex = currentIndex[0] = carouselState.index;
                RenderContext renderContext2 = ((RenderScope) this.owner).context;
                CarouselBinder carouselBinder2 = new CarouselBinder(renderContext2, null, false);
                carouselBinder2.bind(reboundViewPager2, startIndex);
                PerfMarker.mark("android_purge_26_q2_MDCDiscoverIGReelsCarouselComponent_getVideoCardComponents");
                List list2 = carouselState.items;
                ArrayList arrayList = Errors.toArrayList(list2);
                int position2 = 0;
                for (Object next2 : list2) {
                    int nextPosition2 = position2 + 1;
                    if (position2 < 0) {
                        ListUtils.unreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                    EditsPromotionItem editsPromotionItem2 = (EditsPromotionItem) next2;
                    MediaUrlResolver mediaUrlResolver2 = MediaUrlResolver.INSTANCE;
                    GraphQLNode node2 = editsPromotionItem2.node;
                    GraphQLNode mediaNode2 = MiscHelpers.getIndexedChildChecked(node2, 1548335900, 0);
                    Context context6 = renderContext2.context;
                    UserSession userSession3 = carouselState.session;
                    Preconditions.checkParameterNotNull(context6, equalsZeroOrSame2);
                    ImageUrl url2 = mediaUrlResolver2.toImageUrl(context6, ViewHelpers3.getPlaceholderMedia(mediaNode2, userSession3, equalsZeroOrSame2 != 0));
                    GraphQLNode asNode = GraphQLNode.asNode(node2);
                    // When asNode returns null, username and profile picture stay null and
                    // verified stays false.
                    boolean hasAuthor = asNode != null;
                    String stringField2 = CollectionUtils.getStringField(node2);
                    HashMap map4 = carouselState.attributes;
                    String str8 = carouselState.title;
                    NativeModuleInfo nativeModuleInfo2 = carouselState.module;
                    String subtitle = null;
                    String stringValue = hasAuthor ? StateUtils.getStringValue(asNode) : null;
                    ProfilePicImageUrl profilePic = hasAuthor ? ContinuationFactory.getProfilePic(asNode) : null;
                    boolean verified = hasAuthor && StateUtils.equalsBooleanField(asNode, 1565553213, equalsZeroOrSame2 != 0);
                    // The subtitle is read from a child node only when showSubtitle is set and
                    // that child exists; otherwise it stays null.
                    if (carouselState.showSubtitle) {
                        GraphQLNode subtitleNode = node2.getChild(552573414);
                        if (subtitleNode != null) {
                            subtitle = BundleStringReader.getStringField(subtitleNode);
                        }
                    }
                    Integer count = carouselState.count;
                    Modifier itemModifier = ClipModifier.clickable(BorderModifier.flex(ModifierFactory.padding(Modifier.Companion, carouselState.padding), carouselState.margin), new ListItemClick(position2, 29, reboundViewPager2, carouselState, currentIndex));
                    UiHelpers5.requireArgs(map4, str8, nativeModuleInfo2);
                    // count must be non-null; the check runs for every item.
                    Preconditions.checkParameterNotNull(count, 10);
                    MdcReelItem reelItem = new MdcReelItem();
                    reelItem.id = stringField2;
                    reelItem.imageUrl = url2;
                    reelItem.attributes = map4;
                    reelItem.position = position2;
                    reelItem.title = str8;
                    reelItem.module = nativeModuleInfo2;
                    reelItem.username = stringValue;
                    reelItem.profilePic = profilePic;
                    reelItem.verified = verified;
                    reelItem.subtitle = subtitle;
                    reelItem.count = count;
                    reelItem.modifier = itemModifier;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ViewUtils8.addItem(reelItem, arrayList);
                    position2 = nextPosition2;
                }
                carouselBinder2.setItems(arrayList);
                reboundViewPager2.addListener(new PagerCallbackB(carouselState, currentIndex, 2));
                Function1 function15 = carouselState.onPageChanged;
                if (function15 != null) {
                    // The page-change callback is told about this bind immediately, with an event
                    // built over the state and the pager.
                    function15.invoke(PageChangeEvent.create(carouselState, reboundViewPager2, 55));
                }
                return MutableStateFactory.wrapResult(new ViewTask(reboundViewPager2, carouselState, 21));
            }
            // Binds a multi-ad photo layout. It styles the rounded container and chooses between a
            // blurred background and solid top and bottom bands. It then chooses between the full
            // image and a centered fit-to-width image by aspect ratio, and returns a ComposerRef
            // over the views it used.
            case 6: {
                RoundedCornerConstraintLayout roundedCornerConstraintLayout = (RoundedCornerConstraintLayout) second;
                // equalsZeroOrSame3 is 0 or 1. It becomes the stroke width in pixels, the height
                // adjustment below and the image request flag.
                int equalsZeroOrSame3 = CollectionUtils.equalsZeroOrSame(0, first, roundedCornerConstraintLayout) ? 1 : 0;
                MultiAdsPhotoState state = (MultiAdsPhotoState) this.payload;
                roundedCornerConstraintLayout.setCornerRadius(state.cornerRadius);
                ViewUtils.setViewTag(roundedCornerConstraintLayout, 0, -1666789391);
                roundedCornerConstraintLayout.setStrokeWidth(equalsZeroOrSame3);
                RenderScope renderScope2 = (RenderScope) this.owner;
                Context context = CollectionUtils.asView(roundedCornerConstraintLayout);
                roundedCornerConstraintLayout.setStrokeColor(CanvasStringResolver.resolveColorRef(renderScope2, ColorResolver2.resolveThemeColorAttr(context, R.attr.igds_color_photo_border)));
                View findViewById = roundedCornerConstraintLayout.findViewById(R.id.top_background);
                View findViewById2 = roundedCornerConstraintLayout.findViewById(R.id.bottom_background);
                IgImageView igImageView = (IgImageView) roundedCornerConstraintLayout.findViewById(R.id.blur_background);
                Media media = state.media;
                ImageUrl url;
                if (media != null) {
                    url = MediaUrlResolver.INSTANCE.toImageUrl(context, media);
                } else {
                    url = null;
                }
                // A missing URL is reported but binding continues. It throws later, whichever
                // image view is chosen, because both paths require the URL.
                if (url == null) {
                    ErrorReporter.report(ErrorSeverity.FAIL_FUNCTIONAL, "MultiAdsPhotoLayoutClipsComponent", "imagePlaceHolderUrl is null");
                }
                // Before layout, width or height is 0, so fillsHeight is false. Once laid out, it
                // is true when widthRatio of the view at the state ratio reaches the height minus
                // the flag.
                boolean fillsHeight = roundedCornerConstraintLayout.getWidth() > 0 && roundedCornerConstraintLayout.getHeight() > 0 && state.ratio > 0.0f && AttributeKeys.widthRatio(state.ratio, roundedCornerConstraintLayout) >= (float) (roundedCornerConstraintLayout.getHeight() - equalsZeroOrSame3);
                // The blurred mode needs the option on, a URL, and content that does not already
                // fill the height. In that mode the bands are hidden and the blur view loads the
                // URL. Otherwise the blur view is hidden and the bands show their heights.
                boolean z11 = state.showCenterFit && !fillsHeight && url != null;
                if (z11) {
                    ViewUtils.setVisibility(findViewById, 8, 133841065);
                    ViewUtils.setVisibility(findViewById2, 8, -426730747);
                    MutableStateFactory.clearImageBackground(igImageView);
                    igImageView.onLoad = new ImageLoadCallback(state, 3);
                    StateUtils.loadImage(state.module, url, igImageView, equalsZeroOrSame3, false);
                    ViewUtils.setVisibility(igImageView, 0, 306364399);
                } else {
                    ViewUtils.setVisibility(igImageView, 8, 492338990);
                    ViewUtils.setVisibility(findViewById, 0, -1457164254);
                    ViewUtils.setVisibility(findViewById2, 0, 1132885294);
                    ViewUtils.setViewTag(findViewById, state.topHeight, 959334255);
                    ViewUtils.setViewTag(findViewById2, state.bottomHeight, -1359536359);
                }
                RoundedCornerFrameLayout roundedCornerFrameLayout2 = (RoundedCornerFrameLayout) roundedCornerConstraintLayout.findViewById(R.id.center_fit_to_width_container);
                boolean z12;
                if (z11 && state.fitWidth) {
                    float ratio = state.ratio;
                    double ratioValue = ratio;
                    // The aspect layout applies only for ratios outside [0, 0.8) and only in
                    // blurred fit-width mode. 1.0 applies it and 0.5 skips it. NaN fails both
                    // comparisons, so it also applies. z12 records whether it ran.
                    if (!(ratioValue >= 0.0) || !(ratioValue < 0.8)) {
                        z12 = true;
                        applyAspectRatioLayout(context, roundedCornerFrameLayout2, ratio);
                    } else {
                        z12 = false;
                    }
                } else {
                    z12 = false;
                }
                double photoRatio = state.ratio;
                // Ratios in [0, 0.8) use the full image view; others use the centered fit-to-width
                // image with the non 9:16 source kind. For example, 0.5625 picks full_image and
                // 1.0 picks the centered one.
                boolean z13 = photoRatio >= 0.0 && photoRatio < 0.8;
                View imageView;
                IgImageView igImageView2;
                ImageSource2 imageSource;
                if (z13) {
                    imageView = roundedCornerConstraintLayout.findViewById(R.id.full_image);
                    igImageView2 = (IgImageView) imageView;
                    if (url == null) {
                        throw CollectionUtils.requiredException("Required value was null.");
                    }
                    imageSource = ImageSource2.UNIDENTIFIED;
                } else {
                    imageView = roundedCornerConstraintLayout.findViewById(R.id.center_fit_to_width_image);
                    igImageView2 = (IgImageView) imageView;
                    if (url == null) {
                        throw CollectionUtils.requiredException("Required value was null.");
                    }
                    imageSource = ImageSource2.ADS_NON_9_16;
                }
                igImageView2.setUrl(new ImageRequest(null, state.module, null, url, imageSource, equalsZeroOrSame3, false, false, false));
                Preconditions.checkNotNull(imageView);
                applyGuidelines(context, roundedCornerConstraintLayout);
                // Only one container is made visible: the full image view itself, or the centered
                // frame that holds the other image.
                if (z13) {
                    ViewUtils.setVisibility(igImageView2, 0, 751870025);
                } else {
                    ViewUtils.setVisibility(roundedCornerFrameLayout2, 0, -1644008716);
                }
                if (state.logImpression) {
                    ImpressionLogger.INSTANCE.logSurface(igImageView2, MediaSurface.MEDIA);
                }
                // The result keeps the blur view, the chosen image view, the centered frame, the
                // state, and whether the aspect layout was applied.
                return MutableStateFactory.wrapResult(new ComposerRef(26, igImageView, igImageView2, roundedCornerFrameLayout2, state, z12));
            }
            // Repeats the case 6 layout steps for video. The placeholder image comes from the
            // item's media node, and a SimpleVideoLayout is chosen alongside the image by the same
            // ratio test. The chosen views are handed to a view holder found in the state's
            // attribute maps.
            case 7: {
                RoundedCornerConstraintLayout roundedCornerConstraintLayout2 = (RoundedCornerConstraintLayout) second;
                int equalsZeroOrSame4 = CollectionUtils.equalsZeroOrSame(0, first, roundedCornerConstraintLayout2) ? 1 : 0;
                MultiAdsVideoState state2 = (MultiAdsVideoState) this.payload;
                roundedCornerConstraintLayout2.setCornerRadius(state2.cornerRadius);
                ViewUtils.setViewTag(roundedCornerConstraintLayout2, 0, 169562155);
                roundedCornerConstraintLayout2.setStrokeWidth(equalsZeroOrSame4);
                RenderScope renderScope3 = (RenderScope) this.owner;
                Context context2 = CollectionUtils.asView(roundedCornerConstraintLayout2);
                roundedCornerConstraintLayout2.setStrokeColor(CanvasStringResolver.resolveColorRef(renderScope3, ColorResolver2.resolveThemeColorAttr(context2, R.attr.igds_color_photo_border)));
                View findViewById3 = roundedCornerConstraintLayout2.findViewById(R.id.top_background);
                View findViewById4 = roundedCornerConstraintLayout2.findViewById(R.id.bottom_background);
                IgImageView igImageView4 = (IgImageView) roundedCornerConstraintLayout2.findViewById(R.id.blur_background);
                EditsPromotionItem editsPromotionItem3 = state2.item;
                ViewHolderBase viewHolder = null;
                ImageUrl imageUrl;
                // A missing item and a null URL from an item are both reported. As in case 6, the
                // throw comes later, when an image view needs the URL.
                if (editsPromotionItem3 != null) {
                    GraphQLNode indexedChildChecked = MiscHelpers.getIndexedChildChecked(editsPromotionItem3.node, 1548335900, 0);
                    imageUrl = MediaUrlResolver.INSTANCE.toImageUrl(context2, ViewHelpers3.getPlaceholderMedia(indexedChildChecked, state2.session, equalsZeroOrSame4 != 0));
                    if (imageUrl == null) {
                        ErrorReporter.report(ErrorSeverity.FAIL_FUNCTIONAL, "MultiAdsVideoLayoutClipsComponent", "imagePlaceHolderUrl is null");
                    }
                } else {
                    imageUrl = null;
                    ErrorReporter.report(ErrorSeverity.FAIL_FUNCTIONAL, "MultiAdsVideoLayoutClipsComponent", "imagePlaceHolderUrl is null");
                }
                boolean fillsHeight2 = roundedCornerConstraintLayout2.getWidth() > 0 && roundedCornerConstraintLayout2.getHeight() > 0 && state2.ratio > 0.0f && AttributeKeys.widthRatio(state2.ratio, roundedCornerConstraintLayout2) >= (float) (roundedCornerConstraintLayout2.getHeight() - equalsZeroOrSame4);
                boolean z15 = state2.showCenterFit && !fillsHeight2 && imageUrl != null;
                if (z15) {
                    ViewUtils.setVisibility(findViewById3, 8, -536579412);
                    ViewUtils.setVisibility(findViewById4, 8, 554677227);
                    MutableStateFactory.clearImageBackground(igImageView4);
                    igImageView4.onLoad = new ImageLoadCallback(state2, 4);
                    StateUtils.loadImage(state2.module, imageUrl, igImageView4, equalsZeroOrSame4, false);
                    ViewUtils.setVisibility(igImageView4, 0, 1094733187);
                } else {
                    ViewUtils.setVisibility(igImageView4, 8, 824945955);
                    ViewUtils.setVisibility(findViewById3, 0, -1149471028);
                    ViewUtils.setVisibility(findViewById4, 0, -1757742174);
                    ViewUtils.setViewTag(findViewById3, state2.topHeight, -1318689832);
                    ViewUtils.setViewTag(findViewById4, state2.bottomHeight, 927533112);
                }
                RoundedCornerFrameLayout roundedCornerFrameLayout3 = (RoundedCornerFrameLayout) roundedCornerConstraintLayout2.findViewById(R.id.center_fit_to_width_container);
                boolean z16;
                if (z15 && state2.fitWidth) {
                    float ratio2 = state2.ratio;
                    double ratioValue2 = ratio2;
                    if (!(ratioValue2 >= 0.0) || !(ratioValue2 < 0.8)) {
                        z16 = true;
                        applyAspectRatioLayout(context2, roundedCornerFrameLayout3, ratio2);
                    } else {
                        z16 = false;
                    }
                } else {
                    z16 = false;
                }
                double videoRatio = state2.ratio;
                boolean z17 = videoRatio >= 0.0 && videoRatio < 0.8;
                IgImageView igImageView7;
                SimpleVideoLayout simpleVideoLayout;
                if (z17) {
                    View fullImageView = roundedCornerConstraintLayout2.findViewById(R.id.full_image);
                    igImageView7 = (IgImageView) fullImageView;
                    if (imageUrl == null) {
                        throw CollectionUtils.requiredException("Required value was null.");
                    }
                    // The full-image path loads through StateUtils.loadImage, while the centered
                    // path below uses setUrl with the non 9:16 source kind.
                    StateUtils.loadImage(state2.module, imageUrl, igImageView7, equalsZeroOrSame4, false);
                    Preconditions.checkNotNull(fullImageView);
                    View fullVideoView = roundedCornerConstraintLayout2.findViewById(R.id.full_video);
                    Preconditions.checkNotNull(fullVideoView);
                    simpleVideoLayout = (SimpleVideoLayout) fullVideoView;
                } else {
                    View centerImageView = roundedCornerConstraintLayout2.findViewById(R.id.center_fit_to_width_image);
                    igImageView7 = (IgImageView) centerImageView;
                    if (imageUrl == null) {
                        throw CollectionUtils.requiredException("Required value was null.");
                    }
                    igImageView7.setUrl(new ImageRequest(null, state2.module, null, imageUrl, ImageSource2.ADS_NON_9_16, equalsZeroOrSame4, false, false, false));
                    Preconditions.checkNotNull(centerImageView);
                    View centerVideoView = roundedCornerConstraintLayout2.findViewById(R.id.center_fit_to_width_video);
                    Preconditions.checkNotNull(centerVideoView);
                    simpleVideoLayout = (SimpleVideoLayout) centerVideoView;
                }
                // isMuted is true exactly when the 0/1 flag is 1.
                simpleVideoLayout.isMuted = equalsZeroOrSame4 != 0;
                applyGuidelines(context2, roundedCornerConstraintLayout2);
                if (z17) {
                    ViewUtils.setVisibility(igImageView7, 0, 586948318);
                } else {
                    ViewUtils.setVisibility(roundedCornerFrameLayout3, 0, 477388525);
                }
                ViewUtils.setVisibility(simpleVideoLayout, 0, -439121845);
                AbstractMap map5 = state2.attributes;
                // A non-empty attribute map supplies a LithoSlot at state.index that receives the
                // video and image. An empty map falls back to fallbackAttributes, where only a
                // LithoClipsMultiAdsHolder receives them. An index outside the list makes get
                // throw.
                if (!map5.isEmpty()) {
                    List listFromMap = AppContainer.getListFromMap(state2.viewHolderKey, map5);
                    if (listFromMap != null) {
                        LithoSlot lithoSlot = (LithoSlot) listFromMap.get(state2.index);
                        if (lithoSlot != null) {
                            PerfMarker.mark("android_purge_26_q3_LithoSimpleClipsVideoViewHolder_bindView_2");
                            lithoSlot.video = simpleVideoLayout;
                            lithoSlot.image = igImageView7;
                        }
                    }
                } else {
                    HashMap fallbackAttributes = state2.fallbackAttributes;
                    List listFromMap2 = AppContainer.getListFromMap(state2.viewHolderKey, fallbackAttributes);
                    if (listFromMap2 != null) {
                        viewHolder = (ViewHolderBase) listFromMap2.get(state2.index);
                    }
                    if (viewHolder instanceof LithoClipsMultiAdsHolder) {
                        LithoClipsMultiAdsHolder lithoClipsMultiAdsHolder = (LithoClipsMultiAdsHolder) viewHolder;
                        if (lithoClipsMultiAdsHolder != null) {
                            PerfMarker.mark("android_purge_26_q2_LithoClipsMultiAdsVideoViewHolder_bindView");
                            lithoClipsMultiAdsHolder.video = simpleVideoLayout;
                            lithoClipsMultiAdsHolder.image = igImageView7;
                        }
                    }
                }
                if (state2.logImpression) {
                    ImpressionLogger.INSTANCE.logSurface(simpleVideoLayout, MediaSurface.MEDIA);
                }
                // The result keeps the blur view, the state, the centered frame, the chosen image
                // and video views, and whether the aspect layout was applied.
                return MutableStateFactory.wrapResult(new ComposerRef2(igImageView4, state2, roundedCornerFrameLayout3, igImageView7, simpleVideoLayout, 16, z16));
            }
            // Builds a component for an action kind. Ordinals 0 and 1 give one text row. Ordinals
            // 2 and 3 give a column of an optional leading action, a label row and an optional
            // trailing action. Ordinal 4 gives a horizontal scroll of toggle options under a back
            // header. Any other ordinal throws.
            case 8: {
                RenderScope renderScope4 = (RenderScope) first;
                ActionKind actionKind = (ActionKind) second;
                // The 0/1 flag from comparing the scope and the kind is also the value isRtl is
                // compared against, the live-region mode and the enabled flags.
                int equalsZeroOrSame5 = CollectionUtils.equalsZeroOrSame(0, renderScope4, actionKind) ? 1 : 0;
                int ordinal = actionKind.ordinal();
                ResultHolderState rowHolder;
                TextRowSpec rowSpec;
                Function0 rowAction;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ActionBundle b;
                        ResultHolderState h;
                        String label;
                        boolean showActions;
                        int leadingIcon;
                        int trailingIcon;
                        String leadingText;
                        String trailingText;
                        ActionFactory leadingAction;
                        Function0 trailingAction;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw Errors.unexpectedValue();
                                }
                                ActionBundle b3 = (ActionBundle) this.payload;
                                ResultHolderState h5 = (ResultHolderState) this.owner;
                                Context context = renderScope4.context.context;
                                // Each toggle option is 66% of the dimension from UiHelpers5,
                                // truncated; for example, 400 gives 264.
                                int itemWidth = (int) (UiHelpers5.getDimensionFloat(context) * 0.66f);
                                // The scroll start offset is -1.0 when isRtl equals the flag and
                                // 0.0 otherwise, passed as raw double bits.
                                long doubleToRawLongBits = Double.doubleToRawLongBits(ComponentFactory4.isRtl(context) == equalsZeroOrSame5 ? -1.0 : 0.0);
                                ClipsTextState wh3 = b3.state;
                                String scrollName = wh3.label;
                                EmptyModifier root = Modifier.Companion;
                                long longBitsOfTwelve = Booleans.longBitsOfTwelve();
                                Modifier padded = CoroutineUtils.createPadded(root, longBitsOfTwelve);
                                AccessibilityRole liveRegion = AccessibilityRole.LIVE_REGION;
                                Integer liveRegionMode = equalsZeroOrSame5;
                                Modifier scrollModifier = padded.then(new VisibilityListener(liveRegion, liveRegionMode));
                                long longBitsOfFour = Booleans.longBitsOfFour();
                                Modifier contentModifier = BorderModifier.flex(BorderModifier.offset(root, MiscHelpers.newLongWrapper(longBitsOfFour)), longBitsOfTwelve);
                                Alignment5 center = Alignment5.CENTER;
                                ArrayList newArrayList2 = CollectionUtils.newArrayList();
                                Modifier headerModifier = ClipModifier.clickable(ShapeFactory.mergeDescendants(BorderModifier.paddingStart(Booleans.withWeightLong(BorderModifier.flex(root, longBitsOfTwelve), longBitsOfFour), ViewUtils8.padStart())), new BackClickAction(b3, 22));
                                ArrayList newArrayList3 = CollectionUtils.newArrayList();
                                // The back chevron points right or left by the same comparison
                                // used for the offset, so icon and scroll direction agree.
                                int chevron = ComponentFactory4.isRtl(context) == equalsZeroOrSame5 ? R.drawable.instagram_chevron_right_filled_12 : R.drawable.instagram_chevron_left_filled_12;
                                String backLabel = CanvasStringResolver.getString(renderScope4, 2131956949);
                                Integer iconKind = IntConstants.ZERO;
                                newArrayList3.add(ActionRowFactory.create(root, new ActionRowSpec(backLabel, chevron, iconKind), h5, new ActionFactory(b3, 14), false));
                                ContainerComponent header = CoroutineUtils.createContainer(new ColumnComponent(headerModifier, null, null, null, null, center, null, null, newArrayList3, false), newArrayList2, longBitsOfFour);
                                ArrayList newArrayList4 = CollectionUtils.newArrayList();
                                // Builds one column per option. An option whose mode equals ONE is
                                // marked selected and shows the check icon. Otherwise kind 0 uses
                                // the add icon, kind 1 the subtract icon, and any other kind
                                // throws.
                                for (ToggleItem tyb : (List<ToggleItem>) wh3.options) {
                                    Integer toggleMode = tyb.mode;
                                    Integer selectedMode = IntConstants.ONE;
                                    boolean toggleEnabled = false;
                                    boolean isEqualTo4 = CollectionUtils.isEqualTo(toggleMode, selectedMode);
                                    boolean selected = tyb.selected;
                                    int kindOrdinal = tyb.kind.ordinal();
                                    int iconRes;
                                    int descriptionRes;
                                    if (kindOrdinal != 0) {
                                        if (kindOrdinal != 1) {
                                            throw Errors.unexpectedValue();
                                        }
                                        iconRes = R.drawable.instagram_subtract_outline_24;
                                        descriptionRes = 2131956953;
                                    } else {
                                        iconRes = R.drawable.instagram_add_pano_outline_16;
                                        descriptionRes = 2131956954;
                                    }
                                    String optionLabel = tyb.label;
                                    String stringWithArg = CanvasStringResolver.getStringWithArg(renderScope4, optionLabel, descriptionRes);
                                    // Toggling is enabled only when the state allows toggles and
                                    // the option is not already selected, so a selected option
                                    // cannot be toggled again.
                                    if (b3.state.togglesEnabled && !selected) {
                                        toggleEnabled = true;
                                    }
                                    ActionFactoryCallback fwh = new ActionFactoryCallback(tyb, b3, 36, toggleEnabled);
                                    // The option modifier chains a fixed width, description text,
                                    // importance, the selected state, the enabled state and a
                                    // toggle click, and is then wrapped with the factory callback.
                                    Modifier optionModifier = ClickWrapper.create(OffsetModifier.onToggle(ClipModifier.enabled(ClipModifier.selected(ShapeFactory.paddingWithColor(UiHelpers5.withText(CoroutineUtils.withWidth(root, itemWidth), stringWithArg), Importance.YES), isEqualTo4), toggleEnabled), new ToggleClick(tyb, b3, 12)), fwh, 383);
                                    ArrayList newArrayList5 = CollectionUtils.newArrayList();
                                    if (isEqualTo4) {
                                        iconRes = R.drawable.instagram_check_pano_filled_16;
                                    }
                                    Preconditions.checkParameterNotNull(optionLabel, 0);
                                    IconRowSpec iconRowSpec = new IconRowSpec();
                                    iconRowSpec.label = optionLabel;
                                    iconRowSpec.iconRes = iconRes;
                                    iconRowSpec.kind = iconKind;
                                    iconRowSpec.enabled = equalsZeroOrSame5 != 0;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    newArrayList5.add(ActionRowFactory.create(ShapeFactory.paddingWithColor(root, Importance.NO_HIDE_DESCENDANTS), iconRowSpec, h5, fwh, isEqualTo4));
                                    newArrayList4.add(new ColumnComponent(optionModifier, null, null, null, null, null, null, null, newArrayList5, false));
                                }
                                // The options column joins newArrayList2, the list that was
                                // already given to the header container when it was created.
                                newArrayList2.add(new ColumnComponent(root, header, null, null, null, center, null, null, newArrayList4, false));
                                ColumnComponent content = new ColumnComponent(contentModifier, null, null, null, null, center, null, null, newArrayList2, false);
                                long scrollOffset = MiscHelpers.defaultOffset();
                                HorizontalScroll scroll = new HorizontalScroll(content, scrollModifier, null, null, null, scrollOffset, doubleToRawLongBits, false, false);
                                ComponentTags.setName(scroll, scrollName);
                                return scroll;
                            }
                            // Ordinal 3 swaps the leading and trailing icons to subtract and add
                            // when the state kind equals ONE. Its actions use factory ids 15 and
                            // 16.
                            b = (ActionBundle) this.payload;
                            h = (ResultHolderState) this.owner;
                            ClipsTextState wh = b.state;
                            boolean isEqualTo2 = CollectionUtils.isEqualTo(wh.kind, IntConstants.ONE);
                            label = CanvasStringResolver.getString(renderScope4, 2131956950);
                            showActions = wh.enabled;
                            leadingIcon = R.drawable.instagram_x_pano_outline_16;
                            trailingIcon = R.drawable.instagram_check_pano_outline_16;
                            if (isEqualTo2) {
                                leadingIcon = R.drawable.instagram_subtract_outline_24;
                                trailingIcon = R.drawable.instagram_add_pano_outline_16;
                            }
                            leadingText = CanvasStringResolver.getString(renderScope4, 2131956997);
                            trailingText = CanvasStringResolver.getString(renderScope4, 2131957004);
                            leadingAction = new ActionFactory(b, 15);
                            trailingAction = new ActionFactory(b, 16);
                        } else {
                            // Ordinal 2 shows the actions only when confirm is enabled. Its
                            // trailing action is a ValueProviderA2 rather than an ActionFactory.
                            b = (ActionBundle) this.payload;
                            h = (ResultHolderState) this.owner;
                            label = CanvasStringResolver.getString(renderScope4, 2131956927);
                            showActions = b.state.confirmEnabled;
                            leadingIcon = R.drawable.instagram_x_pano_outline_16;
                            trailingIcon = R.drawable.instagram_check_pano_outline_16;
                            leadingText = CanvasStringResolver.getString(renderScope4, 2131959298);
                            trailingText = CanvasStringResolver.getString(renderScope4, 2131970789);
                            leadingAction = new ActionFactory(b, 13);
                            trailingAction = new ValueProviderA2(b, 6);
                        }
                        EmptyModifier modifierChain = Modifier.Companion;
                        Modifier padding3 = ViewUtils8.padding48(modifierChain);
                        Alignment5 alignment = Alignment5.CENTER;
                        Justification justification = Justification.CENTER;
                        ItemSink createItemSink = MutableStateFactory.createItemSink();
                        // For ordinals 2 and 3, the label row sits between the others. Leading and
                        // trailing rows are added around it only when showActions is true, giving
                        // one or three rows.
                        if (showActions) {
                            Integer leadingKind = IntConstants.ZERO;
                            ActionRowSpec leadingRow = new ActionRowSpec(leadingText, leadingIcon, leadingKind);
                            createItemSink.add(ActionRowFactory.create(BorderModifier.paddingStart(modifierChain, ViewUtils8.dp10()), leadingRow, h, leadingAction, true));
                        }
                        Integer rowKind = IntConstants.ZERO;
                        TextRowSpec ri = new TextRowSpec(rowKind, label, true);
                        ActionFactory actionFactory8 = new ActionFactory(b, 11);
                        createItemSink.add(ActionRowFactory.create(ClipModifier.height(modifierChain, Booleans.longBitsOfThree()), ri, h, actionFactory8, true));
                        if (showActions) {
                            ActionRowSpec trailingRow = new ActionRowSpec(trailingText, trailingIcon, rowKind);
                            createItemSink.add(ActionRowFactory.create(BorderModifier.paddingEnd(modifierChain, ViewUtils8.dp10()), trailingRow, h, trailingAction, true));
                        }
                        List items = createItemSink.items;
                        return new ColumnComponent(padding3, null, null, null, null, alignment, justification, null, items, false);
                    }
                    // Ordinals 1 and 0 differ only in string and action type. Both use payload as
                    // the action target and the flag for the row's boolean.
                    Object target = this.payload;
                    rowHolder = (ResultHolderState) this.owner;
                    String text = CanvasStringResolver.getString(renderScope4, 2131987567);
                    Integer textKind = IntConstants.ZERO;
                    rowSpec = new TextRowSpec(textKind, text, equalsZeroOrSame5 != 0);
                    rowAction = new ValueProviderA2(target, 7);
                } else {
                    Object target = this.payload;
                    rowHolder = (ResultHolderState) this.owner;
                    String text = CanvasStringResolver.getString(renderScope4, 2131965679);
                    Integer textKind = IntConstants.ZERO;
                    rowSpec = new TextRowSpec(textKind, text, equalsZeroOrSame5 != 0);
                    rowAction = new ActionFactory(target, 12);
                }
                return ActionRowFactory.create(Modifier.Companion, rowSpec, rowHolder, rowAction, equalsZeroOrSame5 != 0);
            }
            default: {
                // Binds a carousel like case 4. The difference is that the start page is the 0/1
                // flag rather than 0, and each item becomes a YouthCarouselItem with optional user
                // fields and a ThunkB click.
                ReboundViewPager reboundViewPager3 = (ReboundViewPager) second;
                int equalsZeroOrSame6 = CollectionUtils.equalsZeroOrSame(0, first, reboundViewPager3) ? 1 : 0;
                RenderContext renderContext4 = ((RenderScope) this.owner).context;
                CarouselBinder carouselBinder3 = new CarouselBinder(renderContext4, null, false);
                carouselBinder3.bind(reboundViewPager3, equalsZeroOrSame6);
                YouthCarouselState youthState = (YouthCarouselState) this.payload;
                ComponentKey componentKey4 = YouthCarouselState.KEY;
                PerfMarker.mark("android_purge_26_q3_YouthPACarouselComponent_getVideoCardComponents");
                List list3 = youthState.items;
                ArrayList newArrayList6 = CollectionUtils.newArrayListFor(list3);
                int position3 = 0;
                for (Object next3 : list3) {
                    int nextPosition3 = position3 + 1;
                    if (position3 < 0) {
                        ListUtils.unreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                    EditsPromotionItem editsPromotionItem4 = (EditsPromotionItem) next3;
                    MediaUrlResolver mediaUrlResolver4 = MediaUrlResolver.INSTANCE;
                    GraphQLNode node3 = editsPromotionItem4.node;
                    GraphQLNode mediaNode3 = MiscHelpers.getIndexedChildChecked(node3, 1548335900, 0);
                    Context context7 = renderContext4.context;
                    UserSession userSession5 = youthState.session;
                    Preconditions.checkParameterNotNull(context7, equalsZeroOrSame6);
                    ImageUrl url4 = mediaUrlResolver4.toImageUrl(context7, ViewHelpers3.getPlaceholderMedia(mediaNode3, userSession5, equalsZeroOrSame6 != 0));
                    GraphQLNode asNode2 = GraphQLNode.asNode(node3);
                    boolean hasAuthor2 = asNode2 != null;
                    String stringField4 = CollectionUtils.getStringField(node3);
                    HashMap map6 = youthState.attributes;
                    String str9 = youthState.title;
                    NativeModuleInfo nativeModuleInfo3 = youthState.module;
                    String stringValue2 = hasAuthor2 ? StateUtils.getStringValue(asNode2) : null;
                    ProfilePicImageUrl profilePic2 = hasAuthor2 ? ContinuationFactory.getProfilePic(asNode2) : null;
                    // verified is false without a node from asNode; otherwise it comes from a
                    // boolean field test on that node.
                    boolean verified2 = hasAuthor2 && StateUtils.equalsBooleanField(asNode2, 1565553213, equalsZeroOrSame6 != 0);
                    Modifier itemModifier2 = ClipModifier.clickable(BorderModifier.flex(ModifierFactory.padding(Modifier.Companion, youthState.padding), youthState.margin), new ThunkB(editsPromotionItem4, youthState, 9));
                    UiHelpers5.requireArgs(map6, str9, nativeModuleInfo3);
                    YouthCarouselItem carouselItem = new YouthCarouselItem();
                    carouselItem.id = stringField4;
                    carouselItem.imageUrl = url4;
                    carouselItem.attributes = map6;
                    carouselItem.position = position3;
                    carouselItem.title = str9;
                    carouselItem.module = nativeModuleInfo3;
                    carouselItem.username = stringValue2;
                    carouselItem.profilePic = profilePic2;
                    carouselItem.verified = verified2;
                    carouselItem.modifier = itemModifier2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ViewUtils8.addItem(carouselItem, newArrayList6);
                    position3 = nextPosition3;
                }
                carouselBinder3.setItems(newArrayList6);
                reboundViewPager3.addListener(new PagerCallbackA(youthState, 5));
                // The result wraps a function built over the pager, as in case 4 but with a
                // different id.
                return MutableStateFactory.wrapResult(DispatchLambda3.wrap(reboundViewPager3, 235));
            }
        }
    }
}
