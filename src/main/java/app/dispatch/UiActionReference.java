/*
 * Routes seventy-one one-argument UI callbacks through a single Function1 class. The int given to
 * the constructor picks the owner class, method name and JVM descriptor passed to the reference
 * base. The same int, kept in kind, picks the branch that invoke runs against the bound receiver.
 * Many branches change a MutableStateFlow with a read, copy and compareAndSet loop that retries
 * until it writes over the value it read, so every update is built from the latest state. Other
 * branches launch coroutines, open fragments, log analytics or return a computed Long, String or
 * Boolean; most return UnitValue.INSTANCE.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsBookRowState;
import com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsMapRowState;
import com.dalnera.basel.workflows.kits.fonts.KitFontsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.immersive.NotesImmersiveEntrance;
import com.dalnera.genai.voices.viewmodel.CreateCustomVoiceEffectViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One-argument function reference; {@code kind} selects which bound UI callback is invoked.
 */
public final class UiActionReference extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch and never changes after construction. The constructor and invoke both
     * switch on it, so a kind always pairs the descriptor chosen in the constructor with the code
     * run in invoke. Values below 0 or above 69 reach the default branch in both switches, so an
     * unknown kind acts as the photo-selection callback and does not fail.
     */
    public final int kind;

    /**
     * Builds a reference of arity 1 bound to obj. Only the owner class, name and descriptor vary
     * with i; obj is handed to the base unchanged. Callers must pass a receiver of the class the
     * chosen case names, because invoke casts the receiver to that class and a mismatch throws
     * ClassCastException on the first call.
     */
    public UiActionReference(Object obj, int i) {
        this.kind = i;
        String str;
        String str2;
        Class koz;
        // Some pairs of kinds share owner, name and descriptor: 3 and 4, 13 and 14, 16 and 17.
        // Within each pair the invoke branches are identical too, so the two kinds differ only in
        // their number.
        switch (i) {
            case 0:
                koz = Tracker.class;
                str = "onIntent";
                str2 = "onIntent(Lcom/dalnera/acamera/flows/simplecreation/screens/preview/viewmodel/timeline/intent/ExampleTimelineIntent;)V";
                break;
            case 1:
                koz = SnapTimeline.class;
                str = "snapRangeFor";
                str2 = "snapRangeFor(Lacamera/component/timeline/model/SnapTargetKind;)J";
                break;
            case 2:
                koz = SnapTimeline.class;
                str = "retainingRangeFor";
                str2 = "retainingRangeFor(Lacamera/component/timeline/model/SnapTargetKind;)J";
                break;
            case 3:
                koz = SegmentReorderHandler.class;
                str = "onIntent";
                str2 = "onIntent(Lcom/dalnera/acamera/out/timeline/common/domain/uimodel/BaseSegmentReorderIntent;)V";
                break;
            case 4:
                koz = SegmentReorderHandler.class;
                str = "onIntent";
                str2 = "onIntent(Lcom/dalnera/acamera/out/timeline/common/domain/uimodel/BaseSegmentReorderIntent;)V";
                break;
            case 5:
                koz = ModifierState.class;
                str = "onSelectSuggestion";
                str2 = "onSelectSuggestion(Lcom/dalnera/aiconsumption/characters/draftedit/SuggestedEdit;)V";
                break;
            case 6:
                koz = DraftsHandler.class;
                str = "onSeeAllClicked";
                str2 = "onSeeAllClicked(Ljava/lang/String;)V";
                break;
            case 7:
                koz = DraftsHandler.class;
                str = "onShareContentTypeChanged";
                str2 = "onShareContentTypeChanged(Lcom/dalnera/aiconsumption/characters/drafts/data/DraftsShareContentType;)V";
                break;
            case 8:
                koz = ImageCache.class;
                str = "getDiskCacheKey";
                str2 = "getDiskCacheKey(Lcom/dalnera/common/typedurl/ImageUrl;)Ljava/lang/String;";
                break;
            case 9:
                koz = DebugDataSource.class;
                str = "toggleDataSource";
                str2 = "toggleDataSource(Lcom/dalnera/banyan/debug/models/DataSource;)V";
                break;
            case 10:
                koz = ConnectorNavigator.class;
                str = "navigateToMediaAltText";
                str2 = "navigateToMediaAltText(Ljava/lang/String;)V";
                break;
            case 11:
                koz = AudioButtonHandler.class;
                str = "onAudioButtonClick";
                str2 = "onAudioButtonClick(Z)V";
                break;
            case 12:
                koz = BookRecommendationPresenter.class;
                str = "show";
                str2 = "show(Lcom/dalnera/barcelona/magicrecs/api/MagicWordRecsBookRecommendation;)V";
                break;
            case 13:
                koz = MagicWordRecsBookRowState.class;
                str = "toggleUpvote";
                str2 = "toggleUpvote(Ljava/lang/String;)V";
                break;
            case 14:
                koz = MagicWordRecsBookRowState.class;
                str = "toggleUpvote";
                str2 = "toggleUpvote(Ljava/lang/String;)V";
                break;
            case 15:
                koz = OverlayPanel.class;
                str = "show";
                str2 = "show(Ljava/lang/String;)V";
                break;
            case 16:
                koz = MagicWordRecsMapRowState.class;
                str = "toggleUpvote";
                str2 = "toggleUpvote(Ljava/lang/String;)V";
                break;
            case 17:
                koz = MagicWordRecsMapRowState.class;
                str = "toggleUpvote";
                str2 = "toggleUpvote(Ljava/lang/String;)V";
                break;
            case 18:
                koz = BlockPresetController.class;
                str = "onPresetSelected";
                str2 = "onPresetSelected(Lcom/dalnera/basel/postcapture/block/presentation/model/BlockPreset;)V";
                break;
            case 19:
                koz = KitFontsViewModel.class;
                // This name comes from a ConstantStrings lookup at run time, not from a literal
                // like the other cases. The descriptor on the next line is still a literal.
                str = ConstantStrings.getString(1206);
                str2 = "onCardVisible(Ljava/lang/String;)V";
                break;
            case 20:
                koz = IndexSelector.class;
                str = "setSelectedIndex";
                str2 = "setSelectedIndex(Ljava/lang/Integer;)V";
                break;
            case 21:
                koz = CaptionToolController.class;
                str = "onFontSizeSliderChange";
                str2 = "onFontSizeSliderChange(F)V";
                break;
            case 22:
                koz = CameraFocusController.class;
                str = "onExposureChanged";
                str2 = "onExposureChanged(F)V";
                break;
            case 23:
                koz = StickerHandler.class;
                str = "onGeneratedStickerImpression";
                str2 = "onGeneratedStickerImpression(I)V";
                break;
            case 24:
                koz = StickerHandler.class;
                str = "onStickerSelected";
                str2 = "onStickerSelected(Ljava/lang/String;)V";
                break;
            case 25:
                koz = ResponseStyleController.class;
                str = "updateResponseStyle";
                str2 = "updateResponseStyle(Ljava/lang/String;)V";
                break;
            case 26:
                koz = FactsLoader.class;
                str = "deleteFact";
                str2 = "deleteFact(Lcom/dalnera/creator/agent/settings/facts/repository/FactsRepository$Fact;)V";
                break;
            case 27:
                koz = ImproveYourAiState.class;
                str = "onTapImprovementStep";
                str2 = "onTapImprovementStep(Lcom/dalnera/creator/agent/settings/improveai/ImproveYourAiRepository$ImprovementStep;)V";
                break;
            case 28:
                koz = KeywordSaver.class;
                str = "onUpdateAndValidateKeyword";
                str2 = "onUpdateAndValidateKeyword(Ljava/lang/String;)V";
                break;
            case 29:
                koz = KeywordSaver.class;
                str = "onUpdateAndValidateLink";
                str2 = "onUpdateAndValidateLink(Ljava/lang/String;)V";
                break;
            case 30:
                koz = KeywordSaver.class;
                str = "onUpdateDescription";
                str2 = "onUpdateDescription(Ljava/lang/String;)V";
                break;
            case 31:
                koz = KeywordResponsesState.class;
                str = "navigateToAddKeywordLink";
                str2 = "navigateToAddKeywordLink(Lcom/dalnera/creator/agent/settings/keyword/KeywordRepository$KeywordResponseNode;)V";
                break;
            case 32:
                koz = PagedLoader.class;
                str = "deleteKeywordLink";
                str2 = "deleteKeywordLink(Lcom/dalnera/creator/agent/settings/keyword/KeywordRepository$KeywordResponseNode;)V";
                break;
            case 33:
                koz = BioSummaryRequest.class;
                str = "saveBio";
                str2 = "saveBio(Ljava/lang/String;)V";
                break;
            case 34:
                koz = StoryCrosspostSettingsViewModel.class;
                str = "onFacebookCrosspostToggled";
                str2 = "onFacebookCrosspostToggled(Z)V";
                break;
            case 35:
                koz = NotesImmersiveEntrance.class;
                str = "onAnchorPositioned";
                str2 = "onAnchorPositioned(Landroidx/compose/ui/layout/LayoutCoordinates;)V";
                break;
            case 36:
                koz = NotesImmersiveEntrance.class;
                str = "onCardPositioned";
                str2 = "onCardPositioned(Landroidx/compose/ui/layout/LayoutCoordinates;)V";
                break;
            case 37:
                koz = NotesImmersiveEntrance.class;
                str = "onCardContentPositioned";
                str2 = "onCardContentPositioned(Landroidx/compose/ui/layout/LayoutCoordinates;)V";
                break;
            case 38:
                koz = CommentsSheet.class;
                str = "onPollOptionVoted";
                str2 = "onPollOptionVoted(I)V";
                break;
            case 39:
                koz = NotesFeatureGates.class;
                str = "isHalloween2026NotesExperienceEnabled";
                str2 = "isHalloween2026NotesExperienceEnabled(Lcom/dalnera/common/session/UserSession;)Z";
                break;
            case 40:
                koz = NotesFeatureGates.class;
                str = "isValentinesDayThemePacksEnabled";
                str2 = "isValentinesDayThemePacksEnabled(Lcom/dalnera/common/session/UserSession;)Z";
                break;
            case 41:
                koz = FriendAppsState.class;
                str = "prefetch";
                str2 = "prefetch(Lcom/dalnera/direct/inbox/stories/friendapps/StoriesFriendAppUiState;)V";
                break;
            case 42:
                koz = ProgressHolder.class;
                str = "updateOffset";
                // Here the method name inside the descriptor has an extra suffix, so it does not
                // match the plain name assigned on the line above. Keep both strings as they are
                // when editing this case.
                str2 = "updateOffset$fbandroid_java_com_dalnera_direct_messagethread_compose_gesture_gesture(F)V";
                break;
            case 43:
                koz = FriendMapEventClusterBottomSheetFragment.class;
                str = "onScrolledToTopChanged";
                str2 = "onScrolledToTopChanged(Z)V";
                break;
            case 44:
                koz = VoiceEffectLoader.class;
                str = "onQueryChange";
                str2 = "onQueryChange(Ljava/lang/String;)V";
                break;
            case 45:
                koz = CreateVoiceEffectHandler.class;
                str = "onIsScrolledToTopChanged";
                str2 = "onIsScrolledToTopChanged(Z)V";
                break;
            case 46:
                koz = CreateCustomVoiceEffectViewModel.class;
                str = "onMusicScrubbingChanged";
                str2 = "onMusicScrubbingChanged(Z)V";
                break;
            case 47:
                koz = CreateCustomVoiceEffectViewModel.class;
                str = "setEffectType";
                str2 = "setEffectType(Ljava/lang/String;)V";
                break;
            case 48:
                koz = MetaOneBenefitsFragment.class;
                str = "openPreviousLinks";
                str2 = "openPreviousLinks(Lcom/dalnera/insights/accountinsights/common/model/AccountTimePeriod;)V";
                break;
            case 49:
                koz = AccountToolsFragment.class;
                str = "maybeFireMetricCachePopulate";
                str2 = "maybeFireMetricCachePopulate(Lcom/dalnera/insights/accountinsights/common/model/ContentSortMetric;)V";
                break;
            case 50:
                koz = AccountToolsFragment.class;
                str = "turnOnInsights";
                str2 = "turnOnInsights(Lkotlin/jvm/functions/Function0;)V";
                break;
            case 51:
                koz = MetaOneToolViewModel.class;
                str = "onOverviewMetricSelected";
                str2 = "onOverviewMetricSelected(Lcom/dalnera/insights/accountinsights/common/model/OverviewMetricType;)V";
                break;
            case 52:
                koz = MetaOneToolViewModel.class;
                str = "onAudienceMetricSelected";
                str2 = "onAudienceMetricSelected(Lcom/dalnera/insights/accountinsights/common/model/AudienceMetricType;)V";
                break;
            case 53:
                koz = MetaOneToolViewModel.class;
                str = "onContentTypeFilterChanged";
                str2 = "onContentTypeFilterChanged(Lcom/dalnera/insights/accountinsights/common/model/ContentTypeFilter;)V";
                break;
            case 54:
                koz = MetaOneToolViewModel.class;
                str = "onAudienceLocationToggle";
                str2 = "onAudienceLocationToggle(Z)V";
                break;
            case 55:
                koz = MetaOneToolViewModel.class;
                str = "loadBioLinks";
                str2 = "loadBioLinks(Lcom/dalnera/insights/accountinsights/common/model/AccountTimePeriod;)V";
                break;
            case 56:
                koz = RetryableUploader.class;
                str = "onTabSelected";
                str2 = "onTabSelected(Lcom/dalnera/insights/organic/common/model/OrganicInsightsTab;)V";
                break;
            case 57:
                koz = MediaInsightsState.class;
                str = "onTabSelected";
                str2 = "onTabSelected(Lcom/dalnera/insights/organic/common/model/OrganicInsightsTab;)V";
                break;
            case 58:
                koz = MediaInsightsState.class;
                str = "onEngagementChartScrubStart";
                str2 = "onEngagementChartScrubStart(I)V";
                break;
            case 59:
                koz = MediaInsightsState.class;
                str = "onEngagementChartScrubEnd";
                str2 = "onEngagementChartScrubEnd(I)V";
                break;
            case 60:
                koz = MediaInsightsState.class;
                str = "onEngagementVideoProgressUpdate";
                str2 = "onEngagementVideoProgressUpdate(I)V";
                break;
            case 61:
                koz = MediaInsightsState.class;
                str = "onEngagementVideoPlayPause";
                str2 = "onEngagementVideoPlayPause(Z)V";
                break;
            case 62:
                koz = MediaInsightsState.class;
                str = "onEngagementPlaybackIndexUpdate";
                str2 = "onEngagementPlaybackIndexUpdate(I)V";
                break;
            case 63:
                koz = MediaInsightsState.class;
                str = "onChartScrubStart";
                str2 = "onChartScrubStart(I)V";
                break;
            case 64:
                koz = MediaInsightsState.class;
                str = "onChartScrubEnd";
                str2 = "onChartScrubEnd(I)V";
                break;
            case 65:
                koz = MediaInsightsState.class;
                str = "onVideoProgressUpdate";
                str2 = "onVideoProgressUpdate(I)V";
                break;
            case 66:
                koz = MediaInsightsState.class;
                str = "onVideoPlayPause";
                str2 = "onVideoPlayPause(Z)V";
                break;
            case 67:
                koz = MediaInsightsState.class;
                str = "onPlaybackIndexUpdate";
                str2 = "onPlaybackIndexUpdate(I)V";
                break;
            case 68:
                koz = PhotoPromptViewModel.class;
                str = "onPromptChange";
                str2 = "onPromptChange(Ljava/lang/String;)V";
                break;
            case 69:
                koz = PhotoPromptViewModel.class;
                str = "onStickerCountChange";
                str2 = "onStickerCountChange(I)V";
                break;
            // Reached for every kind not listed above, such as 70, 100 or -1. It names the same
            // owner that invoke's default branch uses.
            default:
                koz = PhotoPromptViewModel.class;
                str = "onPhotoSelected";
                str2 = "onPhotoSelected(Lcom/dalnera/loot/stickercreation/model/LootGalleryPhoto;)V";
                break;
        }
        // The base receives arity 1, the receiver obj, the owner class and the name and descriptor
        // chosen above. The trailing 0 is passed as is.
        super(1, obj, koz, str, str2, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared only by the branches that replace a flow's value with a plain setValue (47, 56
        // and 57), so there is no retry loop in those branches.
        MutableStateFlow mutableStateFlow;
        switch (this.kind) {
            case 0: {
                // Handles the two timeline event kinds. A range update rewrites the item list from
                // a key and label. A cut update rewrites it from the cut's range entry and start
                // time. Any other event type throws.
                TimelineEvent timelineEvent = (TimelineEvent) obj;
                // Rejects a null event at once, before the receiver is touched.
                Preconditions.checkNotNullParam(timelineEvent, 0);
                Tracker tracker = (Tracker) this.receiver;
                if (timelineEvent instanceof RangeUpdateEvent) {
                    RangeUpdateEvent rangeUpdateEvent = (RangeUpdateEvent) timelineEvent;
                    // The loop re-reads the flow on every pass. If another writer changed the
                    // holder between getValue and compareAndSet, the whole new holder is rebuilt
                    // from the fresh value.
                    MutableStateFlow mutableStateFlow2 = tracker.stateFlow;
                    while (true) {
                        Object value = mutableStateFlow2.getValue();
                        ModelHolder modelHolder = (ModelHolder) value;
                        String str = rangeUpdateEvent.key;
                        String str2 = ((RangeLabel) rangeUpdateEvent.label).text;
                        // Checks the event key, the label text and the current holder before the
                        // list is rewritten.
                        RequestFactory.checkArgs(0, str, str2, modelHolder);
                        ItemsList items = modelHolder.items;
                        // The range callback is used only while every entry is still pending
                        Iterator it = items.iterator();
                        // Stays true when items is empty, because the loop never runs. An empty
                        // list therefore gets the CallbackData mapper.
                        boolean allPending = true;
                        while (it.hasNext()) {
                            if (!(((ItemEntry) it.next()).marker instanceof PendingMarker)) {
                                allPending = false;
                                break;
                            }
                        }
                        // Example: items whose markers are [Pending, Pending] map through
                        // CallbackData carrying the key and label. If one entry is not pending,
                        // the FunctionDispatcher(51) mapper is used for the whole list, not only
                        // for that entry.
                        Function1 callbackData = allPending ? new CallbackData(str, str2, 1) : new FunctionDispatcher(51);
                        ItemsList mapped = ItemListUtils.mapItems(items, callbackData);
                        // The version is carried over unchanged. Only the item list differs
                        // between the old and new holder.
                        long j = modelHolder.version;
                        ModelHolder modelHolder2 = new ModelHolder();
                        modelHolder2.items = mapped;
                        modelHolder2.version = j;
                        // Succeeds only if the flow still holds value. Otherwise the loop rebuilds
                        // from the newer holder.
                        if (ReferenceHelpers.compareAndSetValue(value, modelHolder2, mutableStateFlow2)) {
                            break;
                        }
                    }
                } else {
                    // Only RangeUpdateEvent and CutUpdateEvent are handled. Any other subtype
                    // reaches Errors.createError and is thrown.
                    if (!(timelineEvent instanceof CutUpdateEvent)) {
                        throw Errors.createError();
                    }
                    RangeInfo rangeInfo = ((CutUpdateEvent) timelineEvent).payload.range;
                    // The start of the cut's range is kept in j2 and passed to the ItemMapper
                    // below for every item.
                    long j2 = rangeInfo.start;
                    String.format("%.2f", ComposeHelpersKt.copyOfSingleArray(CreationHelpers.divideFloat(j2, 1.0E9f), 1));
                    MutableStateFlow mutableStateFlow3 = tracker.stateFlow;
                    while (true) {
                        Object value2 = mutableStateFlow3.getValue();
                        ModelHolder modelHolder3 = (ModelHolder) value2;
                        RangeEntry rangeEntry = rangeInfo.info;
                        String label = rangeEntry.label;
                        Integer count = rangeEntry.count;
                        // Records the entry's label and count against the current holder before
                        // its items are mapped.
                        MapUtils.putKeyValue(0, label, count, modelHolder3);
                        // Every item passes through an ItemMapper built from the entry's count,
                        // label and the cut start j2. The version stays the same, as in the range
                        // branch.
                        ItemsList items2 = ItemListUtils.mapItems(modelHolder3.items, new ItemMapper(count, label, 1, j2));
                        long j3 = modelHolder3.version;
                        ModelHolder modelHolder4 = new ModelHolder();
                        modelHolder4.items = items2;
                        modelHolder4.version = j3;
                        if (ReferenceHelpers.compareAndSetValue(value2, modelHolder4, mutableStateFlow3)) {
                            break;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Returns the snap range boundary named by the request index: 0 gives
                // snapRangeStart and 1 gives snapRangeEnd. Any other index throws, so a request
                // with index 2 fails rather than returning a default.
                SnapRequest snapRequest = (SnapRequest) obj;
                SnapTimeline snapTimeline = (SnapTimeline) ReferenceHelpers.checkReceiver(snapRequest, this);
                int intValue = snapRequest.index.intValue();
                if (intValue != 0) {
                    if (intValue == 1) {
                        return Long.valueOf(snapTimeline.snapRangeEnd);
                    }
                    throw Errors.createError();
                }
                return Long.valueOf(snapTimeline.snapRangeStart);
            }
            case 2: {
                // Same index rule as kind 1, but it returns the retain boundaries. Index 0 gives
                // retainStart, 1 gives retainEnd and any other index throws.
                SnapRequest snapRequest2 = (SnapRequest) obj;
                SnapTimeline snapTimeline2 = (SnapTimeline) ReferenceHelpers.checkReceiver(snapRequest2, this);
                int intValue2 = snapRequest2.index.intValue();
                if (intValue2 != 0) {
                    if (intValue2 == 1) {
                        return Long.valueOf(snapTimeline2.retainEnd);
                    }
                    throw Errors.createError();
                }
                return Long.valueOf(snapTimeline2.retainStart);
            }
            case 3: {
                // Forwards the segment event to the receiver's handle method. Kind 4 below runs
                // exactly the same code.
                SegmentEvent segmentEvent = (SegmentEvent) obj;
                ((SegmentReorderHandler) ReferenceHelpers.checkReceiver(segmentEvent, this)).handle(segmentEvent);
                return UnitValue.INSTANCE;
            }
            case 4: {
                SegmentEvent segmentEvent2 = (SegmentEvent) obj;
                ((SegmentReorderHandler) ReferenceHelpers.checkReceiver(segmentEvent2, this)).handle(segmentEvent2);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Rebuilds the suggestion list so that only entries equal to the tapped item are
                // marked selected. Example: with entries A, B and C and a tap on B, the copies
                // come out as A unselected, B selected and C unselected. Each copy keeps its item
                // reference, which must be non-null.
                SuggestedImageItem suggestedImageItem = (SuggestedImageItem) obj;
                MutableStateFlow mutableStateFlow4 = ((ModifierState) ReferenceHelpers.checkReceiver(suggestedImageItem, this)).stateFlow;
                while (true) {
                    Object value3 = mutableStateFlow4.getValue();
                    SelectionState selectionState = (SelectionState) value3;
                    // The tapped item's reference is passed first to SelectionState.create, beside
                    // the rebuilt list.
                    ItemRef itemId = suggestedImageItem.item;
                    List list = selectionState.items;
                    AbstractCollection selectedItems = CollectionUtils.createMutableCopy(list);
                    for (SuggestedImageItem suggestedImageItem2 : (List<SuggestedImageItem>) list) {
                        boolean areEqual = Preconditions.areEqual(suggestedImageItem2, suggestedImageItem);
                        ItemRef itemRef = suggestedImageItem2.item;
                        Preconditions.checkNotNull(itemRef);
                        SuggestedImageItem suggestedImageItem3 = new SuggestedImageItem();
                        suggestedImageItem3.item = itemRef;
                        suggestedImageItem3.selected = areEqual;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        selectedItems.add(suggestedImageItem3);
                    }
                    List fromList = ListFactory.fromList(selectedItems);
                    // The multiSelect, count, loading and enabled fields are copied from the state
                    // read in this pass, so a retry picks up any concurrent change to them.
                    boolean z2 = selectionState.multiSelect;
                    int i = selectionState.count;
                    boolean z3 = selectionState.loading;
                    boolean z4 = selectionState.enabled;
                    if (mutableStateFlow4.compareAndSet(value3, SelectionState.create(itemId, selectionState.header, fromList, i, z2, z3, z4))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 6:
                return UnitValue.INSTANCE;
            case 7: {
                // Passes the share event straight to the receiver's handle method and returns
                // nothing else.
                ShareEvent shareEvent = (ShareEvent) obj;
                ((DraftsHandler) ReferenceHelpers.checkReceiver(shareEvent, this)).handle(shareEvent);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Returns whatever the receiver's getDiskCacheKey yields for this URL, so the
                // caller gets a value here rather than Unit.
                ImageUrl imageUrl = (ImageUrl) obj;
                return ((ImageCache) ReferenceHelpers.checkReceiver(imageUrl, this)).getDiskCacheKey(imageUrl);
            }
            case 9: {
                // Toggles the argument's membership in the selected set. Example: with {A}
                // selected, passing A yields {} and passing B yields {A, B}.
                DebugDataSource debugDataSource = (DebugDataSource) ReferenceHelpers.checkReceiver(obj, this);
                MutableStateFlow mutableStateFlow5 = debugDataSource.stateFlow;
                Set set = ((DebugSourceState) mutableStateFlow5.getValue()).selected;
                // The new set is computed once from a single read, before the loop. A retry keeps
                // this set and re-reads only the key from the latest state.
                Set updated = set.contains(obj) ? StickerTypeFilter.remove(obj, set) : StickerTypeFilter.add(obj, set);
                while (true) {
                    Object value4 = mutableStateFlow5.getValue();
                    String str3 = ((DebugSourceState) value4).key;
                    Preconditions.checkNotNull(updated);
                    Preconditions.checkNotNullValue(str3);
                    DebugSourceState debugSourceState = new DebugSourceState(0);
                    debugSourceState.selected = updated;
                    debugSourceState.key = str3;
                    // Refreshes only after the write succeeds. It uses the source held in
                    // configFlow at that moment.
                    if (ReferenceHelpers.compareAndSetValue(value4, debugSourceState, mutableStateFlow5)) {
                        DebugDataSource.refresh(debugDataSource, ((DebugConfigState) debugDataSource.configFlow.getValue()).source);
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 10:
                Preconditions.checkNotNull(obj);
                return UnitValue.INSTANCE;
            case 11: {
                // Converts the boxed argument to a boolean and passes it to the receiver's audio
                // button handler.
                boolean z5 = CollectionUtils.toBoolean(obj);
                ((AudioButtonHandler) this.receiver).onAudioButtonClick(z5);
                return UnitValue.INSTANCE;
            }
            case 12:
                Preconditions.checkNotNull(null);
                throw ExceptionFactory.createAndThrow();
            case 13: {
                Iterator it2 = ((List) ((MagicWordRecsBookRowState) ReferenceHelpers.checkReceiver(obj, this)).candidates.getValue()).iterator();
                if (!it2.hasNext()) {
                    return UnitValue.INSTANCE;
                }
                it2.next();
                throw AnalyticsTagUtil.createNullPointer("getCandidateId");
            }
            case 14: {
                Iterator it3 = ((List) ((MagicWordRecsBookRowState) ReferenceHelpers.checkReceiver(obj, this)).candidates.getValue()).iterator();
                if (!it3.hasNext()) {
                    return UnitValue.INSTANCE;
                }
                it3.next();
                throw AnalyticsTagUtil.createNullPointer("getCandidateId");
            }
            case 15: {
                // Stores the argument in the panel's state first and only then sets visible to
                // true.
                OverlayPanel overlayPanel = (OverlayPanel) this.receiver;
                overlayPanel.state.setValue(obj);
                StateUtils.setStateValue(overlayPanel.visible, true);
                return UnitValue.INSTANCE;
            }
            case 16: {
                Iterator it4 = ((List) ((MagicWordRecsMapRowState) ReferenceHelpers.checkReceiver(obj, this)).candidates.getValue()).iterator();
                if (!it4.hasNext()) {
                    return UnitValue.INSTANCE;
                }
                it4.next();
                throw AnalyticsTagUtil.createNullPointer(StringTable.getStringAt(67));
            }
            case 17: {
                Iterator it5 = ((List) ((MagicWordRecsMapRowState) ReferenceHelpers.checkReceiver(obj, this)).candidates.getValue()).iterator();
                if (!it5.hasNext()) {
                    return UnitValue.INSTANCE;
                }
                it5.next();
                throw AnalyticsTagUtil.createNullPointer(StringTable.getStringAt(67));
            }
            case 18: {
                // Forwards only the event's preset to the receiver's preset sink. The rest of the
                // event is not used.
                CaptionEvent captionEvent = (CaptionEvent) obj;
                ((BlockPresetController) ReferenceHelpers.checkReceiver(captionEvent, this)).presetSink.select(captionEvent.preset);
                return UnitValue.INSTANCE;
            }
            case 19:
                ((Map) ((KitFontsViewModel) ReferenceHelpers.checkReceiver(obj, this)).fonts.getValue()).get(obj);
                return UnitValue.INSTANCE;
            case 20: {
                // Passes the Integer as is, boxed, to the selector. The descriptor declares
                // java.lang.Integer for this method.
                Integer num = (Integer) obj;
                ((IndexSelector) this.receiver).select(num);
                return UnitValue.INSTANCE;
            }
            case 21: {
                // Converts the argument to a float size. It requires textConfig to be non-null
                // before anything is applied, then hands the size to applyFontSize.
                float f = HashUtils.toFloat(obj);
                CaptionToolController captionToolController = (CaptionToolController) this.receiver;
                ActionHolder actionHolder = captionToolController.toolState;
                Preconditions.checkNotNull(captionToolController.textConfig);
                DrawableInfo drawableInfo = actionHolder.currentDrawable();
                if (drawableInfo instanceof DrawableInfoSubtype && drawableInfo != null) {
                    actionHolder.subtypeState.getValue();
                }
                captionToolController.applyFontSize(f);
                return UnitValue.INSTANCE;
            }
            case 22: {
                // The float is passed to setZoom on the receiver.
                float f2 = HashUtils.toFloat(obj);
                ((CameraFocusController) this.receiver).setZoom(f2);
                return UnitValue.INSTANCE;
            }
            case 23: {
                // Logs an impression for the sticker at the given position, but only when the
                // current content is a sticker list. If the index is out of range, getOrNull
                // returns null and nothing is logged. Example: with 3 stickers, index 5 logs
                // nothing, while index 1 logs the second sticker with position 1.
                int i2 = CollectionUtils.toInt(obj);
                StickerHandler stickerHandler = (StickerHandler) this.receiver;
                StickerContent content = ((StickerState) stickerHandler.stickerViewModel.stickerState.getValue()).content;
                if (content instanceof StickerListContent) {
                    StickerListContent stickerListContent = (StickerListContent) content;
                    if (stickerListContent != null) {
                        List list2 = stickerListContent.stickers;
                        if (list2 != null) {
                            StickerItem sticker = (StickerItem) ListUtils.getOrNull(list2, i2);
                            if (sticker != null) {
                                PresetAnalytics presetAnalytics = stickerHandler.presetAnalytics;
                                String id = sticker.id;
                                String name = sticker.name;
                                String source = sticker.source;
                                // The index is also passed as the position argument, so the logged
                                // position matches the list slot that was looked up.
                                presetAnalytics.repository.logSticker(CameraDestination.STORY, null, CaptureTag.STORY_STICKER, id, name, source, null, i2, false);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                // Finds the first sticker whose selectionKey equals the argument. If there is no
                // match, or the content is not a sticker list, nothing is logged or called.
                String asString = StringCasts.asString(obj);
                StickerHandler stickerHandler2 = (StickerHandler) this.receiver;
                StickerContent content2 = ((StickerState) stickerHandler2.stickerViewModel.stickerState.getValue()).content;
                if (content2 instanceof StickerListContent) {
                    StickerListContent stickerListContent2 = (StickerListContent) content2;
                    if (stickerListContent2 != null) {
                        List list3 = stickerListContent2.stickers;
                        if (list3 != null) {
                            Iterator it6 = list3.iterator();
                            Object match = null;
                            while (it6.hasNext()) {
                                Object next = it6.next();
                                // The comparison calls equals on the argument, so stickers with a
                                // null selectionKey never match and cannot throw here.
                                if (asString.equals(((StickerItem) next).selectionKey)) {
                                    match = next;
                                    break;
                                }
                            }
                            StickerItem sticker2 = (StickerItem) match;
                            if (sticker2 != null) {
                                PresetAnalytics presetAnalytics2 = stickerHandler2.presetAnalytics;
                                String selectionKey = sticker2.selectionKey;
                                Preconditions.checkNotNull(selectionKey);
                                // After a match the order is fixed: log the selection, invoke
                                // onSelected and then onDeselected with a one-item list, and
                                // finally log the asset pick and the store selection. A null
                                // callback is skipped, and the steps after it still run.
                                presetAnalytics2.analytics.tracker.logSelection(selectionKey, null);
                                StickerListener listener = stickerHandler2.listener;
                                List list4 = Collections.singletonList(sticker2);
                                SelectionCallbacks callbacks = ((StickerCallbackHolder) listener).callbacks;
                                Function1 function1 = callbacks.onSelected;
                                if (function1 != null) {
                                    function1.invoke(list4);
                                }
                                List list5 = Collections.singletonList(sticker2);
                                Function1 function12 = callbacks.onDeselected;
                                if (function12 != null) {
                                    function12.invoke(list5);
                                }
                                ComposeLogger composeLogger = presetAnalytics2.analytics.logger;
                                composeLogger.logAssetPick(DrawableCallback.ASSET_PICKER, CameraDestination.STORY, CameraStage.POST_CAPTURE, StickerType.AI_STICKER, null, null, selectionKey, null, 11);
                                ContextualBackgroundRepository repository = presetAnalytics2.repository;
                                SessionStores.getStore(repository.context).stickers.logSelect(null, CaptureTag.STORY_STICKER, null, null);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Acts only when the new style value differs from the one in uiState. Passing the
                // current value returns at once, with no write, refresh or applyStyle.
                String asString2 = StringCasts.asString(obj);
                ResponseStyleController responseStyleController = (ResponseStyleController) this.receiver;
                if (!asString2.equals(((ResponseStyleState) responseStyleController.uiState.getValue()).style.value)) {
                    MutableStateFlow mutableStateFlow6 = responseStyleController.stateFlow;
                    while (true) {
                        Object value5 = mutableStateFlow6.getValue();
                        ResponseStyleState styleState = (ResponseStyleState) value5;
                        // Builds the new style from the argument and the existing title. The
                        // source, ref, both loading states and the loading flag are copied from
                        // the state read in this pass.
                        StyleValue create2 = StyleValue.create(asString2, styleState.style.title);
                        LoadingState loadingA = styleState.loadingA;
                        LoadingState loadingB = styleState.loadingB;
                        boolean z6 = styleState.loading;
                        StyleRef ref = styleState.ref;
                        // refresh and then applyStyle run only after the compareAndSet succeeds,
                        // so both see the new style.
                        if (mutableStateFlow6.compareAndSet(value5, ResponseStyleState.copy(styleState.source, ref, create2, loadingA, loadingB, z6))) {
                            ResponseStyleController.refresh(responseStyleController);
                            responseStyleController.applyStyle();
                            break;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                // Hands the argument, the facts state holder and its current state to
                // LambdaBinders.bindInvoke.
                BaseStateHolder stateHolder = ((FactsLoader) ReferenceHelpers.checkReceiver(obj, this)).stateHolder;
                LambdaBinders.bindInvoke(obj, stateHolder, stateHolder.currentState(), 18);
                return UnitValue.INSTANCE;
            }
            case 27: {
                // Does nothing when the step's link is null or empty. Otherwise it logs the tap,
                // may launch a task, and opens the link through an intent.
                ImprovementStepItem step = (ImprovementStepItem) obj;
                ImproveYourAiState improveState = (ImproveYourAiState) ReferenceHelpers.checkReceiver(step, this);
                String link = step.link;
                if (link != null && link.length() != 0) {
                    ThreadsRequest request = (ThreadsRequest) improveState.threadsRequest.getValue();
                    StepType stepType = step.type;
                    Preconditions.checkNotNull(stepType);
                    AiSettingsAction action = AiSettingsAction.STEP_TAPPED;
                    // Picks the section from the step type's ordinal: 1 gives
                    // QUESTIONS_AND_ANSWERS, 3 gives TOPICS_TO_AVOID and 5 gives
                    // KEYWORD_RESPONSES. Any other ordinal, for example 0 or 2, logs with a null
                    // section.
                    int ordinal = stepType.ordinal();
                    request.logEvent(ordinal != 1
                            ? ordinal != 3 ? ordinal != 5 ? null : AiSettingsSection.KEYWORD_RESPONSES : AiSettingsSection.TOPICS_TO_AVOID
                            : AiSettingsSection.QUESTIONS_AND_ANSWERS, null, action, null, null, request.loggingContext);
                    ImprovementStepsViewModel improvementStepsViewModel = (ImprovementStepsViewModel) improveState.stepsViewModel.getValue();
                    // The task is launched only for steps without skipConfirm. The link is opened
                    // in either case.
                    if (!step.skipConfirm) {
                        SuspendTasks.launchTask(step, improvementStepsViewModel, improvementStepsViewModel.taskScope, 17);
                    }
                    Uri uri = BundleFactory.parseUri(link);
                    // The link becomes a Uri, and the factory builds an intent for it against the
                    // hosting activity. requireActivity throws if the receiver is not attached.
                    Intent createIntent = IntentFactory.factory.get().createIntent(improveState.requireActivity(), uri);
                    ActivityLauncher.launch(improveState.requireActivity(), createIntent);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                String str6 = (String) obj;
                Preconditions.checkNotNullParam(str6, 0);
                KeywordSaver keywordSaver = (KeywordSaver) this.receiver;
                // When no save is in progress and the text differs from lastKeyword, the signal is
                // reset before the form, validation and job are updated.
                if (!((KeywordFormState) keywordSaver.formState.getValue()).saving && !str6.equals(keywordSaver.lastKeyword)) {
                    keywordSaver.signal.setValue(KeywordSignal.NONE);
                }
                // Writes the raw keyword into the form before validating it, so the field shows
                // the typed text even when validation then fails.
                MutableStateFlow mutableStateFlow7 = keywordSaver.mutableFormState;
                Object value6;
                while (!mutableStateFlow7.compareAndSet(value6 = mutableStateFlow7.getValue(),
                        KeywordFormState.copy(null, null, null, null, null, (KeywordFormState) value6, null, str6, null, null, 16351, false))) {}
                // Accepts only uppercase ASCII letters, digits and underscores, and the empty
                // string. Example: "SALE_2" passes, while "sale" or "A B" fails, sets the error
                // message and returns without starting a job.
                if (!StringCasts.compile("^[A-Z0-9_]*$").matches(str6)) {
                    while (true) {
                        Object value7 = mutableStateFlow7.getValue();
                        KeywordFormState formState = (KeywordFormState) value7;
                        Object[] objArr = new Object[0];
                        ActionArgs args = new ActionArgs(2131971529, objArr);
                        ErrorMessage error = new ErrorMessage();
                        error.message = args;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        if (mutableStateFlow7.compareAndSet(value7, KeywordFormState.copyWithError(null, error, formState, 16382))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                // Clears any earlier keyword error once the text is valid, before the job is
                // replaced.
                while (true) {
                    Object value8 = mutableStateFlow7.getValue();
                    KeywordFormState formState2 = (KeywordFormState) value8;
                    if (mutableStateFlow7.compareAndSet(value8, KeywordFormState.copyWithError(null, KeywordErrorFlags.NONE, formState2, 16382))) {
                        break;
                    }
                }
                // Cancels the previous keyword job so that only the latest valid keyword's task
                // keeps running.
                TaskHandle keywordJob = keywordSaver.keywordJob;
                if (keywordJob != null) {
                    keywordJob.cancel(null);
                }
                CoroutineScope keywordScope = ScopeFactory.scopeOf(keywordSaver);
                // The new handle is stored so the next call can cancel it.
                keywordSaver.keywordJob = ReferenceHelpers.launchIn(new ReceiverTask(keywordSaver, str6, null, 2), keywordScope);
                return UnitValue.INSTANCE;
            }
            case 29: {
                String str7 = (String) obj;
                Preconditions.checkNotNullParam(str7, 0);
                KeywordSaver keywordSaver2 = (KeywordSaver) this.receiver;
                // Writes the link into the form first. A blank link clears the URL error and calls
                // applyStyle without starting a job.
                MutableStateFlow mutableStateFlow8 = keywordSaver2.mutableFormState;
                Object value9;
                while (!mutableStateFlow8.compareAndSet(value9 = mutableStateFlow8.getValue(),
                        KeywordFormState.copy(null, null, null, null, null, (KeywordFormState) value9, null, null, str7, null, 16319, false))) {}
                if (!StringUtils.isBlank(str7)) {
                    Pattern pattern = StringFormatter.urlPattern;
                    // matches() needs the whole string to be a web URL as defined by
                    // Patterns.WEB_URL. Example: "example.com/page" can match, but the same text
                    // with a trailing space fails and gets the URL error.
                    Matcher matcher = Patterns.WEB_URL.matcher(str7);
                    Preconditions.checkNotNullExpression(matcher);
                    if (!matcher.matches()) {
                        while (true) {
                            Object value10 = mutableStateFlow8.getValue();
                            KeywordFormState formState3 = (KeywordFormState) value10;
                            Object[] objArr2 = new Object[0];
                            ActionArgs args2 = new ActionArgs(2131971530, objArr2);
                            ErrorMessage error2 = new ErrorMessage();
                            error2.message = args2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // On an invalid link it returns right after storing the error, so any
                            // running linkJob is left alone.
                            if (mutableStateFlow8.compareAndSet(value10, KeywordFormState.copyWithUrlError(error2, formState3))) {
                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                    while (true) {
                        Object value11 = mutableStateFlow8.getValue();
                        KeywordFormState formState4 = (KeywordFormState) value11;
                        if (mutableStateFlow8.compareAndSet(value11, KeywordFormState.copyWithUrlError(UrlErrorFlags.NONE, formState4))) {
                            break;
                        }
                    }
                    // A valid link cancels the previous link job before a new one is launched. At
                    // most one link task started here stays uncancelled.
                    TaskHandle linkJob = keywordSaver2.linkJob;
                    if (linkJob != null) {
                        linkJob.cancel(null);
                    }
                    CoroutineScope linkScope = ScopeFactory.scopeOf(keywordSaver2);
                    keywordSaver2.linkJob = ReferenceHelpers.launchIn(new ReceiverTask(keywordSaver2, str7, null, 3), linkScope);
                    return UnitValue.INSTANCE;
                }
                while (true) {
                    Object value12 = mutableStateFlow8.getValue();
                    KeywordFormState formState5 = (KeywordFormState) value12;
                    if (mutableStateFlow8.compareAndSet(value12, KeywordFormState.copyWithUrlError(UrlErrorFlags.NONE, formState5))) {
                        break;
                    }
                }
                keywordSaver2.applyStyle();
                return UnitValue.INSTANCE;
            }
            case 30: {
                String str8 = (String) obj;
                Preconditions.checkNotNullParam(str8, 0);
                KeywordSaver keywordSaver3 = (KeywordSaver) this.receiver;
                MutableStateFlow mutableStateFlow9 = keywordSaver3.mutableFormState;
                Object value13;
                // The description is passed through truncate with maxDescriptionLength, read from
                // formState on each pass, so the stored text is limited by the maximum in effect
                // when the write happens. applyStyle runs only after the write succeeds.
                while (!mutableStateFlow9.compareAndSet(value13 = mutableStateFlow9.getValue(),
                        KeywordFormState.copy(null, null, null, null, null, (KeywordFormState) value13, null, null, null,
                        CharSequenceUtils.truncate(str8, ((KeywordFormState) keywordSaver3.formState.getValue()).maxDescriptionLength), 16255, false))) {}
                keywordSaver3.applyStyle();
                return UnitValue.INSTANCE;
            }
            case 31: {
                // Opens the add or edit screen in a bottom sheet. A null argument opens it with
                // only the creator ids, entry point and dismiss strategy.
                KeywordLinkData keywordLink = (KeywordLinkData) obj;
                KeywordResponsesState keywordResponsesState = (KeywordResponsesState) this.receiver;
                Fragment fragment = new SchoolOnboardingFragment();
                KeyValuePair igIdPair = CallbackHelper.createPairState("creator_ai_creator_igid", keywordResponsesState.creatorIgId);
                KeyValuePair fbIdPair = CallbackHelper.createPairState("creator_ai_creator_fbid", keywordResponsesState.creatorFbId);
                KeyValuePair entryPointPair = CallbackHelper.createPairState("creator_ai_entry_point_extra", keywordResponsesState.entryPoint);
                Bundle build = BundleBuilder.build(MapUtils.mapOfArgs("creator_ai_fragment_dismiss_strategy", DismissStrategy.POP_FRAGMENT, igIdPair,
                        fbIdPair, entryPointPair));
                // With an existing link, the sheet's fields are prefilled from it. The id is
                // written only when it is present, so the sheet can tell a link with no id from
                // one with id 0.
                if (keywordLink != null) {
                    build.putString("creator_ai_link_keyword", keywordLink.keyword);
                    build.putString("creator_ai_link_keyword_description", keywordLink.description);
                    build.putString("creator_ai_link_keyword_link", keywordLink.link);
                    build.putString(KeyStrings.get(821), keywordLink.entryPoint);
                    Number number = keywordLink.id;
                    if (number != null) {
                        build.putLong(StringTable.getStringAt(129), number.longValue());
                    }
                }
                // Arguments must be set before the controller commits the fragment.
                fragment.setArguments(build);
                BottomSheetController controller = BundleFactory.createDialogFromFragment(keywordResponsesState);
                controller.setFragment(fragment);
                controller.commit();
                return UnitValue.INSTANCE;
            }
            case 32: {
                KeywordLinkData keywordLink2 = (KeywordLinkData) obj;
                // Looks for a loaded link with the same entryPoint as the argument. Links are
                // matched by entryPoint alone, not by id or keyword.
                PagedLoader loader = (PagedLoader) ReferenceHelpers.checkReceiver(keywordLink2, this);
                Iterator it7 = ((PagedState) loader.state.getValue()).items.iterator();
                Object existing = null;
                while (it7.hasNext()) {
                    Object next3 = it7.next();
                    if (Preconditions.areEqual(((KeywordLinkData) next3).entryPoint, keywordLink2.entryPoint)) {
                        existing = next3;
                        break;
                    }
                }
                boolean found;
                // A match calls onLinkFound and otherwise onLinkMissing. The same found flag is
                // then passed to the launched ToggleLambda.
                if (existing != null) {
                    found = true;
                    PagedLoader.onLinkFound(keywordLink2, loader);
                } else {
                    found = false;
                    PagedLoader.onLinkMissing(keywordLink2, loader);
                }
                CoroutineScope scope = ScopeFactory.scopeOf(loader);
                Errors.launchIn(new ToggleLambda(keywordLink2, loader, null, 1, found), scope);
                return UnitValue.INSTANCE;
            }
            case 33: {
                // Converts the argument to a String and launches the save as a task in the
                // receiver's scope. The call returns before the save finishes.
                String bio = StringCasts.asString(obj);
                ViewModelBase viewModelBase = (ViewModelBase) this.receiver;
                CoroutineScope scope2 = ScopeFactory.scopeOf(viewModelBase);
                Errors.launchIn(new ReceiverTask(viewModelBase, bio, null, 4), scope2);
                return UnitValue.INSTANCE;
            }
            case 34: {
                // The boolean goes straight to the receiver's toggle handler.
                boolean z7 = CollectionUtils.toBoolean(obj);
                ((StoryCrosspostSettingsViewModel) this.receiver).onFacebookCrosspostToggled(z7);
                return UnitValue.INSTANCE;
            }
            case 35: {
                // Stores the anchor position only while anchorVisible is false. Once it is true,
                // later callbacks leave the stored position unchanged.
                NotesImmersiveEntrance notesImmersiveEntrance = (NotesImmersiveEntrance) ReferenceHelpers.checkReceiver(obj, this);
                if (!StateUtils.getBooleanState(notesImmersiveEntrance.anchorVisible)) {
                    notesImmersiveEntrance.anchorPosition.setValue(obj);
                }
                return UnitValue.INSTANCE;
            }
            case 36: {
                PositionedLayout coordinates = (PositionedLayout) obj;
                NotesImmersiveEntrance notesImmersiveEntrance2 = (NotesImmersiveEntrance) ReferenceHelpers.checkReceiver(coordinates, this);
                // Keeps the latest coordinates and publishes their layout bounds on every
                // callback.
                notesImmersiveEntrance2.pendingCallback = coordinates;
                LayoutRect bounds = LayoutHelper.getLayout(coordinates).layoutFor(coordinates, true);
                notesImmersiveEntrance2.layoutState.setValue(bounds);
                LayoutRect cached = notesImmersiveEntrance2.cachedLayout;
                // Fills anchorOffset only once, when a cached layout exists and no offset is set
                // yet. Later callbacks keep the first offset.
                if (cached != null && notesImmersiveEntrance2.anchorOffset == null) {
                    // The XOR flips the sign bits of both packed float halves, negating the offset
                    notesImmersiveEntrance2.anchorOffset = cached.withOffset(LayoutHelper.getLayout(coordinates).getOffset(0L) ^ 0x8000000080000000L);
                }
                return UnitValue.INSTANCE;
            }
            case 37: {
                PositionedLayout coordinates2 = (PositionedLayout) obj;
                ((NotesImmersiveEntrance) ReferenceHelpers.checkReceiver(coordinates2, this)).cardCallback = coordinates2;
                return UnitValue.INSTANCE;
            }
            case 38: {
                // Records a poll vote at the tapped index, but only when the state is NoteLoading,
                // there is content, no option has been picked yet (selectedIndex of -1) and an
                // option exists at that index.
                int i3 = CollectionUtils.toInt(obj);
                CommentsSheet commentsSheet = (CommentsSheet) this.receiver;
                MutableStateFlow mutableStateFlow10 = commentsSheet.stateFlow;
                Object value14 = mutableStateFlow10.getValue();
                if (value14 instanceof NoteLoading) {
                    NoteLoading noteState = (NoteLoading) value14;
                    if (noteState != null) {
                        NoteContent noteContent = noteState.content;
                        if (noteContent != null && noteContent.selectedIndex == -1) {
                            NoteDraft noteDraft = noteState.draft;
                            NoteExtras extras = noteDraft.extras;
                            if (extras != null) {
                                List options = extras.options;
                                if (options != null) {
                                    NoteItem option = (NoteItem) ListUtils.getOrNull(options, i3);
                                    if (option != null) {
                                        ArrayList votes = ListUtils.copyList(noteContent.votes);
                                        votes.set(i3, ColorScheme.withHighlight(CollectionUtils.toInt(votes.get(i3))));
                                        // The total grows by one. Example: a voteCount of 3
                                        // becomes 4, and the values added to shares are divided by
                                        // 4.
                                        int i4 = noteContent.voteCount + 1;
                                        List voteList = ListFactory.fromList(votes);
                                        ArrayList shares = (ArrayList) CollectionUtils.createMutableCopy(votes);
                                        Iterator it8 = votes.iterator();
                                        while (it8.hasNext()) {
                                            CanvasFactory.addFloat(shares, (float) MapUtils.nextIndex(it8) / i4);
                                        }
                                        List shareList = ListFactory.fromList(shares);
                                        // The new content stores the tapped index as
                                        // selectedIndex, so a later tap fails the check for -1 and
                                        // is ignored. The flow is set directly, without
                                        // compareAndSet.
                                        mutableStateFlow10.setValue(NoteLoading.copy(new NoteContent(voteList, shareList, i3, i4, true), noteState, 959));
                                        NoteLogger.get(commentsSheet.session).logEvent(NoteAnalyticsEvent.REFRESH);
                                        NotesRepository notesRepository = commentsSheet.notesRepository;
                                        String str9 = noteDraft.noteId;
                                        String str10 = option.optionId;
                                        Preconditions.checkNotNullParam(str9, 0);
                                        Preconditions.checkNotNullParam(str10, 1);
                                        // The state is updated first. Then the cached note is
                                        // evicted, and the repository task for this note and
                                        // option is launched in the repository scope.
                                        notesRepository.cache.evict(str9);
                                        RepositoryScope repositoryScope = ((RepositoryBase) notesRepository).scope;
                                        Errors.launchIn(new NoteRefresh(notesRepository, str10, str9, null, 4), repositoryScope);
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 39: {
                // Returns the gate's answer for the given session, boxed as a Boolean. The session
                // must be non-null.
                UserSession userSession = (UserSession) obj;
                Preconditions.checkNotNull(userSession);
                return Boolean.valueOf(NotesFeatureGates.isHalloween2026NotesExperienceEnabled(userSession));
            }
            case 40:
                // Unwraps the session from the holder and returns the feature check result for
                // that session.
                return Boolean.valueOf(CollectionUtils.isFeatureEnabled(CollectionUtils.unwrapSession((SessionHolder) obj), 36327920016316009L));
            case 41: {
                // Collects the app ids from the update into a set. The callback runs for each id
                // not in knownApps, and then knownApps is replaced by that set.
                FriendAppsUpdate update = (FriendAppsUpdate) obj;
                FriendAppsState friendAppsState = (FriendAppsState) ReferenceHelpers.checkReceiver(update, this);
                List apps = ListUtils.copyOf(update.apps);
                AbstractCollection appIds = CollectionUtils.createMutableCopy(apps);
                for (FriendApp friendApp : (List<FriendApp>) apps) {
                    appIds.add(friendApp.appId);
                }
                Set set2 = ListUtils.toSet(appIds);
                for (Object next4 : set2) {
                    if (!friendAppsState.knownApps.contains(next4)) {
                        friendAppsState.onAppRemoved.invoke(next4, ReferenceHelpers.getArgByCode(1058));
                    }
                }
                // Replacing knownApps means the next update is compared against this update's ids.
                // An id seen earlier and missing now triggers nothing.
                friendAppsState.knownApps = set2;
                return UnitValue.INSTANCE;
            }
            case 42: {
                // Passes the float offset to the receiver's progress updater.
                float f3 = HashUtils.toFloat(obj);
                ((ProgressHolder) this.receiver).progress.updateProgress(f3);
                return UnitValue.INSTANCE;
            }
            case 43: {
                // Only stores the flag on the receiver. It triggers no other work.
                boolean z10 = CollectionUtils.toBoolean(obj);
                ((FriendMapEventClusterBottomSheetFragment) this.receiver).isVisibleToUser = z10;
                return UnitValue.INSTANCE;
            }
            case 44: {
                String asString3 = StringCasts.asString(obj);
                ((VoiceQueryState) ((VoiceEffectLoader) this.receiver).queryState.getValue()).queryInput.setQuery(RequestFactory.trimToString(asString3));
                return UnitValue.INSTANCE;
            }
            case 45: {
                boolean z11 = CollectionUtils.toBoolean(obj);
                ((CreateVoiceEffectHandler) this.receiver).isScrolledToTop = z11;
                return UnitValue.INSTANCE;
            }
            case 46: {
                boolean z12 = CollectionUtils.toBoolean(obj);
                VoiceEffectController effectController = ((CreateCustomVoiceEffectViewModel) this.receiver).effectController;
                // true starts scrubbing and false ends it. Two true values in a row call
                // onScrubStart twice, because no earlier state is checked.
                if (z12) {
                    effectController.onScrubStart();
                } else {
                    effectController.onScrubEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 47:
                // Replaces the effect type with a plain setValue, with no retry loop.
                mutableStateFlow = ((CreateCustomVoiceEffectViewModel) ReferenceHelpers.checkReceiver(obj, this)).effectTypeFlow;
                mutableStateFlow.setValue(obj);
                return UnitValue.INSTANCE;
            case 48: {
                // Opens the previous bio links screen for the given period. It reuses the target
                // id from this fragment's own arguments.
                AccountPeriod period = (AccountPeriod) obj;
                MetaOneBenefitsFragment benefitsFragment = (MetaOneBenefitsFragment) ReferenceHelpers.checkReceiver(period, this);
                BottomSheetController controller2 = AnalyticsUtils.createNavigationHelperFromValue(benefitsFragment.requireActivity(), benefitsFragment.session);
                String argString = ActionBarUtils.getArgString(benefitsFragment.requireArguments(), "bio_links_target_id");
                Fragment bioLinksFragment = new BioLinksFragment();
                Bundle newBundle = BundleFactory.newBundle();
                newBundle.putString("previous_bio_links_target_id", argString);
                newBundle.putString("previous_bio_links_period", period.period);
                // Only date-range periods add start and end dates. Other periods carry just the
                // period string.
                if (period instanceof DateRangeSearchState) {
                    DateRangeSearchState dateRange = (DateRangeSearchState) period;
                    newBundle.putInt("previous_bio_links_start_date", dateRange.startDate);
                    newBundle.putInt("previous_bio_links_end_date", dateRange.endDate);
                }
                bioLinksFragment.setArguments(newBundle);
                BundleFactory.showPreparedFragment(bioLinksFragment, controller2);
                return UnitValue.INSTANCE;
            }
            case 49: {
                SortState sortState = (SortState) obj;
                Preconditions.checkNotNullParam(sortState, 0);
                AccountToolsFragment accountToolsFragment = (AccountToolsFragment) this.receiver;
                // Runs only when the feature flag is on. The metric must also be non-null, the
                // sort state not enabled, the metric one of the known ids, and not already
                // requested.
                if (CollectionUtils.isFeatureEnabled(CollectionUtils.getBooleanParam(BundleFactory.getLazySession(accountToolsFragment.sessionLazy), false), 36332369602505038L)) {
                    String metric = sortState.targetId;
                    // loadedMetrics.add returns false for a metric already in the set, so each
                    // metric fires the populate action at most once for this fragment.
                    if (metric != null && !sortState.isEnabled && KnownMetrics.METRIC_IDS.contains(metric) && accountToolsFragment.loadedMetrics.add(metric)) {
                        UserSession lazySession = BundleFactory.getLazySession(accountToolsFragment.sessionLazy);
                        ClipsListener listener2 = ClipsListener.create(accountToolsFragment.requireActivity(), ReferenceHelpers.getSurface("account_insights"), lazySession);
                        BloksAsyncAction action = new BloksAsyncAction("com.bloks.www.bloks.ig.insights.account.unified.your_content.simple_cache_populate.async_controller");
                        String targetId = AccountToolsFragment.getTargetId(accountToolsFragment);
                        Preconditions.checkNotNullParam(targetId, 0);
                        // The action parameters hold the metric and the target id from
                        // getTargetId, which must be non-null.
                        action.params = ParamsEncoder.encode(MapUtils.mapOfPairs("metric", metric, CollectionUtils.singletonMap("target_id", targetId)));
                        action.execute(accountToolsFragment.requireActivity(), listener2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 50: {
                Function0 function0 = (Function0) obj;
                AccountToolsFragment toolsFragment = (AccountToolsFragment) ReferenceHelpers.checkReceiver(function0, this);
                FragmentActivity activity = toolsFragment.getActivity();
                // Without an attached activity, the continuation runs at once and the opt-in
                // action is skipped.
                if (activity == null) {
                    function0.invoke();
                    return UnitValue.INSTANCE;
                }
                UserSession session = BundleFactory.getLazySession(toolsFragment.sessionLazy);
                ClipsListener create2 = ClipsListener.create(activity, ReferenceHelpers.getSurface("account_insights"), session);
                BloksAsyncAction bloksAsyncAction = new BloksAsyncAction("com.bloks.www.ig.creator_experience_hub.insights_optin");
                bloksAsyncAction.params = ParamsEncoder.encode(MapUtils.mapOfPair("enable_insights", HashUtils.trueBox()));
                // The continuation is wrapped as the action's result handler. With an activity
                // present it therefore runs when the async action reports back, not here.
                bloksAsyncAction.onResult = new OptInCallback(function0, 5);
                bloksAsyncAction.execute(activity, create2);
                return UnitValue.INSTANCE;
            }
            case 51: {
                MetricSelection selection = (MetricSelection) obj;
                MutableStateFlow mutableStateFlow12 = ((MetaOneToolViewModel) ReferenceHelpers.checkReceiver(selection, this)).uiState;
                while (true) {
                    Object value15 = mutableStateFlow12.getValue();
                    InsightsUiState insightsState = (InsightsUiState) value15;
                    // Replaces only the overview part of the state, using the selection merged
                    // into the overview read in this pass.
                    if (mutableStateFlow12.compareAndSet(value15, InsightsUiState.withOverview(insightsState, OverviewFilter.update(selection, insightsState.overview)))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 52: {
                AudienceParams audienceParams = (AudienceParams) obj;
                MutableStateFlow mutableStateFlow13 = ((MetaOneToolViewModel) ReferenceHelpers.checkReceiver(audienceParams, this)).uiState;
                while (true) {
                    Object value16 = mutableStateFlow13.getValue();
                    InsightsUiState insightsState2 = (InsightsUiState) value16;
                    AudienceFilter audience = insightsState2.audience;
                    // Rebuilds the audience filter from the new parameters. Metric, source and
                    // sort are kept from the state read in this pass.
                    if (mutableStateFlow13.compareAndSet(value16, InsightsUiState.withAudience(insightsState2, AudienceFilter.update(audience.metric, audienceParams, audience.source, audience, audience.sort)))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 53: {
                SortMetric sortMetric = (SortMetric) obj;
                MetaOneToolViewModel toolViewModel = (MetaOneToolViewModel) ReferenceHelpers.checkReceiver(sortMetric, this);
                MutableStateFlow mutableStateFlow14 = toolViewModel.uiState;
                // Picks the sort before the loop, from a single read. The sort resets to LATEST
                // when another metric is active, or when the argument equals selectedBy. Otherwise
                // it is kept. Example: with current metric A and argument B the sort resets; with
                // no current metric and selectedBy C, argument B keeps the sort.
                SortState newSort = ((InsightsUiState) mutableStateFlow14.getValue()).content.sortState;
                SortMetric currentMetric = newSort.metric;
                if (currentMetric != null && currentMetric != sortMetric) {
                    newSort = SortState.LATEST;
                } else if (newSort.selectedBy == sortMetric) {
                    newSort = SortState.LATEST;
                }
                while (true) {
                    Object value17 = mutableStateFlow14.getValue();
                    InsightsUiState insightsState3 = (InsightsUiState) value17;
                    ContentFilter contentFilter = insightsState3.content;
                    // Only the sort and the chosen metric change. Every other content field comes
                    // from the state read in this pass. refresh runs only after the write
                    // succeeds.
                    if (mutableStateFlow14.compareAndSet(value17, InsightsUiState.withContent(insightsState3, ContentFilter.update(contentFilter.period, newSort, sortMetric, contentFilter.source, contentFilter.viewMode, contentFilter.pagingInfo, contentFilter.mediaItems, contentFilter.hasMore, contentFilter.loading)))) {
                        MetaOneToolViewModel.refresh(toolViewModel);
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 54: {
                boolean z14 = CollectionUtils.toBoolean(obj);
                MutableStateFlow mutableStateFlow15 = ((MetaOneToolViewModel) this.receiver).uiState;
                while (true) {
                    Object value18 = mutableStateFlow15.getValue();
                    InsightsUiState insightsState4 = (InsightsUiState) value18;
                    AudienceFilter audience2 = insightsState4.audience;
                    // Copies every audience field and replaces only the last flag with the new
                    // boolean.
                    if (mutableStateFlow15.compareAndSet(value18, InsightsUiState.withAudience(insightsState4, AudienceFilter.copy(audience2.metric, audience2.genderFilter, audience2.source, audience2.sort, audience2.ageRange, audience2.cityFilter, audience2.ageFilter, audience2.includeSet, audience2.countryFilter, audience2.ageExpanded, audience2.topPerformers, audience2.countryExpanded, audience2.locationFilter, audience2.genderExpanded, audience2.locationExpanded, audience2.cityExpanded, z14)))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 55: {
                AccountPeriod period2 = (AccountPeriod) obj;
                ((MetaOneToolViewModel) ReferenceHelpers.checkReceiver(period2, this)).loadBioLinks(period2);
                return UnitValue.INSTANCE;
            }
            case 56:
                // Sets the receiver's flow to the argument directly. Kind 57 does the same with
                // tabFlow.
                mutableStateFlow = ((RetryableUploader) ReferenceHelpers.checkReceiver(obj, this)).retryFlow;
                mutableStateFlow.setValue(obj);
                return UnitValue.INSTANCE;
            case 57:
                mutableStateFlow = ((MediaInsightsState) ReferenceHelpers.checkReceiver(obj, this)).tabFlow;
                mutableStateFlow.setValue(obj);
                return UnitValue.INSTANCE;
            case 58: {
                int i6 = CollectionUtils.toInt(obj);
                MutableStateFlow mutableStateFlow16 = ((MediaInsightsState) this.receiver).engagementFlow;
                while (true) {
                    Object value19 = mutableStateFlow16.getValue();
                    EngagementState state = (EngagementState) value19;
                    // Starting a scrub stores the scrub index and sets scrubbing to true. Kinds 63
                    // to 67 apply the same rules to chartFlow that 58 to 62 apply to
                    // engagementFlow.
                    if (mutableStateFlow16.compareAndSet(value19, new EngagementState(state.thumb, state.title, i6, state.playbackIndex, state.playing, true))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 59: {
                int i7 = CollectionUtils.toInt(obj);
                MutableStateFlow mutableStateFlow17 = ((MediaInsightsState) this.receiver).engagementFlow;
                while (true) {
                    Object value20 = mutableStateFlow17.getValue();
                    EngagementState state2 = (EngagementState) value20;
                    // Ending a scrub stores the final index and clears scrubbing, so later
                    // progress updates are accepted again.
                    if (mutableStateFlow17.compareAndSet(value20, new EngagementState(state2.thumb, state2.title, i7, state2.playbackIndex, state2.playing, false))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 60: {
                int i8 = CollectionUtils.toInt(obj);
                MutableStateFlow mutableStateFlow18 = ((MediaInsightsState) this.receiver).engagementFlow;
                while (true) {
                    Object value21 = mutableStateFlow18.getValue();
                    EngagementState state3 = (EngagementState) value21;
                    // Progress updates are ignored while scrubbing
                    if (!state3.scrubbing) {
                        // The playback index changes only when not scrubbing. While scrubbing the
                        // same state is written back unchanged, which still makes the
                        // compareAndSet succeed.
                        state3 = new EngagementState(state3.thumb, state3.title, state3.scrubIndex, i8, state3.playing, state3.scrubbing);
                    }
                    if (mutableStateFlow18.compareAndSet(value21, state3)) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 61: {
                boolean z15 = CollectionUtils.toBoolean(obj);
                MutableStateFlow mutableStateFlow19 = ((MediaInsightsState) this.receiver).engagementFlow;
                while (true) {
                    Object value22 = mutableStateFlow19.getValue();
                    EngagementState state4 = (EngagementState) value22;
                    // Only the playing flag changes. The scrub and playback indexes are kept.
                    if (mutableStateFlow19.compareAndSet(value22, new EngagementState(state4.thumb, state4.title, state4.scrubIndex, state4.playbackIndex, z15, state4.scrubbing))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 62: {
                int i9 = CollectionUtils.toInt(obj);
                MutableStateFlow mutableStateFlow20 = ((MediaInsightsState) this.receiver).engagementFlow;
                while (true) {
                    Object value23 = mutableStateFlow20.getValue();
                    EngagementState state5 = (EngagementState) value23;
                    // Once playback reaches the index where a scrub ended, scrubIndex resets to
                    // -1. Example: scrubIndex 4 and an update of 4 give -1, while an update of 3,
                    // or any update while scrubbing, keeps 4. A scrubIndex that is already -1
                    // never matches.
                    if (!state5.scrubbing) {
                        int scrubIndex = state5.scrubIndex;
                        if (scrubIndex >= 0 && i9 == scrubIndex) {
                            state5 = new EngagementState(state5.thumb, state5.title, -1, state5.playbackIndex, state5.playing, state5.scrubbing);
                        }
                    }
                    if (mutableStateFlow20.compareAndSet(value23, state5)) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 63: {
                int i10 = CollectionUtils.toInt(obj);
                MutableStateFlow mutableStateFlow21 = ((MediaInsightsState) this.receiver).chartFlow;
                while (true) {
                    Object value24 = mutableStateFlow21.getValue();
                    EngagementState state6 = (EngagementState) value24;
                    // Same as kind 58, applied to the chart state.
                    if (mutableStateFlow21.compareAndSet(value24, new EngagementState(state6.thumb, state6.title, i10, state6.playbackIndex, state6.playing, true))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 64: {
                int i11 = CollectionUtils.toInt(obj);
                MutableStateFlow mutableStateFlow22 = ((MediaInsightsState) this.receiver).chartFlow;
                while (true) {
                    Object value25 = mutableStateFlow22.getValue();
                    EngagementState state7 = (EngagementState) value25;
                    // Same as kind 59, applied to the chart state.
                    if (mutableStateFlow22.compareAndSet(value25, new EngagementState(state7.thumb, state7.title, i11, state7.playbackIndex, state7.playing, false))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 65: {
                int i12 = CollectionUtils.toInt(obj);
                MutableStateFlow mutableStateFlow23 = ((MediaInsightsState) this.receiver).chartFlow;
                while (true) {
                    Object value26 = mutableStateFlow23.getValue();
                    EngagementState state8 = (EngagementState) value26;
                    if (!state8.scrubbing) {
                        // Same as kind 60: chart progress is applied only when not scrubbing.
                        state8 = new EngagementState(state8.thumb, state8.title, state8.scrubIndex, i12, state8.playing, state8.scrubbing);
                    }
                    if (mutableStateFlow23.compareAndSet(value26, state8)) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 66: {
                boolean z16 = CollectionUtils.toBoolean(obj);
                MutableStateFlow mutableStateFlow24 = ((MediaInsightsState) this.receiver).chartFlow;
                while (true) {
                    Object value27 = mutableStateFlow24.getValue();
                    EngagementState state9 = (EngagementState) value27;
                    // Same as kind 61, applied to the chart state.
                    if (mutableStateFlow24.compareAndSet(value27, new EngagementState(state9.thumb, state9.title, state9.scrubIndex, state9.playbackIndex, z16, state9.scrubbing))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 67: {
                int i13 = CollectionUtils.toInt(obj);
                MutableStateFlow mutableStateFlow25 = ((MediaInsightsState) this.receiver).chartFlow;
                while (true) {
                    Object value28 = mutableStateFlow25.getValue();
                    EngagementState state10 = (EngagementState) value28;
                    if (!state10.scrubbing) {
                        int scrubIndex2 = state10.scrubIndex;
                        // Same reset as kind 62: a matching playback index clears a non-negative
                        // scrubIndex to -1 when not scrubbing.
                        if (scrubIndex2 >= 0 && i13 == scrubIndex2) {
                            state10 = new EngagementState(state10.thumb, state10.title, -1, state10.playbackIndex, state10.playing, state10.scrubbing);
                        }
                    }
                    if (mutableStateFlow25.compareAndSet(value28, state10)) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 68: {
                String str13 = (String) obj;
                Preconditions.checkNotNullParam(str13, 0);
                MutableStateFlow mutableStateFlow26 = ((PhotoPromptViewModel) this.receiver).promptFlow;
                while (true) {
                    Object value29 = mutableStateFlow26.getValue();
                    // Stores the prompt text, which must be non-null, in the prompt state. The
                    // other fields come from the value read in this pass.
                    if (mutableStateFlow26.compareAndSet(value29, StickerResultState.withPrompt((StickerResultState) value29, str13, null, 8355839, false))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 69: {
                int i14 = CollectionUtils.toInt(obj);
                MutableStateFlow mutableStateFlow27 = ((PhotoPromptViewModel) this.receiver).promptFlow;
                while (true) {
                    Object value30 = mutableStateFlow27.getValue();
                    // Sticker count is clamped to 1..8
                    int i15 = i14 < 1 ? 1 : i14 > 8 ? 8 : i14;
                    if (mutableStateFlow27.compareAndSet(value30, StickerResultState.copyWithCount(null, null, null, null, (StickerResultState) value30, null, null, null, null, null, null, 0, i15, 0, 0, 8372223, false, false, false, false, false, false))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            default: {
                IdHolder idHolder = (IdHolder) obj;
                // Reached by kind 70 and every other kind outside 0 to 69. It passes the non-null
                // holder, the receiver and false to handleSelection.
                Preconditions.checkNotNullParam(idHolder, 0);
                PhotoPromptViewModel.handleSelection(idHolder, (PhotoPromptViewModel) this.receiver, false);
                return UnitValue.INSTANCE;
            }
        }
    }
}
