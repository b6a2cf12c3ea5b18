/*
 * Implements a one-argument Kotlin function whose behaviour is picked by an integer kind, so one
 * class can stand for many bound method references. The constructor asks describeTarget for the
 * owner class, method name and JVM signature of the chosen kind and hands them, with the bound
 * receiver, to FunctionReferenceBase. invoke switches on the same kind, casts the single argument
 * and finds the receiver. It then either forwards to the target method or runs an inlined body,
 * such as analytics logging, screen navigation, writing and reading JSON maps of pending clips,
 * parsing saved-series pages or animating a card flip. Methods without a result answer
 * UnitValue.INSTANCE, and any throwable leaving invoke is rethrown unchecked through sneakyThrow.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.Lazy;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.api.schemas.LinkedMediaPlaylistUserInfo;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.stickerstore.StickerPack;
import com.dalnera.nux.fragment.MadridConnectionsFollowRepository;
import com.dalnera.nux.fragment.MadridConnectionsFollowRepositoryKt;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.shortdrama.profile.ShortDramaTabFragment;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment;
import com.dalnera.urlhandlers.waguestusernamereservation.WaUsernameEasterEggUrlHandlerActivity;
import com.dalnera.user.model.User;

import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Instances do not change after construction. The bound receiver lives in FunctionReferenceBase,
 * and kind alone decides which branch of describeTarget and of invoke applies, so the two switches
 * have to stay in step when a kind is added or moved.
 */
public final class ReferenceDispatcher3 extends FunctionReferenceBase implements Function1 {
    /**
     * Selector fixed at construction. Kinds 0 to 38 have their own entries in describeTarget,
     * except that 29/30 and 33/34 share one each. In invoke, 33 and 34 have no case of their own
     * and reach its default branch.
     */
    public final int kind;

    public ReferenceDispatcher3(Object obj, int i) {
        // The leading 1 is the arity passed to the base class. describeTarget runs three times
        // here, once per array slot. Each call builds a fresh array from the same kind, so the
        // three values belong together. An unlisted kind still constructs, because describeTarget
        // falls back to its default entry.
        super(1, obj, (Class) describeTarget(i)[0], (String) describeTarget(i)[1], (String) describeTarget(i)[2], 0);
        // Stored after super returns, because Java allows no field writes before the super call.
        // invoke reads it on every call.
        this.kind = i;
    }

    // Owner class, method name and JVM signature of the function referenced by the given kind.
    private static Object[] describeTarget(int i) {
        // All three locals are assigned in every case before its break, so the array built at the
        // end is complete for any kind.
        Class cls;
        String methodName;
        String signature;
        // Every case fills the same three values. Kinds 29 and 30 share the setCardRotation entry,
        // and 33 and 34 share onScrollStateChanged. Any kind without a case, negative ones
        // included, gets the default entry.
        switch (i) {
            case 0:
                cls = AvatarQuestSheetFragment.class;
                methodName = "onAvatarQuestClicked";
                signature = "onAvatarQuestClicked(Lcom/dalnera/avatars/unlockables/data/model/AvatarQuestModel;)V";
                break;
            case 1:
                cls = AvatarQuestsViewModel.class;
                methodName = "onStickerStateUpdate";
                signature = "onStickerStateUpdate(Lcom/dalnera/avatars/unlockables/ui/uistate/StickerUiStateEvent;)V";
                break;
            case 2:
                cls = AvatarQuestsViewModel.class;
                methodName = "selectFilter";
                signature = "selectFilter(Lcom/dalnera/avatars/unlockables/ui/uistate/QuestScreenFilter;)V";
                break;
            case 3:
                cls = CaptionReactorUtil.class;
                methodName = "isDisplayableUfiAvatarReactor";
                // The signature's method part carries an extra suffix after a dollar sign, so it
                // differs from methodName. Kotlin mangles internal members this way, and the
                // signature has to keep the JVM name.
                signature = "isDisplayableUfiAvatarReactor$fbandroid_java_com_dalnera_barcelona_highlighter_util_util(Lcom/dalnera/barcelona/highlighter/model/CaptionHighlightReactor;)Z";
                break;
            case 4:
                cls = ClipDraftRepository.class;
                // For this kind and the next, the name and signature come from StringPool by index
                // rather than from literals. Each pair of indexes has to point at a matching name
                // and signature.
                methodName = StringPool.get(3971);
                signature = StringPool.get(3972);
                break;
            case 5:
                cls = ClipDraftRepository.class;
                methodName = StringPool.get(3395);
                signature = StringPool.get(3396);
                break;
            case 6:
                cls = AccountSearchViewModel.class;
                methodName = "searchForAccount";
                signature = "searchForAccount(Ljava/lang/String;)V";
                break;
            case 7:
                cls = DirectStickerTabController.class;
                methodName = "onStickerPackQuerySuccess";
                signature = "onStickerPackQuerySuccess(Ljava/util/Map;)V";
                break;
            case 8:
                cls = DirectStickerTabController.class;
                methodName = "onSavedStickerSearchFail";
                signature = "onSavedStickerSearchFail(Ljava/lang/Throwable;)V";
                break;
            case 9:
                cls = GameHubAllGamesHandler.class;
                methodName = "handle";
                signature = "handle(Lcom/dalnera/gaming/gamehub/ui/model/AllGamesEvent;)V";
                break;
            case 10:
                cls = GameHubContinuePlayingHandler.class;
                methodName = "handle";
                signature = "handle(Lcom/dalnera/gaming/gamehub/ui/model/ContinuePlayingCollectionEvent;)V";
                break;
            case 11:
                cls = GameHubFragment2.class;
                methodName = "handleExploreWeelsEvent";
                signature = "handleExploreWeelsEvent(Lcom/dalnera/gaming/gamehub/ui/model/ExploreWeelsEvent;)V";
                break;
            case 12:
                cls = GameHubFragment2.class;
                methodName = "handleAvatarQuestsEvent";
                signature = "handleAvatarQuestsEvent(Lcom/dalnera/gaming/gamehub/ui/model/AvatarQuestsEvent;)V";
                break;
            case 13:
                cls = MadridConnectionsFollowRepository.class;
                methodName = "fetchContacts";
                // The signature takes a Continuation and returns Object, which is how a Kotlin
                // suspend function looks from Java. invoke's kind 13 branch receives that
                // continuation as its argument.
                signature = "fetchContacts(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                break;
            case 14:
                cls = PlayerRegistry.class;
                methodName = "onWatchClicked";
                signature = "onWatchClicked(Lcom/dalnera/shortdrama/seriescatalogue/components/SeriesCatalogueItem$SeriesCard;)V";
                break;
            case 15:
                cls = ShortDramaSavedSeriesFetcher.class;
                methodName = "parsePlaylistsRootPage";
                signature = "parsePlaylistsRootPage$fbandroid_java_com_dalnera_shortdrama_profile_profile(Lcom/dalnera/shortdrama/profile/ShortDramaSavedSeriesQueryResponse;)Lcom/dalnera/shortdrama/profile/ShortDramaSavedSeriesFetcher$Page;";
                break;
            case 16:
                cls = ShortDramaSavedSeriesFetcher.class;
                methodName = "parseLegacyPage";
                signature = "parseLegacyPage$fbandroid_java_com_dalnera_shortdrama_profile_profile(Lcom/dalnera/shortdrama/profile/ShortDramaSavedPlaylistsQueryResponse;)Lcom/dalnera/shortdrama/profile/ShortDramaSavedSeriesFetcher$Page;";
                break;
            case 17:
                cls = ShortDramaTabFragment.class;
                methodName = "showHiddenSeriesActions";
                signature = "showHiddenSeriesActions(Ljava/lang/String;)V";
                break;
            case 18:
                cls = ShortDramaTabFragment.class;
                methodName = "onCatalogueV2WatchClicked";
                signature = "onCatalogueV2WatchClicked(Lcom/dalnera/shortdrama/seriescatalogue/components/SeriesCatalogueItem$SeriesCard;)V";
                break;
            case 19:
                cls = ReorderEpisodesViewModel.class;
                methodName = "onAction";
                signature = "onAction(Lcom/dalnera/shortdrama/reorderepisodes/viewmodel/ReorderEpisodesAction;)V";
                break;
            case 20:
                cls = SelectExistingClipsViewModel.class;
                methodName = "onAction";
                signature = "onAction(Lcom/dalnera/shortdrama/selectreels/viewmodel/SelectExistingClipsAction;)V";
                break;
            case 21:
                cls = CoverPickerState.class;
                methodName = "onAction";
                signature = "onAction(Lcom/dalnera/shortdrama/seriesform/viewmodel/SeriesFormAction;)V";
                break;
            case 22:
                cls = ShortDramaSeriesPageFragment.class;
                methodName = "handleMentionClicked";
                signature = "handleMentionClicked(Ljava/lang/String;)V";
                break;
            case 23:
                cls = ShortDramaSeriesPageFragment.class;
                methodName = "logDescriptionToggle";
                signature = "logDescriptionToggle(Z)V";
                break;
            case 24:
                cls = ShortDramaSeriesPageFragment.class;
                methodName = "handleEpisodeClicked";
                signature = "handleEpisodeClicked(Lcom/dalnera/shortdrama/seriespage/components/ShortDramaSeriesPageEpisodeData;)V";
                break;
            case 25:
                cls = ShortDramaSeriesPageFragment.class;
                methodName = "logFloatingCtaTap";
                signature = "logFloatingCtaTap(Ljava/lang/String;)V";
                break;
            case 26:
                cls = ShortDramaSeriesPageFragment.class;
                methodName = "logWatchCtaTap";
                signature = "logWatchCtaTap(Ljava/lang/String;)V";
                break;
            case 27:
                cls = WaUsernameEasterEggUrlHandlerActivity.class;
                methodName = "revealUsername";
                signature = "revealUsername(I)V";
                break;
            case 28:
                cls = WaUsernameEasterEggUrlHandlerActivity.class;
                methodName = "spinPostRevealAndSettle";
                signature = "spinPostRevealAndSettle(F)V";
                break;
            case 29:
            case 30:
                cls = WaUsernameEasterEggUrlHandlerActivity.class;
                methodName = "setCardRotation";
                signature = "setCardRotation(F)V";
                break;
            case 31:
                cls = TrendingAudioListViewModel.class;
                methodName = "getPlaybackData";
                signature = "getPlaybackData(Ljava/lang/String;)Lcom/dalnera/clips/audio/trending/ui/TrendingAudioPlaybackData;";
                break;
            case 32:
                cls = TrendingAudioListViewModel.class;
                methodName = "setPreview";
                signature = "setPreview(Linstagram/features/clips/audio/trending/ui/PreviewState;)V";
                break;
            case 33:
            case 34:
                cls = ScrollStateListener.class;
                methodName = "onScrollStateChanged";
                signature = "onScrollStateChanged(Z)V";
                break;
            case 35:
                cls = AREffectsController.class;
                methodName = "areAREffectsEnabled";
                signature = "areAREffectsEnabled(Z)Z";
                break;
            case 36:
                cls = StickerPackViewModel.class;
                methodName = "onStickerPackQuerySuccess";
                signature = "onStickerPackQuerySuccess(Lcom/dalnera/model/direct/stickerstore/StickerPack;)V";
                break;
            case 37:
                cls = ExperimentGate11.class;
                methodName = "isEnabled";
                // Only the signature is looked up from StringTable7. The method name is a literal.
                signature = StringTable7.lookupString(636);
                break;
            // Reached for kind 38, for every kind above it and for any negative kind.
            default:
                cls = FriendsRetryHost.class;
                methodName = "onFriendPogClicked";
                signature = "onFriendPogClicked(Linstagram/features/hymo/data/HymoParticipant;)V";
                break;
        }
        // Order matters: the constructor reads slot 0 as the Class, slot 1 as the name and slot 2
        // as the signature.
        return new Object[]{cls, methodName, signature};
    }

