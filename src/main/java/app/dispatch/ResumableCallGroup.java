package app.dispatch;

import com.facebookpay.addresstypeahead.controller.AddressTypeaheadController;
import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.aistudio.creation.ugc.repository.ImproveYourAiRepository;
import com.dalnera.appreciation.funding.AppreciationBuyAndSendViewModel;
import com.dalnera.appreciation.funding.PremiumReactionsPurchaseRepository;
import com.dalnera.appreciation.giftfeed.repository.AppreciationGiftFeedRepository;
import com.dalnera.discoverpeople.data.FriendingCenterNetworkDataSource;
import com.dalnera.discoverpeople.data.FriendingCenterRepository;
import com.dalnera.homecoming.feeds.feedpills.data.FeedPillsRepository;
import com.dalnera.homecoming.feeds.inboxtabs.data.InboxTabsRepository;
import com.dalnera.homecoming.gating.HomecomingUserSharedPreferencesUtil;
import com.dalnera.homecoming.optin.data.HomecomingOptInRepository;
import com.dalnera.homecoming.optin.domain.HomecomingOptInUseCase;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.monetization.premiumreactions.networking.PremiumReactionsNetworker;
import com.dalnera.newsfeed.data.ActivityPagedData;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepository;
import com.dalnera.schools.management.data.SchoolOnboardingRepository;
import com.dalnera.shortdrama.iap.ShortDramaIapManager;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeSeenForAdsInsertionPreferences;
import com.dalnera.user.userlist.data.LikesListRemoteDataSource;
import com.dalnera.video.live.mvvm.model.domainmodel.IgLiveBroadcastInfoKt;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveExploreRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveLikesRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.zero.notifications.ZeroBalanceBackgroundNotif;
import com.dalnera.zero.productflows.CMonFlow;
import com.meta.vault.manager.base.DefaultVaultManager;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;

// Several merged suspend continuations; $id selects the one that resumes.
public final class ResumableCallGroup extends SuspendContinuation {
    /**
     * Bit 31 is the resumed flag set by the save helpers. The lower bits are never changed in this
     * class.
     */
    public int label;
    /**
     * Each id expects its receiver in one fixed slot. The constructor that set the id must have
     * stored the receiver in the slot that invokeSuspend reads for that id.
     */
    public final int $id;
    /**
     * L$0, L$1 and L$2 hold either the receiver or the saved result. In every branch the result
     * goes into a slot other than the receiver's, so it never overwrites the receiver.
     */
    public Object L$1;
    public Object L$2;
    public Object L$0;

    public ResumableCallGroup(final ResumeCallback completion) {
        super(completion);
        // Id 31's branch reads no receiver and stores the result in L$0, so nothing else needs to
        // be kept.
        this.$id = 31;
    }

    public ResumableCallGroup(final AICharactersDraftsRepository repository, final ResumeCallback completion, final int id) {
        super(completion);
        this.$id = id;
        // Case 1 reads the repository from L$2. Case 2 reads it from L$1.
        if (id != 1) {
            this.L$1 = repository;
        } else {
            this.L$2 = repository;
        }
    }

    public ResumableCallGroup(final AppreciationGiftFeedRepository repository, final ResumeCallback completion, final int id) {
        super(completion);
        this.$id = id;
        // Case 7 reads the repository from L$2. Case 8 reads it from L$0.
        if (id != 7) {
            this.L$0 = repository;
        } else {
            this.L$2 = repository;
        }
    }

    public ResumableCallGroup(final HomecomingUserSharedPreferencesUtil util, final ResumeCallback completion, final int id) {
        super(completion);
        this.$id = id;
        // Case 13 reads the util from L$2. Case 14 reads it from L$1.
        if (id != 13) {
            this.L$1 = util;
        } else {
            this.L$2 = util;
        }
    }

    public ResumableCallGroup(final MediaKitRepository repository, final ResumeCallback completion, final int id) {
        super(completion);
        this.$id = id;
        // Cases 17 and 18 read the repository from L$2. Case 19 reads it from L$1.
        if (id != 17 && id != 18) {
            this.L$1 = repository;
        } else {
            this.L$2 = repository;
        }
    }

    public ResumableCallGroup(final PremiumReactionsNetworker networker, final ResumeCallback completion, final int id) {
        super(completion);
        this.$id = id;
        // Cases 21 and 22 read the networker from L$1. Cases 23 and 24 read it from L$2.
        if (id != 21 && id != 22) {
            this.L$2 = networker;
        } else {
            this.L$1 = networker;
        }
    }

    public ResumableCallGroup(final IgLiveCommentsRepository repository, final ResumeCallback completion, final int id) {
        super(completion);
        this.$id = id;
        // Case 32 reads the repository from L$1. Cases 33 to 35 read it from L$0.
        if (id != 32) {
            this.L$0 = repository;
        } else {
            this.L$1 = repository;
        }
    }

