/*
 * Resumes one of nine repository or network calls chosen by kind. On resumption invokeSuspend
 * stores the result in a slot the case does not read its receiver from, sets the sign bit of
 * suspendFlags, and calls the method again with this continuation, returning its value.
 * repositorySlot plays both roles: it is the receiver for kinds 2 and 5 and the result slot for
 * kinds 0, 1, 3, 4, 7 and the default.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.dalnera.comments.mvvm.data.network.NoteCommentNetworkFetcherKt;
import com.dalnera.friendmap.data.eventsmap.FriendMapEventsMapRegionRepository;
import com.dalnera.friendmap.visits.data.VisitsRepository;
import com.dalnera.immersivecatchup.repository.ImmersiveCatchUpRepository;
import com.dalnera.reposts.data.network.OptimisticPostOperation;
import com.dalnera.search.typeahead.data.TypeaheadRepository;

public final class RepositoryContinuation extends ContinuationImpl {
    public int suspendFlags;
    /**
     * Written only by kind 6.
     */
    public Object dataSlot;
    // selects which suspend call this continuation resumes
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object repositorySlot;

    /**
     * Kind 0 needs no receiver: case 0 calls the static fetchNoteComments with only this
     * continuation and nulls.
     */
    public RepositoryContinuation(Continuation completion) {
        super(completion);
        this.kind = 0;
    }

    public RepositoryContinuation(FriendMapEventsMapRegionRepository repository, Continuation completion) {
        super(completion);
        this.kind = 1;
        this.primary = repository;
    }

    /**
     * Mode 2 stores the repository in repositorySlot, which case 2 reads while writing its result
     * to primary; modes 3 and 4 store it in secondary, which those cases read while writing their
     * result to repositorySlot.
     */
    public RepositoryContinuation(VisitsRepository repository, Continuation completion, int mode) {
        super(completion);
        this.kind = mode;
        if (mode == 2) {
            this.repositorySlot = repository;
        } else {
            this.secondary = repository;
        }
    }

    /**
     * Kind 5 reads its receiver from repositorySlot, so the result goes to primary.
     */
    public RepositoryContinuation(ImmersiveCatchUpRepository repository, Continuation completion) {
        super(completion);
        this.kind = 5;
        this.repositorySlot = repository;
    }

    /**
     * Generic form storing the receiver in secondary, matching kinds 6, 7 and any kind of 8 or
     * more.
     */
    public RepositoryContinuation(Object repository, Continuation completion, int mode) {
        super(completion);
        this.kind = mode;
        this.secondary = repository;
    }

    // marks the continuation as resumed
    public static void setSuspendedFlag(RepositoryContinuation continuation) {
        continuation.suspendFlags |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any kind above 7 reaches the default case, which treats secondary as an
        // AsyncOperationHelper.
        switch (kind) {
            case 0:
                repositorySlot = result;
                setSuspendedFlag(this);
                return NoteCommentNetworkFetcherKt.fetchNoteComments(null, null, null, this);
            case 1:
                repositorySlot = result;
                setSuspendedFlag(this);
                FriendMapEventsMapRegionRepository repository = (FriendMapEventsMapRegionRepository)primary;
                return FriendMapEventsMapRegionRepository.fetchEventsMap(null, repository, null, null, null, this);
            case 2:
                primary = result;
                setSuspendedFlag(this);
                VisitsRepository visitsRepo = (VisitsRepository)repositorySlot;
                return visitsRepo.fetchVisitsPage(null, this, null);
            case 3:
                repositorySlot = result;
                setSuspendedFlag(this);
                VisitsRepository detailsRepo = (VisitsRepository)secondary;
                return detailsRepo.fetchVisitsDetails(null, this, null);
            case 4:
                repositorySlot = result;
                setSuspendedFlag(this);
                VisitsRepository summaryRepo = (VisitsRepository)secondary;
                return summaryRepo.fetchVisitsSummary(null, this, null);
            case 5:
                primary = result;
                setSuspendedFlag(this);
                ImmersiveCatchUpRepository catchUpRepo = (ImmersiveCatchUpRepository)repositorySlot;
                return catchUpRepo.fetchCatchUp(null, this);
            case 6:
                dataSlot = result;
                setSuspendedFlag(this);
                OptimisticPostOperation postOp = (OptimisticPostOperation)secondary;
                return postOp.execute(null, this);
            case 7:
                repositorySlot = result;
                setSuspendedFlag(this);
                TypeaheadRepository typeaheadRepo = (TypeaheadRepository)secondary;
                return TypeaheadRepository.search(typeaheadRepo, null, this);
            default:
                repositorySlot = result;
                setSuspendedFlag(this);
                AsyncOperationHelper helper = (AsyncOperationHelper)secondary;
                return AsyncOperationHelper.invoke(null, helper, null, null, this);
        }
    }
}
