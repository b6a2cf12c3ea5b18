/*
 * Builds the element tree for one feed media card that can also run a call for the media shown.
 * Each call reads the UI state and callbacks from the two provider fields. It registers remembered
 * values and keyed side effects in the render scope, and it remembers a call view model per call
 * id. It then nests the media component, optional clip, overlay, slot content, background, header,
 * metadata column, caption and call controls inside a weighted section, which sits inside a root
 * section that carries the tap and long-press handlers. The public fields are shared inputs that
 * callers must set before rendering: `host`, `videoPresenter` and both providers must be non-null.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * The fields are plain public slots, not constructor arguments, so every non-nullable one must be
 * assigned before `createComponent` runs; `interactor`, `contentTracker` and the header-related
 * values may be left null and simply turn off the parts that use them.
 */
public final class FeedMediaCard extends ResolvableComponent {
    /**
     * Computed once when the class initializes and shared by all cards; together with `endPadding`
     * it becomes the two size bounds of the overlay's `sizeIn` modifier.
     */
    public static final long startPadding = SizeDefaults.startPadding();
    public static final long endPadding = LayoutHelpers.endPadding();

    /**
     * Must be set: `createComponent` checks it for null before it binds the call, and the clip,
     * call controls and media component all receive the same instance.
     */
    public CallHost host;
    public MediaHelper mediaHelper;
    public UserSession session;
    public ViewpointManager viewpointManager;
    public AnalyticsModule analyticsModule;
    /**
     * Optional; when null the header row is left out even if the hero and header actions are
     * present.
     */
    public HeaderInteractor interactor;
    public StyleProvider styleProvider;
    public MediaTouchListener mediaTouchListener;
    public LoggerProvider loggerProvider;
    public MediaSharer sharer;
    /**
     * Used only when the view UI state marks the media content as tracked; if it is null, the
     * media component gets no tracking config.
     */
    public ContentTracker contentTracker;
    public AudioLanguageProvider audioLanguageProvider;
    public MediaStateResolver stateResolver;
    public FailurePresenter failurePresenter;
    public MediaStore mediaStore;
    /**
     * Checked for non-null before the first effect uses it; it is shared by the content,
     * eligibility, feed, autoplay-pair and progress effects and by the media component.
     */
    public FeedVideoPresenter videoPresenter;
    public String title;
    /**
     * Invoked once per render and cast to `MediaCallbacks`; a provider that returns another type
     * fails with a `ClassCastException` before any group is opened.
     */
    public Function0 mediaCallbacksProvider;
    /**
     * Invoked once per render and cast to `ClipsUiState`; the same provider is also handed to the
     * feed and pair effects, which can read fresh state later.
     */
    public Function0 uiStateProvider;
    /**
     * Passed unchanged to both the media component and the header row.
     */
    public boolean isOverlayEnabled;

