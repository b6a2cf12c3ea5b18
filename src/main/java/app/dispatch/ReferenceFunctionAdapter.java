/*
 * Adapts many different one-argument functions behind a single Function1 object, picking which one
 * by the integer kind given at construction. The public constructor runs describe(kind) to get the
 * owner class, method name and JVM signature, and passes them with arity 1 and the bound receiver
 * to the FunctionReferenceBase constructor. invoke(Object) switches on the same kind, casts the
 * stored receiver and the argument to the types that kind expects, and then either forwards to one
 * method or runs the steps inline. Functions that return void yield Unit.INSTANCE; the others
 * return their boxed result. Kinds 16 and 38 share one branch in both switches, and any unlisted
 * kind, negatives included, lands in the default branch of both.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.ClipsItemDict;
import com.dalnera.api.schemas.IGAdProfileProductTabDict;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.comments.twopane.CommentsTwoPaneLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.reels.viewer.common.ReelViewGroup;
import com.dalnera.shopping.eligibility.api.ShoppingPivotsDestinationPolicy;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.ShowingBlockingDailyLimitState;
import com.sysarex.android.R;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One instance stands for exactly one referenced function, chosen by kind. The describe switch and
 * the invoke switch must agree case by case: a kind that gets new metadata in one switch but not
 * the other would report one method while running another. The receiver is held by the base class
 * and read back in invoke as this.receiver.
 */
public final class ReferenceFunctionAdapter extends FunctionReferenceBase implements Function1 {

    /**
     * Set once in the constructor and never changed, so an instance keeps the same behaviour for
     * its whole life. Any int is accepted: values with no case of their own, such as 53 or -1,
     * fall to the default branches of both switches.
     */
    public final int kind;

    /**
     * Java allows no statements before a this(...) or super(...) call, so the metadata array is
     * computed inline as an argument and handed to the private constructor. describe(kind)
     * therefore runs exactly once per instance.
     */
    public ReferenceFunctionAdapter(final Object receiver, final int kind) {
        this(receiver, kind, describe(kind));
    }

    private ReferenceFunctionAdapter(final Object receiver,
                                     final int kind,
                                     final Object[] split) {
        // Passes arity 1, the bound receiver, then owner, name and signature read from fixed slots
        // 0, 1 and 2, then a flags value of 0. The casts only hold because describe always fills
        // the array in the order {Class, name, signature}. Swapping two slots would hand the JVM
        // signature to the base class as the method name without any compile error.
        super(1, receiver, (Class) split[0], (String) split[1],
                (String) split[2], 0);
        // Assigned after super returns. invoke is the only reader of kind, and describe takes the
        // kind as a parameter, so nothing reads the field before it is set.
        this.kind = kind;
    }

    // Owner class, method name and JVM signature of the referenced function.
    private static Object[] describe(final int kind) {
        Class owner;
        String sig;
        String name;
        switch (kind) {
            case 0:
                owner = GraphQLPreparer.class;
                sig = "prepare(Lcom/facebook/graphql/modelutil/GraphQLData;)Lcom/facebook/graphql/modelutil/GraphQLData;";
                name = "prepare";
                break;
            case 1:
                owner = AiBulkReplyDelegate.class;
                sig = "onScrollBoundsStateUpdate(Lcom/dalnera/comments/mvvm/viewmodel/CommentListViewActionHandler$ScrollBoundsState;)V";
                name = "onScrollBoundsStateUpdate";
                break;
            case 2:
                owner = AvatarStoryPresenter.class;
                sig = "formattedTimeProvider(J)Ljava/lang/String;";
                name = "formattedTimeProvider";
                break;
            case 3:
                owner = AvatarStoryPresenter.class;
                sig = "onFacebookUserClicked(Lcom/dalnera/comments/mvvm/view/compose/intf/FbUserClickedSocket;)V";
                name = "onFacebookUserClicked";
                break;
            case 4:
                owner = CloseableBottomSheetB.class;
                sig = "onComposerFocused(Ljava/lang/Boolean;)V";
                name = "onComposerFocused";
                break;
            case 5:
                owner = NotesTrayController.class;
                sig = "onPogBadgeTapped(Lcom/dalnera/direct/inbox/notes/models/NoteItemViewModel;)V";
                name = "onPogBadgeTapped";
                break;
            case 6:
                owner = LifecycleManager.class;
                sig = "mediaIndexAt(I)I";
                name = "mediaIndexAt";
                break;
            case 7:
                owner = IGPresenterService.class;
                sig = "isTrackedFullscreenStillValid(Lcom/dalnera/wellbeing/timetools/coordinator/TrackedPresentation;)Z";
                name = "isTrackedFullscreenStillValid";
                break;
            case 8:
                owner = ShowingBlockingDailyLimitState.class;
                sig = "pendingHeartbeatAction(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                name = "pendingHeartbeatAction";
                break;
            case 9:
                owner = AdEventSender.class;
                sig = "setAdsRequestPageEndIndex(I)V";
                name = "setAdsRequestPageEndIndex";
                break;
            case 10:
                owner = AdsPageIndexHolder.class;
                sig = "maybeCancelPendingRequest(Linstagram/features/clips/ads/fetch/ClipsSponsoredContentFetcher$RequestCancellationReason;)V";
                name = "maybeCancelPendingRequest";
                break;
            case 11:
                owner = AdsPageIndexHolder.class;
                sig = "maybeAdvancePageEndIndexToCurrentPosition(Lcom/dalnera/sponsored/asyncads/fetch/SponsoredContentFetcher$PageEndIndexUpdateReason;)V";
                name = "maybeAdvancePageEndIndexToCurrentPosition";
                break;
            case 12:
                owner = ClipsViewerViewpointHelper.class;
                sig = "addConsiderationMidcardAction(Lcom/dalnera/common/viewpoint/core/ViewpointAction;)V";
                name = "addConsiderationMidcardAction";
                break;
            case 13:
                owner = ClipsViewerViewpointHelper.class;
                sig = "addSeriesEndCardAction(Lcom/dalnera/common/viewpoint/core/ViewpointAction;)V";
                name = "addSeriesEndCardAction";
                break;
            case 14:
                owner = ClipsViewerViewpointHelper.class;
                sig = "addMultiAdsAction(Lcom/dalnera/common/viewpoint/core/ViewpointAction;)V";
                name = "addMultiAdsAction";
                break;
            case 15:
                owner = AspectHelper.class;
                sig = "launchInsights(Lcom/dalnera/clips/model/ClipsItem;)V";
                name = "launchInsights";
                break;
            // Kinds 16 and 38 fall through to identical metadata, and invoke also groups them, so
            // instances built with either kind describe and behave the same. Only the kind field
            // itself tells them apart.
            case 16:
            case 38:
                owner = BottomSheetNavigator.class;
                sig = "showBlockedAudioPageSnackbar(Linstagram/features/clips/audio/util/AudioPageBlockReasonMedia;)Z";
                name = "showBlockedAudioPageSnackbar";
                break;
            case 17:
                owner = BundleHolder.class;
                sig = "applyRefreshIndicator(Z)V";
                name = "applyRefreshIndicator";
                break;
            case 18:
                owner = NiceEligibilityChecker.class;
                sig = "isNiceEnabled(Lcom/dalnera/common/session/UserSession;)Z";
                name = "isNiceEnabled";
                break;
            case 19:
                owner = SecondaryAttributionNavigator.class;
                sig = "launchUrlWithIAB(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/SecondaryAttributionNavigatorMetaVerifiedLinkCompat;)V";
                name = "launchUrlWithIAB";
                break;
            case 20:
                owner = SecondaryAttributionNavigator.class;
                sig = "launchRayBanStoriesPivotPage(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/LaunchRayBanStoriesPivotPage;)V";
                name = "launchRayBanStoriesPivotPage";
                break;
            case 21:
                owner = SecondaryAttributionNavigator.class;
                sig = "launchStoriesTemplateParticipation(Lcom/dalnera/feed/media/Media;)V";
                name = "launchStoriesTemplateParticipation";
                break;
            case 22:
                owner = ClipsBaselCtaNavigator.class;
                sig = "launchUpsellBottomSheet(Ljava/lang/String;)V";
                name = "launchUpsellBottomSheet";
                break;
            case 23:
                owner = RelatedAdsPivotNavigator.class;
                sig = "onRelatedAdsPivotClick(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/relatedadspivot/domain/RelatedAdsPivotClickParams;)V";
                name = "onRelatedAdsPivotClick";
                break;
            case 24:
                owner = SuggestedInTopicNavigator.class;
                sig = "launchSuggestedInTopic(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/authorinfo/feature/subtitle/feature/suggestedintopic/domain/LaunchSuggestedInTopicMediaCompat;)V";
                name = "launchSuggestedInTopic";
                break;
            case 25:
                owner = PaidPartnershipSubtitleNavigator.class;
                sig = "handleSponsorTap(Lcom/dalnera/feed/media/Media;)V";
                name = "handleSponsorTap";
                break;
            case 26:
                owner = AdTransparencyDisclaimerLabelNavigator.class;
                sig = "launchAdTransparencyDisclaimerInfoSheet(Lcom/dalnera/sponsored/transparency/bottomsheet/plugins/AdTransparencyDisclaimerLaunchSocket;)V";
                name = "launchAdTransparencyDisclaimerInfoSheet";
                break;
            case 27:
                owner = ClipsProgressNavigator.class;
                sig = "markUserInteraction(Lcom/dalnera/clips/model/ClipsItem;)V";
                name = "markUserInteraction";
                break;
            case 28:
                owner = VideoSubtitlesNavigator.class;
                sig = "showSubtitlesMenu(Lcom/dalnera/common/ui/video/SubtitleViewData;)V";
                name = "showSubtitlesMenu";
                break;
            case 29:
                owner = HighIntentDiscoveryAttributionNavigator.class;
                sig = "launchHighAdLoadChain(Lcom/dalnera/model/sponsored/Ad;)V";
                name = "launchHighAdLoadChain";
                break;
            case 30:
                owner = AdsJumpToHighlightsNavigator.class;
                sig = "keyframeThumbnailTapped(I)V";
                name = "keyframeThumbnailTapped";
                break;
            case 31:
                owner = CommerceNavigator.class;
                sig = "handleMetaAffiliateProductImpression(Lcom/dalnera/feed/media/Media;)V";
                name = "handleMetaAffiliateProductImpression";
                break;
            case 32:
                owner = ViewerChromeNavigator.class;
                sig = "updateBottomSheetHeight(D)V";
                name = "updateBottomSheetHeight";
                break;
            case 33:
                owner = SponsoredDebugOverlayProvider.class;
                sig = "setupOverlay(Ljava/lang/Object;)V";
                name = "setupOverlay";
                break;
            case 34:
                owner = SponsoredDebugOverlayProvider.class;
                sig = "showOverlay(Ljava/lang/Object;)V";
                name = "showOverlay";
                break;
            case 35:
                owner = ClipsViewerCommentsNavigator.class;
                sig = "toggleTwoPaneComments(Lcom/dalnera/comments/intf/config/MediaCommentListConfig;)V";
                name = "toggleTwoPaneComments";
                break;
            case 36:
                owner = ClipsViewerCommentsNavigator.class;
                sig = "updateTwoPaneComments(Lkotlin/jvm/functions/Function0;)V";
                name = "updateTwoPaneComments";
                break;
            case 37:
                owner = ClipsViewerCommentsNavigator.class;
                sig = "launchCommentBottomSheet(Linstagram/features/clips/viewer/feature/commentshelper/domain/CommentSheetLaunchCommand;)V";
                name = "launchCommentBottomSheet";
                break;
            case 39:
                owner = CameraNavigator.class;
                sig = "prefetchAudioDataForComments(Lcom/dalnera/clips/model/ClipsItem;)V";
                name = "prefetchAudioDataForComments";
                break;
            case 40:
                owner = ShoppingNavigator.class;
                sig = "navigateToViewUpcomingEvents(Lcom/dalnera/feed/media/Media;)V";
                name = "navigateToViewUpcomingEvents";
                break;
            case 41:
                owner = ClipsHeadMediaInsertionNavigator.class;
                sig = "launchGeoGatingUI(Linstagram/features/clips/viewer/feature/headmediainsertion/domain/ClipsGeoGatingParams;)V";
                name = "launchGeoGatingUI";
                break;
            case 42:
                owner = AppStoreNavigator.class;
                sig = "handleAutomatedLogging(Lcom/dalnera/clips/model/ClipsItem;)Z";
                name = "handleAutomatedLogging";
                break;
            case 43:
                owner = RankingControlsNavigator.class;
                sig = "getRepostsLoggingParams(Lcom/dalnera/clips/model/ClipsItem;)Lkotlin/Pair;";
                name = "getRepostsLoggingParams";
                break;
            case 44:
                owner = RankingControlsNavigator.class;
                sig = "showCannesSurveySnackbar(Ljava/lang/String;)V";
                name = "showCannesSurveySnackbar";
                break;
            case 45:
                owner = ClipsSwipeGestureNavigator.class;
                sig = "getLinkFromAndroidLinks(Ljava/util/List;)Lcom/dalnera/api/schemas/AdLink;";
                name = "getLinkFromAndroidLinks";
                break;
            case 46:
                owner = ClipsSwipeGestureNavigator.class;
                sig = "unregisterAutomatedLoggingForSwipeToCTA(Ljava/lang/Object;)V";
                name = "unregisterAutomatedLoggingForSwipeToCTA";
                break;
            case 47:
                owner = StoriesTemplatePillNavigator.class;
                sig = "launchStoriesTemplateParticipation(Lcom/dalnera/feed/media/Media;)V";
                name = "launchStoriesTemplateParticipation";
                break;
            case 48:
                owner = BottomSheetController2.class;
                sig = "updateQuickReactionsVisibility(Z)V";
                name = "updateQuickReactionsVisibility";
                break;
            case 49:
                owner = FeedItemIds.class;
                sig = "getIdFromItem(Lcom/dalnera/feed/feeditem/FeedItem;)Ljava/lang/String;";
                name = "getIdFromItem";
                break;
            case 50:
                owner = FeedItemPool.class;
                sig = "returnItemToPool(Lcom/dalnera/feed/feeditem/FeedItem;)V";
                name = "returnItemToPool";
                break;
            case 51:
                owner = SeenStateStore.class;
                sig = "isSeen(Ljava/lang/String;)Z";
                name = "isSeen";
                break;
            case 52:
                owner = ModuleSession.class;
                sig = "reportPrepareFailure(Ljava/lang/Exception;)V";
                name = "reportPrepareFailure";
                break;
            // Catches every kind without its own case, including negative values and anything
            // above 52. It must stay in step with the default branch of invoke, which performs
            // this same reel interactive click.
            default:
                owner = ReelViewGroup.class;
                sig = "performReelInteractiveClick(Lcom/dalnera/reels/interactive/Interactive;)V";
                name = "performReelInteractiveClick";
                break;
        }
        // The slot order here, owner then name then signature, is the contract the private
        // constructor relies on. The locals are assigned in a different order (sig before name) in
        // every case above, so this array literal is the single place that fixes the order.
        return new Object[]{owner, name, sig};
    }


