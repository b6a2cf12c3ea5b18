/*
 * Turns one integer id into one of about forty bound two-argument calls, each of which does a
 * small piece of screen or controller logic inside a single class. The constructor hands an arity
 * of 2, the receiver, and a declaring class, method name and JVM descriptor to
 * FunctionReferenceBase. Those three values come from three parallel switch tables keyed by the
 * same id. invoke then switches on that id, casts or unboxes the two arguments and the receiver,
 * and runs the body of the selected target in place. Most targets return UnitValue.INSTANCE, and a
 * few return a boolean, number, list or enum value. Cases 17 and 19 leave the switch to share the
 * camera-roll bottom-sheet code that follows it, and cases 11 and 12 leave a labeled block to
 * share a topic fetch at the end.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.dsp.core.ColorData;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.api.ClipsExploreApiUtil;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.nux.reelstuning.data.NuxReelsTuningInterestsCache;
import com.dalnera.profile.edit.bio.domain.EditProfileBioActionHandler;
import com.dalnera.user.model.User;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;
import com.meta.metaai.imagine.cameraroll.model.CanvasCameraRollParams;
import com.meta.metaai.imagine.feedback.model.FeedbackBadResultParams;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.shared.feedback.model.FeedbackMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Only the id differs between instances, and the receiver is held by the base class. Adding or
 * renumbering a target therefore means changing ownerFor, nameFor, signatureFor and the matching
 * invoke branch together. Otherwise the metadata reported by the base class will describe a
 * different method from the one that actually runs.
 */
