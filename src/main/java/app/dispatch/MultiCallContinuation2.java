/*
 * Serves as the resumable frame for many unrelated suspend functions, with kind choosing which one
 * to re-enter. A constructor stores the receiver in primary or secondary according to kind.
 * invokeSuspend puts the resumed result in the other slot and sets the sign bit of label. It then
 * calls the function again with this continuation, passing null or false for the other parameters.
 * Kinds 12 and 23 wrap a finished result in ResultWrapper, and kind 31 handles an
 * ImagineVideoRepository response itself instead of re-entering a function.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.scrollcapture.RelativeScroller;

import com.aiplatform.tools.upload.ig.ImageUploadTool;
import com.facebook.age.strategy.GoogleSystemStrategy;
import com.facebook.androidage.AndroidAgeRangeService;
import com.facebook.avatar.expresso.cache.shared.asset_cache.AvatarStickerAssetCache;
import com.facebook.cameracore.litecamera.richmediaviewer.factory.avatar.common.platformevents.UnifiedEffectPlatformEventDispatcher;
import com.facebook.video.heroplayer.service.moq.tigon.TigonMoqTransport$Companion;
import com.dalnera.authenticity.uploader.AuthenticityGraphApiUploaderWithRetries;
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository;
import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.MaskSourceUploadRepository;
import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.Sam2VideoCutoutRepository;
import com.dalnera.creation.genai.aiedit.eraser.FaceRemovalIntentDetector;
import com.dalnera.tagging.suggestions.keyframes.KeyframeSelector;
import com.meta.metaai.imagine.video.data.ImagineVideoRepository;
import com.meta.metaai.imagine.video.model.ImagineVideoGeneration;

public final class MultiCallContinuation2 extends ContinuationImpl {
    /**
     * primary and secondary are untyped slots: for each kind, one holds the receiver and the other
     * the latest resumed result.
     */
    public Object secondary;
    /**
     * Bit 31 serves as a flag set on each resume; kind 31 reads the lower bits as its step number.
     */
    public int label;
    // Selects which suspend call this continuation resumes.
    public final int kind;
    public Object primary;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        // Each branch casts its receiver slot to a fixed type with no check, so the slot chosen by
        // the constructor must match: case 0 reads secondary, case 1 reads primary. Most branches
        // return the callee's value unchanged, including COROUTINE_SUSPENDED.
        switch (kind) {
            case 0:
                // savePrimary puts the result in primary and sets the flag, leaving secondary,
                // where this kind keeps its receiver, untouched.
                savePrimary(obj, this);
                return RelativeScroller.A00((RelativeScroller) secondary, this, 0.0f);
            case 1:
                this.secondary = obj;
                // This inline OR does what saveSecondary does: the result goes to secondary and
                // the receiver stays in primary.
                int i = this.label | Integer.MIN_VALUE;
                this.label = i;
                return ((ImageUploadTool) primary).uploadImage(null, null, null, null, this);
            case 2:
                this.secondary = obj;
                int i2 = this.label | Integer.MIN_VALUE;
                this.label = i2;
                return ((UploadHelper) primary).uploadWithOptions(null, null, null, null, this);
            case 3:
                this.secondary = obj;
                int i3 = this.label | Integer.MIN_VALUE;
                this.label = i3;
                return ((GoogleSystemStrategy) primary).resolveAgeRange(this);
            case 4:
                savePrimary(obj, this);
                return ((AndroidAgeRangeService) secondary).requestAgeRange(this);
            case 5:
                savePrimary(obj, this);
                return ((AndroidAgeRangeService) secondary).checkAgeRange(this);
            case 6:
                this.secondary = obj;
                int i4 = this.label | Integer.MIN_VALUE;
                this.label = i4;
                return AvatarStickerAssetCache.fetchAsset((AvatarStickerAssetCache) primary, this);
            case 7:
                this.secondary = obj;
                int i5 = this.label | Integer.MIN_VALUE;
                this.label = i5;
                return AvatarStickerAssetCache.fetchAssetList((AvatarStickerAssetCache) primary, this);
            case 8:
                this.secondary = obj;
                int i6 = this.label | Integer.MIN_VALUE;
                this.label = i6;
                return ((SwitchingEmitter) primary).emit(null, this);
            case 9:
                this.secondary = obj;
                int i7 = this.label | Integer.MIN_VALUE;
                this.label = i7;
                return ((SwitchingEmitter) primary).emit(null, this);
            case 10:
                savePrimary(obj, this);
                return ((SwitchingEmitter) secondary).emit(null, this);
            case 11:
                savePrimary(obj, this);
                return ((SwitchingEmitter) secondary).emit(null, this);
            case 12:
                this.secondary = obj;
                int i8 = this.label | Integer.MIN_VALUE;
                this.label = i8;
                // Only kinds 12 and 23 break out of the switch; their result is checked after it
                // and wrapped unless the call suspended.
                value = UnifiedEffectPlatformEventDispatcher.collectAssetStates(null, (UnifiedEffectPlatformEventDispatcher) primary, this);
                break;
            case 13:
                this.secondary = obj;
                int i9 = this.label | Integer.MIN_VALUE;
                this.label = i9;
                return ((FallbackEmitter) primary).emit(null, this);
            case 14:
                saveSecondary(obj, this);
                return ((SwitchingEmitter) primary).emit(null, this);
            case 15:
                savePrimary(obj, this);
                return ((SwitchingEmitter) secondary).emit(null, this);
            case 16:
                saveSecondary(obj, this);
                return ((SwitchingEmitter) primary).emit(null, this);
            case 17:
                saveSecondary(obj, this);
                return ((SwitchingEmitter) primary).emit(null, this);
            case 18:
                saveSecondary(obj, this);
                return ((SwitchingEmitter) primary).emit(null, this);
            case 19:
                saveSecondary(obj, this);
                return ((SwitchingEmitter) primary).emit(null, this);
            case 20:
                savePrimary(obj, this);
                return ((SwitchingEmitter) secondary).emit(null, this);
            case 21:
                this.secondary = obj;
                int i10 = this.label | Integer.MIN_VALUE;
                this.label = i10;
                return ((TigonMoqTransport$Companion) primary).openStream(null, null, this);
            case 22:
                this.secondary = obj;
                int i11 = this.label | Integer.MIN_VALUE;
                this.label = i11;
                return AuthenticityGraphApiUploaderWithRetries.uploadWithRetries((AuthenticityGraphApiUploaderWithRetries) primary, null, null, null, null, null, null, null, null, this);
            case 23:
                this.secondary = obj;
                int i12 = this.label | Integer.MIN_VALUE;
                this.label = i12;
                value = ((CutoutStickerRepository) primary).fetchCutoutSticker(null, null, null, null, null, null, null, null, null, this);
                break;
            case 24:
                saveSecondary(obj, this);
                return ((SwitchingEmitter) primary).emit(null, this);
            case 25:
                savePrimary(obj, this);
                return ((MaskSourceUploadRepository) secondary).uploadMaskSource(this);
            case 26:
                this.secondary = obj;
                int i13 = this.label | Integer.MIN_VALUE;
                this.label = i13;
                return Sam2VideoCutoutRepository.cutoutVideo(null, (Sam2VideoCutoutRepository) primary, this);
            case 27:
                this.secondary = obj;
                int i14 = this.label | Integer.MIN_VALUE;
                this.label = i14;
                return ((FaceRemovalIntentDetector) primary).classifyIntent(null, null, this);
            case 28:
                this.secondary = obj;
                int i15 = this.label | Integer.MIN_VALUE;
                this.label = i15;
                return FaceRemovalIntentDetector.classifyIntentFromFrame(null, (FaceRemovalIntentDetector) primary, this);
            case 29:
                savePrimary(obj, this);
                return KeyframeSelector.selectKeyframes(null, null, (KeyframeSelector) secondary, this, false);
            case 30:
                savePrimary(obj, this);
                return ((SwitchingEmitter) secondary).emit(null, this);
            case 31: {
                // Kind 31 keeps its result in primary, while the repository passed to the
                // constructor sits in secondary.
                this.primary = obj;
                // Sets the resume flag and keeps the label without it.
                int resumeLabel = (this.label |= Integer.MIN_VALUE) - Integer.MIN_VALUE;
                // Subtracting Integer.MIN_VALUE removes the flag again. A label of 1 becomes
                // 0x80000001 and then 1, a label of 0 gives 0, and the field ends up stored
                // without the flag.
                this.label = resumeLabel;
                // A label of 0 has no step to resume: a failed result is rethrown first, otherwise
                // the exception from Errors.illegalArgument is thrown. Any label other than 0 or 1
                // throws an illegal-state error.
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    throw Errors.illegalArgument(StringTable8.getString(209));
                }
                if (resumeLabel != 1) {
                    throw Errors.illegalState();
                }
                ResultKt.throwOnFailure(obj);
                // At step 1 the result must be an ApiResponse. It ends either as a SuccessResponse
                // holding the parsed generation or as a wrapped message that may be null.
                ApiResponse response = (ApiResponse) obj;
                String message;
                if (response instanceof SuccessResponse) {
                    ResponseData data = ResponseHelpers.getData(response);
                    if (data != null) {
                        // Each missing level, whether no data or no tree field, ends with a null
                        // message rather than an error.
                        GraphQLNode node = data.innerData.getTreeField(-751123540);
                        if (node != null) {
                            VideoGenerationTree generationTree = new VideoGenerationTree(node);
                            ImagineVideoGeneration generation = VideoGenerationParser.parse(generationTree);
                            // Success needs both the tree's boolean field set and a non-null
                            // parsed generation. If either fails, the tree's string field becomes
                            // the message, and a blank string is treated like null.
                            if (generationTree.innerData.getBooleanField(-1867169789) && generation != null) {
                                return new SuccessResponse(generation);
                            }
                            message = generationTree.innerData.getStringField(-1938755376);
                            if (message == null || StringUtils.isBlank(message)) {
                                message = null;
                            }
                        } else {
                            message = null;
                        }
                    } else {
                        message = null;
                    }
                } else {
                    // Any ApiResponse that is neither a success nor an error throws through
                    // Errors.noWhenBranchMatched.
                    if (!(response instanceof ErrorResponse)) {
                        throw Errors.noWhenBranchMatched();
                    }
                    // The error is logged under the ImagineVideoRepository tag and not rethrown;
                    // the caller gets a null message instead.
                    Throwable error = (Throwable) ((ErrorResponse) response).error;
                    LogHelpers.logError("ImagineVideoRepository", StringTable8.getString(537), error);
                    message = null;
                }
                // Every non-success path ends here, so callers receive the message, or null,
                // through SetFactory3.wrapString.
                return SetFactory3.wrapString(message);
            }
            case 32:
                this.secondary = obj;
                int i16 = this.label | Integer.MIN_VALUE;
                this.label = i16;
                return ((ImagineVideoRepository) primary).fetchVideoList(null, this, false);
            case 33:
                savePrimary(obj, this);
                return ((SwitchingEmitter) secondary).emit(null, this);
            case 34:
                this.secondary = obj;
                int i17 = this.label | Integer.MIN_VALUE;
                this.label = i17;
                return CoroutineFetcher.fetch(null, (CoroutineFetcher) primary, null, this);
            case 35:
                savePrimary(obj, this);
                return ((CoroutineFetcher) secondary).fetchNext(this);
            case 36:
                this.secondary = obj;
                int i18 = this.label | Integer.MIN_VALUE;
                this.label = i18;
                return DataCarrier.carry(null, null, (DataCarrier) primary, this);
            case 37:
                savePrimary(obj, this);
                return ((SwitchingEmitter) secondary).emit(null, this);
            default:
                this.secondary = obj;
                int i19 = this.label | Integer.MIN_VALUE;
                this.label = i19;
                return ((SwitchingEmitter) primary).emit(null, this);
        }
        // COROUTINE_SUSPENDED passes through unwrapped so the caller can tell the call suspended;
        // any other value is boxed in ResultWrapper.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper(value);
    }

    /**
     * Stores the receiver in secondary, for kinds whose branch reads it there, such as 0, 4, 5, 25
     * and 29.
     */
    public MultiCallContinuation2(Object obj, Continuation continuation, int i, int i2) {
        super(continuation);
        this.kind = i;
        this.secondary = obj;
    }

    /**
     * The listed kinds read the emitter from primary and put their result in secondary. Any other
     * kind, such as 10 or 30, gets it in secondary and keeps results in primary.
     */
    public MultiCallContinuation2(SwitchingEmitter switchingEmitter, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        switch (i) {
            case 8:
            case 9:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 24:
                this.primary = switchingEmitter;
                return;
            default:
                this.secondary = switchingEmitter;
                return;
        }
    }

    /**
     * Kind 34 reads the fetcher from primary; other kinds, such as 35, read it from secondary.
     */
    public MultiCallContinuation2(CoroutineFetcher coroutineFetcher, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        if (i != 34) {
            this.secondary = coroutineFetcher;
        } else {
            this.primary = coroutineFetcher;
        }
    }

    /**
     * In this constructor only kind 31 takes the repository in secondary; kind 32 and the rest
     * read it from primary.
     */
    public MultiCallContinuation2(ImagineVideoRepository imagineVideoRepository, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        if (i != 31) {
            this.primary = imagineVideoRepository;
        } else {
            this.secondary = imagineVideoRepository;
        }
    }

    /**
     * Used by branches whose receiver is in secondary: the result goes to primary and the resume
     * flag is set.
     */
    public static void savePrimary(Object obj, MultiCallContinuation2 multiCallContinuation2) {
        multiCallContinuation2.primary = obj;
        multiCallContinuation2.label |= Integer.MIN_VALUE;
    }

    /**
     * Mirror of savePrimary for branches whose receiver is in primary.
     */
    public static void saveSecondary(Object obj, MultiCallContinuation2 multiCallContinuation2) {
        multiCallContinuation2.secondary = obj;
        multiCallContinuation2.label |= Integer.MIN_VALUE;
    }

    /**
     * Stores the receiver in primary, where kinds such as 1, 2, 3, 6 and 22 read it.
     */
    public MultiCallContinuation2(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        this.primary = obj;
    }
}
