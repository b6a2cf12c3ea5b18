/*
 * Runs one of several logging or UI actions chosen by the kind fixed at construction, through a
 * single Function1 invoke. The receiver and payload are untyped and each branch casts them to the
 * types it expects, so kind must agree with what was passed in or invoke throws
 * ClassCastException. Kinds 0, 1 and 3 report a see-all tap, 2 logs a topic impression, 4, 5 and 7
 * log multi-submit events, 6 rebinds phone answers and may log a bottom-sheet cancel, and 8 logs a
 * downgrade nudge. Kind 9 records a bookmark event and any other kind removes one. Some branches
 * return a ResultWrapper2 around a factory result, the rest UnitHolder.INSTANCE.
 */
package app.dispatch;

import android.os.BaseBundle;
import android.view.View;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class BranchingFunction1 
        extends LambdaBase
        implements Function1 {

    /**
     * Arguments arrive payload first and kind last, while the fields are declared kind, receiver,
     * payload, so callers must keep this argument order.
     */
    public BranchingFunction1(Object payload, Object receiver, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Shared by kinds 0, 1 and 3: value must be non-null but is otherwise unused, the receiver
     * must be a SeeAllTracker and the payload a SeeAllHolder whose data id is what gets tracked.
     */
    public static void handleAction(Object value, BranchingFunction1 branch) {
        Preconditions.checkNotNull(value);
        ((SeeAllTracker) branch.receiver).trackSeeAll(((SeeAllHolder) branch.payload).data.id);
    }

    @Override
    public final Object invoke(Object value) {
        Map params;
        AnalyticsEventBuilder builder;
        // Key for the ad count in kinds 4, 5 and 7, so all three report their count under the same
        // name.
        String pairKey = "multi_submit_ad_count";
        switch (kind) {
            case 0:
                handleAction(value, this);
                // Kinds 0, 1 and 3 run identical tracking and differ only in the id given to
                // createFunction1.
                return new ResultWrapper2(SetFactory3.createFunction1(260));
            case 1:
                handleAction(value, this);
                return new ResultWrapper2(SetFactory3.createFunction1(261));
            case 2:
                // The argument is only checked for null; everything logged comes from the receiver
                // and payload.
                Preconditions.checkArgNotNull(value, 0);
                SeeAllTracker seeAllTracker = (SeeAllTracker) this.receiver;
                TopicItem topicItem = (TopicItem) this.payload;
                String type = topicItem.type.name();
                String topicId = topicItem.topicId;
                Preconditions.checkArgNotNull(topicId, 1);
                builder = SeeAllTracker.newEventBuilder(seeAllTracker);
                // The event is built and logged only when isPresent accepts the builder; otherwise
                // nothing is logged, yet the same result is still returned.
                if (Errors.isPresent(builder)) {
                    builder.setEventLabel("search_null_state_topic_impression");
                    // Extra data holds the topic id plus a second pair keyed by a string-table
                    // entry whose value is the enum constant name of the topic's type.
                    builder.setExtraDataMap(MapUtils.buildMap("topic_id", topicId, CollectionUtils.pairOf(StringTable2.getString(277), type)));
                    builder.setComputedString(seeAllTracker.computedString);
                    builder.logByType();
                }
                return new ResultWrapper2(SetFactory3.createFunction1(265));
            case 3:
                handleAction(value, this);
                return new ResultWrapper2(SetFactory3.createFunction1(271));
            case 4:
                // The count is whatever sizeOf reports for the argument, sent as a decimal string,
                // so a response of 3 ads logs "3".
                int sizeOf = CollectionUtils.sizeOf(value);
                MultiSubmitTracker multiSubmitTracker = ((MultiSubmitHolder) this.payload).owner.multiSubmitTracker;
                String variantKey = VariantKeyHelper.toVariantKey((Integer) this.receiver);
                // Kind 7 differs from this branch only in passing defaultInteger instead of
                // alternateInteger and in reaching its tracker through getDetailViewModel rather
                // than the payload's owner.
                params = ComposeChangeCheck.buildParams(pairKey, String.valueOf(sizeOf), MultiSubmitTracker.discardVariantParams(IntConstants.alternateInteger, variantKey));
                MultiSubmitTracker.logMultiSubmitEvent(multiSubmitTracker, "multi_submit_ads_response_success", "success", params);
                return UnitHolder.INSTANCE;
            case 5:
                List list = (List) value;
                Preconditions.checkArgNotNull(list, 0);
                MultiSubmitTracker multiSubmitTracker2 = ((MultiSubmitHolder) this.payload).owner.multiSubmitTracker;
                String variantKey2 = VariantKeyHelper.toVariantKey((Integer) this.receiver);
                ViewSource viewSource = UserDetailData.defaultSource;
                AbstractCollection set = SetFactory3.createSet();
                AbstractCollection arrayList = CollectionUtils.createList();
                // An item is kept only when adding its id to set reports a change, so the count is
                // of distinct ids: with a set, ids a, b, a give size 2.
                for (Object next : list) {
                    AdItem adItem = (AdItem) next;
                    if (set.add(adItem.getId())) {
                        arrayList.add(next);
                    }
                }
                int size = arrayList.size();
                // The ad id comes from the last element of the raw list, not the deduplicated one;
                // when lastOrNull gives null the instanceof test fails and the map is merged with
                // EmptyMap, so no multi_submit_ad_id key is sent.
                AdItem adItem2 = (AdItem) ListUtils.lastOrNull(list);
                String valueOf = adItem2 instanceof AdItem ? adItem2.adId : null;
                params = MapFactory.mergeMaps(MapUtils.buildMap(pairKey, String.valueOf(size), CollectionUtils.pairOf("multi_submit_from_discard_dialog_variant", variantKey2)), valueOf != null ? MapUtils.singletonMap("multi_submit_ad_id", valueOf) : EmptyMap.EMPTY);
                MultiSubmitTracker.logMultiSubmitEvent(multiSubmitTracker2, "discard_multi_submit_row_loaded_impression", "impression", params);
                return UnitHolder.INSTANCE;
            case 6:
                // Computed before any rebinding and used afterwards to decide whether the cancel
                // event is logged.
                boolean isBlank = CollectionUtils.isBlank(value);
                FlagHolder2 flagHolder2 = (FlagHolder2) this.receiver;
                // Rebinding needs both the receiver's enabled flag and a non-null question set;
                // the cancel logging below runs either way.
                if (flagHolder2.enabled) {
                    QuestionSet questionSet = ((UserDetailBaseFragment) this.payload).questionSet;
                    if (questionSet != null) {
                        // The bundle only carries the type name "PHONE", which is read back and
                        // turned into a LeadGenQuestionType, so only questions of that type are
                        // matched.
                        BaseBundle categories = FragmentHelpers.createPairBundle("question_type", "PHONE");
                        for (QuestionHost next2 : (Set<QuestionHost>) questionSet.questions) {
                            if (next2 instanceof LeadGenAddressEditor) {
                                LeadGenAddressEditor leadGenAddressEditor = (LeadGenAddressEditor) next2;
                                String string = categories.getString("question_type");
                                LeadGenQuestionType valueOf2 = string != null ? LeadGenQuestionType.valueOf(string) : null;
                                IgLinearLayout igLinearLayout = leadGenAddressEditor.questionsLayout;
                                ViewIterator viewIterator = new ViewIterator(igLinearLayout);
                                Object obj = null;
                                // Walks the editor's child views and stops at the first
                                // QuestionItemView whose question type equals the wanted one; if
                                // none matches, obj stays null.
                                while (true) {
                                    while (viewIterator.hasNext()) {
                                        Object next3 = viewIterator.next();
                                        View view = (View) next3;
                                        if (view instanceof QuestionItemView) {
                                            LeadGenFormBaseQuestion leadGenFormBaseQuestion = ((QuestionItemView) view).question;
                                            if ((leadGenFormBaseQuestion != null ? leadGenFormBaseQuestion.type : null) == valueOf2) {
                                                obj = next3;
                                                break;  // break while
                                            }
                                        }
                                    }

                                    break;  // break while
                                }

                                View view = (View) obj;
                                if (view == null || !(view instanceof QuestionItemView)) {
                                    view = null;
                                }
                                QuestionItemView questionItem = (QuestionItemView) view;
                                // When a matching view was found it receives the editor's answer;
                                // editors without a match are left unchanged.
                                if (questionItem != null) {
                                    questionItem.bindAnswer(((QuestionHost) leadGenAddressEditor).answer);
                                }
                            }
                        }
                    }
                }
                // The cancel event is logged only when the argument is not blank, using the ids
                // and logger taken from the fragment's correction info.
                if (!isBlank) {
                    CorrectionInfo correctionInfo = CorrectionFactory.createCorrectionInfo((UserDetailBaseFragment) this.payload);
                    BottomSheetLogger bottomSheetLogger = correctionInfo.logger;
                    String sheetId = correctionInfo.sheetId;
                    String sheetName = correctionInfo.sheetName;
                    LoggingExtras loggingExtras = CorrectionInfo.toPayload(correctionInfo);
                    BottomSheetLogger.logSheetEvent(loggingExtras, bottomSheetLogger, sheetId, sheetName, "phone_number_validation_bottom_sheet_cancel");
                }
                return UnitHolder.INSTANCE;
            case 7:
                int sizeOf2 = CollectionUtils.sizeOf(value);
                MultiSubmitTracker multiSubmitTracker3 = ((UserDetailBaseFragment) this.payload).getDetailViewModel().multiSubmitTracker;
                String variantKey3 = VariantKeyHelper.toVariantKey((Integer) this.receiver);
                params = ComposeChangeCheck.buildParams(pairKey, String.valueOf(sizeOf2), MultiSubmitTracker.discardVariantParams(IntConstants.defaultInteger, variantKey3));
                MultiSubmitTracker.logMultiSubmitEvent(multiSubmitTracker3, "multi_submit_ads_response_success", "success", params);
                return UnitHolder.INSTANCE;
            case 8:
                Preconditions.checkNotNull(value);
                SubscriptionAnalytics subscriptionAnalytics = (SubscriptionAnalytics) this.payload;
                // With a null payload nothing is logged, but the same callback result is still
                // returned.
                if (subscriptionAnalytics != null) {
                    DowngradeNudgeEvent downgradeNudgeEvent = DowngradeNudgeEvent.NF_DOWNGRADE_NUDGE_IMPRESSION;
                    LabelBundle field = (LabelBundle) this.receiver;
                    MediaItem2 mediaItem2 = null;
                    // The label is upper-cased in the root locale before lookup; a label naming no
                    // MediaItem2 constant throws IllegalArgumentException, which is swallowed, so
                    // the nudge is then logged with a null media item.
                    try {
                        mediaItem2 = MediaItem2.valueOf(MiscHelpers2.toUpperCaseRoot(field.label));
                    } catch (IllegalArgumentException unused) {
                    }
                    subscriptionAnalytics.logDowngradeNudge(downgradeNudgeEvent, mediaItem2);
                }
                return new ResultWrapper2(SetFactory3.createCallback(8));
            case 9:
                ClipsBookmarkHandler clipsBookmarkHandler = (ClipsBookmarkHandler) this.receiver;
                BookmarkRequest bookmarkRequest = (BookmarkRequest) this.payload;
                // Records the event under the item's key for itemId, with the ad format name
                // mapped by fromEnumName, or null when the item has no ad format.
                clipsBookmarkHandler.recordEvent(bookmarkRequest.itemHolder.item.getKey(bookmarkRequest.itemId), bookmarkRequest.itemHolder.item.adFormat != null ? MapUtils.fromEnumName(bookmarkRequest.itemHolder.item.adFormat.name()) : null);
                return UnitHolder.INSTANCE;
            default:
                // Reached for kind 10 and also for any negative or out-of-range kind; removes the
                // event stored under the same key that kind 9 records.
                ClipsBookmarkHandler clipsBookmarkHandler2 = (ClipsBookmarkHandler) this.receiver;
                BookmarkRequest bookmarkRequest2 = (BookmarkRequest) this.payload;
                clipsBookmarkHandler2.removeEvent(bookmarkRequest2.itemHolder.item.getKey(bookmarkRequest2.itemId));
                return UnitHolder.INSTANCE;
        }
    }

    /**
     * Fixed for the instance's lifetime, so the branch taken never changes between invoke calls.
     */
    public final int kind;
    public final Object receiver;
    public final Object payload;
}
