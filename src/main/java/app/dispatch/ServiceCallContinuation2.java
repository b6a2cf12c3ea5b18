/*
 * Holds resume state for eight suspend methods; variant picks the receiver field and the method
 * that invokeSuspend re-enters. The receiver lives in one of five fields depending on the
 * constructor: bridge (variant 0), subscriptions (3), inviteRepository (5), source from the
 * three-argument generic constructor, or alternateSource from the four-argument one. Each branch
 * writes the resume value into a field that branch does not read, then sets the sign bit of label
 * through markSuspended before passing this continuation back in.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.facebook.payments.dcp.iap.internal.bloksbridge.IapBloksBridge;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.friendmap.data.media.FriendMapMediaRepository;
import com.dalnera.profile.notificationsettings.SubscriptionManagementRepository;
import com.dalnera.sup.voltron.SUPMediaStreamControllerDownloader;
import com.dalnera.user.userlist.fragment.domain.InviteFromIGFollowerRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.zero.loggedout.LoggedOutZeroBalanceDetector;

public final class ServiceCallContinuation2 extends ContinuationImpl {
    public int label;
    public Object bridge;
    public Object subscriptions;
    public Object inviteRepository;
    public Object source;
    public Object alternateSource;
    // Selects which suspended call this continuation resumes.
    public final int variant;

    /**
     * Use with variants 2 and 6, whose branches cast source; for example, variant 2 makes a
     * FriendMapMediaRepository resume through loadMedia.
     */
    public ServiceCallContinuation2(Object obj, Continuation completion, int i) {
        super(completion);
        this.variant = i;
        this.source = obj;
    }

    public ServiceCallContinuation2(IapBloksBridge iapBloksBridge, Continuation completion) {
        super(completion);
        this.variant = 0;
        this.bridge = iapBloksBridge;
    }

    public ServiceCallContinuation2(SubscriptionManagementRepository subscriptionManagementRepository, Continuation completion) {
        super(completion);
        this.variant = 3;
        this.subscriptions = subscriptionManagementRepository;
    }

    public ServiceCallContinuation2(InviteFromIGFollowerRepository inviteFromIGFollowerRepository, Continuation completion) {
        super(completion);
        this.variant = 5;
        this.inviteRepository = inviteFromIGFollowerRepository;
    }

    /**
     * Use with variants 1, 4 and any value without a case, whose branches cast alternateSource;
     * the second int does not change which branch runs.
     */
    public ServiceCallContinuation2(Object obj, Continuation completion, int i, int i2) {
        super(completion);
        this.variant = i;
        this.alternateSource = obj;
    }

    /**
     * Only sets the sign bit of label, the Kotlin coroutine convention marking a resume of an
     * existing continuation; each branch records the resume value itself because the target field
     * differs.
     */
    public static void markSuspended(ServiceCallContinuation2 continuation) {
        continuation.label |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            // Variant 0 must come from the IapBloksBridge constructor; the generic constructor
            // would leave bridge null and the cast receiver null.
            case 0:
                this.source = obj;
                markSuspended(this);
                return IapBloksBridge.finishPurchase(null, (IapBloksBridge) this.bridge, null, null, null, this);
            case 1:
                this.subscriptions = obj;
                markSuspended(this);
                return AiCharacterProfileFirstCreationViewModel.createCharacter(null,
                        (AiCharacterProfileFirstCreationViewModel) this.alternateSource, this);
            // Writing the resume value into bridge is possible here because variant 2 reads its
            // receiver from source.
            case 2:
                this.bridge = obj;
                markSuspended(this);
                return ((FriendMapMediaRepository) this.source).loadMedia(null, this);
            case 3:
                this.source = obj;
                markSuspended(this);
                return ((SubscriptionManagementRepository) this.subscriptions).updateSubscription(null, null, this, null, null);
            case 4:
                this.source = obj;
                markSuspended(this);
                return SUPMediaStreamControllerDownloader.download(null, null,
                        (SUPMediaStreamControllerDownloader) this.alternateSource, this);
            case 5:
                this.bridge = obj;
                markSuspended(this);
                return ((InviteFromIGFollowerRepository) this.inviteRepository).fetchInviteStatus(null, this);
            case 6:
                this.bridge = obj;
                markSuspended(this);
                return ((IgLiveViewerJoinFlowRepository) this.source).joinLive(null, null, null, this);
            // Reached by any variant other than 0 through 6, with a LoggedOutZeroBalanceDetector
            // expected in alternateSource.
            default:
                this.subscriptions = obj;
                markSuspended(this);
                return ((LoggedOutZeroBalanceDetector) this.alternateSource).detect(null, this, null, null);
        }
    }
}
