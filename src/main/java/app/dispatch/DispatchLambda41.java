/*
 * Runs one of twenty-five unrelated zero-argument actions, chosen by the integer type fixed at
 * construction, so one class can serve as many small callbacks. The constructor stores two untyped
 * objects, owner and target, and two strings, name and key. invoke casts owner and target to
 * whatever the selected case needs, so the type number and the objects passed must agree or a
 * ClassCastException follows at call time. Most cases perform UI, logging or messaging side
 * effects and return the shared unit value, while some return a Boolean, a future, a string,
 * another built object or null.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ImmediateFuture;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.comments.mvvm.view.litho.CommentBestPracticeNudge;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.tts.TextToSpeechAudioRepository;
import com.dalnera.direct.request.response.GroupLinkPreviewResponse$Success;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;
import com.dalnera.user.model.UpcomingEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 whose behaviour is selected by {@code type}.
 */
public final class DispatchLambda41 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 through 24 have handlers, and any other value makes
     * invoke do nothing and return null.
     */
    public final int type;
    /**
     * Per-case argument whose runtime class depends on type. For example, it is a ResultCode in
     * cases 1 and 2, a Context in cases 19 and 22, and a Broadcaster in cases 23 and 24.
     */
    public final Object owner;
    /**
     * Second per-case argument, cast independently of owner. For example, it is a UserSession in
     * cases 4, 5, 11, 13, 17 and 19, and a Set of Listener11 in cases 23 and 24.
     */
    public final Object target;
    /**
     * First string, read as str in invoke. Its role depends on the case: the selected variant in
     * case 0, the sticker id searched for in case 12, and user_id in case 19.
     */
    public final String name;
    /**
     * Second string, read as str2 in invoke. It is the cart key in case 0, the id of the
     * replacement sticker in case 12, and message_id in case 19.
     */
    public final String key;

    /**
     * Stores the arguments without checks. Null strings are accepted here, but some cases
     * dereference them; case 12 calls name.equals and key.equals, for instance.
     */
    public DispatchLambda41(Object owner, Object target, String name, String key, int type) {
        super(0);
        this.type = type;
        this.owner = owner;
        this.target = target;
        this.name = name;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch with no result of its own returns this value, so a caller expecting a
        // Kotlin () -> Unit sees a normal completion.
        UnitValue unit = UnitValue.INSTANCE;
        String str = this.name;
        String str2 = this.key;
        // Each case below reinterprets owner and target. Their casts are unchecked until the
        // branch actually runs, so a wrong pairing only fails here.
        switch (this.type) {
            case 0: {
                // Resets the host's UI state before notifying anyone. The pending flag and ready
                // flag are written outside the lock, while the check-and-replace of state happens
                // under uiState.lock. That keeps it atomic with respect to other code that
                // synchronizes on the same lock.
                ActionHost2 actionHost2 = (ActionHost2) this.target;
                UiState uiState = actionHost2.uiState;
                uiState.hasPendingChange = false;
                uiState.isReady = true;
                synchronized (uiState.lock) {
                    // A terminal state is left untouched; only a non-terminal state is swapped for
                    // the reset state.
                    if (!(uiState.state instanceof TerminalState)) {
                        uiState.state = ResetState.instance;
                    }
                }
                // The selected variant name goes to the host callback first. It is then logged
                // twice: once in the short form and once in the detailed form, with an unknown
                // catalog type and an empty JSON object string.
                actionHost2.onSelect.invoke(str);
                VariantLogger logger = actionHost2.logger;
                logger.logVariantSelect(null, "cart", str2, "selectVariant", null, str, true);
                CatalogType catalogType = CatalogType.UNKNOWN;
                // After both log calls, the owner, as an EventCallback2, receives a NamedConfig
                // that carries only the key, with its other two fields null.
                logger.logVariantSelectDetailed(catalogType, null, "cart", str2, "selectVariant", "{}", null, str);
                ((EventCallback2) this.owner).onEvent(new NamedConfig(str2, null, null));
                return unit;
            }

            case 1:
                // Cases 1 and 2 map the ResultCode ordinal the same way. Ordinals 0 and 4 forward
                // name and key to the target function, ordinal 1 forwards two nulls, ordinals 2
                // and 3 do nothing, and any other ordinal throws.
                switch (((ResultCode) this.owner).ordinal()) {
                    case 0:
                    case 4:
                        ((SuspendFunction2) this.target).invoke(str, str2);
                        return unit;
                    case 1:
                        ((SuspendFunction2) this.target).invoke(null, null);
                        return unit;
                    case 2:
                    case 3:
                        return unit;
                    default:
                        // Reached only if ResultCode gains a constant past ordinal 4. Throwing
                        // here keeps such a value from being treated as a no-op.
                        throw Errors.unexpectedState();
                }

            case 2:
                switch (((ResultCode) this.owner).ordinal()) {
                    case 0:
                    case 4:
                        ((SuspendFunction2) this.target).invoke(str, str2);
                        return unit;
                    case 1:
                        ((SuspendFunction2) this.target).invoke(null, null);
                        return unit;
                    case 2:
                    case 3:
                        return unit;
                    default:
                        throw Errors.unexpectedState();
                }

            case 3: {
                // Acts as a back or undo handler for the preview, keyed on the details stage of
                // the RemixItem obtained from owner. If that stage is already
                // INITIAL_DETAILS_LOADED, it navigates back. Otherwise it logs an undo click and
                // resets the stage to that value.
                DetailsStage currentStage = ((RemixItem) CollectionUtils.getItemOf(this.owner)).detailsStage;
                DetailsStage loadedStage = DetailsStage.INITIAL_DETAILS_LOADED;
                PreviewFragment previewFragment = (PreviewFragment) this.target;
                if (currentStage == loadedStage) {
                    FragmentBackStack parentFragmentManager = previewFragment.getParentFragmentManager();
                    Activity requireActivity = previewFragment.requireActivity();
                    // Pops the parent back stack when it has entries. With an empty stack there is
                    // nothing to pop, so the hosting activity is finished instead.
                    if (parentFragmentManager.getEntryCount() > 0) {
                        parentFragmentManager.popNow();
                        return unit;
                    }
                    requireActivity.finish();
                    return unit;
                }
                // In the undo path, event fields are filled only when the event is loggable, but
                // the stage reset below runs either way. As a result, the next invocation takes
                // the navigate-back branch.
                AiEventLoggerFactory aiEventLoggerFactory = (AiEventLoggerFactory) previewFragment.viewModelFlow.getValue();
                AnalyticsEvent undoEvent = AiEventLoggerFactory.createEvent(aiEventLoggerFactory);
                if (Errors.isLoggable(undoEvent)) {
                    RemixEventFields.putEventName(undoEvent, "remix_creation_preview_screen_undo_button_clicked", str2);
                    PromptEventFields.putString(undoEvent, "remix_prompt", str);
                }
                ((AiCreationViewModelV2) previewFragment.creationViewModel.getValue()).creationState.detailsStage.setValue(loadedStage);
                return unit;
            }

            case 4:
            case 5: {
                // Types 4 and 5 differ only in the entry point constant: 4 uses KEY_SECONDARY and
                // 5 uses KEY_NAME_LABEL. The resolved entry point name is logged together with
                // key, then passed with name to the owner function.
                Integer entryPoint = this.type == 4 ? IntConstants.KEY_SECONDARY : IntConstants.KEY_NAME_LABEL;
                String entryPointName = EntryPoints.nameOf(entryPoint);
                UserSession session = (UserSession) this.target;
                new AiEventLoggerFactory(session).logKeyed(str2, entryPointName);
                ((SuspendFunction2) this.owner).invoke(entryPointName, str);
                return unit;
            }

            case 6: {
                // Builds the text name [failure_type=key]. For name "upload failed" and key
                // "timeout", the message is "upload failed [failure_type=timeout]". This case
                // returns whatever ErrorFactory2.create builds from target, the Integer owner and
                // that message, rather than unit.
                String message = CollectionUtils.appendSuffix("]", CollectionUtils.newStringBuilder(str).append(" [failure_type=").append(str2));
                return ErrorFactory2.create((ResultHolder3) this.target, (Integer) this.owner, message);
            }

            case 7:
                // The flag check on target runs before the reply. The reply handler receives key
                // first and name second, the reverse of the field order.
                FlagUtils.checkFlag(this.target);
                ((AiBulkReplyDelegate) this.owner).onReply(str2, str);
                return unit;

            // Clears the owner's state before forwarding key and then name to the nudge's reply
            // delegate.
            case 8:
                ((StateHolder) this.owner).clearState();
                ((CommentBestPracticeNudge) this.target).delegate.onReply(str2, str);
                return unit;

            case 9: {
                // Hands a ChatTask built from the fragment, owner, key and name to
                // BulkReplyFragment.runOnUi. Cases 9 and 10 differ in the last ChatTask argument,
                // 6 versus 7, and in what follows. Case 9 dispatches the fragment callback with
                // the fragment scope and state flow, while case 10 refreshes the helper.
                BulkReplyFragment bulkReplyFragment = (BulkReplyFragment) this.target;
                BulkReplyFragment.runOnUi(bulkReplyFragment, new ChatTask(bulkReplyFragment, this.owner, str2, str, null, 6));
                Dispatcher6 dispatcher6 = bulkReplyFragment.dispatcher;
                MutableStateFlow stateFlow = bulkReplyFragment.stateFlow;
                FragmentScope scope = ScopeFactory.scopeOf(bulkReplyFragment);
                dispatcher6.dispatch(bulkReplyFragment.callback, scope, stateFlow);
                return unit;
            }

            case 10: {
                BulkReplyFragment bulkReplyFragment = (BulkReplyFragment) this.target;
                BulkReplyFragment.runOnUi(bulkReplyFragment, new ChatTask(bulkReplyFragment, this.owner, str2, str, null, 7));
                bulkReplyFragment.helper.refresh();
                return unit;
            }

            case 11:
                // Fetches audio for name only when it differs from key. When the text is
                // unchanged, so that name equals key, no request is made.
                if (!NullChecks.areEqual(str2, str)) {
                    ((TextToSpeechAudioRepository) this.target).fetchAudio((UserSession) this.owner, str);
                }
                return unit;

            case 12: {
                // Swaps the drawable of a visible layout sticker into the slot of the sticker
                // whose id is name. It returns TRUE when the list was rewritten and FALSE in every
                // other case. It edits a copy of the current items, so itemsFlow is untouched
                // unless the final update call runs.
                ListManager listManager2 = ((ThreadHolder2) this.target).state;
                String str5 = this.name;
                VolumeCurveProvider provider = (VolumeCurveProvider) this.owner;
                String str6 = this.key;
                MutableStateFlow itemsFlow = listManager2.itemsFlow;
                ArrayList copyToArrayList = ListUtils.copyToArrayList(((ListHolder4) itemsFlow.getValue()).items);
                Iterator it = copyToArrayList.iterator();
                // Linear search for the first sticker whose drawable id equals name. index ends as
                // that position, or -1 when none matches; for drawable ids [a, b, c] and name b,
                // index is 1.
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (str5.equals(StickerRenderModel.firstStickerDrawable(it).getId())) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                // Continues only when a match was found and the owner provider reports the same id
                // as name. Either failure returns FALSE.
                if (index >= 0 && str5.equals(provider.getId())) {
                    StickerRenderModel stickerRenderModel = (StickerRenderModel) copyToArrayList.get(index);
                    VolumeCurveProvider provider2 = stickerRenderModel.timedStickerDrawable;
                    Drawable drawable = provider2.getDrawable();
                    ArrayList arrayList = null;
                    // The matched sticker must hold a LayoutResult whose layout is not hidden. A
                    // hidden layout or any other drawable type ends in FALSE.
                    if (drawable instanceof LayoutResult) {
                        LayoutResult layoutResult = (LayoutResult) drawable;
                        if (layoutResult != null && !layoutResult.getLayout().isHidden) {
                            // Look for a hidden sticker with the given id and key that has no transform or opacity keyframes.
                            Iterator it2 = copyToArrayList.iterator();
                            Object next;
                            while (true) {
                                if (!it2.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it2.next();
                                StickerRenderModel stickerRenderModel2 = (StickerRenderModel) next;
                                VolumeCurveProvider provider3 = stickerRenderModel2.timedStickerDrawable;
                                // Candidates are skipped unless their id equals key and their
                                // provider key equals the matched sticker's provider key. The key
                                // comparison goes through NullChecks.areEqual rather than equals.
                                if (!str6.equals(provider3.getId()) || !NullChecks.areEqual(provider3.getKey(), provider2.getKey())) {
                                    continue;
                                }
                                List keyframes = stickerRenderModel2.keyframes;
                                if (KeyframeFilter.containsKeyframe(TransformKeyframe.class, keyframes) || KeyframeFilter.containsKeyframe(OpacityKeyframe.class, keyframes)) {
                                    continue;
                                }
                                Drawable drawable2 = provider3.getDrawable();
                                if (!(drawable2 instanceof LayoutResult)) {
                                    continue;
                                }
                                LayoutResult layoutResult2 = (LayoutResult) drawable2;
                                if (layoutResult2 != null && layoutResult2.getLayout().isHidden) {
                                    break;
                                }
                            }
                            // If the search ran past the last candidate, next is null here and the
                            // method falls through to FALSE.
                            StickerRenderModel stickerRenderModel3 = (StickerRenderModel) next;
                            if (stickerRenderModel3 != null) {
                                Drawable drawable3 = provider.getDrawable();
                                if (drawable3 instanceof LayoutResult) {
                                    LayoutResult layoutResult3 = (LayoutResult) drawable3;
                                    if (layoutResult3 != null) {
                                        // The owner's drawable is marked visible and becomes the
                                        // drawable of the replacement model. Layout transform,
                                        // opacity level and blend mode are taken from the hidden
                                        // sticker found above. Visibility, aspect ratio and
                                        // keyframes are taken from the sticker being replaced.
                                        DrawableUtils2.markVisible(layoutResult3, true);
                                        MediaSettings mediaSettings = stickerRenderModel3.igLayoutTransform;
                                        List list = stickerRenderModel.keyframes;
                                        // Transform and opacity keyframes are dropped from the
                                        // replaced sticker's list and all others are kept. When
                                        // that list is null, arrayList stays null, and the new
                                        // model gets null rather than an empty list.
                                        if (list != null) {
                                            arrayList = CollectionUtils.newArrayList();
                                            for (Object obj2 : list) {
                                                if (!(obj2 instanceof TransformKeyframe) && !(obj2 instanceof OpacityKeyframe)) {
                                                    arrayList.add(obj2);
                                                }
                                            }
                                        }
                                        float f2 = stickerRenderModel3.opacityLevel;
                                        Integer num2 = stickerRenderModel3.blendMode;
                                        boolean z3 = stickerRenderModel.isVisible;
                                        Float f3 = stickerRenderModel.sourceAspectRatio;
                                        copyToArrayList.set(index, new StickerRenderModel(provider, mediaSettings, f3, num2, arrayList, f2, z3));
                                        // This is the only path that writes the edited copy back
                                        // through the list manager, and the only path that returns
                                        // TRUE.
                                        ScrollHelper.addNewItem(new UpdateRequest(false, false, true), listManager2, copyToArrayList, itemsFlow);
                                        return Boolean.TRUE;
                                    }
                                }
                            }
                        }
                    }
                }
                return Boolean.FALSE;
            }

            case 13: {
                // Resolves name against the owner list first. Only when that gives null is key
                // translated for the session and resolved instead. The second result is returned
                // as is, even if it is also null.
                List list2 = (List) this.owner;
                String annotatedSubstring = TextResolver.resolve(str, list2);
                if (annotatedSubstring == null) {
                    UserSession session = (UserSession) this.target;
                    return TextResolver.resolve(CaptionTranslator.instance.translate(session, str2), list2);
                }
                return annotatedSubstring;
            }

            // Stores name in the owner MutableState, then reduces with a flag that is true exactly
            // when name equals key.
            case 14:
                ((MutableState) this.owner).setValue(str);
                Reducer.reduce((Reducer) this.target, str, NullChecks.areEqual(str, str2));
                return unit;

            case 15: {
                // Builds and shows a bottom sheet for the upcoming event, with its title and four
                // options added in a fixed order. The first two ClickDispatcher12 handlers differ
                // only in their trailing argument, 16 or 17. The third handler carries key, and
                // the share handler carries both key and name.
                ClipsTrackingSession clipsTrackingSession = (ClipsTrackingSession) this.target;
                UserSession userSession = clipsTrackingSession.userSession;
                BaseFragment baseFragment = clipsTrackingSession.source;
                EventNavigator eventNavigator = new EventNavigator(clipsTrackingSession.viewerState, userSession, baseFragment.getModuleName());
                Context requireContext = baseFragment.requireContext();
                BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(requireContext, userSession, "ProfileBannerScheduledLiveEventNavigator");
                UpcomingEvent upcomingEvent = (UpcomingEvent) this.owner;
                String title = upcomingEvent.getTitle();
                bottomSheetBuilder.setTitle(title);
                bottomSheetBuilder.addOption(new ClickDispatcher12(upcomingEvent, clipsTrackingSession, 16), 2131965872);
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this case, like the requireActivity call below, must run while the source
                // fragment is attached.
                Context requireContext2 = baseFragment.requireContext();
                bottomSheetBuilder.addOption(new ClickDispatcher12(upcomingEvent, clipsTrackingSession, 17), 2131971901);
                bottomSheetBuilder.addOption(new CreatorLikeClickListener(upcomingEvent, eventNavigator, clipsTrackingSession, str2, 2), 2131971909);
                bottomSheetBuilder.addOption(new ShareAction3(upcomingEvent, eventNavigator, requireContext2, str2, str, 0), 2131971898);
                new MemberActionSheet(bottomSheetBuilder).show(baseFragment.requireActivity());
                return unit;
            }

            case 16: {
                // Clears the join-in-progress flag and stores owner as currentSession. That field
                // is accessed through the class, so the value is shared by every controller
                // instance.
                LiveBroadcastController2 liveBroadcastController2 = (LiveBroadcastController2) this.target;
                liveBroadcastController2.joinInProgress = false;
                LiveBroadcastController2.currentSession = (LiveSession) this.owner;
                RtcCallViewModel rtcCallViewModel = liveBroadcastController2.callViewModel;
                LiveStateValue liveStateValue = (LiveStateValue) rtcCallViewModel.liveState.getValue();
                ServerInfoBuilder serverInfoBuilder = new ServerInfoBuilder();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                liveStateValue.applyTo(serverInfoBuilder);
                Listener2 listener2 = liveBroadcastController2.listener;
                ServerInfo serverInfo = liveBroadcastController2.serverInfoData;
                TeeSignals teeSignals = liveBroadcastController2.callConfig;
                NullChecks.check(serverInfo);
                Logger7.instance.log("RtcCallManager", ComposeBitMasks.appendCloseParen("joinBroadcastLive serverInfoData(", str));
                // The current call's broadcast request is given the listener, server info and call
                // config before it is sent. The name-to-key pair is added to pendingKeys only
                // after the send call returns.
                BroadcastRequest broadcastRequest = rtcCallViewModel.currentCall().broadcastRequest;
                broadcastRequest.listener = listener2;
                broadcastRequest.serverInfo = serverInfo;
                broadcastRequest.callConfig = teeSignals;
                BroadcastRequest.send(broadcastRequest, new ValueFieldLabelAction(str, str2, 16), false, false);
                rtcCallViewModel.currentCall().callData.pendingKeys.put(str, str2);
                return unit;
            }

            case 17: {
                UserSession session = (UserSession) this.target;
                NativeModuleInfo moduleInfo = (NativeModuleInfo) this.owner;
                // Builds the analytics event, and fills and logs it only when it is loggable. In
                // that branch, name is also read as the media id.
                AnalyticsEvent event = AnalyticsEvent.create(AnalyticsFactory2.create(moduleInfo, session));
                if (Errors.isLoggable(event)) {
                    SessionFields.putSession(event, session);
                    event.putEnum(ProductSurface.PRODUCT_PAGE, EventStrings.get(24));
                    event.putEntityId(str2);
                    event.addCommonFields();
                    long mediaId;
                    Number number;
                    // media_igid is name parsed as a long, falling back to 0 when name is null or
                    // not a valid number. For example, "123" gives 123 and "abc" gives 0.
                    if (str != null && (number = NumberParsing.toLongOrNull(str)) != null) {
                        mediaId = number.longValue();
                    } else {
                        mediaId = 0L;
                    }
                    event.putLong("media_igid", mediaId);
                    event.putEnum(GrowthCampaignType.IG_BASEL_REELS_POST_CAPTURE_RETENTION, "growth_campaign_type");
                    event.putString("attribution_type", "update_edits_modal");
                    event.log();
                }
                return unit;
            }

            case 18: {
                Function1 function1 = (Function1) this.owner;
                MediaMapper3 mediaMapper = MediaMapper3.instance;
                // target is cast through LinkPreviewResult to the success response, so this case
                // only handles a successful preview; any other result class throws
                // ClassCastException.
                GroupLinkPreviewResponse$Success success = (GroupLinkPreviewResponse$Success) (LinkPreviewResult) this.target;
                String threadTitle = success.threadTitle;
                Long threadIgid = success.threadIgid;
                String inviteLink = success.inviteLink;
                // Only participants, thread id, title and invite link are mapped into the thread
                // info. Every other argument is null.
                ThreadInfo threadInfo = mediaMapper.mapThread(null, null, null, success.participants, threadIgid, null, threadTitle, null, null, null, null, inviteLink, null,
                        null, null, null, null, null, null, null);
                EmptyMapping emptyMapping = EmptyMapping.instance;
                String thumbnailUrl = success.thumbnailUrl;
                Integer participantCount = CountParser.toInteger(success.participantCount);
                // The model passed to the owner function carries the mapped thread, parsed
                // participant count, thumbnail URL and the two strings name and key, with empty
                // mappings in both mapping slots.
                function1.invoke(ThreadModelFactory.create(threadInfo, ThreadState.NONE, null, null, participantCount, null, thumbnailUrl, null, str, str2, emptyMapping, emptyMapping,
                        null, new DispatchFunction6(180)));
                return unit;
            }

            case 19: {
                // Logs a warning, then sends a notification-removed request through the AIDL
                // service and returns a future. If the service is reported unavailable after the
                // refresh, it returns an already-completed future holding false and sends nothing.
                NotificationTransport transport = NotificationTransport.DEFAULT;
                Logger2.logWarning(StringTable.getString(713), "Falling back to AIDL for notification removed");
                Context context = (Context) this.owner;
                UserSession userSession2 = (UserSession) this.target;
                // Looks up the session's AIDL service, creating one through ServiceFactory9 from
                // the context and session when none is registered.
                AidlService aidlService = (AidlService) CollectionUtils.getOrCreate(userSession2, AidlServiceClass.class, new ServiceFactory9(context, userSession2, 12));
                AidlAvailability.refresh(context, userSession2);
                if (!AidlAvailability.isAvailable) {
                    Boolean notSent = false;
                    return new ImmediateFuture(notSent);
                }
                GraphQueryBuilder queryBuilder = GraphQueryBuilder.forQuery(QueryIds.NOTIFICATION_REMOVED);
                queryBuilder.requestType = RequestTypes.of(IntConstants.HEADER_ID);
                GraphQuery graphQuery = new GraphQuery(queryBuilder);
                Class<Boolean> resultClass = boolean.class;
                GraphRequest request = new GraphRequest(graphQuery, resultClass, false);
                // Sets user_id to name and message_id to key. Guava's ImmutableMap.of throws
                // NullPointerException on a null value, so both strings must be non-null on this
                // path.
                request.params = ImmutableMap.of(RequestKeys.get(168), "instagram", "user_id", str, "message_id", str2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PendingResult pendingResult = aidlService.call(request);
                // The pending result is mapped by ResultMapper on the current executor, so the
                // caller always receives a future, never a plain Boolean.
                return FutureAdapters.transform(ResultMapper.INSTANCE, pendingResult, ExecutorProvider.INSTANCE.current().executor);
            }

            case 20: {
                // Finds the first item whose config is the same object as selectedConfig; the
                // comparison is by reference, not equals. With no match, nothing is sent and unit
                // is returned.
                PowerupViewModel powerupViewModel = (PowerupViewModel) this.target;
                ComposeStateCopy composeStateCopy = (ComposeStateCopy) powerupViewModel.stateFlow.getValue();
                Iterator itemIterator = composeStateCopy.items.iterator();
                Object obj3;
                do {
                    if (!itemIterator.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = itemIterator.next();
                } while (((PowerupItem) obj3).config != composeStateCopy.selectedConfig);
                PowerupItem powerupItem = (PowerupItem) obj3;
                if (powerupItem != null) {
                    String str7 = composeStateCopy.selectedText;
                    // Sending requires non-blank selected text and no send already in flight.
                    // isSending is set before the operation is built, so further invocations do
                    // nothing until something else clears it.
                    if (!StringUtils.isBlank(str7) && !powerupViewModel.isSending) {
                        powerupViewModel.isSending = true;
                        DisposableBag disposables = powerupViewModel.disposables;
                        MessageSender4 sender = powerupViewModel.sender;
                        String threadImageUrl = powerupItem.threadImageUrl;
                        Operation operation;
                        // Avatar powerups first run an image upload, and a missing thread image
                        // URL produces an error operation instead. Non-avatar powerups send the
                        // message directly with null for the last two arguments.
                        if (powerupItem.config.isAvatar) {
                            if (threadImageUrl != null) {
                                Operation imageOperation = Operation.fromCallable(new ImageUploadCallable(threadImageUrl, sender, 1));
                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                SchedulerHandle schedulerHandle = SchedulerRegistry.DEFAULT;
                                EmptySource emptySource = new EmptySource();
                                emptySource.value = null;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // On timeout, the upload is replaced by this empty source with a
                                // null value, and the chain still continues into
                                // SendAvatarPowerup.
                                Operation fallbackOperation = Operation.fromSource(emptySource);
                                NullChecks.check(schedulerHandle);
                                SourceNode imageSource = imageOperation.source;
                                SchedulerNode schedulerNode = schedulerHandle.scheduler;
                                SourceNode fallbackSource = fallbackOperation.source;
                                NullChecks.require(fallbackSource, NullCheckMessages.get(1489));
                                NullChecks.require(schedulerNode, NullCheckNames.get(1804));
                                // Give the image step 10 seconds before switching to the fallback.
                                TimeoutSource timeoutSource = new TimeoutSource(imageSource);
                                timeoutSource.timeout = 10000L;
                                timeoutSource.unit = timeUnit;
                                timeoutSource.scheduler = schedulerNode;
                                timeoutSource.fallback = fallbackSource;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                operation = new Operation(timeoutSource).flatMap(new SendAvatarPowerup(sender, powerupItem, str7, threadImageUrl));
                            } else {
                                operation = MessageSender4.error("Avatar powerup is missing its thread image URL");
                            }
                        } else {
                            operation = MessageSender4.sendPowerupMessage(sender, powerupItem, str7, null, null);
                        }
                        // The ListenerSource subscription receives the send outcome. The
                        // text_studio_send event is logged right after subscribing, not after the
                        // send completes.
                        disposables.subscribe(operation, new ListenerSource(powerupViewModel, 29));
                        Analytics22.logEvent((ActionLogger) this.owner, "text_studio_send", str, str2);
                    }
                }
                return unit;
            }

            case 21: {
                // Logs a cross-post bottom sheet impression with device support and enabled flags
                // from the owner fragment's context. name and key become the primary and secondary
                // ids when present, and null otherwise.
                ComposerState21 composerState21 = (ComposerState21) this.target;
                UserSession userSession3 = composerState21.session;
                AnalyticsModule analyticsModule2 = composerState21.module;
                String str8 = this.name;
                String str9 = this.key;
                Uri defaultUri = DeviceUtils.DEFAULT_URI;
                Fragment fragment = (Fragment) this.owner;
                // Both device checks call requireContext, so the owner fragment must be attached
                // when this runs.
                boolean isSupported = DeviceUtils.isSupported(fragment.requireContext(), false);
                boolean isEnabled = DeviceUtils.isEnabled(fragment.requireContext());
                Checks.checkSessionIndex(userSession3, 0);
                NullChecks.check(analyticsModule2);
                AnalyticsEvent event = Errors.toEvent(AnalyticsFactory2.create(analyticsModule2, userSession3).createEvent("ig_xpost_bottom_sheet_impression"), 956);
                if (Errors.isLoggable(event)) {
                    ModuleFields.putModule(event, analyticsModule2);
                    CommonFields.addDefaults(event);
                    Boolean supported = isSupported;
                    event.putBoolean(EventFieldNames.get(0), supported);
                    event.putPrimaryId(str8 != null ? Errors.toLong(str8) : null);
                    event.putSecondaryId(str9 != null ? Errors.toLong(str9) : null);
                    Boolean enabled = isEnabled;
                    event.putBoolean(EventStrings.get(456), enabled);
                    event.log();
                }
                return unit;
            }

            case 22: {
                ShareData2 shareData2 = (ShareData2) this.target;
                String str10 = this.name;
                String str11 = this.key;
                Context context2 = (Context) this.owner;
                // name, key and context are passed to validateNotEmpty before the people tag list
                // is opened with the share data's session and source.
                CollectionUtils.validateNotEmpty(str10, str11, context2);
                PeopleTagListLauncher.openPeopleTagList(context2, shareData2.userSession, shareData2.source, str10, str11);
                return unit;
            }

            case 23: {
                // Sends one six-pair map to each listener in the target set, and returns null
                // rather than unit. The map holds name and key under the primary and secondary
                // keys, the lowercased sender type name, a locale-formatted sender entry, the
                // broadcaster label and a false flag.
                Set set = (Set) this.target;
                Broadcaster broadcaster = (Broadcaster) this.owner;
                for (Listener11 listener11 : (Set<Listener11>) set) {
                    KeyValuePair[] pairs = new KeyValuePair[6];
                    Integer valueType = IntConstants.VALUE_TYPE_B;
                    Integer keyPrimary = IntConstants.KEY_PRIMARY;
                    pairs[0] = KeyedPairs.pairFromKey(keyPrimary, str);
                    pairs[1] = KeyedPairs.pairFromKey(IntConstants.KEY_SECONDARY, str2);
                    String nameLabel = StringResources2.getString(IntConstants.KEY_NAME_LABEL);
                    SenderInfo sender = broadcaster.sender;
                    String typeName = ValueNames.nameOf(sender.type);
                    // Locale.ROOT keeps lowercasing independent of the device locale. A type name
                    // such as TITLE becomes title even under a Turkish locale, where the default
                    // rules would produce a dotless i.
                    Locale locale = Locale.ROOT;
                    pairs[2] = CollectionUtils.pairOf(nameLabel, typeName.toLowerCase(locale));
                    pairs[3] = LocaleFormatter.format(IntConstants.HEADER_ID, locale, sender);
                    pairs[4] = CollectionUtils.pairOf(StringResources2.getString(valueType), broadcaster.label);
                    pairs[5] = AnalyticsHelper2.flagOf(StringResources2.getString(IntConstants.FLAG_KEY), false);
                    listener11.onResult(valueType, keyPrimary, PairMapFactory.buildMap(pairs));
                }
                return null;
            }

            case 24: {
                // Builds the same six pairs as case 23, but listeners are notified with
                // VALUE_TYPE_A; the label pair still uses the VALUE_TYPE_B string as its key.
                Set set = (Set) this.target;
                Broadcaster broadcaster = (Broadcaster) this.owner;
                for (Listener11 listener11 : (Set<Listener11>) set) {
                    Integer valueType = IntConstants.VALUE_TYPE_A;
                    KeyValuePair[] pairs = new KeyValuePair[6];
                    Integer keyPrimary = IntConstants.KEY_PRIMARY;
                    pairs[0] = KeyedPairs.pairFromKey(keyPrimary, str);
                    pairs[1] = KeyedPairs.pairFromKey(IntConstants.KEY_SECONDARY, str2);
                    String nameLabel = StringResources2.getString(IntConstants.KEY_NAME_LABEL);
                    SenderInfo sender = broadcaster.sender;
                    String typeName = ValueNames.nameOf(sender.type);
                    Locale locale = Locale.ROOT;
                    pairs[2] = CollectionUtils.pairOf(nameLabel, typeName.toLowerCase(locale));
                    pairs[3] = LocaleFormatter.format(IntConstants.HEADER_ID, locale, sender);
                    pairs[4] = CollectionUtils.pairOf(StringResources2.getString(IntConstants.VALUE_TYPE_B), broadcaster.label);
                    pairs[5] = AnalyticsHelper2.flagOf(StringResources2.getString(IntConstants.FLAG_KEY), false);
                    listener11.onResult(valueType, keyPrimary, PairMapFactory.buildMap(pairs));
                }
                return null;
            }

            // Any type outside 0 to 24 performs no action and returns null.
            default:
                return null;
        }
    }
}
