/*
 * Reads the argument Bundle of a DirectShareSheetFragment when invoked and copies its values onto
 * the fragment's fields. It then starts share-session tracking, logging markers, audio and link
 * state, and a prefetch. It updates the shared ShareSheetState, settles the share type, and
 * finally builds the ShareSheetConfig stored in directExternalShareController. The order matters:
 * contentType is read first because tracking, entry-point logging and the media-binding switch all
 * depend on it. Media must be bound by that switch before the prefetch, state-update, reshare and
 * logging steps read it. The call returns Unit.INSTANCE on success; any required property found
 * null ends in a thrown error instead.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.intf.DirectShareSheetAppearance;
import com.dalnera.direct.model.DirectForwardingParams;
import com.dalnera.direct.model.genai.GenAIParamsMetadata;
import com.dalnera.direct.sharetostory.data.MessageShareStickerData;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectIfyXma;
import com.dalnera.model.direct.DirectPendingLayeredXma;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.model.sharelater.ShareLaterMedia;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument Kotlin function object whose whole effect is the side effects it applies to the
 * fragment it was built with.
 */
public final class SharesheetArgumentsBinder extends Lambda implements Function0 {
    /**
     * The only object this binder writes to: every value parsed in invoke lands in a field of this
     * fragment or of objects it owns.
     */
    public final DirectShareSheetFragment fragment;

    public SharesheetArgumentsBinder(DirectShareSheetFragment directShareSheetFragment) {
        // Arity 0 matches Function0, since invoke takes no parameters and reads everything from
        // the fragment.
        super(0);
        this.fragment = directShareSheetFragment;
    }