    public ResumableCallGroup(final ZeroBalanceBackgroundNotif notif, final ResumeCallback completion, final int id) {
        super(completion);
        this.$id = id;
        // Case 41 reads the receiver from L$2. Case 42 reads it from L$0.
        if (id != 41) {
            this.L$0 = notif;
        } else {
            this.L$2 = notif;
        }
    }

    @NeverInline
    public ResumableCallGroup(final Object o, final ResumeCallback completion, final int id) {
        super(completion);
        this.$id = id;
        // Suits ids whose branch reads L$1, such as 0, 3, 25, 45 and the default.
        this.L$1 = o;
    }

    // The trailing int only selects this overload, which stores into L$2.
    public ResumableCallGroup(final Object o, final ResumeCallback completion, final int id, final int marker) {
        super(completion);
        this.$id = id;
        this.L$2 = o;
    }

    // The trailing ints only select this overload, which stores into L$0.
    public ResumableCallGroup(final Object o, final ResumeCallback completion, final int id, final int marker, final int extraMarker) {
        super(completion);
        this.$id = id;
        this.L$0 = o;
    }

    /**
     * L$0 must hold a String, or the cast throws ClassCastException before the result is checked.
     * The result is only checked, never returned.
     */
    public static String finishString(final Object result, final ResumableCallGroup call) {
        final String str = (String)call.L$0;
        ResultChecks.checkResult(result);
        return str;
    }

    public static ResumableCallGroup create(final Object o, final ResumeCallback completion, final int id) {
        // Both 42s only pick the overload that puts the object in L$0.
        return new ResumableCallGroup(o, completion, id, 42, 42);
    }

    // Stores the result and flags the continuation as resumed.
    @NeverInline
    public static void saveResultToL2(final Object result, final ResumableCallGroup call) {
        call.L$2 = result;
        // Only bit 31 is set and the low bits are kept. For example, label 0 becomes 0x80000000
        // (Integer.MIN_VALUE) and label 1 becomes 0x80000001. Repeated calls change nothing
        // further.
        call.label |= 0x80000000;
    }

    @NeverInline
    public static void saveResultToL1(final Object result, final ResumableCallGroup call) {
        // Used where the receiver sits in L$2 or L$0, so the result cannot clobber it.
        call.L$1 = result;
        call.label |= 0x80000000;
    }

