/*
 * Runs one deferred UI action, chosen by the integer tag, when invoke() is called. The four
 * untyped Object fields carry whatever that branch casts them to. Tags 0 to 9 select logging,
 * sheet and modal opening, view-duration logging and list-state checks, and any other tag runs the
 * player-state update. Most branches return UnitValue.INSTANCE. Tag 9 returns a pair. The default
 * branch returns null. A caller must pair each tag with field values of exactly the types its
 * branch casts to, or invoke() fails with a ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Captures a tag and four values so the chosen action can run later through Function0.invoke().
 */
public final class ActionContinuation4 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). Values other than 0 to 9 fall through to the default branch.
     */
    public final int tag;
    public final Object subject;
    public final Object extra;
    public final Object owner;
    public final Object payload;

    /**
     * Parameters arrive in the order subject, owner, payload, extra, which differs from the field
     * declaration order, so callers must pass them in this parameter order.
     */
    @NeverInline
    public ActionContinuation4(int tag, Object subject, Object owner, Object payload, Object extra) {
        this.tag = tag;
        this.subject = subject;
        this.extra = extra;
        this.owner = owner;
        this.payload = payload;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Shared between tags 4 and 5, which both read a start time from it and reset it.
        ActionDispatcher2 dispatcher;
        switch (this.tag) {
            case 0: {
                // Builds a fresh logger factory from the session on every invocation.
                UserSession userSession = (UserSession) this.owner;
                AiEventLoggerFactory loggerFactory = new AiEventLoggerFactory(userSession);
                String suggestionId = ((RemixItem) this.payload).suggestionId;
                ClientEvent clientEvent = AiEventLoggerFactory.createEvent(loggerFactory);
                // Logging is skipped when shouldLog rejects the event. The state update below
                // still runs either way.
                if (Errors.shouldLog(clientEvent)) {
                    clientEvent.setEventLabel("remix_creation_inspiration_screen_steer_suggestion_clicked");
                    // The suggestion id is parsed to a Long. A value parseLongOrNull cannot parse
                    // is passed through as its result instead.
                    clientEvent.setOptionalLong(AppHelpers.parseLongOrNull(suggestionId));
                    clientEvent.logByType();
                }
                ((MutableState) this.subject).setValue(((SuggestionState) this.extra).value);
                break;
            }
            case 1: {
                // The owner is unwrapped into the Fragment the sheet is shown from.
                Fragment fragment = (Fragment) MutableStateFactory.unwrapFragment(this.owner);
                SheetHost sheetHost = (SheetHost) this.payload;
                SessionHandle sessionHandle = (SessionHandle) this.subject;
                Context context = (Context) this.extra;
                // Starts from the session-based defaults, then marks the sheet cancelable,
                // full-height, with a handle, and with a fixed content height.
                ModalParams modalParams = SheetParamsFactory.createParams(sessionHandle, true);
                modalParams.cancelable = true;
                // The content height comes from a dimension resource and is converted to pixels
                // for this context.
                modalParams.contentHeight = MiscHelpers.getDimensionPixelSize2(context, R.dimen.premium_reactions_purchase_sheet_content_height);
                modalParams.showHandle = true;
                modalParams.fullSheet = true;
                sheetHost.show(fragment, modalParams);
                break;
            }
            case 2: {
                UserSession userSession = (UserSession) this.subject;
                // The opened modal receives the calling module's name under the "origin" key.
                Bundle bundle = BundleBuilder.build(CollectionUtils.pairOf("origin", ((NativeModuleInfo) this.payload).getModuleName()));
                // Opens the modal first. The analytics event is built afterwards and does not gate
                // the navigation.
                UiHelpers.startModal((Activity) this.extra, bundle, userSession, ModalActivity.class, StringTable3.lookupString(270));
                AnalyticsHost analyticsHost = (AnalyticsHost) this.owner;
                String userId = userSession.userId;
                // The session's user id is checked before it is attached to the event as the
                // target user.
                Preconditions.requireNonEmpty(userId, 0);
                AnalyticsEvent2 event = analyticsHost.analytics.startEvent("ig_fan_club_creator_subscription_community_preview_tap");
                AccountSwitchLogger.addStringParam(event, EnumCastHelper.getLabel(IntConstants.PRIMARY_KEY));
                ApplicationResolver.setTargetUserId(event, userId);
                AppHelpers.addNavChainFields(event);
                break;
            }
            case 3: {
                NetegoAnalytics analytics = (NetegoAnalytics) this.payload;
                NetegoCardState cardState = (NetegoCardState) this.subject;
                CardSummary summary = cardState.summary;
                // The numeric summary id is sent to analytics as a string.
                String summaryId = String.valueOf(summary.id);
                IndexedEntry entry = (IndexedEntry) this.owner;
                TimedTitledItem item = (TimedTitledItem) entry.item;
                // The item title is parsed as a number, so a title that parseLongOrNull cannot
                // parse is passed through as its result.
                Long title = AppHelpers.parseLongOrNull(item.getTitle());
                Long fromTimestamp = item.getFromTimestamp();
                // Unlike the title, the user id goes through requireLong rather than the lenient
                // parser.
                Long userId = MiscHelpers.requireLong(summary.userIdText);
                Long toTimestamp = item.getToTimestamp();
                CardDetails details = cardState.details;
                String source1 = details.source1;
                String source2 = details.source2;
                analytics.logNetegoCardFeedbackNotInterested(details.cardId, title, fromTimestamp, userId, toTimestamp, summaryId, source1, source2);
                ((StateHolder) this.extra).update(new DispatchFunction14(entry, 11));
                break;
            }
            case 4: {
                dispatcher = (ActionDispatcher2) this.owner;
                // A non-positive start time means no measurement is running, so nothing is logged
                // or reset.
                long startTime = ComponentFactory4.getStartTime(dispatcher);
                // The check also requires that the second dispatcher is not stopped.
                if (startTime > 0L && !ComponentFactory4.isStopped((ActionDispatcher2) this.extra)) {
                    long elapsed = SystemClock.elapsedRealtime() - startTime;
                    NetegoCardState cardState = (NetegoCardState) this.subject;
                    CardDetails details = cardState.details;
                    // Only durations above the card's minimum and under 15 seconds are logged.
                    if (details.minDurationMs + 1L <= elapsed && elapsed < 15001L) {
                        NetegoAnalytics analytics = (NetegoAnalytics) this.payload;
                        CardSummary summary = cardState.summary;
                        String summaryId = String.valueOf(summary.id);
                        Long userId = MiscHelpers.requireLong(summary.userIdText);
                        Long itemCount = ComposeAnimUtilsKt.sizeAsLong(summary.items);
                        // The elapsed milliseconds are sent to analytics as a Double.
                        Double duration = (double) elapsed;
                        analytics.logNetegoCardDuration(details.cardId, duration, userId, itemCount, summaryId);
                    }
                    // Stores 0 in the same dispatcher the start time was read from. This happens
                    // whether or not the duration was in range.
                    dispatcher.setValue(0L);
                }
                break;
            }
            case 5: {
                dispatcher = (ActionDispatcher2) this.owner;
                long startTime = ComponentFactory4.getStartTime(dispatcher);
                if (startTime > 0L && !ComponentFactory4.isStopped((ActionDispatcher2) this.extra)) {
                    long elapsed = SystemClock.elapsedRealtime() - startTime;
                    NetegoViewState viewState = (NetegoViewState) this.subject;
                    // Same window as tag 4, but the minimum comes from the view state rather than
                    // from card details.
                    if (viewState.minDurationMs + 1L <= elapsed && elapsed < 15001L) {
                        NetegoAnalytics analytics = (NetegoAnalytics) this.payload;
                        // The media id is sent as a string, and the candidate id is passed through
                        // as a Long that may be null.
                        String mediaId = String.valueOf(viewState.mediaId);
                        TimedTitledItem item = viewState.titledItem;
                        Long title = AppHelpers.parseLongOrNull(item.getTitle());
                        Long fromTimestamp = item.getFromTimestamp();
                        Long candidateId = viewState.candidateId;
                        Long toTimestamp = item.getToTimestamp();
                        Double duration = (double) elapsed;
                        analytics.logNetegoCardVpvdImpression(viewState.cardId, duration, title, fromTimestamp, candidateId, toTimestamp, mediaId);
                    }
                    dispatcher.setValue(0L);
                }
                break;
            }
            case 6: {
                VoiceTranslationFragment fragment = (VoiceTranslationFragment) this.subject;
                UserSession userSession = fragment.getSession();
                BaseFragment baseFragment = (BaseFragment) this.payload;
                Media media = (Media) this.owner;
                // Both ids stay null when there is no media, and the author id also stays null
                // when the media has no user.
                String authorId = null;
                String mediaId;
                if (media != null) {
                    mediaId = media.getMediaId();
                    User user = media.getUser();
                    if (user != null) {
                        authorId = user.getId();
                    }
                } else {
                    mediaId = null;
                }
                // The session is checked before it is used to build the media request for the
                // event.
                Preconditions.requireNonEmpty(userSession, 0);
                ClientEvent clientEvent = ClientEvent.createInstagramClipsViewerLinkTap(MiscHelpers.buildMediaRequest(baseFragment, userSession,
                        "android_purge_26_q2_ClipsViewerLoggerUtil_logClipsManageVoiceTranslationTap"));
                if (Errors.shouldLog(clientEvent)) {
                    clientEvent.setContainerModuleAlt("ComposeVoiceTranslationViewFragment");
                    Number number;
                    long mediaPk;
                    // Falls back to 0 when the media id is missing or cannot be parsed. For
                    // example, "123" gives 123, and null gives 0.
                    if (mediaId != null && (number = LongParser.parseNumber(mediaId)) != null) {
                        mediaPk = number.longValue();
                    } else {
                        mediaPk = 0L;
                    }
                    FragmentHelpers.putTimestampParams(clientEvent, mediaPk);
                    clientEvent.setMediaAuthorId(AppHelpers.parseLongOrNull(authorId));
                    clientEvent.setEnumField(CtaType2.CLIPS_VOICE_TRANSLATION_MANAGEMENT, "action");
                    clientEvent.setEnumField(ActionSource2.TRANSLATION_LANGUAGE_MANAGEMENT_BOTTOM_SHEET, "action_source");
                    clientEvent.logByType();
                }
                // The sheet host is created from the fragment's activity and may be null. In that
                // case the delegate is built but never shown.
                SheetHost sheetHost = ArgChecker.createSheetHost(fragment.requireActivity());
                // The delegate receives the fragment's language options, its current selection and
                // the list carried in extra.
                VoiceTranslationDelegate delegate = VoiceTranslationDelegate.create(fragment.languageOptions, fragment.selectedLanguage, (List) this.extra);
                LanguageSelectionDelegate translationState = fragment.translationState;
                PerfMarker.mark("android_purge_26_q2_ComposeVoiceTranslationManageFragment_setTranslatedLanguageSelectionDelegate");
                // The fragment's translation state is attached to the delegate before the sheet is
                // shown.
                delegate.translationState = translationState;
                if (sheetHost != null) {
                    sheetHost.show(delegate, RequestFactory.createSessionHolder(fragment));
                }
                break;
            }
            case 7: {
                // The event is created from the share state's analytics with the constant 1052.
                ClientEvent clientEvent = Errors.toClientEvent(((ShareState4) this.owner).analytics.startEvent("instagram_ad_reels_endscene_impression"), 1052);
                CarouselMedia carouselMedia = (CarouselMedia) this.extra;
                AdLink2 adLink = (AdLink2) this.payload;
                ClipsEndSceneHolder endSceneHolder = (ClipsEndSceneHolder) this.subject;
                if (Errors.shouldLog(clientEvent)) {
                    // The ad id is the numeric parse of the key resolved from the carousel media's
                    // reel.
                    clientEvent.setAdId(LongParser.parseNumber(ReelKeyUtil.resolveKey(carouselMedia.reel)));
                    clientEvent.setTrackingToken(carouselMedia.trackingToken);
                    clientEvent.setMediaPk(adLink.user.getStringById(3355));
                    // Looks up a second link for the same media in the end-scene session. When
                    // none is found, the "a_pk" field is logged as null.
                    AdLink2 resolvedLink = (AdLink2) MediaLookup.lookup(endSceneHolder.sessionHolder, carouselMedia, AdLinkKeys.DEFAULT);
                    clientEvent.putString("a_pk", resolvedLink != null ? resolvedLink.user.getStringById(3355) : null);
                    clientEvent.setSource(endSceneHolder.details.media.sourceName);
                    clientEvent.logByType();
                }
                break;
            }
            case 8: {
                PickerInfo pickerInfo = (PickerInfo) this.extra;
                ActionDispatcher2 indexDispatcher = (ActionDispatcher2) this.payload;
                int currentIndex = ComponentFactory4.getCurrentIndex(indexDispatcher);
                AutoCutAudioState audioState = (AutoCutAudioState) this.subject;
                pickerInfo.setSelection(currentIndex, FilterUtil.filterIndex((String) ((ValueProvider) this.owner).getValue(), audioState,
                        ComponentFactory4.getCurrentIndex(indexDispatcher)), true, true);
                break;
            }
            case 9: {
                LazyListState listState = (LazyListState) this.subject;
                boolean matches;
                // The result is true only when the list's total item count equals the held items'
                // size and the index read from the list state is 0.
                if (((ListLayoutInfo) listState.A02()).totalItemsCount == ((ItemsHolder) MutableStateFactory.unwrapState(this.payload)).items.size()) {
                    int index = listState.A00();
                    matches = true;
                    if (index != 0) {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                // Returns a pair of the match flag and the unwrapped owner value instead of Unit.
                return CollectionUtils.pairOf(matches, MutableStateFactory.unwrapState(this.owner));
            }
            default: {
                PlayerStateHolder stateHolder = (PlayerStateHolder) this.subject;
                StateCompanion companion = PlayerStateHolder.Companion;
                // Nothing happens while the holder is inactive.
                if (stateHolder.active) {
                    ActionDispatcher2 valueDispatcher = (ActionDispatcher2) this.payload;
                    Object current = MutableStateFactory.readValue(valueDispatcher);
                    Object target = this.extra;
                    // The target value is written, and CHANGED is emitted, only when it differs
                    // from the current value, so repeated calls with the same target emit once.
                    if (!Preconditions.areEqual(current, target)) {
                        valueDispatcher.setValue(target);
                        StateEmitter emitter = (StateEmitter) this.owner;
                        StateEmitter.emit(StateEvent.CHANGED, emitter);
                    }
                }
                // This branch returns null instead of UnitValue.INSTANCE.
                return null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