    /**
     * Runs the whole binding in one pass inside a labeled block. Each missing required property
     * (contentType, shareSheetContentModel, viewPointManager, directExternalShareController)
     * breaks out to the trailing throw, so a normal return only happens with all of them present.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null except in the content-type branch that sets it, where it holds the fragment's
        // media for the later ReelShareChecks call.
        Media media = null;
        DirectShareSheetFragment directShareSheetFragment = this.fragment;
        // Fragment.requireArguments throws when the fragment has no arguments, so a fragment
        // without a Bundle never reaches any step below.
        Bundle requireArguments = directShareSheetFragment.requireArguments();
        directShareSheetFragment.appearance = (DirectShareSheetAppearance) BundleReader.readParcelable(requireArguments, DirectShareSheetAppearance.class, "DirectShareSheetConstants.appearance");
        directShareSheetFragment.contentId = requireArguments.getString("DirectShareSheetConstants.content_id");
        requireArguments.getString("DirectShareSheetConstants.reshared_ad_id");
        directShareSheetFragment.argumentValue = requireArguments.getString(StringTable4.lookupString(661));
        directShareSheetFragment.urlAuthorId = requireArguments.getString("DirectShareSheetConstants.url_author_id");
        // The -1 defaults mean "not supplied". carouselIndex in particular is compared against -1
        // later before it is used to pick a carousel child or is passed on as a Long.
        directShareSheetFragment.mediaIndex = requireArguments.getInt("DirectShareSheetConstants.media_index", -1);
        directShareSheetFragment.recsIndex = requireArguments.getInt("DirectShareSheetConstants.recs_index", -1);
        // Unlike its neighbours, contentType is not read straight from the Bundle but produced
        // through UserParcelReader with a fragment-bound lambda. It may come back null, which the
        // later checks turn into an error.
        directShareSheetFragment.contentType = (MessageType) UserParcelReader.read(directShareSheetFragment.getSession(), new SharesheetFragmentLambda(directShareSheetFragment, 17));
        directShareSheetFragment.carouselIndex = requireArguments.getInt("DirectShareSheetConstants.carousel_index", -1);
        directShareSheetFragment.blacklistedThreadKey = requireArguments.getString("DirectShareSheetConstants.blacklisted_thread_key");
        // Likeness profile ids arrive as strings and are kept as a set of Longs. Entries that do
        // not parse as numbers are dropped without error, so ["12", "abc", "12", "7"] yields {12,
        // 7}.
        AbstractCollection stringArrayList = requireArguments.getStringArrayList("DirectShareSheetConstants.likeness_profile_ids");
        Set set;
        if (stringArrayList != null) {
            AbstractCollection profileIds = CollectionUtils.newArrayList();
            Iterator profileIdIterator = stringArrayList.iterator();
            while (profileIdIterator.hasNext()) {
                String profileIdString = CollectionUtils.nextString(profileIdIterator);
                // Each element is null-checked before parsing, so a null entry in the list fails
                // here rather than being skipped like a non-numeric one.
                NullChecks.checkNotNull(profileIdString);
                Long profileId = NumberParsing.toLongOrNull(profileIdString);
                if (profileId != null) {
                    profileIds.add(profileId);
                }
            }
            set = CollectionConversions.toSet(profileIds);
            // Both a missing list and a null conversion result fall back to the shared empty
            // collection, so likenessProfileIds is never left null.
            if (set == null) {
                set = EmptyCollection.INSTANCE;
            }
        } else {
            set = EmptyCollection.INSTANCE;
        }
        directShareSheetFragment.likenessProfileIds = set;
        directShareSheetFragment.sourceModule = requireArguments.getString("DirectShareSheetConstants.source_module");
        directShareSheetFragment.isBotMediaMessage = requireArguments.getBoolean("DirectShareSheetConstants.is_bot_media_message", false);
        UserSession session = directShareSheetFragment.getSession();
        String str = directShareSheetFragment.sourceModule;
        MessageType initialContentType = directShareSheetFragment.contentType;
        // Every break to this label skips the rest of the binding and lands on the final throw, so
        // a return with partially bound required state is not possible.
        missingProperty:
        {
            // contentType must already be known here because its analyticsName is written into the
            // share-session event below.
            if (initialContentType == null) {
                NullChecks.throwUninitialized("contentType");
                break missingProperty;
            }
            String contentTypeName = initialContentType.analyticsName;
            NullChecks.checkArgNotNull(session, 0);
            // When the gate is on for this session, a fresh share session begins. A new id is
            // stored in the tracker, its counters are reset, and one event is recorded carrying
            // the current time, that id, the source module and the content type name.
            if (ShareSessionGate.INSTANCE.isEnabled(session)) {
                ShareSessionTracker shareSessionTracker = ShareSessionTracker.getInstance(session);
                String createSessionId = SharedHelpers.newId();
                shareSessionTracker.sessionIdRef.set(createSessionId);
                // The four counters are reset under the tracker's monitor so that other code
                // synchronizing on the same tracker never sees a mix of old and new counts. The
                // reset precedes record so the opening event counts from zero.
                synchronized (shareSessionTracker) {
                    try {
                        shareSessionTracker.eventCount = 0;
                        shareSessionTracker.errorCount = 0;
                        shareSessionTracker.lastEventTime = 0L;
                        shareSessionTracker.sequence = 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                String timestampString = String.valueOf(System.currentTimeMillis());
                ShareSessionEvent shareSessionEvent = new ShareSessionEvent();
                shareSessionEvent.timestamp = timestampString;
                shareSessionEvent.sessionId = createSessionId;
                shareSessionEvent.source = str;
                shareSessionEvent.contentType = contentTypeName;
                shareSessionEvent.status = StatusValues.DEFAULT;
                shareSessionTracker.record(shareSessionEvent);
            }
            // The metadata field is only assigned when the key exists, so an absent key leaves any
            // earlier value in place. API 33 and above use the typed getParcelable overload; older
            // releases go through BundleReader.
            if (requireArguments.containsKey("DirectShareSheetConstants.gen_ai_params_metadata")) {
                directShareSheetFragment.genAIParamsMetadata = Build.VERSION.SDK_INT >= 33 ? (GenAIParamsMetadata) requireArguments.getParcelable("DirectShareSheetConstants.gen_ai_params_metadata", GenAIParamsMetadata.class) : (GenAIParamsMetadata) BundleReader.readParcelable(requireArguments, GenAIParamsMetadata.class, "DirectShareSheetConstants.gen_ai_params_metadata");
            }
            // Analytics extras are accepted only as a HashMap. Only entries whose key and value
            // are both Strings are copied, so {"a": "x", "b": 5} becomes a map holding just "a". A
            // missing or non-HashMap value leaves analyticsExtras null.
            Serializable serializable = requireArguments.getSerializable("DirectShareSheetConstants.analytics_extras");
            AnalyticsExtrasMap analyticsExtrasMap = null;
            if (serializable instanceof HashMap) {
                HashMap hashMap = (HashMap) serializable;
                if (hashMap != null) {
                    AnalyticsExtrasMap analyticsExtrasMap2 = new AnalyticsExtrasMap();
                    Iterator it = CollectionUtils.iteratorOf(hashMap);
                    while (it.hasNext()) {
                        Map.Entry nextEntry = CollectionUtils.nextEntry(it);
                        Object key = nextEntry.getKey();
                        Object value = nextEntry.getValue();
                        if ((key instanceof String) && (value instanceof String)) {
                            String str2 = (String) key;
                            NullChecks.checkArgNotNull(str2, 0);
                            // put takes the value before the key; the key has already been
                            // null-checked on the line above.
                            AnalyticsExtrasMap.put(analyticsExtrasMap2, value, str2);
                        }
                    }
                    analyticsExtrasMap = analyticsExtrasMap2;
                }
            }
            directShareSheetFragment.analyticsExtras = analyticsExtrasMap;
            // The empty-string default guarantees argumentValueOrEmpty is non-null even when the
            // key is absent.
            directShareSheetFragment.argumentValueOrEmpty = BundleStrings.getStringOrDefault(requireArguments, StringTable7.lookupString(84), "");
            // Using the current field as the default means an absent comment_id key keeps whatever
            // commentId the fragment already had.
            directShareSheetFragment.commentId = requireArguments.getString("DirectShareSheetConstants.comment_id", directShareSheetFragment.commentId);
            directShareSheetFragment.sendDisabled = requireArguments.getBoolean("DirectShareSheetConstants.send_disabled", false);
            directShareSheetFragment.startingClipsMediaId = requireArguments.getString("DirectShareSheetConstants.starting_clips_media_id");
            directShareSheetFragment.startingClipsRankingInfoToken = requireArguments.getString("DirectShareSheetConstants.starting_clips_ranking_info_token");
            // The containsKey guard is needed because Bundle.getLong returns 0 for a missing key,
            // which would otherwise be stored as if it had been passed.
            String longArgumentKey = StringTable4.lookupString(340);
            if (requireArguments.containsKey(longArgumentKey)) {
                directShareSheetFragment.argumentLong = requireArguments.getLong(longArgumentKey);
            }
            directShareSheetFragment.pendingLayeredXma = (DirectPendingLayeredXma) BundleReader.readParcelable(requireArguments, DirectPendingLayeredXma.class, StringTable5.getString(326));
            // This boolean is stored through a delegated property at index 0 of the fragment's
            // delegated properties. The same delegate and index are used to read it back when the
            // config is built.
            boolean delegatedValue = requireArguments.getBoolean(StringTable4.lookupString(662), false);
            BooleanDelegate delegatedFlag = directShareSheetFragment.delegatedFlag;
            DelegatedProperty[] delegatedProperties = DirectShareSheetFragment.delegatedProperties;
            SharedHelpers.setDelegatedBoolean(directShareSheetFragment, delegatedFlag, delegatedProperties, 0, delegatedValue);
            directShareSheetFragment.hideExternalShareRow = requireArguments.getBoolean("DirectShareSheetConstants.hide_external_share_row", false);
            directShareSheetFragment.hideSentToast = requireArguments.getBoolean("DirectShareSheetConstants.hide_sent_toast", false);
            // Only the presence of the clips viewer source key is recorded; its value is not read
            // here.
            directShareSheetFragment.hasClipsViewerSource = requireArguments.containsKey("DirectShareSheetConstants.clips_viewer_source");
            directShareSheetFragment.storyEntryPoint = (StoryEntryPoint) requireArguments.getSerializable(StringTable5.getString(747));
            // The viewer config is first read as a plain Parcelable and then converted with
            // ReelViewerConfig's CREATOR through ParcelUtil.readAs before being stored.
            Parcelable parcelable = (Parcelable) BundleReader.readParcelable(requireArguments, Parcelable.class, StringTable5.getString(746));
            directShareSheetFragment.reelViewerConfig = (ReelViewerConfig) ParcelUtil.readAs(ReelViewerConfig.CREATOR, parcelable, ReelViewerConfig.class);
            // Defaults to true, so XAC threads are shown unless the caller explicitly passes
            // false.
            directShareSheetFragment.showXacThreads = requireArguments.getBoolean("DirectShareSheetConstants.show_xac_threads", true);
            directShareSheetFragment.argumentFlag = requireArguments.getBoolean(StringTable7.lookupString(41), false);
            directShareSheetFragment.disableSendToGroup = requireArguments.getBoolean("DirectShareSheetConstants.disable_send_to_group", false);
            directShareSheetFragment.useTransparentModalForCreateGroup = requireArguments.getBoolean("DirectShareSheetConstants.use_transparent_modal_activity_for_create_group", true);
            requireArguments.getBoolean("DirectShareSheetConstants.use_transparent_modal_activity_for_clips_share_to_story", true);
            directShareSheetFragment.optionalArgumentValue = requireArguments.getString(StringTable7.lookupString(335), null);
            // Same API-level split as the gen AI metadata: the typed overload on 33 and above,
            // BundleReader below it.
            directShareSheetFragment.searchContext = Build.VERSION.SDK_INT >= 33 ? (SearchContext) requireArguments.getParcelable("DirectShareSheetConstants.search_context", SearchContext.class) : (SearchContext) BundleReader.readParcelable(requireArguments, SearchContext.class, "DirectShareSheetConstants.search_context");
            ServiceLocator2.get(344553);
            // Defaults to true: the drag handle is shown unless the caller turns it off.
            directShareSheetFragment.showDragHandle = CollectionUtils.toBoolean(requireArguments.getBoolean("DirectShareSheetConstants.should_show_bottom_sheet_drag_handle", true) ? 1 : 0);
            requireArguments.getBoolean("DirectShareSheetConstants.is_created_from_bottom_sheet_navigator", false);
            directShareSheetFragment.productEntryPoint = requireArguments.getString("DirectShareSheetConstants.product_entry_point");
            if (requireArguments.get("DirectShareSheetConstants.story_reshare_entry_point") instanceof StoryReshareEntryPoint) {
                requireArguments.get("DirectShareSheetConstants.story_reshare_entry_point");
            }
            directShareSheetFragment.messageShareStickerData = (MessageShareStickerData) BundleReader.readParcelable(requireArguments, MessageShareStickerData.class, "DirectShareSheetConstants.message_share_sticker_data");
            directShareSheetFragment.isIgStoryReshareDisabled = requireArguments.getBoolean("DirectShareSheetConstants.is_ig_story_reshare_disabled", false);
            directShareSheetFragment.aiBotPrompt = requireArguments.getString("DirectShareSheetConstants.ai_bot_prompt");
            // These two keys use the prefix "DirectShareSheetConstant." without the trailing s, so
            // callers must write them under exactly that spelling. shouldLogButtonTapWhenOpen
            // defaults to true.
            directShareSheetFragment.isMiniShareSheet = requireArguments.getBoolean("DirectShareSheetConstant.is_mini_share_sheet");
            directShareSheetFragment.shouldLogButtonTapWhenOpen = requireArguments.getBoolean("DirectShareSheetConstant.should_log_button_tap_when_open", true);
            DirectShareSheetAppearance directShareSheetAppearance = directShareSheetFragment.appearance;
            // Night mode is applied only when an appearance was supplied and asks for it;
            // otherwise dayNightMode keeps its current value.
            if (directShareSheetAppearance != null && directShareSheetAppearance.useNightMode) {
                directShareSheetFragment.dayNightMode = DayNightMode.NIGHT;
            }
            UserSession session2 = directShareSheetFragment.getSession();
            LazyValue dataLazy = directShareSheetFragment.moduleInfoLazy;
            // The logging session may be null, and every later logging step checks for that. The
            // search context is copied into it right away so events logged from it carry that
            // context.
            ShareSheetLoggingSession shareSheetLoggingSession = ShareSheetLoggingSession.create((NativeModuleInfo) dataLazy.getValue(), session2);
            directShareSheetFragment.loggingSession = shareSheetLoggingSession;
            if (shareSheetLoggingSession != null) {
                shareSheetLoggingSession.searchContext = directShareSheetFragment.searchContext;
            }
            directShareSheetFragment.forwardingParams = (DirectForwardingParams) BundleReader.readParcelable(requireArguments, DirectForwardingParams.class, "DirectShareSheetConstants.forward_params");
            // The forwarding params' session id, when present, overrides the session_id argument.
            // With "A" as the argument and "B" in the forwarding params, "B" is used.
            String string4 = requireArguments.getString("DirectShareSheetConstants.session_id");
            DirectForwardingParams directForwardingParams = directShareSheetFragment.forwardingParams;
            if (directForwardingParams != null) {
                String forwardingSessionId = directForwardingParams.sessionId;
                if (forwardingSessionId != null) {
                    string4 = forwardingSessionId;
                }
            }
            ShareSheetLoggingSession shareSheetLoggingSession2 = directShareSheetFragment.loggingSession;
            // loggingSessionId is derived from the module info and the chosen session id, and
            // stays null whenever no logging session exists.
            directShareSheetFragment.loggingSessionId = shareSheetLoggingSession2 != null ? shareSheetLoggingSession2.buildSessionId((NativeModuleInfo) dataLazy.getValue(), string4) : null;
            // Both performance markers are started only when a logging session exists; the first
            // also records a point named "sharesheet_open".
            if (directShareSheetFragment.loggingSession != null) {
                StateUtils.getSessionChecked(directShareSheetFragment, 0).register(ShareSheetEventMarker.class, new TypedProvider(168));
                MarkerLoggerProvider.get().markerStart(13376502);
                MarkerLoggerProvider.get().markerPoint(13376502, "sharesheet_open");
            }
            if (directShareSheetFragment.loggingSession != null) {
                MarkerLoggerProvider.get().markerStart(276892616);
            }
            ShareSheetLoggingSession shareSheetLoggingSession3 = directShareSheetFragment.loggingSession;
            if (shareSheetLoggingSession3 != null) {
                // Empties the logging session's pending event and state queues so that logging for
                // this opening starts with nothing queued.
                shareSheetLoggingSession3.pendingEvents.clear();
                shareSheetLoggingSession3.pendingStates.clear();
            }
            UserSession session3 = directShareSheetFragment.getSession();
            // The audio state holder is created for the "sharesheet" surface and initialised with
            // the context, a scope tied to the user session, and the fragment as owner.
            AudioPageStateHolder audioPageStateHolder = new AudioPageStateHolder(session3, "sharesheet", 31799000);
            directShareSheetFragment.audioPageStateHolder = audioPageStateHolder;
            audioPageStateHolder.init(directShareSheetFragment.requireContext(), SessionScopes.forSession(StateUtils.getSessionChecked(directShareSheetFragment, 0)), directShareSheetFragment);
            ShareSheetLinkController shareSheetLinkController = ShareSheetLinkController.getInstance(directShareSheetFragment.getSession());
            directShareSheetFragment.linkController = shareSheetLinkController;
            // A link controller may not exist for the session. When it does, it is started and its
            // update job is replaced: any previous job is cancelled before a new coroutine is
            // launched in the controller's scope, so at most one update job per controller is left
            // running from here.
            if (shareSheetLinkController != null) {
                shareSheetLinkController.start();
                LinkControllerCallback linkControllerCallback = new LinkControllerCallback(directShareSheetFragment, 45);
                // The cast assumes the controller returned by getInstance is the
                // ShareSheetLinkControllerImpl type; any other implementation would fail here with
                // a ClassCastException.
                ShareSheetLinkControllerImpl linkControllerImpl = (ShareSheetLinkControllerImpl) shareSheetLinkController;
                CancellableTask previousUpdateJob = linkControllerImpl.updateJob;
                if (previousUpdateJob != null) {
                    previousUpdateJob.cancel(null);
                }
                CoroutineScope coroutineScope = linkControllerImpl.coroutineScope;
                linkControllerImpl.updateJob = CoreHelpers.launch(new LinkUpdateCoroutine(linkControllerCallback, linkControllerImpl, null, 50), coroutineScope);
            }
            // Counts one sheet impression on the app-wide impression counters each time the binder
            // runs.
            ErrorFactory.logImpression(ScreenHelpers.getIgInstance(directShareSheetFragment).impressionCounters, "sharesheet_impression_count");
            directShareSheetFragment.crossCommunicationLinked = CrossCommunicationCache.getInstance(directShareSheetFragment.getSession()).getBoolean(CallerContext.A00(DirectShareSheetFragment.class), "ig_android_linking_cache_ig_to_fb_cross_communication");
            directShareSheetFragment.viewPointManager = ViewpointManager.getInstance();
            // Forwarding mode follows purely from whether forwarding params were parsed, and it
            // also switches shareMode to 5.
            boolean isForwarding = CollectionUtils.isNotNull(directShareSheetFragment.forwardingParams);
            directShareSheetFragment.isForwarding = isForwarding;
            if (isForwarding) {
                directShareSheetFragment.shareMode = 5;
            }
            directShareSheetFragment.experimentEnabled = CollectionUtils.isFlagEnabled(StateUtils.getUserSettings(directShareSheetFragment), 36322847660195600L);
            UserSession session4 = directShareSheetFragment.getSession();
            directShareSheetFragment.eventLoggerFactory = new AiEventLoggerFactory(session4);
            // The button-tap event is logged only when that argument allows it and a logging
            // session exists. A missing source module falls back to the fragment's module name.
            if (directShareSheetFragment.shouldLogButtonTapWhenOpen) {
                ShareSheetLoggingSession shareSheetLoggingSession4 = directShareSheetFragment.loggingSession;
                if (shareSheetLoggingSession4 != null) {
                    String tapSourceModule = directShareSheetFragment.sourceModule;
                    if (tapSourceModule == null) {
                        tapSourceModule = directShareSheetFragment.getModuleName();
                    }
                    MessageType messageType = directShareSheetFragment.contentType;
                    if (messageType == null) {
                        NullChecks.throwUninitialized("contentType");
                        break missingProperty;
                    }
                    NullChecks.checkArgNotNull(tapSourceModule, 0);
                    ShareAnalyticsEvent newEvent = shareSheetLoggingSession4.analyticsLogger.newEvent("share_sheet_button_tap");
                    // The actor and entry point are attached only to sampled events. The source
                    // module "direct_forwarding_sheet" maps to DIRECT_THREAD. Otherwise the
                    // content type ordinal decides: 27 gives FEED, 35 gives STORY, 52 gives REEL,
                    // and any other ordinal gives UNKNOWN.
                    if (newEvent.isSampled()) {
                        newEvent.putActor(IdSource.get(), shareSheetLoggingSession4.requestId);
                        ShareEntryPoint shareEntryPoint;
                        if ("direct_forwarding_sheet".equals(tapSourceModule)) {
                            shareEntryPoint = ShareEntryPoint.DIRECT_THREAD;
                        } else {
                            int entryOrdinal = messageType.ordinal();
                            shareEntryPoint = entryOrdinal != 27
                                    ? entryOrdinal != 35 ? entryOrdinal != 52 ? ShareEntryPoint.UNKNOWN : ShareEntryPoint.REEL : ShareEntryPoint.STORY
                                    : ShareEntryPoint.FEED;
                        }
                        AnalyticsHelpers.logEntryPoint(shareEntryPoint, newEvent);
                    }
                }
            }
            MessageType messageType2 = directShareSheetFragment.contentType;
            if (messageType2 == null) {
                NullChecks.throwUninitialized("contentType");
                break missingProperty;
            }
            // Dispatches on the content type ordinal to read the arguments that type needs. Most
            // listed ordinals only bind media. 21 and 22 force shareTypeOverride to 0. 35 and 38
            // also bind reel arguments, 52 and 56 may pick a carousel child, and 66 reads an audio
            // track. Any other ordinal reads nothing extra.
            switch (messageType2.ordinal()) {
                case 3:
                case 20:
                case 24:
                case 25:
                case 26:
                case 27:
                case 43:
                case 53:
                case 55:
                case 67:
                case 70:
                case 71:
                case 72:
                case 73:
                case 87:
                case 94:
                case 95:
                case 110:
                case 111:
                case 114:
                case 120:
                    DirectShareSheetFragment.bindMediaArguments(requireArguments, directShareSheetFragment);
                    break;
                case 21:
                case 22:
                    directShareSheetFragment.shareTypeOverride = 0;
                    break;
                case 35:
                    DirectShareSheetFragment.bindMediaArguments(requireArguments, directShareSheetFragment);
                    DirectShareSheetFragment.bindReelArguments(requireArguments, directShareSheetFragment);
                    requireArguments.getString("DirectShareSheetConstants.reel_viewer_module_name");
                    directShareSheetFragment.reelArgumentValue = requireArguments.getString(StringTable5.getString(748));
                    // The viewer session id key uses the "DirectShareSheetFragment." prefix rather
                    // than the constants prefix the other keys use.
                    directShareSheetFragment.viewerSessionId = requireArguments.getString("DirectShareSheetFragment.viewer_session_id");
                    break;
                case 38:
                    DirectShareSheetFragment.bindMediaArguments(requireArguments, directShareSheetFragment);
                    DirectShareSheetFragment.bindReelArguments(requireArguments, directShareSheetFragment);
                    UserSession session5 = directShareSheetFragment.getSession();
                    String str3 = directShareSheetFragment.contentId;
                    String string5 = requireArguments.getString("DirectShareSheetConstants.live_media_id");
                    String string6 = requireArguments.getString("DirectShareSheetConstants.media_owner_id");
                    String string7 = requireArguments.getString("DirectShareSheetConstants.live_share_type");
                    String string8 = requireArguments.getString("DirectShareSheetConstants.live_entry_point");
                    String str4 = directShareSheetFragment.sourceModule;
                    NullChecks.checkArgNotNull(session5, 0);
                    // The live share request collects the session, fragment, content id, live
                    // media id, owner id, share type, entry point and source module.
                    LiveShareRequest liveShareRequest = new LiveShareRequest();
                    liveShareRequest.userSession = session5;
                    liveShareRequest.fragment = directShareSheetFragment;
                    liveShareRequest.contentId = str3;
                    liveShareRequest.liveMediaId = string5;
                    liveShareRequest.mediaOwnerId = string6;
                    liveShareRequest.liveShareType = string7;
                    liveShareRequest.liveEntryPoint = string8;
                    liveShareRequest.sourceModule = str4;
                    (liveShareRequest.launcher = LiveShareLauncher.FACTORY.create(directShareSheetFragment, ArgumentHelpers.wrap(liveShareRequest))).start();
                    directShareSheetFragment.liveShareRequest = liveShareRequest;
                    break;
                case 52:
                case 56:
                    DirectShareSheetFragment.bindMediaArguments(requireArguments, directShareSheetFragment);
                    Media media2 = directShareSheetFragment.media;
                    // A carousel child model is built only for carousel media with a supplied
                    // index. If the index has no child, carouselChildModel is set to null,
                    // replacing any earlier value.
                    if (media2 != null && media2.isCarousel()) {
                        int i = directShareSheetFragment.carouselIndex;
                        if (i != -1) {
                            Media media3 = directShareSheetFragment.media;
                            ClipsOverlayRequest clipsOverlayRequest = null;
                            Media carouselChild = media3 != null ? MediaExtKt.getCarouselChild(media3, i) : null;
                            if (carouselChild != null) {
                                clipsOverlayRequest = new ClipsOverlayRequest(ObjectUtils.getExperimentConfig("ig4a-instagram-schema", 245323710), carouselChild);
                            }
                            directShareSheetFragment.carouselChildModel = clipsOverlayRequest;
                        }
                    }
                    break;
                case 66:
                    directShareSheetFragment.audioOverlayTrack = (AudioOverlayTrack) BundleReader.readParcelable(requireArguments, AudioOverlayTrack.class, "DirectShareSheetConstants.reels_audio_overlay_track");
                    break;
                default:
                    break;
            }
            // Prefetch needs the gate, the media, and a non-null media id. It runs when the first
            // flag is off, or when either the second flag or PrefetchSettings enables it.
            if (ShareSheetPrefetchGate.isEnabled(directShareSheetFragment.getSession())) {
                Media media4 = directShareSheetFragment.media;
                if (media4 != null) {
                    String cacheKey = media4.getId();
                    if (cacheKey != null && (!CollectionUtils.isFlagEnabled(StateUtils.getUserSettings(directShareSheetFragment), 36331862796625807L) || CollectionUtils.isFlagEnabled(StateUtils.getUserSettings(directShareSheetFragment), 36331862796691344L) || PrefetchSettings.isEnabled(directShareSheetFragment.getSession()))) {
                        LazyValue dataStoreLazy = directShareSheetFragment.dataStoreLazy;
                        ShareSheetDataStore shareSheetDataStore = (ShareSheetDataStore) dataStoreLazy.getValue();
                        ShareSheetSurface shareSheetSurface = ShareSheetSurface.SHARE_SHEET;
                        // Cached entries are looked up under the media id joined with itself, and
                        // then by the SHARE_SHEET surface inside that entry.
                        Map surfaceEntries = (Map) shareSheetDataStore.entries.get(KeyUtils.joinKeys(cacheKey, cacheKey));
                        // Only request a completion callback when nothing is cached yet for the share sheet surface.
                        PrefetchCallback prefetchCallback = surfaceEntries != null && surfaceEntries.get(shareSheetSurface) != null ? null : new PrefetchCallback(directShareSheetFragment, 16);
                        ShareSheetDataStore shareSheetDataStore2 = (ShareSheetDataStore) dataStoreLazy.getValue();
                        GraphTree prefetchTree = media4.AUX("itas-android", -330999825);
                        SchemaRef prefetchSchema = SchemaRefs.create(prefetchTree, "itas-android", 0, -330999825);
                        // One prefetch request built from the media's tree is submitted; the
                        // callback is null when the surface already had a cached entry.
                        shareSheetDataStore2.submit(Collections.singletonList(new PrefetchRequest(prefetchSchema, prefetchTree)), prefetchCallback, false, false);
                    }
                }
            }
            // The content model is built only if none exists yet, from a fresh read of the
            // arguments through UserParcelReader, so a model set earlier is kept.
            if (directShareSheetFragment.shareSheetContentModel == null) {
                Bundle requireArguments2 = directShareSheetFragment.requireArguments();
                UserParcelReader.read(directShareSheetFragment.getSession(), new ShareSheetDialogLambdaArgs(requireArguments2, directShareSheetFragment));
            }
            Media media5 = directShareSheetFragment.media;
            // For carousel media with a supplied index, the content model is pointed at that
            // child. It must exist by now, otherwise the binding aborts.
            if (media5 != null && media5.isCarousel()) {
                int i3 = directShareSheetFragment.carouselIndex;
                if (i3 != -1) {
                    ContentSource contentSource = directShareSheetFragment.shareSheetContentModel;
                    if (contentSource == null) {
                        NullChecks.throwUninitialized("shareSheetContentModel");
                        break missingProperty;
                    }
                    contentSource.selectCarouselIndex(i3);
                }
            }
            Media media6 = directShareSheetFragment.media;
            // When the media is a carousel and the looked-up boolean argument is true, the
            // recipient list is refreshed with the current filter. Its recipients are then applied
            // to the fragment.
            if (media6 != null && media6.isCarousel() && requireArguments.getBoolean(StringTable4.lookupString(663))) {
                RecipientListController recipientListController = directShareSheetFragment.recipientListController;
                if (recipientListController != null) {
                    recipientListController.update(directShareSheetFragment.recipientFilter, null, false);
                    DirectShareSheetFragment.applyRecipients(directShareSheetFragment, recipientListController.recipients);
                }
            }
            FragmentActivity requireActivity = directShareSheetFragment.requireActivity();
            new ViewModelLookup(requireActivity).get(ShareSheetEvent.class);
            Media media7 = directShareSheetFragment.media;
            if (media7 != null) {
                media7.refreshState();
            }
            Media media8 = directShareSheetFragment.media;
            // mediaSourceId is assigned only for media that has a share preview and a media
            // source; otherwise the field is left unchanged.
            if (media8 != null && media8.hasSharePreview()) {
                Media media9 = directShareSheetFragment.media;
                if (media9 != null && media9.getMediaSource() != null) {
                    Media mediaWithSource = directShareSheetFragment.media;
                    String sourceId;
                    MediaSourceInfo mediaSource;
                    if (mediaWithSource != null && (mediaSource = mediaWithSource.getMediaSource()) != null) {
                        sourceId = mediaSource.getSourceId();
                    } else {
                        sourceId = null;
                    }
                    directShareSheetFragment.mediaSourceId = sourceId;
                }
            }
            // Sticker data forces shareTypeOverride to 18, replacing the 0 that content ordinals
            // 21 and 22 may have set above.
            if (directShareSheetFragment.messageShareStickerData != null) {
                directShareSheetFragment.shareTypeOverride = 18;
            }
            Serializable fundraiserArgument = requireArguments.getSerializable("DirectShareSheetConstants.fundraiser");
            // Only a FundraiserInfo counts as a fundraiser; any other serializable under the key
            // is treated as absent.
            Serializable fundraiser = !(fundraiserArgument instanceof FundraiserInfo) ? null : fundraiserArgument;
            // The external share row is visible only when there is media or a fundraiser and
            // computeExternalShareVisibility also agrees. The helper is not called when both are
            // missing.
            directShareSheetFragment.externalShareVisible = (directShareSheetFragment.media != null || fundraiser != null) && DirectShareSheetFragment.computeExternalShareVisibility(directShareSheetFragment);
            ShareSheetState shareSheetState = (ShareSheetState) directShareSheetFragment.stateLazy.getValue();
            Media media10 = directShareSheetFragment.media;
            String moduleName = directShareSheetFragment.getModuleName();
            String str5 = directShareSheetFragment.sourceModule;
            // The media key is read from the state's existing media before it is replaced below,
            // so loading targets the media the state held before this binding. It falls back to
            // the content source's key when that yields nothing.
            Media media11 = shareSheetState.media;
            String mediaKey = null;
            if (media11 != null) {
                GraphTree keyTree = media11.AUX("itas-android", 678955029);
                SchemaRef keySchema = SchemaRefs.create(keyTree, "itas-android", 0, 678955029);
                TreeModel keyModel = new MediaKeyTree(keySchema, keyTree);
                mediaKey = TreeReaders.readString(keyModel.tree, keyModel, 193);
            }
            if (mediaKey == null) {
                mediaKey = shareSheetState.contentSource.getMediaKey();
            }
            // With a media key, the data source loads and then preloads for it. Each call is
            // skipped when the state has no data source.
            if (mediaKey != null) {
                ShareSheetDataSource shareSheetDataSource = shareSheetState.dataSource;
                if (shareSheetDataSource != null) {
                    shareSheetDataSource.loadForMedia(mediaKey);
                }
                ShareSheetDataSource shareSheetDataSource2 = shareSheetState.dataSource;
                if (shareSheetDataSource2 != null) {
                    shareSheetDataSource2.preloadForMedia(mediaKey);
                }
            }
            // Only after the loads does the state take the new module state, source module and
            // media.
            shareSheetState.moduleState = CoreHelpers.createModuleState(moduleName);
            shareSheetState.sourceModule = str5;
            shareSheetState.media = media10;
            ContentSource contentSource2 = shareSheetState.contentSource;
            int selectedIndex = contentSource2.getCarouselIndex();
            if (media10 != null) {
                GraphTree carouselTree = media10.AUX("itas-android", 295239466);
                SchemaRef carouselSchema = SchemaRefs.create(carouselTree, "itas-android", 0, 295239466);
                TreeModel carouselModel = new CarouselTree(carouselSchema, carouselTree);
                // A carousel child is set on the state only when a boolean field read from the
                // media's carousel tree is true and the content source has a selected index other
                // than -1.
                if (CollectionUtils.readBooleanField(carouselModel.tree, new BooleanFallback(carouselModel, 76), -732121899) && selectedIndex != -1) {
                    shareSheetState.carouselChild = MediaExtKt.getCarouselChild(media10, selectedIndex);
                }
            }
            XmaType noXmaType = null;
            int shareType = 0;
            // The prepare-media mutation runs only for media with a share preview whose first
            // preview item exists and whose preview media id differs from preparedMediaId, and
            // only when the session flag is on.
            if (media10 != null && media10.hasSharePreview() && MediaExtKt.getPreviewItem(media10, 0) != null) {
                GraphTree previewTree = media10.AUX("itas-android", -660942389);
                SchemaRef previewSchema = SchemaRefs.create(previewTree, "itas-android", 0, -660942389);
                TreeModel previewModel = new PreviewTree(previewSchema, previewTree);
                GraphTree previewFields = previewModel.tree;
                if (!NullChecks.areEqual(previewFields.getRequiredString(3355), shareSheetState.preparedMediaId)) {
                    UserSession session6 = shareSheetState.session;
                    if (CollectionUtils.isFlagEnabled(CollectionUtils.getSessionConfig(session6, false), 36335238640923324L)) {
                        // preparedMediaId is updated before the request is sent. A later binding
                        // for the same preview id then fails the inequality check above and does
                        // not send the mutation again.
                        shareSheetState.preparedMediaId = previewFields.getRequiredString(3355);
                        String previewMediaId = previewFields.getRequiredString(3355);
                        String trackingToken = (String) previewFields.getOrCompute(-103145465, new StringFallback(previewModel, 137));
                        ContentSource contentSource3 = shareSheetState.contentSource;
                        boolean isCarouselContent = contentSource3 instanceof CarouselContentModel;
                        String childMediaId = null;
                        // A carousel child media id is added to the parameters only when the
                        // content source is a CarouselContentModel; otherwise the parameter is
                        // given as null.
                        if (isCarouselContent) {
                            CarouselContentModel carouselContentModel = (CarouselContentModel) contentSource3;
                            if (carouselContentModel != null) {
                                childMediaId = carouselContentModel.childMediaId;
                            }
                        }
                        NullChecks.checkArgNotNull(previewMediaId, 1);
                        QueryParams createParams = CoreHelpers.createParams();
                        QueryParams createParams2 = CoreHelpers.createParams();
                        createParams.put("media_id", previewMediaId);
                        createParams.put("tracking_token", trackingToken);
                        GraphQLParams graphQLParams = ScreenHelpers.addParamAndGetIg(createParams, "carousel_share_child_media_id", childMediaId);
                        // Parameters are passed as sorted maps so the request gets a deterministic
                        // key order. The mutation is executed with an inline executor and a shared
                        // callback.
                        TreeMap sortedParams = CoreHelpers.toSortedMap(createParams);
                        TreeMap sortedParams2 = CoreHelpers.toSortedMap(createParams2);
                        PandoResponseMapper responseMapper = PandoResponseMapper.INSTANCE;
                        PandoGraphQLRequest build = PandoRequestFactory.build(graphQLParams, "DirectShareSheetDpaSharePrepareMediaMutation", "xig_dpa_share_prepare_media", CollectionUtils.newArrayList(), sortedParams, sortedParams2, responseMapper);
                        GraphQLExecutor graphQLExecutor = ScreenHelpers.getAiContext(session6);
                        PandoCallback pandoCallback = PandoCallback.INSTANCE;
                        graphQLExecutor.execute(ExecutionPolicy.INSTANCE, pandoCallback, build, InlineExecutor.INSTANCE);
                    }
                }
            }
            // Sheet names are chosen only when the state asks for it. Forwarding uses
            // "forwarding_recipient_sheet" for both names, blend invites and faceswap shares use
            // their own name for both, and every other type gets "reshare_share_sheet" with the
            // search surface "direct_user_search_keypressed".
            if (shareSheetState.overrideSheetNames) {
                if (shareSheetState.isForwarding) {
                    shareSheetState.searchSurfaceName = "forwarding_recipient_sheet";
                    shareSheetState.sheetName = "forwarding_recipient_sheet";
                } else {
                    MessageType stateContentType = shareSheetState.contentType;
                    String searchSurfaceName;
                    if (stateContentType == MessageType.BLEND_INVITE) {
                        searchSurfaceName = "reels_blend_invite_sheet";
                        shareSheetState.sheetName = searchSurfaceName;
                    } else if (stateContentType != MessageType.FACESWAP_SHARE && stateContentType != MessageType.FACESWAP_SHARE_XMA) {
                        shareSheetState.sheetName = "reshare_share_sheet";
                        searchSurfaceName = "direct_user_search_keypressed";
                    } else {
                        searchSurfaceName = "faceswap_share_sheet";
                        shareSheetState.sheetName = searchSurfaceName;
                    }
                    shareSheetState.searchSurfaceName = searchSurfaceName;
                }
            }
            if (shareSheetState.shareType == 0) {
                // Resolves the share type from the media's ad fields, or from the content model when there is no media.
                shareTypeResolved:
                {
                    // With media, the type starts at 1. A true story-ad flag with a matching story
                    // ad model gives 28. An ad subtree that fails validation gives 0. Otherwise
                    // the video-ad rule or a product type ordinal of 13 gives 6, and anything else
                    // keeps 1.
                    if (media10 != null) {
                        GraphTree adTree = media10.AUX("itas-android", 1003746076);
                        SchemaRef adSchema = SchemaRefs.create(adTree, "itas-android", 0, 1003746076);
                        TreeModel adModel = new AdTree(adSchema, adTree);
                        GraphTree adFields = adModel.tree;
                        Boolean storyAdFlag = adFields.getOptionalBoolean(-966722636);
                        shareType = 1;
                        if (CollectionUtils.isEqual(storyAdFlag, true)) {
                            GraphTree storyAdFields = adFields.getTree(649924403);
                            NullChecks.checkValueNotNull(storyAdFields);
                            SchemaRef storyAdSchema = ObjectUtils.getExperimentConfig("itas-android", 649924403);
                            if (AdTreeChecks.matchesModel(new StoryAdTree(storyAdSchema, storyAdFields))) {
                                shareType = 28;
                                break shareTypeResolved;
                            }
                        }
                        if (!AdTreeChecks.isValidTree(TreeReaders.readSubtree(adFields, 1179909128, 0))) {
                            shareType = 0;
                        } else {
                            ServiceLocator2.get(213152);
                            UserSession stateSession = shareSheetState.session;
                            ProductType adProductType = ProductType.AD;
                            ProductType productType = ProductType.fromValue(adFields.getString(1014577290));
                            MediaKind mediaKind = GraphTree.getEnum(adFields, -619036955);
                            boolean adFlag = CollectionUtils.readBooleanField(adFields, new StringFallback(adModel, 138), -1275697362);
                            NullChecks.checkArgNotNull(stateSession, 0);
                            // The video-ad rule yields 6 only when the ad boolean is false, the
                            // product type is AD, the media kind is VIDEO and the flag is on.
                            // Failing any part falls back to the product-type ordinal check.
                            if (adFlag || productType != ProductType.AD || mediaKind != MediaKind.VIDEO
                                    || !CollectionUtils.isFlagEnabled(UserConfigs.get(stateSession, false), 36317582030217262L)) {
                                ProductType productType2 = ProductType.fromValue(adFields.getString(1014577290));
                                if (productType2 != null) {
                                    if (productType2.ordinal() == 13) {
                                        shareType = 6;
                                    }
                                }
                            } else {
                                shareType = 6;
                            }
                        }
                    } else {
                        // Without media, channel invite types give 16, an unflagged MEMU XMA gives
                        // 26, and a group content model gives 27. Any other content keeps the
                        // initial 0, including an XMA of another type.
                        MessageType sourceContentType = contentSource2.getContentType();
                        if (sourceContentType != MessageType.CHANNEL_INVITE_LINK && sourceContentType != MessageType.CHANNEL_SCREENSHOT_AND_INVITE_LINK) {
                            if (contentSource2 instanceof XmaContentModel) {
                                DirectIfyXma directIfyXma = ((XmaContentModel) contentSource2).xma;
                                if ((directIfyXma != null ? directIfyXma.xmaType : noXmaType) == XmaType.MEMU && (directIfyXma == null || !directIfyXma.flagged)) {
                                    shareType = 26;
                                    break shareTypeResolved;
                                }
                            }
                            if (contentSource2 instanceof GroupContentModel) {
                                shareType = 27;
                            }
                        } else {
                            shareType = 16;
                        }
                    }
                }
                // The resolved type is written only when the state had no type yet, so a non-zero
                // type already on the state survives this step.
                shareSheetState.shareType = shareType;
            }
            UserSession shareSessionFinal = shareSheetState.session;
            ShareSheetSessionCache sessionCache = ShareSheetSessionCache.getInstance(shareSessionFinal);
            // Schedules a background task that loads share targets for the final media and state,
            // using the session's share sheet cache.
            TaskScheduler.schedule(ShareSheetDataSource.createTask(shareSessionFinal, new ShareTargetsLoader(2, media10, shareSheetState, sessionCache)), 1967622104, 2, false, null);
            // These overrides run after resolution and take precedence over it. A disabled story
            // reshare forces 0, story content computes its own type, and any other content applies
            // shareTypeOverride when it is non-null.
            if (directShareSheetFragment.isIgStoryReshareDisabled) {
                ((ShareSheetState) directShareSheetFragment.stateLazy.getValue()).shareType = 0;
            } else {
                ContentSource contentSource4 = directShareSheetFragment.shareSheetContentModel;
                if (contentSource4 == null) {
                    NullChecks.throwUninitialized("shareSheetContentModel");
                    break missingProperty;
                }
                if (contentSource4 instanceof StoryContentModel) {
                    ShareSheetState shareSheetState2 = (ShareSheetState) directShareSheetFragment.stateLazy.getValue();
                    ContentSource contentSource5 = directShareSheetFragment.shareSheetContentModel;
                    if (contentSource5 == null) {
                        NullChecks.throwUninitialized("shareSheetContentModel");
                        break missingProperty;
                    }
                    shareSheetState2.shareType = ((StoryContentModel) contentSource5).computeShareType(directShareSheetFragment.getSession());
                } else {
                    Number number = directShareSheetFragment.shareTypeOverride;
                    if (number != null) {
                        int intValue = number.intValue();
                        ((ShareSheetState) directShareSheetFragment.stateLazy.getValue()).shareType = intValue;
                    }
                }
            }
            // Each binding gets a freshly generated share session key.
            directShareSheetFragment.shareSessionKey = SharedHelpers.newId();
            ShareSheetClickHandler shareSheetClickHandler = new ShareSheetClickHandler(directShareSheetFragment, 2);
            directShareSheetFragment.dismissHandler = new ShareSheetDismissHandler(shareSheetClickHandler);
            // The prioritized thread becomes a share target only if a thread state exists for the
            // key; an unknown key leaves prioritizedTarget unchanged.
            String string9 = requireArguments.getString("DirectShareSheetConstants.prioritized_thread_key");
            if (string9 != null) {
                ThreadSummary threadStateForId = DirectShareUtils.getThreadStateForId(directShareSheetFragment.getSession(), string9);
                if (threadStateForId != null) {
                    directShareSheetFragment.prioritizedTarget = ShareTargetFactory.create(directShareSheetFragment.requireContext(), directShareSheetFragment.getSession(), threadStateForId);
                }
            }
            directShareSheetFragment.prioritizedArgumentFlag = requireArguments.getBoolean(StringTable4.lookupString(660), false);
            // When the list argument exists, prioritizedTargets is replaced by a new list. Ids
            // with no matching thread in the store are skipped, and the others keep the argument's
            // order.
            AbstractCollection stringArrayList2 = requireArguments.getStringArrayList("DirectShareSheetConstants.multiple_prioritized_thread_ids");
            if (stringArrayList2 != null) {
                ThreadStore threadStore = ArgChecker.getStore(directShareSheetFragment);
                directShareSheetFragment.prioritizedTargets = CollectionUtils.newArrayList();
                Iterator it2 = stringArrayList2.iterator();
                while (it2.hasNext()) {
                    ThreadSummary thread = ArgChecker.getThread(threadStore, CollectionUtils.nextString(it2));
                    if (thread != null) {
                        List prioritizedTargets = directShareSheetFragment.prioritizedTargets;
                        if (prioritizedTargets != null) {
                            prioritizedTargets.add(ShareTargetFactory.create(directShareSheetFragment.requireContext(), directShareSheetFragment.getSession(), thread));
                        }
                    }
                }
            }
            Context requireContext = directShareSheetFragment.requireContext();
            UserSession session7 = directShareSheetFragment.getSession();
            FragmentActivity requireActivity2 = directShareSheetFragment.requireActivity();
            ShareSheetHostCallback shareSheetHostCallback = new ShareSheetHostCallback(directShareSheetFragment);
            FragmentManagerHandle parentFragmentManager = directShareSheetFragment.getParentFragmentManager();
            LoaderHandle loaderHandle = LoaderManager.A00(directShareSheetFragment);
            ViewpointManager viewpointManager = directShareSheetFragment.viewPointManager;
            if (viewpointManager == null) {
                NullChecks.throwUninitialized("viewPointManager");
                break missingProperty;
            }
            MessageType messageType3 = directShareSheetFragment.contentType;
            if (messageType3 == null) {
                NullChecks.throwUninitialized("contentType");
                break missingProperty;
            }
            Runnable runnable = directShareSheetFragment.onDismissRunnable;
            ShareSheetDelegate shareSheetDelegate = directShareSheetFragment.delegate;
            RecipientListController recipientListController2 = directShareSheetFragment.recipientListController;
            directShareSheetFragment.stateLazy.getValue();
            Media media12 = directShareSheetFragment.media;
            boolean isSupportedType = ShareSheetState.isSupportedType(media12 != null ? MediaTypes.of(media12) : null);
            String str8 = directShareSheetFragment.startingClipsMediaId;
            String str9 = directShareSheetFragment.startingClipsRankingInfoToken;
            String str10 = directShareSheetFragment.loggingSessionId;
            boolean isTrackSet = SharedHelpers.isPresent(directShareSheetFragment.audioOverlayTrack);
            String str11 = directShareSheetFragment.sourceModule;
            if (str11 == null) {
                str11 = directShareSheetFragment.getModuleName();
            }
            // The -1 sentinel becomes null for the config, so index 2 is passed as 2L and -1 as no
            // value.
            long j = directShareSheetFragment.carouselIndex;
            Long valueOf = j != -1L ? Long.valueOf(j) : null;
            SchemaModel carouselChildModel = directShareSheetFragment.carouselChildModel;
            String carouselChildValue = carouselChildModel != null ? TreeReaders.readStringWith(carouselChildModel.tree, new StringProvider(carouselChildModel, 90)) : null;
            Media media13 = directShareSheetFragment.media;
            Long valueOf2 = media13 != null ? MediaIds.parse(media13.getId()) : null;
            boolean externalShareHidden = ((ShareSheetState) directShareSheetFragment.stateLazy.getValue()).externalShareHidden;
            DirectForwardingParams directForwardingParams2 = directShareSheetFragment.forwardingParams;
            Media media14 = directShareSheetFragment.media;
            String id = media14 != null ? media14.data.id : null;
            // Reshare is allowed only with media. Content ordinals 27 and 35 ask the media itself,
            // ordinal 52 requires the reel share service status to equal DEFAULT, and any other
            // ordinal gives false. isEqual with true also turns a null flag into false.
            boolean shareToStoryAllowed = false;
            boolean reshareAllowed;
            if (media14 != null) {
                MessageType messageType4 = directShareSheetFragment.contentType;
                if (messageType4 == null) {
                    NullChecks.throwUninitialized("contentType");
                    break missingProperty;
                }
                int reshareOrdinal = messageType4.ordinal();
                Boolean reshareFlag;
                if (reshareOrdinal != 27 && reshareOrdinal != 35) {
                    if (reshareOrdinal != 52) {
                        reshareFlag = false;
                    } else {
                        ReelShareService reelShareService = (ReelShareService) ServiceLocator2.get(163840);
                        GraphTree reelTree = TreeAccess.getTree(media14, -1071259204);
                        reshareFlag = CollectionUtils.isSame(reelShareService.getStatus(new ReelTree(reelTree)), StatusValues.DEFAULT);
                    }
                } else {
                    reshareFlag = media14.allowsReshare();
                }
                reshareAllowed = CollectionUtils.isEqual(reshareFlag, true);
            } else {
                reshareAllowed = false;
            }
            UserSession session8 = directShareSheetFragment.getSession();
            MessageType messageType5 = directShareSheetFragment.contentType;
            int hasMedia = 0;
            if (messageType5 == null) {
                NullChecks.throwUninitialized("contentType");
                break missingProperty;
            }
            // Share-to-story eligibility depends on the content ordinal. 27 requires unrestricted,
            // available, non-close-friends and non-OPAL media, non-empty share-later targets, an
            // eligible result and a DEFAULT settings status. 35 and 52 use the reel and reel-share
            // checks below, and all other ordinals leave it false.
            int shareOrdinal = messageType5.ordinal();
            if (shareOrdinal == 27) {
                Media media15 = directShareSheetFragment.media;
                if (media15 != null && !media15.hasShareRestriction() && !media15.isUnavailable()
                        && !MediaRestrictions.isRestricted(new MediaRestrictionInput(media15))
                        && MediaExtKt.getAudience(media15) != MediaAudience.CLOSE_FRIENDS
                        && MediaExtKt.getAudience(media15) != MediaAudience.OPAL && !ShareLaterTargets.get().isEmpty()) {
                    ShareLaterMedia shareLaterMedia = new ShareLaterMedia(media15);
                    NullChecks.checkArgNotNull(session8, 0);
                    if (ShareLaterEligibility.check(session8, shareLaterMedia) instanceof EligibleResult) {
                        shareToStoryAllowed = ShareLaterSettings.isState(ShareLaterSettings.getInstance(session8)
                                .getStatus(CallerContext.A01("DirectShareSheetFragment"), null), StatusValues.DEFAULT);
                    } else {
                        shareToStoryAllowed = false;
                    }
                } else {
                    shareToStoryAllowed = false;
                }
            } else if (shareOrdinal == 35) {
                // A story share is checked only when the reel is found and the reel item, viewer
                // config and story entry point are all present; otherwise the value stays false.
                Reel reel = ReelStore.getInstance(StateUtils.getSessionChecked(directShareSheetFragment, 0)).getReel(directShareSheetFragment.reelId);
                if (reel != null) {
                    UserSession session9 = directShareSheetFragment.getSession();
                    EmptyCollection emptyCollection = EmptyCollection.INSTANCE;
                    long currentTimeMillis = System.currentTimeMillis();
                    Boolean reelFlag = false;
                    ReelViewModel reelViewModel = new ReelViewModel(session9, reel, reelFlag, null, null, emptyCollection, -1, currentTimeMillis, false);
                    ReelItem reelItem = directShareSheetFragment.reelItem;
                    if (reelItem != null && directShareSheetFragment.reelViewerConfig != null && directShareSheetFragment.storyEntryPoint != null) {
                        ServiceLocator2.get(327689);
                        UserSession session10 = directShareSheetFragment.getSession();
                        Context storyContext = directShareSheetFragment.requireContext();
                        NullChecks.requireNotNull(session10);
                        shareToStoryAllowed = StoryShareChecks.canShareToStory(storyContext, session10, reelViewModel.reel, reelItem);
                    }
                }
            } else if (shareOrdinal == 52) {
                // For this ordinal, the local media and hasMedia are set together, so media is
                // non-null whenever hasMedia is 1 and the share config check passes.
                Media media16 = directShareSheetFragment.media;
                if (media16 != null) {
                    media = media16;
                    hasMedia = 1;
                }
                NullChecks.checkArgNotNull(session8, 0);
                if (hasMedia != 0 && ((ReelShareService) ServiceLocator2.get(163840)).getConfig(session8) != null) {
                    NullChecks.checkArgNotNull(media, 0);
                    SchemaScope schemaScope = SchemaScope.INSTANCE;
                    new SchemaRef(schemaScope, 950780819, "itas-android");
                    if (ReelShareChecks.canShare(media, session8)) {
                        shareToStoryAllowed = true;
                    }
                }
            }
            boolean isBotMediaMessage = directShareSheetFragment.isBotMediaMessage;
            boolean delegatedFlagValue = SharedHelpers.getDelegatedBoolean(directShareSheetFragment, delegatedFlag, delegatedProperties, 0);
            boolean hideExternalShareRow = directShareSheetFragment.hideExternalShareRow;
            GenAIParamsMetadata genAIParamsMetadata = directShareSheetFragment.genAIParamsMetadata;
            String aiBotPrompt = directShareSheetFragment.aiBotPrompt;
            boolean isMiniShareSheet = directShareSheetFragment.isMiniShareSheet;
            Long argumentLong = directShareSheetFragment.argumentLong;
            boolean reshareEnabled = DirectShareSheetFragment.isReshareEnabled(directShareSheetFragment);
            // The constructor is positional, so arguments must stay in exactly this order. The
            // fragment is passed in several roles, and the computed flags for reshare, share to
            // story and the delegated boolean are frozen here.
            ShareSheetConfig shareSheetConfig = new ShareSheetConfig(requireContext, requireActivity2, parentFragmentManager, loaderHandle, null,
                    directShareSheetFragment, session7, viewpointManager, directShareSheetFragment, shareSheetDelegate, directForwardingParams2,
                    genAIParamsMetadata, directShareSheetFragment, recipientListController2, messageType3, shareSheetHostCallback, valueOf, valueOf2,
                    argumentLong, runnable, str8, str9, str10, str11, carouselChildValue, id, aiBotPrompt, isSupportedType, isTrackSet,
                    externalShareHidden, reshareAllowed, shareToStoryAllowed, isBotMediaMessage, delegatedFlagValue, hideExternalShareRow,
                    isMiniShareSheet, reshareEnabled);
            directShareSheetFragment.directExternalShareController = shareSheetConfig;
            // The search context is assigned after construction, so it is not among the
            // constructor arguments.
            shareSheetConfig.searchContext = directShareSheetFragment.searchContext;
            directShareSheetFragment.dialogCallback = new ShareSheetDialogLambda(directShareSheetFragment, 11);
            ServiceLocator2.get(344604);
            UserSession session11 = directShareSheetFragment.getSession();
            // Marks the session's mailbox session ACTIVE only under this flag.
            if (CollectionUtils.isFlagEnabled(CollectionUtils.getSessionConfig(session11, false), 36316787464411985L)) {
                MailboxSession.setState(MailboxSession.getInstance(session11), StatusValues.ACTIVE);
            }
            Context requireContext2 = directShareSheetFragment.requireContext();
            UserSession checkedSession = StateUtils.getSessionChecked(directShareSheetFragment, 1);
            // The helper builder is bound to the context, a session obtained through a checked
            // lookup, and the fragment as host.
            ShareSheetHelperBuilder shareSheetHelperBuilder = new ShareSheetHelperBuilder();
            shareSheetHelperBuilder.context = requireContext2;
            shareSheetHelperBuilder.session = checkedSession;
            shareSheetHelperBuilder.host = directShareSheetFragment;
            directShareSheetFragment.helperBuilder = shareSheetHelperBuilder;
            FragmentActivity activity = directShareSheetFragment.getActivity();
            // With a hosting activity that has a bottom sheet controller, the full-height setting
            // is taken from a flag and a dismiss listener for this fragment is registered. The
            // cast assumes the controller is also an ActivityState.
            if (activity != null) {
                BottomSheetController bottomSheetController = BottomSheetController.from(activity);
                if (bottomSheetController != null) {
                    boolean fullHeightEnabled = CollectionUtils.isFlagEnabled(StateUtils.getUserSettings(directShareSheetFragment), 36322834775097099L);
                    ActivityState activityState = (ActivityState) bottomSheetController;
                    activityState.fullHeightEnabled = fullHeightEnabled;
                    bottomSheetController.addListener(new ShareSheetDismissListener(directShareSheetFragment, 3));
                }
            }
            ShareSheetConfig shareSheetConfig2 = directShareSheetFragment.directExternalShareController;
            // The config was assigned above, so this branch is the normal path. It copies the
            // final share type only now, after every override has been applied.
            if (shareSheetConfig2 != null) {
                shareSheetConfig2.shareType = ((ShareSheetState) directShareSheetFragment.stateLazy.getValue()).shareType;
                if (directShareSheetFragment.loggingSession != null) {
                    // Only a ShareSurface under the share_surface key is used; any other value is
                    // reported as null.
                    Object obj = requireArguments.get("DirectShareSheetConstants.share_surface");
                    ShareSurface shareSurface = obj instanceof ShareSurface ? (ShareSurface) obj : null;
                    ShareSheetLoggingSession shareSheetLoggingSession5 = directShareSheetFragment.loggingSession;
                    if (shareSheetLoggingSession5 != null) {
                        Media media17 = directShareSheetFragment.media;
                        String loggedMediaId;
                        String loggedMediaType;
                        // Media id, product type name, video code, token and owner id are read
                        // from the media, each null when the media or owner is absent. They are
                        // written onto the logging session together at the end.
                        if (media17 != null) {
                            loggedMediaId = media17.data.id;
                            loggedMediaType = MediaProductTypes.of(media17).name();
                        } else {
                            loggedMediaId = null;
                            loggedMediaType = null;
                        }
                        Media media18 = directShareSheetFragment.media;
                        String loggedMediaCode = media18 != null ? media18.getVideoCode() : null;
                        Media media19 = directShareSheetFragment.media;
                        String loggedMediaToken = media19 != null ? media19.getMediaToken() : null;
                        Media media20 = directShareSheetFragment.media;
                        String loggedOwnerId;
                        User mediaOwner;
                        if (media20 != null && (mediaOwner = media20.getUser()) != null) {
                            loggedOwnerId = mediaOwner.getId();
                        } else {
                            loggedOwnerId = null;
                        }
                        Media media21 = directShareSheetFragment.media;
                        TreeModel ownerModel;
                        if (media21 != null) {
                            GraphTree ownerTree = media21.AUX("ig4a-instagram-schema", 1902385580);
                            SchemaRef ownerSchema = SchemaRefs.create(ownerTree, "ig4a-instagram-schema", 0, 1902385580);
                            ownerModel = new OwnerTree(ownerSchema, ownerTree);
                        } else {
                            ownerModel = null;
                        }
                        SchemaModel childModel = directShareSheetFragment.carouselChildModel;
                        // An owner tree is built only when there is media. A boolean field on it
                        // decides whether the carousel child string or a required string from the
                        // owner tree is read.
                        if (ownerModel != null) {
                            GraphTree ownerFields = ownerModel.tree;
                            if (CollectionUtils.readBooleanField(ownerFields, new BooleanFallback(ownerModel, 72), -732121899)) {
                                if (childModel != null) {
                                    TreeReaders.readStringWith(childModel.tree, new StringProvider(childModel, 90));
                                }
                            } else {
                                NullChecks.checkResultNotNull(ownerFields.getOrCompute(-876697698, new StringProvider(ownerModel, 91)));
                            }
                        }
                        shareSheetLoggingSession5.mediaId = loggedMediaId;
                        shareSheetLoggingSession5.mediaType = loggedMediaType;
                        shareSheetLoggingSession5.mediaCode = loggedMediaCode;
                        shareSheetLoggingSession5.mediaToken = loggedMediaToken;
                        shareSheetLoggingSession5.ownerId = loggedOwnerId;
                    }
                    DirectIfyXma directIfyXma2 = (DirectIfyXma) BundleReader.readParcelable(requireArguments, DirectIfyXma.class, "DirectShareSheetConstants.ify_xma");
                    String xmaTargetId;
                    Long targetId;
                    // The XMA target id is reported as a string, and is null when no XMA was
                    // passed or it has no target id.
                    if (directIfyXma2 != null && (targetId = directIfyXma2.targetId) != null) {
                        xmaTargetId = targetId.toString();
                    } else {
                        xmaTargetId = null;
                    }
                    ShareSheetLoggingSession shareSheetLoggingSession6 = directShareSheetFragment.loggingSession;
                    if (shareSheetLoggingSession6 != null) {
                        UserSession session12 = directShareSheetFragment.getSession();
                        NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) dataLazy.getValue();
                        Media media22 = directShareSheetFragment.media;
                        String reportedMediaId;
                        String reportedOwnerId;
                        // The reported media id and owner id come from the media as it stands now.
                        // The owner id is null whenever the media or its user is missing.
                        if (media22 != null) {
                            reportedMediaId = media22.data.id;
                            if (media22.getUser() != null) {
                                Media media23 = directShareSheetFragment.media;
                                if (media23 != null) {
                                    User owner = media23.getUser();
                                    if (owner != null) {
                                        reportedOwnerId = owner.getId();
                                    } else {
                                        reportedOwnerId = null;
                                    }
                                } else {
                                    reportedOwnerId = null;
                                }
                            } else {
                                reportedOwnerId = null;
                            }
                        } else {
                            reportedMediaId = null;
                            reportedOwnerId = null;
                        }
                        NullChecks.checkArgNotNull(session12, 0);
                        NullChecks.checkArgNotNull(nativeModuleInfo, 1);
                        // Reports the surface, module info, session, media and owner ids, the
                        // logging request id and the XMA target id together in one call.
                        StoreReporter.report(shareSurface, nativeModuleInfo, session12, reportedMediaId, reportedOwnerId, shareSheetLoggingSession6.requestId, xmaTargetId);
                    }
                }
                Activity activity2 = directShareSheetFragment.getActivity();
                if (activity2 != null) {
                    UserSession session13 = directShareSheetFragment.getSession();
                    // The window's soft input mode is changed to 32 only when an activity is
                    // attached and the clips gate is enabled for the session.
                    if (ClipsFeatureGate.INSTANCE.isEnabled(session13)) {
                        activity2.getWindow().setSoftInputMode(32);
                    }
                }
                // The only normal exit: reached when every required property was present.
                return Unit.INSTANCE;
            }
            // Reached only if the config field is null at this point; the binding then ends in the
            // final throw.
            NullChecks.throwUninitialized("directExternalShareController");
        }
        // Every break out of the labeled block ends here, so invoke either binds everything or
        // throws.
        throw ErrorThrower.createAndThrow();
    }
}
