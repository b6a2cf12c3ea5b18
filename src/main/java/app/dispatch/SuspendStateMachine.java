/*
 * Implements one continuation class shared by many suspend functions, with kind choosing which
 * function a resume re-enters. Each constructor stores the owning receiver in primary or secondary
 * according to kind, and invokeSuspend writes the resumed result into the other slot, sets the
 * sign bit of state, and calls the matching function again with this continuation. The constructor
 * used and invokeSuspend must agree on the slot for each kind, or the cast in invokeSuspend throws
 * ClassCastException. startQuery records step 1 before handing off to the query executor.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt;

import com.facebook.oxygen.preloads.integration.install.ig4a.hatch.graphql.IgHatchSocialContextRepository;
import com.facebook.oxygen.preloads.integration.install.ig4a.silverstone.graphql.IgSilverstoneSocialProofRepository;
import com.facebook.oxygen.preloads.integration.install.ig4a.vibes.graphql.IgVibesSocialProofRepository;
import com.facebook.oxygen.preloads.integration.install.ig4a.xavfullscreen.graphql.IgXavCreatorPostDetailsRepository;
import com.facebook.oxygen.preloads.integration.install.ig4a.xavfullscreen.graphql.IgXavProfilePreviewRepository;
import com.facebook.oxygen.preloads.integration.install.ig4a.xavfullscreen.graphql.IgXavSocialProofRepository;
import com.dalnera.aistudio.creation.ugc.inspirationalcampaign.data.InspirationalCampaignDataSource;
import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService;
import com.dalnera.appreciation.mediasettings.AppreciationMediaSettingsApi;
import com.dalnera.avatars.privacysettings.AvatarPrivacySettingsRepository;
import com.dalnera.barcelona.bds.components.navigation.tabbar.BdsTabBarButtonGesturesKt;
import com.dalnera.basel.text.data.remote.graphql.BaselTextAssetRankingRepository;
import com.dalnera.basel.workflows.common.data.remote.UnifiedSavedItemsRemoteDataSourceKt;
import com.dalnera.brandedcontent.adseligibility.graphql.IGMediaApprovedContentPermissionPartnersQueryExecutor;
import com.dalnera.business.scheduling.preview.SchedulingPreviewRepository;
import com.dalnera.clips.audio.spotify.repository.SpotifyRepository;
import com.dalnera.comments.mvvm.data.network.CommentEditNetworkRequests;
import com.dalnera.comments.mvvm.data.network.CommentOffensiveCheckService;
import com.dalnera.comments.mvvm.data.network.CommentTranslationFetcher;
import com.dalnera.compose.core.ui.IgClickableTextKt;
import com.dalnera.consent.ucf.IGUCFLauncher;
import com.dalnera.creation.capture.quickcapture.sundial.puppets.data.remote.PuppetGenerationRemoteDataSource;
import com.dalnera.creation.capture.quickcapture.sundial.tts.impl.ElevenLabsTtsGenerator;
import com.dalnera.creator.agent.onboarding.repository.CreatorAIAgentCreationRepository;
import com.dalnera.creator.agent.settings.content.sources.fetch.IGCreatorAIContentCategoriesRepository;
import com.dalnera.creator.agent.settings.summary.BioSummaryRepository;
import com.dalnera.creator.agent.storyicebreakers.StoryReplyIcebreakerRepository;
import com.dalnera.creator.ghostwriter.graphql.GhostWriterGraphQLDataSource;
import com.dalnera.direct.communitychat.repository.LinkedCommunityChatsDataSource;
import com.dalnera.direct.fragment.thread.chatsettings.DirectThreadThemePickerRepository;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.IGDInteractiveThemeRepository;
import com.dalnera.direct.inbox.notes.game.data.NotesGameRepository;
import com.dalnera.direct.inbox.notes.immersive.DismissDragState;
import com.dalnera.direct.inbox.notes.immersive.NotesImmersiveEntrance;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.util.MutedWordsApiUtil;
import com.dalnera.fanclub.creatorlist.SubscribedAndRecommendedCreatorListRepository;
import com.dalnera.flashcache.FlashMediaPrivacyValidator;
import com.dalnera.friendmap.data.reactions.FriendMapLocationReactionsRepository;
import com.dalnera.friendmap.data.visits.VisitsApiImpl;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;

import java.io.IOException;

public final class SuspendStateMachine extends ContinuationImpl {
    /**
     * Low bits keep a step number and the sign bit marks a resume; startQuery sets it to 1 and the
     * setters OR in 0x80000000, so 1 becomes 0x80000001.
     */
    public int state;
    /**
     * Fixed at construction; selects both the slot the receiver goes into and the branch
     * invokeSuspend takes.
     */
    public final int kind;
    /**
     * primary and secondary hold either the receiver or the resumed result, and which role each
     * plays depends on kind.
     */
    public Object primary;
    public Object secondary;

    /**
     * Leaves both slots empty, which fits kinds whose resume calls a top-level function and needs
     * no receiver, such as 0 to 2.
     */
    public SuspendStateMachine(int kind, Continuation continuation) {
        super(continuation);

        this.kind = kind;
    }


    /**
     * Kinds 28, 37, 51, 62 and 65 have no case of their own, so they reach the default branch,
     * which reads the collector from secondary and stores the result in primary; every other kind
     * keeps the collector in primary.
     */
    public SuspendStateMachine(FlowCollector2 collector, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;

        if ((kind == 28) || (kind == 37) || (kind == 51) || (kind == 62) || (kind == 65)) {
            this.secondary = collector;
        }
        else {
            this.primary = collector;
        }
    }
    


    /**
     * Kinds 13 and 14 share one case that stores the result in primary and emits through
     * secondary; kind 33 reads the collector from primary instead.
     */
    public SuspendStateMachine(ProfileFlowCollector collector, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;

        if ((kind == 13) || (kind == 14)) {
            this.secondary = collector;
        }
        else {
            this.primary = collector;
        }
    }


    /**
     * Kind 9 resumes through secondary and kind 10 through primary, matching their two cases in
     * invokeSuspend.
     */
    public SuspendStateMachine(InspirationalCampaignDataSource source, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;

        if (kind == 9) {
            this.secondary = source;
        }
        else {
            this.primary = source;
        }
    }


    /**
     * Only kind 15 uses secondary; kind 16 reads this receiver from primary.
     */
    public SuspendStateMachine(AvatarPrivacySettingsRepository repository, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;

        if (kind == 15) {
            this.secondary = repository;
        }
        else {
            this.primary = repository;
        }
    }


    /**
     * Reverse of the constructors above: the listed kinds 45, 46 and 49 take primary, while 47 and
     * 48 fall to default and take secondary.
     */
    public SuspendStateMachine(IGDInteractiveThemeRepository repository, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        
        switch(kind) {
            case 45:
            case 46:
            case 49:
            this.primary = repository;
            break;
            default:
            this.secondary = repository;
            break;
        }
    }


    /**
     * Kinds 57 and 58 pass the receiver from primary to static calls; 59 and 60 call instance
     * methods on secondary.
     */
    public SuspendStateMachine(SubscribedAndRecommendedCreatorListRepository repository, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;

        if ((kind == 57) || (kind == 58)) {
            this.primary = repository;
        }
        else {
            this.secondary = repository;
        }
    }


    /**
     * Kinds 68 and 69 read the receiver from primary; kind 70 reads it from secondary.
     */
    public SuspendStateMachine(VisitsApiImpl api, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;

        if ((kind == 68) || (kind == 69)) {
            this.primary = api;
        }
        else {
            this.secondary = api;
        }
    }


    /**
     * Stores the value in secondary; create builds through this form.
     */
    public SuspendStateMachine(Object value, Continuation continuation, int kind, int extra) {
        super(continuation);
        this.kind = kind;

        this.secondary = value;
    }


    /**
     * Stores the value in primary, as the kinds whose case reads the receiver from primary expect.
     */
    public SuspendStateMachine(Object value, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;

        this.primary = value;
    }


    /**
     * Puts the value in secondary, so it suits kinds that read their receiver from secondary, such
     * as those handled by the default branch.
     */
    public static SuspendStateMachine create(Object value, Continuation continuation, int kind) {
        return new SuspendStateMachine(value, continuation, kind, 42);
    }


    public static void setPrimary(Object value, SuspendStateMachine continuation) {
        // Stores the resumed result and flags the continuation as resumed.
        continuation.primary = value;
        // The OR keeps the step in the low bits: a state of 1 becomes 0x80000001, and applying it
        // twice leaves it unchanged.
        continuation.state |= 0x80000000;
    }



    public static void setSecondary(Object value, SuspendStateMachine continuation) {
        // Stores the resumed result and flags the continuation as resumed.
        continuation.secondary = value;
        // Same flag as setPrimary; the two differ only in which slot takes the result.
        continuation.state |= 0x80000000;
    }



    /**
     * Overwrites state with step 1 outright, clearing any earlier resume flag, then passes this
     * continuation to the executor extension and returns its result unchanged.
     */
    public static Object startQuery(GraphQlExecutor2 executor, Callback3 operation, SuspendStateMachine continuation) {
        continuation.state = 1;

        return IgGraphQLQueryExecutorExtensionsKt.A02(executor, operation, continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // Each case first stores result in the slot not holding the receiver, then calls the
        // receiver's function with this continuation and returns what it returns; kinds without a
        // case use default, and 61 breaks out to the code after the switch.
        switch (this.kind) {
            // Kinds 0 to 2 call top-level functions and need no receiver, so only secondary is
            // written.
            case 0:
                setSecondary(result, this);
                return ScrollExtensionsKt.A00(null, null, this, 0.0F);
            case 1:
                setSecondary(result, this);
                return ScrollExtensionsKt.A01(null, this, 0.0F);
            case 2:
                setSecondary(result, this);
                return RightClickGesturesKt.A00(null, this);
            // Result goes to primary because the receiver for kind 3 was placed in secondary.
            case 3:
                setPrimary(result, this);
                return ((IgHatchSocialContextRepository) this.secondary).A00(null, this, false);
            case 4:
                setSecondary(result, this);
                return ((IgSilverstoneSocialProofRepository) this.primary).A00(null, this);
            case 5:
                setSecondary(result, this);
                return ((IgVibesSocialProofRepository) this.primary).A00(null, this);
            case 6:
                setSecondary(result, this);
                return ((IgXavCreatorPostDetailsRepository) this.primary).A00(null, null, this);
            case 7:
                setSecondary(result, this);
                return ((IgXavProfilePreviewRepository) this.primary).A00(null, null, this);
            case 8:
                setSecondary(result, this);
                return ((IgXavSocialProofRepository) this.primary).A00(null, this, 0);
            case 9:
                setPrimary(result, this);
                return ((InspirationalCampaignDataSource) this.secondary).A01(this);
            case 10:
                setSecondary(result, this);
                return ((InspirationalCampaignDataSource) this.primary).A00(null, this);
            // Kind 11 passes the receiver as the first argument of a static call rather than
            // invoking a method on it.
            case 11:
                setSecondary(result, this);
                return CreateAiAccountService.A01((CreateAiAccountService) this.primary, null, this);
            case 12:
                setSecondary(result, this);
                return ((AppreciationMediaSettingsApi) this.primary).A00(null, null, null, null, this);
            // Kinds 13 and 14 share this branch; kind 33 below makes the same call with the slots
            // swapped.
            case 13:
            case 14:
                setPrimary(result, this);
                return ProfileFlowCollector.emitTo(this.secondary, this);
            case 15:
                setPrimary(result, this);
                return ((AvatarPrivacySettingsRepository) this.secondary).A0O(this);
            case 16:
                setSecondary(result, this);
                return ((AvatarPrivacySettingsRepository) this.primary).A0N(null, null, this);
            case 17:
                setSecondary(result, this);
                return BdsTabBarButtonGesturesKt.A01(null, this);
            case 18:
                setPrimary(result, this);
                return ((BaselTextAssetRankingRepository) this.secondary).A00(this);
            case 19:
                setSecondary(result, this);
                return UnifiedSavedItemsRemoteDataSourceKt.A00(null, null, this);
            case 20:
                setSecondary(result, this);
                return ((IGMediaApprovedContentPermissionPartnersQueryExecutor) this.primary).A00(null, this);
            case 21:
                setPrimary(result, this);
                return ((SchedulingPreviewRepository) this.secondary).A01(this);
            case 22:
                setPrimary(result, this);
                return ((SpotifyRepository) this.secondary).A0N(this);
            case 23:
                setPrimary(result, this);
                return ((CommentEditNetworkRequests) this.secondary).A00(null, null, null, null, this);
            case 24:
                setSecondary(result, this);
                return ((CommentOffensiveCheckService) this.primary).A01(null, null, null, this);
            case 25:
                setSecondary(result, this);
                return ((CommentTranslationFetcher) this.primary).A01(null, null, this);
            case 26:
                setSecondary(result, this);
                return ((CommentTranslationFetcher) this.primary).A02(null, null, this);
            case 27:
                setSecondary(result, this);
                return ((CommentTranslationFetcher) this.primary).A00(null, null, this);
            // Kind 29 is another receiver-free kind, like 0 to 2, 17 and 19.
            case 29:
                setSecondary(result, this);
                return IgClickableTextKt.A00(null, this);
            case 30:
                setSecondary(result, this);
                return ((IGUCFLauncher) this.primary).A00(null, null, null, this);
            case 31:
                setPrimary(result, this);
                return ((PuppetGenerationRemoteDataSource) this.secondary).A00(null, null, null, this, false);
            case 32:
                setPrimary(result, this);
                return ((ElevenLabsTtsGenerator) this.secondary).A00(null, null, this);
            case 33:
                setSecondary(result, this);
                return ProfileFlowCollector.emitTo(this.primary, this);
            case 34:
                setPrimary(result, this);
                return ((CreatorAIAgentCreationRepository) this.secondary).A0O(this);
            case 35:
                setPrimary(result, this);
                return ((IGCreatorAIContentCategoriesRepository) this.secondary).A0O(this);
            case 36:
                setPrimary(result, this);
                return ((IGCreatorAIContentCategoriesRepository) this.secondary).A0N(null, this, false);
            case 38:
                setSecondary(result, this);
                return ((BioSummaryRepository) this.primary).A0O(this);
            case 39:
                setSecondary(result, this);
                return ((BioSummaryRepository) this.primary).A0P(this);
            case 40:
                setSecondary(result, this);
                return ((StoryReplyIcebreakerRepository) this.primary).A0N(null, this);
            case 41:
                setSecondary(result, this);
                return ((GhostWriterGraphQLDataSource) this.primary).A00(null, null, this);
            case 42:
                setSecondary(result, this);
                return ((GhostWriterGraphQLDataSource) this.primary).A01(null, null, this);
            case 43:
                setSecondary(result, this);
                return ((LinkedCommunityChatsDataSource) this.primary).A00(null, null, null, this);
            // Kinds 44, 47 and 48 take their receivers from secondary, so they store the result in
            // primary.
            case 44:
                setPrimary(result, this);
                return ((DirectThreadThemePickerRepository) this.secondary).A0N(this);
            case 45:
                setSecondary(result, this);
                return ((IGDInteractiveThemeRepository) this.primary).A0Q(null, this);
            case 46:
                setSecondary(result, this);
                return ((IGDInteractiveThemeRepository) this.primary).A0R(null, this);
            case 47:
                setPrimary(result, this);
                return ((IGDInteractiveThemeRepository) this.secondary).A0O(null, null, null, this);
            case 48:
                setPrimary(result, this);
                return ((IGDInteractiveThemeRepository) this.secondary).A0P(null, null, this, false);
            case 49:
                setSecondary(result, this);
                return ((IGDInteractiveThemeRepository) this.primary).A0N(null, null, null, null, this);
            // Kinds 50, 63 and 64 all emit through a collector in primary, and 61 reaches the same
            // call after the switch.
            case 50:
                setSecondary(result, this);
                return ((FlowCollector2) this.primary).emit(null, this);
            // Kind 52 casts secondary to FlowEmitter rather than FlowCollector2, so it must be
            // built with such an emitter in secondary.
            case 52:
                setPrimary(result, this);
                return ((FlowEmitter) this.secondary).emit(null, this);
            // Like 57 and 58, kind 53 hands the receiver to a static call, but reads it from
            // secondary.
            case 53:
                setPrimary(result, this);
                return NotesGameRepository.A00((NotesGameRepository) this.secondary, this);
            case 54:
                setSecondary(result, this);
                return ((DismissDragState) this.primary).A02(this, 0.0F);
            case 55:
                setPrimary(result, this);
                return ((NotesImmersiveEntrance) this.secondary).A02(this);
            case 56:
                setSecondary(result, this);
                return ((MutedWordsApiUtil) this.primary).A02(null, this);
            case 57:
                setSecondary(result, this);
                return SubscribedAndRecommendedCreatorListRepository.A00((SubscribedAndRecommendedCreatorListRepository) this.primary, null, this);
            case 58:
                setSecondary(result, this);
                return SubscribedAndRecommendedCreatorListRepository.A01((SubscribedAndRecommendedCreatorListRepository) this.primary, null, this);
            case 59:
                setPrimary(result, this);
                return ((SubscribedAndRecommendedCreatorListRepository) this.secondary).A02(this);
            case 60:
                setPrimary(result, this);
                return ((SubscribedAndRecommendedCreatorListRepository) this.secondary).A03(this);
            // Leaves the switch for the shared call that follows it.
            case 61:
                break;
            case 63:
                setSecondary(result, this);
                return ((FlowCollector2) this.primary).emit(null, this);
            case 64:
                setSecondary(result, this);
                return ((FlowCollector2) this.primary).emit(null, this);
            case 66:
                setSecondary(result, this);
                return ((FlashMediaPrivacyValidator) this.primary).A00(null, this);
            case 67:
                setPrimary(result, this);
                return ((FriendMapLocationReactionsRepository) this.secondary).A0N(this);
            case 68:
                setSecondary(result, this);
                return ((VisitsApiImpl) this.primary).A01(null, null, this, 0);
            case 69:
                setSecondary(result, this);
                return ((VisitsApiImpl) this.primary).A02(null, this);
            // The one VisitsApiImpl kind built with the receiver in secondary.
            case 70:
                setPrimary(result, this);
                return ((VisitsApiImpl) this.secondary).A05(this);
            // Reached by every kind without its own case, including 28, 37, 51, 62 and 65, and by
            // any kind above 70.
            default:
                setPrimary(result, this);
                return ((FlowCollector2) this.secondary).emit(null, this);
        }


        // Only kind 61 gets here, since every other case returns inside the switch.
        setSecondary(result, this);
        return ((FlowCollector2) this.primary).emit(null, this);
    }
}
