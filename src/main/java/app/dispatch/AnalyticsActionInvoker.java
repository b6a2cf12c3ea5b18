/*
 * Runs one of several deferred UI actions as a no-argument function, chosen by the integer kind
 * fixed at construction and applied to the single target object. Kind 0 sends an item through a
 * scene holder's message sender. Kinds 1 to 5 work on a clips end-scene holder: they log
 * confirmed-toast click or render events, send a short-answer message, or pass impression changes
 * to a callback. The remaining kinds get a composer session from a sticker tracker and record a
 * tap or send event. The logging branches create an event, check that it is sampled, fill its
 * fields and then log it, and every branch returns the shared unit value.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class AnalyticsActionInvoker extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own case, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast inside invoke to the type the chosen branch expects, so a mismatch
     * with kind only fails, with a ClassCastException, when invoke runs.
     */
    public final Object target;

    /**
     * The first argument becomes target and the second becomes kind, whatever the parameter names
     * suggest.
     */
    public AnalyticsActionInvoker(Object annotationJvmStorage, int flags) {
        super(0);
        this.kind = flags;
        this.target = annotationJvmStorage;
    }

    /**
     * Adds the fields shared by the sticker-tracker events and then logs the event. These are the
     * thread id under a key from StringSupplier, the session id under a key from ConstantStrings,
     * the given destination and the session's entry point. Callers check isSampled and add the ad
     * page parameters first, so this is the final step. putString takes the key first, while
     * putValue takes the value first, as the literal keys show.
     */
    public static void logMessageEvent(AnalyticsEvent2 event, MessageComposerSession messageComposerSession, String destination) {
        String threadId = messageComposerSession.threadId;
        event.putString(StringSupplier.get(), threadId);
        event.putValue(messageComposerSession.sessionId, ConstantStrings.getString(10));
        event.putString("message_destination", destination);
        event.putValue(messageComposerSession.entryPoint, "entry_point");
        event.log();
    }

    @Override
    public final Object invoke() {
        // Each call runs exactly one branch and leaves kind and target unchanged, so invoking the
        // same instance again repeats the same action.
        switch (this.kind) {
            case 0: {
                // Kind 0 asks the provider for a message sender and sends it an item handler built
                // from the item provider's source, addressed to the primary profile target.
                ClipsSceneHolder2 videoCallingSceneHolder = (ClipsSceneHolder2) this.target;
                videoCallingSceneHolder.messageSenderProvider.getMessageSender().send(ProfileTarget.PRIMARY, videoCallingSceneHolder.itemProvider.source.createItemHandler());
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kinds 1 and 2 differ only in the event name, click versus render. Both fetch the
                // message state before any check, so getMessageState runs even when nothing ends
                // up logged.
                ClipsEndSceneHolder endSceneHolder = (ClipsEndSceneHolder) this.target;
                ClipsMessageState messageState = endSceneHolder.messageStore.getMessageState();
                ClipsSceneData clipsSceneData = endSceneHolder.sceneData;
                NullChecks.check(clipsSceneData);
                // Records a marker string naming this handler each time the branch runs, before
                // any of the early exits below.
                PurgeMarker.mark("android_purge_26_q3_ClipsEndSceneActionHandler_handleSendMessageConfirmedToastClick");
                ClipsSceneInfo sceneInfo = clipsSceneData.sceneInfo;
                ClipsMediaRef mediaRef = sceneInfo.mediaRef;
                // Nothing is logged unless the scene has a media reference and the message state
                // has a composer session. If either is null, the branch goes straight to the unit
                // return.
                if (mediaRef != null) {
                    MessageComposerSession composer = messageState.composer;
                    if (composer != null) {
                        ClipsItem item = clipsSceneData.item;
                        String itemLabel = UiHelpers5.getItemLabel(item);
                        long mediaId = MediaIdExtractor.extract(mediaRef);
                        String clientToken = MutableStateFactory.getClientToken(item);
                        String destination = sceneInfo.destination;
                        // A missing destination is logged as an empty string rather than left out,
                        // so every logged event of this kind carries message_destination.
                        if (destination == null) {
                            destination = "";
                        }
                        AnalyticsEvent2 event = composer.analyticsFactory.createEvent("faqs_sticker_confirmed_toast_click");
                        // An event that is not sampled is dropped before any field is added, so
                        // the label parsing only runs for sampled events. Long.parseLong throws
                        // NumberFormatException unless the label is a decimal long: "123" becomes
                        // 123L, but an empty label throws out of invoke.
                        if (event.isSampled()) {
                            UiLoggingHelpers.logAdPageParams(event, Long.parseLong(itemLabel), mediaId);
                            event.putString(StringDecoder.decode(0, 10, 5), composer.threadId);
                            event.putString("client_token", clientToken);
                            event.putString("message_destination", destination);
                            event.log();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Same steps as kind 1 with the render event name. Keeping the two branches in
                // step keeps the click and render events carrying the same fields.
                ClipsEndSceneHolder endSceneHolder = (ClipsEndSceneHolder) this.target;
                ClipsMessageState messageState = endSceneHolder.messageStore.getMessageState();
                ClipsSceneData clipsSceneData = endSceneHolder.sceneData;
                NullChecks.check(clipsSceneData);
                PurgeMarker.mark("android_purge_26_q3_ClipsEndSceneActionHandler_handleSendMessageConfirmedToastRender");
                ClipsSceneInfo sceneInfo = clipsSceneData.sceneInfo;
                ClipsMediaRef mediaRef = sceneInfo.mediaRef;
                if (mediaRef != null) {
                    MessageComposerSession composer = messageState.composer;
                    if (composer != null) {
                        ClipsItem item = clipsSceneData.item;
                        String itemLabel = UiHelpers5.getItemLabel(item);
                        long mediaId = MediaIdExtractor.extract(mediaRef);
                        String clientToken = MutableStateFactory.getClientToken(item);
                        String destination = sceneInfo.destination;
                        if (destination == null) {
                            destination = "";
                        }
                        AnalyticsEvent2 event = composer.analyticsFactory.createEvent("faqs_sticker_confirmed_toast_render");
                        if (event.isSampled()) {
                            UiLoggingHelpers.logAdPageParams(event, Long.parseLong(itemLabel), mediaId);
                            event.putString(StringDecoder.decode(0, 10, 5), composer.threadId);
                            event.putString("client_token", clientToken);
                            event.putString("message_destination", destination);
                            event.log();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Kind 3 sends a message instead of logging one, and only when the scene info
                // marks a short answer and a composer session exists. Unlike kinds 1 and 2, a
                // missing media reference does not stop it.
                ClipsEndSceneHolder endSceneHolder = (ClipsEndSceneHolder) this.target;
                ClipsMessageState messageState = endSceneHolder.messageStore.getMessageState();
                ClipsSceneData clipsSceneData = endSceneHolder.sceneData;
                NullChecks.check(clipsSceneData);
                PurgeMarker.mark("android_purge_26_q3_ClipsEndSceneActionHandler_handleShortAnswerTextEdit");
                ClipsSceneInfo sceneInfo = clipsSceneData.sceneInfo;
                if (sceneInfo.hasShortAnswer) {
                    MessageComposerSession composer = messageState.composer;
                    if (composer != null) {
                        ClipsItem item = clipsSceneData.item;
                        String itemLabel = UiHelpers5.getItemLabel(item);
                        ClipsMediaRef mediaRef = sceneInfo.mediaRef;
                        // The media id is boxed and may be null: a null mediaRef gives a null
                        // mediaId, and a present one gives the extracted id wrapped by
                        // Long.valueOf.
                        Long mediaId = mediaRef != null ? Long.valueOf(MediaIdExtractor.extract(mediaRef)) : null;
                        String rawDestination = sceneInfo.destination;
                        String destination = rawDestination == null ? "" : rawDestination;
                        // Read from the item's extras under SendMessageParams.KEY. A value of a
                        // different type stored there fails the cast with ClassCastException.
                        SendMessageParams sendParams = (SendMessageParams) item.getExtra(SendMessageParams.KEY);
                        UserSession userSession = messageState.userSession;
                        String extraLabel = sceneInfo.extraLabel;
                        // The fourth argument is the length of extraLabel converted by
                        // StringUtils2.toLong, not its text: "abc" passes 3, and a null label
                        // passes null. The fifth argument is always null and the last is always
                        // true.
                        composer.sendMessage(userSession, sendParams, mediaId, extraLabel != null ? StringUtils2.toLong(extraLabel.length()) : null, null, itemLabel, destination, true);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Kinds 4 and 5 call getMessageState and discard the result, then read the view
                // model's impression flag.
                ClipsEndSceneHolder endSceneHolder = (ClipsEndSceneHolder) this.target;
                endSceneHolder.messageStore.getMessageState();
                boolean active = endSceneHolder.viewModel.impressionState.active;
                // The callback is built with code 25 here and 26 in kind 5. It is invoked only
                // while impressionState.active is true; otherwise it is built and never used.
                ClipsEndSceneCallback callback = new ClipsEndSceneCallback(endSceneHolder, 25);
                PurgeMarker.mark("android_purge_26_q3_ClipsEndSceneActionHandler_handleEndSceneFullImpression");
                if (active) {
                    // The argument comes from BoxedConstants.get(), while kind 5 passes true.
                    callback.invoke(BoxedConstants.get());
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ClipsEndSceneHolder endSceneHolder = (ClipsEndSceneHolder) this.target;
                endSceneHolder.messageStore.getMessageState();
                boolean active = endSceneHolder.viewModel.impressionState.active;
                ClipsEndSceneCallback callback = new ClipsEndSceneCallback(endSceneHolder, 26);
                PurgeMarker.mark("android_purge_26_q3_ClipsEndSceneActionHandler_handleEndSceneInvisible");
                if (active) {
                    callback.invoke(true);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Kinds 6 to 12 and the default branch take the tracker from a
                // ComposerStickerHolder target and ask its composerProvider for the current
                // session. A null session means no event, and the branch just returns unit.
                ComposerStickerTracker composerStickerTracker = ((ComposerStickerHolder) this.target).tracker;
                MessageComposerSession messageComposerSession = (MessageComposerSession) composerStickerTracker.composerProvider.invoke();
                if (messageComposerSession != null) {
                    // Item id, time value and destination are all read before the sampling check,
                    // so the tracker's providers run even when the event is then dropped.
                    String itemId = ComposerStickerTracker.getItemId(composerStickerTracker);
                    long timeValue = QuickCaptureUtils.invokeAsLong(composerStickerTracker.timeProvider);
                    String destination = ComposerStickerTracker.getDestination(composerStickerTracker);
                    AnalyticsEvent2 event = messageComposerSession.analyticsFactory.createEvent("on_feed_messages_composer_click");
                    if (event.isSampled()) {
                        // The item id must parse as a decimal long, for example "42" becomes 42L;
                        // a non-numeric id throws NumberFormatException out of invoke. The time
                        // value is passed as the second figure.
                        UiLoggingHelpers.logAdPageParams(event, Long.parseLong(itemId), timeValue);
                        logMessageEvent(event, messageComposerSession, destination);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Kinds 7, 8, 9, 11, 12 and default repeat kind 6 step for step and differ only in
                // the event name they create.
                ComposerStickerTracker composerStickerTracker = ((ComposerStickerHolder) this.target).tracker;
                MessageComposerSession messageComposerSession = (MessageComposerSession) composerStickerTracker.composerProvider.invoke();
                if (messageComposerSession != null) {
                    String itemId = ComposerStickerTracker.getItemId(composerStickerTracker);
                    long timeValue = QuickCaptureUtils.invokeAsLong(composerStickerTracker.timeProvider);
                    String destination = ComposerStickerTracker.getDestination(composerStickerTracker);
                    AnalyticsEvent2 event = messageComposerSession.analyticsFactory.createEvent("click_to_message_ad_onfeed_composer_sticker_tap");
                    if (event.isSampled()) {
                        UiLoggingHelpers.logAdPageParams(event, Long.parseLong(itemId), timeValue);
                        logMessageEvent(event, messageComposerSession, destination);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ComposerStickerTracker composerStickerTracker = ((ComposerStickerHolder) this.target).tracker;
                MessageComposerSession messageComposerSession = (MessageComposerSession) composerStickerTracker.composerProvider.invoke();
                if (messageComposerSession != null) {
                    String itemId = ComposerStickerTracker.getItemId(composerStickerTracker);
                    long timeValue = QuickCaptureUtils.invokeAsLong(composerStickerTracker.timeProvider);
                    String destination = ComposerStickerTracker.getDestination(composerStickerTracker);
                    AnalyticsEvent2 event = messageComposerSession.analyticsFactory.createEvent("click_to_message_ad_onfeed_header_title_tapped");
                    if (event.isSampled()) {
                        UiLoggingHelpers.logAdPageParams(event, Long.parseLong(itemId), timeValue);
                        logMessageEvent(event, messageComposerSession, destination);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ComposerStickerTracker composerStickerTracker = ((ComposerStickerHolder) this.target).tracker;
                MessageComposerSession messageComposerSession = (MessageComposerSession) composerStickerTracker.composerProvider.invoke();
                if (messageComposerSession != null) {
                    String itemId = ComposerStickerTracker.getItemId(composerStickerTracker);
                    long timeValue = QuickCaptureUtils.invokeAsLong(composerStickerTracker.timeProvider);
                    String destination = ComposerStickerTracker.getDestination(composerStickerTracker);
                    AnalyticsEvent2 event = messageComposerSession.analyticsFactory.createEvent("click_to_message_ad_onfeed_header_subtitle_tapped");
                    if (event.isSampled()) {
                        UiLoggingHelpers.logAdPageParams(event, Long.parseLong(itemId), timeValue);
                        logMessageEvent(event, messageComposerSession, destination);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ComposerStickerTracker composerStickerTracker = ((ComposerStickerHolder) this.target).tracker;
                MessageComposerSession messageComposerSession = (MessageComposerSession) composerStickerTracker.composerProvider.invoke();
                if (messageComposerSession != null) {
                    // Kind 10 passes the same three values straight to the session's logTapEvent,
                    // without creating an event or checking sampling here. They are evaluated in
                    // order: item id, then time, then destination.
                    messageComposerSession.logTapEvent(ComposerStickerTracker.getItemId(composerStickerTracker), QuickCaptureUtils.invokeAsLong(composerStickerTracker.timeProvider), ComposerStickerTracker.getDestination(composerStickerTracker));
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ComposerStickerTracker composerStickerTracker = ((ComposerStickerHolder) this.target).tracker;
                MessageComposerSession messageComposerSession = (MessageComposerSession) composerStickerTracker.composerProvider.invoke();
                if (messageComposerSession != null) {
                    String itemId = ComposerStickerTracker.getItemId(composerStickerTracker);
                    long timeValue = QuickCaptureUtils.invokeAsLong(composerStickerTracker.timeProvider);
                    String destination = ComposerStickerTracker.getDestination(composerStickerTracker);
                    AnalyticsEvent2 event = messageComposerSession.analyticsFactory.createEvent("click_to_message_ad_onfeed_video_msg_sent");
                    if (event.isSampled()) {
                        UiLoggingHelpers.logAdPageParams(event, Long.parseLong(itemId), timeValue);
                        logMessageEvent(event, messageComposerSession, destination);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ComposerStickerTracker composerStickerTracker = ((ComposerStickerHolder) this.target).tracker;
                MessageComposerSession messageComposerSession = (MessageComposerSession) composerStickerTracker.composerProvider.invoke();
                if (messageComposerSession != null) {
                    String itemId = ComposerStickerTracker.getItemId(composerStickerTracker);
                    long timeValue = QuickCaptureUtils.invokeAsLong(composerStickerTracker.timeProvider);
                    String destination = ComposerStickerTracker.getDestination(composerStickerTracker);
                    AnalyticsEvent2 event = messageComposerSession.analyticsFactory.createEvent("click_to_message_ad_onfeed_voice_msg_sent");
                    if (event.isSampled()) {
                        UiLoggingHelpers.logAdPageParams(event, Long.parseLong(itemId), timeValue);
                        logMessageEvent(event, messageComposerSession, destination);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for kind 13 and for every value outside 0 to 12, including negatives; it
                // logs the composer-sticker-sent event.
                ComposerStickerTracker composerStickerTracker = ((ComposerStickerHolder) this.target).tracker;
                MessageComposerSession messageComposerSession = (MessageComposerSession) composerStickerTracker.composerProvider.invoke();
                if (messageComposerSession != null) {
                    String itemId = ComposerStickerTracker.getItemId(composerStickerTracker);
                    long timeValue = QuickCaptureUtils.invokeAsLong(composerStickerTracker.timeProvider);
                    String destination = ComposerStickerTracker.getDestination(composerStickerTracker);
                    AnalyticsEvent2 event = messageComposerSession.analyticsFactory.createEvent("click_to_message_ad_onfeed_composer_sticker_sent");
                    if (event.isSampled()) {
                        UiLoggingHelpers.logAdPageParams(event, Long.parseLong(itemId), timeValue);
                        logMessageEvent(event, messageComposerSession, destination);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