    /**
     * Runs the behaviour for the kind chosen at construction on one argument. Void targets answer
     * UnitValue.INSTANCE. Kinds 3, 4, 5, 13, 15, 16, 31, 35 and 37 return a computed value
     * instead.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Everything runs inside one try, so checked exceptions from the callees can leave invoke
        // even though its Function1 signature declares none.
        try {
            switch (this.kind) {
                // A quest click logs the click, opens the quest screen, then logs a tray click
                // event. The screen opens before sampling is checked, so a sampled-out event drops
                // only the tray log, not the navigation.
                case 0:
                    AvatarQuestModel avatarQuestModel = (AvatarQuestModel) obj;
                    // The receiver is obtained through SetFactory3.receiverFor with this reference
                    // and then cast. Several other kinds read this.receiver directly.
                    AvatarQuestSheetFragment avatarQuestSheetFragment = (AvatarQuestSheetFragment) SetFactory3.receiverFor(avatarQuestModel, this);
                    AvatarQuestsState questsState = avatarQuestSheetFragment.getQuestsState();
                    StringTable.mark(88084085);
                    UserSession userSession = questsState.userSession;
                    ClipsEffectHolderA analyticsModule = questsState.analyticsModule;
                    // The click log uses the session and analytics module held in the quest state.
                    // The launcher below uses the fragment's own lazily held session and module
                    // instead.
                    AvatarQuestLogger.logQuestClick(avatarQuestModel, new ModuleContext(analyticsModule), userSession, IntEnums.INT_12, IntEnums.INT_1);
                    FragmentActivity requireActivity = avatarQuestSheetFragment.requireActivity();
                    UserSession fragmentSession = BundleFactory.sessionOf(avatarQuestSheetFragment.sessionLazy);
                    ClipsEffectHolderA fragmentModule = avatarQuestSheetFragment.getAnalyticsModule();
                    AvatarQuestLauncher.open(requireActivity, avatarQuestModel, new ModuleContext(fragmentModule), fragmentSession, null);
                    AvatarStickerTrayBinder avatarStickerTrayBinder = avatarQuestSheetFragment.getQuestsState().stickerTrayBinder;
                    String avatarSessionId = avatarQuestSheetFragment.getAvatarSessionId();
                    ClipsEffectHolderA keyModule = avatarQuestSheetFragment.getAnalyticsModule();
                    // The analytics module is checked before thread keys are derived from it.
                    // threadKeysFor returns a pair whose first and second slots are cast to the
                    // two key types.
                    NullChecks.requireNonNullValue(keyModule);
                    Pair2 threadKeys = AvatarStickerTrayBinder.threadKeysFor(keyModule);
                    ThreadKeyA threadKeyA = (ThreadKeyA) threadKeys.first;
                    ThreadKeyB threadKeyB = (ThreadKeyB) threadKeys.second;
                    // The payload starts empty and gets the two thread keys, then the quest id,
                    // the name and the completion flag. The id and the name each pass the non-null
                    // check before being written.
                    EventData trayClickData = new TrayClickEventData(0);
                    StringTable.putThreadKeys(trayClickData, threadKeyA, threadKeyB);
                    String questId = avatarQuestModel.getQuestId();
                    NullChecks.requireNonNullResult(questId);
                    trayClickData.putString("quest_id", questId);
                    String questName = avatarQuestModel.getQuestName();
                    NullChecks.requireNonNullResult(questName);
                    trayClickData.putString("quest_name", questName);
                    trayClickData.putBoolean("quest_completed", CollectionUtils.boxBoolean(avatarQuestModel.getCompletionState().completed));
                    // The event is only filled and sent when isSampled accepts it. Otherwise the
                    // branch returns Unit with nothing logged.
                    AnalyticsEventBuilder trayClickEvent = AnalyticsLogger.createEvent(avatarStickerTrayBinder.logger.newEvent("avatar_stickers_measurement_unlockables_avatar_sticker_tray_click"), 29);
                    if (!AnalyticsLogger.isSampled(trayClickEvent)) {
                        return UnitValue.INSTANCE;
                    }
                    trayClickEvent.putData(trayClickData, "event_data");
                    // The avatar session id was read before the payload was built. It is attached
                    // here together with a fixed product value.
                    trayClickEvent.putString("avatar_session_id", avatarSessionId);
                    trayClickEvent.putString("product", "navigation");
                    trayClickEvent.logByType();
                    return UnitValue.INSTANCE;
                case 1:
                    // Casts the receiver to ViewModelBase and starts MultiTaskSuspendLambda5 in
                    // the scope that ScopeFactory gives for it, handing the event object along
                    // unchanged.
                    ViewModelBase viewModelBase = (ViewModelBase) SetFactory3.receiverFor(obj, this);
                    MultiTaskSuspendLambda5.launch(obj, viewModelBase, ScopeFactory.scopeOf(viewModelBase), 6);
                    return UnitValue.INSTANCE;
                case 2:
                    // Selecting a filter: pending quest ids are cleared first. An exit event for
                    // the old tab is logged only when the selection changes, then the new value is
                    // stored and a click event is logged for it. Example: on FOR_YOU, picking
                    // another tab logs for_you_tab_exit and then collection_tab_click. Picking
                    // FOR_YOU again while on it logs only for_you_tab_click.
                    AvatarQuestsViewModel avatarQuestsViewModel = (AvatarQuestsViewModel) SetFactory3.receiverFor(obj, this);
                    avatarQuestsViewModel.pendingQuestIds.clear();
                    MutableStateFlow selectedFilter = avatarQuestsViewModel.selectedFilter;
                    // Compared by reference, which fits enum constants. An unchanged selection
                    // skips the exit log but still reaches the click log below.
                    if (selectedFilter.getValue() != obj) {
                        // Any previous value other than FOR_YOU is logged as leaving the
                        // collection tab.
                        boolean wasForYou = selectedFilter.getValue() == AvatarQuestTab.FOR_YOU;
                        UserSession userSession2 = avatarQuestsViewModel.userSession;
                        NavigationSession navigationSession = avatarQuestsViewModel.navigationSession;
                        // The user session is checked here, and the navigation session inside each
                        // branch, before any logger or payload is built from them.
                        NullChecks.check(userSession2);
                        if (wasForYou) {
                            NullChecks.requireNonNullValue(navigationSession);
                            ForYouTabExitEventData forYouExitData = new ForYouTabExitEventData(0);
                            QuestEventFields.populate(forYouExitData, navigationSession);
                            StringTable.logWithData(AnalyticsFactory2.loggerFor(userSession2).newEvent("avatars_core_experience_unlockables_for_you_tab_exit"), forYouExitData, 41);
                        } else {
                            NullChecks.requireNonNullValue(navigationSession);
                            EmptyHolderV g4v = new EmptyHolderV(0);
                            QuestEventFields.populate(g4v, navigationSession);
                            StringTable.logWithData(AnalyticsFactory2.loggerFor(userSession2).newEvent("avatars_core_experience_unlockables_collection_tab_exit"), g4v, 38);
                        }
                    }
                    // Stored before isForYou is computed, so the click event describes the tab
                    // just selected.
                    selectedFilter.setValue(obj);
                    boolean isForYou = selectedFilter.getValue() == AvatarQuestTab.FOR_YOU;
                    UserSession userSession3 = avatarQuestsViewModel.userSession;
                    NavigationSession navigationSession2 = avatarQuestsViewModel.navigationSession;
                    NullChecks.check(userSession3);
                    if (isForYou) {
                        NullChecks.requireNonNullValue(navigationSession2);
                        EmptyStateHolder d = new EmptyStateHolder(0);
                        QuestEventFields.populate(d, navigationSession2);
                        StringTable.logWithData(AnalyticsFactory2.loggerFor(userSession3).newEvent("avatars_core_experience_unlockables_for_you_tab_click"), d, 40);
                        return UnitValue.INSTANCE;
                    }
                    NullChecks.requireNonNullValue(navigationSession2);
                    EmptyHolderU g4u = new EmptyHolderU(0);
                    QuestEventFields.populate(g4u, navigationSession2);
                    // The other three tab events go through StringTable.logWithData. This one is
                    // built directly and dropped when not sampled.
                    AnalyticsEventBuilder collectionClickEvent = AnalyticsLogger.createEvent(AnalyticsFactory2.loggerFor(userSession3).newEvent("avatars_core_experience_unlockables_collection_tab_click"), 37);
                    if (!AnalyticsLogger.isSampled(collectionClickEvent)) {
                        return UnitValue.INSTANCE;
                    }
                    collectionClickEvent.putData(g4u, "event_data");
                    collectionClickEvent.logByType();
                    return UnitValue.INSTANCE;
                case 3:
                    // Casts and null-checks the argument, then returns the boolean from
                    // CaptionReactorUtil, boxed for Function1.
                    StickerRequestModel stickerRequestModel = (StickerRequestModel) obj;
                    NullChecks.check(stickerRequestModel);
                    return CaptionReactorUtil.isDisplayableUfiAvatarReactor(stickerRequestModel);
                case 4:
                    // Writes the map as one JSON object, where each entry with a non-null
                    // PendingClip becomes a nested object under the entry's key. Example: a map
                    // with key a and a clip lacking uploaded handles and progress yields an object
                    // under a in which uploaded_photo_handles and last_known_progress are absent
                    // rather than null.
                    Map map = (Map) obj;
                    // The StringWriter collects the text. The generator writes into it, and the
                    // string is read back only when the generator is closed at the end.
                    StringWriter writer = AppContainer.newStringWriter(map);
                    JsonGenerator generator = MapUtils.createGenerator(writer);
                    try {
                        // The outer object opens before the entries and closes after the loop.
                        // Entries keep the map's iteration order.
                        generator.startObject();
                        Iterator entries = CollectionUtils.entryIterator(map);
                        while (entries.hasNext()) {
                            Map.Entry entry = CollectionUtils.nextEntry(entries);
                            String key = MapUtils.keyOf(entry);
                            PendingClip pendingClip = (PendingClip) entry.getValue();
                            // A null entry is skipped, so neither its key nor a value is written.
                            if (pendingClip != null) {
                                generator.fieldName(key);
                                generator.startObject();
                                generator.stringField("clip_id", pendingClip.clipId);
                                generator.stringField("segment_id", pendingClip.segmentId);
                                generator.stringField("prompt", pendingClip.prompt);
                                generator.stringField("client_mutation_id", pendingClip.clientMutationId);
                                generator.stringField("photo_file_path", pendingClip.photoFilePath);
                                // Lists written unconditionally produce an empty array when empty.
                                // The helper opens the array under the field name, and endArray
                                // closes it after the loop.
                                JsonFieldReader.startArrayField(generator, "source_photo_paths");
                                Iterator it = pendingClip.sourcePhotoPaths.iterator();
                                while (it.hasNext()) {
                                    MapUtils.writeNextString(generator, it);
                                }
                                generator.endArray();
                                List list = pendingClip.uploadedPhotoHandles;
                                // A null handle list leaves the field out, while an empty list
                                // writes an empty array, so a reader can tell the two apart.
                                if (list != null) {
                                    Iterator it2 = MapUtils.startArrayFieldIterator(generator, "uploaded_photo_handles", list);
                                    while (it2.hasNext()) {
                                        MapUtils.writeNextString(generator, it2);
                                    }
                                    generator.endArray();
                                }
                                String str = pendingClip.videoEntId;
                                if (str != null) {
                                    generator.stringField("video_ent_id", str);
                                }
                                Number number = pendingClip.optionalLongAttribute;
                                if (number != null) {
                                    // This optional long and the optional string below take their
                                    // field names from shared key tables instead of literals. Each
                                    // is written only when non-null.
                                    generator.longField(AnalyticsKeys2.get(130), number.longValue());
                                }
                                generator.longField("creation_time", pendingClip.creationTime);
                                generator.stringField("generation_state", pendingClip.generationState);
                                generator.stringField("intent", pendingClip.intent);
                                String str2 = pendingClip.optionalStringAttribute;
                                if (str2 != null) {
                                    generator.stringField(StringPool.get(856), str2);
                                }
                                Number number2 = pendingClip.lastKnownProgress;
                                if (number2 != null) {
                                    // Progress is narrowed to float when written, so a double
                                    // value loses precision here.
                                    generator.floatField("last_known_progress", number2.floatValue());
                                }
                                JsonFieldReader.startArrayField(generator, "original_video_paths");
                                Iterator it3 = pendingClip.originalVideoPaths.iterator();
                                while (it3.hasNext()) {
                                    String videoPath = CollectionUtils.nextString(it3);
                                    // Null paths inside the list are skipped, so the written array
                                    // can be shorter than the list it comes from.
                                    if (videoPath != null) {
                                        generator.stringValue(videoPath);
                                    }
                                }
                                generator.endArray();
                                // The pair index, and later the expected pair count and previous
                                // segment duration, are written on every entry with no optional
                                // check.
                                generator.intField("pair_index", pendingClip.pairIndex);
                                String str3 = pendingClip.multiImageRequestId;
                                if (str3 != null) {
                                    generator.stringField("multi_image_request_id", str3);
                                }
                                JsonFieldReader.startArrayField(generator, "skip_pair_indices");
                                Iterator it4 = pendingClip.skipPairIndices.iterator();
                                while (it4.hasNext()) {
                                    generator.intValue(MapUtils.nextInt(it4));
                                }
                                generator.endArray();
                                generator.intField("expected_pair_count", pendingClip.expectedPairCount);
                                generator.intField("previous_segment_duration_ms", pendingClip.previousSegmentDurationMs);
                                String str4 = pendingClip.previousSourceVideoPath;
                                if (str4 != null) {
                                    generator.stringField("previous_source_video_path", str4);
                                }
                                // Closes this entry's nested object. A missing call here would
                                // nest the next entry inside this one.
                                generator.endObject();
                            }
                        }
                        generator.endObject();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(generator, th);
                        }
                    }
                    // Success path: closeAndGetString finishes the generator and returns the text
                    // collected by the writer.
                    return MapUtils.closeAndGetString(generator, writer);
                case 5:
                    // Reads back the JSON that kind 4 writes. A zero-length string yields
                    // MapFactory.emptyMap. Otherwise each top-level field becomes one entry in a
                    // LinkedHashMap, which keeps the document's field order. A string of only
                    // spaces is not caught here and goes to the parser.
                    String json = ListFactory2.asString(obj);
                    if (json.length() == 0) {
                        return MapFactory.emptyMap();
                    }
                    AbstractMap result = AnalyticsLogger.newLinkedHashMap();
                    // The result map is created before parsing. If the first token is not a start
                    // object, the loop is skipped and the empty map is returned.
                    JsonParser parser = JsonParsers.INSTANCE.createParser(json);
                    try {
                        if (parser.next() == JsonTokenType.START_OBJECT) {
                            // Each pass moves the parser onto the next field name. The loop ends
                            // at the closing brace of the outer object.
                            while (parser.next() != JsonTokenType.END_OBJECT) {
                                String fieldName = parser.currentFieldName();
                                // A token with no field name means the input is not a map of
                                // objects, so reading stops with an illegal-state exception.
                                if (fieldName == null) {
                                    throw CollectionUtils.illegalState();
                                }
                                // Advancing once more puts the parser on the value's first token,
                                // which is where PendingClipParser starts reading.
                                parser.next();
                                PendingClip parsedClip = (PendingClip) PendingClipParser.INSTANCE.parseFromJsonParser(parser);
                                NullChecks.requireNonNullResult(parsedClip);
                                // A repeated field name overwrites the earlier entry, as put does
                                // on any map.
                                result.put(fieldName, parsedClip);
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(parser, th);
                        }
                    }
                    // Closed here on success. The catch above closes it on failure before
                    // rethrowing.
                    parser.close();
                    return result;
                case 6:
                    // Starting a search clears old results and sets LOADING before the new job
                    // launches, so stale results are not shown alongside the loading state. The
                    // previous job handle is read first and given to the new task, and the new
                    // handle replaces it for the next query.
                    String query = ListFactory2.asString(obj);
                    SeriesLoadState searchState = ((AccountSearchViewModel) this.receiver).searchState;
                    searchState.results.setValue(EmptyCollections.LIST);
                    searchState.loadingState.setValue(LoadingState8.LOADING);
                    CoroutineHandle previousJob = ArgumentChecks.previousJobOf(searchState.searchJob);
                    CoroutineScope scope = searchState.getCoroutineScope();
                    searchState.searchJob = SetFactory3.launch(new ReportedSeriesAction(searchState, query, previousJob, 5), scope);
                    return UnitValue.INSTANCE;
                case 7:
                    Map map2 = (Map) obj;
                    // Hands both the receiver and the map to the controller's static handler.
                    DirectStickerTabController.onStickerPackQuerySuccess((DirectStickerTabController) SetFactory3.receiverFor(map2, this), map2);
                    return UnitValue.INSTANCE;
                case 8:
                    Throwable th2 = (Throwable) obj;
                    // On a failed saved-sticker search, the tab state is replaced by withItems
                    // applied to the current state with an empty list. Then the failure message is
                    // logged under the controller's tag.
                    NullChecks.check(th2, 0);
                    DirectStickerTabController directStickerTabController = (DirectStickerTabController) this.receiver;
                    DirectStickerTabController.updateState(directStickerTabController, StickerTabStates.withItems(directStickerTabController.tabState, EmptyCollections.LIST));
                    // Only the throwable's message is logged, not its stack trace.
                    Logger2.logError("DirectStickerTabController", CollectionUtils.concat("onSavedStickerSearchFail ", th2.getMessage()));
                    return UnitValue.INSTANCE;
                case 9:
                    // Three event shapes are handled. A game tap logs before calling
                    // onGameSelected, an impression only logs, and see-all logs an ALL_GAMES tap.
                    // Any other type ends in noWhenBranchMatched, so a new event subclass needs
                    // its own branch here.
                    GameHubEvent gameHubEvent = (GameHubEvent) obj;
                    GameHubAllGamesHandler gameHubAllGamesHandler = (GameHubAllGamesHandler) SetFactory3.receiverFor(gameHubEvent, this);
                    if (gameHubEvent instanceof GameHubAllGamesItem) {
                        GameHubActionLogger gameHubActionLogger = gameHubAllGamesHandler.logger;
                        GameItem gameItem = ((GameHubAllGamesItem) gameHubEvent).card.game;
                        // Taps from the all-games list pass null extras. Continue-playing taps
                        // build extras from the selection instead.
                        gameHubActionLogger.logGameTap(gameItem, gameHubAllGamesHandler.surface, null);
                        gameHubAllGamesHandler.onGameSelected.invoke(gameItem);
                        return UnitValue.INSTANCE;
                    } else if (gameHubEvent instanceof KeyValueData) {
                        gameHubAllGamesHandler.logger.logGameImpression(((KeyValueData) gameHubEvent).card.game, gameHubAllGamesHandler.surface, null);
                        return UnitValue.INSTANCE;
                    } else if (gameHubEvent.equals(AllGamesSeeAllEvent.INSTANCE)) {
                        GameHubActionLogger gameHubActionLogger2 = gameHubAllGamesHandler.logger;
                        GameHubActionLogger.logTap(GameHubEventType.ALL_GAMES, gameHubActionLogger2, GameHubActionLogger.screenName(gameHubActionLogger2));
                        return UnitValue.INSTANCE;
                    } else {
                        throw AnalyticsLogger.noWhenBranchMatched();
                    }
                case 10:
                    // Same pattern for the continue-playing row. A tap and an impression both
                    // check the selection and the handler's surface before logging, and only the
                    // tap also calls onGameSelected.
                    GameHubContinuePlayingEvent gameHubContinuePlayingEvent = (GameHubContinuePlayingEvent) obj;
                    GameHubContinuePlayingHandler gameHubContinuePlayingHandler = (GameHubContinuePlayingHandler) SetFactory3.receiverFor(gameHubContinuePlayingEvent, this);
                    if (gameHubContinuePlayingEvent.equals(ContinuePlayingSeeAllEvent.INSTANCE)) {
                        GameHubActionLogger gameHubActionLogger3 = gameHubContinuePlayingHandler.logger;
                        GameHubActionLogger.logTap(GameHubEventType.CONTINUE_PLAYING, gameHubActionLogger3, GameHubActionLogger.screenName(gameHubActionLogger3));
                        return UnitValue.INSTANCE;
                    } else if (gameHubContinuePlayingEvent instanceof ContinuePlayingTap) {
                        GameHubActionLogger gameHubActionLogger4 = gameHubContinuePlayingHandler.logger;
                        GameSelectionEvent gameSelectionEvent = ((ContinuePlayingTap) gameHubContinuePlayingEvent).selection;
                        GameHubSurface surface = gameHubContinuePlayingHandler.surface;
                        NullChecks.check(gameSelectionEvent);
                        NullChecks.requireNonNullField(surface);
                        gameHubActionLogger4.logGameTap(gameSelectionEvent.game, surface, GameHubActionLogger.extrasFor(gameSelectionEvent, null));
                        gameHubContinuePlayingHandler.onGameSelected.invoke(gameSelectionEvent.game);
                        return UnitValue.INSTANCE;
                    } else if (gameHubContinuePlayingEvent instanceof ContinuePlayingImpression) {
                        GameHubActionLogger gameHubActionLogger5 = gameHubContinuePlayingHandler.logger;
                        GameSelectionEvent gameSelectionEvent2 = ((ContinuePlayingImpression) gameHubContinuePlayingEvent).selection;
                        GameHubSurface surface2 = gameHubContinuePlayingHandler.surface;
                        NullChecks.check(gameSelectionEvent2);
                        NullChecks.requireNonNullField(surface2);
                        gameHubActionLogger5.logGameImpression(gameSelectionEvent2.game, surface2, GameHubActionLogger.extrasFor(gameSelectionEvent2, null));
                        return UnitValue.INSTANCE;
                    } else {
                        throw AnalyticsLogger.noWhenBranchMatched();
                    }
                case 11:
                    // Explore-weels events. Every branch needs the fragment's logger; when it is
                    // null, the branch reports the uninitialized property and throws instead of
                    // logging.
                    GameHubExploreEvent gameHubExploreEvent = (GameHubExploreEvent) obj;
                    NullChecks.check(gameHubExploreEvent, 0);
                    GameHubFragment2 gameHubFragment2 = (GameHubFragment2) this.receiver;
                    if (gameHubExploreEvent instanceof ExploreWeelsHeaderEvent) {
                        GameHubActionLogger gameHubActionLogger6 = gameHubFragment2.logger;
                        if (gameHubActionLogger6 != null) {
                            GameHubActionLogger.logImpression(GameHubEventType.EXPLORE_WEELS_HEADER, gameHubActionLogger6, GameHubActionLogger.screenName(gameHubActionLogger6), new DispatchFunction8(194));
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.reportUninitialized("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else if (gameHubExploreEvent instanceof ExploreWeelsItem) {
                        ExploreWeelsItem exploreWeelsItem = (ExploreWeelsItem) gameHubExploreEvent;
                        WeelsClip weelsClip = exploreWeelsItem.clip;
                        int i = exploreWeelsItem.position;
                        int i2 = exploreWeelsItem.column;
                        GameHubActionLogger gameHubActionLogger7 = gameHubFragment2.logger;
                        if (gameHubActionLogger7 != null) {
                            NullChecks.check(weelsClip, 0);
                            GameHubActionLogger.logTapWithExtras(GameHubEventType.EXPLORE_WEELS, gameHubActionLogger7, weelsClip.loggingId, new UiActionLambda(weelsClip, i, null, i2, 4));
                            // The tap is logged first. The viewer opens only while the fragment
                            // has an activity; otherwise the branch just returns Unit.
                            FragmentActivity activity = gameHubFragment2.getActivity();
                            if (activity != null) {
                                String entryPointId = null;
                                // The entry point id comes from the fragment arguments under a
                                // shared key. It stays null when there are no arguments.
                                BaseBundle arguments = gameHubFragment2.mArguments;
                                if (arguments != null) {
                                    entryPointId = arguments.getString(AnalyticsKeys2.get(286));
                                }
                                List singletonList = Collections.singletonList(weelsClip.mediaId);
                                // The viewer list is built from the related media ids with the
                                // tapped clip's id added through ListUtils.plus, then passed
                                // through ListUtils.distinct.
                                List mediaIds = ListUtils.distinct(ListUtils.plus(weelsClip.relatedMediaIds, singletonList));
                                // Behind a config flag, the id list is prefetched and, if the clip
                                // has a preview URI, a request for that URI is posted on the
                                // session event bus. The viewer below opens whether or not the
                                // flag is on.
                                if (CollectionUtils.isEnabled(ProfileViewUtils.configFor(gameHubFragment2), 36329668068663075L)) {
                                    WeelsPrefetcher.INSTANCE.prefetch(gameHubFragment2.getSession(), null, entryPointId, mediaIds);
                                    Uri uri = weelsClip.previewUri;
                                    if (uri != null) {
                                        String uriString = uri.toString();
                                        if (uriString != null) {
                                            Integer requestType = IntEnums.INT_0;
                                            String mediaId = weelsClip.mediaId;
                                            Request request = new Request(requestType, mediaId);
                                            request.uri = uriString;
                                            ErrorState builtRequest = request.build();
                                            SessionEventBus sessionEventBus = SessionEventBus.getInstance(gameHubFragment2.getSession());
                                            SessionEventRequest sessionEventRequest = new SessionEventRequest(builtRequest, "game_hub_weels");
                                            // immediate is the only field set on the event request
                                            // after construction, just before it is posted.
                                            sessionEventRequest.immediate = true;
                                            sessionEventBus.post(sessionEventRequest);
                                        }
                                    }
                                }
                                UserSession session = gameHubFragment2.getSession();
                                ClipsViewerSource clipsViewerSource = ClipsViewerSource.GAME_HUB;
                                ClipsViewerConfigBuilder clipsViewerConfigBuilder = new ClipsViewerConfigBuilder(clipsViewerSource, session);
                                clipsViewerConfigBuilder.mediaIds = ImmutableList.copyOf(mediaIds);
                                // The viewer is held to exactly the ids above: load-more is off
                                // and single-source mode is on.
                                clipsViewerConfigBuilder.loadMoreEnabled = false;
                                clipsViewerConfigBuilder.singleSourceMode = true;
                                clipsViewerConfigBuilder.entryPointId = entryPointId;
                                ClipsLauncher.launch(activity, clipsViewerConfigBuilder.build(), gameHubFragment2.getSession());
                            }
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.reportUninitialized("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else if (gameHubExploreEvent instanceof SwipeItem) {
                        GameHubActionLogger gameHubActionLogger8 = gameHubFragment2.logger;
                        if (gameHubActionLogger8 != null) {
                            SwipeItem swipeItem = (SwipeItem) gameHubExploreEvent;
                            WeelsClip weelsClip2 = swipeItem.clip;
                            int i3 = swipeItem.position;
                            int i4 = swipeItem.column;
                            NullChecks.check(weelsClip2, 0);
                            // A swipe item counts as an impression of the clip, carrying its
                            // position and column.
                            GameHubActionLogger.logImpression(GameHubEventType.EXPLORE_WEELS, gameHubActionLogger8, weelsClip2.loggingId, new ColumnPlacement(weelsClip2, i3, i4, 9));
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.reportUninitialized("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else if (gameHubExploreEvent instanceof SwipeDismissItem) {
                        GameHubActionLogger gameHubActionLogger9 = gameHubFragment2.logger;
                        if (gameHubActionLogger9 != null) {
                            SwipeDismissItem swipeDismissItem = (SwipeDismissItem) gameHubExploreEvent;
                            WeelsClip weelsClip3 = swipeDismissItem.clip;
                            int i5 = swipeDismissItem.position;
                            int i6 = swipeDismissItem.column;
                            boolean swipedLeft = swipeDismissItem.swipedLeft;
                            NullChecks.check(weelsClip3, 0);
                            // Direction defaults to right. Only swipedLeft switches it to left,
                            // and the tap log carries that direction with position and column.
                            SwipeDirection swipeDirection = SwipeDirection.SWIPE_RIGHT;
                            if (swipedLeft) {
                                swipeDirection = SwipeDirection.SWIPE_LEFT;
                            }
                            GameHubActionLogger.logTapWithExtras(GameHubEventType.EXPLORE_WEELS, gameHubActionLogger9, weelsClip3.loggingId, new UiActionLambda(weelsClip3, i5, swipeDirection, i6, 4));
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.reportUninitialized("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        throw AnalyticsLogger.noWhenBranchMatched();
                    }
                case 12:
                    // Avatar-quest events from the game hub. As with kind 11, a missing logger
                    // throws, and each branch logs before any navigation.
                    GameHubAvatarEvent gameHubAvatarEvent = (GameHubAvatarEvent) obj;
                    GameHubFragment2 gameHubFragment22 = (GameHubFragment2) SetFactory3.receiverFor(gameHubAvatarEvent, this);
                    if (gameHubAvatarEvent instanceof QuestTapItem) {
                        GameHubActionLogger gameHubActionLogger10 = gameHubFragment22.logger;
                        if (gameHubActionLogger10 != null) {
                            AvatarQuestModel avatarQuestModel2 = ((QuestTapItem) gameHubAvatarEvent).quest;
                            NullChecks.check(avatarQuestModel2);
                            GameHubActionLogger.logTapWithExtras(GameHubEventType.AVATAR_QUEST, gameHubActionLogger10, GameHubActionLogger.screenName(gameHubActionLogger10), new AiSettingsEventLambda(avatarQuestModel2, 18));
                            // Without a context, the tap is logged but nothing opens. With one,
                            // referralSource has to be set: its source string builds the
                            // QuestEntryPoint, and the target itself is stored on it.
                            Context context = gameHubFragment22.getContext();
                            if (context != null) {
                                UserSession session2 = gameHubFragment22.getSession();
                                NavigationTarget navigationTarget = gameHubFragment22.referralSource;
                                if (navigationTarget != null) {
                                    String source = navigationTarget.source;
                                    NullChecks.requireNonNullString(source);
                                    QuestEntryPoint questEntryPoint = new QuestEntryPoint(source);
                                    questEntryPoint.referralSource = navigationTarget;
                                    // The volatile write follows the field assignments on the new
                                    // entry point. Under the Java memory model, earlier writes
                                    // become visible to any thread that later reads that volatile.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    AvatarQuestNavigator.open(context, avatarQuestModel2, questEntryPoint, session2, null);
                                    return UnitValue.INSTANCE;
                                }
                                NullChecks.reportUninitialized("referralSource");
                                throw ExceptionFactory.createAndThrow();
                            }
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.reportUninitialized("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else if (gameHubAvatarEvent instanceof QuestDismissItem) {
                        GameHubActionLogger gameHubActionLogger11 = gameHubFragment22.logger;
                        if (gameHubActionLogger11 != null) {
                            AvatarQuestModel avatarQuestModel3 = ((QuestDismissItem) gameHubAvatarEvent).quest;
                            NullChecks.check(avatarQuestModel3);
                            // A dismissed quest is logged as an impression, not a tap.
                            GameHubActionLogger.logImpression(GameHubEventType.AVATAR_QUEST, gameHubActionLogger11, GameHubActionLogger.screenName(gameHubActionLogger11), new AiSettingsEventLambda(avatarQuestModel3, 17));
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.reportUninitialized("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else if (gameHubAvatarEvent instanceof ContinueCollectionItem) {
                        GameHubActionLogger gameHubActionLogger12 = gameHubFragment22.logger;
                        if (gameHubActionLogger12 != null) {
                            GameHubActionLogger.logTap(GameHubEventType.AVATAR_QUESTS_COLLECTION, gameHubActionLogger12, GameHubActionLogger.screenName(gameHubActionLogger12));
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.reportUninitialized("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else if (gameHubAvatarEvent instanceof ContinueMoreItem) {
                        GameHubActionLogger gameHubActionLogger13 = gameHubFragment22.logger;
                        if (gameHubActionLogger13 != null) {
                            GameHubActionLogger.logTap(GameHubEventType.AVATAR_QUESTS_MORE, gameHubActionLogger13, GameHubActionLogger.screenName(gameHubActionLogger13));
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.reportUninitialized("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else if (gameHubAvatarEvent instanceof ContinueDetailItem) {
                        GameHubActionLogger gameHubActionLogger14 = gameHubFragment22.logger;
                        if (gameHubActionLogger14 != null) {
                            GameHubActionLogger.logTapWithExtras(GameHubEventType.AVATAR_QUESTS_MORE, gameHubActionLogger14, GameHubActionLogger.screenName(gameHubActionLogger14), new DispatchFunction8(195));
                            // The detail item opens the avatar_quests modal with the referral
                            // source as its referral argument. A null activity skips the opening,
                            // and a null referralSource throws.
                            FragmentActivity activity2 = gameHubFragment22.getActivity();
                            if (activity2 != null) {
                                UserSession session3 = gameHubFragment22.getSession();
                                Bundle modalArguments = BundleFactory.newBundle();
                                NavigationTarget navigationTarget2 = gameHubFragment22.referralSource;
                                if (navigationTarget2 != null) {
                                    modalArguments.putString("referral", navigationTarget2.source);
                                    ModalLauncher navigator = ModalLauncher.create(activity2, modalArguments, session3, ModalActivity.class, "avatar_quests");
                                    navigator.prepare();
                                    navigator.launch(activity2);
                                } else {
                                    NullChecks.reportUninitialized("referralSource");
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.reportUninitialized("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        throw AnalyticsLogger.noWhenBranchMatched();
                    }
                case 13:
                    // The argument is the continuation of a suspend call. The bound repository is
                    // wrapped in a RepositoryCall, and the fetch starts from an empty list.
                    // Whatever executeFetch returns goes back to the caller unchanged.
                    CoroutineHandle continuation = (CoroutineHandle) obj;
                    Object repository = this.receiver;
                    RepositoryCall repositoryCall = new RepositoryCall(repository, 4);
                    return MadridConnectionsFollowRepositoryKt.executeFetch(EmptyCollections.LIST, continuation, repositoryCall, 10);
                case 14:
                    // Watch tap in the series catalogue. The tap is logged with the series
                    // position only when a position is found and a tracker exists. The viewer
                    // opens only when the card has a first episode, no launch is in progress and
                    // an activity is attached.
                    ItemKey5 itemKey5 = (ItemKey5) obj;
                    NullChecks.check(itemKey5, 0);
                    PlayerRegistry playerRegistry = (PlayerRegistry) this.receiver;
                    String str6 = itemKey5.seriesId;
                    Number seriesPosition = MapUtils.positionOf(str6, playerRegistry.seriesIds);
                    if (seriesPosition != null) {
                        int intValue = seriesPosition.intValue();
                        SeriesCatalogueTracker seriesCatalogueTracker = playerRegistry.catalogueTracker;
                        if (seriesCatalogueTracker != null) {
                            seriesCatalogueTracker.logWatchButtonTap(intValue, str6);
                        }
                    }
                    SeriesInfo seriesInfo = (SeriesInfo) ListUtils.firstOrNull(itemKey5.episodes);
                    if (seriesInfo != null && !playerRegistry.launching) {
                        FragmentActivity activity3 = playerRegistry.getActivity();
                        if (activity3 != null) {
                            // Set before anything else, so a second tap during the launch stops at
                            // the launching check above. Within this method, it is cleared again
                            // only in the catch below.
                            playerRegistry.launching = true;
                            CoroutineHandle previousPrefetch = ArgumentChecks.previousJobOf(playerRegistry.prefetchJob);
                            FragmentScope fragmentScope = ArgValidator.lifecycleScopeOf(playerRegistry);
                            // The old prefetch handle is given to the new task, and the new handle
                            // is stored in its place.
                            playerRegistry.prefetchJob = SetFactory3.launch(new SeriesPrefetchTask(playerRegistry, previousPrefetch, 69), fragmentScope);
                            Lazy lazyValue2 = playerRegistry.sessionLazy;
                            // The entry source is set before the try, so it stays set even if
                            // launching the viewer fails.
                            ClipsAdRepository.getInstance(BundleFactory.sessionOf(lazyValue2)).setEntrySource(EntrySource.FROM_SERIES_ENTRY);
                            try {
                                UserSession launchSession = BundleFactory.sessionOf(lazyValue2);
                                String str7 = itemKey5.seriesTitle;
                                String str8 = seriesInfo.episodeId;
                                // A null episode id falls back to fallbackEpisodeId, and the
                                // viewer starts at the card's startIndex.
                                LinkedMediaPlaylistLauncher.launchViewer(activity3, launchSession, str6, str7, str8 == null ? seriesInfo.fallbackEpisodeId : str8, PlayerRegistry.viewerSessionIdFor(playerRegistry, str6), itemKey5.startIndex);
                                return UnitValue.INSTANCE;
                            } catch (Exception e) {
                                // A failure resets the flag so a later tap can try again. The
                                // exception is reported rather than thrown.
                                playerRegistry.launching = false;
                                Integer num = IntEnums.INT_1;
                                CollectionUtils.reportException(ErrorReporter2.INSTANCE.createReport(false, "SavedSeriesFragment.launchViewer", 817902720, 0), num, e);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    // Builds a saved-series page from the root response; a null argument gives
                    // SavedSeriesEmpty. Rows are kept only with a non-empty id and a non-null
                    // title. The hasPlaylist and thumbnailUrl locals are reused: inside the loop
                    // for each row's playlist, and after it for the page cursor and the has-more
                    // flag.
                    InnerDataWrapper innerDataWrapper = (InnerDataWrapper) obj;
                    GraphQLNode playlistNode = null;
                    if (innerDataWrapper != null) {
                        // The required root subtree is read by a fixed key and checked non-null
                        // before its edges are walked.
                        GraphQLNode rootTree = innerDataWrapper.innerData.getRequiredTree(1787731923);
                        NullChecks.check(rootTree, 0);
                        AbstractCollection edges = BaseParams.edgesOf(rootTree);
                        // Each edge is wrapped as a SavedSeriesEdge and copied into an immutable
                        // list before any rows are read.
                        AbstractCollection wrappedEdges = CollectionUtils.newListSized(edges);
                        Iterator it5 = edges.iterator();
                        while (it5.hasNext()) {
                            GraphQLNode edgeTree = RequestFactory.nextTree(it5);
                            wrappedEdges.add(new SavedSeriesEdge(edgeTree));
                        }
                        AbstractCollection copyOf = ImmutableList.copyOf(wrappedEdges);
                        ArrayList seriesItems = CollectionUtils.newArrayList();
                        Iterator it6 = copyOf.iterator();
                        boolean hasPlaylist;
                        String thumbnailUrl;
                        while (true) {
                            // Both locals reset at the top of every pass, so a playlist from an
                            // earlier row cannot carry over into a row that has none, even though
                            // playlistNode keeps its last value.
                            boolean hasNext = it6.hasNext();
                            hasPlaylist = false;
                            thumbnailUrl = null;
                            if (!hasNext) {
                                break;
                            }
                            GraphQLNode seriesTree = BaseParams.nextOrNull(it6);
                            if (seriesTree != null) {
                                GraphQLNode optionalPlaylist = seriesTree.getOptionalTree(106164915);
                                if (optionalPlaylist != null) {
                                    playlistNode = optionalPlaylist;
                                    hasPlaylist = true;
                                }
                                String seriesId = DrawingHelpers.idOf(seriesTree);
                                if (seriesId != null && seriesId.length() > 0) {
                                    String seriesTitle = ConfigNode.titleOf(seriesTree);
                                    if (seriesTitle != null) {
                                        int episodeCount = seriesTree.getIntValue(-1435514421);
                                        String description = ArgValidator.descriptionOf(seriesTree);
                                        // Example: a description of only spaces is stored as null,
                                        // just like a missing one.
                                        if (description == null || StringUtils.isBlank(description)) {
                                            description = null;
                                        }
                                        String playlistName;
                                        boolean playlistFlag;
                                        // A row without a playlist gets a null name, a null
                                        // thumbnail and false for the flag.
                                        if (hasPlaylist) {
                                            playlistName = playlistNode.getStringValue(106716639);
                                            thumbnailUrl = ProfileViewUtils.thumbnailUrlOf(playlistNode);
                                            playlistFlag = playlistNode.getBooleanValue(1565553213);
                                        } else {
                                            playlistName = null;
                                            playlistFlag = false;
                                        }
                                        // The episode count comes from the row. The slot that kind
                                        // 16 fills with a watched count is 0 here.
                                        seriesItems.add(new SeriesItem(null, null, null, null, seriesId, seriesTitle, description, playlistName, thumbnailUrl, null, null, null, EmptyCollections.LIST, episodeCount, 0, playlistFlag, false, false));
                                    }
                                }
                            }
                        }
                        // After the loop, both reused locals are back to null and false. Example:
                        // cursor c with the next flag true gives a page of c, rows and true;
                        // cursor c with the flag false gives c, rows and false; no cursor gives
                        // null, rows and false.
                        GraphQLNode pageInfo = rootTree.getOptionalTree(883555422);
                        if (pageInfo != null) {
                            thumbnailUrl = pageInfo.getStringValue(-77796550);
                            if (thumbnailUrl != null) {
                                GraphQLNode pageInfoAgain = rootTree.getOptionalTree(883555422);
                                if (pageInfoAgain != null && pageInfoAgain.getBooleanValue(-1575811850)) {
                                    hasPlaylist = true;
                                }
                            }
                        }
                        return new SavedSeriesPage(thumbnailUrl, seriesItems, hasPlaylist);
                    }
                    return ShortDramaSavedSeriesFetcher.SavedSeriesEmpty;
                case 16:
                    // Legacy page: each grid item is turned into a Media and kept only if it has
                    // playlist data with both an id and a title. An exception on one item is
                    // reported when sampled, and only that item is skipped.
                    InnerDataWrapper innerDataWrapper2 = (InnerDataWrapper) obj;
                    ShortDramaSavedSeriesFetcher shortDramaSavedSeriesFetcher = (ShortDramaSavedSeriesFetcher) this.receiver;
                    if (innerDataWrapper2 != null) {
                        GraphQLNode legacyTree = innerDataWrapper2.innerData.getRequiredTree(-626852123);
                        NullChecks.check(legacyTree, 0);
                        // One SessionHelper is built per page and reused for every item's toMedia
                        // call.
                        SessionHelper sessionHelper = SessionHelper.forSession(shortDramaSavedSeriesFetcher.userSession);
                        AbstractCollection gridItems = SavedGridItems.itemsOf(legacyTree);
                        ArrayList legacyItems = CollectionUtils.newArrayList();
                        Iterator it7 = gridItems.iterator();
                        while (it7.hasNext()) {
                            SavedSeriesGridItem savedSeriesGridItem = (SavedSeriesGridItem) it7.next();
                            try {
                                Media media = savedSeriesGridItem.toMedia(sessionHelper);
                                LinkedMediaPlaylistData playlistData = media.getLinkedMediaPlaylistData();
                                if (playlistData != null) {
                                    String playlistId = playlistData.getPlaylistId();
                                    if (playlistId != null) {
                                        String title = playlistData.getTitle();
                                        if (title != null) {
                                            LinkedMediaPlaylistUserInfo userInfo = playlistData.getUserInfo();
                                            // The per-item cursor is read from a required child of
                                            // the item's raw data, inside the try, so a failure
                                            // there drops only that item.
                                            String cursor = BaseParams.requiredChild(savedSeriesGridItem.innerData, 103772132).getStringValue(356255459);
                                            Number episodeCountValue = playlistData.getEpisodeCount();
                                            // Missing episode and watched counts become 0.
                                            int intValue2 = episodeCountValue != null ? episodeCountValue.intValue() : 0;
                                            Number watchedCountValue = playlistData.getWatchedEpisodeCount();
                                            int intValue3 = watchedCountValue != null ? watchedCountValue.intValue() : 0;
                                            String coverUrl = playlistData.getCoverImageUrl();
                                            // Example: a blank cover URL falls back to the media
                                            // thumbnail's URL, or to null when the media has no
                                            // thumbnail.
                                            if (coverUrl == null || StringUtils.isBlank(coverUrl)) {
                                                ImageUrl thumbnail = MediaExtKt.getThumbnailUrl(media);
                                                coverUrl = thumbnail != null ? thumbnail.getUrl() : null;
                                            }
                                            String creatorId = null;
                                            String creatorUsername = null;
                                            if (userInfo != null) {
                                                creatorId = userInfo.getUserId();
                                                creatorUsername = userInfo.getUsername();
                                            }
                                            User owner = media.getUser();
                                            String infoUserId = userInfo != null ? userInfo.getUserId() : null;
                                            boolean ownerFollowed = false;
                                            // Follow state is taken from the media owner only when
                                            // the owner's id equals the playlist user's id. With
                                            // no user info, the id is null, equals is false and
                                            // the flag stays false.
                                            if (owner != null && owner.getId().equals(infoUserId)) {
                                                ownerFollowed = CollectionUtils.isEqual(owner.isFollowing(), true);
                                            }
                                            legacyItems.add(new SeriesItem(media, null, null, cursor, playlistId, title, coverUrl, creatorId, creatorUsername, null, null, null, EmptyCollections.LIST, intValue2, intValue3, ownerFollowed, false, false));
                                        }
                                    }
                                }
                            } catch (Exception e2) {
                                Integer num2 = IntEnums.INT_1;
                                ErrorReport errorReport = ErrorReporter2.INSTANCE.createReport(false, "ShortDramaSavedSeriesFetcher.parseGridItem", 817902720, 0);
                                if (errorReport != null && errorReport.isSampled()) {
                                    StringTable.reportError(errorReport, num2, "Failed to parse saved short drama grid item: ", DrawingHelpers.describeException(errorReport, e2));
                                }
                            }
                        }
                        // Page info lies outside the per-item try, so a failure here propagates.
                        // has-more is true only when an end cursor exists and hasNextPage agrees.
                        GraphQLNode legacyPageInfo = BaseParams.requiredChild(legacyTree, 1726143873);
                        String endCursor = legacyPageInfo.getStringValue(-1081138730);
                        boolean hasMore = false;
                        if (endCursor != null) {
                            hasMore = true;
                            if (!PageInfoUtils.hasNextPage(legacyPageInfo)) {
                                hasMore = false;
                            }
                        }
                        return new SavedSeriesPage(endCursor, legacyItems, hasMore);
                    }
                    return ShortDramaSavedSeriesFetcher.SavedSeriesEmpty;
                case 17:
                    ShortDramaTabFragment.showHiddenSeriesActions((ShortDramaTabFragment) this.receiver, ListFactory2.asString(obj));
                    return UnitValue.INSTANCE;
                case 18:
                    ItemKey5 itemKey52 = (ItemKey5) obj;
                    // Catalogue watch tap: logs the position if one is found. It then either
                    // remembers a hidden series id without opening anything, or opens the series.
                    ShortDramaTabFragment shortDramaTabFragment = (ShortDramaTabFragment) SetFactory3.receiverFor(itemKey52, this);
                    String str13 = itemKey52.seriesId;
                    Number tabPosition = ShortDramaTabFragment.positionOfSeries(shortDramaTabFragment, str13);
                    if (tabPosition != null) {
                        int intValue4 = tabPosition.intValue();
                        SeriesCatalogueTracker seriesCatalogueTracker2 = shortDramaTabFragment.catalogueTracker;
                        if (seriesCatalogueTracker2 != null) {
                            seriesCatalogueTracker2.logWatchButtonTap(intValue4, str13);
                        }
                    }
                    if (itemKey52.hidden) {
                        shortDramaTabFragment.hiddenSeriesId = str13;
                    } else {
                        ShortDramaTabFragment.openSeries(shortDramaTabFragment, itemKey52);
                    }
                    return UnitValue.INSTANCE;
                case 19:
                    // Kinds 19 to 21 cast the action and forward it unchanged to the receiver's
                    // onAction.
                    ReorderEpisodesAction reorderEpisodesAction = (ReorderEpisodesAction) obj;
                    ((ReorderEpisodesViewModel) SetFactory3.receiverFor(reorderEpisodesAction, this)).onAction(reorderEpisodesAction);
                    return UnitValue.INSTANCE;
                case 20:
                    SelectClipsAction selectClipsAction = (SelectClipsAction) obj;
                    ((SelectExistingClipsViewModel) SetFactory3.receiverFor(selectClipsAction, this)).onAction(selectClipsAction);
                    return UnitValue.INSTANCE;
                case 21:
                    SeriesFormAction seriesFormAction = (SeriesFormAction) obj;
                    ((CoverPickerState) SetFactory3.receiverFor(seriesFormAction, this)).onAction(seriesFormAction);
                    return UnitValue.INSTANCE;
                case 22:
                    // A mention click opens the mentioned user's profile only while the fragment
                    // is added. exitReason is set first, before navigation starts.
                    String mentionedUsername = ListFactory2.asString(obj);
                    ShortDramaSeriesPageFragment shortDramaSeriesPageFragment = (ShortDramaSeriesPageFragment) this.receiver;
                    if (shortDramaSeriesPageFragment.isAdded()) {
                        shortDramaSeriesPageFragment.exitReason = SeriesExitReason.NAVIGATED_TO_MENTION;
                        UserDetailLaunchConfig launchConfig = ProfileLaunchBuilder.forUser(shortDramaSeriesPageFragment.getSession(), mentionedUsername, ConstantStrings.getString(61), shortDramaSeriesPageFragment.analyticsModule).build();
                        Fragment profileFragment = BundleFactory.profilePlugin().createProfileFragment(shortDramaSeriesPageFragment.getSession(), launchConfig);
                        FragmentActivity requireActivity2 = shortDramaSeriesPageFragment.requireActivity();
                        UserSession session4 = shortDramaSeriesPageFragment.getSession();
                        BundleFactory.navigate(profileFragment, new FragmentNavigator(requireActivity2, session4));
                    }
                    return UnitValue.INSTANCE;
                case 23:
                    // Description toggle: true logs DESCRIPTION_EXPAND and false logs
                    // DESCRIPTION_COLLAPSE. Nothing is logged when the series data or the built
                    // event is null.
                    boolean expanded = CollectionUtils.unboxBoolean(obj);
                    ShortDramaSeriesPageFragment shortDramaSeriesPageFragment2 = (ShortDramaSeriesPageFragment) this.receiver;
                    SeriesData toggleData = ShortDramaSeriesPageFragment.seriesLoggingData(shortDramaSeriesPageFragment2, null, null);
                    if (toggleData == null) {
                        return UnitValue.INSTANCE;
                    }
                    StructuredLoggerProvider toggleLogger = DrawHelpers.seriesLoggerFor(shortDramaSeriesPageFragment2);
                    FloatingCtaEvent floatingCtaEvent = FloatingCtaEvent.DESCRIPTION_EXPAND;
                    if (!expanded) {
                        floatingCtaEvent = FloatingCtaEvent.DESCRIPTION_COLLAPSE;
                    }
                    AnalyticsEventBuilder toggleEvent = StructuredLoggerProvider.eventOrNull(StructuredLoggerProvider.buildEvent(toggleLogger, toggleData, MapFactory.emptyMap()), toggleLogger);
                    if (toggleEvent == null) {
                        return UnitValue.INSTANCE;
                    }
                    SeriesLoggingHelper.addSeriesFields(toggleEvent, toggleData);
                    toggleEvent.putEnum(floatingCtaEvent, "series_page_event");
                    toggleEvent.logByType();
                    return UnitValue.INSTANCE;
                case 24:
                    // Episode tile tap. episodeOpening blocks repeat taps while an opening is
                    // under way. It is cleared here only when no playlist id is found; otherwise
                    // it stays set when this branch returns.
                    SeriesEpisodeTap seriesEpisodeTap = (SeriesEpisodeTap) obj;
                    NullChecks.check(seriesEpisodeTap, 0);
                    ShortDramaSeriesPageFragment shortDramaSeriesPageFragment3 = (ShortDramaSeriesPageFragment) this.receiver;
                    // Both conditions have to hold: the fragment is added and no other episode
                    // opening is in progress.
                    if (shortDramaSeriesPageFragment3.isAdded() && !shortDramaSeriesPageFragment3.episodeOpening) {
                        shortDramaSeriesPageFragment3.episodeOpening = true;
                        Long tappedEpisodeId = StringToLong.parse(seriesEpisodeTap.episodeId);
                        Object currentState = SeriesPageState.currentState(shortDramaSeriesPageFragment3);
                        Long currentSeriesId = null;
                        // The current series id is known only when the state is a SeriesHolder.
                        // Other states pass null to the logging data.
                        if (currentState instanceof SeriesHolder) {
                            SeriesHolder seriesHolder = (SeriesHolder) currentState;
                            if (seriesHolder != null) {
                                SeriesSummary seriesSummary = seriesHolder.series;
                                if (seriesSummary != null) {
                                    currentSeriesId = ListFactory2.toLongOrNull(seriesSummary.id);
                                }
                            }
                        }
                        SeriesData tapData = ShortDramaSeriesPageFragment.seriesLoggingData(shortDramaSeriesPageFragment3, tappedEpisodeId, currentSeriesId);
                        if (tapData != null) {
                            StructuredLoggerProvider tapLogger = DrawHelpers.seriesLoggerFor(shortDramaSeriesPageFragment3);
                            Number episodeNumber = ListFactory2.toLongOrNull(seriesEpisodeTap.episodeNumber);
                            SeriesPageState seriesPageState = ShortDramaSeriesPageFragment.seriesViewModel(shortDramaSeriesPageFragment3);
                            String seriesIdForTap = ShortDramaSeriesPageFragment.seriesIdOf(shortDramaSeriesPageFragment3);
                            EpisodeProgress episodeProgress;
                            ConsumptionState consumptionState;
                            // Consumption state is COMPLETED when progress tracking is not skipped
                            // for this series and the episode's saved progress passes the
                            // threshold. Otherwise it is IN_PROGRESS when the tapped episode is
                            // the current one, else UNWATCHED. Example: no progress entry, and a
                            // current id equal to the tapped id, gives IN_PROGRESS.
                            if (!ClipsSegmentChecker.INSTANCE.shouldSkipProgress(shortDramaSeriesPageFragment3.getSession(), seriesIdForTap)
                                    && (episodeProgress = (EpisodeProgress) ((SeriesProgressState) seriesPageState.progressState.getValue()).episodeProgress.get(seriesEpisodeTap.episodeId)) != null
                                    && episodeProgress.isCompleted(ClipsSegmentChecker.thresholdFor(seriesPageState.session))) {
                                consumptionState = ConsumptionState.COMPLETED;
                            } else if (NullChecks.areEqual(((SeriesProgressState) seriesPageState.progressState.getValue()).currentEpisodeId, seriesEpisodeTap.episodeId)) {
                                consumptionState = ConsumptionState.IN_PROGRESS;
                            } else {
                                consumptionState = ConsumptionState.UNWATCHED;
                            }
                            // The extras mirror the event fields: series fields, targetEp only
                            // when the episode number parses, and the consumption state.
                            ConfigMap tapExtras = ListFactory2.newConfigMap();
                            StructuredLoggerProvider.putSeriesFields(tapData, tapExtras);
                            if (episodeNumber != null) {
                                DrawingHelpers.putLong("targetEp", tapExtras, episodeNumber.longValue());
                            }
                            DrawingHelpers.putEnum(consumptionState, "consumptionState", tapExtras);
                            AnalyticsEventBuilder tapEvent = StructuredLoggerProvider.eventOrNull(SeriesLoggingHelper.buildEventWithExtras(tapLogger, tapData, tapExtras), tapLogger);
                            if (tapEvent != null) {
                                SeriesLoggingHelper.addSeriesFields(tapEvent, tapData);
                                tapEvent.putEnum(FloatingCtaEvent.EPISODE_TILE_TAP, "series_page_event");
                                if (episodeNumber != null) {
                                    tapEvent.putLong("target_episode_number", episodeNumber.longValue());
                                }
                                tapEvent.putEnum(consumptionState, "episode_consumption_state");
                                tapEvent.logByType();
                            }
                        }
                        Bundle bundle = shortDramaSeriesPageFragment3.mArguments;
                        String playlistId;
                        // Missing arguments or a missing playlist id fall back to an empty string,
                        // which the next check treats as nothing to open.
                        if (bundle == null || (playlistId = DrawingHelpers.playlistIdOf(bundle)) == null) {
                            playlistId = "";
                        }
                        if (playlistId.length() == 0) {
                            shortDramaSeriesPageFragment3.episodeOpening = false;
                        } else {
                            FragmentScope pageScope = ArgValidator.lifecycleScopeOf(shortDramaSeriesPageFragment3);
                            // The open task runs in the fragment's lifecycle scope with the tap
                            // and the playlist id.
                            AnalyticsLogger.launch(new EpisodeOpenTask(shortDramaSeriesPageFragment3, seriesEpisodeTap, playlistId, null), pageScope);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 25:
                    // Floating CTA tap. targetEpisode returns a pair of target episode number and
                    // consumption state, and the number also selects the episode id for the
                    // logging data. The state has to be non-null. The number may be null, and then
                    // neither targetEp nor target_episode_number is written.
                    String floatingSessionId = ListFactory2.asString(obj);
                    ShortDramaSeriesPageFragment shortDramaSeriesPageFragment4 = (ShortDramaSeriesPageFragment) this.receiver;
                    SeriesPageState floatingState = ShortDramaSeriesPageFragment.seriesViewModel(shortDramaSeriesPageFragment4);
                    Pair2 floatingTarget = SeriesPageState.targetEpisode(floatingState);
                    Long l2 = (Long) floatingTarget.first;
                    ConsumptionState consumptionState2 = (ConsumptionState) floatingTarget.second;
                    Long floatingEpisodeId = SeriesPageState.episodeIdFor(floatingState, l2);
                    NullChecks.requireNonNullValue(consumptionState2);
                    SeriesData floatingData = ShortDramaSeriesPageFragment.seriesLoggingData(shortDramaSeriesPageFragment4, floatingEpisodeId, null);
                    if (floatingData == null) {
                        return UnitValue.INSTANCE;
                    }
                    StructuredLoggerProvider floatingLogger = DrawHelpers.seriesLoggerFor(shortDramaSeriesPageFragment4);
                    ConfigMap floatingExtras = ListFactory2.newConfigMap();
                    StructuredLoggerProvider.putSeriesFields(floatingData, floatingExtras);
                    // The session id goes into the extras as playbackSessionId and into the event
                    // as playback_session_id.
                    floatingExtras.put("playbackSessionId", floatingSessionId);
                    if (l2 != null) {
                        DrawingHelpers.putLong("targetEp", floatingExtras, l2.longValue());
                    }
                    DrawingHelpers.putEnum(consumptionState2, "consumptionState", floatingExtras);
                    AnalyticsEventBuilder floatingEvent = StructuredLoggerProvider.eventOrNull(SeriesLoggingHelper.buildEventWithExtras(floatingLogger, floatingData, floatingExtras), floatingLogger);
                    if (floatingEvent == null) {
                        return UnitValue.INSTANCE;
                    }
                    SeriesLoggingHelper.addSeriesFields(floatingEvent, floatingData);
                    floatingEvent.putEnum(FloatingCtaEvent.FLOATING_CTA_TAP, "series_page_event");
                    floatingEvent.putString("playback_session_id", floatingSessionId);
                    if (l2 != null) {
                        floatingEvent.putLong("target_episode_number", l2.longValue());
                    }
                    floatingEvent.putEnum(consumptionState2, "episode_consumption_state");
                    floatingEvent.logByType();
                    return UnitValue.INSTANCE;
                case 26:
                    // Same steps as kind 25, but the event is tagged WATCH_CTA_TAP and is logged
                    // inside a non-null check instead of after an early return.
                    String watchSessionId = ListFactory2.asString(obj);
                    ShortDramaSeriesPageFragment shortDramaSeriesPageFragment5 = (ShortDramaSeriesPageFragment) this.receiver;
                    SeriesPageState watchState = ShortDramaSeriesPageFragment.seriesViewModel(shortDramaSeriesPageFragment5);
                    Pair2 watchTarget = SeriesPageState.targetEpisode(watchState);
                    Long l3 = (Long) watchTarget.first;
                    ConsumptionState consumptionState3 = (ConsumptionState) watchTarget.second;
                    Long watchEpisodeId = SeriesPageState.episodeIdFor(watchState, l3);
                    NullChecks.requireNonNullValue(consumptionState3);
                    SeriesData watchData = ShortDramaSeriesPageFragment.seriesLoggingData(shortDramaSeriesPageFragment5, watchEpisodeId, null);
                    if (watchData == null) {
                        return UnitValue.INSTANCE;
                    }
                    StructuredLoggerProvider watchLogger = DrawHelpers.seriesLoggerFor(shortDramaSeriesPageFragment5);
                    ConfigMap watchExtras = ListFactory2.newConfigMap();
                    StructuredLoggerProvider.putSeriesFields(watchData, watchExtras);
                    watchExtras.put("playbackSessionId", watchSessionId);
                    if (l3 != null) {
                        DrawingHelpers.putLong("targetEp", watchExtras, l3.longValue());
                    }
                    DrawingHelpers.putEnum(consumptionState3, "consumptionState", watchExtras);
                    AnalyticsEventBuilder watchEvent = StructuredLoggerProvider.eventOrNull(SeriesLoggingHelper.buildEventWithExtras(watchLogger, watchData, watchExtras), watchLogger);
                    if (watchEvent != null) {
                        SeriesLoggingHelper.addSeriesFields(watchEvent, watchData);
                        watchEvent.putEnum(FloatingCtaEvent.WATCH_CTA_TAP, "series_page_event");
                        watchEvent.putString("playback_session_id", watchSessionId);
                        if (l3 != null) {
                            watchEvent.putLong("target_episode_number", l3.longValue());
                        }
                        watchEvent.putEnum(consumptionState3, "episode_consumption_state");
                        watchEvent.logByType();
                    }
                    return UnitValue.INSTANCE;
                case 27:
                    // Unboxes the argument to int and passes it with the activity to
                    // revealUsername.
                    WaUsernameEasterEggUrlHandlerActivity.revealUsername((WaUsernameEasterEggUrlHandlerActivity) this.receiver, CollectionUtils.unboxInt(obj));
                    return UnitValue.INSTANCE;
                case 28:
                    // Fling settle for the card. Both cardAnimator and cardContainer have to be
                    // set, or the branch reports the missing one and throws. animating is set
                    // before the rotation is computed.
                    float velocity = MiscHelpers.unboxFloat(obj);
                    WaUsernameEasterEggUrlHandlerActivity waUsernameEasterEggUrlHandlerActivity = (WaUsernameEasterEggUrlHandlerActivity) this.receiver;
                    ImageOptions imageOptions = WaUsernameEasterEggUrlHandlerActivity.IMAGE_OPTIONS;
                    CardAnimator cardAnimator = waUsernameEasterEggUrlHandlerActivity.cardAnimator;
                    if (cardAnimator != null) {
                        View view = waUsernameEasterEggUrlHandlerActivity.cardContainer;
                        if (view != null) {
                            float rotationY = view.getRotationY();
                            float baseRotation = waUsernameEasterEggUrlHandlerActivity.baseRotation;
                            CardRotationAction cardRotationAction = new CardRotationAction(waUsernameEasterEggUrlHandlerActivity, 9);
                            cardAnimator.animating = true;
                            // Faster flings add up to two extra full turns before settling on the nearest face.
                            int extraTurns = ColorCurve.roundToInt(Math.abs(velocity) / 2600.0f);
                            // Math.abs keeps the quotient non-negative, and the clamp caps the
                            // extra turns at 2. Example: velocity 8000 gives about 3.08, which
                            // becomes 3 and is then clamped to 2.
                            if (extraTurns < 0) {
                                extraTurns = 0;
                            } else if (extraTurns > 2) {
                                extraTurns = 2;
                            }
                            // The offset from the base angle is rounded to a whole turn with
                            // Math.rint, with ties going to the even multiple. Example: rotation
                            // 400, base 0, velocity 3000 gives offset 400, nearest turn 360,
                            // remainder 40, one extra turn and a target of 720.
                            float offset = rotationY - baseRotation;
                            float nearestTurn = (float) Math.rint(offset / 360.0f) * 360.0f;
                            float remainder = offset - nearestTurn;
                            // Extra turns go in the direction of the remainder. A remainder of
                            // exactly zero uses the fling's sign, and zero with non-negative
                            // velocity counts as positive.
                            float targetRotation = baseRotation + nearestTurn
                                    + (remainder < 0.0f || !(remainder > 0.0f) && velocity < 0.0f ? -1 : 1) * extraTurns * 360.0f;
                            // Each extra turn adds 1200 ms to a 650 ms base. Example: one turn
                            // gives 1850 ms and two turns give 3050 ms.
                            long duration = extraTurns * 1200L + 650L;
                            // Animates from the current rotation to the target. The callback
                            // carries the base rotation and the CardRotationAction built above.
                            CardAnimator.animateRotation(cardAnimator, new SwitchLambda19(cardRotationAction, cardAnimator, baseRotation, 9), rotationY, targetRotation, duration);
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.reportUninitialized("cardContainer");
                        throw ExceptionFactory.createAndThrow();
                    }
                    NullChecks.reportUninitialized("cardAnimator");
                    throw ExceptionFactory.createAndThrow();
                // Kinds 29 and 30 share one body: the argument is unboxed to float and passed to
                // setCardRotation.
                case 29:
                case 30:
                    WaUsernameEasterEggUrlHandlerActivity.setCardRotation((WaUsernameEasterEggUrlHandlerActivity) this.receiver, MiscHelpers.unboxFloat(obj));
                    return UnitValue.INSTANCE;
                case 31:
                    // Returns the entry that playbackData holds under the argument.
                    return ((TrendingAudioListViewModel) SetFactory3.receiverFor(obj, this)).playbackData.get(obj);
                case 32:
                    TrendingAudioListViewModel trendingAudioListViewModel = (TrendingAudioListViewModel) SetFactory3.receiverFor(obj, this);
                    // The perf marker is hit on every call, before the preview value is replaced.
                    PerfMarker.mark("android_purge_26_q2_TrendingAudioListComposeViewModel_setPreview");
                    trendingAudioListViewModel.preview.setValue(obj);
                    return UnitValue.INSTANCE;
                case 35:
                    // Unboxes the flag, calls areAREffectsEnabled and returns its boolean boxed.
                    return ((AREffectsController) this.receiver).areAREffectsEnabled(CollectionUtils.unboxBoolean(obj));
                case 36:
                    // Replaces the pack state with a new StickerPackState holding the loaded pack
                    // and status IntEnums.INT_12. The new object is fully set before it is
                    // published through the state flow.
                    StickerPack stickerPack = (StickerPack) obj;
                    MutableStateFlow packState = ((StickerPackViewModel) SetFactory3.receiverFor(stickerPack, this)).packState;
                    packState.getValue();
                    Integer loadedStatus = IntEnums.INT_12;
                    StickerPackState stickerPackState = new StickerPackState(0);
                    stickerPackState.pack = stickerPack;
                    stickerPackState.status = loadedStatus;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    packState.setValue(stickerPackState);
                    return UnitValue.INSTANCE;
                case 37:
                    // Reads a boolean config value from the provider built for the given
                    // container. The config id is a fixed constant.
                    ScopedContainer scopedContainer = (ScopedContainer) obj;
                    NullChecks.check(scopedContainer, 0);
                    return MobileConfigReader.getBoolean(36317478951919509L, MobileConfigProvider.configFor(scopedContainer, false));
                case 38:
                    // Same launch shape as kind 1, with a FriendsRetryHost receiver and a
                    // different constant.
                    ViewModelBase viewModelBase2 = (FriendsRetryHost) SetFactory3.receiverFor(obj, this);
                    MultiTaskSuspendLambda5.launch(obj, viewModelBase2, ScopeFactory.scopeOf(viewModelBase2), 0x42);
                    return UnitValue.INSTANCE;
                // Kinds 33 and 34, and any other kind without a case, end here: the boolean is
                // unboxed and forwarded to onScrollStateChanged.
                default:
                    ((ScrollStateListener) this.receiver).onScrollStateChanged(CollectionUtils.unboxBoolean(obj));
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow does not return, so the throw keyword only tells the compiler this path
            // ends. The original throwable, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callees without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes the cast a no-op at runtime, so no ClassCastException occurs
        // and the compiler treats the throw as the unchecked type inferred at the call site.
        throw (T) thrown;
    }
}
