/*
 * Resumes many different suspending calls through one continuation class: tag picks the callee
 * that invokeSuspend re-enters, and that callee's receiver sits in primary or secondary. On each
 * resume the result goes into the other slot, the sign bit of label is set, and the callee is
 * called again with this object as its continuation. The callee's return is passed back unchanged.
 * The ChannelSource2 and SuspendHelper constructors choose the slot by tag, so it matches the slot
 * invokeSuspend reads for that tag.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.schools.management.data.InviteFriendsDataSource;
import com.dalnera.schools.management.data.SchoolEligibilityRepository;
import com.dalnera.schools.management.data.SchoolStudentCountDataSource;
import com.dalnera.schools.management.data.WaitlistDataSource;
import com.dalnera.urlhandlers.airwave.cowatch.validator.AirwaveCoWatchJoinSessionValidator;
import com.dalnera.user.follow.GraphQLFollowRequestApiKt;
import com.dalnera.user.userlist.data.RepostCountListDataSource;
import com.dalnera.user.userlist.data.RepostCountListRepository;
import com.dalnera.video.live.mvvm.model.datasource.GetArchiveForLiveBroadcastDataSource;
import com.dalnera.video.live.mvvm.model.earnings.IgLiveGetBroadcastEstimatedEarningsDataSource;
import com.dalnera.video.live.mvvm.viewmodel.comments.IgLiveGiftRecognitionChipsViewModel$Companion;
import com.dalnera.wellbeing.equity.diversity.DiversityInfoRepository;
import com.dalnera.wellbeing.familycenter.api.SupervisionInfoGraphQLRepository;
import com.dalnera.xme.quicksilver.data.WorldLandingErrorCheckerRepository;
import com.dalnera.zero.loggedout.LoggedOutZbdLocalNotif;

import dalvik.annotation.optimization.NeverInline;

public final class SuspendLambdaDispatcher extends ContinuationImpl {
    /**
     * Resume state shared with the callees. Each store helper sets its sign bit, and the static
     * helpers set it to 1 before their call.
     */
    public int label;
    /**
     * Selects the callee in invokeSuspend. Values without a case of their own, such as 23, 27, 40,
     * 41, 54 or anything above 70, fall to the default Emitter.emit call.
     */
    public final int tag;
    /**
     * Receiver for tags whose callee reads secondary (13, 14, 22, 26, 43, 46, 49, 51, 56, 60, 62
     * to 65 and 68); for every other tag it receives the resumed result.
     */
    public Object secondary;
    /**
     * Receiver for most tags; for the tags listed on secondary it receives the resumed result
     * instead.
     */
    public Object primary;

    /**
     * Sets only tag, and both slots start null. Tags 7 and 8 call static functions that are given
     * no receiver from this object.
     */
    public SuspendLambdaDispatcher(int indexPrimary, Continuation completion) {
        super(completion);
        tag = indexPrimary;
    }

    /**
     * Puts the value in primary, the receiver slot for most tags; createInstance delegates here.
     */
    @NeverInline
    public SuspendLambdaDispatcher(Object functionValue, Continuation completion, int indexPrimary) {
        super(completion);
        tag = indexPrimary;
        primary = functionValue;
    }

    /**
     * Puts the value in secondary. variant is not stored; it only gives this constructor a
     * signature distinct from the three-argument one.
     */
    public SuspendLambdaDispatcher(Object functionValue, Continuation completion, int indexPayload, int variant) {
        super(completion);
        tag = indexPayload;
        secondary = functionValue;
    }

    /**
     * Tags 49 and 51 call methods on secondary, so the channel source goes there; for any other
     * tag, such as 50, it goes to primary.
     */
    public SuspendLambdaDispatcher(ChannelSource2 channelSource, Continuation completion, int indexPayload) {
        super(completion);
        tag = indexPayload;
        if (indexPayload != 49 && indexPayload != 51) {
            primary = channelSource;
        } else {
            secondary = channelSource;
        }
    }

    /**
     * Tags 9, 10, 25, 28 and 55 read their SuspendHelper from primary; any other tag, such as 13,
     * 22 or 68, finds it in secondary.
     */
    public SuspendLambdaDispatcher(SuspendHelper suspendHelper, Continuation completion, int indexPayload) {
        super(completion);
        tag = indexPayload;
        if (indexPayload != 9 && indexPayload != 10 && indexPayload != 25 && indexPayload != 28 && indexPayload != 55) {
            secondary = suspendHelper;
        } else {
            primary = suspendHelper;
        }
    }

    // Keeps the resumed result and flags the label so the suspending call knows it is being resumed.
    public static void storeResultInSecondary(Object payload, SuspendLambdaDispatcher lambdaDispatcher) {
        lambdaDispatcher.secondary = payload;
        lambdaDispatcher.label |= Integer.MIN_VALUE;
    }

    /**
     * Same as the secondary variant, for tags whose receiver sits in secondary. Example: a label
     * of 1 becomes Integer.MIN_VALUE | 1, and the low bits stay the same.
     */
    public static void storeResultInPrimary(Object result, SuspendLambdaDispatcher lambdaDispatcher) {
        lambdaDispatcher.primary = result;
        lambdaDispatcher.label |= Integer.MIN_VALUE;
    }

    /**
     * Looks up an AiContext through ServiceLocator2 with the given source and key, then sets label
     * to 1 before the query call. Whatever executeQuery returns, the suspended marker included, is
     * passed back unchanged.
     */
    public static Object executeQueryFromLocator(GraphQLOperation op, AccountSwitchSource accountSwitchSource, SuspendLambdaDispatcher lambdaDispatcher) {
        AiContext aiContext = (AiContext) ServiceLocator2.lookup(accountSwitchSource, 180314);
        lambdaDispatcher.label = 1;
        return IgGraphQLQueryExecutorExtensionsKt.executeQuery(aiContext, op, lambdaDispatcher);
    }

    /**
     * Same pattern without the lookup: label 1, then SuspendRunner.run with this dispatcher as the
     * continuation.
     */
    public static Object runWithContext(AiContext aiContext, GraphQLOperation op, SuspendLambdaDispatcher v1) {
        v1.label = 1;
        return SuspendRunner.run(aiContext, op, v1);
    }

    /**
     * Builds a dispatcher with the value in primary, which matches only tags that read their
     * receiver from primary.
     */
    public static SuspendLambdaDispatcher createInstance(Object functionValue, Continuation completion, int indexPrimary) {
        return new SuspendLambdaDispatcher(functionValue, completion, indexPrimary);
    }

    /**
     * Called on resume. It stores result in the slot the tag does not use for its receiver, marks
     * label, and re-enters the callee with null for its other arguments and this dispatcher as the
     * continuation. Example: tag 49 saves result in primary and calls openChannel on the
     * ChannelSource2 in secondary, while tag 50 saves it in secondary and calls
     * setChannelActive(false) on the one in primary.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (tag) {
            case 0:
                storeResultInSecondary(result, this);
                return ((InviteFriendsDataSource) primary).fetchInvites(null, null, this);
            case 1:
                storeResultInSecondary(result, this);
                return ((SchoolEligibilityRepository) primary).fetchSchoolInfo(null, this);
            case 2:
                storeResultInSecondary(result, this);
                return ((SchoolEligibilityRepository) primary).isEligible(this);
            case 3:
                storeResultInSecondary(result, this);
                return ((SchoolStudentCountDataSource) primary).fetchStudentCount(this);
            case 4:
                storeResultInSecondary(result, this);
                return ((WaitlistDataSource) primary).fetchWaitlist(null, null, null, null, null, null, this, 0, 0);
            case 5:
                storeResultInSecondary(result, this);
                return ((Emitter) primary).syncSelections(null, this);
            case 6:
                storeResultInSecondary(result, this);
                return ((AirwaveCoWatchJoinSessionValidator) primary).validate(null, null, this);
            case 7:
                storeResultInSecondary(result, this);
                return GraphQLFollowRequestApiKt.runFollowRequestCall(null, null, null, null, this);
            case 8:
                storeResultInSecondary(result, this);
                return GraphQLFollowRequestApiKt.runFollowRequestQuery(null, null, null, this);
            case 9:
            case 10:
            case 25:
            case 55:
                storeResultInSecondary(result, this);
                // Four tags share this emitTo call on primary.
                return SuspendHelper.emitTo(primary, this);
            case 11:
                storeResultInSecondary(result, this);
                return ((RepostCountListDataSource) primary).fetchRepostCounts(null, null, this);
            case 12:
                storeResultInSecondary(result, this);
                return ((RepostCountListRepository) primary).loadRepostCounts(null, this);
            case 13:
            case 22:
            case 68:
                storeResultInPrimary(result, this);
                // The same emitTo call as tags 9, 10, 25 and 55, but with the two slots in swapped
                // roles.
                return SuspendHelper.emitTo(secondary, this);
            case 14:
                storeResultInPrimary(result, this);
                return ((GetArchiveForLiveBroadcastDataSource) secondary).fetchArchive(null, null, this);
            case 15:
                storeResultInSecondary(result, this);
                return ((IgLiveGetBroadcastEstimatedEarningsDataSource) primary).fetchEstimatedEarnings(null, null, this);
            case 16:
                storeResultInSecondary(result, this);
                return IgLiveGiftRecognitionChipsViewModel$Companion.loadChips(null, (IgLiveGiftRecognitionChipsViewModel$Companion) primary, null, this);
            case 17:
                storeResultInSecondary(result, this);
                return DiversityInfoRepository.fetchDiversityInfo((DiversityInfoRepository) primary, this);
            case 18:
                storeResultInSecondary(result, this);
                return DiversityInfoRepository.updateDiversityInfo(null, (DiversityInfoRepository) primary, this);
            case 19:
                storeResultInSecondary(result, this);
                return SupervisionInfoGraphQLRepository.fetchSupervisionInfo((SupervisionInfoGraphQLRepository) primary, null, this);
            case 20:
                storeResultInSecondary(result, this);
                return SupervisionInfoGraphQLRepository.refreshSupervisionInfo((SupervisionInfoGraphQLRepository) primary, null, this);
            case 21:
                storeResultInSecondary(result, this);
                return ((WorldLandingErrorCheckerRepository) primary).checkForErrors(null, this);
            case 24:
                storeResultInSecondary(result, this);
                return ((Emitter) primary).attachLayoutListeners(this);
            case 26:
                storeResultInPrimary(result, this);
                return LoggedOutZbdLocalNotif.scheduleNotification((LoggedOutZbdLocalNotif) secondary, this);
            case 28:
                storeResultInSecondary(result, this);
                // Tag 28 keeps its SuspendHelper in primary like 9, 10, 25 and 55, but calls
                // emitCounted instead.
                return ((SuspendHelper) primary).emitCounted(null, this);
            case 29:
                storeResultInSecondary(result, this);
                return ((TaskWorker) primary).runTask(this);
            case 30:
                storeResultInSecondary(result, this);
                return ((SessionRepo) primary).refreshSession(this);
            case 31:
                storeResultInSecondary(result, this);
                return ((ConfigSource2) primary).fetchConfig(null, null, this);
            case 32:
                storeResultInSecondary(result, this);
                // Here the continuation is passed second, before a trailing 0.
                return ((ViewportHandler) primary).handleViewport(null, this, 0);
            case 33:
                storeResultInSecondary(result, this);
                return ((LayoutCoordinator) primary).coordinateLayout(null, null, this);
            case 34:
                storeResultInSecondary(result, this);
                return ((GestureRouter) primary).routeGesture(null, this);
            case 35:
                storeResultInSecondary(result, this);
                return ProfileMapper2.mapProfile((ProfileMapper2) primary, null, this);
            case 36:
                storeResultInSecondary(result, this);
                return ((ThreadSwitcher) primary).switchThread(null, null, null, this);
            case 37:
                storeResultInSecondary(result, this);
                return ((ThreadSwitcher) primary).awaitThread(this);
            case 38:
                storeResultInSecondary(result, this);
                return ((ThreadSwitcher) primary).releaseThread(null, this);
            case 39:
                storeResultInSecondary(result, this);
                return ((AudioSink) primary).writeAudio(null, this);
            case 42:
                storeResultInSecondary(result, this);
                return ((StreamProcessor) primary).processStream(null, this);
            case 43:
                storeResultInPrimary(result, this);
                return ((ChatCursor) secondary).advanceCursor(this);
            case 44:
                storeResultInSecondary(result, this);
                return MediaPlayerHolder.preparePlayer((MediaPlayerHolder) primary, null, null, null, this);
            case 45:
                storeResultInSecondary(result, this);
                return ((RequestTracker) primary).trackRequest(this);
            case 46:
                storeResultInPrimary(result, this);
                return ThemeResolver.resolveTheme((ThemeResolver) secondary, null, null, this);
            case 47:
                storeResultInSecondary(result, this);
                return ReelController2.loadReel((ReelController2) primary, this);
            case 48:
                storeResultInSecondary(result, this);
                return ((InsightsLoader) primary).loadInsights(this);
            case 49:
                storeResultInPrimary(result, this);
                return ((ChannelSource2) secondary).openChannel(null, this);
            case 50:
                storeResultInSecondary(result, this);
                return ((ChannelSource2) primary).setChannelActive(false, this);
            case 51:
                storeResultInPrimary(result, this);
                return ((ChannelSource2) secondary).sendToChannel(null, this);
            case 52:
                storeResultInSecondary(result, this);
                return ((ShareTargetHandler) primary).shareToTarget(null, null, this);
            case 53:
                storeResultInSecondary(result, this);
                return ((ShareTargetHandler) primary).resolveShareTarget(null, this);
            case 56:
                storeResultInPrimary(result, this);
                return ((CardRenderer) secondary).renderCard(null, null, null, this);
            case 57:
                storeResultInSecondary(result, this);
                // The continuation comes before the 0L argument, as it does for tag 58 below.
                return ((TimerTrigger) primary).fireTimer(this, 0L);
            case 58:
                storeResultInSecondary(result, this);
                return ((TickerTrigger) primary).fireTicker(this, 0L);
            case 59:
                storeResultInSecondary(result, this);
                return ((MenuBinder) primary).bindMenu(null, this);
            case 60:
                storeResultInPrimary(result, this);
                return ((VideoCacheWriter) secondary).writeVideoCache(null, null, this);
            case 61:
                storeResultInSecondary(result, this);
                return ((PlayerBridge) primary).dispatchToPlayer(null, null, null, this);
            case 62:
            case 63:
            case 64:
                storeResultInPrimary(result, this);
                // Tags 62, 63 and 64 share one call and keep the emitter in secondary.
                return ((ChannelEmitter) secondary).emit(null, this);
            case 65:
                storeResultInPrimary(result, this);
                return ((ToastPresenter) secondary).showToast(null, this, false);
            case 66:
                storeResultInSecondary(result, this);
                return ((OverlayAnimator) primary).animateOverlay(null, this, 0.0d);
            case 67:
                storeResultInSecondary(result, this);
                return ((SurfaceRenderer) primary).renderSurface(null, null, this);
            case 69:
                storeResultInSecondary(result, this);
                return ((BannerStore) primary).storeBanner(null, null, this);
            case 70:
                storeResultInSecondary(result, this);
                return ((TabNavigator) primary).navigateToTab(this);
            // Handles every tag without its own case by casting primary to Emitter. Any other type
            // in primary makes the cast throw ClassCastException.
            default:
                storeResultInSecondary(result, this);
                return ((Emitter) primary).emit(null, this);
        }
    }
}
