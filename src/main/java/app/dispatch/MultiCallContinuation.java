/*
 * Holds the saved state of one of five suspend calls so that Kotlin's ContinuationImpl machinery
 * can re-enter it. Each constructor fixes stateTag and stores the call's receiver, and
 * invokeSuspend uses stateTag to choose which call to repeat. On each resume the branch keeps the
 * incoming result in a field and sets the sign bit of resumeFlags. It then calls the same suspend
 * method again with this object as its continuation and returns whatever that call returns.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor;
import com.dalnera.barcelona.location.api.recommendedlocations.repository.RecommendedLocationsRepository;
import com.dalnera.shopping.visualsearch.framedetection.domain.FrameDetectionStrategy$OnDevice;
import com.meta.hatch.ui.chat.client.HatchConversationRepository;

public final class MultiCallContinuation extends ContinuationImpl {

    /**
     * Selects the branch in invokeSuspend. Tags 0 and 1 come from the generic constructor, 2, 3
     * and 4 from the typed ones, and any other value takes the final branch.
     */
    public final int stateTag;

    public Object downloader;
    public Object device;
    public Object repository;
    public Object locations;
    public Object assetResult;

    public int resumeFlags;
    public int index;
    public Object pendingValue;
    public Object pendingResult;
    public Object interactor;

    /**
     * The receiver goes into interactor, and only the branches for tags 0 and 1 read that field,
     * so those are the tags this constructor serves.
     */
    public MultiCallContinuation(Object target, Continuation<?> completion, int tag) {
        super(completion);
        this.stateTag = tag;
        this.interactor = target;
    }

    public MultiCallContinuation(FrameDetectionStrategy$OnDevice device, Continuation<?> completion) {
        super(completion);
        this.stateTag = 2;
        this.device = device;
    }

    public MultiCallContinuation(HatchConversationRepository repository, Continuation<?> completion) {
        super(completion);
        this.stateTag = 3;
        this.repository = repository;
    }

    public MultiCallContinuation(DownloadCoordinator coordinator, Continuation<?> completion) {
        super(completion);
        this.stateTag = 4;
        this.downloader = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Setting the sign bit of resumeFlags marks the call as being resumed.
        if (stateTag == 0) {
            // Tag 0 keeps the result in assetResult, so interactor still holds the receiver when
            // fetchAssets is called again.
            this.assetResult = result;
            this.resumeFlags |= Integer.MIN_VALUE;
            return ((IgODRAssetInteractor) interactor).fetchAssets(null, null, null, this, null, 0);
        } else if (stateTag == 1) {
            this.locations = result;
            this.resumeFlags |= Integer.MIN_VALUE;
            return ((RecommendedLocationsRepository) interactor).fetchRecommendedLocations(null, null, this, 0);
        } else if (stateTag == 2) {
            this.downloader = result;
            this.resumeFlags |= Integer.MIN_VALUE;
            return ((FrameDetectionStrategy$OnDevice) device).detectFrames(null, null, null, this, 0);
        } else if (stateTag == 3) {
            this.downloader = result;
            this.resumeFlags |= Integer.MIN_VALUE;
            return HatchConversationRepository.loadConversation(null, (HatchConversationRepository) repository, null, this, null, null);
        } else {
            this.device = result;
            this.resumeFlags |= Integer.MIN_VALUE;
            return DownloadCoordinator.download(null, null, null, (DownloadCoordinator) downloader, this, 0);
        }
    }
}