    /**
     * Builds the card tree in this order: remembered state and effects first, then call setup,
     * then the child list, then two nested sections. Most effects are keyed, so they rerun only
     * when their keys change between renders. Groups are opened with `startGroup` and closed with
     * `endGroup`; a failure inside a guarded group closes that group before it rethrows.
     */
    @Override
    public final UiElement createComponent(RenderScope scope) {
        try {
            // Rejects a null scope before either provider is invoked.
            NullChecks.checkArgNotNull(scope, 0);
            Function0 uiStateProvider = this.uiStateProvider;
            ClipsUiState uiState = (ClipsUiState) uiStateProvider.invoke();
            MediaCallbacks mediaCallbacks = (MediaCallbacks) this.mediaCallbacksProvider.invoke();
            ClipsMediaState media = uiState.media;
            ClipsItasData itasData = uiState.itasData;
            // Stays null when the UI state carries no ITAS data, and every consumer of the logger
            // (long press, impression effect, overlay, caption, call controls) then receives null.
            ItasLogger itasLogger = null;
            if (itasData != null) {
                UserSession userSession = this.session;
                String mediaId = uiState.mediaId;
                // The media id is cut after its `_` separator and the rest is parsed, so "123_456"
                // yields 456; a result that does not parse becomes 0 instead of failing.
                Number parsedId = NumberParsing.parseLongOrNull(StringSlices.afterDelimiter(mediaId, "_", mediaId), 0);
                long itemId = parsedId != null ? parsedId.longValue() : 0L;
                GraphQLNode extras = itasData.extras;
                // The numeric field id is an opaque key into the extras node; a missing or
                // non-numeric value yields 0, so the logger always gets three longs.
                String primaryValue = extras.getStringField(679047822);
                Number primaryNumber;
                long primaryId;
                if (primaryValue != null && (primaryNumber = LongParser.parseLongOrNull(primaryValue)) != null) {
                    primaryId = primaryNumber.longValue();
                } else {
                    primaryId = 0L;
                }
                String secondaryValue = extras.getStringField(302729301);
                Number secondaryNumber;
                long secondaryId;
                if (secondaryValue != null && (secondaryNumber = LongParser.parseLongOrNull(secondaryValue)) != null) {
                    secondaryId = secondaryNumber.longValue();
                } else {
                    secondaryId = 0L;
                }
                // The same three ids are parsed again later for the caption, so both read the same
                // extras fields.
                itasLogger = new ItasLogger(userSession, "feed", itemId, primaryId, secondaryId);
            }
            // Used only as the feature value when there is no ITAS data, so in that case adaptive
            // overlay is off.
            boolean itasFlagDefault = false;
            scope.startGroup(-364092455, 0);
            try {
                UserSession session = this.session;
                // Remembered per session; the same handler goes to the feed effect, the long-press
                // handler and the CTA handler.
                SessionActionHandler actionHandler = SessionActionHandlers.remember(scope, session);
                scope.endGroup();
                scope.startGroup(-364092454, 0);
                // Visibility is turned into 1.0 or 0.0 and used as the start value of an animated
                // float; that float later drives the alpha of the background and the header.
                int visible = VisibilityChecker.isVisible(media) ? 1 : 0;
                float visibility = FloatConversions.fromInt(visible);
                AnimatedFloat visibilityState = ComposeHelpers.rememberAnimatedFloat(scope, visibility);
                scope.startGroup(-364092453, 0);
                // The only key is the unit constant, which never changes, so the animator is built
                // once for the life of this group.
                Object[] animatorKeys = new Object[1];
                UnitValue unit = UnitValue.INSTANCE;
                animatorKeys[0] = unit;
                FloatAnimator animator = (FloatAnimator) RememberHelper.remember(scope,
                        AnimatedFloatLambdas.create(visibilityState, 90), animatorKeys);
                scope.endGroup();
                scope.startGroup(-364092452, 0);
                // Also keyed only on the unit, so the launch happens once with the media and
                // animator seen at that time.
                LaunchedEffects.launch(scope, media, animator, new Object[]{unit}, 39);
                scope.endGroup();
                scope.startGroup(-364092451, 0);
                // Four states are derived from the same media: the call content, a caption flag, a
                // visibility phase and, through a flow, whether the overlay is shown.
                MutableStateFlow contentState = StateDerivations.derive(scope, media, new MediaContentSelector(35), 125, false);
                scope.startGroup(-364092450, 0);
                MutableStateFlow captionFlagState = StateDerivations.derive(scope, media, new MediaFlagSelector(33), 125, false);
                scope.startGroup(-364092449, 0);
                MutableStateFlow phaseState = StateDerivations.derive(scope, media, new MediaFlagSelector(32), 24, false);
                scope.startGroup(-364092448, 0);
                MutableStateFlow overlayShownState = FlowStates.derive(scope, media, new MediaFlagSelector(31), 31, false);
                // True while the phase is ANIMATING or ONSCREEN; the first test reads through the
                // scope, and the second is reached only when the first is false.
                boolean isOnScreen = StateDerivations.read(scope, phaseState) == VisibilityPhase.ANIMATING
                        || phaseState.getValue() == VisibilityPhase.ONSCREEN;
                scope.startGroup(-364092447, 0);
                // The derived content must be non-null here, because it is checked right after.
                CallContentState content = (CallContentState) contentState.getValue();
                FeedVideoPresenter videoPresenter = this.videoPresenter;
                NullChecks.checkArgNotNull(content, 1);
                NullChecks.checkNotNull(videoPresenter);
                // The mobile config flag is checked first; the card counts as eligible only if the
                // flag is on and the content is an `EligibleContentState` whose `isEligible()` is
                // true.
                boolean isEligible = CommonHelpers.isEnabled(MobileConfigProvider.getMobileConfig(session, false),
                        2342171552000596421L)
                        && content instanceof EligibleContentState
                        && ((EligibleContentState) content).isEligible();
                scope.startGroup(-402800698, 0);
                try {
                    // Keyed on the content, so the presenter effect reruns each time the call
                    // content state changes.
                    Object[] contentKeys = {content};
                    EffectRunner.runEffect(scope, new VideoPresenterEffect(videoPresenter, media, 32), contentKeys);
                } catch (Throwable t) {
                    // A failing nested group also closes its enclosing group.
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.startGroup(-402800697, 0);
                try {
                    // Keyed on both content and eligibility, so flipping the config-driven
                    // eligibility reruns it even when the content is unchanged.
                    Object[] eligibilityKeys = {content, isEligible};
                    EffectRunner.runEffect(scope,
                            new ValueEffectAction(videoPresenter, content, media, 8, isOnScreen, isEligible),
                            eligibilityKeys);
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.endGroup();
                // Read once here and passed to the feed effect, the CTA handler and the caption
                // style choice.
                boolean itasGateEnabled = ItasGate.isEnabled(session);
                // With ITAS data, the boolean extras field decides, and it defaults to true when
                // absent; without ITAS data the value is false.
                boolean itasFeatureOn = itasData != null
                        ? NodeFields.getBooleanOrDefault(itasData.extras, 422240849, true)
                        : itasFlagDefault;
                boolean adaptiveOverlayEnabled = false;
                // The config is queried only when the feature is on; with no ITAS data adaptive
                // overlay stays false and the config is not read.
                if (itasFeatureOn) {
                    adaptiveOverlayEnabled = ConfigChecks.isEnabled(2342171552001251785L,
                            MobileConfigProvider.getMobileConfig(session, false));
                }
                scope.startGroup(-364092446, 0);
                // The empty key array means the supplier runs only the first time, so later
                // changes to `adaptiveOverlayEnabled` do not change the remembered value.
                Object[] adaptiveKeys = new Object[0];
                long adaptiveTimeOverride = ComposeValues.rememberLong(scope,
                        new FlaggedSupplier(52, this, adaptiveOverlayEnabled), adaptiveKeys);
                scope.startGroup(1598035862, 0);
                Object[] soundKeys = new Object[0];
                // Remembered once; `suppressControls` is derived from it, and `showControls` is
                // its negation further down.
                boolean playVideoWithSound = ComposeHelpers.rememberBoolean(scope, new CardFlagSupplier(this, 113), soundKeys);
                scope.startGroup(1598035863, 0);
                Object[] suppressKeys = new Object[0];
                boolean suppressControls = ComposeHelpers.rememberBoolean(scope,
                        new FlaggedSupplier(53, this, playVideoWithSound), suppressKeys);
                scope.startGroup(1598035864, 0);
                // Keyed on the current content value, so the impression effect runs again on each
                // content change; it must cope with a null logger.
                Object[] impressionKeys = {contentState.getValue()};
                EffectRunner.runEffect(scope, new ItasImpressionEffect(20, itasLogger, this, contentState), impressionKeys);
                scope.endGroup();
                scope.startGroup(1598035865, 0);
                Object[] serverControlKeys = new Object[0];
                // Remembered once; it is passed to both the feed effect and the call view model
                // supplier.
                boolean itasServerControlledMode = ComposeHelpers.rememberBoolean(scope,
                        new CardFlagSupplier(this, 112), serverControlKeys);
                scope.startGroup(1598035866, 0);
                InteractionHandle interactionHandle;
                NullChecks.checkLocalNotNull(uiStateProvider);
                scope.startGroup(730474383, 0);
                long minAutoplayDelay;
                try {
                    Object[] noKeys = new Object[0];
                    // The remembered value must be a long; `requireLong` unboxes it, and the delay
                    // then feeds the feed effect.
                    minAutoplayDelay = RuntimeHelpers.requireLong(RememberHelper.remember(scope,
                            new FlaggedSupplier(session, 54, adaptiveOverlayEnabled), noKeys));
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.startGroup(730474384, 0);
                boolean sessionControlledFlag;
                try {
                    Object[] noKeys = new Object[0];
                    sessionControlledFlag = CommonHelpers.asBoolean(RememberHelper.remember(scope,
                            new FlaggedSupplier(session, 55, adaptiveOverlayEnabled), noKeys));
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.startGroup(730474385, 0);
                boolean itasFeedFlag;
                try {
                    Object[] noKeys = new Object[0];
                    // The supplier gets the scope itself instead of the session, unlike the two
                    // remembers before it.
                    itasFeedFlag = CommonHelpers.asBoolean(RememberHelper.remember(scope,
                            new ScopeFlagSupplier(scope, 24), noKeys));
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.startGroup(730474386, 0);
                try {
                    // One interaction handle is shared by the feed effect and by both pointer
                    // elements on the root modifier, so they see the same interactions.
                    interactionHandle = InteractionHandles.remember(scope, ComposeFactories.keyFor(862));
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.startGroup(730474387, 0);
                try {
                    Object[] unitKeys = {unit};
                    // Keyed only on the unit, so the feed effect starts once and keeps the flag
                    // values and delays captured on that first run.
                    EffectRunner.runEffect(scope, new FeedEffectAction(interactionHandle, session, media, actionHandler,
                            videoPresenter, uiStateProvider, minAutoplayDelay, adaptiveOverlayEnabled, itasGateEnabled,
                            itasFeedFlag, itasServerControlledMode, sessionControlledFlag), unitKeys);
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.endGroup();
                scope.startGroup(1598035867, 0);
                scope.startGroup(-87582284, 0);
                long scrollDelay;
                try {
                    Object[] noKeys = new Object[0];
                    // This delay and the next are read from the session through the same supplier
                    // type and passed together to the pair effect.
                    scrollDelay = RuntimeHelpers.requireLong(RememberHelper.remember(scope,
                            new SessionLongSupplier(session, 301), noKeys));
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.startGroup(-87582283, 0);
                long fetchItemDelay;
                try {
                    Object[] noKeys = new Object[0];
                    fetchItemDelay = RuntimeHelpers.requireLong(RememberHelper.remember(scope,
                            new SessionLongSupplier(session, 302), noKeys));
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.startGroup(-87582282, 0);
                try {
                    Object[] unitKeys = {unit};
                    // Also keyed only on the unit, so it starts once with the first delays and
                    // media.
                    EffectRunner.runEffect(scope, new FeedPairAction(1, scrollDelay, fetchItemDelay, videoPresenter,
                            uiStateProvider, media), unitKeys);
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.endGroup();
                // Kept for the call controls subtitle, where null becomes an empty string.
                String callId = media.callId;
                scope.startGroup(1598035868, 0);
                CallHost host = this.host;
                // A null host fails here, before any call binding is made.
                NullChecks.checkFieldNotNull(host);
                AiEmbodimentCallArguments arguments = media.aiEmbodimentCallArguments;
                String callKey = media.callId;
                scope.startGroup(-1651016897, 0);
                ClipsCallViewModel callViewModel;
                try {
                    // Keyed on the call id, so a new id gives a new view model. The result can be
                    // null, and every later use checks for that.
                    Object[] callKeys = {callKey};
                    callViewModel = (ClipsCallViewModel) RememberHelper.remember(scope,
                            new CallEffectsAction(42, media, session, arguments, itasServerControlledMode), callKeys);
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                boolean callEligible;
                // Reads the media's own content state value directly, not the derived state, and
                // counts as eligible only while the media is in a call.
                if (media.isInCall()) {
                    CallContentState callContent = (CallContentState) media.contentState.value;
                    callEligible = callContent instanceof EligibleContentState
                            && ((EligibleContentState) callContent).isEligible();
                } else {
                    callEligible = false;
                }
                boolean isPinned = media.isPinned;
                scope.startGroup(-1651016896, 0);
                try {
                    // Reruns whenever pinning or call eligibility changes; a card that is not in a
                    // call always passes false.
                    Object[] pinKeys = {isPinned, callEligible};
                    EffectRunner.runEffect(scope, new CallPinEffect(callViewModel, 15, callEligible, isPinned), pinKeys);
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.startGroup(-1651016895, 0);
                try {
                    // Binding and attaching are done in separate groups, both keyed by the same
                    // call key and view model.
                    CallBindings.bind(scope, callViewModel, callKey);
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.startGroup(-1651016894, 0);
                try {
                    CallBindings.attach(host, scope, media, callViewModel, callKey, Callbacks.of(media, 307));
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.startGroup(-1651016893, 0);
                try {
                    Object[] callKeys = {callKey};
                    // Keyed on the call key, so it restarts with the view model whenever the call
                    // id changes.
                    EffectRunner.runEffect(scope, new CallLifecycleEffect(21, media, host, callViewModel, scope), callKeys);
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.endGroup();
                scope.startGroup(1598035869, 0);
                // Reruns when the on-screen flag flips or when the content moves into or out of
                // the loaded state.
                Object[] visibilityKeys = {isOnScreen, ContentStates.isLoaded((CallContentState) contentState.getValue())};
                EffectRunner.runEffect(scope, new CallEffectsAction(41, media, contentState, callViewModel, isOnScreen),
                        visibilityKeys);
                scope.endGroup();
                // Becomes true only when the content is pending and the card is not eligible, and
                // it then controls the clip's visibility and action.
                boolean showProgress = false;
                scope.startGroup(1598035870, 0);
                LaunchedEffects.launch(scope, callViewModel, media, new Object[]{callViewModel}, 41);
                scope.endGroup();
                scope.startGroup(1598035871, 0);
                // The override flag read here feeds `overrideActive`, `overrideEnabled` and the
                // media component.
                MutableStateFlow overrideState = StateDerivations.derive(scope, media, new CardOverrideSelector(this, 28),
                        136, false);
                scope.startGroup(1598035893, 0);
                Object[] emptyKeys;
                MutableStateFlow fadeState;
                CallContentState fadeContent = (CallContentState) contentState.getValue();
                // Unlike the checks elsewhere, a null content here falls back to the idle state,
                // so `isLoaded` always gets a non-null value.
                if (fadeContent == null) {
                    fadeContent = IdleContentState.INSTANCE;
                }
                scope.startGroup(1238075242, 0);
                try {
                    AnimationSettings settings = ComposeFactories.settingsFor(157);
                    // The same empty key array is reused for the slot state further down.
                    emptyKeys = EmptyKeys.ARRAY;
                    fadeState = AnimatedStates.remember(scope, settings, emptyKeys);
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                // Example: loaded content on a media not in a call gives false, so the fade effect
                // animates toward hidden.
                boolean fadeIn = ContentStates.isLoaded(fadeContent) && media.isInCall();
                scope.startGroup(1238075243, 0);
                try {
                    // The fade coroutine restarts when `fadeIn` flips or the remembered time
                    // override changes.
                    Object[] fadeKeys = {fadeIn, adaptiveTimeOverride};
                    CoroutineEffects.launch(scope, new FadeAnimationEffect(fadeState, null, adaptiveTimeOverride, fadeIn),
                            fadeKeys);
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.endGroup();
                // Taken from the scope's environment and required to be non-null before the view
                // UI state is built.
                Context context = scope.environment.context;
                NullChecks.checkArgNotNull(context, 1);
                Function3 getMediaViewUiStateAction = mediaCallbacks.getMediaViewUiStateAction;
                // A callbacks object without this action fails as an uninitialized property; the
                // extra throw after it only ends the branch for the compiler.
                if (getMediaViewUiStateAction == null) {
                    NullChecks.throwUninitializedProperty("getMediaViewUiStateAction");
                    throw ThrowHelper.createAndThrow();
                }
                // Recomputed on every render from the context and the UI state's view state and
                // options.
                MediaViewUiState viewUiState = (MediaViewUiState) getMediaViewUiStateAction.invoke(context,
                        uiState.viewState, uiState.viewOptions);
                scope.startGroup(1598035894, 0);
                // Remembered per view UI state key, so the media size is measured again only when
                // that key changes.
                Object[] sizeKeys = {viewUiState.key};
                SizeValue mediaSize = (SizeValue) RememberHelper.remember(scope,
                        new MediaSizeSupplier(6, viewUiState, scope, this), sizeKeys);
                scope.endGroup();
                // One tap handler instance is shared by the clip and the call controls.
                MediaTapHandler onMediaTap = new MediaTapHandler(media, this, 41);
                scope.startGroup(1598035895, 0);
                CallContentState progressContent = (CallContentState) contentState.getValue();
                NullChecks.checkArgNotNull(progressContent, 1);
                scope.startGroup(-1867162322, 0);
                AnimatedFloat progress;
                try {
                    // Remembered with no keys, so the same progress float survives across renders
                    // and is driven by the progress effect.
                    progress = (AnimatedFloat) LayoutHelpers.rememberFloatState(scope, new Object[0], 134);
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.startGroup(-1867162321, 0);
                try {
                    Object[] noKeys = new Object[0];
                    ((Number) RememberHelper.remember(scope, new SessionLongSupplier(session, 300), noKeys)).longValue();
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                scope.startGroup(-1867162320, 0);
                try {
                    Object[] progressKeys = {progressContent};
                    // Keyed on the progress content, so it restarts on each content change with
                    // the view model, which may be null.
                    EffectRunner.runEffect(scope, new CallProgressEffect(21, callViewModel, progress, progressContent,
                            media, videoPresenter), progressKeys);
                } catch (Throwable t) {
                    scope.endGroup();
                    throw t;
                }
                scope.endGroup();
                ModifierBase base = ComposeFactories.baseModifier(scope);
                // Built from the inside out: a 100 fill fraction on the base, then two pointer
                // elements on the shared interaction handle, then the tap handler, and finally the
                // long-press handler as the outermost wrapper.
                Modifier rootModifier = PointerModifiers.withLongPress(
                        PointerModifiers.withTap(
                                PointerModifiers.withElement(
                                        PointerModifiers.withGesture(SizeModifiers.fillFraction(base, 100.0F),
                                                InteractionElements.of(interactionHandle, 102), 0.0F, 0.0F),
                                        InteractionElements.of(interactionHandle, 103)),
                                new CardTapHandler(13, media, callViewModel, this), 0.0F, 0.0F),
                        new CardLongPressHandler(20, media, itasData, actionHandler, overlayShownState, uiState, itasLogger),
                        0.0F, 0.0F);
                // Holds only the weighted content section; the root section returned at the end
                // wraps this list.
                ArrayList sections = CommonHelpers.newArrayList();
                // A weight of 1.0 lets the content section take all the space left in the root.
                Modifier contentModifier = LayoutModifiers.weight(base, null, 1.0F, null, null);
                ArrayList children = CommonHelpers.newArrayList();
                // Stays null without ITAS data or when the extras field is missing; otherwise it
                // is the lower-cased CTA type passed to the caption.
                String ctaType = null;
                if (itasData != null) {
                    String rawCtaType = itasData.extras.getStringField(-269922498);
                    if (rawCtaType != null) {
                        ctaType = StringCase.lower(rawCtaType);
                    }
                }
                boolean hasItasData = itasData != null;
                // Requires the override flag to be true, controls not suppressed, and the content
                // to be idle or connecting; `overrideConfigured` further requires a config flag.
                boolean overrideActive = ValueHelpers.isTrue(overrideState) && !suppressControls
                        && (contentState.getValue() instanceof IdleContentState
                        || contentState.getValue() instanceof ConnectingContentState);
                // Example: pending content on a card whose config flag is off leaves `isEligible`
                // false, so the progress clip is shown.
                if (ContentStates.isPending((CallContentState) contentState.getValue()) && !isEligible) {
                    showProgress = true;
                }
                TaggedCallback onViewUiState = Callbacks.of(viewUiState, 305);
                MediaCallbackAdapter callbackAdapter = new MediaCallbackAdapter(mediaCallbacks, 33);
                FailurePresenter failurePresenter = this.failurePresenter;
                MediaStateResolver stateResolver = this.stateResolver;
                StyleProvider styleProvider = this.styleProvider;
                MediaSharer sharer = this.sharer;
                AnalyticsModule analyticsModule = this.analyticsModule;
                boolean overlayEnabled = this.isOverlayEnabled;
                MediaHelper mediaHelper = this.mediaHelper;
                ContentTracker tracker;
                ContentTrackingConfig trackingConfig;
                // The tracker is read only when tracking is asked for, and the config is built
                // only when both conditions hold; otherwise the media component gets null.
                if (viewUiState.isMediaContentTracked && (tracker = this.contentTracker) != null) {
                    ContentType type = ContentType.MEDIA_CONTENT;
                    trackingConfig = new ContentTrackingConfig();
                    trackingConfig.type = type;
                    trackingConfig.tracker = tracker;
                    // Redex store fence after publishing the fields.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    trackingConfig = null;
                }
                MediaTouchListener mediaTouchListener = this.mediaTouchListener;
                MediaStore mediaStore = this.mediaStore;
                boolean showControls = !suppressControls;
                boolean overrideConfigured = overrideActive
                        && CommonHelpers.isEnabled(MobileConfigProvider.getMobileConfig(session, false),
                        2342171552002103756L);
                boolean overrideEnabled = ValueHelpers.isTrue(overrideState);
                // The media component is always the first child, so the later children are drawn
                // on top of it in order.
                children.add(new FeedMediaComponent(host, mediaSize, mediaHelper, session, analyticsModule, styleProvider,
                        mediaTouchListener, null, sharer, null, trackingConfig, stateResolver, failurePresenter, mediaStore,
                        videoPresenter, onViewUiState, callbackAdapter, overlayEnabled, showControls, overrideConfigured,
                        overrideEnabled));
                // Read once and reused for both the clip condition and the caption condition.
                boolean contentLoaded = ContentStates.isLoaded((CallContentState) contentState.getValue());
                scope.startKeyedGroup(1598035896);
                // The slot state's value is appended to the children later when it is non-null.
                MutableStateFlow slotState = SlotContent.remember(scope, emptyKeys, 1902);
                // The clip is added only for loaded content that is not on screen and has a call
                // view model.
                if (contentLoaded && !isOnScreen && callViewModel != null) {
                    SlotContent slot = SlotFactory.create(1901);
                    Function1 onAction = showProgress ? uiState.onAction : null;
                    StateReader slotReader = StateReader.of(slotState, 105);
                    // Without progress the clip is kept with alpha 0 and marked not visible, and
                    // its `onAction` is null, so it neither shows nor acts.
                    Modifier clipModifier = VisibilityModifiers.visibleIf(
                            VisibilityModifiers.alpha(ComposeHelpers.fillMaxSize(base), showProgress ? 1.0F : 0.0F),
                            showProgress);
                    FeedClipComponent clip = new FeedClipComponent();
                    clip.callViewModel = callViewModel;
                    clip.userSession = session;
                    clip.media = media;
                    clip.host = host;
                    clip.onTap = onMediaTap;
                    clip.slot = slot;
                    clip.isEligible = isEligible;
                    clip.onAction = onAction;
                    clip.slotReader = slotReader;
                    clip.modifier = clipModifier;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    children.add(clip);
                }
                Object currentState = contentState.getValue();
                boolean inCall = media.isInCall();
                boolean showOverlay;
                // Every known content subtype is listed; idle, connecting and ready always show
                // the overlay, overlay content does so only in a call, ended and failed never do,
                // and any other subtype throws.
                if (currentState instanceof IdleContentState || currentState instanceof ConnectingContentState
                        || currentState instanceof ReadyContentState) {
                    showOverlay = true;
                } else if (currentState instanceof OverlayContentState) {
                    showOverlay = inCall;
                } else if (currentState instanceof EndedContentState || currentState instanceof FailedContentState) {
                    showOverlay = false;
                } else {
                    throw RuntimeHelpers.noWhenBranchMatched();
                }
                if (showOverlay) {
                    Object overlayValue = contentState.getValue();
                    OverlayContentState overlayContent;
                    boolean overlayVisible;
                    // Overlay content carries its own visibility, and other states fall back to
                    // the derived overlay-shown flag, in which case `overlayContent` is null.
                    if (overlayValue instanceof OverlayContentState) {
                        overlayContent = (OverlayContentState) overlayValue;
                        overlayVisible = overlayContent.visible;
                    } else {
                        overlayContent = null;
                        overlayVisible = ValueHelpers.isTrue(overlayShownState);
                    }
                    ComponentKind overlayKind = OverlayComponent.KIND;
                    OverlayBody overlayBody = new OverlayBody(media, this, viewUiState, overlayContent, itasLogger, 18,
                            overlayVisible);
                    Modifier overlayModifier = LayoutModifiers.sizeIn(LayoutModifiers.fillMaxWidth(base),
                            ValueHelpers.toSize(startPadding), ValueHelpers.toSize(endPadding));
                    OverlayComponent overlay = new OverlayComponent();
                    overlay.visible = overlayVisible;
                    overlay.content = overlayBody;
                    overlay.modifier = overlayModifier;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    children.add(overlay);
                }
                // The slot value, if any, follows the overlay in the child list.
                Object slotValue = slotState.getValue();
                if (slotValue != null) {
                    children.add(slotValue);
                }
                // The modifier adds a 100 padding, takes its alpha from the card's visibility
                // animation, sets the width from a dimension resource, clips to the default shape
                // and fills the width.
                Modifier backgroundModifier = LayoutModifiers.fillMaxWidth(LayoutModifiers.clip(
                        SizeModifiers.widthFromDimen(FadeModifiers.alphaFrom(visibilityState,
                                ModifierFactory.padding(base, 100.0F)), scope, R.dimen.clips_netego_card_width),
                        LayoutHelpers.defaultShape()));
                // The gradient background is added to the same child list, after the slot value
                // and before the header.
                LayoutHelpers.addBackground(ResourceLookup.painter(scope, R.drawable.bg_legibility_gradient_top),
                        backgroundModifier, children, true);
                HeroInfo hero = uiState.hero;
                HeaderActions headerActions = mediaCallbacks.headerActions;
                // The header row needs all three of hero, header actions and interactor, and it
                // fades with the same visibility float as the background.
                if (hero != null && headerActions != null) {
                    HeaderInteractor interactor = this.interactor;
                    if (interactor != null) {
                        TaggedCallback onHeroEvent = Callbacks.of(hero, 306);
                        HeaderActionAdapter actionAdapter = new HeaderActionAdapter(headerActions, 74);
                        String title = this.title;
                        Modifier headerModifier = FadeModifiers.alphaFrom(visibilityState,
                                LayoutModifiers.fillMaxWidth(ModifierFactory.padding(base, 100.0F)));
                        AudioLanguageProvider audioLanguageProvider = this.audioLanguageProvider;
                        ViewpointManager viewpointManager = this.viewpointManager;
                        // Gets an empty string and a null in two positions; the title and audio
                        // language provider come from the card fields.
                        children.add(new MediaHeaderRow(headerModifier, session, viewpointManager, analyticsModule,
                                interactor, null, audioLanguageProvider, title, "", onHeroEvent, actionAdapter,
                                overlayEnabled));
                    }
                }
                Modifier columnModifier = ComposeHelpers.fillMaxSize(base);
                MainAxisArrangement arrangement = MainAxisArrangement.CENTER;
                CrossAxisAlignment alignment = CrossAxisAlignment.CENTER;
                // The metadata column is always added, with a single centered item for this media.
                ArrayList metadataItems = CommonHelpers.newArrayList();
                metadataItems.add(new ClipsMetadataItem(session, media, null, false));
                children.add(new ColumnComponent(columnModifier, null, null, null, null, alignment, arrangement, null,
                        metadataItems, false));
                // Needs ITAS data, and either off-screen or loaded content; example: on screen but
                // still loading adds no caption.
                if (hasItasData && (!isOnScreen || contentLoaded)) {
                    String primaryLabel = ResourceLookup.string(scope, 2131988510);
                    String secondaryLabel = ResourceLookup.string(scope, 2131988511);
                    GraphQLNode itasExtras = itasData.extras;
                    boolean useCompactStyle;
                    // The compact style is skipped only when this extras field is present and the
                    // ITAS gate is on; a missing field always means compact.
                    if (itasExtras.getStringField(-1383249261) != null) {
                        useCompactStyle = !itasGateEnabled;
                    } else {
                        useCompactStyle = true;
                    }
                    boolean useExperimentalCaption = uiState.useExperimentalCaption;
                    boolean captionExperiment = CommonHelpers.isEnabled(MobileConfigProvider.getMobileConfig(session, false),
                            36328542789261778L);
                    StyleSpec captionStyle;
                    // Both styles use the same text style, a 40 line height and an unspecified
                    // letter spacing; only the non-compact builder carries the caption experiment
                    // flag.
                    if (!useCompactStyle && !useExperimentalCaption) {
                        TypeStyle textStyle = TypeStyle.Body2Emphasized;
                        SizeValue lineHeight = ValueHelpers.sizeOf(40.0);
                        SizeValue letterSpacing = ComposeValues.unspecifiedSize();
                        StyleSpecBuilder builder = new StyleSpecBuilder();
                        captionStyle = builder;
                        builder.textStyle = textStyle;
                        builder.alignment = alignment;
                        builder.lineHeight = lineHeight;
                        builder.letterSpacing = letterSpacing;
                        builder.experimentEnabled = captionExperiment;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        TypeStyle textStyle = TypeStyle.Body2Emphasized;
                        SizeValue lineHeight = ValueHelpers.sizeOf(40.0);
                        SizeValue letterSpacing = ComposeValues.unspecifiedSize();
                        StyleSpecCompact compact = new StyleSpecCompact();
                        captionStyle = compact;
                        compact.textStyle = textStyle;
                        compact.alignment = alignment;
                        compact.lineHeight = lineHeight;
                        compact.letterSpacing = letterSpacing;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    CallContentState captionContent = (CallContentState) contentState.getValue();
                    boolean captionFlag = ValueHelpers.isTrue(captionFlagState);
                    String captionMediaId = uiState.mediaId;
                    // The same id parsing as the logger's, so malformed or missing values become 0
                    // again.
                    Number parsedCaptionId = NumberParsing.parseLongOrNull(
                            StringSlices.afterDelimiter(captionMediaId, "_", captionMediaId), 0);
                    long captionItemId = parsedCaptionId != null ? parsedCaptionId.longValue() : 0L;
                    String captionPrimaryValue = itasExtras.getStringField(679047822);
                    Number captionPrimaryNumber;
                    long captionPrimaryId;
                    if (captionPrimaryValue != null
                            && (captionPrimaryNumber = LongParser.parseLongOrNull(captionPrimaryValue)) != null) {
                        captionPrimaryId = captionPrimaryNumber.longValue();
                    } else {
                        captionPrimaryId = 0L;
                    }
                    String captionSecondaryValue = itasExtras.getStringField(302729301);
                    Number captionSecondaryNumber;
                    long captionSecondaryId;
                    if (captionSecondaryValue != null
                            && (captionSecondaryNumber = LongParser.parseLongOrNull(captionSecondaryValue)) != null) {
                        captionSecondaryId = captionSecondaryNumber.longValue();
                    } else {
                        captionSecondaryId = 0L;
                    }
                    boolean overlayShown = ValueHelpers.isTrue(overlayShownState);
                    if (callViewModel != null) {
                        MutableStateFlow callState = callViewModel.callState;
                        if (callState != null) {
                            callState.getValue();
                        }
                    }
                    ((Number) fadeState.getValue()).floatValue();
                    ComponentKind captionKind = ItasCaptionComponent.KIND;
                    // The CTA handler gets both resource labels and the gate flag along with the
                    // call, logger and action handler.
                    ItasCtaHandler ctaHandler = new ItasCtaHandler(scope, media, itasLogger, callViewModel, actionHandler,
                            uiState, itasData, this, primaryLabel, secondaryLabel, itasGateEnabled);
                    CaptionTapHandler captionTapHandler = new CaptionTapHandler(22, media, this, callViewModel);
                    // Both label providers wrap the same two strings and differ only in their
                    // integer tag.
                    AccessibilityLabelProvider primaryLabelProvider = new AccessibilityLabelProvider(primaryLabel,
                            secondaryLabel, 34, scope);
                    AccessibilityLabelProvider secondaryLabelProvider = new AccessibilityLabelProvider(primaryLabel,
                            secondaryLabel, 35, scope);
                    // The caption content must be non-null before the caption component is filled.
                    NullChecks.checkArgNotNull(captionContent, 0);
                    ItasCaptionComponent caption = new ItasCaptionComponent();
                    caption.content = captionContent;
                    caption.captionFlag = captionFlag;
                    caption.media = media;
                    caption.userSession = session;
                    caption.itemId = captionItemId;
                    caption.primaryId = captionPrimaryId;
                    caption.secondaryId = captionSecondaryId;
                    caption.overlayShown = overlayShown;
                    caption.ctaType = ctaType;
                    caption.ctaHandler = ctaHandler;
                    caption.onTap = captionTapHandler;
                    caption.useCompactStyle = useCompactStyle;
                    caption.useExperimentalCaption = useExperimentalCaption;
                    caption.primaryLabel = primaryLabelProvider;
                    caption.secondaryLabel = secondaryLabelProvider;
                    caption.showControls = showControls;
                    caption.modifier = base;
                    caption.textStyle = captionStyle;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    children.add(caption);
                }
                // Controls appear for connecting content or an eligible card, but only when a call
                // view model exists, and they are hidden while the media is not in a call.
                if ((contentState.getValue() instanceof ConnectingContentState || isEligible) && callViewModel != null) {
                    String subtitle = callId == null ? "" : callId;
                    boolean notInCall = !media.isInCall();
                    CallTapHandler onCallTap = new CallTapHandler(media, this, 37);
                    CallControlsComponent controls = new CallControlsComponent();
                    controls.callViewModel = callViewModel;
                    controls.userSession = session;
                    controls.subtitle = subtitle;
                    controls.media = media;
                    controls.host = host;
                    controls.onCallTap = onCallTap;
                    controls.isHidden = notInCall;
                    controls.onMediaTap = onMediaTap;
                    controls.itasLogger = itasLogger;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    children.add(controls);
                }
                // All children go into one weighted section, and that section is the only entry of
                // the root's section list.
                sections.add(new Section(contentModifier, null, null, null, null, null, children, false));
                return new Section(rootModifier, null, null, null, null, null, sections, false);
            } catch (Throwable t) {
                scope.endGroup();
                throw t;
            }
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged, including checked ones, without the method
            // declaring them; the `throw` keyword is there only for the compiler.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Because `T` is inferred as an unchecked type at the call site and the cast is erased, the
     * original throwable is thrown as it is and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
