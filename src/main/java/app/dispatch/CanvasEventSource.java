/*
 * Builds the component tree for one clip item each time render is called. It reads the item's
 * state sources and derives playback, overlay and layout flags, then returns an ItemComponent
 * whose content is a root container and whose footer is the footer field. The public fields are
 * the inputs: the caller sets them before render, and render reads them without assigning any.
 * Each remembered value, effect and listener is obtained in a fixed sequence between
 * holder.startGroup and holder.endGroup calls, and a failure in any step ends one group and is
 * rethrown unchecked. The viewer, interaction and UFI toggle states are shared by the listeners,
 * effects and child components, so taps, auto-advance, overlays and the UFI all act on the same
 * values.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.widget.ImageView;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Extends BaseComponent and overrides only render; the one other method is the private rethrow
 * helper at the end.
 */
public final class CanvasEventSource extends BaseComponent {
    /**
     * Vertical space the item may fill, in the same pixel units as the density-scaled UFI height.
     * It is compared with media height plus UFI height to decide whether the UFI row sits below
     * the media or is pinned over its bottom edge.
     */
    public int availableHeight;
    /**
     * Width the media is laid out at, in pixels. It drives both the inset scale and the media
     * height, which is width × 1.4285715. A value of zero or less leaves the scale at 1.
     */
    public int mediaWidth;
    /**
     * When non-null, adds 22dp to the UFI height and is appended after the UFI actions in the
     * action row.
     */
    public CanvasFeatureFlags headerComponent;
    /**
     * Passed through as the returned item's footer. Whether it is null also sets hasFooter, which
     * feeds the footer effect and the tap listener.
     */
    public CanvasFeatureFlags footerComponent;
    /**
     * Shown only inside the expanded UFI container, and only when the item is not selected and the
     * UFI state is expanded.
     */
    public CanvasFeatureFlags sideComponent;
    public CanvasWorkItem mediaWorkItem;
    public ViewerDelegate viewerDelegate;
    public ClipsViewerConfig viewerConfig;
    public ViewerHost viewerHost;
    public ViewerController viewerController;
    public UserSession userSession;
    public ActionHandle interactionHandler;
    public UfiDelegate ufiDelegate;
    public OverlayController overlayController;
    public ItemEventHandler eventHandler;
    public PlaybackLogger playbackLogger;
    public CallToActionTracker ctaTracker;
    public OverlayRenderer overlayRenderer;
    public MediaLayoutFactory mediaLayoutFactory;
    public CommentsController commentsController;
    public UfiModel ufiModel;
    public AnalyticsModule analyticsModule;
    /**
     * Kept boxed so it can go straight into key arrays for the item controller and media model; it
     * is also copied onto the media component.
     */
    public Long mediaId;
    /**
     * Identity of this item. It keys most of the remembered states below and is compared with the
     * active item id when deciding auto-advance.
     */
    public String itemId;
    public String itemKey;
    public String entryPoint;
    public Map extras;
    public Function0 onPlay;
    public Function0 onPause;
    /**
     * Must be non-null whenever the UFI row is built, because it is checked before the UFI
     * component is created.
     */
    public Function0 onUfiTap;
    public Function1 onDismiss;
    /**
     * Checked non-null on every render before the media component is built, even when the item is
     * not selected.
     */
    public Function1 onSeek;
    public SwipeCallback swipeHandler;
    /**
     * Used only as one of the keys passed with the selection effect.
     */
    public Function3 onVisibility;
    /**
     * Read through StateReader2 and converted to a long. The duration then keys the interaction
     * and UFI states and one of the playback handler schedules.
     */
    public CoroutineScopeRef durationSource;
    /**
     * Its value is read as a String and used as the active item id, which is compared with itemId
     * and included in several key arrays.
     */
    public CoroutineScopeRef titleSource;
    public boolean isAutoPlay;
    /**
     * Copied into a local at the start of render, and every selected-dependent branch in that call
     * uses the copy.
     */
    public boolean isSelected;
    /**
     * Forwarded to the scale overlay and included in the keys of the selection effect.
     */
    public boolean isPlaying;

