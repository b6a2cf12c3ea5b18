/*
 * A single resumable frame serves many suspending calls, and the variant set by the constructor
 * picks which call invokeSuspend re-enters. On resume, invokeSuspend stores the delivered result
 * in input or source, marks label, and calls the chosen function again with this frame, passing
 * its return value back. The receiver lives in target, source or input. No case overwrites the
 * field it reads its receiver from.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.facebook.avatar.expresso.cache.ig.AvatarStickerCacheImpl;
import com.facebook.avatar.expresso.instagram.OnDeviceRenderingImpl;
import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.coinflip.CoinflipController;
import com.dalnera.avatars.unlockables.domain.AlertUnlockablesUseCase;
import com.dalnera.creation.capture.assetpicker.cutout.services.CutoutStickerUploadOperation;
import com.dalnera.gaming.gamehub.data.GameHubRepositoryImpl;
import com.dalnera.gaming.gamehub.data.GraphQLCatalogDataSource;
import com.dalnera.nux.fragment.MadridConnectionsFollowRepositoryKt;
import com.dalnera.shortdrama.preferences.ShortDramaAdsFreePreferences;
import com.dalnera.shortdrama.profile.ShortDramaTabFragment;

public final class ContinuationState extends SuspendFrame {
    public int state;
    public int label;
    // Selects which suspended call this frame resumes
    public final int variant;
    public Object input;
    public Object source;
    public Object target;

    /**
     * Serves the top-level follow call (variant 12), which takes no receiver, so no object field
     * is set.
     */
    public ContinuationState(Continuation completion) {
        super(completion);
        this.variant = 12;
    }

    public ContinuationState(ServiceApi serviceApi, Continuation completion) {
        super(completion);
        this.variant = 18;
        this.input = serviceApi;
    }

    /**
     * Variant 1 resumes render, whose case reads its receiver from source. Any other variant, such
     * as 2 for renderStatic, reads target, hence the split.
     */
    public ContinuationState(OnDeviceRenderingImpl onDeviceRenderingImpl, Continuation completion, int i) {
        super(completion);
        this.variant = i;
        if (i != 1) {
            this.target = onDeviceRenderingImpl;
        } else {
            this.source = onDeviceRenderingImpl;
        }
    }

    public ContinuationState(GraphQLCatalogDataSource graphQLCatalogDataSource, Continuation completion) {
        super(completion);
        this.variant = 11;
        this.source = graphQLCatalogDataSource;
    }

    /**
     * The receiver goes in target, so this form suits any variant whose case reads target. That
     * includes the default case for unlisted numbers such as 6, 7 and 8.
     */
    public ContinuationState(Object obj, Continuation completion, int i) {
        super(completion);
        this.variant = i;
        this.target = obj;
    }

    /**
     * Keeps the resumed value and sets the sign bit of label while leaving its low bits as they
     * are; for example, label 2 becomes 0x80000002. storeSource below does the same with source.
     */
    public static void storeInput(Object obj, ContinuationState continuationState) {
        continuationState.input = obj;
        continuationState.label |= Integer.MIN_VALUE;
    }

    public static void storeSource(Object obj, ContinuationState continuationState) {
        continuationState.source = obj;
        continuationState.label |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Variants 6, 7, 8 and any number above 18 or below 0 reach the default case, which hands
        // target to GenerationStateCollector.invokeEmit.
        switch (this.variant) {
            case 0:
                storeSource(obj, this);
                return ((AvatarStickerCacheImpl) this.target).load(this);
            case 1:
                storeInput(obj, this);
                return ((OnDeviceRenderingImpl) this.source).render(null, this, 0);
            case 2:
                storeInput(obj, this);
                return OnDeviceRenderingImpl.renderStatic(null, (OnDeviceRenderingImpl) this.target, this, 0);
            case 3:
                storeInput(obj, this);
                return CoinflipController.flip((CoinflipController) this.target, null, null, null, this, 0);
            case 4:
                storeInput(obj, this);
                return ((AlertUnlockablesUseCase) this.target).invoke(null, this);
            case 5:
                storeInput(obj, this);
                return ((AlertUnlockablesUseCase) this.target).execute(null, this);
            case 9:
                storeSource(obj, this);
                return ((CutoutStickerUploadOperation) this.target).upload(this);
            case 10:
                storeInput(obj, this);
                return ((GameHubRepositoryImpl) this.target).fetch(null, this, 0);
            case 11:
                storeInput(obj, this);
                return ((GraphQLCatalogDataSource) this.source).query(null, this, 0);
            case 12:
                storeInput(obj, this);
                return MadridConnectionsFollowRepositoryKt.follow(null, this, null, 0);
            case 13:
                storeSource(obj, this);
                return ((ShortDramaAdsFreePreferences) this.target).fetch(this);
            case 14:
                storeSource(obj, this);
                return ShortDramaTabFragment.loadResumeTarget((ShortDramaTabFragment) this.target, null, null, this, 0);
            case 15:
                storeInput(obj, this);
                return CoroutineSuspender.fetchPage(null, (CoroutineSuspender) this.target, null, this, null);
            case 16:
                storeInput(obj, this);
                return CoroutineFetcher.fetch(null, (CoroutineFetcher) this.target, null, this, null, null, 0);
            case 17:
                storeInput(obj, this);
                return ClipSequenceLoader.load(null, (ClipSequenceLoader) this.target, null, this, null, null, 0);
            // The ServiceApi receiver was put in input by its constructor, so this case stores the
            // result in source instead.
            case 18:
                storeSource(obj, this);
                return ServiceApi.call((ServiceApi) this.input, null, null, null, this, 0);
            default:
                storeInput(obj, this);
                return GenerationStateCollector.invokeEmit(this.target, this);
        }
    }
}