public final class DispatchingFunctionReference3 extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Picks both the invoke branch and the entry in the three metadata tables. Ids 0 and 1 have no
     * case of their own in invoke, so they run its default branch, which matches ownerFor mapping
     * them to InstallStateHandler.
     */
    public final int id;

    public DispatchingFunctionReference3(Object obj, int i) {
        // The metadata is computed by static helpers from the parameter i and not from this.id,
        // because the super call must run first and the field is still unset at that point. The
        // arity of 2 matches the two parameters of invoke.
        super(2, obj, ownerFor(i), nameFor(i), signatureFor(i), 0);
        this.id = i;
    }

    /**
     * Several ids share one declaring class, because a class can expose more than one target: 11,
     * 12 and 13 all resolve to ClipsInterestController, and 21 to 23 resolve to
     * EditCanvasLauncherFragment. Any id not listed, including 39 and above, resolves to
     * ReelDashboardFragment.
     */
    private static Class ownerFor(int i) {
        switch (i) {
            case 0:
            case 1:
                return InstallStateHandler.class;
            case 2:
                return KeywordEditor.class;
            case 3:
                return AvatarStoryPresenter.class;
            case 4:
            case 5:
                return DestinationCardGrid.class;
            case 6:
                return NuxLauncher.class;
            case 7:
                return YourAlgoPillPresenter.class;
            case 8:
                return ActionState10.class;
            case 9:
                return LeadAdsNavigator.class;
            case 10:
                return PhoneValidationState.class;
            case 11:
            case 12:
            case 13:
                return ClipsInterestController.class;
            case 14:
                return EditProfileBioActionHandler.class;
            case 15:
                return EditProfileBioHandler.class;
            case 16:
            case 18:
                return CanvasLauncherFragment.class;
            case 17:
                return CreationCameraRollNavigator.class;
            case 19:
                return InspirationFragment.class;
            case 20:
                return CreationBottomSheetFactory.class;
            case 21:
            case 22:
            case 23:
                return EditCanvasLauncherFragment.class;
            case 24:
            case 25:
                return EditMediaViewModel.class;
            case 26:
                return NegativeFeedbackController.class;
            case 27:
                return ComposerViewModel2.class;
            case 28:
                return ScrollListener.class;
            case 29:
                return YourAlgorithmTapHandler.class;
            case 30:
                return AlgorithmNavigator.class;
            case 31:
                return GiftDrawableApplier.class;
            case 32:
            case 33:
                return ClipsPlaybackResolver.class;
            case 34:
                return FlowHolder3.class;
            case 35:
                return FriendLaneNavigationResolver.class;
            case 36:
                return PlaybackSpeedCalculator.class;
            case 37:
                return AdsPauseCtaController.class;
            case 38:
                return InterestPillPresenter.class;
            default:
                return ReelDashboardFragment.class;
        }
    }

    /**
     * A name alone does not identify a target. Ids 17 and 19 both yield openCameraRollClicked, and
     * 18, 23 and 24 all yield onImageSaved. The owner from ownerFor and the descriptor from
     * signatureFor are what tell such entries apart.
     */
    private static String nameFor(int i) {
        switch (i) {
            case 0: case 1: return "onViewDetailsClicked";
            case 2: return "onTranscriptEditFinished";
            case 3: return "onUserAvatarStoryLongPressed";
            case 4: return "gridCardCoverage";
            case 5: return "gridCardCollapsedTopOffsetPx";
            case 6: return "launchNuxFlow";
            case 7: return "onPillLongPressed";
            case 8: return "handleConfirm";
            case 9: return "navigateToFragment";
            case 10: return "populateStepperHeader";
            case 11: return "markNotInterested";
            case 12: return "markInterested";
            case 13: return "toggleUserFollowStatus";
            case 14: return "onSearchRequestReturn";
            case 15: return "showConfirmationDialog";
            case 16: return "onMediaSelected";
            case 17: return "openCameraRollClicked";
            case 18: return "onImageSaved";
            case 19: return "openCameraRollClicked";
            case 20: return "showSavedToast";
            case 21: return "onCurrentMediaUpdated";
            case 22: return "navToNegativeFeedback";
            case 23: return "onImageSaved";
            case 24: return "onImageSaved";
            case 25: return "navToNegativeFeedback";
            case 26: return "onNegativeFeedbackOptionClicked";
            case 27: return "onPresetVisible";
            case 28: return "onScrollStateChanged";
            case 29: return "guardSuggestedTopicWrite";
            case 30: return "handlePageChanged";
            case 31: return "applyGiftWithBoundsGuard";
            case 32: return "resolveEffectiveMedias";
            case 33: return "resolveShouldBindVideoSlot";
            case 34: return "addToSpotlight";
            case 35: return "getFriendLaneReelsNavigationFallback";
            case 36: return "freshPxPerSec";
            case 37: return "resumeAdsOnPauseCtaPresentation";
            case 38: return "onPillLongPressed";
            default: return "setMegaphoneQP";
        }
    }

    private static String signatureFor(int i) {
        switch (i) {
            case 0: case 1: return "onViewDetailsClicked(Ljava/lang/String;Ljava/lang/String;)V";
            case 2: return "onTranscriptEditFinished(Ljava/lang/String;Ljava/lang/String;)V";
            case 3: return "onUserAvatarStoryLongPressed(Lcom/dalnera/model/reels/Reel;Landroid/graphics/RectF;)Z";
            case 4: return "gridCardCoverage(Landroidx/recyclerview/widget/RecyclerView;Lcom/dalnera/ads/destinationcard/DestinationCardContainer;)Ljava/lang/Float;";
            case 5: return "gridCardCollapsedTopOffsetPx(Landroidx/recyclerview/widget/RecyclerView;Lcom/dalnera/ads/destinationcard/DestinationCardContainer;)Ljava/lang/Integer;";
            case 6: return "launchNuxFlow(Lcom/dalnera/waterfall/RegistrationFlow;Z)V";
            case 7: return "onPillLongPressed(Lcom/dalnera/explore/youralgo/YourAlgoPillModel;Landroid/view/View;)V";
            case 8: return "handleConfirm(Ljava/lang/String;Ljava/lang/String;)V";
            case 9: return "navigateToFragment(Lcom/dalnera/leadads/model/LeadAdsEntryScreenType;Lcom/dalnera/leadads/model/LeadAdsBottomSheetState;)V";
            case 10: return "populateStepperHeader(IZ)V";
            case 11: return "markNotInterested(Lcom/dalnera/clips/model/ClipsItem;I)V";
            case 12: return "markInterested(Lcom/dalnera/clips/model/ClipsItem;I)V";
            case 13: return "toggleUserFollowStatus(ILcom/dalnera/user/model/User;)V";
            case 14: return "onSearchRequestReturn(Ljava/lang/String;Ljava/lang/String;)V";
            case 15: return "showConfirmationDialog(Lcom/dalnera/profile/edit/domain/uicontract/common/EditProfileConfirmationInfo;Lkotlin/jvm/functions/Function0;)V";
            case 16: return "onMediaSelected$fbandroid_java_com_meta_metaai_imagine_creation_impl_fragment_fragment(Ljava/util/List;Ljava/util/Map;)V";
            case 17: return "openCameraRollClicked(Lcom/meta/foa/hostapp/mediapicker/MediaPickerType;Lcom/meta/metaai/imagine/canvas/model/CanvasIcebreakersNavigationState;)V";
            case 18: return "onImageSaved(ZLjava/lang/String;)V";
            case 19: return "openCameraRollClicked(Lcom/meta/foa/hostapp/mediapicker/MediaPickerType;Lcom/meta/metaai/imagine/canvas/model/InspirationNavigationDestination;)V";
            case 20: return "showSavedToast(ZLjava/lang/String;)V";
            case 21: return "onCurrentMediaUpdated$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment(Lcom/meta/metaai/imagine/service/model/ImagineGeneratedMedia;Z)V";
            case 22: return "navToNegativeFeedback$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment(Lcom/meta/metaai/imagine/service/model/ImagineGeneratedMedia;F)V";
            case 23: return "onImageSaved(ZLjava/lang/String;)V";
            case 24: return "onImageSaved(ZLjava/lang/String;)V";
            case 25: return "navToNegativeFeedback$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment(Lcom/meta/metaai/imagine/service/model/ImagineGeneratedMedia;F)V";
            case 26: return "onNegativeFeedbackOptionClicked(Lcom/meta/metaai/shared/feedback/model/FeedbackSource;Lcom/meta/metaai/shared/feedback/model/FeedbackSuggestionPreviewState;)V";
            case 27: return "onPresetVisible(Ljava/lang/String;I)V";
            case 28: return "onScrollStateChanged(Landroid/view/View;I)V";
            case 29: return "guardSuggestedTopicWrite(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)V";
            case 30: return "handlePageChanged(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/intf/ClipsViewerSource;)V";
            case 31: return "applyGiftWithBoundsGuard(Landroid/graphics/drawable/Drawable;I)V";
            case 32: return "resolveEffectiveMedias(Ljava/util/List;Ljava/lang/String;)Ljava/util/List;";
            case 33: return "resolveShouldBindVideoSlot(IZ)Z";
            case 34: return "addToSpotlight(Ljava/lang/String;Lcom/dalnera/common/typedurl/ImageUrl;)Z";
            case 35: return "getFriendLaneReelsNavigationFallback(ZZ)Linstagram/features/clips/viewer/feature/swipegesture/domain/FriendLaneReelsNavigationFallback;";
            case 36: return "freshPxPerSec(JJ)J";
            case 37: return "resumeAdsOnPauseCtaPresentation(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V";
            case 38: return "onPillLongPressed(Linstagram/features/explore/feature/interest/domain/uicontract/InterestPillModel;Landroid/view/View;)V";
            default: return "setMegaphoneQP(Lcom/dalnera/quickpromotion/intf/QuickPromotion;Lcom/dalnera/aura/stories/retentionqp/StoryRetentionQPRequest;)V";
        }
    }

    /**
     * The return value follows the descriptor. Void targets return UnitValue.INSTANCE, and other
     * targets return a boxed Boolean, Float, Integer or Long, a List or an enum constant. The
     * arguments are cast without any check, so a caller passing the wrong types for the current id
     * gets a ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These five locals are assigned only by cases 11 and 12, just before they break out of
        // fetchTopics. They are read by the topic fetch after the labeled block. Every other path
        // returns before reaching that code, so they are never read unassigned.
        ClipsInterestController clipsInterestController;
        String str;
        NuxReelsTuningInterestsCache nuxReelsTuningInterestsCache;
        CoroutineScopeRef scope;
        InterestLevel interestLevel;
        // Cases 17 and 19 break out of the switch to open the camera roll sheet;
        // cases 11 and 12 break out of this block to fetch related topics.
        fetchTopics: {
            // context, hostNavigator, canvasCameraRollParams and resultHandler are filled by cases
            // 17 and 19 right before their plain break. The bottom-sheet code after the switch
            // then reads them. The feedback locals and result are only used inside their own
            // cases.
            ConcurrentHashMap.KeySetView pendingIds;
            Context context;
            HostNavigator hostNavigator;
            CanvasCameraRollParams canvasCameraRollParams;
            CameraRollResultHandler resultHandler;
            FeedbackBadResultParams feedbackParams;
            Context feedbackContext;
            HostNavigator feedbackNavigator;
            Function0 feedbackCallback;
            boolean result;
            // Every branch that does not break returns directly. Only a plain break (cases 17 and
            // 19) reaches the camera-roll code after the switch, and only break fetchTopics (cases
            // 11 and 12) reaches the topic fetch.
            switch (this.id) {
                case 2: {
                    String str2 = (String) obj;
                    String str3 = (String) obj2;
                    KeywordEditor keywordEditor = (KeywordEditor) MiscHelpers.invokeWithReceiver(str2, str3, this);
                    TextPattern pattern = TextPatterns.DEFAULT;
                    // The old and new texts are split with the same pattern and then filtered. The
                    // keyword logic runs only when both produce the same number of words, so an
                    // edit that inserts or deletes a word emits nothing.
                    ItemSequence oldWords = pattern.split(str2);
                    List oldList = FlowUtils.toList(FlowUtils.filter(new ValueTransform(37), oldWords));
                    ItemSequence newWords = pattern.split(str3);
                    List newList = FlowUtils.toList(FlowUtils.filter(new ValueTransform(36), newWords));
                    if (oldList.size() == newList.size()) {
                        // Words are paired by position, and addIfDifferent keeps only the pairs
                        // whose two sides differ. Example: old "red big car" and new "red small
                        // car" give the single pair (big, small), and the keyword becomes "small".
                        AbstractCollection pairs = ListUtils.zip(oldList, newList);
                        ArrayList changed = CollectionUtils.newArrayList();
                        for (Object item : pairs) {
                            Object current;
                            Object original = current = item;
                            PairValue pair = (PairValue) current;
                            ListAppenders.addIfDifferent(pair.first, pair.second, original, changed);
                        }
                        // An event needs exactly one changed pair. When two or more words change,
                        // singleOrNull leaves change null and the method falls through to return
                        // Unit without emitting.
                        PairValue change = (PairValue) ListUtils.singleOrNull(changed);
                        if (change != null) {
                            String keyword = (String) change.second;
                            if (keyword != null) {
                                // The keyword list is read from the editor's current UI state, and
                                // NullChecks.check fails if that state holds no list.
                                KeywordList keywords = ((TranscriptUiState) keywordEditor.uiState.getValue()).keywords;
                                NullChecks.check(keywords);
                                String normalized = StringHelpers.normalize(keyword);
                                int length = StringChecks.lengthChecked(normalized, 0);
                                // Keywords longer than 128 code points after normalization are
                                // dropped without any event. Because code points are counted and
                                // not chars, a character made of a surrogate pair counts once
                                // toward the limit.
                                if (normalized.codePointCount(0, length) <= 128) {
                                    // The duplicate scan runs only for a non-empty keyword and a
                                    // non-empty list. Only entries with a non-null id are
                                    // compared. A case-insensitive match on normalized text
                                    // returns at once, so a word that already exists as a keyword
                                    // is not emitted again.
                                    if (length != 0 && (!(keywords instanceof Collection) || !keywords.isEmpty())) {
                                        for (Keyword existing : (Iterable<Keyword>) keywords) {
                                            if (!NullChecks.areEqual(existing.getId(), null)) {
                                                String existingText = StringHelpers.normalize(existing.getText());
                                                if (existingText != null && existingText.equalsIgnoreCase(normalized)) {
                                                    return UnitValue.INSTANCE;
                                                }
                                            }
                                        }
                                    }
                                    // Reaching this point means one new, distinct keyword within
                                    // the length limit. The event carries the raw changed word,
                                    // not its normalized form.
                                    EventSink events = keywordEditor.events;
                                    KeywordChangedEvent event = new KeywordChangedEvent();
                                    event.keyword = keyword;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    events.emit(event);
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ReelItem reelItem = (ReelItem) obj;
                    RectF rectF = (RectF) obj2;
                    AvatarStoryPresenterImpl presenter = (AvatarStoryPresenterImpl) (AvatarStoryPresenter) MiscHelpers.invokeWithReceiver(reelItem, rectF, this);
                    AvatarState state = presenter.state;
                    // && binds tighter than ||, so this reads as (story avatar that is not hidden)
                    // or (live avatar). In any other avatar state the long press is reported as
                    // not handled by returning false.
                    if (state instanceof StoryAvatarState && !((StoryAvatarState) state).hidden || state instanceof LiveAvatarState) {
                        result = presenter.longPressHandler.onLongPress(rectF, reelItem);
                        return result;
                    }
                    boolean handled = false;
                    return handled;
                }
                case 4: {
                    RecyclerView recyclerView = (RecyclerView) obj;
                    View cardView = (View) obj2;
                    // The coverage ratio is built from the card's visible height inside the
                    // recycler and the display height in pixels. Null is returned when the
                    // context, resources or metrics are missing.
                    Context context2 = ((DestinationCardGrid) MiscHelpers.invokeWithReceiver(recyclerView, cardView, this)).rootView.getContext();
                    if (context2 != null) {
                        Resources resources = context2.getResources();
                        if (resources != null) {
                            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                            if (displayMetrics != null) {
                                int heightPixels = displayMetrics.heightPixels;
                                // A non-positive display height also yields null, which keeps a
                                // zero divisor out of the division.
                                if (heightPixels > 0) {
                                    return AppContainer.divideFloat(DestinationCardGrid.visibleHeight(cardView, recyclerView), heightPixels);
                                }
                            }
                        }
                    }
                    return null;
                }
                case 5: {
                    View gridView = (View) obj;
                    View cardView = (View) obj2;
                    DestinationCardGrid destinationCardGrid = (DestinationCardGrid) MiscHelpers.invokeWithReceiver(gridView, cardView, this);
                    Rect createRect = AppContainer.createRect();
                    // getLocalVisibleRect returns false when no part of the grid is on screen. In
                    // that case the offset is null.
                    if (gridView.getLocalVisibleRect(createRect)) {
                        // The usable band is the visible rect clipped to the grid's inner area:
                        // max is the lower of visible top and top padding edge, and min is the
                        // higher of visible bottom and the bottom padding edge. A band that is
                        // empty or inverted, or a card with zero height, yields null.
                        int max = Math.max(createRect.top, gridView.getPaddingTop());
                        int min = Math.min(createRect.bottom, gridView.getHeight() - gridView.getPaddingBottom());
                        if (min > max && cardView.getHeight() > 0) {
                            // The offset places the card's covered part above the band's bottom
                            // edge, and it is clamped so it never rises above max. Example: band
                            // 100 to 900, card height 400, coverage 0.5 gives 900 - 200 = 700.
                            // With coverage 2.5 the value would be 900 - 1000 = -100, so 100 is
                            // returned.
                            int offset = (int) (min - cardView.getHeight() * ValueReaders.readFloat(destinationCardGrid.coverage));
                            return offset < max ? max : offset;
                        }
                    }
                    return null;
                }
                case 6: {
                    RegistrationFlowType flow = (RegistrationFlowType) obj;
                    boolean forced = CollectionUtils.unboxBoolean(obj2);
                    NullChecks.check(flow, 0);
                    // Unlike most cases, the receiver is taken straight from the base class field
                    // without going through a helper.
                    NuxLauncher nuxLauncher = (NuxLauncher) this.receiver;
                    Context context2 = nuxLauncher.getContext();
                    // Without a context nothing is changed or launched, but Unit is still
                    // returned.
                    if (context2 != null) {
                        NuxFlowState flowState = nuxLauncher.flowState;
                        flowState.flow = flow;
                        flowState.entryPoint = IntConstants.FORCE_ALL;
                        AbstractMap enabledSteps = NuxStepRegistry.ENABLED_STEPS;
                        // ENABLED_STEPS is read through the class, so clearing it and refilling it
                        // with the nine steps below replaces whatever set of enabled steps any
                        // earlier flow had left there.
                        enabledSteps.clear();
                        NuxStep[] nuxSteps = new NuxStep[9];
                        NuxStep pushOptIn = nuxSteps[0] = NuxStep.PUSH_OPT_IN;
                        NuxStep contactInvite = nuxSteps[1] = NuxStep.CONTACT_INVITE;
                        nuxSteps[2] = NuxStep.CONTACT_INVITE_NO_SKIP_BUTTON;
                        nuxSteps[3] = NuxStep.CONTACT_INVITE_UPDATED_TEXT_NO_ILLUSTRATION;
                        nuxSteps[4] = NuxStep.CONTACT_INVITE_REDESIGN_C;
                        nuxSteps[5] = NuxStep.DISCOVER_PEOPLE;
                        NuxStep quickFriending = NuxStep.DP_NUX_QUICK_FRIENDING;
                        NuxStep accountPrivacy = NuxStep.ACCOUNT_PRIVACY;
                        NuxStep friendingUpsell = NuxStep.FRIENDING_WIDGET_UPSELL;
                        nuxSteps[6] = quickFriending;
                        nuxSteps[7] = accountPrivacy;
                        nuxSteps[8] = friendingUpsell;
                        for (Object step : ArrayUtils.asList(nuxSteps)) {
                            CollectionUtils.putValue(step, enabledSteps, true);
                        }
                        // The plan's step list is built separately from the enabled map and in a
                        // different order. It includes steps such as LOCATION_SERVICES and
                        // FB_CONNECT that are not put into the enabled map, and it leaves out
                        // several contact-invite variants that are.
                        ArrayList steps = CollectionUtils.newArrayList();
                        NuxSteps.add(contactInvite, steps);
                        NuxSteps.add(NuxStep.LOCATION_SERVICES, steps);
                        NuxSteps.add(NuxStep.FB_CONNECT, steps);
                        NuxSteps.add(NuxStep.PROFILE_CARD_WITH_GENDER, steps);
                        NuxSteps.add(NuxStep.TURN_ON_ONETAP, steps);
                        NuxSteps.add(accountPrivacy, steps);
                        NuxSteps.add(quickFriending, steps);
                        NuxSteps.add(pushOptIn, steps);
                        NuxSteps.add(NuxStep.INTEREST_PICKER, steps);
                        NuxSteps.add(NuxStep.REELS_TUNING, steps);
                        NuxSteps.add(NuxStep.CP_ACQUISITION_EMAIL, steps);
                        NuxSteps.add(friendingUpsell, steps);
                        NuxFlowPlan plan = NuxFlowPlan.create(flowState, steps);
                        // The flow runner is started with the plan before the registration flow is
                        // launched. The toast reports the size of the collected step list between
                        // the "Launching " prefix and the " NUX steps (Force All)" suffix.
                        NuxFlowRunner.FACTORY.get(nuxLauncher.getSession(), new ReceiverLambda(nuxLauncher, 204)).start(plan, true);
                        RegistrationLauncher.INSTANCE.launch(context2, nuxLauncher.getSession(), flow, forced);
                        ToastHelper.show(context2,
                                CollectionUtils.concat(" NUX steps (Force All)", CollectionUtils.builderOf(steps.size(), "Launching ")), null, 0);
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    View anchor = (View) obj2;
                    // index is 1 when checkArgs reports true and 0 otherwise. It decides whether
                    // the window y or the x coordinate goes into the low half of the packed
                    // position.
                    int index = CollectionUtils.checkArgs(0, obj, anchor) ? 1 : 0;
                    YourAlgoPillPresenter presenter = (YourAlgoPillPresenter) this.receiver;
                    UserSession userSession = presenter.session;
                    // Nothing happens without a session or when the session config gate is off. In
                    // that case the pill is neither selected nor measured.
                    if (userSession != null && CollectionUtils.isEnabled(ConfigProvider.forSession(userSession, false), 36328280794749006L)) {
                        int[] location = new int[2];
                        anchor.getLocationInWindow(location);
                        // The selected pill is emitted before its height and position, so a
                        // collector reacting to the selection may still see the height and
                        // position from the previous pill.
                        presenter.pillSelection.emit(obj);
                        int height = anchor.getHeight();
                        StateUtils.setInt(presenter.pillHeight, height);
                        int x = location[0];
                        // x goes into the high 32 bits and the chosen coordinate into the low 32
                        // bits. The mask stops a negative int from sign-extending over the high
                        // half. Example: x = 40 and y = 300 with index 1 pack to (40 << 32) | 300
                        // = 171798692140.
                        long packed = location[index] & 0xffffffffL | (long) x << 32;
                        LongResult position = new LongResult(packed);
                        presenter.pillPosition.emit(position);
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    String str4 = (String) obj;
                    String str5 = (String) obj2;
                    ActionState10 actionState10 = (ActionState10) MiscHelpers.invokeWithReceiver(str4, str5, this);
                    // Both strings must be non-blank. Otherwise the keyboard stays open and
                    // nothing is logged or confirmed.
                    if (!StringUtils.isBlank(str4) && !StringUtils.isBlank(str5)) {
                        View view2 = actionState10.rootView;
                        if (view2 != null) {
                            // The soft keyboard is hidden through the root view's window token,
                            // and only when the view and the InputMethodManager are both
                            // available.
                            InputMethodManager systemService = view2.getContext()
                                    .getSystemService(InputMethodManager.class);
                            if (systemService != null) {
                                systemService.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                            }
                        }
                        ConfirmLogger confirmLogger = actionState10.logger;
                        if (confirmLogger != null) {
                            ConfirmLogger.log(confirmLogger, IntConstants.CONFIRM, null, null, null);
                        }
                        // An explicit directConfirm setting takes precedence. The global config
                        // flag is read only when the setting is null.
                        Boolean bool = actionState10.settings.directConfirm;
                        boolean booleanValue;
                        if (bool != null) {
                            booleanValue = bool;
                        } else {
                            ConfigSnapshot config = ConfigProvider.global();
                            booleanValue = CollectionUtils.isFlagEnabled(ReadMode.PRIMARY, config, 18319173684784650L);
                        }
                        // Without direct confirmation, the two values are stored as pending,
                        // confirmed is cleared and the state moves to ALTERNATE before submit
                        // runs. submit therefore finds everything it needs already in place.
                        if (!booleanValue) {
                            actionState10.pendingFirst = str4;
                            actionState10.pendingSecond = str5;
                            actionState10.confirmed = false;
                            actionState10.state = IntConstants.ALTERNATE;
                            ActionState10.submit(actionState10);
                        } else {
                            ActionState10.confirm(actionState10, str4, str5);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    LeadAdsEntryScreenType screenType = (LeadAdsEntryScreenType) obj;
                    LeadAdsBottomSheetState sheetState = (LeadAdsBottomSheetState) obj2;
                    // The value from checkArgs is reused below as the submission_successful flag
                    // for the thank-you screens.
                    boolean submitted = CollectionUtils.checkArgs(0, screenType, sheetState);
                    LeadAdsNavigator leadAdsNavigator = (LeadAdsNavigator) this.receiver;
                    int ordinal = screenType.ordinal();
                    boolean hasCreatives = true;
                    LeadAdsScreen screen;
                    // Ordinals 0 to 4 each map to one screen. Any other ordinal throws the
                    // no-branch error, so a new entry type must be added here before it can be
                    // navigated to.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw KotlinRuntime.noWhenBranch();
                                    }
                                    screen = new MultiSubmitFragment();
                                } else {
                                    screen = new LeadFormThankYouFragment();
                                }
                            } else {
                                screen = new LeadFormReviewFragment();
                            }
                        } else {
                            screen = new LeadFormQuestionsFragment();
                        }
                    } else {
                        screen = new PhoneValidationState();
                    }
                    if (screenType != LeadAdsEntryScreenType.RICH_CREATIVES) {
                        hasCreatives = false;
                    }
                    MarkerLogger markerLogger = MarkerLoggerProvider.get();
                    // The annotation is written only while the marker is on, so no work is done
                    // when nothing is being recorded.
                    if (markerLogger.isMarkerOn(830542724)) {
                        markerLogger.markerAnnotate(830542724, "has_creatives_screen", hasCreatives);
                    }
                    FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                    UserSession session = SessionHelpers.getSession(leadAdsNavigator.sessionProvider);
                    Fragment fragment = (Fragment) screen;
                    Bundle mArguments = leadAdsNavigator.mArguments;
                    // The navigator's own arguments are copied into a new Bundle, so the extra
                    // keys set below are not written back into mArguments.
                    Bundle bundle = new Bundle(mArguments);
                    // submission_successful is set only for the two thank-you screens. Other
                    // screens never receive the key.
                    if (screenType == LeadAdsEntryScreenType.THANK_YOU_SCREEN || screenType == LeadAdsEntryScreenType.MULTI_SUBMIT_THANK_YOU_SCREEN) {
                        bundle.putBoolean("submission_successful", submitted);
                    }
                    bundle.putBoolean("should_show_inline_context_card", UiUtils.leadAdsStateOf(leadAdsNavigator).showInlineContextCard);
                    bundle.putSerializable("lead_ad_bottom_sheet_state", sheetState);
                    // The fragment is pushed under a fixed back-stack name, so the whole lead-form
                    // flow can be found or popped under that name.
                    navigator.navigate(bundle, leadAdsNavigator, fragment, session, "lead_ad_post_click_initial_fragment_backstack",
                            false);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    int step = CollectionUtils.unboxInt(obj);
                    boolean flag = CollectionUtils.unboxBoolean(obj2);
                    // The int and boolean are unboxed and forwarded unchanged. All stepper logic
                    // lives in applyStepperHeader.
                    PhoneValidationState.applyStepperHeader((PhoneValidationState) this.receiver, step, flag);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    ClipsItem clipsItem = (ClipsItem) obj;
                    int position = CollectionUtils.unboxInt(obj2);
                    NullChecks.check(clipsItem, 0);
                    clipsInterestController = (ClipsInterestController) this.receiver;
                    Integer action = IntConstants.NOT_INTERESTED;
                    TreeModelWrapper media = MiscHelpers.getCastedItem(clipsItem, NotInterestedMediaType.INSTANCE);
                    // The tuning action is logged before the media lookup, so a tap is recorded
                    // even when the item carries no matching media and the branch returns early.
                    ReelsTuningLogger.logAction(SessionHelpers.getSession(clipsInterestController.sessionProvider), ReelsTuningAction.fromCode(action), position);
                    if (media != null) {
                        UserSession session = SessionHelpers.getSession(clipsInterestController.sessionProvider);
                        String module = ClipsInterestController.containerModule(clipsInterestController);
                        TreeModel tree = media.tree;
                        TreeModel owner = TreeModel.ownerOf(tree);
                        // The owner counts as verified only when it exists and its boolean field
                        // reads true. A missing owner is logged as not_verified.
                        TuningEventLogger.logInterest(session, null, null, module,
                                owner != null && TreeReaders.readBoolean(owner, 1565553213, true) ? "verified" : "not_verified",
                                "not_interested", tree.getString(3136215));
                        String mediaId = MiscHelpers.getStringChild(tree, media, 59);
                        // The media id is removed from the session's media cache, and the
                        // not-interested counter goes up by one each call.
                        MediaCache.FACTORY.forSession(SessionHelpers.getSession(clipsInterestController.sessionProvider)).remove(mediaId, null);
                        clipsInterestController.notInterestedCount++;
                        ClipsExploreItem exploreItem = (ClipsExploreItem) clipsItem.getExtension(ClipsExploreItem.KEY);
                        // The explore API call is made only for items carrying the
                        // ClipsExploreItem extension. Other items skip it but continue with the
                        // tuning steps.
                        if (exploreItem != null) {
                            UserSession session1 = SessionHelpers.getSession(clipsInterestController.sessionProvider);
                            ClipsExploreApiUtil.sendNotInterested(exploreItem, clipsInterestController.getAnalyticsModule(), session1, clipsInterestController.tuningSessionId,
                                    ImpressionTrigger.ON_IMPRESSION.toString(), null, null, null, 0L);
                        }
                        // Topic tracking needs both the reels tuning gate and a second config
                        // flag, and an interest id string on the media. If any of these is
                        // missing, only the preference write below runs.
                        if (ReelsTuningGate.isEnabled(SessionHelpers.getSession(clipsInterestController.sessionProvider))) {
                            ConfigSnapshot config = CollectionUtils.configFor(SessionHelpers.getSession(clipsInterestController.sessionProvider), false);
                            if (CollectionUtils.isFlagEnabled(ReadMode.SECONDARY, config, 36328809075268387L)) {
                                str = tree.getString(3136215);
                                if (str != null) {
                                    ReelsTuningViewModel viewModel = (ReelsTuningViewModel) clipsInterestController.reelsTuningViewModel.getValue();
                                    nuxReelsTuningInterestsCache = NuxReelsTuningInterestsCache.getInstance(viewModel.userSession);
                                    // Without batching, control jumps straight to the
                                    // related-topic fetch after the labeled block. With batching,
                                    // the id is only queued in the cache's pending set, and adding
                                    // an id already present leaves the set unchanged.
                                    if (!viewModel.batchSelections) {
                                        scope = ViewModelScopes.get(viewModel);
                                        interestLevel = InterestLevel.UNINTERESTED;
                                        break fetchTopics;
                                    }
                                    pendingIds = nuxReelsTuningInterestsCache.pendingUninterestedIds;
                                    pendingIds.add(str);
                                }
                            }
                        }
                        UserSessionStore2 store = UserSessionStore2.forSession(SessionHelpers.getSession(clipsInterestController.sessionProvider));
                        NullChecks.check(store, 0);
                        // Every path through a non-null media ends with this same preference
                        // write, including the fetch path after fetchTopics.
                        StoreUtils.write(store, TuningPrefs.KEY, TuningPrefs.FIELD, 0, true);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    ClipsItem clipsItem = (ClipsItem) obj;
                    int position = CollectionUtils.unboxInt(obj2);
                    NullChecks.check(clipsItem, 0);
                    clipsInterestController = (ClipsInterestController) this.receiver;
                    // This differs from case 11 in four ways: the media type is InterestMediaType,
                    // the logged action is ALTERNATE, the interested API call is sent with no
                    // extension check, and topic tracking needs only the tuning gate with no
                    // second config flag.
                    TreeModelWrapper media = MiscHelpers.getCastedItem(clipsItem, InterestMediaType.INSTANCE);
                    Integer action = IntConstants.ALTERNATE;
                    ReelsTuningLogger.logAction(SessionHelpers.getSession(clipsInterestController.sessionProvider), ReelsTuningAction.fromCode(action), position);
                    if (media != null) {
                        UserSession session = SessionHelpers.getSession(clipsInterestController.sessionProvider);
                        String module = ClipsInterestController.containerModule(clipsInterestController);
                        TreeModel tree = media.tree;
                        TreeModel owner = TreeModel.ownerOf(tree);
                        TuningEventLogger.logInterest(session, null, null, module,
                                owner != null && TreeReaders.readBoolean(owner, 1565553213, true) ? "verified" : "not_verified",
                                "interested", tree.getString(3136215));
                        UserSession session1 = SessionHelpers.getSession(clipsInterestController.sessionProvider);
                        AnalyticsModule analyticsModule = clipsInterestController.getAnalyticsModule();
                        TreeModel mediaTree = tree.getChild(-508174016);
                        MediaRef mediaRef = new MediaRef(mediaTree);
                        String tuningSessionId = clipsInterestController.tuningSessionId;
                        // The position is passed to the API as well as to the tuning log, and the
                        // media reference wraps a child tree read from the media.
                        ClipsExploreApiUtil.sendInterested(ImpressionTrigger.ON_IMPRESSION, null, analyticsModule, session1, mediaRef, null, position,
                                tuningSessionId, null, false);
                        String mediaId = MiscHelpers.getStringChild(tree, media, 60);
                        MediaCache.FACTORY.forSession(SessionHelpers.getSession(clipsInterestController.sessionProvider)).remove(mediaId, null);
                        clipsInterestController.interestedCount++;
                        if (ReelsTuningGate.isEnabled(SessionHelpers.getSession(clipsInterestController.sessionProvider))) {
                            str = tree.getString(3136215);
                            if (str != null) {
                                ReelsTuningViewModel viewModel = (ReelsTuningViewModel) clipsInterestController.reelsTuningViewModel.getValue();
                                nuxReelsTuningInterestsCache = NuxReelsTuningInterestsCache.getInstance(viewModel.userSession);
                                if (!viewModel.batchSelections) {
                                    scope = ViewModelScopes.get(viewModel);
                                    interestLevel = InterestLevel.INTERESTED;
                                    break fetchTopics;
                                }
                                // In batching mode the id goes into the interested pending set,
                                // which is separate from the uninterested set filled by case 11.
                                pendingIds = nuxReelsTuningInterestsCache.pendingInterestedIds;
                                pendingIds.add(str);
                            }
                        }
                        UserSessionStore2 store = UserSessionStore2.forSession(SessionHelpers.getSession(clipsInterestController.sessionProvider));
                        NullChecks.check(store, 0);
                        StoreUtils.write(store, TuningPrefs.KEY, TuningPrefs.FIELD, 0, true);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    int position = CollectionUtils.unboxInt(obj);
                    User user = (User) obj2;
                    ClipsInterestController controller = (ClipsInterestController) this.receiver;
                    FragmentActivity activity = controller.getActivity();
                    // Both a user and an attached activity are required. Without either, nothing
                    // is logged and the follow state is not touched.
                    if (user != null && activity != null) {
                        TreeModel followTree = user.AUX("itas-android", 247249583);
                        NullChecks.check(followTree);
                        EmptyListValue empty = EmptyListValue.INSTANCE;
                        FieldSpec followSpec = SharedUtils.fieldSpec("itas-android", empty, 247249583);
                        TreeModelWrapper followModel = new FollowStatusModel(followSpec, followTree);
                        // The current follow state decides the direction of the action. A followed
                        // user is logged as unfollow and an unfollowed user as follow, before the
                        // toggle is requested.
                        boolean following = CollectionUtils.readBoolean(followModel.tree, new ModelLambda(followModel, 110), -632689409);
                        UserSession session = SessionHelpers.getSession(controller.sessionProvider);
                        UserSession session1;
                        String module;
                        String menuAction;
                        if (following) {
                            ReelsTuningLogger.logAction(session, ReelsTuningAction.fromCode(IntConstants.UNFOLLOW), position);
                            session1 = SessionHelpers.getSession(controller.sessionProvider);
                            module = ClipsInterestController.containerModule(controller);
                            menuAction = StringTable.get(742);
                        } else {
                            ReelsTuningLogger.logAction(session, ReelsTuningAction.fromCode(IntConstants.FOLLOW), position);
                            session1 = SessionHelpers.getSession(controller.sessionProvider);
                            module = ClipsInterestController.containerModule(controller);
                            menuAction = "follow";
                        }
                        TuningEventLogger.logMenuAction(session1, "reels_tuner", "context_menu_action", module, null, menuAction);
                        FollowController followController = FollowController.forSession(SessionHelpers.getSession(controller.sessionProvider));
                        String moduleName = controller.moduleName;
                        TreeModel userTree = user.AUX("itas-android", -1751990453);
                        NullChecks.check(userTree);
                        FieldSpec userSpec = SharedUtils.fieldSpec("itas-android", empty, -1751990453);
                        FollowUserModel followUser = new FollowUserModel(userSpec, userTree);
                        // toggleFollow is given the activity, the user, the module name and a
                        // callback built around the follow-user model and this controller. All
                        // other arguments are left null except the final true.
                        followController.toggleFollow(activity, null, new FollowCallback(followUser, controller, 6), null, null, null, null, null, user,
                                null, null, null, null, moduleName, null, null, null, null, null, null, null, null, null,
                                null, null, null, true);
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    String query = (String) obj;
                    String rankToken = (String) obj2;
                    EditProfileBioActionHandler handler = (EditProfileBioActionHandler) SharedUtils.receiverOf(query, this);
                    Function0 requestStart = handler.requestStartTime;
                    // Nothing is logged when no request start time was recorded. The elapsed time
                    // is measured from that start.
                    if (requestStart != null) {
                        long elapsed = TimeUtils.elapsedSince(requestStart);
                        String linkType;
                        // The query must start with @ (user) or # (hashtag). Any other prefix
                        // throws IllegalStateException, including an empty query.
                        if (query.startsWith("@")) {
                            linkType = "user";
                        } else {
                            if (!query.startsWith("#")) {
                                throw Errors.illegalState("Impossible query term: ", query);
                            }
                            linkType = "hashtag";
                        }
                        AnalyticsModule module = handler.analyticsModule;
                        UserSession session = handler.session;
                        // Both the analytics module and the session must already be initialized.
                        // These checks fail before any event is built.
                        Checks.requireInitialized(module);
                        Checks.requireSessionInitialized(session);
                        EventLogger eventLogger = AnalyticsLoggers.forSession(session);
                        AnalyticsEvent event = AnalyticsEvent.create(module, "profile_tagging_search_results_shown");
                        event.addString("link_type", linkType);
                        event.addString("search_text", query);
                        event.addLong(elapsed, "request_time_ms");
                        // rank_token is optional, and the event is still logged without it.
                        if (rankToken != null) {
                            event.addString("rank_token", rankToken);
                        }
                        eventLogger.log(event);
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    EditProfileConfirmationInfo info = (EditProfileConfirmationInfo) obj;
                    boolean flag = CollectionUtils.checkArgs(0, info, obj2);
                    EditProfileBioHandler handler = (EditProfileBioHandler) this.receiver;
                    Context context3 = handler.context;
                    ResourceText message = info.message;
                    // When the message resolves to empty text, the fallback message is used for
                    // the dialog body.
                    String body = UiUtils.resolveText(context3, TextResolver.resolve(context3, message).length() <= 0 ? info.fallbackMessage : message);
                    FragmentActivity fragmentActivity = handler.activity;
                    IndexedLambda onDismiss = SharedUtils.lambdaOf(144);
                    Boolean initial = false;
                    String title = null;
                    MutableState state = StateUtils.mutableStateOf(initial);
                    // When the info has a title, the two texts trade places: the resolved message
                    // becomes the dialog title and the resolved info title becomes the body.
                    // Without a title, title stays null and the message is the body.
                    if (info.hasTitle) {
                        title = body;
                        body = UiUtils.resolveText(context3, info.title);
                    }
                    String confirmText = UiUtils.resolveText(context3, info.confirmText);
                    // The confirm button runs the callback passed as obj2. The cancel button and
                    // the dismiss handler use fixed lambdas. The dialog's visibility state starts
                    // as false.
                    CallbackLambda confirmCallback = FragmentHelpers.wrapCallback(obj2, 778);
                    Integer style = IntConstants.DEFAULT;
                    DialogButton confirmButton = new DialogButton(style, confirmText, confirmCallback, flag);
                    String string = context3.getString(2131956714);
                    IndexedLambda cancelCallback = SharedUtils.lambdaOf(145);
                    ComposeDialogs.show(fragmentActivity, state, confirmButton, new DialogButton(style, string, cancelCallback, flag), title, body, onDismiss, new DismissLambda(3));
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    List list = (List) obj;
                    Map map = (Map) obj2;
                    CanvasLauncherFragment canvasLauncherFragment = (CanvasLauncherFragment) MiscHelpers.invokeWithReceiver(list, map, this);
                    Function1 onResult = canvasLauncherFragment.onResult;
                    // onResult must have been set before media can be returned. An unset callback
                    // throws instead of silently dropping the selection.
                    if (onResult == null) {
                        NullChecks.throwUninitialized("onResult");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Each picked item is converted in order, so the result list lines up index
                    // for index with the input list. The map argument is passed through unchanged.
                    ArrayList converted = CollectionUtils.newSizedArrayList(list);
                    for (PickedMedia pickedMedia : (List<PickedMedia>) list) {
                        converted.add(MediaConverter.convert(pickedMedia, false));
                    }
                    UiUtils.invokeWith(onResult, new MediaSelectionResult(converted, map));
                    if (FragmentHelpers.argsOf(canvasLauncherFragment.argsHolder).dismissAfterSelection) {
                        NullChecks.check(canvasLauncherFragment.getHostNavigator());
                        NoOpTarget target = NoOpTarget.INSTANCE;
                    }
                    // The pending result is cleared after onResult has run, so the same selection
                    // is not delivered twice.
                    canvasLauncherFragment.setPendingResult(null);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    MediaPickerType pickerType = (MediaPickerType) obj;
                    NullChecks.check(pickerType, 0);
                    Fragment fragment = (Fragment) this.receiver;
                    CanvasIcebreakersFragment icebreakersFragment = CanvasIcebreakersFragment.from(fragment);
                    FragmentLambda callback = FragmentHelpers.lambdaFor(fragment, 59);
                    // If the icebreakers fragment is not added, no sheet opens and Unit is
                    // returned. requireContext would throw on a detached fragment.
                    if (icebreakersFragment.isAdded()) {
                        context = icebreakersFragment.requireContext();
                        hostNavigator = icebreakersFragment.getHostNavigator();
                        canvasCameraRollParams = new CanvasCameraRollParams(pickerType, null, 1, false);
                        resultHandler = new CameraRollResultHandler(0, obj2, callback, icebreakersFragment);
                        // This break, like the one in case 19, leaves the switch with the sheet
                        // inputs set and runs the shared camera-roll opening code after it.
                        break;
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    boolean saved = CollectionUtils.unboxBoolean(obj);
                    CanvasLauncherFragment canvasLauncherFragment = (CanvasLauncherFragment) this.receiver;
                    Context context2 = canvasLauncherFragment.requireContext();
                    // The saved flag only chooses between two toast kinds, 22 for success and 23
                    // for failure. The fragment's showToast displays it.
                    int toastType = saved ? 22 : 23;
                    CanvasLauncherFragment.showToast(canvasLauncherFragment, new ToastAction(context2, toastType));
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    MediaPickerType pickerType = (MediaPickerType) obj;
                    NullChecks.check(pickerType, 0);
                    Fragment fragment = (Fragment) this.receiver;
                    InspirationCanvasFragment inspirationFragment = InspirationCanvasFragment.from(fragment);
                    FragmentLambda callback = FragmentHelpers.lambdaFor(fragment, 62);
                    context = inspirationFragment.requireContext();
                    hostNavigator = inspirationFragment.getHostNavigator();
                    canvasCameraRollParams = new CanvasCameraRollParams(pickerType, null, 1, false);
                    // Unlike case 17, there is no isAdded check. A detached inspiration fragment
                    // makes requireContext throw before the sheet is opened.
                    resultHandler = new CameraRollResultHandler(1, obj2, callback, inspirationFragment);
                    break;
                }
                case 20: {
                    boolean saved = CollectionUtils.unboxBoolean(obj);
                    CreationBottomSheetFactory creationBottomSheetFactory = (CreationBottomSheetFactory) this.receiver;
                    Context context4 = ((BottomSheetFactoryBase) creationBottomSheetFactory).context;
                    String string2;
                    Integer toastType;
                    // A successful save shows the first string with SUCCESS styling. A failed save
                    // shows the second string with DEFAULT styling.
                    if (saved) {
                        string2 = context4.getString(2131973181);
                        toastType = IntConstants.SUCCESS;
                    } else {
                        string2 = context4.getString(2131973179);
                        toastType = IntConstants.DEFAULT;
                    }
                    CreationBottomSheetFactory.showToast(creationBottomSheetFactory, toastType, string2);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    ImagineGeneratedMedia imagineGeneratedMedia = (ImagineGeneratedMedia) obj;
                    boolean flag = CollectionUtils.unboxBoolean(obj2);
                    EditCanvasLauncherFragment editCanvasLauncherFragment = (EditCanvasLauncherFragment) this.receiver;
                    // The current media and its flag are only stored here. Nothing is redrawn or
                    // logged.
                    editCanvasLauncherFragment.currentMedia = imagineGeneratedMedia;
                    editCanvasLauncherFragment.currentMediaFlag = flag;
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    ImagineGeneratedMedia imagineGeneratedMedia2 = (ImagineGeneratedMedia) obj;
                    float f = MiscHelpers.toFloat(obj2);
                    NullChecks.check(imagineGeneratedMedia2, 0);
                    EditCanvasLauncherFragment editCanvasLauncherFragment2 = (EditCanvasLauncherFragment) this.receiver;
                    ImagineSource source = editCanvasLauncherFragment2.getLaunchArgs().imagineSource;
                    // Dark mode is always passed as false here, while case 25 computes it from the
                    // view model's theme.
                    feedbackParams = new FeedbackBadResultParams(source, imagineGeneratedMedia2, f, false);
                    feedbackContext = editCanvasLauncherFragment2.requireContext();
                    feedbackNavigator = editCanvasLauncherFragment2.getHostNavigator();
                    feedbackCallback = new EditFeedbackCallback(editCanvasLauncherFragment2, 56);
                    FeedbackNavigator.open(feedbackContext, feedbackNavigator, feedbackParams, feedbackCallback);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    boolean saved = CollectionUtils.unboxBoolean(obj);
                    EditCanvasLauncherFragment editCanvasLauncherFragment3 = (EditCanvasLauncherFragment) this.receiver;
                    Context context2 = editCanvasLauncherFragment3.requireContext();
                    int toastType = saved ? 25 : 26;
                    EditCanvasLauncherFragment.showToast(editCanvasLauncherFragment3, new ToastAction(context2, toastType));
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    boolean saved = CollectionUtils.unboxBoolean(obj);
                    EditMediaViewModel editMediaViewModel = (EditMediaViewModel) this.receiver;
                    Context context2 = editMediaViewModel.requireContext();
                    int toastType = saved ? 27 : 28;
                    EditMediaViewModel.showToast(editMediaViewModel, new ToastAction(context2, toastType));
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ImagineGeneratedMedia imagineGeneratedMedia3 = (ImagineGeneratedMedia) obj;
                    float f2 = MiscHelpers.toFloat(obj2);
                    EditMediaViewModel editMediaViewModel2 = (EditMediaViewModel) SharedUtils.receiverOf(imagineGeneratedMedia3, this);
                    ImagineSource source = editMediaViewModel2.getLaunchArgs().imagineSource;
                    // Dark mode is true only when the theme mode is ForceDarkMode, so the feedback
                    // screen follows a forced dark theme.
                    boolean darkMode = CollectionUtils.isSame(editMediaViewModel2.getThemeMode(), ThemeMode.ForceDarkMode);
                    feedbackParams = new FeedbackBadResultParams(source, imagineGeneratedMedia3, f2, darkMode);
                    feedbackContext = editMediaViewModel2.requireContext();
                    feedbackNavigator = editMediaViewModel2.getHostNavigator();
                    feedbackCallback = new MediaFeedbackCallback(editMediaViewModel2, 6);
                    FeedbackNavigator.open(feedbackContext, feedbackNavigator, feedbackParams, feedbackCallback);
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    FeedbackSuggestionPreviewState feedbackSuggestionPreviewState = (FeedbackSuggestionPreviewState) obj2;
                    NegativeFeedbackController negativeFeedbackController = (NegativeFeedbackController) SharedUtils.receiverOf(obj, this);
                    // Reasons are loaded in the controller's scope only when the preview state
                    // carries media with both an id and a URL. Every other combination, including
                    // a null preview state, runs the fallback callback.
                    if (feedbackSuggestionPreviewState != null) {
                        FeedbackMedia feedbackMedia = feedbackSuggestionPreviewState.media;
                        if (feedbackMedia != null) {
                            String mediaId = feedbackMedia.mediaId;
                            String mediaUrl = feedbackMedia.mediaUrl;
                            if (mediaId != null && mediaUrl != null) {
                                CoroutineScopeRef controllerScope = ViewModelScopes.get(negativeFeedbackController);
                                KotlinRuntime.launch(new LoadReasonsTask(obj, negativeFeedbackController, mediaId, mediaUrl, null, 7), controllerScope);
                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                    negativeFeedbackController.onFallback.invoke();
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    String presetId = (String) obj;
                    // The position is checked against the current preset list. A stale index, or
                    // one that now holds a different preset id, does nothing.
                    int position = MiscHelpers.requireIntValue(obj2, presetId);
                    ComposerViewModel2 composerViewModel2 = (ComposerViewModel2) this.receiver;
                    List presets = ((PresetsState) composerViewModel2.state.getValue()).presets;
                    if (presets != null) {
                        Preset preset = (Preset) ListUtils.getOrNull(presets, position);
                        if (preset != null) {
                            String presetKey = preset.id;
                            if (presetId.equals(presetKey)) {
                                // An impression is logged only the first time add accepts a preset
                                // id, so scrolling back to a preset does not log it again.
                                if (composerViewModel2.loggedPresetIds.add(presetKey)) {
                                    AnalyticsEventBuilder analyticsEventBuilder = composerViewModel2.logger.events;
                                    String loggedKey = preset.id;
                                    analyticsEventBuilder.logImpression(position, "presets", loggedKey, preset.title, (preset.saved ? PresetKind.SAVED : PresetKind.DEFAULT).toString(), loggedKey);
                                }
                                // Pagination starts when one of the last four presets becomes
                                // visible. Example: with 20 presets, positions 16 to 19 trigger it
                                // and position 15 does not.
                                if (position >= presets.size() - 4) {
                                    String cursor = composerViewModel2.nextCursor;
                                    if (composerViewModel2.hasMore && cursor != null) {
                                        Job job = composerViewModel2.fetchJob;
                                        // A new page is fetched only while more remain, a cursor
                                        // exists, and no earlier fetch job is still active. This
                                        // keeps overlapping requests for the same cursor from
                                        // starting.
                                        if (job == null || !job.isActive()) {
                                            CoroutineScopeRef viewModelScope = ViewModelScopes.get(composerViewModel2);
                                            composerViewModel2.fetchJob = SharedUtils.launchJob(new FetchMorePresetsTask(composerViewModel2, cursor, null, 40), viewModelScope);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    View view = (View) obj;
                    int scrollState = MiscHelpers.requireIntValue(obj2, view);
                    ((ScrollListener) this.receiver).onScrollStateChanged(view, scrollState);
                    return UnitValue.INSTANCE;
                }
                case 29: {
                    Function0 function02 = (Function0) obj;
                    Function0 function03 = (Function0) obj2;
                    // Both functions go unchanged to runGuardedTopicWrite, which decides how they
                    // run.
                    YourAlgorithmTapHandler.runGuardedTopicWrite((YourAlgorithmTapHandler) MiscHelpers.invokeWithReceiver(function02, function03, this), function02, function03);
                    return UnitValue.INSTANCE;
                }
                case 30: {
                    ClipsItem clipsItem = (ClipsItem) obj;
                    ClipsViewerSource clipsViewerSource = (ClipsViewerSource) obj2;
                    // flag is 1 when checkArgs reports true and 0 otherwise. It later feeds the
                    // variant comparison and several booleans in the emitted state.
                    int flag = CollectionUtils.checkArgs(0, clipsItem, clipsViewerSource) ? 1 : 0;
                    AlgorithmNavigator algorithmNavigator = (AlgorithmNavigator) this.receiver;
                    ClipsItem previousItem = algorithmNavigator.currentItem;
                    // Moving to an item with a different id resets the navigator's per-item state
                    // before the new item is stored. The same item again keeps it.
                    if (!NullChecks.areEqual(previousItem != null ? previousItem.getId() : null, clipsItem.getId())) {
                        AlgorithmNavigator.resetState(algorithmNavigator);
                    }
                    algorithmNavigator.currentItem = clipsItem;
                    StateSink seeMoreState = algorithmNavigator.seeMoreState;
                    UserSession session;
                    Object state;
                    // Only feed or timeline sources with the config gate on get a see-more state.
                    // Every other source, or a disabled gate, emits HiddenState.
                    if ((clipsViewerSource == ClipsViewerSource.FEED_TIMELINE || clipsViewerSource.isFeedVariant() || clipsViewerSource.isTimelineVariant())
                            && CollectionUtils.isEnabled(ConfigProvider.forSession(session = algorithmNavigator.session, false), 36326352356593640L)) {
                        String itemId = clipsItem.getId();
                        boolean startsWith = itemId.startsWith(StringPool.get(424));
                        boolean hasDetails;
                        List topics;
                        resolved: {
                            checked: {
                                // hasDetails is true only for an item that has no special id
                                // prefix and is not sponsored, whose see-more info is present and
                                // unrestricted, and which has at least one of three detail fields.
                                if (!startsWith && !clipsItem.isSponsored) {
                                    TreeModelWrapper info = MiscHelpers.getCastedItem(clipsItem, SeeMoreInfoType.INSTANCE);
                                    if (info != null) {
                                        RestrictionContext restriction = RestrictionContext.INSTANCE;
                                        TreeModel tree = info.tree;
                                        if (!TreeChecks.isRestricted(tree, session, restriction) && (tree.getObject(-1436962255) != null
                                                || tree.getObject(-64566079) != null || tree.getObject(390919056) != null)) {
                                            hasDetails = true;
                                            break checked;
                                        }
                                    }
                                }
                                hasDetails = false;
                                // A prefixed id skips the topic lookup entirely, so its topics are
                                // empty.
                                if (startsWith) {
                                    topics = EmptyListValue.INSTANCE;
                                    break resolved;
                                }
                            }
                            // Sponsored items always get an empty topic list. Other items read
                            // topics from the per-navigator cache keyed by item id before building
                            // them.
                            if (!clipsItem.isSponsored) {
                                String cacheKey = clipsItem.getId();
                                Map topicCache = algorithmNavigator.topicCache;
                                topics = (List) topicCache.get(cacheKey);
                                if (topics == null) {
                                    TreeModelWrapper topicInfo = MiscHelpers.getCastedItem(clipsItem, TopicListType.INSTANCE);
                                    AbstractCollection topicTrees;
                                    List topicModels;
                                    // Topics are built by wrapping each tree in the topic list,
                                    // reading one name field from each, dropping null names, and
                                    // keeping the first of any names that match after
                                    // normalization. Example: ["Cats", "cats", null, "Dogs"]
                                    // becomes ["Cats", "Dogs"].
                                    if (topicInfo != null && (topicTrees = topicInfo.tree.getList(-452068522)) != null) {
                                        AbstractCollection wrapped = CollectionUtils.newSizedArrayList(topicTrees);
                                        Iterator iterator = topicTrees.iterator();
                                        while (iterator.hasNext()) {
                                            TreeModel topicTree = CollectionUtils.nextTree(iterator);
                                            wrapped.add(new TopicModel(null, topicTree));
                                        }
                                        topicModels = ImmutableList.copyOf(wrapped);
                                    } else {
                                        topicModels = EmptyListValue.INSTANCE;
                                    }
                                    ArrayList names = CollectionUtils.newArrayList();
                                    Iterator iterator = topicModels.iterator();
                                    while (iterator.hasNext()) {
                                        FieldCollectors.addField(MiscHelpers.nextItem(iterator), names, 3556653);
                                    }
                                    AbstractCollection nonNullNames = CollectionUtils.newArrayList();
                                    Iterator nameIterator = names.iterator();
                                    while (nameIterator.hasNext()) {
                                        ListAppenders.addNotNull(IteratorUtils.nextValue(nameIterator), nonNullNames);
                                    }
                                    HashSet seen = SharedUtils.newHashSet();
                                    ArrayList distinct = CollectionUtils.newArrayList();
                                    topics = distinct;
                                    for (Object name : nonNullNames) {
                                        Object current;
                                        Object original = current = name;
                                        ListAppenders.addIfUnique(KeyUtils.toKey(StringHelpers.normalize((String) current)), original, seen, distinct);
                                    }
                                    // Only a non-empty result is cached, so an item with no topics
                                    // is rebuilt on each page change.
                                    if (!distinct.isEmpty()) {
                                        topicCache.put(cacheKey, topics);
                                    }
                                }
                            } else {
                                topics = EmptyListValue.INSTANCE;
                            }
                        }
                        boolean empty = topics.isEmpty();
                        boolean hasTopics = !empty;
                        boolean showSeeMore;
                        // The see-more entry point needs a plain, non-sponsored item with topics.
                        // Its see-more info must be missing or unrestricted.
                        if (!startsWith && !clipsItem.isSponsored && !empty) {
                            TreeModelWrapper info = MiscHelpers.getCastedItem(clipsItem, SeeMoreInfoType.INSTANCE);
                            if (info != null) {
                                RestrictionContext restriction = RestrictionContext.INSTANCE;
                                if (TreeChecks.isRestricted(info.tree, session, restriction)) {
                                    showSeeMore = false;
                                } else {
                                    showSeeMore = true;
                                }
                            } else {
                                showSeeMore = true;
                            }
                        } else {
                            showSeeMore = false;
                        }
                        Boolean cachedEnabled = algorithmNavigator.seeMoreEnabled;
                        // The config flag is read and cached only once showSeeMore is true. Once
                        // cached, that value is used even for items where showSeeMore is false, so
                        // the full state can be emitted with showSeeMore false.
                        fallback: {
                            boolean booleanValue;
                            if (cachedEnabled != null) {
                                booleanValue = cachedEnabled;
                            } else {
                                if (!showSeeMore) {
                                    break fallback;
                                }
                                booleanValue = CollectionUtils.isEnabled(ConfigProvider.forSession(session, false), 36326352357904372L);
                                algorithmNavigator.seeMoreEnabled = booleanValue;
                            }
                            if (booleanValue) {
                                Integer variant = algorithmNavigator.seeMoreVariant;
                                // The variant is computed once per navigator. It is ALTERNATE when
                                // the config value equals flag (0 or 1) and DEFAULT otherwise, and
                                // it is kept for all later items.
                                if (variant == null) {
                                    if (ConfigReaders.readLong(ConfigProvider.forSession(session, false), 36607827334536289L) == flag) {
                                        variant = IntConstants.ALTERNATE;
                                    } else {
                                        variant = IntConstants.DEFAULT;
                                    }
                                    algorithmNavigator.seeMoreVariant = variant;
                                }
                                List actions = AlgorithmNavigator.buildActions(algorithmNavigator, ActionType.SEE_MORE, itemId);
                                state = new ClipsTextState(null, variant, itemId, actions, hasDetails, startsWith, false, flag != 0, hasTopics, showSeeMore,
                                        false, false, flag != 0);
                                seeMoreState.emit(state);
                                return UnitValue.INSTANCE;
                            }
                        }
                        // The fallback state has no item id and no actions. It uses the stored
                        // preference flag and reuses hasDetails in the slot that the full state
                        // fills with showSeeMore.
                        boolean preferenceFlag = CollectionUtils.readFlag(algorithmNavigator.preferences.flag);
                        EmptyListValue emptyList = EmptyListValue.INSTANCE;
                        Integer variant = IntConstants.DEFAULT;
                        state = new ClipsTextState(null, variant, "", emptyList, hasDetails, startsWith, preferenceFlag, false, false, hasDetails, false, false,
                                flag != 0);
                    } else {
                        state = HiddenState.INSTANCE;
                    }
                    seeMoreState.emit(state);
                    return UnitValue.INSTANCE;
                }
                case 31: {
                    int index = MiscHelpers.requireIntValue(obj2, obj);
                    GiftDrawableApplier giftDrawableApplier = (GiftDrawableApplier) this.receiver;
                    // The index must lie in the range from 0 up to but not including the gift
                    // count. Example: with 3 gifts, indexes 0 to 2 are applied and -1 or 3 are
                    // ignored without error.
                    if (index >= 0 && index < SizeUtils.countOf(giftDrawableApplier.gifts)) {
                        giftDrawableApplier.applyAt.invoke(index, obj);
                    }
                    return UnitValue.INSTANCE;
                }
                case 32: {
                    ClipsPlaybackResolver clipsPlaybackResolver = (ClipsPlaybackResolver) SharedUtils.receiverOf(obj, this);
                    // Personalized media replace the input only for the matching camera-roll
                    // source and only when the session store holds a non-empty list. Otherwise the
                    // input list is returned as is.
                    if (StringHelpers.matches(CameraRollSource.CAMERA_ROLL_META_GLASSES_PERSONALIZED, obj2)) {
                        List medias = PersonalizedMediaStore.forSession(clipsPlaybackResolver.session).medias;
                        if (medias != null && !medias.isEmpty()) {
                            return medias;
                        }
                    }
                    return obj;
                }
                case 33: {
                    int slot = CollectionUtils.unboxInt(obj);
                    // Returns false only when the flag is set and the slot is non-zero. Example:
                    // (0, true) and (2, false) give true, and (2, true) gives false.
                    if (CollectionUtils.unboxBoolean(obj2) && slot != 0) {
                        boolean bind = false;
                        return bind;
                    }
                    result = true;
                    return result;
                }
                case 34: {
                    // A non-null first argument counts one event and reports success. Null reports
                    // failure without counting.
                    if (obj != null) {
                        EventCounters.increment(344554);
                        result = true;
                        return result;
                    }
                    boolean added = false;
                    return added;
                }
                case 35: {
                    boolean animate = CollectionUtils.unboxBoolean(obj);
                    // The second flag takes priority and suppresses any fallback. Otherwise the
                    // first flag chooses between animating back and plain navigation back.
                    if (CollectionUtils.unboxBoolean(obj2)) {
                        return FriendLaneReelsNavigationFallback.NONE;
                    }
                    if (animate) {
                        return FriendLaneReelsNavigationFallback.ANIMATE_AND_NAVIGATE_BACK;
                    }
                    return FriendLaneReelsNavigationFallback.NAVIGATE_BACK;
                }
                case 36: {
                    long now = KotlinRuntime.unboxLong(obj);
                    long maxAge = KotlinRuntime.unboxLong(obj2);
                    ScrollSpeedTracker scrollSpeedTracker = ((PlaybackTimingHolder) this.receiver).tracker;
                    long speed;
                    if (scrollSpeedTracker != null) {
                        long lastUpdate = scrollSpeedTracker.lastUpdate;
                        speed = 0L;
                        // The tracked speed counts only if it was updated at all and no longer ago
                        // than maxAge. Example: last update at 1000, now 1200 and maxAge 250
                        // returns the speed. Now 1300 exceeds the age and returns 0.
                        if (lastUpdate != 0L && now - lastUpdate <= maxAge) {
                            speed = scrollSpeedTracker.speed;
                        }
                    } else {
                        speed = 0L;
                    }
                    return speed;
                }
                case 37: {
                    ClipsItem clipsItem = (ClipsItem) obj;
                    ClipsItemState itemState = (ClipsItemState) obj2;
                    ((AdsPauseCtaController) MiscHelpers.invokeWithReceiver(clipsItem, itemState, this)).resumeAdsOnPauseCtaPresentation(clipsItem, itemState);
                    return UnitValue.INSTANCE;
                }
                case 38: {
                    View anchor = (View) obj2;
                    int index = CollectionUtils.checkArgs(0, obj, anchor) ? 1 : 0;
                    InterestPillPresenter interestPillPresenter = (InterestPillPresenter) this.receiver;
                    UserSession userSession = interestPillPresenter.session;
                    if (userSession != null && CollectionUtils.isEnabled(ConfigProvider.forSession(userSession, false), 36328280794749006L)) {
                        int[] location = new int[2];
                        anchor.getLocationInWindow(location);
                        // Packs the position the same way as case 7. Here the position and height
                        // are emitted before the long-press callback, and the callback is skipped
                        // when no callbacks or handler are set.
                        long packed = (long) location[0] << 32 | location[index] & 0xffffffffL;
                        LongResult position = new LongResult(packed);
                        interestPillPresenter.pillPosition.emit(position);
                        int height = anchor.getHeight();
                        StateUtils.setInt(interestPillPresenter.pillHeight, height);
                        InterestPillCallbacks callbacks = interestPillPresenter.callbacks;
                        if (callbacks != null) {
                            Function1 onLongPress = callbacks.onLongPress;
                            if (onLongPress != null) {
                                onLongPress.invoke(obj);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 39: {
                    DashboardItem dashboardItem = (DashboardItem) obj;
                    DashboardEvent dashboardEvent = (DashboardEvent) obj2;
                    int argIndex = CollectionUtils.checkArgsPair(dashboardItem, dashboardEvent) ? 1 : 0;
                    ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.receiver;
                    // Only megaphone items are handled. Any other dashboard item returns Unit
                    // without touching the adapter.
                    if (dashboardItem instanceof MegaphoneItem) {
                        MegaphoneItem megaphoneItem = (MegaphoneItem) dashboardItem;
                        if (megaphoneItem != null) {
                            PromotionAction primaryAction = megaphoneItem.promotion.primaryAction;
                            String url;
                            // A missing primary action or URL becomes an empty string, which
                            // cannot match the retention link and so leads to the generic
                            // megaphone path.
                            if (primaryAction == null || (url = primaryAction.url) == null) {
                                url = "";
                            }
                            // The query, any fragment after '#', and a trailing slash are removed
                            // before the case-insensitive comparison, so these variants of the
                            // retention link still match.
                            String withoutQuery = StringUtils.stripQuery(url, url);
                            String base = StringUtils.removeSuffix("/", StringUtils.substringBeforeChar(withoutQuery, withoutQuery, '#'));
                            if (base != null && base.equalsIgnoreCase("instagram://ig_plus_story_retention_action")) {
                                Uri uri = DeepLinks.parse(url);
                                if (uri != null && DeepLinks.isRetentionAction(uri)) {
                                    RetentionAction retentionAction = DeepLinks.actionFrom(uri);
                                    // Once a retention action is found, the generic megaphone is
                                    // never shown. Without a controller or adapter the method
                                    // returns at once. Once both exist, any failed condition below
                                    // ends in hideMegaphone.
                                    if (retentionAction != null) {
                                        MegaphoneController controller = reelDashboardFragment.megaphoneController;
                                        if (controller != null) {
                                            DashboardAdapter mListAdapter = reelDashboardFragment.mListAdapter;
                                            if (mListAdapter != null) {
                                                String mediaId = dashboardEvent.mediaId;
                                                Number number = ReelDashboardFragment.positionOf(reelDashboardFragment, mediaId);
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    // The event must belong to the signed-in user and
                                                    // the current tab, and the pager must rest on the
                                                    // event's media position. Retention is offered only
                                                    // for the story being viewed.
                                                    if (NullChecks.areEqual(dashboardEvent.userId, reelDashboardFragment.getSession().userId)
                                                            && dashboardEvent.tab == reelDashboardFragment.currentTab) {
                                                        ReboundViewPager mListViewPager = reelDashboardFragment.mListViewPager;
                                                        if (mListViewPager != null && mListViewPager.currentPosition == intValue) {
                                                            NullChecks.check(mediaId, argIndex);
                                                            StoryRetentionQPRequest request = new StoryRetentionQPRequest();
                                                            request.action = retentionAction;
                                                            request.mediaId = mediaId;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            // A dismissed retention state, or a refusal from
                                                            // shouldShowRetention, hides the megaphone instead
                                                            // of binding it.
                                                            if (!((RetentionState) reelDashboardFragment.retentionState.getValue()).dismissed
                                                                    && ReelDashboardFragment.shouldShowRetention(dashboardEvent, request,
                                                                    reelDashboardFragment)) {
                                                                RetentionCallback onConfirm = new RetentionCallback(59, request, reelDashboardFragment, dashboardEvent);
                                                                ReelDashboardLambda onDismiss = new ReelDashboardLambda(reelDashboardFragment, 102);
                                                                ReelDashboardCallback onError = new ReelDashboardCallback(reelDashboardFragment, 70);
                                                                RetentionMegaphone megaphone = new RetentionMegaphone();
                                                                megaphone.controller = controller;
                                                                megaphone.request = request;
                                                                megaphone.onConfirm = onConfirm;
                                                                megaphone.onDismiss = onDismiss;
                                                                megaphone.onError = onError;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                MegaphoneBinding binding = new MegaphoneBinding();
                                                                binding.content = megaphone;
                                                                binding.item = megaphoneItem;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                // The binding and its position are set on the
                                                                // adapter before the change notification, so the
                                                                // refreshed row reads the new megaphone.
                                                                mListAdapter.megaphoneBinding = binding;
                                                                mListAdapter.megaphonePosition = intValue;
                                                                AdapterRefresher.notifyChanged(mListAdapter, -1846375194);
                                                                PendingRetention pendingRetention = new PendingRetention();
                                                                pendingRetention.request = request;
                                                                pendingRetention.event = dashboardEvent;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                // The pending retention records the request and
                                                                // event that this megaphone was bound for.
                                                                reelDashboardFragment.pendingRetention = pendingRetention;
                                                                return UnitValue.INSTANCE;
                                                            }
                                                        }
                                                    }
                                                }
                                                ReelDashboardFragment.hideMegaphone(reelDashboardFragment);
                                            }
                                        }
                                        return UnitValue.INSTANCE;
                                    }
                                }
                            }
                            // The generic path binds the plain controller at the pager's current
                            // position, clears any pending retention and resets the log state. It
                            // runs for a megaphone item with no usable retention link.
                            MegaphoneController controller = reelDashboardFragment.megaphoneController;
                            if (controller != null) {
                                DashboardAdapter mListAdapter = reelDashboardFragment.mListAdapter;
                                if (mListAdapter != null) {
                                    ReboundViewPager mListViewPager = reelDashboardFragment.mListViewPager;
                                    if (mListViewPager != null) {
                                        int currentPosition = mListViewPager.currentPosition;
                                        MegaphoneBinding binding = new MegaphoneBinding();
                                        binding.content = controller;
                                        binding.item = megaphoneItem;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        mListAdapter.megaphoneBinding = binding;
                                        mListAdapter.megaphonePosition = currentPosition;
                                        AdapterRefresher.notifyChanged(mListAdapter, -1846375194);
                                        reelDashboardFragment.pendingRetention = null;
                                        MegaphoneLogState logState = reelDashboardFragment.megaphoneLogState;
                                        logState.primaryState = null;
                                        logState.tertiaryState = null;
                                        logState.secondaryState = null;
                                        // enabled follows the value from checkArgsPair taken at
                                        // the start of this case.
                                        logState.enabled = argIndex != 0;
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Ids 0 and 1, and any id without its own case, end here. The receiver is cast to
                // InstallStateHandler.
                default: {
                    String appVersion = (String) obj;
                    String appSize = (String) obj2;
                    InstallStateHandler installStateHandler = (InstallStateHandler) this.receiver;
                    Bundle bundle = SessionHelpers.newBundle();
                    bundle.putString("app_version", appVersion);
                    bundle.putString("app_size", appSize);
                    // The details screen receives the app version, the size and the current
                    // session's token through its arguments.
                    SharedUtils.putSessionToken(bundle, SessionHelpers.getSession(installStateHandler.sessionProvider).token);
                    Fragment fragment = new AppDetailsFragment();
                    fragment.setArguments(bundle);
                    ParentFragmentManager parentFragmentManager = installStateHandler.getParentFragmentManager();
                    FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(parentFragmentManager);
                    // The details fragment replaces the handler's container and is added to the
                    // back stack, so Back returns to the previous screen.
                    transaction.replace(fragment, ViewIds.containerId(installStateHandler.container));
                    transaction.addToBackStack(null);
                    transaction.commit();
                    return UnitValue.INSTANCE;
                }
            }
            // Reached only from cases 17 and 19. The sheet uses the bottom-sheet background
            // colour, zero margins, enabled gestures, same-size sizing and default dimming and
            // corners. The callback pairs the case's result handler with the same params.
            ColorData backgroundColor = ColorResolver.resolve(context, ColorToken.BOTTOM_SHEET_BACKGROUND);
            HeaderConfig headerConfig = new HeaderConfig(null, false, false);
            GestureMode gestureMode = GestureMode.ENABLED;
            CdsOpenScreenConfig$BottomSheetMargins margins = new CdsOpenScreenConfig$BottomSheetMargins(0, 0, 0, 0);
            SheetSizing sizing = SheetSizing.SAME_SIZE;
            SheetDimStyle dimStyle = SheetDefaults.DIM_STYLE;
            SheetCornerStyle cornerStyle = SheetDefaults.CORNER_STYLE;
            CameraRollLauncher.open(context, canvasCameraRollParams,
                    BottomSheetConfigs.create(backgroundColor, CdsBottomSheetDimmingBehaviour$Default.INSTANCE, dimStyle, margins, cornerStyle, gestureMode, headerConfig), hostNavigator,
                    new CameraRollCallback(resultHandler, canvasCameraRollParams, 59));
            return UnitValue.INSTANCE;
        }
        // Reached only from cases 11 and 12 when selections are not batched. Related topics are
        // fetched for the interest id at the chosen level in the view model's scope, and then the
        // same preference write as the other paths runs.
        NuxReelsTuningInterestsCache.fetchMediaRelatedTopics(nuxReelsTuningInterestsCache, interestLevel, str, scope);
        UserSessionStore2 store = UserSessionStore2.forSession(SessionHelpers.getSession(clipsInterestController.sessionProvider));
        NullChecks.check(store, 0);
        StoreUtils.write(store, TuningPrefs.KEY, TuningPrefs.FIELD, 0, true);
        return UnitValue.INSTANCE;
    }
}