    /**
     * Returns the item component for the current field values. The holder must be non-null, and it
     * serves both as the store of remembered values and as the source of the Android context and
     * render context.
     */
    @Override
    public final CanvasFeatureFlags render(ArchiveItemHolder holder) {
        // The outer catch sends every throwable, checked or not, through sneakyThrow, so render
        // needs no throws clause.
        try {
            // Fails fast on a null holder before any group is opened.
            NullChecks.checkNotNull(holder, 0);
            Store.markStart("android_purge_26_q2_GlimmerClipsItemComponent_render");
            boolean selected = isSelected;
            // Each step below is wrapped by a holder.startGroup call with its own integer key. Its
            // catch block stores the throwable and breaks to one of the two labelled blocks, whose
            // tail code ends a group and rethrows.
            holder.startGroup(-745172454, 0);
            Throwable failure;
            // Any catch that breaks out of this block stores its throwable in failure, and the
            // code after the block ends one group and rethrows it. A normal run returns from
            // inside the inner block and never reaches that code.
            outer: {
                String activeItemId;
                try {
                    // Active item id, cast to String. It is compared with itemId for auto-advance
                    // and also keys the seek schedule, the interaction and UFI states, and the
                    // selection effect.
                    activeItemId = (String) StateReader2.readState(holder, titleSource);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.endGroup();
                holder.startGroup(-745172453, 0);
                long duration;
                try {
                    // Unboxed here and boxed again later, so the same duration value can be placed
                    // in several key arrays.
                    duration = RuntimeHelpers.toLong(StateReader2.readState(holder, durationSource));
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.endGroup();
                int width = mediaWidth;
                RenderContext renderContext;
                Context context = (renderContext = holder.renderContext).androidContext;
                // Density converts the fixed dp insets and heights below into pixels.
                float density = DisplayUtils.getDensity(context);
                // Scale of the media once 16dp are taken from each side; 1 when the width is unusable.
                float scale;
                // The abs test rejects NaN and infinite densities, because abs of either fails the
                // comparison with Float.MAX_VALUE. A zero or negative density also falls through
                // to scale 1.
                if (width > 0 && Math.abs(density) <= Float.MAX_VALUE && !(density <= 0.0F)) {
                    float widthF = width;
                    // Example: width 1080 at density 3 gives 1080 − 3·16·2 = 984, so ratio
                    // receives 984 and 1080.
                    float insetWidth = widthF - density * 16.0F * 2.0F;
                    // The inset width must be finite and positive. For example, width 80 at
                    // density 3 leaves 80 − 96 = −16, so scale stays 1.
                    if (Math.abs(insetWidth) <= Float.MAX_VALUE && !(insetWidth <= 0.0F)) {
                        scale = LayoutHelpers.ratio(insetWidth, widthF);
                    } else {
                        scale = 1.0F;
                    }
                } else {
                    scale = 1.0F;
                }
                // Pairs the scale with fixed minimum and maximum sizes of 50 and 100. The bounds
                // limit the media size range, and the scale feeds the scale animation spec and the
                // selected-item overlay.
                ScaleHolder scaleHolder = new ScaleHolder();
                scaleHolder.scale = scale;
                scaleHolder.minSize = 50.0F;
                scaleHolder.maxSize = 100.0F;
                // A volatile write placed after scaleHolder's fields are filled; under the Java
                // memory model it orders those earlier writes before itself.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                holder.startGroup(-745172452, 0);
                boolean playbackEnabled;
                try {
                    Object[] keys = new Object[0];
                    // Boolean read through FlexBorder with a MobileConfigLambda. It gates
                    // auto-advance and the loading overlay, and it is passed to the interaction
                    // state factory, the delay lambda and several listeners.
                    playbackEnabled = FlexBorder.invokeBoolean(holder, new MobileConfigLambda(this, 339), keys);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.startGroup(-745172451, 0);
                long autoAdvanceDelay;
                try {
                    Object[] keys = new Object[0];
                    // Computed with playbackEnabled passed into its lambda. Auto-advance is
                    // considered only when this delay is above zero.
                    autoAdvanceDelay = CanvasFlowFactory.invokeLong(holder, new TaggedLambda2(30, this, playbackEnabled), keys);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.startGroup(-745172450, 0);
                boolean secondaryFlag;
                try {
                    Object[] keys = new Object[0];
                    // Used only by the long-press listener.
                    secondaryFlag = FlexBorder.invokeBoolean(holder, new MobileConfigLambda(this, 338), keys);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.startGroup(-745172449, 0);
                boolean configFlag;
                try {
                    Object[] keys = new Object[0];
                    // Passed to the composite, playback, navigation, UFI tap and long-press
                    // listeners.
                    configFlag = FlexBorder.invokeBoolean(holder, new ConfigValueSupplier3(this, 261), keys);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.startGroup(-745172448, 0);
                String currentItemId;
                CanvasStateValue viewerState;
                try {
                    // The only key is itemId. The state holds a ViewerState2, and its subtype
                    // later decides between the placeholder layer, the error layer or no state
                    // layer.
                    Object[] keys = new Object[1];
                    currentItemId = itemId;
                    keys[0] = currentItemId;
                    viewerState = CanvasRetryPolicy.invokeRetryState(holder, keys, 1059);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.startGroup(-745172447, 0);
                CanvasWorkItem placeholderVisibility;
                try {
                    // Bound to the VISIBILITY property of the placeholder layer, and also handed
                    // to the state, action, visibility and retry listeners.
                    placeholderVisibility = CanvasFlowFactory.invokeCellItemAgain(holder, new Object[]{currentItemId}, 109);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.startGroup(-745172446, 0);
                CanvasWorkItem overlayVisibility;
                try {
                    // Bound to the VISIBILITY property of the loading overlay. It is shared with
                    // the same listeners as the placeholder visibility.
                    overlayVisibility = CanvasFlowFactory.invokeCellItemAgain(holder, new Object[]{currentItemId}, 110);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.startGroup(-745172445, 0);
                CanvasStateValue secondaryState;
                try {
                    // Keyed by itemId. Its value is part of the keys of two effects and is passed
                    // to the retry callback of the error layer.
                    secondaryState = FlexBorder.invokeStateValue(holder, new Object[]{currentItemId}, 593);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                UserSession session = userSession;
                // Current user's id, read from the session store. It is later handed to the tap
                // listener and the media component.
                String userId = SessionUserStore.get(session).currentUser.id;
                holder.startGroup(-1625509515, 0);
                CanvasFlowHolder flowHolder;
                try {
                    // Keyed by itemId; shared by the tap and long-press listeners, the media
                    // component, the retry callback and the Suite2 effect.
                    flowHolder = (CanvasFlowHolder) RememberHelpers.runBlockWithIndex(holder, new Object[]{currentItemId}, 594);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.endGroup();
                holder.startGroup(-1625509514, 0);
                Object itemModel;
                try {
                    // Keyed by itemId. It is both a key and an input of the item controller
                    // factory, and it is passed to the tap listener.
                    itemModel = RememberHelpers.runBlockWithIndex(holder, new Object[]{currentItemId}, 590);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.endGroup();
                holder.startGroup(-1625509513, 0);
                Long currentMediaId;
                AnalyticsModule module;
                ItemController itemController;
                try {
                    currentMediaId = mediaId;
                    module = analyticsModule;
                    // Keyed by item id, media id, module name and item model, and built by
                    // MidcardActionHandler from the item model. Almost every listener and effect
                    // below receives this controller.
                    Object[] keys = {currentItemId, currentMediaId, module.getModuleName(), itemModel};
                    itemController = (ItemController) BlockExecutor.execute(holder, new MidcardActionHandler(itemModel, this, 1), keys);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.endGroup();
                // isLoaded is true only when the value remembered for viewerState equals the
                // EmptyCallback4 singleton. That same singleton is the one ViewerState2 value for
                // which no state layer is added further down.
                Object rememberedState = AttributeKeys.getRememberedValue(holder, viewerState);
                EmptyCallback4 loadedState = EmptyCallback4.INSTANCE;
                boolean isLoaded = NullChecks.areEqual(rememberedState, loadedState);
                ViewerState2 state = (ViewerState2) viewerState.getValue();
                boolean blocked;
                // blocked is true only for a LoadedState2 whose isLoading is false; any other
                // state, including a LoadedState2 that is loading, leaves it false. When blocked
                // is true, the controls are hidden, auto-advance is stopped and the whole UFI row
                // is left out.
                if (state instanceof LoadedState2) {
                    boolean loading = ((LoadedState2) state).isLoading;
                    blocked = true;
                    if (loading) {
                        blocked = false;
                    }
                } else {
                    blocked = false;
                }
                holder.startGroup(-1625509512, 0);
                AnimatedFloatState expandState;
                try {
                    // expandState and controlsState go to the media component, the footer effect
                    // and the tap and long-press listeners. controlsState is also driven by the
                    // auto-advance effect.
                    expandState = CanvasRetryPolicy.animatedFloatAt(holder, 1060);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.startGroup(-1625509511, 0);
                AnimatedFloatState controlsState;
                try {
                    controlsState = FlexBorder.animatedFloat(holder, 592);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.startGroup(-1625509510, 0);
                AnimatedFloatState seekState;
                try {
                    // Given both to the schedule below and to the media component.
                    seekState = CanvasRetryPolicy.animatedFloatAt(holder, 1061);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.startGroup(-1625509509, 0);
                try {
                    // Keyed by both the current and the active item id.
                    ActionContinuation2Schedule.schedule(holder, seekState, this, new Object[]{currentItemId, activeItemId}, 19);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.endGroup();
                holder.startGroup(-1625509508, 0);
                Handler handler;
                try {
                    // Handler used only by the tap listener.
                    handler = CanvasFlowFactory.invokeHandlerAgain(holder, new Object[0], 112);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                ClipsViewerConfig config;
                // Assigns config inline. It is reused later for the layout spec, the viewer
                // source, the mode and the UFI actions.
                String sourceTag = (config = viewerConfig).sourceTag;
                holder.startGroup(-1625509507, 0);
                Runnable runnable;
                try {
                    Object[] keys = {session, entryPoint, sourceTag};
                    // Keyed by session, entry point and source tag. The resulting runnable is
                    // handed to the tap listener.
                    runnable = (Runnable) BlockExecutor.execute(holder, new SessionRunnableFactory(sourceTag, this, 109), keys);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.endGroup();
                CanvasFeatureFlags footer = footerComponent;
                // True when a footer component is present. It is the only key of the footer effect
                // and is also passed to the tap listener.
                boolean hasFooter = ObjectUtils.isNotNull(footer);
                holder.startGroup(-1625509506, 0);
                try {
                    Object[] keys = {hasFooter};
                    // Ties controlsState and expandState to whether a footer exists.
                    EffectRunner.run(holder, new FooterEffect(controlsState, expandState, 24, hasFooter), keys);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.endGroup();
                holder.startGroup(-1625509484, 0);
                MediaModel mediaModel;
                try {
                    Object[] keys = {currentMediaId};
                    // Keyed only by the media id, so a different item with the same media id is
                    // given the same key.
                    mediaModel = (MediaModel) BlockExecutor.execute(holder, new MediaModelFactory(holder, this, 1), keys);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.endGroup();
                holder.startGroup(-1625509483, 0);
                try {
                    Object[] keys = {mediaModel};
                    EffectRunner.run(holder, new MediaModelEffect(mediaModel, 18), keys);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.endGroup();
                holder.startGroup(-1625509482, 0);
                Long boxedDuration;
                CanvasStateValue interactionState;
                try {
                    Object[] keys = new Object[3];
                    // The boxed duration is reused as a key for the UFI state and for one of the
                    // playback handler schedules.
                    boxedDuration = duration;
                    keys[0] = currentItemId;
                    keys[1] = boxedDuration;
                    keys[2] = activeItemId;
                    // Boolean state keyed by item id, duration and active id. While it is true,
                    // the loading overlay and controls are hidden, auto-advance is cancelled and
                    // the media component is marked paused.
                    interactionState = AttributeKeys.rememberArray(holder, new ChangeListenerFactory(playbackEnabled, 15), keys);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.startGroup(-1625509481, 0);
                Boolean boxedSelected;
                CanvasStateValue ufiState;
                try {
                    boxedSelected = selected;
                    Object[] keys = {currentItemId, boxedSelected, boxedDuration, activeItemId};
                    // Holds a ToggleState9. Its enabled flag keys the transition and the selection
                    // effect, and its expanded flag picks between the folded and expanded UFI.
                    ufiState = AttributeKeys.rememberArray(holder, new GroupAlphaFunction0(selected, playbackEnabled, 0), keys);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.startGroup(-1625509480, 0);
                Handler playbackHandler;
                try {
                    // Handler shared by the two schedules below, the auto-advance effect, the root
                    // visibility listener and the playback, UFI tap, auto-advance and long-press
                    // listeners.
                    playbackHandler = CanvasFlowFactory.invokeHandler(holder, new Object[0], 110);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.startGroup(-1625509479, 0);
                try {
                    // This schedule is keyed by the duration, while the next one is keyed by the
                    // UnitValue singleton, which is the same value on every render.
                    CanvasAnimatorSet.schedule(holder, playbackHandler, new Object[]{boxedDuration}, 26);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.endGroup();
                holder.startGroup(-1625509478, 0);
                UnitValue signal;
                try {
                    Object[] keys = new Object[1];
                    signal = UnitValue.INSTANCE;
                    keys[0] = signal;
                    CanvasAnimatorSet.schedule(holder, playbackHandler, keys, 28);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.endGroup();
                holder.startGroup(-1625509477, 0);
                Handler overlayHandler;
                try {
                    // Second handler, used by the overlay schedule and by the Suite2 effect.
                    overlayHandler = CanvasFlowFactory.invokeHandler(holder, new Object[0], 111);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.startGroup(-1625509476, 0);
                try {
                    CanvasAnimatorSet.schedule(holder, overlayHandler, new Object[]{signal}, 30);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                holder.endGroup();
                holder.startGroup(-1625509475, 0);
                Throwable innerFailure;
                // Failures that break out of this block end one group and rethrow innerFailure.
                // Some steps inside it break to the outer block instead, which ends one group and
                // rethrows failure.
                inner: {
                    try {
                        Object[] keys = {viewerState.getValue(), secondaryState.getValue()};
                        // Keyed by the current values of both viewer states. It links the viewer
                        // state, both visibility states, the flow holder, the controller and the
                        // overlay handler.
                        EffectRunner.run(holder, new Suite2(13, viewerState, this, overlayVisibility, placeholderVisibility, flowHolder, itemController, overlayHandler), keys);
                    } catch (Throwable t) {
                        innerFailure = t;
                        break inner;
                    }
                    holder.endGroup();
                    holder.startGroup(-1625509453, 0);
                    try {
                        Object[] keys = {secondaryState.getValue()};
                        // Drives expandState from secondaryState and is keyed by that state's
                        // value.
                        EffectRunner.run(holder, new TaggedTask2(expandState, secondaryState, 49), keys);
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    holder.endGroup();
                    holder.startGroup(-1625509452, 0);
                    Function1 progressListener;
                    try {
                        // Built from the blocked, selected and loaded flags together with the UFI
                        // state and controller. The composite and playback listeners both wrap it.
                        progressListener = AttributeKeys.rememberMappedFunction(holder, new ProgressListenerFactory(this, ufiState, itemController, activeItemId, 1, blocked, selected, isLoaded));
                    } catch (Throwable t) {
                        innerFailure = t;
                        break inner;
                    }
                    holder.startGroup(-1625509451, 0);
                    Function1 compositeListener;
                    try {
                        // Shared by the auto-advance listener and the auto-advance effect, so both
                        // advance through the same code path.
                        compositeListener = AttributeKeys.rememberMappedFunction(holder,
                                new CompositeListenerFactory(2, ufiState, itemController, mediaModel, this, progressListener, interactionState, configFlag, selected));
                    } catch (Throwable t) {
                        innerFailure = t;
                        break inner;
                    }
                    holder.startGroup(-1625509450, 0);
                    Function1 playbackListener;
                    try {
                        // The click wrapper below wraps this listener for the selected media
                        // click, while the loading overlay uses it unwrapped as its click handler.
                        playbackListener = AttributeKeys.rememberMappedFunction(holder, new PlaybackListenerFactory(playbackHandler, interactionState, ufiState, itemController, mediaModel, this, progressListener, 2, selected, configFlag));
                    } catch (Throwable t) {
                        innerFailure = t;
                        break inner;
                    }
                    holder.startGroup(-1625509449, 0);
                    Function1 navigationListener;
                    try {
                        // Set to null later when the item is selected, so the media component gets
                        // either this listener or the wrapped playback listener, never both.
                        navigationListener = AttributeKeys.rememberMappedFunction(holder, new NavigationDispatcher2(28, itemController, ufiState, this, configFlag));
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    holder.startGroup(-1625509448, 0);
                    Function1 wrappedPlaybackListener;
                    try {
                        wrappedPlaybackListener = ClickWrapper.wrapFunction(holder, playbackListener, 346);
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    holder.startGroup(-1625509447, 0);
                    Function1 ufiTapListener;
                    try {
                        // Becomes the click handler of the folded UFI component.
                        ufiTapListener = AttributeKeys.rememberMappedFunction(holder, new UfiTapListenerFactory(playbackHandler, itemController, mediaModel, ufiState, this, 2, configFlag, selected));
                    } catch (Throwable t) {
                        innerFailure = t;
                        break inner;
                    }
                    holder.startGroup(-1625509446, 0);
                    Function1 expandListener;
                    try {
                        // Used only by the expanded UFI supplier.
                        expandListener = AttributeKeys.rememberMappedFunction(holder, ExpandClickFactoryHelper.create(ufiState, itemController, 56));
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    holder.startGroup(-1625509445, 0);
                    Function1 visibilityListener;
                    try {
                        // This and the following listeners are handed, one per field, to the media
                        // component.
                        visibilityListener = AttributeKeys.rememberMappedFunction(holder, new VisibilityListenerFactory(48, itemController, overlayVisibility, placeholderVisibility));
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    holder.startGroup(-1625509444, 0);
                    Function1 autoAdvanceListener;
                    try {
                        autoAdvanceListener = AttributeKeys.rememberMappedFunction(holder, new AntiCallback22(playbackHandler, viewerState, ufiState, interactionState, compositeListener, autoAdvanceDelay, playbackEnabled, selected));
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    holder.startGroup(-1625509422, 0);
                    Function1 stateListener;
                    try {
                        // StateListenerFactory is used with tag 19 here and tag 20 for the reset
                        // listener; both receive the same states.
                        stateListener = AttributeKeys.rememberMappedFunction(holder, new StateListenerFactory(19, itemController, viewerState, placeholderVisibility, overlayVisibility));
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    holder.startGroup(-1625509421, 0);
                    Function1 firstActionListener;
                    try {
                        // The first and second action listeners differ only in their leading tag,
                        // 0 or 1.
                        firstActionListener = AttributeKeys.rememberMappedFunction(holder, new Architecture11(0, placeholderVisibility, viewerState, overlayVisibility, itemController, this));
                    } catch (Throwable t) {
                        innerFailure = t;
                        break inner;
                    }
                    holder.startGroup(-1625509420, 0);
                    Function1 secondActionListener;
                    try {
                        secondActionListener = AttributeKeys.rememberMappedFunction(holder, new Architecture11(1, placeholderVisibility, viewerState, overlayVisibility, itemController, this));
                    } catch (Throwable t) {
                        innerFailure = t;
                        break inner;
                    }
                    holder.startGroup(-1625509419, 0);
                    Function1 resetListener;
                    try {
                        resetListener = AttributeKeys.rememberMappedFunction(holder, new StateListenerFactory(20, itemController, viewerState, placeholderVisibility, overlayVisibility));
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    // Read once here, then used for the selection effect's keys and the
                    // auto-advance test. The UFI branches read the state value again.
                    boolean ufiEnabled = ((ToggleState9) ufiState.getValue()).enabled;
                    holder.startGroup(-1625509418, 0);
                    Boolean boxedUfiEnabled;
                    boolean playing;
                    try {
                        boxedUfiEnabled = ufiEnabled;
                        playing = isPlaying;
                        Object[] keys = {boxedSelected, boxedUfiEnabled, activeItemId, currentItemId, playing, onVisibility};
                        // Keyed by selection, UFI enabled, both item ids, isPlaying and the
                        // onVisibility callback.
                        EffectRunner.run(holder, new Architecture5(this, activeItemId, 3, selected, ufiEnabled), keys);
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    holder.endGroup();
                    boolean shouldAutoAdvance;
                    // Every condition must hold: selected, playback enabled, a positive delay,
                    // isLoaded, not blocked, the active id equal to itemId and the UFI not
                    // enabled. Even then, an active interaction turns it off. For example, a
                    // selected loaded item with delay 3000 and no interaction advances, but the
                    // same item with the UFI enabled does not.
                    if (selected && playbackEnabled && autoAdvanceDelay > 0L && isLoaded && !blocked && NullChecks.areEqual(activeItemId, currentItemId) && !ufiEnabled) {
                        boolean interacting = ValueHelpers.getBooleanValue(interactionState);
                        shouldAutoAdvance = true;
                        if (interacting) {
                            shouldAutoAdvance = false;
                        }
                    } else {
                        shouldAutoAdvance = false;
                    }
                    holder.startGroup(-1625509417, 0);
                    try {
                        Object[] keys = new Object[5];
                        Boolean boxedAutoAdvance = shouldAutoAdvance;
                        Long boxedDelay = autoAdvanceDelay;
                        keys[0] = currentItemId;
                        keys[1] = boxedDuration;
                        keys[2] = activeItemId;
                        keys[3] = boxedAutoAdvance;
                        keys[4] = boxedDelay;
                        // Keyed by both ids, the duration, the decision and the delay, so a change
                        // in any of them is passed to the effect with the new values.
                        EffectRunner.run(holder, new AutoAdvanceEffect(autoAdvanceDelay, playbackHandler, controlsState, compositeListener, 4, shouldAutoAdvance), keys);
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    holder.endGroup();
                    int showOverlay;
                    // 1 only when playback is enabled, there is no interaction and the viewer
                    // state is not a LoadedState2; it decides whether the loading overlay layer is
                    // added.
                    if (playbackEnabled && !ValueHelpers.getBooleanValue(interactionState)) {
                        boolean loaded = viewerState.getValue() instanceof LoadedState2;
                        showOverlay = 1;
                        if (loaded) {
                            showOverlay = 0;
                        }
                    } else {
                        showOverlay = 0;
                    }
                    holder.startGroup(-1625509416, 0);
                    GradientDrawable overlayBackground;
                    try {
                        // Background of the 64dp overlay icon; the next gradient is the background
                        // of the overlay label.
                        overlayBackground = (GradientDrawable) DrawableFactory.rememberGradient(holder, new Object[0], 48);
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    holder.endGroup();
                    holder.startGroup(-1625509415, 0);
                    GradientDrawable labelBackground;
                    try {
                        labelBackground = (GradientDrawable) DrawableFactory.rememberGradient(holder, new Object[0], 49);
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    holder.endGroup();
                    holder.startGroup(-1625509414, 0);
                    Drawable overlayIcon;
                    try {
                        overlayIcon = CanvasFlowFactory.rememberDrawable(holder, new Object[0], 15);
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    holder.startGroup(-1625509413, 0);
                    PlaceholderStyle placeholderStyle;
                    try {
                        Object[] keys = new Object[0];
                        // Style applied to the placeholder layer when the viewer state is idle or
                        // pending.
                        placeholderStyle = (PlaceholderStyle) BlockExecutor.execute(holder, new PlaceholderFactory(holder, 18), keys);
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    holder.endGroup();
                    MediaLayoutFactory layoutFactory = mediaLayoutFactory;
                    ViewerHost host = viewerHost;
                    ViewerDelegate delegate = viewerDelegate;
                    ViewerController controller = viewerController;
                    OverlayController overlay = overlayController;
                    // Passed into the layout spec and derived from the overlay controller field,
                    // which MediaLayoutBuilder also receives.
                    boolean hasOverlayController = ObjectUtils.isNotNull(overlay);
                    boolean showControls;
                    // Controls show only when the item is not blocked and there is no interaction
                    // in progress.
                    if (!blocked) {
                        boolean interacting = ValueHelpers.getBooleanValue(interactionState);
                        showControls = true;
                        if (interacting) {
                            showControls = false;
                        }
                    } else {
                        showControls = false;
                    }
                    LayoutCallback layoutCallback = LayoutHelpers.createCallback(591);
                    // The layout callback comes from LayoutHelpers with a fixed id; the three
                    // trailing false flags are fixed, not derived.
                    MediaLayoutSpec layoutSpec = layoutFactory.create(delegate, config, host, controller, LayoutDefaults.INSTANCE, layoutCallback, hasOverlayController, showControls, false, false, false);
                    holder.startGroup(-1625509391, 0);
                    MediaLayout mediaLayout;
                    try {
                        ActionHandle actionHandle = interactionHandler;
                        ItemEventHandler events = eventHandler;
                        Function1 noOp = NoOpCallback.INSTANCE;
                        // Builds the layout with a NoOp callback and no value in the slot after
                        // the event handler; the result supplies either an overlay or a content
                        // component.
                        mediaLayout = MediaLayoutBuilder.build(context, holder, mediaWorkItem, host, controller, session, module, actionHandle, overlay, events, null, overlayRenderer, layoutSpec, noOp,
                                false, true);
                    } catch (Throwable t) {
                        innerFailure = t;
                        break inner;
                    }
                    holder.endGroup();
                    CanvasFeatureFlags layoutComponent;
                    int hasLayoutOverlay;
                    // The overlay is preferred. Content is used only when no overlay exists, and
                    // hasLayoutOverlay records which one was taken for positioning later.
                    if ((layoutComponent = mediaLayout.overlay) == null) {
                        layoutComponent = mediaLayout.content;
                        hasLayoutOverlay = 0;
                    } else {
                        hasLayoutOverlay = 1;
                    }
                    float currentDensity = DisplayUtils.getDensity(context);
                    // The media is 0.7 as wide as it is tall; the UFI row needs 56dp, plus 22dp with a header.
                    int mediaHeight = (int) (width * 1.4285715F);
                    CanvasFeatureFlags header;
                    // Example: at density 3 this is 168 px, or 168 + 66 = 234 px with a header.
                    int ufiHeight = (int) (56.0F * currentDensity) + ((header = headerComponent) != null ? (int) (22.0F * currentDensity) : 0);
                    int totalHeight = mediaHeight + ufiHeight;
                    int maxHeight = availableHeight;
                    int fitsUfi = 0;
                    int remaining = maxHeight - mediaHeight;
                    // Example: 1542 + 234 = 1776 fits in 2000, leaving 2000 − 1542 − 234 = 224.
                    // With 1700 it does not fit, and remaining is 1700 − 1542 = 158.
                    if (totalHeight <= maxHeight) {
                        fitsUfi = 1;
                        remaining -= ufiHeight;
                    }
                    int verticalInset;
                    // Half the leftover, clamped at zero. In the examples that is 112 or 79, while
                    // 1400 gives (1400 − 1542)/2 = −71, clamped to 0.
                    if ((verticalInset = remaining / 2) < 0) {
                        verticalInset = 0;
                    }
                    holder.startGroup(-1625509390, 0);
                    StateTransition transition;
                    try {
                        // The transition is keyed by the boxed UFI-enabled flag, so the scale
                        // animation follows the UFI toggle.
                        transition = TransitionFactory.create(holder, TransitionKey.INSTANCE, boxedUfiEnabled, "gizmo/holder_expansion");
                    } catch (Throwable t) {
                        innerFailure = t;
                        break inner;
                    }
                    holder.endGroup();
                    // Target and spec come from separate factories; the spec receives scaleHolder
                    // and the selected flag.
                    AnimatedValue scaleValue = transition.animate("scale", new ScaleTargetFactory(this, 20), new ScaleSpecFactory(26, scaleHolder, selected));
                    EmptyStyle empty = LayoutStyle.EMPTY;
                    // The media is full width with its size bounded to the holder's 50 to 100
                    // range, animated by the scale value.
                    LayoutStyle mediaStyle = AnimationOps.animated(StyleOps.sizeRange(SizeOps.widthPercent(empty, 100.0F), scaleHolder.minSize, scaleHolder.maxSize), scaleValue);
                    MainAlignment center = MainAlignment.CENTER;
                    Float grow = 1.0F;
                    // Calls are nested, so the innermost applies first: flex grow 1, media
                    // background colour, clip to bounds, a visibility listener, then touch, tap,
                    // press and long-press handlers. The tap and long-press listeners get the most
                    // shared state.
                    LayoutStyle rootStyle = GestureOps.onLongPress(GestureOps.onPress(GestureOps.onTap(GestureOps.onTouch(StyleOps.withHandler(StyleOps.clipToBounds(ComponentOps.backgroundColorAttr(PositionOps.flex(empty, null,
                            grow, null, null), holder, R.attr.igds_color_media_background)), new VisibilityChangeListener(playbackHandler, interactionState, 17, playbackEnabled)),
                            new TouchListener(this, 2), 0.0F, 0.0F),
                            new TapListener(handler, controlsState, expandState, interactionState, ufiState, itemController, mediaModel, flowHolder, this, itemModel, runnable, userId, activeItemId, hasFooter, selected),
                            0.0F, 0.0F), new PressListener(itemController, controlsState, 23)),
                            new LongPressListener(playbackHandler, controlsState, expandState, interactionState, ufiState, itemController, mediaModel, flowHolder, this, playbackEnabled, selected, configFlag, secondaryFlag), 0.0F, 0.0F);
                    ArrayList children = ObjectUtils.newArrayList();
                    CrossAlignment alignCenter = CrossAlignment.CENTER;
                    // Carries the clips media component id and wraps the layered media container.
                    LayoutStyle mediaContainerStyle = StyleOps.withFlag(StyleOps.withId(empty, R.id.clips_media_component), true);
                    ArrayList mediaChildren = ObjectUtils.newArrayList();
                    ArrayList mediaLayers = ObjectUtils.newArrayList();
                    String key = itemKey;
                    ClipsViewerSource source = config.source;
                    PlaybackLogger logger = playbackLogger;
                    Map itemExtras = extras;
                    String moduleName = module.getModuleName();
                    // alternateMode is turned into 1 or 0 before ModeMapper maps it to the media
                    // mode.
                    int mode = ModeMapper.toMode(config.alternateMode ? 1 : 0);
                    Function1 seekCallback = onSeek;
                    boolean paused = ValueHelpers.getBooleanValue(interactionState);
                    Function1 clickListener = null;
                    // When the item is selected, the media component gets the wrapped playback
                    // listener as its click and no navigation listener. Otherwise it gets
                    // navigation and no click.
                    if (selected) {
                        navigationListener = null;
                        clickListener = wrappedPlaybackListener;
                    }
                    // Width 100% with aspect ratio 0.7, so a 1080 px width gives about 1543 px of
                    // height.
                    LayoutStyle mediaItemStyle = PositionOps.aspectRatio(SizeOps.widthPercent(empty, 100.0F), 0.7F);
                    // These checks run before the media component is filled; a null key, source,
                    // logger, controller, states or seek callback fails here.
                    NullChecks.checkNotNull(key, 0);
                    RememberHelpers.checkArguments(1, 4, currentItemId, source, logger);
                    ArgumentChecks.checkAll(flowHolder, itemController, itemExtras);
                    NullChecks.checkNotNull(expandState, 14);
                    NullChecks.checkNotNull(controlsState, 15);
                    NullChecks.checkNotNull(seekCallback, 16);
                    NullChecks.checkNotNull(seekState, 17);
                    MediaComponent mediaComponent = new MediaComponent();
                    mediaComponent.itemKey = key;
                    mediaComponent.itemId = currentItemId;
                    mediaComponent.userSession = session;
                    mediaComponent.analyticsModule = module;
                    mediaComponent.source = source;
                    mediaComponent.mediaId = currentMediaId;
                    mediaComponent.playbackLogger = logger;
                    mediaComponent.userId = userId;
                    mediaComponent.flowHolder = flowHolder;
                    mediaComponent.itemController = itemController;
                    mediaComponent.extras = itemExtras;
                    mediaComponent.moduleName = moduleName;
                    mediaComponent.mediaModel = mediaModel;
                    mediaComponent.mode = mode;
                    mediaComponent.expandState = expandState;
                    mediaComponent.controlsState = controlsState;
                    mediaComponent.onSeek = seekCallback;
                    mediaComponent.seekState = seekState;
                    mediaComponent.paused = paused;
                    mediaComponent.onVisibilityChanged = visibilityListener;
                    mediaComponent.onAutoAdvance = autoAdvanceListener;
                    mediaComponent.onStateChanged = stateListener;
                    mediaComponent.onFirstAction = firstActionListener;
                    mediaComponent.onSecondAction = secondActionListener;
                    mediaComponent.onReset = resetListener;
                    mediaComponent.onNavigate = navigationListener;
                    mediaComponent.onClick = clickListener;
                    mediaComponent.style = mediaItemStyle;
                    // Same volatile write, placed after all the media component fields are
                    // assigned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Layers are added in order: media, then the optional loading overlay, then
                    // the state layer, then the selected scale overlay.
                    mediaLayers.add(mediaComponent);
                    // The overlay is absolutely positioned with the accent colour as background.
                    // Its visibility is bound to overlayVisibility, and its clicks go to the
                    // unwrapped playback listener.
                    if (showOverlay != 0) {
                        LayoutStyle overlayBase = PositionOps.absolute(empty);
                        long accentColor = ValueHelpers.overlayColor();
                        LayoutStyle overlayStyle = StyleShortcuts.backgroundColor(overlayBase, accentColor);
                        NullChecks.checkNotNull(overlayVisibility, 1);
                        AnimatedProperty visibilityProperty = AnimatedProperty.VISIBILITY;
                        LayoutStyle overlayContainerStyle = ClickWrapper.withClickHandler(overlayStyle.then(new VisibilityBinding(overlayVisibility, visibilityProperty)), playbackListener, 345);
                        ArrayList overlayChildren = ObjectUtils.newArrayList();
                        // A 64dp box with the icon background, with the icon filling it at
                        // FIT_CENTER.
                        LayoutStyle iconBackgroundStyle = StyleOps.background(overlayBackground, FlexBorder.size(empty, 64.0));
                        ArrayList iconChildren = ObjectUtils.newArrayList();
                        iconChildren.add(LayoutHelpers.createImage(null, overlayIcon, ImageView.ScaleType.FIT_CENTER, StyleShortcuts.fill(empty)));
                        overlayChildren.add(new ContainerComponent(iconBackgroundStyle, null, null, null, alignCenter, center, iconChildren, false));
                        String label = ResourceOps.getString(holder, 2131957929);
                        int textColor = TextColors.primary(context, holder);
                        long textSize = ResourceOps.defaultTextSize(holder);
                        LayoutStyle labelStyle = PaddingOps.padded(StyleOps.background(labelBackground, SizeOps.withSize(empty, CanvasFlowFactory.iconSize())), RememberHelpers.horizontalPadding(), ComponentOps.verticalPadding());
                        Typeface typeface = Typeface.DEFAULT;
                        // The label is a single line capped at one line, with line spacing 1 and a
                        // shadow colour derived from the accent colour.
                        TextBuilder textBuilder = TextOps.createText(renderContext, label, 0, textColor);
                        TextStyleSet styleSet = LayoutHelpers.createStyleSet(renderContext, 1);
                        TextOps.setTextSize(textBuilder, styleSet, 0, textSize);
                        textBuilder.typeface(typeface);
                        TextOps.setTextColor(textBuilder, styleSet, 1, accentColor);
                        textBuilder.singleLine();
                        CanvasFlowFactory.setLineSpacing(textBuilder, 1.0F);
                        textBuilder.maxLines(1);
                        CanvasFlowFactory.setShadow(textBuilder, 0.0F, ValueHelpers.shadowColor(styleSet, 1, accentColor), true);
                        TextOps.addText(labelStyle, textBuilder, overlayChildren, true);
                        mediaLayers.add(new ContainerComponent(overlayContainerStyle, null, null, null, alignCenter, center, overlayChildren, false));
                    }
                    ViewerState2 currentState = (ViewerState2) viewerState.getValue();
                    // Idle and pending states get the placeholder layer, and LoadedState2 gets the
                    // error layer. The EmptyCallback4 singleton adds nothing, and any other state
                    // throws.
                    if (!NullChecks.areEqual(currentState, IdleViewerState.INSTANCE) && !NullChecks.areEqual(currentState, PendingViewerState.INSTANCE)) {
                        if (currentState instanceof LoadedState2) {
                            boolean loading = ((LoadedState2) currentState).isLoading;
                            String currentModuleName = module.getModuleName();
                            // The retry callback receives both visibility states and both viewer
                            // states, so it can reset what the placeholder and overlay depend on.
                            RetryCallbackFactory retryCallback = new RetryCallbackFactory(13, itemController, flowHolder, placeholderVisibility, overlayVisibility, viewerState, secondaryState);
                            ErrorComponent errorComponent = new ErrorComponent();
                            errorComponent.loading = loading;
                            errorComponent.moduleName = currentModuleName;
                            errorComponent.retryCallback = retryCallback;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            mediaLayers.add(errorComponent);
                        } else if (!NullChecks.areEqual(currentState, loadedState)) {
                            throw RuntimeHelpers.noWhenBranchMatched();
                        }
                    } else {
                        // The placeholder fills the media absolutely, and its visibility is bound
                        // to placeholderVisibility.
                        int placeholderColor = ResourceOps.resolveColor(holder, R.attr.igds_color_secondary_background_on_media);
                        LayoutStyle placeholderSize = ComponentOps.heightPercent(empty, 100.0F);
                        PlaceholderComponent placeholder = new PlaceholderComponent(placeholderSize, placeholderColor, 0);
                        LayoutStyle placeholderBase = StyleShortcuts.fillAbsolute(empty);
                        NullChecks.checkNotNull(placeholderVisibility, 1);
                        AnimatedProperty visibilityProperty = AnimatedProperty.VISIBILITY;
                        ComponentOps.addPlaceholder(placeholder, placeholderBase.then(new VisibilityBinding(placeholderVisibility, visibilityProperty)), placeholderStyle, mediaLayers);
                    }
                    // Only a selected item gets the scale overlay; the corner radius is 20dp, for
                    // example 60 px at density 3.
                    if (selected) {
                        boolean enabled = ((ToggleState9) ufiState.getValue()).enabled;
                        float overlayScale = scaleHolder.scale;
                        LayoutStyle scaleOverlayStyle = StyleShortcuts.fillAbsolute(empty);
                        ScaleOverlayComponent scaleOverlay = new ScaleOverlayComponent();
                        scaleOverlay.itemId = currentItemId;
                        scaleOverlay.enabled = enabled;
                        scaleOverlay.scale = overlayScale;
                        scaleOverlay.cornerRadius = currentDensity * 20.0F;
                        scaleOverlay.playing = playing;
                        scaleOverlay.style = scaleOverlayStyle;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        mediaLayers.add(scaleOverlay);
                    }
                    // The layered media container is centred and nested inside the container that
                    // carries the media id.
                    mediaChildren.add(new ContainerComponent(mediaStyle, null, null, null, alignCenter, null, mediaLayers, false));
                    children.add(new ContainerComponent(mediaContainerStyle, null, null, null, alignCenter, null, mediaChildren, false));
                    // Without an overlay, the layout is placed from the top at availableHeight
                    // minus the inset, clamped at 0; for example 2000 − 112 = 1888. With an
                    // overlay, it is placed by its bottom at inset plus UFI height, for example
                    // 112 + 234 = 346, and is 52dp in the size slot.
                    if (layoutComponent != null) {
                        LayoutStyle layoutBase = PositionOps.absolute(empty);
                        Dimension startOffset = CanvasFlowFactory.zeroOffset();
                        Dimension topOffset;
                        if (hasLayoutOverlay != 0) {
                            topOffset = null;
                        } else {
                            int offset = maxHeight - verticalInset;
                            topOffset = RememberHelpers.px(offset < 0 ? 0 : offset);
                        }
                        LayoutStyle layoutStyle = StyleOps.withFlag(PositionOps.position(layoutBase, startOffset, topOffset, ValueHelpers.dp(52.0),
                                hasLayoutOverlay != 0 ? RememberHelpers.px(verticalInset + ufiHeight) : null), false);
                        ArrayList layoutChildren = ComponentOps.listOf(layoutComponent);
                        children.add(new ContainerComponent(layoutStyle, null, null, null, null, null, layoutChildren, false));
                    }
                    // The whole UFI row, folded or expanded, is built only when the item is not
                    // blocked.
                    if (!blocked) {
                        LayoutStyle fullWidth = SizeOps.widthPercent(empty, 100.0F);
                        // When the UFI does not fit below the media, it is positioned absolutely
                        // at the bottom edge, offset by the vertical inset. Otherwise it simply
                        // takes the full width in flow.
                        LayoutStyle ufiContainerStyle = StyleOps.withFlag(fitsUfi == 0 ? PositionOps.positionEdge(PositionOps.absolute(fullWidth), CanvasFlowFactory.bottomEdge(), RememberHelpers.px(verticalInset)) : fullWidth,
                                false);
                        ArrayList ufiContainerChildren = ObjectUtils.newArrayList();
                        CrossAlignment alignEnd = CrossAlignment.FLEX_END;
                        LayoutStyle rowBase = StyleOps.withFlag(SizeOps.widthPercent(empty, 100.0F), false);
                        long largeSpacing = RememberHelpers.largeSpacing();
                        Dimension horizontalSpacing = ValueHelpers.toDimension(largeSpacing);
                        long smallSpacing = RememberHelpers.smallSpacing();
                        LayoutStyle rowStyle = SizeOps.padding(rowBase, horizontalSpacing, ValueHelpers.toDimension(smallSpacing), ValueHelpers.toDimension(largeSpacing));
                        ArrayList rowChildren = ObjectUtils.newArrayList();
                        // The actions box is 44dp high and grows to fill the row.
                        LayoutStyle actionsStyle = SizeOps.height(PositionOps.flex(empty, null, grow, null, null), ValueHelpers.dp(44.0));
                        ArrayList actionChildren = ObjectUtils.newArrayList();
                        UfiModel model = ufiModel;
                        // Only an ActiveUfiModel produces the actions component; any other model
                        // leaves the actions box with just the header, if there is one.
                        if (model instanceof ActiveUfiModel) {
                            ActiveUfiModel activeModel = (ActiveUfiModel) model;
                            CommentsController comments = commentsController;
                            CallToActionTracker tracker = ctaTracker;
                            UfiDelegate actionsDelegate = ufiDelegate;
                            actionChildren.add(new UfiActionsComponent(null, config, session, module, actionsDelegate, tracker, comments, activeModel, null, 7360, false,
                                    true, false, false, true));
                        }
                        if (header != null) {
                            actionChildren.add(header);
                        }
                        rowChildren.add(new ContainerComponent(actionsStyle, null, null, null, null, null, actionChildren, false));
                        LayoutStyle foldedUfiStyle = PositionOps.positionEdges(PositionOps.absolute(StyleOps.withId(empty, R.id.clips_ufi_component)), CanvasFlowFactory.bottomEdge(),
                                ValueHelpers.toDimension(smallSpacing));
                        Function0 ufiTapCallback = onUfiTap;
                        ClickHandler ufiClickHandler = LayoutHelpers.createClickHandler(ufiTapListener, 1213);
                        NullChecks.checkNotNull(ufiTapCallback, 0);
                        UfiComponent ufiComponent = new UfiComponent();
                        ufiComponent.onTap = ufiTapCallback;
                        ufiComponent.clickHandler = ufiClickHandler;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        boolean expanded = ((ToggleState9) ufiState.getValue()).expanded;
                        // A selected item animates the folded UFI in and out, visible while the
                        // UFI is not expanded. An unselected item only adds it statically while
                        // the UFI is folded.
                        if (selected) {
                            EnterAnimation enter = EnterAnimation.DEFAULT;
                            ExitAnimation exit = ExitAnimation.DEFAULT;
                            ComponentSupplier supplier = ComponentSupplier.of(ufiComponent, 85);
                            rowChildren.add(new TransitionComponent(foldedUfiStyle, enter, exit, "gizmo/folded_ufi", supplier, !expanded));
                        } else if (!expanded) {
                            ArrayList ufiChildren = ComponentOps.listOf(ufiComponent);
                            rowChildren.add(new ContainerComponent(foldedUfiStyle, null, null, null, null, null, ufiChildren, false));
                        }
                        ufiContainerChildren.add(new RowComponent(rowStyle, null, null, null, null, alignEnd, null, null, rowChildren, false));
                        // The UFI container and the children list are handed to
                        // AttributeKeys.withChild, and the result is offset by the small spacing
                        // and the vertical inset.
                        LayoutStyle expandedStyle = StyleOps.withFlag(PositionOps.offset(AttributeKeys.withChild(empty,
                                new ContainerComponent(ufiContainerStyle, null, null, null, alignCenter, null, ufiContainerChildren, false), children), ValueHelpers.toDimension(smallSpacing),
                                RememberHelpers.px(verticalInset)), false);
                        ToggleState9 ufiValue = (ToggleState9) ufiState.getValue();
                        CanvasFeatureFlags expandedUfi;
                        // A selected item animates the expanded UFI, visible while the UFI is
                        // expanded. An unselected item adds a static container holding the side
                        // component only while the UFI is expanded.
                        if (selected) {
                            boolean expandedNow = ufiValue.expanded;
                            EnterAnimation enter = EnterAnimation.DEFAULT;
                            ExitAnimation exit = ExitAnimation.DEFAULT;
                            ExpandedUfiSupplier expandedSupplier = new ExpandedUfiSupplier(16, expandListener, ufiState, this);
                            expandedUfi = new TransitionComponent(expandedStyle, enter, exit, "gizmo/expanded_ufi", expandedSupplier, expandedNow);
                            children.add(expandedUfi);
                        } else if (ufiValue.expanded) {
                            ArrayList expandedChildren = ObjectUtils.newArrayList();
                            CanvasFeatureFlags side = sideComponent;
                            if (side != null) {
                                expandedChildren.add(side);
                            }
                            expandedUfi = new ContainerComponent(expandedStyle, null, null, null, alignEnd, null, expandedChildren, false);
                            children.add(expandedUfi);
                        }
                    }
                    // The root centres its children along the main axis and carries all the
                    // gesture handlers from rootStyle.
                    ContainerComponent root = new ContainerComponent(rootStyle, null, null, null, null, center, children, false);
                    ItemComponent itemComponent = new ItemComponent();
                    itemComponent.content = root;
                    itemComponent.footer = footer;
                    // Same volatile write, placed after the item component's fields are assigned
                    // and before the component is returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return itemComponent;
                }
                // Reached only through a break from the inner block: one group is ended, then
                // innerFailure is rethrown.
                holder.endGroup();
                throw innerFailure;
            }
            // Reached only through a break from the outer block: one group is ended, then failure
            // is rethrown.
            holder.endGroup();
            throw failure;
        } catch (Throwable t) {
            // Nothing is wrapped here; sneakyThrow rethrows the same throwable object.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown as is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(t); the
        // method never returns normally.
        throw (T) thrown;
    }
}
