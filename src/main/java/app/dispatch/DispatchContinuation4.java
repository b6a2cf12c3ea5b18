/*
 * Acts as the resumable frame for several unrelated suspend functions, with kind choosing which
 * one to re-enter. The constructors store the receiver in one of three Object slots chosen by
 * kind. invokeSuspend stores the incoming result in another slot and sets the sign bit of label.
 * It then calls the suspend function again with this continuation, passing null or zero for the
 * other parameters.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.facebook.avatar.expresso.cache.shared.asset_cache.AvatarStickerAssetCache;
import com.dalnera.creation.genai.aiedit.eraser.FaceRemovalIntentDetector;
import com.dalnera.pendingmedia.service.render.renderutil.BaselVideoRenderUtil;
import com.meta.flytrap.videoscreenshot.FlytrapSurfaceViewUtils;
import com.meta.metaai.imagine.video.data.ImagineVideoRepository;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

public final class DispatchContinuation4 extends ContinuationImpl {
    /**
     * primary, secondary and tertiary are untyped slots whose meaning depends on kind: one holds
     * the receiver set at construction, another receives the resumed result.
     */
    public Object tertiary;
    // Selects which suspend call this continuation resumes.
    public final int kind;
    public Object secondary;
    public int label;
    public Object primary;

    /**
     * Always uses kind 8, whose branch reads the view model back from tertiary.
     */
    public DispatchContinuation4(ImagineVideoViewModel imagineVideoViewModel, Continuation continuation) {
        super(continuation);
        this.kind = 8;
        this.tertiary = imagineVideoViewModel;
    }

    /**
     * Kind 9 keeps the task in tertiary, matching case 9 of invokeSuspend. Any other kind keeps it
     * in secondary, which the default branch reads, so kind 10 stores and reads secondary.
     */
    public DispatchContinuation4(BitmapFilterTask bitmapFilterTask, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        if (i != 9) {
            this.secondary = bitmapFilterTask;
        } else {
            this.tertiary = bitmapFilterTask;
        }
    }

    /**
     * Kinds 2 and 3 read the detector from primary and kind 4 reads it from tertiary, so the
     * stored slot follows the same split.
     */
    public DispatchContinuation4(FaceRemovalIntentDetector faceRemovalIntentDetector, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        if (i != 2 && i != 3) {
            this.tertiary = faceRemovalIntentDetector;
        } else {
            this.primary = faceRemovalIntentDetector;
        }
    }

    /**
     * Used for kinds whose branch reads the receiver from primary, such as 0, 1, 5, 6 and 7.
     */
    public DispatchContinuation4(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        this.primary = obj;
    }

    // Sets the sign bit of the label to mark the continuation as being resumed.
    public static void markResumed(DispatchContinuation4 dispatchContinuation4) {
        // The OR sets bit 31 and keeps the lower bits, so label 1 becomes Integer.MIN_VALUE + 1,
        // and applying it twice changes nothing.
        dispatchContinuation4.label |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Branches 7, 9 and the default set the same bit inline instead of calling markResumed. A
        // kind not listed, such as 10, takes the default and calls processBitmap on secondary.
        switch (this.kind) {
            case 0:
                this.secondary = obj;
                markResumed(this);
                return FullscreenImpl.startFullscreenAsync((FullscreenImpl) this.primary, null, this, 0L, 0L);
            case 1:
                this.tertiary = obj;
                markResumed(this);
                return AvatarStickerAssetCache.fetchStickerAsset((AvatarStickerAssetCache) this.primary, null, this);
            case 2:
                this.tertiary = obj;
                markResumed(this);
                return FaceRemovalIntentDetector.detectIntent(null, null, (FaceRemovalIntentDetector) this.primary, this);
            case 3:
                this.tertiary = obj;
                markResumed(this);
                return FaceRemovalIntentDetector.detectIntentAsync(null, null, (FaceRemovalIntentDetector) this.primary, this);
            case 4:
                this.secondary = obj;
                markResumed(this);
                return FaceRemovalIntentDetector.classifyFaceRemovalIntent(null, (FaceRemovalIntentDetector) this.tertiary, this);
            case 5:
                this.secondary = obj;
                markResumed(this);
                return BaselVideoRenderUtil.renderVideo(null, null, null, null, null, (BaselVideoRenderUtil) this.primary, null, this, 0, 0);
            case 6:
                this.tertiary = obj;
                markResumed(this);
                return FlytrapSurfaceViewUtils.captureStringByTag(null, (FlytrapSurfaceViewUtils) this.primary, this);
            case 7:
                this.secondary = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ImagineVideoRepository) this.primary).fetchVideo(null, this);
            case 8:
                this.secondary = obj;
                markResumed(this);
                return ImagineVideoViewModel.loadVideoState(null, (ImagineVideoViewModel) this.tertiary, this);
            case 9:
                this.secondary = obj;
                this.label |= Integer.MIN_VALUE;
                return BitmapFilterTask.processBitmapAsync((BitmapFilterTask) this.tertiary, this);
            default:
                this.tertiary = obj;
                this.label |= Integer.MIN_VALUE;
                return BitmapFilterTask.processBitmap((BitmapFilterTask) this.secondary, null, this);
        }
    }
}
