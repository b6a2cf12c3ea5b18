/*
 * Runs one of twelve single-argument callbacks, chosen by the kind fixed at construction, against
 * a captured target that each branch casts to the type it needs. The branches cover several jobs:
 * wiring wave animations into cry and laugh controllers, turning string-keyed checkout events into
 * typed callbacks, and opening a clips viewer at a tapped clip. Others look up product links for a
 * clip, react to in-stream ad visibility, skip and return-pill events by logging analytics, and
 * copy a view config with a new display state. Most branches return Unit; kind 4 returns a link
 * collection or ClickTarget.EMPTY, and the default branch returns the copied ViewConfig.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ClipsActionHandler2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; kinds outside 0 to 10 all reach the default branch, which
     * treats target as an AdsDisplayState.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind; a wrong pairing of kind and target fails with a
     * ClassCastException inside invoke.
     */
    public final Object target;

    public ClipsActionHandler2(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;

    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Both the small and the large top wave must be found. If only the small one is,
            // topSmall is stored but the controller is neither started nor marked active.
            case 0: {
                WaveFrame frame = (WaveFrame) arg;
                Preconditions.checkParam(frame, 0);
                CryWaveController controller = (CryWaveController) target;
                Animatable3 wave = WaveFrame.findWave(frame, WaveKind.CRY_WAVE_TOP_SM);
                if (wave != null) {
                    controller.topSmall = wave;
                    Animatable3 waveLg = WaveFrame.findWave(frame, WaveKind.CRY_WAVE_TOP_LG);
                    if (waveLg != null) {
                        controller.topLarge = waveLg;
                        // The waves are started and given the controller as callback only after
                        // both are stored, so active and invalidateSelf never run on a half-wired
                        // controller.
                        List<Animatable3> waves = ArrayAsList.asList(new Animatable3[]{controller.topSmall, waveLg});
                        for (Animatable3 w : waves) {
                            w.start();
                            w.setCallback(controller);
                        }
                        controller.active = true;
                        controller.invalidateSelf();
                    }
                }
                break;
            }
            // Unlike kind 0, every lookup result is stored even when null, and the controller is
            // marked active however many of the six waves exist.
            case 1: {
                WaveFrame frame = (WaveFrame) arg;
                Preconditions.checkParam(frame, 0);
                LaughWaveController controller = (LaughWaveController) target;
                controller.activeTopSm = WaveFrame.findWave(frame, WaveKind.LAUGH_ACTIVE_WAVE_TOP_SM);
                controller.activeBottomSm = WaveFrame.findWave(frame, WaveKind.LAUGH_ACTIVE_WAVE_BOTTOM_SM);
                controller.activeTopLg = WaveFrame.findWave(frame, WaveKind.LAUGH_ACTIVE_WAVE_TOP_LG);
                controller.activeBottomLg = WaveFrame.findWave(frame, WaveKind.LAUGH_ACTIVE_WAVE_BOTTOM_LG);
                controller.echoLeft = WaveFrame.findWave(frame, WaveKind.LAUGH_ACTIVE_ECHO_LEFT);
                controller.echoRight = WaveFrame.findWave(frame, WaveKind.LAUGH_ACTIVE_ECHO_RIGHT);
                List<Animatable3> waves = ArrayAsList.asList(new Animatable3[]{
                        controller.activeTopSm,
                        controller.activeBottomSm,
                        controller.activeTopLg,
                        controller.activeBottomLg,
                        controller.echoLeft,
                        controller.echoRight
                });
                // The loop skips entries that are null, so waves missing from the frame are
                // left unconfigured.
                for (Animatable3 w : waves) {
                    if (w == null) continue;
                    w.setRepeat(1);
                    w.setCallback(controller);
                }
                // Only the right echo gets the reduced 0.05 amplitude; the left echo keeps
                // whatever amplitude it already had.
                Animatable3 echo = controller.echoRight;
                if (echo != null) {
                    echo.setAmplitude(0.05f);
                }
                controller.active = true;
                controller.invalidateSelf();
                break;
            }
            case 2: {
                AnimationCallbackData data = (AnimationCallbackData) arg;
                // Both values are peeked from the same callback data. A null data, a non-String
                // first value or a non-Map second value each becomes null, and a null event name
                // ends the branch without a callback.
                Object eventObj = data != null ? ProfileViewUtils.peekStackValue(data) : null;
                Object firstArg = eventObj instanceof String ? eventObj : null;
                Object second = data != null ? UiHelpers.peekNext(data) : null;
                Object eventMapObj = second instanceof Map ? second : null;
                if (firstArg != null) {
                    String evt = (String) firstArg;
                    SuspendFunction2 callback;
                    BloksEventType type;
                    // The hash code only narrows the choice; the equals check that follows
                    // confirms the exact name, so another string with the same hash returns Unit
                    // without invoking anything.
                    switch (evt.hashCode()) {
                        case -776144932:
                            if (!evt.equals(StringTable.getString(1793))) return Unit.INSTANCE;
                            callback = (SuspendFunction2) target;
                            type = BloksEventType.FBPayExpressCheckoutBloksEventRedirect;
                            break;
                        case -297557654:
                            if (!evt.equals(StringTable2.getString(1053))) return Unit.INSTANCE;
                            callback = (SuspendFunction2) target;
                            type = BloksEventType.FBPayExpressCheckoutBloksEventUninject;
                            break;
                        case 992526488:
                            if (!evt.equals("card_saved")) return Unit.INSTANCE;
                            callback = (SuspendFunction2) target;
                            type = BloksEventType.FBPayExpressCheckoutBloksEventCardSaved;
                            break;
                        default:
                            return Unit.INSTANCE;
                    }
                    // The map may be null here when the second peeked value was not a Map; the
                    // callback receives it unchanged.
                    callback.invoke(type, eventMapObj);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Opens the clips viewer for the tapped clip id, positioned at that clip inside the
            // grid's cached list when possible, and otherwise by id alone.
            case 3: {
                Object event = arg;
                Preconditions.checkParam(event, 0);
                SharedInterestFragment fragment = (SharedInterestFragment) target;
                // Reads the current value of the fragment's state flow once; the grid, repository,
                // session and keys all come from this snapshot.
                SharedInterestUiState uiState = (SharedInterestUiState) fragment.uiStateFlow.getValue();
                String eventObj = ((SharedInterestEvent) event).clipId;
                FragmentActivity activity = fragment.requireActivity();
                Preconditions.checkParam(eventObj, 0);
                PerfMarker.markStart("android_purge_26_q2_SharedInterestViewModel_openClipsViewer");
                SharedInterestGrid grid = uiState.grid;
                PerfMarker.markStart("android_purge_26_q2_SharedInterestClipsGridUseCase_openClipsViewer");
                ClipsRepository repo = grid.repo;
                UserSession session = grid.session;
                String sourceName = grid.sourceName;
                String gridKey = grid.gridKey;
                int index = 0;
                List items = repo.getClips(gridKey, false);
                // find the position of the clip with the matching id
                for (Object item : items) {
                    ClipsItem clip = (ClipsItem) item;
                    // index counts the clips passed before the match. For clips [a, b, c] and a
                    // tap on b, index ends at 1 and the viewer opens at position 1.
                    if (!eventObj.equals(clip.getId())) {
                        index++;
                        continue;
                    }
                    if (index >= 0) {
                        Media media = ((ClipsItem) items.get(index)).media;
                        if (media != null) {
                            // The launcher is fetched from the service locator on every matched
                            // tap rather than held by the fragment.
                            ClipsViewerLauncher2 launcher = (ClipsViewerLauncher2) ServiceLocator2.get(114908);
                            ClipsViewerSource source = ClipsViewerSource.SHARED_INTEREST;
                            ClipsViewerConfigBuilder builder = new ClipsViewerConfigBuilder(source, session);
                            launcher.launch(
                                    null,
                                    activity,
                                    builder,
                                    session,
                                    media,
                                    fragment,
                                    null,
                                    sourceName,
                                    gridKey,
                                    null,
                                    index,
                                    true,
                                    false,
                                    false
                            );
                            return Unit.INSTANCE;
                        }
                    }
                    // A matched clip without media leaves the loop here and falls through to the
                    // id-based open below, as does a tap whose id is not in the list.
                    break;
                }
                // Fallback path: the viewer is configured with only the source and the clicked id
                // as sourceItemId, with no list position.
                ClipsViewerConfigBuilder builder = new ClipsViewerConfigBuilder(ClipsViewerSource.SHARED_INTEREST, session);
                builder.sourceItemId = eventObj;
                ClipsViewerConfig config = builder.build();
                ClipsLauncher.openViewer(activity, config, session);
                break;
            }
            // Returns the product links to show for a clip, or ClickTarget.EMPTY when the clip
            // does not match the highlight setting, no holder exists, or the links were loaded for
            // a differently named clip.
            case 4: {
                ClipsItem item = (ClipsItem) arg;
                Preconditions.checkNotNull(item);
                ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                ClipsItemUseCase vm = ClipsViewerFragment.getViewModel(fragment);
                ClipsUiState uiState = (ClipsUiState) vm.holder.stateFlow.getValue();
                ProductHighlightState productHighlight = uiState.state.productHighlight;
                PerfMarker.markStart("android_purge_26_q3_VideoProductHighlightUseCase_productLinksByName");
                if (!MediaMatcher.matches(item, productHighlight.enabled)) {
                    return ClickTarget.EMPTY;
                }
                ProductLinks links = productHighlight.links;
                String name = AnalyticsLogger7.getClipName(item);
                ProductLinkHolder holder = links.holder;
                // The name comparison ties cached links to the clip they were loaded for, so links
                // left over from an earlier clip are never returned for this one.
                if (holder == null || !name.equals(links.name)) {
                    return ClickTarget.EMPTY;
                }
                return holder.links;
            }
            // Forwards an ad-visible event only while the ad slot has a current clip. The visible
            // clip must then be non-null, and the callback receives the visible clip first and the
            // ad clip second.
            case 5: {
                ActionHandler9 handler = (ActionHandler9) target;
                AdsSlot ad = handler.ad;
                ClipsItem item = ad.getCurrentClip();
                if (item == null) return Unit.INSTANCE;
                ActionHandlerState state = handler.state;
                ClipsItem visible = ad.visibleClip;
                Preconditions.checkNotNull(visible);
                PerfMarker.markStart("android_purge_26_q3_ClipsInStreamAdsActionHandler_handleAdVisible");
                SuspendFunction2 cb = state.onAdVisible;
                if (cb != null) {
                    cb.invoke(visible, item);
                }
                return Unit.INSTANCE;
            }
            // Clears the skip component's callback and then resets the shared handler state.
            case 6: {
                AdsSkipComponent comp = (AdsSkipComponent) target;
                AnalyticsLogger7.resetCallback(comp.onSkip);
                ActionHandlerState state = comp.state;
                state.reset();
                return Unit.INSTANCE;
            }
            // Skip tap handling: the skip callback gets true, and if the ad slot has a current
            // clip, up to two analytics events are logged.
            case 7: {
                AdsSkipComponent comp = (AdsSkipComponent) target;
                Function1 cb = comp.onSkip;
                MiscHelpers.invokeWithBoolean(true, cb);
                PerfMarker.markStart("android_purge_26_q3_ClipsInStreamAdsSkipComponent_handleClick");
                AdsSlot ad = comp.ad;
                ClipsItem current = ad.getCurrentClip();
                if (current == null) return Unit.INSTANCE;
                ClipsItem visible = ad.visibleClip;
                ActionHandlerState state = comp.state;
                // The return-to-organic event is logged only when the state allows a return for
                // the current clip; the skip-tapped event below is logged in every case that gets
                // this far.
                boolean allowed = state.isReturnAllowed(current, true);
                if (allowed) {
                    AnalyticsModule analytics = comp.analytics;
                    state.logEvent(CtaType2.INSTREAM_AD_RETURNED_TO_ORGANIC, current, visible, comp.session, analytics);
                }
                // An eligible session records that the visible clip was displayed after a skip,
                // which the return-pill branches later map to their after-skip event types.
                if (AdsEligibility2.isEligible(comp.session)) {
                    state.setDisplayState(visible, AdsDisplayState.DISPLAYED_AFTER_SKIP);
                }
                // Any display state other than HIDDEN yields the viewer variant of the skip-tapped
                // event.
                CtaType2 type = ad.viewConfig.config.displayState == AdsDisplayState.HIDDEN ? CtaType2.INSTREAM_AD_SKIP_TAPPED : CtaType2.INSTREAM_AD_SKIP_TAPPED_IN_RTA_VIEWER;
                AnalyticsModule analytics = comp.analytics;
                state.logEvent(type, current, visible, comp.session, analytics);
                return Unit.INSTANCE;
            }
            // Resets the pill holder's shared state and nothing else.
            case 8: {
                AdsPillHolder holder = (AdsPillHolder) target;
                holder.state.reset();
                return Unit.INSTANCE;
            }
            // Pill-visible handling: the callback and state are reset and the visible clip
            // recorded before any check, so those side effects happen even when no event is
            // logged.
            case 9: {
                AdsReturnPillComponent comp = (AdsReturnPillComponent) target;
                PerfMarker.markStart("android_purge_26_q3_ClipsReturnToAdsPillComponent_handleVisible");
                AnalyticsLogger7.resetCallback(comp.callback);
                ActionHandlerState state = comp.state;
                state.reset();
                ClipsItem current = comp.ad.visibleClip;
                state.setCurrent(current);
                ClipsItem ad = comp.ad.getCurrentClip();
                // Logging needs an ad clip and requires both clips to be eligible.
                if (ad == null || !current.isEligible || !ad.isEligible) return Unit.INSTANCE;
                CtaType2 type;
                // The switch is on the display state's ordinal. Ordinal 0 logs nothing, ordinals 1
                // to 3 pick the plain, after-skip and after-return pill-displayed events, and any
                // other ordinal throws.
                switch (comp.ad.viewConfig.config.displayState.ordinal()) {
                    case 0:
                        return Unit.INSTANCE;
                    case 1:
                        type = CtaType2.INSTREAM_AD_RTA_PILL_DISPLAYED;
                        break;
                    case 2:
                        type = CtaType2.INSTREAM_AD_RTA_PILL_DISPLAYED_AFTER_SKIP;
                        break;
                    case 3:
                        type = CtaType2.INSTREAM_AD_RTA_PILL_DISPLAYED_AFTER_RETURN;
                        break;
                    default:
                        throw Errors.illegalState();
                }
                state.logEvent(type, ad, current, comp.session, comp.analytics);
                return Unit.INSTANCE;
            }
            // Pill-tap handling: the callback receives boxed true before the display state is
            // checked, so it fires even when ordinal 0 ends the branch early.
            case 10: {
                AdsReturnPillComponent comp = (AdsReturnPillComponent) target;
                PerfMarker.markStart("android_purge_26_q3_ClipsReturnToAdsPillComponent_handleClicked");
                Function1 cb = comp.callback;
                Object yes = MiscHelpers.trueBox();
                cb.invoke(yes);
                ActionHandlerState state = comp.state;
                ClipsItem current = comp.ad.visibleClip;
                state.setCurrent(current);
                CtaType2 type;
                switch (comp.ad.viewConfig.config.displayState.ordinal()) {
                    case 0:
                        return Unit.INSTANCE;
                    case 1:
                        type = CtaType2.INSTREAM_AD_RTA_PILL_TAPPED;
                        break;
                    case 2:
                        type = CtaType2.INSTREAM_AD_RTA_PILL_TAPPED_AFTER_SKIP;
                        break;
                    case 3:
                        type = CtaType2.INSTREAM_AD_RTA_PILL_TAPPED_AFTER_RETURN;
                        break;
                    default:
                        throw Errors.illegalState();
                }
                // An ineligible session marks the current clip as HIDDEN before the tap is
                // forwarded.
                if (!AdsEligibility2.isEligible(comp.session)) {
                    state.setDisplayState(current, app.dispatch.AdsDisplayState.HIDDEN);
                }
                PerfMarker.markStart("android_purge_26_q3_ClipsInStreamAdsActionHandler_renderInStreamAd");
                // The tap callback receives the chosen event type and the same boxed true passed
                // to the pill callback.
                SuspendFunction2 ad = state.onAdTapped;
                if (ad != null) {
                    ad.invoke(type, yes);
                }
                return Unit.INSTANCE;
            }
            // Builds a copy of the incoming ViewConfig that carries the captured display state,
            // with the remaining copy arguments fixed, and returns that copy as the result.
            default: {
                ViewConfig viewConfig = (ViewConfig) arg;
                Preconditions.checkParam(viewConfig, 0);
                AdsDisplayState displayState = (AdsDisplayState) target;
                ViewConfig copy = ViewConfig.copyWith(
                        displayState,
                        viewConfig,
                        null,
                        6143,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false
                );
                return copy;
            }
        }
        return Unit.INSTANCE;
    }
}
