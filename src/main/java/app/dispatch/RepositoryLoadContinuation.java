/*
 * Holds resume state for five suspend methods; variant selects which receiver field is cast and
 * which method is re-entered. Three typed constructors fix variants 0, 2 and 3 and store the
 * receiver in a matching field, and the generic constructor stores it in source for variant 1
 * (HomecomingOptInUseCase) or any other value (EndOfAllFupFlow). In each branch, the field that
 * takes the resume value is not the one holding that branch's receiver.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnera.direct.aiagent.navigation.AiHomeNavigationHelper;
import com.dalnera.homecoming.optin.domain.HomecomingOptInUseCase;
import com.dalnera.newsfeed.data.ActivityFeedRecommendedUserRepository;
import com.dalnera.user.userlist.fragment.domain.InviteFromIGFollowerRepository;
import com.dalnera.zero.productflows.EndOfAllFupFlow;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public int label;
    public Object flowResult;
    public Object inviteResult;
    public Object navigationHelper;
    public Object feedRepository;
    public Object inviteRepository;
    public Object source;
    // Selects which suspended call this continuation resumes.
    public final int variant;

    public RepositoryLoadContinuation(AiHomeNavigationHelper aiHomeNavigationHelper, Continuation completion) {
        super(completion);
        this.variant = 0;
        this.navigationHelper = aiHomeNavigationHelper;
    }

    public RepositoryLoadContinuation(ActivityFeedRecommendedUserRepository activityFeedRecommendedUserRepository, Continuation completion) {
        super(completion);
        this.variant = 2;
        this.feedRepository = activityFeedRecommendedUserRepository;
    }

    public RepositoryLoadContinuation(InviteFromIGFollowerRepository inviteFromIGFollowerRepository, Continuation completion) {
        super(completion);
        this.variant = 3;
        this.inviteRepository = inviteFromIGFollowerRepository;
    }

    /**
     * Example: new RepositoryLoadContinuation(flow, completion, 4) lands in the default branch and
     * casts source to EndOfAllFupFlow; passing 0, 2 or 3 here would make the branch read a field
     * this constructor leaves null.
     */
    public RepositoryLoadContinuation(Object obj, Continuation completion, int i) {
        super(completion);
        this.variant = i;
        this.source = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            // Variants 0 to 2 put the resume value in inviteRepository because they do not read
            // it; variant 3 reads its receiver from inviteRepository, so it writes inviteResult
            // instead.
            case 0:
                this.inviteRepository = obj;
                // Sign bit on label follows the Kotlin coroutine convention marking a resume of an
                // existing continuation.
                this.label |= Integer.MIN_VALUE;
                return AiHomeNavigationHelper.openAiHome(null, null, null, (AiHomeNavigationHelper) this.navigationHelper, this);
            case 1:
                this.inviteRepository = obj;
                this.label |= Integer.MIN_VALUE;
                return ((HomecomingOptInUseCase) this.source).optIn(this);
            case 2:
                this.inviteRepository = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ActivityFeedRecommendedUserRepository) this.feedRepository).loadRecommendedUsers(null, null, null, null, this);
            case 3:
                this.inviteResult = obj;
                this.label |= Integer.MIN_VALUE;
                return ((InviteFromIGFollowerRepository) this.inviteRepository).fetchInviteCandidates(null, this);
            // Reached by any variant other than 0 through 3, with the receiver in source.
            default:
                this.flowResult = obj;
                this.label |= Integer.MIN_VALUE;
                return EndOfAllFupFlow.runFlow(null, null, (EndOfAllFupFlow) this.source, null, null, this);
        }
    }
}
