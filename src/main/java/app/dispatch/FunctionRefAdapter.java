/*
 * Adapts many unrelated two-argument callbacks into one function-reference type, with the integer
 * passed at construction selecting the target. The constructor turns that id into the owner class,
 * method name and JVM signature that describe the bound target, and stores the id in $classId.
 * invoke switches on the same id, casts or unboxes its two untyped arguments, and then either
 * calls the matching method on the inherited receiver or runs equivalent logic inline against that
 * receiver's fields. Void-style targets end by returning Unit.INSTANCE, while the suspending
 * loads, the bitmap decode and the value-producing cases return their own result directly.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.stories.friendapps.StoriesFriendAppData;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.dalnera.loot.ui.viewmodel.LootCanvasItemDetailViewModel;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/** Two-argument function reference whose target is chosen by {@code $classId}. */
public final class FunctionRefAdapter extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Selects both the metadata chosen in the constructor and the branch taken in invoke, so a
     * given id must mean the same target in both switches.
     */
    public final int $classId;

    /**
     * obj is the bound receiver that invoke later reads back as this.receiver and casts to the
     * owner class chosen here; i is the target id.
     */
    public FunctionRefAdapter(Object obj, int i) {
        $classId = i;
        Class ownerClass;
        String signature;
        String name;
        // Several ids share one target (3 and 4, 13 and 15, 14 and 16, 19 and 20, 27 and 30), so a
        // fall-through label gives them identical metadata.
        switch (i) {
            case 0:
                ownerClass = ItemLoader.class;
                signature = "load(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                name = "load";
                break;
            case 1:
                ownerClass = CharacterDraftHandler.class;
                signature = "onPreviewLongClick(Lcom/dalnera/aiconsumption/characters/drafts/domain/AICharacterUiState;Lcom/dalnera/aiconsumption/characters/drafts/domain/DraftUiState;)V";
                name = "onPreviewLongClick";
                break;
            case 2:
                ownerClass = PromptEnhancer.class;
                signature = "onPromptEnhanced(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V";
                name = "onPromptEnhanced";
                break;
            case 3:
            case 4:
                ownerClass = ToastHost.class;
                signature = "dismissMessage$fbandroid_java_com_dalnera_basel_common_ui_toast_toast(Lcom/dalnera/basel/common/ui/toast/ToastMessage;Lcom/dalnera/basel/common/ui/toast/ToastResult;)V";
                name = "dismissMessage";
                break;
            case 5:
                ownerClass = PhotoDecoder.class;
                signature = "decodeSourceBitmap(Lcom/dalnera/util/mediacapture/Photo;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                name = "decodeSourceBitmap";
                break;
            case 6:
                ownerClass = ContentCategoryViewModel.class;
                signature = "updateContentCategory(Lcom/crossapp/graphql/instagram/enums/GraphQLXIGCreatorAIContentCategoryKey;Z)V";
                name = "updateContentCategory";
                break;
            case 7:
                ownerClass = FactsLoader.class;
                signature = "updateAddFactPreview(Ljava/lang/String;Ljava/lang/String;)V";
                name = "updateAddFactPreview";
                break;
            case 8:
                ownerClass = ExpandableSection2.class;
                signature = "onDrag(FF)V";
                name = "onDrag";
                break;
            case 9:
                ownerClass = StoriesFriendAppData.class;
                signature = "load(Lcom/dalnera/direct/inbox/friendapps/FriendAppLoadReason;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                name = "load";
                break;
            case 10:
                ownerClass = CreateVoiceEffectHandler.class;
                signature = "onVoiceSelected(Lcom/dalnera/genai/voices/model/AIVoice;Lcom/facebook/analytics/structuredlogger/enums/IGDVoiceEffectCategory;)V";
                name = "onVoiceSelected";
                break;
            case 11:
                ownerClass = InsightsViewModel.class;
                signature = "onPeriodChanged(Lcom/dalnera/insights/accountinsights/common/model/AccountInsightsTab;Lcom/dalnera/insights/accountinsights/common/model/AccountTimePeriod;)V";
                name = "onPeriodChanged";
                break;
            case 12:
                ownerClass = SeriesInsightsRouter.class;
                signature = "openRankedEpisodeInsights(Lkotlinx/collections/immutable/ImmutableList;I)V";
                name = "openRankedEpisodeInsights";
                break;
            case 13:
            case 15:
                ownerClass = LootCanvasItemDetailViewModel.class;
                signature = "sendReply(Ljava/lang/String;Ljava/lang/String;)V";
                name = "sendReply";
                break;
            case 14:
            case 16:
                ownerClass = LootCanvasItemDetailViewModel.class;
                signature = "sendMessageToUser(Ljava/lang/String;Ljava/lang/String;)V";
                name = "sendMessageToUser";
                break;
            case 17:
                ownerClass = FriendsMusicViewModel.class;
                signature = "handleFriendMenuAction(Lcom/dalnera/profile/header/feature/bannersrow/banners/music/reply/domain/ProfileBannerDiscoveryMusicItem;Lcom/dalnera/profile/header/feature/bannersrow/banners/music/reply/domain/ProfileMusicContextMenuAction;)V";
                name = "handleFriendMenuAction";
                break;
            case 18:
                ownerClass = RecipientPickerViewModel.class;
                signature = "sendMessage(Ljava/lang/String;Z)V";
                name = "sendMessage";
                break;
            case 19:
            case 20:
                ownerClass = PaginatedListViewModel.class;
                signature = "changeMode(Lcom/meta/hatch/ui/settings/permissions/ActivePermission;Lcom/meta/hatch/ui/settings/permissions/ConnectorPermissionMode;)V";
                name = "changeMode";
                break;
            case 21:
                ownerClass = ShortDramaLogResolver.class;
                signature = "resolveDismissSource(ZZ)Linstagram/features/clips/viewer/feature/shortdrama/domain/ShortDramaDismissSource;";
                name = "resolveDismissSource";
                break;
            case 22:
                ownerClass = EditModeController.class;
                signature = "onItemMoved(II)V";
                name = "onItemMoved";
                break;
            case 23:
                ownerClass = DrawableHolder2.class;
                signature = "onThumbMoved-3MmeM6k(JF)V";
                name = "onThumbMoved";
                break;
            case 24:
                ownerClass = AiEditViewModel.class;
                signature = "onSuggestionImpression(Lcom/dalnera/creation/genai/magicmod/common/model/MagicModSuggestedPromptModel;I)V";
                name = "onSuggestionImpression";
                break;
            case 25:
                ownerClass = AiEditViewModel.class;
                signature = "onSuggestionClicked(Lcom/dalnera/creation/genai/magicmod/common/model/MagicModSuggestedPromptModel;I)V";
                name = "onSuggestionClicked";
                break;
            case 26:
                ownerClass = HostRef.class;
                signature = "openEventDescriptionLink(Lcom/dalnera/feed/ui/text/linkifiedtext/shared/DelegatingLinkSpanLinkType;Ljava/lang/String;)V";
                name = "openEventDescriptionLink";
                break;
            case 27:
            case 30:
                ownerClass = MusicGenViewModel2.class;
                signature = "onResultImpression(Ljava/lang/String;Z)V";
                name = "onResultImpression";
                break;
            case 28:
                ownerClass = ListSource2.class;
                signature = "onActiveSwipeChanged$fbandroid_java_instagram_features_direct_messagethread_host_host(Lcom/dalnera/direct/messagethread/compose/gesture/DirectThreadSwipeActionTarget;F)V";
                name = "onActiveSwipeChanged";
                break;
            // Any id not listed above, including 29, is described as the row-key resolver.
            default:
                ownerClass = ThreadRowKeyFactory.class;
                signature = "resolvedKey(JLjava/lang/String;)Ljava/lang/String;";
                name = "resolvedKey";
                break;
        }
        // Arity 2 matches the two-argument invoke, and the name and signature describe the bound
        // target; the final argument is passed as 0 for every id.
        super(2, obj, ownerClass, name, signature, 0);
    }

    /**
     * Dispatches one call on $classId: each branch casts or unboxes the two arguments to the
     * target's parameter types and either delegates to the receiver or applies the logic inline.
     * Branches that break fall through to the shared Unit return, whereas branches that produce a
     * value return it immediately.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared once and shared by the two toast-dismiss branches, which load it from the
        // message being dismissed.
        ResumableContinuation toastContinuation;
        switch ($classId) {
            case 0:
                {
                    int index = CollectionUtils.toInt(obj);
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    // A suspending load, so the continuation passed as the second argument is
                    // handed straight to the callee and its result is returned as is, not replaced
                    // by Unit.
                    return ((ItemLoader) this.receiver).load(index, continuation);
                }
            case 1:
                NullChecks.checkNotNull(obj);
                NullChecks.checkNotNullArgument(obj2);
                break;
            case 2:
                NullChecks.checkNotNull(obj);
                NullChecks.checkNotNullArgument(obj2);
                break;
            case 3:
                {
                    ToastMessage message = (ToastMessage) obj;
                    NullChecks.checkNotNull(message);
                    NullChecks.checkNotNullArgument(obj2);
                    toastContinuation = message.resultContinuation;
                    // Resuming only while the continuation is still active stops a second
                    // dismissal of the same message from resuming a continuation that has already
                    // completed; the result object is passed through unchanged.
                    if (toastContinuation.isActive()) {
                        toastContinuation.resumeWith(obj2);
                    }
                    break;
                }
            // Same steps as id 3; the two ids differ only in how the adapter was constructed.
            case 4:
                {
                    ToastMessage message = (ToastMessage) obj;
                    NullChecks.checkNotNull(message);
                    NullChecks.checkNotNullArgument(obj2);
                    toastContinuation = message.resultContinuation;
                    if (toastContinuation.isActive()) {
                        toastContinuation.resumeWith(obj2);
                    }
                    break;
                }
            case 5:
                {
                    CapturedPhoto photo = (CapturedPhoto) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    CapturedPhoto original = photo.originalPhoto;
                    // Decodes the original capture when the photo carries one and the photo itself
                    // otherwise; for example, a photo whose originalPhoto is null is decoded
                    // directly.
                    CapturedPhoto source = original != null ? original : photo;
                    // Runs the decode block on the dispatcher returned by the provider and returns
                    // the suspending result for the caller's continuation to handle.
                    return CoroutineRunner.withDispatcher(continuation, DispatcherProvider.INSTANCE.get(1446137012), new DecodeBitmapBlock(source, null, 16));
                }
            case 6:
                {
                    ContentCategoryKey key = (ContentCategoryKey) obj;
                    boolean enabled = BoxingUtils.toBooleanChecked(obj2, key);
                    ContentCategoryViewModel receiver = (ContentCategoryViewModel) this.receiver;
                    // Searches the current UI state's category list for the first item whose key
                    // is the same reference as the requested key; enum-style keys make identity
                    // comparison enough here.
                    Iterator iterator = ((ContentCategoryState) receiver.uiState.getValue()).categories.iterator();
                    Object candidate;
                    // candidate is reset to null before each hasNext check, so an empty list or a
                    // list without a match leaves it null and the update below is skipped.
                    do {
                        boolean hasNext = iterator.hasNext();
                        candidate = null;
                        if (!hasNext) {
                            break;
                        }
                        candidate = iterator.next();
                    } while (((ContentCategoryItem) candidate).key != key);
                    ContentCategoryItem item = (ContentCategoryItem) candidate;
                    if (item != null) {
                        // The previous selection is captured before applyCategory changes the
                        // state, so the launched update receives both the old value and the new
                        // one.
                        boolean wasSelected = item.selected;
                        ContentCategoryViewModel.applyCategory(key, receiver, enabled);
                        // pendingUpdates holds at most one job per category key because put
                        // replaces the earlier entry; cancelling that entry first stops two
                        // updates for one category from running side by side.
                        Map map = receiver.pendingUpdates;
                        // Cancel any update still running for this category before starting a new one.
                        RequestFactory.cancelJob((UpdateJob) map.get(key));
                        CoroutineScopeHandle scope = ViewModelScopes.of(receiver);
                        // The new job runs in the view model's own scope and is stored under the
                        // key so the next toggle of the same category can cancel it; toggling
                        // category A twice quickly cancels the first job before launching the
                        // second.
                        map.put(key, SharedHelpers.launch(new UpdateCategoryBlock(receiver, key, null, 0, wasSelected, enabled), scope));
                    }
                    break;
                }
            case 7:
                {
                    String key = (String) obj;
                    String value = BoxBuilder.resolveString(obj2, key);
                    FactsLoader receiver = (FactsLoader) this.receiver;
                    // Preview and draft states receive the same key/value pair so the two views of
                    // the fact stay in agreement.
                    receiver.previewState.updateFact(key, value);
                    receiver.draftState.updateFact(key, value);
                    break;
                }
            case 8:
                {
                    // dx and dy are drag deltas added to the stored offsets, not absolute
                    // positions.
                    float dx = BoxingUtils.toFloat(obj);
                    float dy = BoxingUtils.toFloat(obj2);
                    MutableStateFlow state = ((ExpandableSection2) this.receiver).dragState;
                    Object expected;
                    Object first;
                    Float newX;
                    float newY;
                    // Lock-free update: read the current triple, compute the new offsets, and
                    // retry if compareAndSet fails because another writer changed the flow in
                    // between. The first component is carried over untouched, and each offset is
                    // clamped at zero, so x=10 with dx=-15 becomes 0 and y=3 with dy=2 becomes 5.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        ValueTriple triple = (ValueTriple) value;
                        first = triple.first;
                        float x = BoxingUtils.toFloat(triple.second);
                        float y = BoxingUtils.toFloat(triple.third);
                        // Offsets are clamped so they never become negative.
                        float nextX = x + dx;
                        if (nextX < 0.0F) {
                            nextX = 0.0F;
                        }
                        newX = nextX;
                        newY = y + dy;
                        if (newY < 0.0F) {
                            newY = 0.0F;
                        }
                    } while (!state.compareAndSet(expected, ComposerTransforms.tripleOf(first, newX, newY)));
                    break;
                }
            case 9:
                {
                    FriendAppLoadReason reason = (FriendAppLoadReason) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    // Another suspending load whose result is returned to the caller without being
                    // wrapped in Unit.
                    return ((StoriesFriendAppData) this.receiver).load(reason, continuation);
                }
            case 10:
                {
                    AIVoice voice = (AIVoice) obj;
                    VoiceEffectCategory category = (VoiceEffectCategory) obj2;
                    // Casts the receiver while also checking both arguments; the resulting handler
                    // supplies the voices view model, the logger and the session fields read
                    // below.
                    CreateVoiceEffectHandler handler = (CreateVoiceEffectHandler) BoxingUtils.checkedReceiver(voice, category, this);
                    VoiceState state = StateReaders.currentState((AIVoicesViewModel) handler.voicesViewModel.getValue());
                    // Reselect handling applies only when dismissOnReselect is true and the tapped
                    // voice's id equals the currently selected id; otherwise the code falls
                    // through to a normal selection.
                    if (RuntimeHelpers.isTrue(handler.dismissOnReselect)) {
                        String selectedId = state.selectedVoiceId;
                        String voiceId = voice.id;
                        if (NullChecks.areEqual(selectedId, voiceId)) {
                            VoiceEffectLogger logger = (VoiceEffectLogger) handler.logger.getValue();
                            String sessionId = handler.sessionId;
                            // A null sessionId is logged as an empty string so the logger always
                            // receives a non-null session value.
                            logger.logEvent(category, "voice_effect_dismiss", sessionId == null ? "" : sessionId, handler.entryPoint, voiceId);
                            AIVoicesViewModel viewModel = (AIVoicesViewModel) handler.voicesViewModel.getValue();
                            // The dispatch runs only when the current selection is not already the
                            // "original" voice, which avoids sending the action again when nothing
                            // would change.
                            if (!"original".equals(StateReaders.currentState(viewModel).selectedVoiceId)) {
                                ViewModelActions.dispatch(viewModel, ViewModelScopes.of(viewModel), 44);
                            }
                            // Leaves the branch after a reselect dismissal, so the filter log and
                            // selectVoice below are not reached.
                            break;
                        }
                    }
                    // Normal path: logs the filter event with the chosen voice's id, then asks the
                    // view model to select that voice using the handler's context.
                    VoiceEffectLogger logger = (VoiceEffectLogger) handler.logger.getValue();
                    String sessionId = handler.sessionId;
                    logger.logEvent(category, "voice_effect_filter", sessionId == null ? "" : sessionId, handler.entryPoint, voice.id);
                    ((AIVoicesViewModel) handler.voicesViewModel.getValue()).selectVoice(handler.requireContext(), category, voice, false);
                    break;
                }
            case 11:
                {
                    InsightsTab tab = (InsightsTab) obj;
                    TimePeriod period = (TimePeriod) obj2;
                    InsightsViewModel viewModel = (InsightsViewModel) BoxingUtils.checkedReceiver(tab, period, this);
                    // Status is adjusted only for tabs other than CONTENT; the CONTENT tab goes
                    // straight to changePeriod.
                    if (tab != InsightsTab.CONTENT) {
                        TabLoadState loadState = InsightsViewModel.stateOf(viewModel).periodLoadState;
                        if (loadState != null) {
                            Integer status = loadState.status;
                            // The load status is rewritten only when a load state exists and its
                            // status is one of the two listed constants, with a custom period
                            // mapped to IntConstants.TWO and any other period to IntConstants.ONE.
                            if (status == IntConstants.ZERO || status == IntConstants.ONE) {
                                InsightsViewModel.setLoadStatus(period, viewModel, period instanceof CustomTimePeriod ? IntConstants.TWO : IntConstants.ONE);
                            }
                        }
                    }
                    // Runs for every tab and period, whether or not the status was adjusted above.
                    InsightsViewModel.changePeriod(tab, period, viewModel);
                    break;
                }
            case 12:
                {
                    List episodes = (List) obj;
                    int index = CollectionUtils.toInt(obj2);
                    NullChecks.checkNotNullParameter(episodes, 0);
                    SeriesInsightsRouter receiver = (SeriesInsightsRouter) this.receiver;
                    String sourceId = receiver.sourceId;
                    // Builds one carousel item per ranked episode in the same order, so the index
                    // argument still points at the tapped episode inside the new list.
                    ArrayList items = CollectionUtils.newListSizedFor(episodes);
                    for (RankedEpisode episode : (List<RankedEpisode>) episodes) {
                        String mediaId = episode.mediaId;
                        String previewUrl = episode.previewUrl;
                        // A missing preview URL becomes an empty string, so every item is
                        // constructed with a non-null URL.
                        if (previewUrl == null) {
                            previewUrl = "";
                        }
                        items.add(new CarouselMediaItem(mediaId, previewUrl, "reel", "REEL", false));
                    }
                    LinkedHashMap params = CarouselParamsBuilder.build("account_insights_top_content", sourceId, items, index);
                    // Nothing opens when the builder returns null params or when the receiver has
                    // no activity attached.
                    if (params != null) {
                        FragmentActivity activity = receiver.getActivity();
                        if (activity != null) {
                            SessionHandle session = SessionUtils.unwrap(receiver.session);
                            BloksHost host = BloksHost.create(activity, SharedHelpers.analyticsModule("series_insights"), session);
                            BloksScreenRequest request = new BloksScreenRequest("com.bloks.www.ig.insights.account.redesign.navigate_to_media_carousel");
                            // The screen request carries the converted carousel parameters and is
                            // opened in the current activity with a host that is created for this
                            // navigation only.
                            request.params = ParamMaps.toParams(params);
                            request.open(activity, host);
                        }
                    }
                    break;
                }
            case 13:
                {
                    // Ids 13 to 16 follow the same shape: the first argument is cast to String,
                    // the second is resolved to a String with the first passed alongside, and both
                    // go to the receiver's reply or direct-message method.
                    String first = (String) obj;
                    String second = BoxBuilder.resolveString(obj2, first);
                    ((LootCanvasItemDetailViewModel) this.receiver).sendReply(first, second);
                    break;
                }
            case 14:
                {
                    String first = (String) obj;
                    String second = BoxBuilder.resolveString(obj2, first);
                    ((LootCanvasItemDetailViewModel) this.receiver).sendMessageToUser(first, second);
                    break;
                }
            case 15:
                {
                    String first = (String) obj;
                    String second = BoxBuilder.resolveString(obj2, first);
                    ((LootCanvasItemDetailViewModel) this.receiver).sendReply(first, second);
                    break;
                }
            case 16:
                {
                    String first = (String) obj;
                    String second = BoxBuilder.resolveString(obj2, first);
                    ((LootCanvasItemDetailViewModel) this.receiver).sendMessageToUser(first, second);
                    break;
                }
            case 17:
                {
                    DiscoveryMusicItem musicItem = (DiscoveryMusicItem) obj;
                    MusicMenuAction action = (MusicMenuAction) obj2;
                    // The music item and the menu action are checked together with the receiver
                    // cast; the asset model and its list position come from the item's details.
                    FriendsMusicViewModel viewModel = (FriendsMusicViewModel) BoxingUtils.checkedReceiver(musicItem, action, this);
                    MusicItemDetails details = musicItem.details;
                    MusicAssetModel model = details.asset;
                    // The action's ordinal selects the event: 0 plays the audio at its position, 1
                    // opens the audio page, 2 saves, 3 shares, 4 uses and 5 hides the audio.
                    int ordinal = action.ordinal();
                    if (ordinal != 0) {
                        EventSink sink;
                        DataClassSuper event;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // Any ordinal above 5 has no matching branch and
                                            // throws instead of emitting an event.
                                            throw RuntimeHelpers.noWhenBranchMatched();
                                        }
                                        sink = viewModel.eventSink;
                                        event = new HideAudioEvent(model);
                                    } else {
                                        sink = viewModel.eventSink;
                                        NullChecks.checkNotNull(model);
                                        UseAudioEvent useEvent = new UseAudioEvent();
                                        event = useEvent;
                                        useEvent.asset = model;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    }
                                } else {
                                    sink = viewModel.eventSink;
                                    NullChecks.checkNotNull(model);
                                    ShareAudioEvent shareEvent = new ShareAudioEvent();
                                    event = shareEvent;
                                    shareEvent.asset = model;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                            } else {
                                sink = viewModel.eventSink;
                                NullChecks.checkNotNull(model);
                                SaveAudioEvent saveEvent = new SaveAudioEvent();
                                event = saveEvent;
                                saveEvent.asset = model;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                        } else {
                            sink = viewModel.eventSink;
                            NullChecks.checkNotNull(model);
                            OpenAudioPageEvent openEvent = new OpenAudioPageEvent();
                            event = openEvent;
                            openEvent.asset = model;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        // Each of the ordinal 1 to 5 branches sets both sink and event, so a
                        // single emit serves them all.
                        sink.emit(event);
                        break;
                    }
                    // Ordinal 0 is the only case that copies details.position into its event,
                    // along with the asset.
                    EventSink sink = viewModel.eventSink;
                    int position = details.position;
                    NullChecks.checkNotNull(model);
                    PlayAudioEvent playEvent = new PlayAudioEvent();
                    playEvent.asset = model;
                    playEvent.position = position;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    sink.emit(playEvent);
                    break;
                }
            case 18:
                {
                    String displayMessage = (String) obj;
                    boolean shouldReturnToThread = BoxingUtils.toBooleanChecked(obj2, displayMessage);
                    RecipientPickerViewModel receiver = (RecipientPickerViewModel) this.receiver;
                    GestureState gestureState = FlagUtils.getCurrentGesture(receiver);
                    // Nothing is sent or logged when there is no current gesture.
                    if (gestureState != null) {
                        DirectShareTarget target = RecipientPickerViewModel.toDirectShareTarget(gestureState);
                        UserSession session = receiver.userSession;
                        String threadId = gestureState.threadId;
                        Integer noCount = null;
                        // The send starts before any analytics are recorded, and the sender null
                        // check below runs only after it.
                        ClipsLauncher.launch(session, target, displayMessage, threadId, null, shouldReturnToThread);
                        User user = gestureState.sender;
                        NullChecks.checkNotNull(user);
                        String senderId = CollectionUtils.stringValueOf(RequestFactory.getUserItasItem(user, 1529833316));
                        // elapsedRealtime is monotonic, so the time since the last refresh is
                        // unaffected by changes to the wall clock.
                        long elapsed = SystemClock.elapsedRealtime() - receiver.lastRefreshTime;
                        // When the user returns to the thread, only the thread id is logged;
                        // otherwise the log records the picker positions, the recipient count and
                        // the elapsed time.
                        if (shouldReturnToThread) {
                            FlagLogger logger = receiver.analyticsLogger;
                            FlagLogger.logEvent(EventType.DIRECT_SEND, logger, threadId, null);
                        } else {
                            FlagLogger logger = receiver.analyticsLogger;
                            Long elapsedBoxed = elapsed;
                            Integer selectedPosition = receiver.selectedPosition;
                            Integer groupIndex = RecipientPickerViewModel.indexOfGroup(receiver, threadId);
                            Integer recipientIndex = RecipientPickerViewModel.indexOfRecipient(receiver, senderId);
                            List list = receiver.recipientIds;
                            // recipientCount stays null when no recipient id list is loaded,
                            // instead of being reported as zero.
                            Integer recipientCount = list != null ? AnalyticsHelper.sizeOf(list) : noCount;
                            Integer idIndex = RecipientPickerViewModel.findIndexById(receiver, senderId);
                            FlagLogger.logSend(null, null, EventType.RECIPIENT_SEND, logger, selectedPosition, groupIndex, recipientIndex, recipientCount, idIndex, elapsedBoxed,
                                    threadId, null, senderId, null, null);
                        }
                    }
                    break;
                }
            case 19:
                {
                    ActivePermission permission = (ActivePermission) obj;
                    ConnectorPermissionMode mode = (ConnectorPermissionMode) obj2;
                    ((PaginatedListViewModel) BoxingUtils.checkedReceiver(permission, mode, this)).changeMode(permission, mode);
                    break;
                }
            case 20:
                {
                    // Same steps as id 19, including the receiver check, for the second id bound
                    // to changeMode.
                    ActivePermission permission = (ActivePermission) obj;
                    ConnectorPermissionMode mode = (ConnectorPermissionMode) obj2;
                    ((PaginatedListViewModel) BoxingUtils.checkedReceiver(permission, mode, this)).changeMode(permission, mode);
                    break;
                }
            case 21:
                {
                    // Both flags are unboxed first; the checks below give priority to the episode
                    // tile, then a tap outside, and fall back to a swipe.
                    boolean episodeTileTapped = CollectionUtils.toBoolean(obj);
                    boolean tappedOutside = CollectionUtils.toBoolean(obj2);
                    // For example (true, true) yields EPISODE_TILE_TAPPED, (false, true) yields
                    // TAP_OUTSIDE and (false, false) yields SWIPE_DOWN; the enum is returned in
                    // place of Unit.
                    if (episodeTileTapped) {
                        return ShortDramaDismissSource.EPISODE_TILE_TAPPED;
                    }
                    if (tappedOutside) {
                        return ShortDramaDismissSource.TAP_OUTSIDE;
                    }
                    return ShortDramaDismissSource.SWIPE_DOWN;
                }
            case 22:
                {
                    int fromIndex = CollectionUtils.toInt(obj);
                    int toIndex = CollectionUtils.toInt(obj2);
                    ((EditModeController) this.receiver).onItemMoved(fromIndex, toIndex);
                    break;
                }
            case 23:
                {
                    // The offset arrives wrapped, and the packed long inside it is read directly.
                    long offset = ((OffsetValue) obj).offset;
                    float progress = BoxingUtils.toFloat(obj2);
                    DrawableHolder2 receiver = (DrawableHolder2) this.receiver;
                    CoordinatesHolder source = receiver.sourceCoordinates;
                    CoordinatesHolder target = receiver.targetCoordinates;
                    // The thumb position is moved only when both coordinate holders are present
                    // and attached; the offset is converted from the target's coordinate space
                    // into the source's and then split into its x and y parts.
                    if (source != null && target != null && source.isAttached() && target.isAttached()) {
                        long position = source.localPositionOf(target, offset);
                        receiver.thumbState.moveTo(PackedOffsetX.get(position), PackedOffsetY.get(position));
                    }
                    // Progress is updated even when the coordinates are unavailable and the
                    // position step was skipped.
                    receiver.thumbState.setProgress(progress);
                    break;
                }
            case 24:
                {
                    SuggestedPrompt prompt = (SuggestedPrompt) obj;
                    int position = BoxingUtils.toIntChecked(obj2, prompt);
                    AiEditViewModel receiver = (AiEditViewModel) this.receiver;
                    // The two type checks are independent, so a prompt matching both types logs
                    // the entry-point impression and the preset impression.
                    if (prompt instanceof SeeAllPrompt) {
                        MagicModEvent event = MagicModEvent.PRESET_BROWSER_ENTRYPOINT_IMPRESSION;
                        receiver.logEntryPoint(MagicModEntryPoint.GENAI_PRESET_TRAY_SEE_ALL, event, null);
                    }
                    // Preset impressions pass the preset id twice, plus the position, the name and
                    // the category.
                    if (prompt instanceof PresetPrompt) {
                        PresetPrompt preset = (PresetPrompt) prompt;
                        if (preset != null) {
                            MagicModLogger logger = receiver.logger;
                            String presetId = preset.presetId;
                            logger.logImpression(presetId, position, preset.presetName, presetId, preset.category, null);
                        }
                    }
                    break;
                }
            case 25:
                {
                    SuggestedPrompt prompt = (SuggestedPrompt) obj;
                    int position = BoxingUtils.toIntChecked(obj2, prompt);
                    AiEditViewModel receiver = (AiEditViewModel) this.receiver;
                    // Only prompt suggestions are logged and stored; any other prompt type leaves
                    // the branch with no effect.
                    boolean isSuggestion = prompt instanceof PromptSuggestion;
                    String category = null;
                    if (isSuggestion) {
                        PromptSuggestion suggestion = (PromptSuggestion) prompt;
                        if (suggestion != null) {
                            MagicModLogger logger = receiver.logger;
                            String promptText = suggestion.promptText();
                            Long boxedPosition = LongBoxes.valueOf(position);
                            String promptKey = prompt.promptKey;
                            // Presets are identified by presetId and other suggestions by
                            // suggestionId, and the category is filled in only for presets,
                            // staying null otherwise.
                            String suggestionId = suggestion instanceof PresetPrompt ? ((PresetPrompt) suggestion).presetId : suggestion.suggestionId;
                            if (prompt instanceof PresetPrompt) {
                                PresetPrompt preset = (PresetPrompt) prompt;
                                if (preset != null) {
                                    category = preset.category;
                                }
                            }
                            logger.logClick(null, boxedPosition, StringPool.get(776), promptText, null, null, null, promptKey, suggestionId, category, null, null);
                            MagicModSession session = receiver.sessionState;
                            String lastPromptText = suggestion.promptText();
                            NullChecks.checkNotNull(lastPromptText);
                            // The clicked text is kept on the session after logging; checkNotNull
                            // throws when the suggestion has no prompt text, so the field is never
                            // set to null here.
                            session.lastPromptText = lastPromptText;
                        }
                    }
                    break;
                }
            case 26:
                {
                    LinkType linkType = (LinkType) obj;
                    String link = BoxBuilder.resolveString(obj2, linkType);
                    // The receiver is used as a fragment so the link opener gets both the host and
                    // its user session.
                    BaseHostFragment receiver = (BaseHostFragment) (HostRef) this.receiver;
                    LinkOpener.INSTANCE.open(receiver, receiver.getUserSession(), linkType, link);
                    break;
                }
            case 27:
                {
                    String resultId = (String) obj;
                    boolean flag = BoxingUtils.toBooleanChecked(obj2, resultId);
                    ((MusicGenViewModel2) this.receiver).onResultImpression(resultId, flag);
                    break;
                }
            case 28:
                {
                    float progress = BoxingUtils.toFloat(obj2);
                    ListSource2 receiver = (ListSource2) this.receiver;
                    // The swipe target is stored exactly as passed, without a cast, next to the
                    // float swipe progress.
                    receiver.activeTarget.setValue(obj);
                    receiver.swipeProgress.setFloatValue(progress);
                    break;
                }
            case 29:
                {
                    // Builds the key by joining the string key and the padded form of the id with
                    // "#", with the key first; for key "abc" the result begins "abc#" followed by
                    // the padded id.
                    long id = RuntimeHelpers.toLong(obj);
                    String key = (String) obj2;
                    NullChecks.checkNotNullArgument(key);
                    return CollectionUtils.joinWithSeparator("#", key, ComposerTransforms.toPaddedString(id));
                }
            // Reached by id 30, which the constructor describes as onResultImpression, so this
            // branch does the same as id 27.
            default:
                {
                    String resultId = (String) obj;
                    boolean flag = BoxingUtils.toBooleanChecked(obj2, resultId);
                    ((MusicGenViewModel2) this.receiver).onResultImpression(resultId, flag);
                    break;
                }
        }
        // Shared result for every branch that breaks rather than returning its own value.
        return Unit.INSTANCE;
    }
}
