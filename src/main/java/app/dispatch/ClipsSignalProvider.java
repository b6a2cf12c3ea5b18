/*
 * Routes realtime signal events from clips items to per-action loggers and merges payload maps for
 * an id. Each logger or payload source comes from a provider function wrapped in SynchronizedLazy.
 * Thirteen of them are read in the constructor to fill signalValueMap, and the rest only when an
 * event or payload request needs them. onNewSignal picks a logger by ActionType: first a fixed
 * switch, then signalValueMap, then a gated generic handler for autoSignalTypes. extractPayload
 * layers three payload sources and logs the keys and time taken. The focus, playback, scroll,
 * session, visibility and update callbacks do nothing.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ClipsSignalProvider implements RealtimeSignalProvider {
    public final AnalyticsModule moduleInfo;
    public final EventLogger11 eventLogger;
    public final PayloadSource sessionPayloadSource;
    /**
     * Each of these lazies wraps one constructor argument plus an integer selector and is read
     * through getValue. The ones named in signalValueMap are read once, in the constructor.
     */
    public final LazyValue gestureSignalSource;
    public final LazyValue mediaSignalSource;
    public final LazyValue tapSignalSource;
    public final LazyValue tagSignalSource;
    public final LazyValue longDwellSignalSource;
    public final LazyValue shareSignalSource;
    public final LazyValue commentSignalSource;
    public final LazyValue likeSignalSource;
    public final LazyValue captionSignalSource;
    public final Function0 gateCheck;
    public final LazyValue payloadExtractor;
    public final LazyValue videoPayloadSource;
    public final LazyValue imagePayloadSource;
    public final boolean fetchExtraPayload;
    public final boolean useAltPayloadSource;
    public final LazyValue overlaySignalSource;
    public final LazyValue saveSignalSource;
    public final LazyValue followSignalSource;
    public final LazyValue commentButtonSignalSource;
    public final LazyValue captionClickValue;
    public final LazyValue shareValue;
    public final LazyValue productTagSource;
    public final LazyValue longDwellValue;
    public final LazyValue swipeValue;
    public final LazyValue scrubberValue;
    public final LazyValue videoTapValue;
    public final LazyValue imageAdTapValue;
    public final LazyValue videoLongPressValue;
    public final LazyValue loopAdValue;
    public final LazyValue iabTapValue;
    public final LazyValue screenshotValue;
    public final LazyValue clipsSignalHandler;
    /**
     * Actions sent to the generic clipsSignalHandler. This applies only when their ordinal matches
     * no switch case and they are absent from signalValueMap.
     */
    public final Set autoSignalTypes;
    /**
     * ActionType to CtaLogger. It is consulted in the default branch before autoSignalTypes, so an
     * action found here never reaches the generic handler.
     */
    public final Map signalValueMap;

    public ClipsSignalProvider(AnalyticsModule analyticsModule2, EventLogger11 eventLogger11, PayloadSource payloadSource, Function0 gestureSignalSource, Function0 mediaSignalSource, Function0 videoPayloadSource, Function0 overlaySignalSource, Function0 saveSignalSource, Function0 followSignalSource, Function0 commentButtonSignalSource, Function0 captionClickValue, Function0 shareValue, Function0 productTagSource, Function0 tapSignalSource, Function0 tagSignalSource, Function0 longDwellSignalSource, Function0 shareSignalSource, Function0 commentSignalSource, Function0 likeSignalSource, Function0 captionSignalSource, Function0 payloadExtractor, Function0 longDwellValue, Function0 swipeValue, Function0 scrubberValue, Function0 videoTapValue, Function0 imageAdTapValue, Function0 videoLongPressValue, Function0 loopAdValue, Function0 iabTapValue, Function0 screenshotValue, Function0 clipsSignalHandler, Function0 gateCheck, Function0 imagePayloadSource, boolean fetchExtraPayload, boolean useAltPayloadSource) {
        // Only payloadSource is null-checked; every other dependency is stored as given, including
        // the Function0 providers.
        Preconditions.checkNotNullParameter(payloadSource, 34);
        this.fetchExtraPayload = fetchExtraPayload;
        this.useAltPayloadSource = useAltPayloadSource;
        this.gateCheck = gateCheck;
        this.eventLogger = eventLogger11;
        this.moduleInfo = analyticsModule2;
        this.sessionPayloadSource = payloadSource;
        // Wraps each provider rather than calling it, so the providers not used by signalValueMap
        // are not invoked during construction.
        this.gestureSignalSource = new SynchronizedLazy(new SignalSourceFactory(gestureSignalSource, 7));
        this.mediaSignalSource = new SynchronizedLazy(new SwitchedInvoker2(mediaSignalSource, 70));
        this.tapSignalSource = new SynchronizedLazy(new SwitchedInvoker2(tapSignalSource, 62));
        this.tagSignalSource = new SynchronizedLazy(new SwitchedInvoker2(tagSignalSource, 60));
        this.longDwellSignalSource = new SynchronizedLazy(new SwitchedInvoker2(longDwellSignalSource, 61));
        this.shareSignalSource = new SynchronizedLazy(new SwitchedInvoker2(shareSignalSource, 59));
        this.commentSignalSource = new SynchronizedLazy(new SwitchedInvoker2(commentSignalSource, 63));
        this.likeSignalSource = new SynchronizedLazy(new SwitchedInvoker2(likeSignalSource, 58));
        this.captionSignalSource = new SynchronizedLazy(new SwitchedInvoker2(captionSignalSource, 50));
        this.videoPayloadSource = new SynchronizedLazy(new SignalSourceFactory(videoPayloadSource, 0));
        this.imagePayloadSource = new SynchronizedLazy(new SwitchedInvoker2(imagePayloadSource, 51));
        this.overlaySignalSource = new SynchronizedLazy(new SwitchedInvoker2(overlaySignalSource, 66));
        this.saveSignalSource = new SynchronizedLazy(new SwitchedInvoker2(saveSignalSource, 55));
        this.followSignalSource = new SynchronizedLazy(new SwitchedInvoker2(followSignalSource, 56));
        this.commentButtonSignalSource = new SynchronizedLazy(new SwitchedInvoker2(commentButtonSignalSource, 54));
        this.captionClickValue = new SynchronizedLazy(new SwitchedInvoker2(captionClickValue, 53));
        this.shareValue = new SynchronizedLazy(new SignalSourceFactory(shareValue, 3));
        this.productTagSource = new SynchronizedLazy(new SwitchedInvoker2(productTagSource, 52));
        this.payloadExtractor = new SynchronizedLazy(new SignalSourceFactory(payloadExtractor, 6));
        this.longDwellValue = new SynchronizedLazy(new SwitchedInvoker2(longDwellValue, 67));
        this.swipeValue = new SynchronizedLazy(new SwitchedInvoker2(swipeValue, 69));
        this.scrubberValue = new SynchronizedLazy(new SignalSourceFactory(scrubberValue, 2));
        this.videoTapValue = new SynchronizedLazy(new SignalSourceFactory(videoTapValue, 5));
        this.imageAdTapValue = new SynchronizedLazy(new SwitchedInvoker2(imageAdTapValue, 64));
        this.videoLongPressValue = new SynchronizedLazy(new SignalSourceFactory(videoLongPressValue, 4));
        this.loopAdValue = new SynchronizedLazy(new SwitchedInvoker2(loopAdValue, 68));
        this.iabTapValue = new SynchronizedLazy(new SwitchedInvoker2(iabTapValue, 65));
        this.screenshotValue = new SynchronizedLazy(new SignalSourceFactory(screenshotValue, 1));
        this.clipsSignalHandler = new SynchronizedLazy(new SwitchedInvoker2(clipsSignalHandler, 57));
        this.autoSignalTypes = CollectionFactory.setOf(new ActionType[]{ ActionType.GESTURE, ActionType.SAVE_CLICK, ActionType.RESHARE_TAP, ActionType.STORY_TAG, ActionType.COMMENT_LIKE, ActionType.TAG_CLICK, ActionType.MEDIA_TAP, ActionType.SEE_TRANSLATION, ActionType.HASHTAG_CLICK, ActionType.USER_TAG_CLICK, ActionType.PRODUCT_TAG_CLICK, ActionType.IMMERSIVE_VIEWER, ActionType.AD_SHOWCASE_TILE_IMPRESSION, ActionType.CARD_VIEW, ActionType.CLICK_TO_PAGE, ActionType.COLLECTION_PRODUCT_TILE_TAP, ActionType.EVENT_REMINDER_SET, ActionType.COMMENT_POST, ActionType.DWELL_TRIG_AFI_IMPRESSION, ActionType.COLLECTION_MAIN_PRODUCT_TAP, ActionType.APP_STORE_OVERLAY_SHOWN, ActionType.FAQ_STICKER_ICEBREAKER_CLICK, ActionType.FAQ_STICKER_MESSAGE_CLICK, ActionType.XOUT_REPETITIVE, ActionType.EVENT_ACTION, ActionType.TAP_AND_HOLD });
        // Calls getValue on thirteen lazies here, so those providers run while this object is
        // being constructed.
        this.signalValueMap = MapFactory.fromPairs(new Pair2[]{ new Pair2(ActionType.CAPTION_CLICK, this.captionClickValue.getValue()), new Pair2(ActionType.COMMENT_BUTTON_CLICK, this.commentButtonSignalSource.getValue()), new Pair2(ActionType.FOLLOW_CLICK, this.followSignalSource.getValue()), new Pair2(ActionType.IMAGE_AD_TAP, this.imageAdTapValue.getValue()), new Pair2(ActionType.LONG_DWELL, this.longDwellValue.getValue()), new Pair2(ActionType.MEDIA_SWIPE_LEFT, this.swipeValue.getValue()), new Pair2(ActionType.SCREENSHOT, this.screenshotValue.getValue()), new Pair2(ActionType.SCRUBBER_INTERACTION, this.scrubberValue.getValue()), new Pair2(ActionType.SHARE_BUTTON_CLICK, this.shareValue.getValue()), new Pair2(ActionType.VIDEO_AD_LONG_PRESS, this.videoLongPressValue.getValue()), new Pair2(ActionType.VIDEO_AD_TAP, this.videoTapValue.getValue()), new Pair2(ActionType.LOOP_AD_MEDIA, this.loopAdValue.getValue()), new Pair2(ActionType.IMAGE_AD_TAP_TO_IAB, this.iabTapValue.getValue()) });
    }

    @Override
    public final void onFocusChanged(boolean value) {
    }

    /**
     * Tries three routes in order: switch, then map, then auto set. An action matched by none, or
     * gated, is dropped without any logging.
     */
    public final void onNewSignal(ClipsItem item, Bindings bindings, SignalEvent signalEvent, ActionType actionType) {
        // The action type, item, bindings and event must all be non-null before any routing.
        Preconditions.checkNotNullParameter(actionType, 0);
        Preconditions.checkNotNull(item);
        Preconditions.requireNonNullValue(bindings);
        Preconditions.requireNonNullArgument(signalEvent);
        PerfMarker.record("android_purge_26_q2_RealtimeSignalProviderClipsImpl_onNewSignal");
        // Switches on the enum ordinal, so routing depends on ActionType's declaration order.
        // Reordering or inserting constants changes which logger a case hits.
        switch (actionType.ordinal()) {
            // Each case pairs one logger with the item state stored under a matching key, then
            // returns.
            case 2:
                ((CtaLogger) this.saveSignalSource.getValue()).onSignalEvent(signalEvent, actionType, item.getState(SaveSignalKey.INSTANCE), bindings);
                return;
            // These two ordinals share the overlay logger and overlay state.
            case 5:
            case 13:
                ((CtaLogger) this.overlaySignalSource.getValue()).onSignalEvent(signalEvent, actionType, item.getState(OverlaySignalKey.INSTANCE), bindings);
                return;
            case 7:
                ((CtaLogger) this.mediaSignalSource.getValue()).onSignalEvent(signalEvent, actionType, item.getState(MediaSignalKey.INSTANCE), bindings);
                return;
            case 16:
                ((CtaLogger) this.gestureSignalSource.getValue()).onSignalEvent(signalEvent, actionType, item.getState(GestureSignalKey.INSTANCE), bindings);
                return;
            case 28:
                ((CtaLogger) this.captionSignalSource.getValue()).onSignalEvent(signalEvent, actionType, item.getState(CaptionSignalKey.INSTANCE), bindings);
                return;
            case 31:
                ((CtaLogger) this.tapSignalSource.getValue()).onSignalEvent(signalEvent, actionType, item.getState(TapSignalKey.INSTANCE), bindings);
                return;
            case 32:
                ((CtaLogger) this.tagSignalSource.getValue()).onSignalEvent(signalEvent, actionType, item.getState(TagSignalKey.INSTANCE), bindings);
                return;
            // Share, comment and like all read the same engagement state but go to separate
            // loggers.
            case 33:
                ((CtaLogger) this.shareSignalSource.getValue()).onSignalEvent(signalEvent, actionType, item.getState(EngagementSignalKey.INSTANCE), bindings);
                return;
            case 34:
                ((CtaLogger) this.commentSignalSource.getValue()).onSignalEvent(signalEvent, actionType, item.getState(EngagementSignalKey.INSTANCE), bindings);
                return;
            case 35:
                ((CtaLogger) this.likeSignalSource.getValue()).onSignalEvent(signalEvent, actionType, item.getState(EngagementSignalKey.INSTANCE), bindings);
                return;
            case 36:
                ((CtaLogger) this.longDwellSignalSource.getValue()).onSignalEvent(signalEvent, actionType, item.getState(LongDwellSignalKey.INSTANCE), bindings);
                return;
            case 44:
                ((CtaLogger) this.productTagSource.getValue()).onSignalEvent(signalEvent, actionType, item.getState(ProductTagSignalKey.INSTANCE), bindings);
                return;
            default:
                // Map loggers all receive the generic ClipsSignalState, not a per-action state
                // key.
                CtaLogger ctaLogger = (CtaLogger) this.signalValueMap.get(actionType);
                if (ctaLogger != null) {
                    ctaLogger.onSignalEvent(signalEvent, actionType, item.getState(ClipsSignalState.KEY), bindings);
                    return;
                } else {
                    if (this.autoSignalTypes.contains(actionType)) {
                        ClipsSignalState signalState = (ClipsSignalState) item.getState(ClipsSignalState.KEY);
                        // Source is UNKNOWN when the item has no ClipsSignalState, and the gate
                        // check still runs with it.
                        ClipsSource source = signalState != null ? ClipsSourceUtils.parseSource(signalState.getSourceValue()) : ClipsSource.UNKNOWN;
                        // Calls the gate with the stored gateCheck and a false flag. A gated
                        // action returns without logging.
                        if (!SignalGate.isGated(source, actionType, this.gateCheck, false)) {
                            // For gestures on a single grid item, resolve the id of the touched media
                            String mediaId = null;
                            Number num = signalEvent.mediaIndex;
                            // A media id is resolved only when all four conditions hold: the
                            // action is GESTURE, a media index is present, the item is not a
                            // placeholder, and the ad format is not FLEXIBLE_GRID.
                            if (num != null && actionType == ActionType.GESTURE && !item.isPlaceholder() && item.adFormat != AdFormatType.FLEXIBLE_GRID) {
                                // If the lookup at that index yields null, mediaId stays null and
                                // the handler is still called.
                                Media media = (Media) ListUtils.getOrNull(Collections.unmodifiableList(item.mediaItems), num.intValue());
                                if (media != null) {
                                    mediaId = media.data.id;
                                }
                            }
                            ((ClipsSignalHandler) this.clipsSignalHandler.getValue()).logSignal(source, actionType, signalState, bindings, null, actionType == ActionType.GESTURE ? signalEvent.gestureDetail : null, mediaId);
                            return;
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Always reports not paused.
     */
    @Override 
    public final boolean isSignalPaused() {
        return false;
    }

    @Override 
    public final void onPlaybackState(boolean value, int index) {
    }

    @Override
    public final void onScrollChanged(int index, boolean flag, boolean otherFlag) {
    }

    @Override 
    public final void onSessionUpdate(int index, String key, boolean flag, boolean otherFlag) {
    }

    @Override 
    public final void onSignalEvent(SignalEvent signalEvent, ActionType actionType, Object item, Object bindings) {
        onNewSignal((ClipsItem) item, (Bindings) bindings, signalEvent, actionType);
    }

    @Override
    public final void onSignalUpdated(String key, boolean flag, boolean otherFlag) {
    }

    @Override
    public final void onVisibilityChanged(boolean value) {
    }

    /**
     * Merges maps in a fixed order: extractor, then optionally the image or video source, then the
     * session source. A key present in several sources keeps the value from the last one but its
     * first insertion position. Example: "k" from the extractor and the session ends with the
     * session's value.
     */
    @Override
    public final Map extractPayload(String id) {
        Preconditions.checkNotNullParameter(id, 0);
        PerfMarker.record("android_purge_26_q2_RealtimeSignalProviderClipsImpl_extractPayload");
        long startTime = System.currentTimeMillis();
        AbstractMap payload = new LinkedHashMap();
        payload.putAll(((PayloadExtractorImpl) this.payloadExtractor.getValue()).getPayload(id));
        // When fetchExtraPayload is true, the image/video source is skipped entirely rather than
        // merged.
        if (!this.fetchExtraPayload) {
            // useAltPayloadSource selects the image source; otherwise the video source is used.
            LazyValue lazy = this.useAltPayloadSource ? this.imagePayloadSource : this.videoPayloadSource;
            payload.putAll(((PayloadSourceImpl) lazy.getValue()).getPayload(id));
        }
        payload.putAll(this.sessionPayloadSource.getPayloadFor(ClipsEntryType.CLIPS, id));
        String moduleName = this.moduleInfo.getModuleName();
        // The logger gets this wrapped map, while the caller gets the LinkedHashMap built above.
        Map payloadCopy = MapFactory.unmodifiableMap(payload);
        // Elapsed milliseconds are measured before logEvent, so logging time is not counted.
        double elapsed = System.currentTimeMillis() - startTime;
        // The logged key list comes from the merged map and so follows its insertion order.
        this.eventLogger.logEvent(new LogEventCallback(0), moduleName, id, ListUtils.toList(payload.keySet()), payloadCopy, elapsed);
        return payload;
    }

    @Override 
    public final Map extractPayloadForId(String id, String secondaryId) {
        // secondaryId is ignored; the result matches extractPayload(id).
        Preconditions.checkNotNull(id);
        return extractPayload(id);
    }
}
