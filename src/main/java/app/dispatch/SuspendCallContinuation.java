/*
 * One ContinuationImpl subclass serves many different suspend functions, with the final kind field
 * fixed at construction choosing which call invokeSuspend re-enters. Each constructor puts the
 * owning object (the receiver of the later call) in primaryRef or secondaryRef according to kind.
 * On resumption invokeSuspend writes the result into the other slot, sets the sign bit of state,
 * and calls the same function again with this continuation. The slot choices in the constructors
 * and in invokeSuspend must agree. For example, kind 3 stores a FlowEmitAction in secondaryRef,
 * and case 3 casts secondaryRef back to FlowEmitAction.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import com.dalnera.basel.workflows.common.data.repository.ReusableTextStylesRepository;
import com.dalnera.clips.api.ClipsExploreApiUtil;
import com.dalnera.comments.mvvm.data.network.BulkReplyNetworkRequests;
import com.dalnera.comments.mvvm.data.network.CommentDislikeActionNetworkRequests;
import com.dalnera.consent.evergreenlaunch.AcvEvergreenConsentLauncher;
import com.dalnera.direct.inbox.notes.reply.presentation.controller.NoteReplyComposerBarController;
import com.dalnera.direct.inbox.stories.friendapps.StoriesMutualsTrayFetcher;
import com.dalnera.friendmap.data.audience.FriendMapAudienceListRepository;
import com.dalnera.friendmap.data.domain.MapContentFetchingUseCase;
import com.dalnera.friendmap.data.eventsmap.FriendMapEventsMapRegionApiImpl;
import com.dalnera.friendmap.data.eventsmap.FriendMapEventsMapRegionRepository;
import com.dalnera.friendmap.data.places.PlacesApiImpl;
import com.dalnera.friendmap.locationsheet.data.LocationSheetReelsApiImpl;
import com.dalnera.friendmap.permissions.domain.PermissionManagementUseCase;
import com.dalnera.friendmap.visits.data.VisitsRepository;
import com.dalnera.genai.voices.viewmodel.CreateCustomVoiceEffectViewModel;
import com.dalnera.immersivecatchup.repository.ImmersiveCatchUpRepository;
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;
import com.dalnera.nux.viewmodel.QuickPermissionsPostRegActions;
import com.dalnera.quicksnap.unified.QuickSnapViewerQPPlugin;
import com.dalnera.reels.midcards.trending.data.TrendingMidcardApi;
import com.dalnera.reels.midcards.trending.data.TrendingMidcardRepository;
import com.dalnera.reposts.data.network.OptimisticNetworkOperation;
import com.dalnera.reposts.data.network.OptimisticPostOperation;
import com.dalnera.retailads.producthighlight.data.VideoProductHighlightFetcher;
import com.dalnera.save.fragment.GraphQLSavedSearchFetcher;
import com.dalnera.save.fragment.SavedMediaGridCollectionsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Shared continuation for many suspend calls; kind selects which call is resumed.
public final class SuspendCallContinuation extends ContinuationImpl {
    /**
     * Never changes after construction, so every resumption of one instance takes the same branch
     * of invokeSuspend.
     */
    public final int kind;
    /**
     * Holds the receiver for kinds whose branch reads primaryRef, and otherwise holds the latest
     * resume result.
     */
    public Object primaryRef;
    /**
     * The counterpart of primaryRef: the receiver for kinds read from secondaryRef, otherwise the
     * latest resume result.
     */
    public Object secondaryRef;
    /**
     * Resumption label; resumeEmit sets it to 1, and the store helpers OR in the sign bit.
     */
    public int state;

    /**
     * Kinds 3, 11, 40, 41, 49, 57, 59, 65 and 69 keep the action in secondaryRef to match the
     * first case group of invokeSuspend. Every other kind, such as 43 and 44, keeps it in
     * primaryRef, which is where those branches read it.
     */
    public SuspendCallContinuation(FlowEmitAction emitAction, Continuation completion, int requestedType) {
        super(completion);
        this.kind = requestedType;
        // This list must stay identical to the first case group in invokeSuspend, or the cast
        // there would hit the wrong slot.
        if (requestedType == 3 || requestedType == 11 || requestedType == 40 ||
                requestedType == 41 || requestedType == 49 || requestedType == 57 ||
                requestedType == 59 || requestedType == 65 || requestedType == 69) {
            this.secondaryRef = emitAction;
        } else {
            this.primaryRef = emitAction;
        }
    }

    /**
     * Always stores into primaryRef, so the caller must pick a kind whose branch reads its
     * receiver from primaryRef.
     */
    public SuspendCallContinuation(Object value, Continuation completion, int requestedType) {
        super(completion);
        this.kind = requestedType;
        this.primaryRef = value;
    }

    /**
     * The fourth argument only tells this overload apart from the previous one; the value always
     * goes to secondaryRef.
     */
    public SuspendCallContinuation(Object value, Continuation completion, int requestedType, int unused) {
        super(completion);
        this.kind = requestedType;
        this.secondaryRef = value;
    }

    /**
     * The listed kinds are exactly those of the final branch of invokeSuspend, which reads
     * FlowSource2 from secondaryRef. Other kinds, such as 13, 15 or 18, read it from primaryRef.
     */
    public SuspendCallContinuation(FlowSource2 source, Continuation completion, int requestedType) {
        super(completion);
        this.kind = requestedType;
        switch (requestedType) {
            case 0:
            case 1:
            case 2:
            case 12:
            case 16:
            case 20:
            case 30:
            case 39:
            case 56:
            case 60:
            case 61:
            case 64:
            case 66:
            case 67:
            case 68:
            case 70:
                this.secondaryRef = source;
                break;
            default:
                this.primaryRef = source;
                break;
        }
    }

    /**
     * Kind 19 (fetchAudience) reads the repository from secondaryRef; other kinds, such as 21
     * (refreshAudience), read it from primaryRef.
     */
    public SuspendCallContinuation(FriendMapAudienceListRepository repository, Continuation completion, int requestedType) {
        super(completion);
        this.kind = requestedType;
        if (requestedType == 19) {
            this.secondaryRef = repository;
        } else {
            this.primaryRef = repository;
        }
    }

    /**
     * Reversed from the audience constructor: kind 22 (fetchContent) reads primaryRef, and other
     * kinds, such as 23 (refreshContent), read secondaryRef.
     */
    public SuspendCallContinuation(MapContentFetchingUseCase useCase, Continuation completion, int requestedType) {
        super(completion);
        this.kind = requestedType;
        if (requestedType == 22) {
            this.primaryRef = useCase;
        } else {
            this.secondaryRef = useCase;
        }
    }

    /**
     * Kind 31 (fetchVisits) reads primaryRef; other kinds, such as 32 (refreshVisits), read
     * secondaryRef.
     */
    public SuspendCallContinuation(VisitsRepository repository, Continuation completion, int requestedType) {
        super(completion);
        this.kind = requestedType;
        if (requestedType == 31) {
            this.primaryRef = repository;
        } else {
            this.secondaryRef = repository;
        }
    }

    /**
     * Kind 35 (fetchCatchUp) reads secondaryRef; other kinds, such as 36 (refreshCatchUp), read
     * primaryRef.
     */
    public SuspendCallContinuation(ImmersiveCatchUpRepository repository, Continuation completion, int requestedType) {
        super(completion);
        this.kind = requestedType;
        if (requestedType == 35) {
            this.secondaryRef = repository;
        } else {
            this.primaryRef = repository;
        }
    }

    /**
     * Assigns state outright, which clears any sign bit left by an earlier resumption. It then
     * returns whatever collector.emit returns, which may be the coroutine suspension marker.
     */
    public static Object resumeEmit(Object value, SuspendCallContinuation continuation, FlowCollector collector) {
        continuation.state = 1;
        return collector.emit(value, continuation);
    }

    /**
     * Used when the receiver lives in secondaryRef, so that writing the result into primaryRef
     * does not overwrite the receiver.
     */
    public static void storePrimary(Object value, SuspendCallContinuation continuation) {
        continuation.primaryRef = value;
        // Flag tells the callee that it is being resumed
        continuation.state |= Integer.MIN_VALUE;
    }

    /**
     * Mirror of storePrimary for kinds whose receiver lives in primaryRef.
     */
    public static void storeSecondary(Object value, SuspendCallContinuation continuation) {
        continuation.secondaryRef = value;
        // Flag tells the callee that it is being resumed
        continuation.state |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            // In this group the FlowEmitAction sits in secondaryRef, so the result goes to
            // primaryRef.
            case 3:
            case 11:
            case 40:
            case 41:
            case 49:
            case 57:
            case 59:
            case 65:
            case 69:
                storePrimary(result, this);
                return ((FlowEmitAction) this.secondaryRef).emit(null, this);
            // From here on, each branch that uses storeSecondary reads its receiver from
            // primaryRef, and each branch that uses storePrimary reads it from secondaryRef.
            case 4:
                storeSecondary(result, this);
                return ((ReusableTextStylesRepository) this.primaryRef).fetchTextStyles(this);
            case 5:
                storeSecondary(result, this);
                return ((ClipsExploreApiUtil) this.primaryRef).fetchExploreItems(null, null, this, 0L);
            case 6:
                storeSecondary(result, this);
                return ((BulkReplyNetworkRequests) this.primaryRef).postReplies(null, null, null, null, this);
            case 7:
                storeSecondary(result, this);
                return ((BulkReplyNetworkRequests) this.primaryRef).postReply(null, null, null, null, this);
            case 8:
                storePrimary(result, this);
                // This is a static helper, so the receiver read from secondaryRef is passed as the
                // third argument instead of being used as the call target.
                return CommentDislikeActionNetworkRequests.dislike(null, null, (CommentDislikeActionNetworkRequests) this.secondaryRef, null, null, this, false, false);
            case 9:
                storePrimary(result, this);
                return CommentDislikeActionNetworkRequests.undislike(null, null, (CommentDislikeActionNetworkRequests) this.secondaryRef, null, null, this, false, false);
            case 10:
                storeSecondary(result, this);
                return ((AcvEvergreenConsentLauncher) this.primaryRef).launch(null, this);
            // These kinds read FlowSource2 from primaryRef, unlike the final group, which reads it
            // from secondaryRef.
            case 13:
            case 15:
            case 27:
            case 53:
            case 58:
            case 62:
            case 63:
                storeSecondary(result, this);
                return ((FlowSource2) this.primaryRef).emit(null, this);
            case 14:
                storeSecondary(result, this);
                return NoteReplyComposerBarController.sendReply(null, (NoteReplyComposerBarController) this.primaryRef, this, null);
            case 17:
                storeSecondary(result, this);
                return ((StoriesMutualsTrayFetcher) this.primaryRef).fetchTray(this);
            case 18:
                storeSecondary(result, this);
                return ((FlowSource2) this.primaryRef).process(null, this);
            // The receiver comes from secondaryRef, matching the constructor that stores kind 19
            // there.
            case 19:
                storePrimary(result, this);
                return ((FriendMapAudienceListRepository) this.secondaryRef).fetchAudience(this);
            case 21:
                storeSecondary(result, this);
                return ((FriendMapAudienceListRepository) this.primaryRef).refreshAudience(this);
            case 22:
                storeSecondary(result, this);
                return ((MapContentFetchingUseCase) this.primaryRef).fetchContent(null, this);
            case 23:
                storePrimary(result, this);
                return ((MapContentFetchingUseCase) this.secondaryRef).refreshContent(this);
            case 24:
                storeSecondary(result, this);
                return ((FriendMapEventsMapRegionApiImpl) this.primaryRef).fetchRegion(null, null, null, null, this);
            case 25:
                storeSecondary(result, this);
                return ((FriendMapEventsMapRegionRepository) this.primaryRef).loadRegion(null, null, null, this);
            case 26:
                storeSecondary(result, this);
                return ((PlacesApiImpl) this.primaryRef).fetchPlaces(null, this);
            case 28:
                storeSecondary(result, this);
                return ((LocationSheetReelsApiImpl) this.primaryRef).fetchReels(null, null, this);
            case 29:
                storeSecondary(result, this);
                return ((PermissionManagementUseCase) this.primaryRef).updatePermissions(null, null, this);
            case 31:
                storeSecondary(result, this);
                return ((VisitsRepository) this.primaryRef).fetchVisits(null, null, this, 0);
            case 32:
                storePrimary(result, this);
                return ((VisitsRepository) this.secondaryRef).refreshVisits(this);
            case 33:
                storeSecondary(result, this);
                return CreateCustomVoiceEffectViewModel.createVoiceEffect((CreateCustomVoiceEffectViewModel) this.primaryRef, null, this);
            case 34:
                storeSecondary(result, this);
                return CreateCustomVoiceEffectViewModel.uploadVoiceSample((CreateCustomVoiceEffectViewModel) this.primaryRef, null, this);
            case 35:
                storePrimary(result, this);
                return ((ImmersiveCatchUpRepository) this.secondaryRef).fetchCatchUp(this);
            case 36:
                storeSecondary(result, this);
                return ((ImmersiveCatchUpRepository) this.primaryRef).refreshCatchUp(this);
            case 37:
                storePrimary(result, this);
                return ((PromptPivotPageRepository) this.secondaryRef).fetchPage(this);
            case 38:
                storePrimary(result, this);
                return ((PromptPivotPageRepository) this.secondaryRef).fetchNextPage(this);
            case 42:
                storeSecondary(result, this);
                return ((QuickPermissionsPostRegActions) this.primaryRef).runActions(null, null, null, null, null, this);
            // Kinds 43 and 44 fall outside the constructor's secondaryRef list, so their
            // FlowEmitAction is in primaryRef.
            case 43:
            case 44:
                storeSecondary(result, this);
                return ((FlowEmitAction) this.primaryRef).emit(null, this);
            // secondaryRef must hold an ActivityFeedSource for this kind, or the cast fails.
            case 45:
                storePrimary(result, this);
                return ((ActivityFeedSource) this.secondaryRef).emit(null, this);
            case 46:
                storeSecondary(result, this);
                return ((QuickSnapViewerQPPlugin) this.primaryRef).fetchPromotion(null, this);
            case 47:
                storeSecondary(result, this);
                return ((TrendingMidcardApi) this.primaryRef).fetchTrending(this);
            case 48:
                storePrimary(result, this);
                return TrendingMidcardRepository.fetchAndStore((TrendingMidcardRepository) this.secondaryRef, this);
            case 50:
                storePrimary(result, this);
                return ((OptimisticNetworkOperation) this.secondaryRef).execute(this);
            case 51:
                storeSecondary(result, this);
                return OptimisticPostOperation.post((OptimisticPostOperation) this.primaryRef, this);
            case 52:
                storeSecondary(result, this);
                return ((VideoProductHighlightFetcher) this.primaryRef).fetchHighlights(null, null, this);
            case 54:
                storeSecondary(result, this);
                return ((GraphQLSavedSearchFetcher) this.primaryRef).fetchResults(null, null, this);
            case 55:
                storeSecondary(result, this);
                return SavedMediaGridCollectionsViewModel.loadCollections((SavedMediaGridCollectionsViewModel) this.primaryRef, this);
            // The listed kinds and every kind without its own case share this branch. Any
            // unmatched kind therefore requires secondaryRef to hold a FlowSource2, or the cast
            // throws.
            case 0:
            case 1:
            case 2:
            case 12:
            case 16:
            case 20:
            case 30:
            case 39:
            case 56:
            case 60:
            case 61:
            case 64:
            case 66:
            case 67:
            case 68:
            case 70:
            default:
                storePrimary(result, this);
                return ((FlowSource2) this.secondaryRef).emit(null, this);
        }
    }
}