    @Override
    public final Object invokeSuspend(final Object obj) throws IOException {
        // Each branch saves the incoming result before calling on, passing this as the
        // continuation. Swapping a branch's save helper without also moving its receiver would
        // overwrite the receiver.
        switch ($id) {
            case 0:
                saveResultToL2(obj, this);
                return AddressTypeaheadController.fetchPredictions((AddressTypeaheadController)this.L$1, null, null, this);
            case 1:
                saveResultToL1(obj, this);
                return ((AICharactersDraftsRepository)this.L$2).fetchDrafts(null, this);
            case 2:
                saveResultToL2(obj, this);
                return ((AICharactersDraftsRepository)this.L$1).updateDraft(null, null, this);
            case 3:
                saveResultToL2(obj, this);
                return ((ImproveYourAiRepository)this.L$1).fetchSuggestions(null, this);
            case 4:
                saveResultToL2(obj, this);
                return ((ImproveYourAiRepository)this.L$1).submitFeedback(null, null, this);
            case 5:
                saveResultToL1(obj, this);
                return AppreciationBuyAndSendViewModel.purchase((AppreciationBuyAndSendViewModel)this.L$2, null, this);
            case 6:
                saveResultToL1(obj, this);
                return ((PremiumReactionsPurchaseRepository)this.L$2).purchase(null, this);
            case 7:
                saveResultToL1(obj, this);
                return ((AppreciationGiftFeedRepository)this.L$2).fetchGiftFeed(null, null, this, false);
            case 8:
                saveResultToL1(obj, this);
                return ((AppreciationGiftFeedRepository)this.L$0).fetchGiftDetails(null, this);
            case 9:
                saveResultToL2(obj, this);
                return FriendingCenterNetworkDataSource.fetchSuggestions(null, (FriendingCenterNetworkDataSource)this.L$0, this, null);
            case 10:
                saveResultToL1(obj, this);
                return FriendingCenterRepository.loadSuggestions(null, (FriendingCenterRepository)this.L$0, null, this);
            case 11:
                saveResultToL1(obj, this);
                return FeedPillsRepository.fetchPills((FeedPillsRepository)this.L$0, null, this, null, 0L);
            case 12:
                saveResultToL1(obj, this);
                return InboxTabsRepository.fetchTabs((InboxTabsRepository)this.L$0, null, this, null, 0L);
            case 13:
                saveResultToL1(obj, this);
                return ((HomecomingUserSharedPreferencesUtil)this.L$2).read(null, this);
            case 14:
                saveResultToL2(obj, this);
                return ((HomecomingUserSharedPreferencesUtil)this.L$1).write(null, this, false);
            case 15:
                saveResultToL1(obj, this);
                return HomecomingOptInRepository.fetchOptInStatus((HomecomingOptInRepository)this.L$0, null, this, null, 0L);
            case 16:
                saveResultToL2(obj, this);
                return ((HomecomingOptInUseCase)this.L$0).refresh(this);
            case 17:
                saveResultToL1(obj, this);
                return ((MediaKitRepository)this.L$2).fetchMediaKit(null, this);
            case 18:
                saveResultToL1(obj, this);
                return ((MediaKitRepository)this.L$2).refreshMediaKit(this);
            case 19:
                saveResultToL2(obj, this);
                return ((MediaKitRepository)this.L$1).updateMediaKit(null, this);
            case 20:
                saveResultToL1(obj, this);
                return ((OnboardingRepository)this.L$2).fetchStatus(null, this);
            case 21:
                saveResultToL2(obj, this);
                return ((PremiumReactionsNetworker)this.L$1).fetchBalance(null, this);
            case 22:
                saveResultToL2(obj, this);
                return ((PremiumReactionsNetworker)this.L$1).fetchCatalog(null, this);
            case 23:
                saveResultToL1(obj, this);
                return ((PremiumReactionsNetworker)this.L$2).sendReaction(null, null, null, this);
            case 24:
                // Cases 24, 30, 31 and 41 save the result into L$0 inline, because neither helper
                // writes L$0 and their receivers, where there is one, sit in L$2.
                this.L$0 = obj;
                this.label |= 0x80000000;
                return ((PremiumReactionsNetworker)this.L$2).purchaseReaction(null, null, this);
            case 25:
                saveResultToL2(obj, this);
                return ((ActivityPagedData)this.L$1).loadPage(null, this);
            case 26:
                saveResultToL2(obj, this);
                return FollowRequestsRepository.fetchRequests(null, (FollowRequestsRepository)this.L$1, this);
            case 27:
                saveResultToL1(obj, this);
                return ((SchoolOnboardingRepository)this.L$2).submit(null, this);
            case 28:
                saveResultToL2(obj, this);
                return ((ShortDramaIapManager)this.L$1).purchase(null, this);
            case 29:
                saveResultToL2(obj, this);
                return ((ShortDramaEpisodeSeenForAdsInsertionPreferences)this.L$1).markSeen(null, this);
            case 30:
                this.L$0 = obj;
                this.label |= 0x80000000;
                return LikesListRemoteDataSource.fetchLikers(null, null, (LikesListRemoteDataSource)this.L$2, this);
            case 31:
                this.L$0 = obj;
                this.label |= 0x80000000;
                return IgLiveBroadcastInfoKt.fetchBroadcastInfo(null, null, this);
            case 32:
                saveResultToL2(obj, this);
                return ((IgLiveCommentsRepository)this.L$1).postComment(null, null, this);
            case 33:
                saveResultToL1(obj, this);
                return ((IgLiveCommentsRepository)this.L$0).fetchComments(null, null, this, 0L);
            case 34:
                saveResultToL1(obj, this);
                return IgLiveCommentsRepository.pinComment(null, (IgLiveCommentsRepository)this.L$0, this);
            case 35:
                saveResultToL1(obj, this);
                return ((IgLiveCommentsRepository)this.L$0).fetchNewComments(null, null, this, 0L);
            case 36:
                saveResultToL2(obj, this);
                return ((IgLiveExploreRepository)this.L$0).fetchLives(this);
            case 37:
                saveResultToL1(obj, this);
                return ((IgLiveJoinRequestsRepository)this.L$2).sendJoinRequest(null, this);
            case 38:
                saveResultToL1(obj, this);
                return ((IgLiveJoinRequestsRepository)this.L$2).cancelJoinRequest(null, this);
            case 39:
                saveResultToL2(obj, this);
                return ((IgLiveLikesRepository)this.L$0).sendLike(null, this);
            case 40:
                saveResultToL2(obj, this);
                return ((IgLiveModerationRepository)this.L$0).moderate(null, null, this);
            case 41:
                this.L$0 = obj;
                this.label |= 0x80000000;
                return ((ZeroBalanceBackgroundNotif)this.L$2).show(null, null, this, false);
            case 42:
                saveResultToL2(obj, this);
                return ZeroBalanceBackgroundNotif.schedule(null, (ZeroBalanceBackgroundNotif)this.L$0, null, null, this);
            case 43:
                saveResultToL1(obj, this);
                return ((CMonFlow)this.L$0).start(null, null, null, null, null, null, this, 0);
            case 44:
                saveResultToL2(obj, this);
                return DefaultVaultManager.sync(null, (DefaultVaultManager)this.L$0, this, null, 0);
            case 45:
                saveResultToL2(obj, this);
                return PendingOperation.execute(null, (PendingOperation)this.L$1, null, this);
            // Ids above 45 and negative ids all land here, so L$1 must hold a BackgroundOperation
            // for them.
            default:
                saveResultToL2(obj, this);
                return BackgroundOperation.execute(null, (BackgroundOperation)this.L$1, null, this);
        }
    }
}