    /**
     * Casts the receiver and argument to the types the current kind expects. A mismatch throws
     * ClassCastException before any side effect, because each cast comes first in its branch.
     * Numeric arguments are unboxed through Number, so an Integer, Long or Double all work where a
     * primitive is expected. Branches for void functions return Unit.INSTANCE, the value Kotlin
     * callers expect from a Unit function. The rest return the boxed result, which for kind 43 can
     * be null.
     */
    @Override
    public Object invoke(Object w) {
        // The receiver the instance was bound to at construction. Each branch casts it to the
        // owner type named for that kind in describe, or to a closely related type, as kinds 2, 3
        // and 4 do.
        Object target = this.receiver;
        switch (this.kind) {
            case 0: {
                ModuleLoaderParams base = (ModuleLoaderParams) w;
                // The index-taking form of the check names the failing parameter position, here 0,
                // if the argument is null. This runs before the static call below, so a null never
                // reaches prepare.
                NullChecks.checkNotNullParamAt(base, 0);
                // Static form of the call: the argument comes first and the bound receiver second,
                // followed by a null and a false flag. Its return value is passed straight back to
                // the caller instead of Unit.
                return GraphQLPreparer.prepare(base, (GraphQLPreparer) target, null, false);
            }
            case 1: {
                ScrollBoundsState foo = (ScrollBoundsState) w;
                // Rejects a null state before the delegate sees it. This branch only forwards the
                // value and returns Unit.
                NullChecks.checkNotNullParam(foo);
                ((AiBulkReplyDelegate) target).onScrollBoundsStateUpdate(foo);
                return Unit.INSTANCE;
            }
            case 2: {
                // Any Number is accepted here. For example, an Integer of 90 becomes 90L, and a
                // Double of 1.9 truncates to 1L through longValue.
                long timestamp = ((Number) w).longValue();
                AvatarStoryPresenterImpl presenter = (AvatarStoryPresenterImpl) target;
                CaptionFormatter formatter = CaptionFormatter.INSTANCE;
                Resources resources = presenter.resources;
                // The presenter's resources are checked for null before formatting starts, so a
                // null fails here rather than deep inside the formatter.
                NullChecks.checkNotNullParamAt(resources, 0);
                Integer style = IntConstants.PRIMARY;
                // Formats the timestamp with a seconds unit, the PRIMARY style constant and a
                // false flag. The string is returned directly, matching the String return type in
                // the kind 2 signature.
                return CaptionFormatter.formatDuration(resources, DurationUnit.SECONDS, formatter, style, timestamp, false);
            }
            case 3: {
                ViewModelBase2 viewModelBase = (ViewModelBase2) w;
                NullChecks.checkNotNullParam(viewModelBase);
                AvatarStoryPresenterImpl presenter = (AvatarStoryPresenterImpl) target;
                CommentState2 state = presenter.commentState;
                // Acts only when the current comment state is a ReactionEvent that is not
                // read-only. Any other state, or a read-only one, leaves this branch doing nothing
                // except returning Unit.
                if (state instanceof ReactionEvent && !((ReactionEvent) state).readOnly) {
                    // A required child that is missing shows up as null and is rejected by the
                    // value check on the next line. That stops the branch before the presenter is
                    // asked to open anything.
                    GraphQLNode node = viewModelBase.node.getRequiredChild(-1413278833);
                    NullChecks.checkNotNullValue(node);
                    CommentsPresenterBase foo1 = presenter.commentsPresenter;
                    Activity foo2 = presenter.activity;
                    GraphQLNode foo3 = node.getChild(1678372630);
                    // Opens the user through the comments presenter with the presenter's activity.
                    // The callback wraps a child node read from the required node above.
                    foo1.openFacebookUser(foo2, new ActionCallback10(foo3));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // This branch has no null check, so a null Boolean is passed on to
                // onComposerFocused unchanged.
                Boolean foo = (Boolean) w;
                ((CommentThreadHost) target).onComposerFocused(foo);
                return Unit.INSTANCE;
            }
            case 5: {
                NotificationItem foo = (NotificationItem) w;
                // The argument is checked for null before forwarding. The call below goes to
                // openNote, and whatever that method does decides the outcome.
                NullChecks.checkNotNullParam(foo);
                ((NotesTrayController) target).openNote(foo);
                return Unit.INSTANCE;
            }
            case 6: {
                int index = ((Number) w).intValue();
                return ((LifecycleManager) target).mediaIndexAt(index);
            }
            case 7: {
                TrackedPresentation foo = (TrackedPresentation) w;
                NullChecks.checkNotNullParam(foo);
                IGPresenterService service = (IGPresenterService) target;
                // Starts as valid and changes only in one case: the tracked state is SECONDARY and
                // the presentation is no longer presented. In that case the answer comes from
                // whether the owner's presentation store contains an entry matching the matcher.
                // Any other state returns true without consulting the registry.
                boolean valid = true;
                if (foo.state == IntConstants.SECONDARY
                        && !IGPresenterService.isStillPresented(foo.presentation, service)) {
                    valid = PresentationRegistry.contains(PresentationRegistry.forOwner(service.presentationStore), new PresentationMatcher(97));
                }
                return valid;
            }
            case 8: {
                // Delegates to a static suspend-style helper that takes the receiver and the
                // continuation. Its result, either a value or a suspension marker, is returned
                // untouched, so this branch must not wrap it in Unit.
                return ShowingBlockingDailyLimitState.pendingHeartbeatAction((ShowingBlockingDailyLimitState) target, (HeartbeatContinuation) w);
            }
            case 9: {
                ((AdEventSender) target).adsRequestPageEndIndex = ((Number) w).intValue();
                return Unit.INSTANCE;
            }
            case 10: {
                RequestCancellationReason foo = (RequestCancellationReason) w;
                NullChecks.checkNotNullParam(foo);
                // Uses the static form, with the reason first and the holder second. Null reasons
                // are stopped by the check above.
                AdsPageIndexHolder.maybeCancelPendingRequest(foo, (AdsPageIndexHolder) target);
                return Unit.INSTANCE;
            }
            case 11: {
                AdReplacementReason foo = (AdReplacementReason) w;
                NullChecks.checkNotNullParam(foo);
                AdsPageIndexHolder.maybeAdvancePageEndIndexToCurrentPosition(foo, (AdsPageIndexHolder) target);
                return Unit.INSTANCE;
            }
            case 12: {
                // The argument is appended to a raw List, so only this null check guards against a
                // null action entering the list.
                NullChecks.checkNotNullParam(w);
                ClipsViewerViewpointHelper helper = (ClipsViewerViewpointHelper) target;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerViewpointHelper_addConsiderationMidcardAction");
                MidcardViewpointActions viewpoint = helper.photoViewpoint;
                // A second performance mark whose name comes from the constant string table by
                // index rather than from a literal.
                PerfMarker.mark(ConstantStrings.getString(841));
                List actions = viewpoint.actions;
                // Appends to the list held by the photo viewpoint. A plain List.add keeps
                // duplicates, so invoking twice with the same action adds it twice.
                actions.add(w);
                return Unit.INSTANCE;
            }
            case 13: {
                NullChecks.checkNotNullParam(w);
                // Same append as kind 12, but into the series end-card viewpoint and without
                // performance marks.
                List actions = ((ClipsViewerViewpointHelper) target).seriesEndCardViewpoint.actions;
                actions.add(w);
                return Unit.INSTANCE;
            }
            case 14: {
                NullChecks.checkNotNullParam(w);
                ClipsViewerViewpointHelper helper = (ClipsViewerViewpointHelper) target;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerViewpointHelper_addMultiAdsAction");
                // Kind 14 appends to the video viewpoint's list, unlike kind 12, which uses the
                // photo viewpoint.
                MultiAdsViewpointActions viewpoint = helper.videoViewpoint;
                PerfMarker.mark(ConstantStrings.getString(846));
                List actions = viewpoint.actions;
                actions.add(w);
                return Unit.INSTANCE;
            }
            case 15: {
                ClipsItem foo = (ClipsItem) w;
                NullChecks.checkNotNullParamAt(foo, 0);
                AspectHelper helper = (AspectHelper) target;
                PerfMarker.mark("android_purge_26_q3_NetegoNavigator_launchInsights");
                // Each step below may yield null: the item's nested holder, its clips list, the
                // first dict and that dict's media. A null at any step ends the branch quietly
                // with Unit, and no share flow is launched.
                ActivityHolder4 media = foo.getNetegoItem();
                if (media != null) {
                    List itemDicts = media.clipsItems;
                    if (itemDicts != null) {
                        // getOrNull returns null for an empty list instead of throwing, so an
                        // empty clips list behaves the same as a missing one.
                        ClipsItemDict itemDict = (ClipsItemDict) ListUtils.getOrNull(itemDicts, 0);
                        if (itemDict != null) {
                            Media foo0 = itemDict.media;
                            if (foo0 != null) {
                                // The share flow launcher is looked up per call from the service
                                // locator, keyed by the helper's session.
                                ShareFlowLauncher launcher = (ShareFlowLauncher) ServiceLocator2.get(helper.session, 131380);
                                FragmentHost3 host = helper.fragmentHost;
                                String moduleName = helper.analyticsModule.getModuleName();
                                // Launches with the helper's fragment host and analytics module
                                // name, wrapping the first clip's media in a view model. Only the
                                // first clip is ever used.
                                launcher.launch(host, new ClipsMediaViewModel(foo0), moduleName, null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16:
            case 38: {
                StoryStickerLoader2 foo = (StoryStickerLoader2) w;
                NullChecks.checkNotNullParam(foo);
                // Returns the navigator's boolean result boxed, matching the Z return in the
                // signature shared by kinds 16 and 38.
                return ((BottomSheetNavigator) target).showBlockedAudioPageSnackbar(foo);
            }
            case 17: {
                // Auto-unboxing throws NullPointerException if the argument is a null Boolean, so
                // this branch cannot accept a missing state.
                boolean refreshing = (Boolean) w;
                BundleHolder helper = (BundleHolder) target;
                RefreshIndicatorView bar = helper.refreshIndicator;
                // Either indicator may be absent. Each one present gets the same refreshing flag
                // independently, so one can be updated while the other is skipped.
                if (bar != null) {
                    bar.setRefreshing(refreshing);
                }
                RefreshableNestedScrollingParent baz = helper.refreshableParent;
                if (baz != null) {
                    baz.setRefreshing(refreshing);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                UserSession session = (UserSession) w;
                NullChecks.checkNotNullParam(session);
                // Returns the eligibility result for the given session as a boxed boolean.
                return ((NiceEligibilityChecker) target).isNiceEnabled(session);
            }
            case 19: {
                AdLink2 foo = (AdLink2) w;
                NullChecks.checkNotNullParam(foo);
                SecondaryAttributionNavigator helper = (SecondaryAttributionNavigator) target;
                PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchUrlWithIAB");
                GraphQLNode node = foo.node;
                // The optional link child decides the branch below. If it is absent, or it has no
                // string for the read field, urlStr stays null and only an impression is logged.
                GraphQLNode foo0 = node.getOptionalChild(779690685);
                String urlStr = null;
                if (foo0 != null) {
                    urlStr = foo0.getStringField(-863963772);
                }
                String feedSourceStr = FeedSource.CLIPS_VIEWER.toString();
                // Selects the second source label: a value from the constant table when the helper
                // is set to use the alternate source, otherwise the same clips-viewer string used
                // as the first label.
                String foo2 = helper.useAlternateSource ? ConstantStrings.getString(978) : feedSourceStr;
                ClipsSessionStore store = helper.sessionStore;
                // The share event is built before the branch because both the click path and,
                // through its session id, the impression path need the same source and session
                // data.
                ShareEvent cma = new ShareEvent(feedSourceStr, foo2, "view_media", store.session.sessionId);
                // With a URL, the branch logs a link click and opens the normalized URL in the
                // in-app browser. Without one, it only logs an impression and opens nothing.
                if (urlStr != null) {
                    String bar = ThumbnailLoader2.normalizeUrl(urlStr);
                    UserSession userSession = helper.userSession;
                    GraphQLNode foo3 = node.getChild(-1999788376);
                    String entityId = MediaExtKt.resolveMediaKey(new MediaWrapper(foo3)).toString();
                    GraphQLNode foo5 = node.getOptionalChild(779690685);
                    String foo6 = null;
                    if (foo5 != null) {
                        foo6 = foo5.getStringField(1422949584);
                    }
                    // The lazy lookup must produce a non-null string or the result check throws.
                    // toLongOrNull then turns a non-numeric id into null rather than throwing; for
                    // example, "123" gives 123L and "abc" gives null.
                    Object foo8 = node.getLazyField(-876697698, new LazyStringLookup(foo, 61));
                    NullChecks.checkNotNullResult(foo8);
                    String foo9 = (String) foo8;
                    NullChecks.checkNotNullParam(foo9);
                    ShareEventLogger2.logLinkClick(userSession, cma, LongParser.toLongOrNull(foo9), "view_link", entityId, "link", foo6, null, null, null);
                    GraphQLNode foo10 = node.getChild(1015023896);
                    // The tracking token is derived from the session and a separate media child,
                    // and is passed to the browser launch below together with the node id and the
                    // module name.
                    String analyticsString = ExperimentQuery.buildTrackingToken(userSession, new MediaIdentityKey(foo10));
                    FragmentActivity activity = helper.activity;
                    String id = node.getStringField(3355);
                    String moduleName = helper.analyticsModule.getModuleName();
                    // A boolean read from the session's mobile config context is forwarded as the
                    // last browser argument. Its meaning is set by that config, not here.
                    boolean baf = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(FeatureGates.forSession(userSession).userSession, false)).Baf(36325042388617805L);
                    BrowserLauncher2.openUrl(activity, userSession, EntryPoint.CLIPS_ATTRIBUTION_PILL_TAP, bar, id, moduleName, analyticsString, baf);
                }
                else {
                    // Without a URL the same title and id lookups are repeated, and only an
                    // impression event carrying the session id from the share store is logged.
                    UserSession userSession = helper.userSession;
                    GraphQLNode linkNode = node.getOptionalChild(779690685);
                    String linkTitle = linkNode != null ? linkNode.getStringField(1422949584) : null;
                    Object rawId = node.getLazyField(-876697698, new LazyStringLookup(foo, 61));
                    NullChecks.checkNotNullResult(rawId);
                    String idStr = (String) rawId;
                    NullChecks.checkNotNullParam(idStr);
                    Long foo6 = LongParser.toLongOrNull(idStr);
                    String sessionId = store.session.sessionId;
                    ShareEventLogger2.logLinkImpression(userSession, foo6, feedSourceStr, linkTitle, StringTable2.getString(1338), sessionId);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ViewModelBase2 foo = (ViewModelBase2) w;
                NullChecks.checkNotNullParam(foo);
                SecondaryAttributionNavigator helper = (SecondaryAttributionNavigator) target;
                PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchRayBanStoriesPivotPage");
                UserSession userSession = helper.userSession;
                // A restricted session is shown a notice and nothing is launched. The node reads
                // below happen only for unrestricted sessions.
                if (ClipsFeatureGate.INSTANCE.isRestricted(userSession)) {
                    SecondaryAttributionNavigator.showRestrictedNotice(helper);
                }
                else {
                    GraphQLNode foo2 = foo.node;
                    GraphQLNode foo3 = foo2.getOptionalChild(-1667152236);
                    if (foo3 != null) {
                        GraphQLNode foo4 = foo3.getOptionalChild(-1166493156);
                        if (foo4 != null) {
                            foo4.getOptionalField(-265713450);
                            GraphQLNode foo8 = foo4.getChild(-1350142612);
                            ItemMapper.map(new ItemWrapper(foo8));
                            foo4.readFlag(1565553213);
                            foo4.getStringField(3355);
                        }
                        // The launch only happens when the optional child at the top level exists.
                        // If the inner child is missing, the launch still goes ahead, just without
                        // the inner reads.
                        FragmentActivity activity = helper.activity;
                        foo3.getOptionalField(812002501);
                        foo3.getOptionalField(568281257);
                        foo3.getOptionalField(1332380792);
                        String foo10 = (String) foo2.getLazyField(-1397164189, new ExperimentLookup(foo, 146));
                        String foo11 = AttributionLabels.forType(IntConstants.TERTIARY);
                        GraphQLNode foo12 = foo2.getChild(-1625066679);
                        ProfileNodeWrapper foo1 = new ProfileNodeWrapper(foo12);
                        // The label style depends on profile eligibility: PRIMARY when the session
                        // is eligible, QUATERNARY otherwise. The chosen style is then formatted
                        // into the label string passed to the profile launch.
                        String foo13 = AttributionLabelsFormatter.format(ProfileTypeChecker.isEligible(userSession) ? IntConstants.PRIMARY : IntConstants.QUATERNARY);
                        GraphQLNode foo14 = foo2.getChild(1161089971);
                        ProductType foo15 = MediaExtKt.getProductType(new ProductTypeWrapper(foo14));
                        // The activity is checked for null only after all node reads, right before
                        // it is handed to the profile navigator.
                        NullChecks.checkNotNullParam(activity);
                        PerfMarker.mark(ConstantStrings.getString(871));
                        ProfileNavigator2 profileNavigator = (ProfileNavigator2) ServiceLocator2.get(163878);
                        profileNavigator.launch(activity, foo1, null, userSession, null, foo15, foo10, foo11, foo13, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Media foo = (Media) w;
                NullChecks.checkNotNullParamAt(foo, 0);
                SecondaryAttributionNavigator helper = (SecondaryAttributionNavigator) target;
                PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchStoriesTemplateParticipation");
                UserSession userSession = helper.userSession;
                if (ClipsFeatureGate.INSTANCE.isRestricted(userSession)) {
                    SecondaryAttributionNavigator.showRestrictedNotice(helper);
                }
                else {
                    // Only prompt-type interactives are looked up. The list or its first entry may
                    // be missing, and the launch also needs that first entry to carry a prompt
                    // model, so media without a prompt sticker does nothing.
                    List prompts = MediaExtKt.getInteractives(foo, InteractiveType.PROMPT);
                    PromptStickerModel foo5 = null;
                    if (prompts != null) {
                        Interactive promptSticker = (Interactive) ListUtils.firstOrNull(prompts);
                        if (promptSticker != null) {
                            foo5 = promptSticker.getPromptModel();
                            if (foo5 != null) {
                                StoriesTemplateLauncherFactory bar = (StoriesTemplateLauncherFactory) ServiceLocator2.get(213202);
                                FragmentActivity activity = helper.activity;
                                // The launcher is created with the attribution call-to-action
                                // entry point, which is the only difference from the otherwise
                                // identical flow in kind 47.
                                ProgressHost baz = bar.create(activity, ClipsEntryPoint.STORIES_TEMPLATE_IN_CLIPS_ATTRIBUTION_CTA, userSession, null, null);
                                ServiceLocator2.get(344658);
                                baz.launchParticipation(null, null, foo5, PromptStickerIds.fromInteractive(promptSticker), null, null, false, false, false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                String foo = (String) w;
                NullChecks.checkNotNullParamAt(foo, 0);
                ClipsBaselCtaNavigator helper = (ClipsBaselCtaNavigator) target;
                PerfMarker.mark("android_purge_26_q2_ClipsBaselCTANavigator_launchUpsellBottomSheet");
                // Opens the promotion sheet using the helper's launch context, fragment host and
                // session, plus the string argument. All remaining options are null, zero or fixed
                // flags.
                BaselPromotionUtil.INSTANCE.showPromotionSheet(helper.launchContext, helper.fragmentHost, helper.userSession, foo, null, null, null, null, null, 0, 0, false, true);
                return Unit.INSTANCE;
            }
            case 23: {
                ActionEvent4 foo = (ActionEvent4) w;
                NullChecks.checkNotNullParam(foo);
                RelatedAdsPivotNavigator helper = (RelatedAdsPivotNavigator) target;
                PerfMarker.mark("android_purge_26_q3_RelatedAdsPivotNavigator_onRelatedAdsPivotClick");
                // The provider may return no listener. When one exists it is told about the click
                // before navigation starts, and the same listener is later passed to the ads chain
                // launch.
                PivotClickListener bar = (PivotClickListener) helper.pivotListenerProvider.invoke();
                if (bar != null) {
                    bar.onPivotClicked();
                }
                PerfMarker.mark("android_purge_26_q3_RelatedAdsPivotNavigator_navigateToShoppingAdsChain");
                ServiceLocator2.get(131114);
                FragmentActivity activity = helper.activity;
                UserSession userSession = helper.userSession;
                String id = foo.mediaId;
                IconType iconType = foo.iconType;
                AnalyticsModule anchor = foo.analyticsModule;
                String id0 = foo.merchantId;
                String id1 = foo.adId;
                String id2 = foo.productId;
                String id3 = foo.sessionId;
                List ctaTypes = foo.ctaTypes;
                String id4 = foo.trackingToken;
                // These four fields must be present, and each check throws if one is null. The
                // merchant id is optional and is replaced by an empty string wherever it is
                // passed.
                NullChecks.checkNotNullArg(id);
                NullChecks.checkNotNullArgument(iconType);
                NullChecks.checkArgNotNull(anchor);
                NullChecks.checkNotNullParamAt(ctaTypes, 14);
                // Tries three destinations in order, each only when the previous one returns
                // false: a direct link, then the ads chain under the destination policy for the
                // media id, then a fallback screen. If the direct link succeeds, no policy is
                // fetched at all.
                if (!ShoppingAdsChainLauncher.tryOpenDirectLink(activity, userSession, iconType, id, id0 == null ? "" : id0, id2)) {
                    ShoppingPivotsDestinationPolicy policy = ShoppingPivotsPolicyRegistry.getDestinationPolicy(id);
                    if (!ShoppingAdsChainLauncher.tryOpenAdsChain(activity, userSession, anchor, iconType, policy, bar, null, id, "", id0 == null ? "" : id0, id2, id1, id3, id4, ctaTypes, true)) {
                        ShoppingAdsChainLauncher.openFallback(activity, userSession, anchor, iconType, policy, id, "", id0 == null ? "" : id0, id2, id1, id3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                AdLink2 foo = (AdLink2) w;
                NullChecks.checkNotNullParam(foo);
                SuggestedInTopicNavigator helper = (SuggestedInTopicNavigator) target;
                PerfMarker.mark("android_purge_26_q3_SuggestedInTopicNavigator_launchSuggestedInTopic");
                // The required topic child must exist, or the value check below throws before
                // anything is launched.
                GraphQLNode node = foo.node.getRequiredChild(954309097);
                NullChecks.checkNotNullValue(node);
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                ServiceLocator2.get(344350);
                FragmentHost3 host = helper.fragmentHost;
                UserSession userSession = helper.userSession;
                AnalyticsModule anchor = helper.analyticsModule;
                GraphQLNode dataNode = node.getChild(606410826);
                NullChecks.checkNotNullParam(dataNode);
                // The session store is held lazily. Calling getValue here creates it on first use,
                // which supplies the session id passed to the topic feed.
                String sessionId = ((ClipsSessionStore) helper.sessionStoreLazy.getValue()).session.sessionId;
                GraphQLNode node0 = dataNode.getRequiredChild(-901858840);
                NullChecks.checkNotNullValue(node0);
                // Builds a schema reference whose result is not kept. The topic feed is launched
                // from the grandchild node read next.
                new SchemaRef(registry, -901858840, "itas-android");
                GraphQLNode node1 = node0.getChild(1444641751);
                TopicFeedLauncher.launch(host, userSession, anchor, new TopicNodeWrapper(node1), IntConstants.SECONDARY, null, null, sessionId);
                return Unit.INSTANCE;
            }
            case 25: {
                Media foo = (Media) w;
                NullChecks.checkNotNullParam(foo);
                PaidPartnershipSubtitleNavigator helper = (PaidPartnershipSubtitleNavigator) target;
                PerfMarker.mark("android_purge_26_q3_PaidPartnershipSubtitleNavigator_handleSponsorTap");
                User foo0 = MediaExtKt.getSponsorUser(foo);
                if (foo0 != null) {
                    // Two or more sponsor tags open the sponsor sheet. Any smaller count opens
                    // the sponsor user's profile instead. Nothing happens at
                    // all when the media has no sponsor user.
                    if (SponsorUtils.getSponsorTags(foo).size() >= 2) {
                        // The multi-sponsor path reads a node under a schema key, checks it for
                        // null, wraps it with a config reference, and shows the sponsor sheet from
                        // the helper's fragment.
                        GraphQLNode node = foo.AUX("itas-android", 273974967);
                        NullChecks.checkNotNullParam(node);
                        SchemaRef naics = ObjectUtils.getExperimentConfig("itas-android", 273974967);
                        SponsorNodeWrapper foo3 = new SponsorNodeWrapper(naics, node);
                        Fragment fragment = helper.fragment;
                        AnalyticsModule foo4 = helper.analyticsModule;
                        SponsorSheetLauncher.showSponsors(fragment, helper.userSession, foo4, foo3, null);
                    } else {
                        UserSession userSession = helper.userSession;
                        String naics1 = foo0.getProfileId();
                        // A sponsor user without a profile id still gets a profile launch, using
                        // an empty id.
                        if (naics1 == null) {
                            naics1 = "";
                        }
                        ProfileLaunchBuilder foo6 = ProfileLaunchBuilder.create(userSession, naics1, "clips_viewer_go_to_sponsor_profile", helper.analyticsModule.getModuleName());
                        GraphQLNode node = foo.AUX("ig4a-instagram-schema", 1177604511);
                        NullChecks.checkNotNullParam(node);
                        SchemaRegistry registry = SchemaRegistry.INSTANCE;
                        SchemaRef aestheticValues = new SchemaRef(registry, 1177604511, "ig4a-instagram-schema");
                        ViewModelBase2 viewModel_ = new SponsoredMediaInfo(aestheticValues, node);
                        String industry = foo0.getId();
                        GraphQLNode infoNode = viewModel_.node;
                        boolean baf = false;
                        // The products tab is considered only when the lazy flag is true. It is
                        // chosen when the product-tab policy agrees, given the cached media's ad
                        // product tab, the cached media owner's id and the sponsor's id. A media
                        // id missing from the cache leaves those inputs null and is passed to the
                        // policy as null.
                        if ((Boolean) infoNode.getLazyField(1898781796, new ExperimentLookup(viewModel_, 149))) {
                            String id = infoNode.getStringField(3355);
                            Media foo7 = MediaCache.getInstance(userSession).get(id);
                            IGAdProfileProductTabDict foo8 = null;
                            if (foo7 != null) {
                                MediaSource3 adInfo = foo7.getAdInfo();
                                if (adInfo != null) {
                                    foo8 = adInfo.getProfileProductTab();
                                }
                            }
                            User foo9 = null;
                            if (id != null) {
                                Media foo10 = MediaCache.getInstance(userSession).get(id);
                                if (foo10 != null) {
                                    foo9 = MediaExtKt.getOwner(userSession, foo10);
                                }
                            }
                            if (ProductTabPolicy.shouldOpenProducts(foo8 != null ? ProductTabMapper.map(foo8) : null, foo9 != null ? foo9.getId() : null, industry)) {
                                baf = true;
                            }
                        }
                        String foo5;
                        // Picks the tab the profile opens on: products when the check above
                        // passed, otherwise one of two table strings depending on whether either
                        // of two lazy flags on the info node is true.
                        if (baf) {
                            foo5 = "profile_products";
                        } else {
                            if (((Boolean) infoNode.getLazyField(-149945238, new MetadataReader(viewModel_, 60))) || ((Boolean) infoNode.getLazyField(640419556, new ConfigLookupSupplier(viewModel_, 107)))) {
                                foo5 = StringTable2.getString(36);
                            } else {
                                foo5 = StringTable5.lookupString(84);
                            }
                        }
                        foo6.entryTab = foo5;
                        ProfileNotificationsHelper profileNotifications = (ProfileNotificationsHelper) ServiceLocator2.get(131104);
                        // The profile arguments are built by the notifications helper's settings
                        // from the session and the finished launch builder. The entry tab must
                        // therefore be set before build() is called.
                        Bundle args = profileNotifications.getSettings().buildArguments(userSession, foo6.build());
                        FragmentActivity activity = helper.activity;
                        ModalLauncher launcher = new ModalLauncher(activity, args, userSession, ModalActivity.class, "profile");
                        // The modal is launched from the application context, which is checked for
                        // null first, rather than from the activity itself.
                        Context foo2 = activity.getApplicationContext();
                        NullChecks.checkNotNullResult(foo2);
                        launcher.launch(foo2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                DisclaimerLaunchSocket foo = (DisclaimerLaunchSocket) w;
                NullChecks.checkNotNullParam(foo);
                AdTransparencyDisclaimerLabelNavigator helper = (AdTransparencyDisclaimerLabelNavigator) target;
                PerfMarker.mark("android_purge_26_q3_AdTransparencyDisclaimerLabelNavigator_launchAdTransparencyDisclaimerInfoSheet");
                DisclaimerSheetLauncher bar = (DisclaimerSheetLauncher) ServiceLocator2.get(213182);
                UserSession userSession = helper.userSession;
                // The disclaimer sheet is shown above the image on the reels surface for the
                // helper's session and context.
                bar.show(helper.context, null, ActionPosition.ABOVE_IMAGE, userSession, foo, DisclaimerSurface.REELS, null);
                return Unit.INSTANCE;
            }
            case 27: {
                ClipsItem foo = (ClipsItem) w;
                NullChecks.checkNotNullParam(foo);
                ClipsProgressNavigator helper = (ClipsProgressNavigator) target;
                // Only items flagged to track interaction are marked. For the rest this branch
                // does nothing.
                if (foo.tracksInteraction) {
                    ClipsVideoDelegate bar = (ClipsVideoDelegate) helper.videoDelegateProvider.invoke();
                    ClipsMediaState baz = bar.bindingsStore.getBindings(foo).mediaState;
                    // The bindings may carry no media state. In that case the interaction flag is
                    // not set and no error is raised.
                    if (baz != null) {
                        baz.userInteracted = true;
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // This branch does not check the argument for null before handing it to the
                // subtitles host.
                SubtitleViewData foo = (SubtitleViewData) w;
                VideoSubtitlesNavigator helper = (VideoSubtitlesNavigator) target;
                PerfMarker.mark("android_purge_26_q3_VideoSubtitlesNavigator_showSubtitlesMenu");
                // The menu gets a fresh callback bound to this helper with index 0, so each
                // invocation installs a new callback object.
                helper.subtitlesHost.showSubtitlesMenu(new SubtitleMenuCallback(helper, 0), foo);
                return Unit.INSTANCE;
            }
            case 29: {
                AdItem foo = (AdItem) w;
                NullChecks.checkNotNullParam(foo);
                HighIntentDiscoveryAttributionNavigator helper = (HighIntentDiscoveryAttributionNavigator) target;
                PerfMarker.mark("android_purge_26_q3_HighIntentDiscoveryAttributionNavigator_launchHighAdLoadChain");
                ClipsViewerLauncher2 launcher = (ClipsViewerLauncher2) ServiceLocator2.get(114908);
                FragmentActivity activity = helper.activity;
                UserSession userSession = helper.userSession;
                // Opens a clips viewer for the ad item from the high-intent discovery footer
                // pivot. The title comes from a string resource of the helper's activity.
                launcher.launch(activity, ClipsViewerSource.CLIPS_HIGH_INTENT_DISCOVERY_FOOTER_PIVOT_FEED_OF_ADS, userSession, foo, activity.getString(2131959288));
                return Unit.INSTANCE;
            }
            case 30: {
                int foo = ((Number) w).intValue();
                AdsJumpToHighlightsNavigator helper = (AdsJumpToHighlightsNavigator) target;
                PerfMarker.mark("android_purge_26_q2_AdsJumpToHighlightsNavigator_keyframeThumbnailTapped");
                // Works only on the pager's current item. With no current item, or no media state
                // in its bindings, the tap is ignored.
                ClipsItem foo0 = ((ClipsViewPager) helper.pagerProvider.invoke()).getCurrentItem();
                if (foo0 != null) {
                    Bindings foo1 = (Bindings) helper.bindingsResolver.invoke(foo0);
                    ClipsMediaState foo3 = foo1.mediaState;
                    if (foo3 != null) {
                        // Jumps to the tapped keyframe index first. The call-to-action timeline is
                        // then advanced only if the config gate is on and neither the overlay nor
                        // delayed call-to-action is enabled for the item.
                        AdsJumpToHighlightsNavigator.jumpToKeyframe(foo0, foo3, helper, foo, false, true);
                        PerfMarker.mark("android_purge_26_q2_AdsJumpToHighlightsNavigator_maybeAdvanceCtaTimeline");
                        UserSession session = helper.userSession;
                        ConfigContext infra = MobileConfigProvider.getContext(session, false);
                        ConfigKey2 schemaConfig = ConfigKey2.DEFAULT;
                        if (((MobileConfigUnsafeContext) infra).Bam(schemaConfig, 36316564125063754L)
                                && !AdDelayPolicy.isCtaOverlayEnabled(foo0)
                                && !AdDelayPolicy.isDelayCtaEnabled(foo0, session)) {
                            CtaController foo4 = foo1.ctaController;
                            if (foo4 != null) {
                                CtaTimeline bar = foo4.getTimeline();
                                CtaMode foo5 = CtaMode.MID_SCENE;
                                // Advances the timeline to the mid-scene mode and logs the step
                                // with the tap reason string and the session's source tag. Without
                                // a controller in the bindings, the jump still happens but no
                                // advance is logged.
                                CtaTimelineStep foo6 = bar.advanceTo(foo5, null, false);
                                CtaTimelineLogger.onAdvance(foo0, foo1, session, helper.ctaHost, foo6, foo4, foo5, "keyframe_thumbnail_tap", helper.sessionStore.session.sourceTag, true);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 31: {
                Media foo = (Media) w;
                NullChecks.checkNotNullParam(foo);
                CommerceNavigator helper = (CommerceNavigator) target;
                PerfMarker.mark("android_purge_26_q2_CommerceNavigator_handleMetaAffiliateProductImpression");
                UserSession userSession = helper.userSession;
                AnalyticsModule anchor = helper.analyticsModule;
                // The affiliate id comes from a provider at call time and is added under a key
                // from the string table. A null id is passed through to addString unchanged.
                String id = (String) helper.affiliateIdProvider.invoke();
                AnalyticsEvent2 ev = AnalyticsFactory2.create(anchor, userSession).createEvent("instagram_shopping_wearables_affiliate_product_tag_impression");
                ev.addStruct(ShoppingLoggerFactory.buildFeedItemInfo(userSession, foo), "feed_item_info");
                ev.addString(StringTable.getString(651), id);
                // The event carries the feed item info struct built from the media and is logged
                // right away. Nothing is returned except Unit.
                ev.log();
                return Unit.INSTANCE;
            }
            case 32: {
                // Any Number is accepted and converted with doubleValue, matching the (D)V
                // signature. The height is applied only when a bottom sheet controller is
                // currently provided.
                double foo = ((Number) w).doubleValue();
                BottomSheetController bar = (BottomSheetController) ((ViewerChromeNavigator) target).bottomSheetProvider.invoke();
                if (bar != null) {
                    bar.setHeight(foo);
                }
                return Unit.INSTANCE;
            }
            case 33: {
                // Only a Context argument has any effect. The sponsored pool debug data is created
                // just when its config is enabled for that context. Kind 34 reads the data set
                // here, so setup must run before the overlay is shown, or showing does nothing.
                NullChecks.checkNotNullParam(w);
                SponsoredDebugOverlayProvider helper = (SponsoredDebugOverlayProvider) target;
                if (w instanceof Context) {
                    Context foo = (Context) w;
                    if (foo != null) {
                        Config foo0 = Config.SPONSORED_POOL_DEBUG;
                        if (foo0.get(foo).isEnabled()) {
                            DebugOverlayState foo1 = new DebugOverlayState();
                            SponsoredPoolSource bar = helper.poolSource;
                            helper.debugData = new SponsoredDebugData(foo, bar, foo1);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 34: {
                NullChecks.checkNotNullParam(w);
                SponsoredDebugOverlayProvider helper = (SponsoredDebugOverlayProvider) target;
                if (w instanceof View) {
                    View foo = (View) w;
                    if (foo != null) {
                        // Without debug data from kind 33, the view is left untouched and the stub
                        // is not inflated.
                        SponsoredDebugData foo0 = helper.debugData;
                        if (foo0 != null) {
                            // requireViewById throws if the stub id is absent from the passed
                            // view. ViewStub.inflate replaces the stub in its parent, so inflating
                            // the same stub a second time fails because it has no parent any more.
                            ViewStub bar = (ViewStub) foo.requireViewById(R.id.clips_sponsored_pool_debug_overlay);
                            View baz = bar.inflate();
                            // The debug data is read again after inflation, and the inflated view
                            // is attached only if it is still present.
                            SponsoredDebugData foo1 = helper.debugData;
                            if (foo1 != null) {
                                NullChecks.checkNotNullValue(baz);
                                foo1.attach(baz);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 35: {
                ActivityListener listener = (ActivityListener) w;
                NullChecks.checkNotNullParamAt(listener, 0);
                ClipsViewerCommentsNavigator helper = (ClipsViewerCommentsNavigator) target;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerCommentsNavigator_toggleTwoPaneComments");
                // Works only when the fragment's root view is the two-pane layout. Any other root,
                // or no view at all, leaves bar null and the toggle does nothing.
                View foo = helper.fragment.mView;
                CommentsTwoPaneLayout bar = null;
                if (foo instanceof CommentsTwoPaneLayout) {
                    bar = (CommentsTwoPaneLayout) foo;
                }
                if (bar != null) {
                    Boolean wasVisible = null;
                    // Visibility is captured before toggling. If reading it throws, wasVisible
                    // stays null and neither log call below fires, but the toggle still runs.
                    try {
                        wasVisible = bar.commentsVisible;
                    } catch (Exception e) {
                        // Visibility stays unknown.
                    }
                    UserSession userSession_ = helper.userSession;
                    DestinationTrackingInfo trackingInfo = DestinationLogger.getTrackingInfo(userSession_, listener.loggingInfo);
                    // The start event is logged only when comments were hidden before the toggle,
                    // and the end event only when they were visible. For example, going from
                    // hidden to shown logs one start and no end.
                    if (Boolean.valueOf(false).equals(wasVisible)) {
                        DestinationLogger.logEvent(DestinationRoute.TWO_PANE_ROUTED,
                                DestinationEventType.SHEET_OPEN_REQUESTED,
                                DestinationEventStatus.STARTED,
                                userSession_,
                                new DestinationEventParams(null, null, null, null),
                                trackingInfo);
                    }
                    // The field is read again instead of reusing wasVisible, so the toggle still
                    // works when the earlier read failed.
                    if (bar.commentsVisible) {
                        bar.hideComments();
                    }
                    else {
                        bar.showComments(listener);
                    }
                    if (Boolean.valueOf(true).equals(wasVisible)) {
                        DestinationLogger.logEnd(DestinationRoute.DISMISSED,
                                DestinationEventStatus.CANCELLED,
                                userSession_,
                                new DestinationEventParams(null, null, null, null),
                                trackingInfo);
                    }
                }
                return Unit.INSTANCE;
            }
            case 36: {
                Function0 scope = (Function0) w;
                NullChecks.checkNotNullParam(scope);
                ClipsViewerCommentsNavigator helper = (ClipsViewerCommentsNavigator) target;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerCommentsNavigator_updateTwoPaneComments");
                View foo = helper.fragment.mView;
                CommentsTwoPaneLayout bar = null;
                if (foo instanceof CommentsTwoPaneLayout) {
                    bar = (CommentsTwoPaneLayout) foo;
                }
                if (bar != null) {
                    // The scope is called once per update to get the current listener, which may
                    // be null. The shown media is compared with that listener's media id.
                    ActivityListener baz = (ActivityListener) scope.invoke();
                    CommentsPaneController foo0 = bar.paneController;
                    if (foo0 != null) {
                        boolean isVisible = bar.commentsVisible;
                        if (isVisible) {
                            // If the pane already shows this media, the branch returns early and
                            // no fragment transaction is made.
                            if (CommentsTwoPaneLayout.isShowingMedia(foo0, baz != null ? baz.mediaId : null)) {
                                return Unit.INSTANCE;
                            }
                            // Otherwise a new comments fragment replaces whatever sits in the
                            // comments container, and the transaction is committed.
                            Fragment foo2 = CommentsTwoPaneLayout.createCommentsFragment(baz, foo0, bar);
                            PaneFragmentManager foo3 = foo0.fragmentManager;
                            FragmentTransactionBuilder foo4 = new FragmentTransactionBuilder(foo3);
                            foo4.replace(foo2, R.id.comments_container);
                            foo4.commit();
                        }
                        else {
                            // While comments are hidden, an existing fragment in the container is
                            // removed. An empty container needs no transaction.
                            Fragment foo2 = foo0.fragmentManager.findFragmentById(R.id.comments_container);
                            if (foo2 != null) {
                                PaneFragmentManager foo3 = foo0.fragmentManager;
                                FragmentTransactionBuilder foo4 = new FragmentTransactionBuilder(foo3);
                                foo4.remove(foo2);
                                foo4.commit();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 37: {
                CommentSheetLaunchCommand foo = (CommentSheetLaunchCommand) w;
                NullChecks.checkNotNullParamAt(foo, 0);
                ClipsViewerCommentsNavigator helper = (ClipsViewerCommentsNavigator) target;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerCommentsNavigator_launchCommentBottomSheet");
                Fragment foo8 = helper.fragment;
                FragmentActivity activity = foo8.getActivity();
                // A fragment with no activity cannot open the sheet. The drop is reported only
                // when the error report is sampled, at the TERTIARY level, and the branch returns
                // Unit without launching.
                if (activity == null) {
                    Integer foo1 = IntConstants.TERTIARY;
                    ErrorReport foo2 = ErrorReporter2.INSTANCE.createReport(false, "ClipsViewerCommentsNavigator", 817902720, 0);
                    if (foo2 != null && foo2.isSampled()) {
                        String message = "launchCommentBottomSheet dropped: fragment.activity is null";
                        foo2.annotate("message", message);
                        ErrorReporter2.setLevel(foo2, foo1);
                        foo2.report();
                    }
                    return Unit.INSTANCE;
                }
                ClipsItem item = foo.item;
                // Items without the comments extension skip the whole launch and return Unit.
                ViewModelBase2 viewModelBase = (ViewModelBase2) item.getExtension(CommentsNodeKey.KEY);
                if (viewModelBase != null) {
                    GraphQLNode graphNode = viewModelBase.node;
                    GraphQLNode node = graphNode.getChild(-1022090824);
                    NullChecks.checkNotNullParam(node);
                    SchemaRegistry registry = SchemaRegistry.INSTANCE;
                    SchemaRef naics = new SchemaRef(registry, 801033550, "ig4a-instagram-schema");
                    // Header, composer and footer nodes are each read from the graph and checked
                    // for null, then wrapped with their own schema references. All three are
                    // needed by the sheet tracker built below.
                    CommentsHeaderNode src = new CommentsHeaderNode(naics, node);
                    GraphQLNode foo2 = graphNode.getChild(-619494641);
                    NullChecks.checkNotNullParam(foo2);
                    SchemaRef foo3 = new SchemaRef(registry, -1119152455, "ig4a-instagram-schema");
                    CommentsComposerNode foo4 = new CommentsComposerNode(foo3, foo2);
                    GraphQLNode foo5 = graphNode.getChild(-1570340379);
                    NullChecks.checkNotNullParam(foo5);
                    SchemaRef foo6 = new SchemaRef(registry, -185386993, "ig4a-instagram-schema");
                    CommentsFooterNode foo7 = new CommentsFooterNode(foo6, foo5);
                    ActivityListener listener = foo.config;
                    PeekEntryPoint entryPoint = listener.entryPoint;
                    UserSession userSession_ = helper.userSession;
                    DestinationTrackingInfo trackingInfo0 = DestinationLogger.getTrackingInfo(userSession_, listener.loggingInfo);

                    ClipsItemResolver itemResolver = null;
                    // The item resolver is fetched only when the command asks for it. Composer
                    // auto-focus is set to true only when the panel is shown and the listener
                    // wants auto-focus; in every other case it is reset to false.
                    if (foo.resolveItem) {
                        itemResolver = (ClipsItemResolver) helper.resolverProvider.invoke();
                        if (itemResolver != null) {
                            boolean foo0 = false;
                            if (foo.showPanel && listener.autoFocusComposer) {
                                foo0 = true;
                            }
                            itemResolver.autoFocusEnabled = foo0;
                        }
                    }
                    BottomSheetController bottomSheet = null;
                    // A bottom sheet controller is taken only when the command asks to attach one.
                    // Whatever results, null included, is stored on the resolver.
                    if (foo.attachBottomSheet) {
                        bottomSheet = (BottomSheetController) helper.bottomSheetProvider.invoke();
                    }
                    if (itemResolver != null) {
                        itemResolver.bottomSheet = bottomSheet;
                    }
                    boolean showPanel = foo.showPanel;
                    SheetListener foo0 = null;
                    if (showPanel && itemResolver != null) {
                        foo0 = itemResolver.getSheetListener();
                    }
                    CommentSheetTracker foo1 = null;
                    // A tracker is created when the command asks for tracking or when destination
                    // tracking info exists, so tracking info alone is enough to create one.
                    if (foo.trackSheet || trackingInfo0 != null) {
                        foo1 = new CommentSheetTracker(entryPoint, trackingInfo0, foo, helper, new SheetTimer(), src, foo7, foo4);
                    }
                    // Merges the resolver's sheet listener with the tracker. If only one exists,
                    // that one is used. If both exist, they are wrapped together. If neither
                    // exists, combined stays null.
                    SheetListener combined = foo0;
                    if (foo0 == null) {
                        combined = foo1;
                    } else if (foo1 != null) {
                        combined = new SheetSwitchHolder(foo0, foo1, 3);
                    }
                    ClipsSheetListener sheetListener = new ClipsSheetListener();
                    SheetCallback sheetCallback = sheetListener;
                    sheetListener.userSession = userSession_;
                    sheetListener.item = item;
                    // This volatile write follows the two field stores on the listener. Under the
                    // Java memory model, any thread that later reads the same volatile field sees
                    // those stores.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The clips sheet listener is always present. When other listeners exist it is
                    // wrapped behind them in one holder; otherwise it is used alone.
                    SheetCallback foo7_ = combined != null ? new SheetSwitchHolder(combined, sheetCallback, 3) : sheetCallback;

                    // The large-screen check for the activity and session is passed to
                    // openComments as a layout flag.
                    boolean foo3_ = TabletCheck.isLargeScreen(activity, userSession_);
                    ServiceLocator2.get(180228);
                    ClipsNavigator2 clipsNavigator = ClipsNavigatorProvider.get();
                    CommentsHost bar = helper.commentsHost;
                    boolean clipsCommentsEntryPoint = foo.clipsCommentsEntryPoint;
                    Function0 onScrollFocus = foo.onScrollFocus;
                    Function0 onScrollBlur = foo.onScrollBlur;

                    ScrollCallbacks foo0_ = null;
                    // Scroll callbacks are built if at least one of focus or blur is given. Either
                    // one may still be null inside the holder.
                    if (onScrollFocus != null || onScrollBlur != null) {
                        foo0_ = new ScrollCallbacks(onScrollBlur, onScrollFocus, 3);
                    }
                    PanelListener foo1_ = null;
                    if (showPanel && itemResolver != null) {
                        foo1_ = itemResolver.getPanelListener();
                    }
                    CommentsAudioController foo2_ = null;
                    // An audio controller is passed only when the listener has audio and a
                    // resolver exists. Reading the lazy value creates the controller on first use.
                    if (listener.hasAudio && itemResolver != null) {
                        foo2_ = (CommentsAudioController) itemResolver.audioControllerLazy.getValue();
                    }
                    // All pieces gathered above, each possibly null, are passed to the clips
                    // navigator, together with the launch source, the large-screen flag, the clips
                    // comments entry point flag and the panel flag.
                    clipsNavigator.openComments(activity, bar, listener, userSession_, foo0_, foo2_, foo1_,
                            bottomSheet, foo7_, null, foo.launchSource,
                            null, foo3_, false, clipsCommentsEntryPoint, showPanel);
                }
                return Unit.INSTANCE;
            }
            case 39: {
                ClipsItem foo = (ClipsItem) w;
                NullChecks.checkNotNullParam(foo);
                CameraNavigator helper = (CameraNavigator) target;
                PerfMarker.mark("android_purge_26_q3_CommentBarNavigator_prefetchAudioDataForComments");
                ViewModelBase2 viewModelBase = (ViewModelBase2) foo.getExtension(AudioNodeKey.KEY);
                UserSession userSession = helper.userSession;
                AudioPrefetcher bar = AudioPrefetcher.get(AudioSurface.CLIPS, userSession);
                AudioNodeWrapper foo4 = null;
                // Prefetch is requested even when the item has no audio extension. In that case
                // the wrapper passed is null.
                if (viewModelBase != null) {
                    foo4 = new AudioNodeWrapper(viewModelBase.node.getChild(-1119748931));
                }
                bar.prefetch(foo4, userSession, "open_comments");
                return Unit.INSTANCE;
            }
            case 40: {
                Media foo = (Media) w;
                NullChecks.checkNotNullParamAt(foo, 0);
                ShoppingNavigator helper = (ShoppingNavigator) target;
                PerfMarker.mark("android_purge_26_q3_ShoppingNavigator_navigateToViewUpcomingEvents");
                UserSession userSession = helper.userSession;
                UpcomingEvent event = MediaExtKt.getUpcomingEvent(userSession, foo);
                // Media without an upcoming event does nothing: no flow is launched, no tap is
                // logged and no signal is sent.
                if (event != null) {
                    UpcomingEventsFlowFactory bar = (UpcomingEventsFlowFactory) ServiceLocator2.get(114854);
                    FragmentActivity activity = helper.activity;
                    AnalyticsModule anchor = helper.analyticsModule;
                    String id = helper.entryPoint;
                    String id0 = helper.promotionId;
                    ClipsAudioInfo audioInfo = null;
                    // An audio info object is built only when the helper has a promotion id.
                    if (id0 != null) {
                        audioInfo = new ClipsAudioInfo(id0);
                    }
                    UpcomingEventsFlow flow = bar.create(activity, userSession, anchor, id, audioInfo);
                    event.getId();
                    // The flow is launched before the tap is logged, so a throwing launch skips
                    // the log.
                    flow.getLauncher().launch();
                    String impression = "upcoming_event_view_in_upcoming_events_tap";
                    String impressionSource = "clips_reminder_ad_cta_bar_view_in_upcoming_events";
                    helper.eventsLogger.logTap(EventMediaInfo.from(foo), event, impression, impressionSource);

                    GraphQLNode node = foo.AUX("itas-android", -1179967591);
                    NullChecks.checkNotNullParamAt(node, 0);
                    SchemaRegistry registry = SchemaRegistry.INSTANCE;
                    ViewModelBase2 viewModel_ = new SponsoredEventInfo(new SchemaRef(registry, -1179967591, "itas-android"), node);
                    PerfMarker.mark("android_purge_26_q3_ShoppingNavigator_maybeLogSponsoredEventSignal");
                    GraphQLNode infoNode = viewModel_.node;
                    // The sponsored event signal is sent only when both the lazy flag on the info
                    // node and the session config gate are true. Otherwise the branch ends after
                    // launching and logging.
                    if ((Boolean) infoNode.getLazyField(1898781796, new ExperimentLookup(viewModel_, 153))
                            && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Baf(36330119039574344L)) {
                        GraphQLNode foo7 = infoNode.getChild(-969806239);
                        String id1 = new AdIdReader(foo7).read();
                        // A missing ad id is replaced by an empty string so the signal entry
                        // always carries a string.
                        String adId = id1 == null ? "" : id1;
                        MediaListSource foo8 = SignalSinkProvider.get(userSession);
                        // Every tap gets a new random request id, so two taps on the same media
                        // produce two distinct requests.
                        String requestId = UUID.randomUUID().toString();
                        ActionType actionType = ActionType.EVENT_ACTION;
                        Integer foo9 = IntConstants.PRIMARY;
                        ClipsEntryType entryType = ClipsEntryType.CLIPS;
                        ClipsSource source = ClipsSource.SPONSORED;
                        RequestPayload payload = new RequestPayload();
                        SignalRequest request = new SignalRequest(payload, source, actionType, entryType, foo9, foo9, requestId, null, false);
                        String moduleName = anchor.getModuleName();
                        // The media id list holds just the node's own id, the same value passed as
                        // mediaId below.
                        List mediaIds = Collections.singletonList(infoNode.getStringField(3355));
                        long timestamp = System.currentTimeMillis();
                        String mediaId = infoNode.getStringField(3355);
                        SignalEntry entry = new SignalEntry(source, moduleName, "", adId, mediaId, null, null, null, mediaIds, timestamp);
                        // The signal entry and request are combined into one event and handed to
                        // the session's signal sink.
                        foo8.accept(new SignalEvent(entry, request));
                    }
                }
                return Unit.INSTANCE;
            }
            case 41: {
                GeoGatingParams foo = (GeoGatingParams) w;
                NullChecks.checkNotNullParam(foo);
                ClipsHeadMediaInsertionNavigator helper = (ClipsHeadMediaInsertionNavigator) target;
                PerfMarker.mark("android_purge_26_q3_ClipsHeadMediaInsertionNavigator_launchGeoGatingUI");
                UserSession userSession = helper.userSession;
                // The activity is read from the helper's reference at call time and cast. The
                // gating parameters are passed through field by field.
                GeoGatingLauncher.launch((FragmentActivity) helper.activityRef.get(), userSession,
                        foo.mediaId,
                        foo.source,
                        foo.regionName,
                        foo.reason,
                        foo.gatingType);
                return Unit.INSTANCE;
            }
            case 42: {
                ClipsItem foo = (ClipsItem) w;
                NullChecks.checkNotNullParamAt(foo, 0);
                AppStoreNavigator helper = (AppStoreNavigator) target;
                PerfMarker.mark("android_purge_26_q3_AppStoreNavigator_handleAutomatedLogging");
                View foo0 = helper.viewProvider.getAnchorView();
                // Returns false when there is no anchor view, without logging. Otherwise it tracks
                // the attachment call to action, registers the view for the attribution row pill,
                // and returns true.
                if (foo0 == null) {
                    return false;
                }
                UserSession userSession_ = helper.userSession;
                AnalyticsModule bar = helper.analyticsModule;
                new CallToActionTracker(userSession_, bar).track(foo0, CallToActionType.ATTACHMENT, foo, false);
                DestinationRegistry.get(userSession_).register(foo0, CallToActionType.ATTRIBUTION_ROW_PILL, new String[0], 0);
                return true;
            }
            case 43: {
                ClipsItem item = (ClipsItem) w;
                NullChecks.checkNotNullParam(item);
                RankingControlsNavigator helper = (RankingControlsNavigator) target;
                PerfMarker.mark("android_purge_26_q3_RankingControlsNavigator_getRepostsLoggingParams");
                Media foo = item.media;
                // Items without media return null rather than a pair, so callers of kind 43 must
                // handle a null result.
                if (foo != null) {
                    RepostsParamsProvider bar = (RepostsParamsProvider) ServiceLocator2.get(163879);
                    UserSession userSession = helper.userSession;
                    RepostsParams foo1 = bar.getParams(helper.activity, userSession, foo);
                    Long foo2 = foo1.loggingId;
                    List foo3 = foo1.loggingItems;
                    // The pair holds the logging id and the logging items taken from the reposts
                    // params for this activity, session and media.
                    return new Pair2(foo2, foo3);
                }
                return null;
            }
            case 44: {
                String snackbarText = (String) w;
                NullChecks.checkNotNullParamAt(snackbarText, 0);
                RankingControlsNavigator helper = (RankingControlsNavigator) target;
                PerfMarker.mark("android_purge_26_q3_RankingControlsNavigator_showCannesSurveySnackbar");
                FragmentActivity activity = helper.activity;
                ActivityBottomSheet bar;
                // The bottom sheet is found only when the activity implements the callbacks
                // interface.
                if (activity instanceof ActivityCallbacks) {
                    bar = ((ActivityCallbacks) activity).getBottomSheet();
                }
                else {
                    bar = null;
                }
                // A visible bottom sheet is dismissed before the snackbar is shown. The snackbar
                // then appears whether or not a sheet existed.
                if (bar != null) {
                    boolean isVisible = bar.isShowing();
                    if (isVisible) {
                        bar.dismiss();
                    }
                }
                ((SnackbarPresenter) ServiceLocator2.get(213205)).show(activity, new SnackbarStyle(6), snackbarText, null, null, R.drawable.instagram_circle_check_outline_24, false);
                return Unit.INSTANCE;
            }
            case 45: {
                List androidLinks = (List) w;
                ClipsSwipeGestureNavigator helper = (ClipsSwipeGestureNavigator) target;
                PerfMarker.mark("android_purge_26_q3_ClipsSwipeGestureNavigator_getLinkFromAndroidLinks");
                // The list is passed on without a null check, with a false flag. The resulting
                // link, or null, is returned as the value.
                return ClipsLauncher.getLinkFromAndroidLinks(helper.linkContext, androidLinks, false);
            }
            case 46: {
                NullChecks.checkNotNullParam(w);
                ClipsSwipeGestureNavigator helper = (ClipsSwipeGestureNavigator) target;
                // Only a View argument is unregistered. Any other non-null object is ignored.
                if (w instanceof View) {
                    View foo = (View) w;
                    if (foo != null) {
                        UserSession userSession_ = helper.userSession;
                        AnalyticsModule anchor = helper.analyticsModule;
                        new CallToActionTracker(userSession_, anchor).unregister(foo);
                    }
                }
                return Unit.INSTANCE;
            }
            case 47: {
                Media foo = (Media) w;
                NullChecks.checkNotNullParamAt(foo, 0);
                StoriesTemplatePillNavigator helper = (StoriesTemplatePillNavigator) target;
                PerfMarker.mark("android_purge_26_q3_StoriesTemplatePillNavigator_launchStoriesTemplateParticipation");
                List prompts = MediaExtKt.getInteractives(foo, InteractiveType.PROMPT);
                PromptStickerModel foo5 = null;
                if (prompts != null) {
                    Interactive promptSticker = (Interactive) ListUtils.firstOrNull(prompts);
                    if (promptSticker != null) {
                        foo5 = promptSticker.getPromptModel();
                        if (foo5 != null) {
                            StoriesTemplateLauncherFactory bar = (StoriesTemplateLauncherFactory) ServiceLocator2.get(213202);
                            FragmentActivity activity = helper.activity;
                            UserSession userSession = helper.userSession;
                            // The same prompt-sticker flow as kind 21, but with the eyebrow
                            // call-to-action entry point and with no restriction check first.
                            ProgressHost baz = bar.create(activity, ClipsEntryPoint.STORIES_TEMPLATE_IN_CLIPS_EYEBROW_CTA, userSession, null, null);
                            ServiceLocator2.get(344658);
                            baz.launchParticipation(null, null, foo5, PromptStickerIds.fromInteractive(promptSticker), null, null, false, false, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 48: {
                // Auto-unboxing throws on a null Boolean. The static helper receives the
                // controller first and the flag second.
                boolean foo = (Boolean) w;
                BottomSheetController2.updateQuickReactionsVisibility((BottomSheetController2) target, foo);
                return Unit.INSTANCE;
            }
            case 49: {
                FeedItem foo = (FeedItem) w;
                NullChecks.checkNotNullParam(foo);
                // The id is read from the item itself, and the bound receiver is not used at all
                // in this branch.
                return foo.getId();
            }
            case 50: {
                FeedItem foo = (FeedItem) w;
                NullChecks.checkNotNullParam(foo);
                ((FeedItemPool) target).returnItemToPool(foo);
                return Unit.INSTANCE;
            }
            case 51: {
                // No null check happens here. The argument is cast to String and the boxed seen
                // flag is returned.
                return ((SeenStateStore) target).isSeen((String) w);
            }
            case 52: {
                // Cast to Throwable, which is wider than the Exception type in the metadata
                // signature. Any throwable passed in is accepted as the cause.
                Throwable foo = (Throwable) w;
                NullChecks.checkNotNullParamAt(foo, 0);
                Integer foo0 = IntConstants.SECONDARY;
                ErrorReport foo2 = ErrorReporter2.INSTANCE.createReport(false, "FeedRangeManagerPrepare", 817899586, 0);
                // The report is built only when it is sampled. It then gets the cause, a message
                // and the SECONDARY level. Unsampled failures are dropped quietly.
                if (foo2 != null && foo2.isSampled()) {
                    foo2.setCause(foo);
                    String message = "Feed RangeManager prepare or release threw";
                    foo2.annotate("message", message);
                    ErrorReporter2.setLevel(foo2, foo0);
                    foo2.report();
                }
                return Unit.INSTANCE;
            }
            // Runs for every kind without its own case, matching the default metadata in describe.
            // The argument must be a non-null Interactive, and the receiver is treated as the reel
            // view group.
            default: {
                Interactive foo = (Interactive) w;
                NullChecks.checkNotNullParam(foo);
                ((ReelViewGroup) target).performReelInteractiveClick(foo);
                return Unit.INSTANCE;
            }
        }
    }
}
