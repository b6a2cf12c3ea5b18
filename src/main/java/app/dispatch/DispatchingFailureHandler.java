/*
 * Handles failures for many unrelated callers with one FailureListener class. The constructor
 * stores an untyped holder and a switchId. onFailure picks a branch by switchId, casts the holder
 * to the type that branch expects, and reacts by calling a callback, logging, or writing a failure
 * state. dispatch creates an instance and hands it to AiContext.execute. propagateFailure is the
 * shared path for ids 35 to 38. A holder whose runtime type does not match its id's branch fails
 * with ClassCastException.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.XplatRemoteModelVersionFetchCompletionCallback;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.brandedcontent.project.BrandedContentProjectRepository;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class DispatchingFailureHandler implements FailureListener {
    /**
     * Ids 21, 25, 26 and 43, and any value outside 0 to 45, reach the default branch, which calls
     * invokeFunction0 on the holder.
     */
    public final int switchId;
    /**
     * Its expected type depends entirely on switchId, for example a DeletionHolder for 0 and a
     * SharedStateCell for 35 to 38.
     */
    public final Object holder;

    @NeverInline
    public DispatchingFailureHandler(Object obj, int i) {
        this.switchId = i;
        this.holder = obj;
    }

    /**
     * The new listener goes to execute together with the two callbacks and the shared
     * ImagineNoOpListener.
     */
    public static void dispatch(Callback11 callback11, AiContext aiContext, Callback3 callback3, final Object obj, final int i) {
        aiContext.execute(new DispatchingFailureHandler(obj, i), callback11, callback3, ImagineNoOpListener.INSTANCE);
    }

    /**
     * Checks the throwable, then stores a failure ReelState carrying it in the holder, which must
     * be a SharedStateCell.
     */
    public static void propagateFailure(DispatchingFailureHandler dispatchingFailureHandler, Throwable th) {
        Preconditions.checkNotNull(th);
        ((SharedStateCell) dispatchingFailureHandler.holder).setValue(ReelState.ofFailure(null, th));
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.switchId) {
            // deletionCallback must be set before a failure arrives. If it is still null, an error
            // naming the property is raised and no callback runs.
            case 0: {
                Preconditions.checkNotNull(th);
                OperationCallback deletionCallback = ((DeletionHolder) this.holder).deletionCallback;
                if (deletionCallback == null) {
                    Preconditions.throwUninitializedProperty("deletionCallback");
                    throw ThrowHelper.createAndThrow();
                }
                deletionCallback.onFailure(th);
                return;
            }
            case 1:
                Preconditions.checkNotNull(th);
                ((OperationCallback) this.holder).onFailure(th);
                return;
            // Ids 2, 3 and 22 share this logging path.
            case 2:
                Preconditions.checkNotNull(th);
                SetFactory3.logFailure(this.holder, th);
                return;
            case 3:
                Preconditions.checkNotNull(th);
                SetFactory3.logFailure(this.holder, th);
                return;
            // Ids 4 to 7 all forward to an ErrorHandler holder.
            case 4:
                Preconditions.checkNotNull(th);
                ((ErrorHandler) this.holder).handleError(th);
                return;
            case 5:
                Preconditions.checkNotNull(th);
                ((ErrorHandler) this.holder).handleError(th);
                return;
            case 6:
                Preconditions.checkNotNull(th);
                ((ErrorHandler) this.holder).handleError(th);
                return;
            case 7:
                Preconditions.checkNotNull(th);
                ((ErrorHandler) this.holder).handleError(th);
                return;
            case 8:
                Preconditions.checkNotNull(th);
                Logger2.logError("AutofillDataManager", "Record Wallet Usage failure: ", th);
                return;
            // Reports failure through the normal result type. Session, device, extra and token
            // stay null; only the error code and the throwable's message, which may be null, are
            // set.
            case 9: {
                Preconditions.checkNotNull(th);
                Function1 function1 = (Function1) this.holder;
                String message = th.getMessage();
                EnrollResult enrollResult = new EnrollResult();
                enrollResult.sessionId = null;
                enrollResult.deviceId = null;
                enrollResult.extra = null;
                enrollResult.token = null;
                enrollResult.errorMessage = message;
                enrollResult.errorCode = "ENROLL_REQUEST_FAILED";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function1.invoke(enrollResult);
                return;
            }
            // Only checks the throwable; there is no other reaction.
            case 10:
                Preconditions.checkNotNull(th);
                return;
            // A throwable without a message, such as new RuntimeException(), reaches the callback
            // as "" rather than null.
            case 11: {
                Preconditions.checkNotNull(th);
                XplatRemoteModelVersionFetchCompletionCallback callback = (XplatRemoteModelVersionFetchCompletionCallback) this.holder;
                String message = th.getMessage();
                callback.onFailure(message == null ? "" : message);
                return;
            }
            case 12:
                Preconditions.checkNotNull(th);
                ((ErrorReceiver) this.holder).onError(SetFactory3.wrapMessage(th.getMessage()));
                return;
            // Logs the offer type only when a settings model exists, otherwise null. The holder is
            // then reset and its state flag is set back to enabled.
            case 13: {
                Preconditions.checkNotNull(th);
                AiRepositoryHolder aiRepositoryHolder = (AiRepositoryHolder) this.holder;
                ErrorReporter errorReporter = ScreenUtils.getErrorReporter(aiRepositoryHolder.session);
                SettingsModel settingsModel = AiRepositoryHolder.getSettingsModel(aiRepositoryHolder);
                errorReporter.logError(null, settingsModel != null ? settingsModel.offerType : null, th.getMessage());
                aiRepositoryHolder.reset();
                UiHelpers.setEnabledState(aiRepositoryHolder.stateFlag, true);
                return;
            }
            // Does not check the throwable. It cancels pending work if there is any, and otherwise
            // does nothing.
            case 14: {
                Cancellable cancellable = ((AiSettingsRepository) this.holder).cancellable;
                if (cancellable != null) {
                    cancellable.cancel();
                    return;
                }
                break;
            }
            // Marks the offer provider as loading and not successful before logging the cause.
            case 15: {
                Preconditions.checkNotNullArg(th, 0);
                OfferProviderState offerProviderState = (OfferProviderState) this.holder;
                offerProviderState.loading.set(true);
                offerProviderState.success.set(false);
                Logger2.logError("IGPlusEntrypointOfferProvider", "Failed to fetch entrypoint offer type", th);
                return;
            }
            case 16:
                Preconditions.checkNotNull(th);
                ((OnFailureCallback) this.holder).onFailure(th);
                return;
            // Ids 17 and 18 differ only in the update code and state type. Both report the
            // failure, then publish a state whose second argument is true.
            case 17: {
                Preconditions.checkNotNull(th);
                BrandedContentProjectRepository brandedContentProjectRepository = (BrandedContentProjectRepository) this.holder;
                BrandedContentUpdater.reportUpdateFailure(brandedContentProjectRepository, brandedContentProjectRepository.account, IntConstants.BRANDED_CONTENT_UPDATE, null, null, null, null, null, th, null);
                brandedContentProjectRepository.stateFlow.setValue(new BrandedProjectState(null, true));
                return;
            }
            case 18: {
                Preconditions.checkNotNull(th);
                ProjectHolder projectHolder = (ProjectHolder) this.holder;
                BrandedContentUpdater.reportUpdateFailure(projectHolder, projectHolder.account, IntConstants.ADS_UPDATE, null, null, null, null, null, th, null);
                projectHolder.stateFlow.setValue(new ProjectState2(null, true));
                return;
            }
            case 19:
                Preconditions.checkNotNull(th);
                PageDispatcher.dispatchFailure((PageConsumer) this.holder, th);
                return;
            // Ignores the throwable and reports false to the function.
            case 20:
                MiscHelpers.invokeWithBoolean(false, (Function1) this.holder);
                return;
            case 22:
                Preconditions.checkNotNull(th);
                SetFactory3.logFailure(this.holder, th);
                return;
            // The throwable passes through ErrorMapper before it fails the DataCallback, so the
            // callback receives the mapped error.
            case 23:
            case 24:
                OptionalValue2.failWith((DataCallback) this.holder, (Throwable) ErrorMapper.INSTANCE.apply(th));
                return;
            // Ids 27 and 28 resume the suspended call with a Kotlin failure result.
            case 27:
                Preconditions.checkNotNull(th);
                ((SuspendedCall) this.holder).resumeWith(new kotlin.Result.Failure(th));
                return;
            case 28:
                Preconditions.checkNotNull(th);
                ((SuspendedCall) this.holder).resumeWith(new kotlin.Result.Failure(th));
                return;
            // Ignores the throwable. The dialog held in dialogState is hidden before cleanUp runs.
            case 29: {
                CallCleaner callCleaner = (CallCleaner) this.holder;
                ((Dialog) callCleaner.dialogState.getValue()).hide();
                CallCleaner.cleanUp(callCleaner);
                return;
            }
            // Ignores the throwable and invokes the function with null.
            case 30:
                ((Function1) this.holder).invoke(null);
                return;
            // Shows an error dialog whose text comes from the fragment's resources, then
            // dispatches the builder. The throwable is not used.
            case 31: {
                DialogBuilder2 builder = ScreenHelpers.createErrorConfig();
                builder.eventName = "batch_unfollow_flagged_accounts_request_failed";
                builder.message = FragmentHelpers.requireResources(((FollowState) this.holder).fragment).getString(2131987574);
                builder.show();
                MiscHelpers.dispatchAction(builder);
                return;
            }
            // Ids 32 and 33 log at info level with the tag from StringPool.get(0). Id 32 answers
            // false, null, null; id 33 answers false, false.
            case 32: {
                Preconditions.checkNotNullArg(th, 0);
                WarpLog$Companion warpLog$Companion = WarpLog.Companion;
                String message = CollectionUtils.concat("Failed to getAvatarModel: ", th.getMessage());
                warpLog$Companion.i(StringPool.get(0), message);
                ((Function3) this.holder).invoke(false, null, null);
                return;
            }
            case 33: {
                Preconditions.checkNotNullArg(th, 0);
                WarpLog$Companion warpLog$Companion = WarpLog.Companion;
                String message = CollectionUtils.concat("Failed to getCodecAvatarAppPreferenceSettings: ", th.getMessage());
                warpLog$Companion.i(StringPool.get(0), message);
                TwoArgCallback twoArgCallback = (TwoArgCallback) this.holder;
                Boolean disabled = false;
                twoArgCallback.invoke(disabled, disabled);
                return;
            }
            // Wraps the throwable in an error ReelState for the result callback.
            case 34:
                Preconditions.checkNotNull(th);
                ((DataCallback) this.holder).onResult(ReelState.ofError(th));
                return;
            case 35:
                propagateFailure(this, th);
                return;
            case 36:
                propagateFailure(this, th);
                return;
            case 37:
                propagateFailure(this, th);
                return;
            case 38:
                propagateFailure(this, th);
                return;
            case 39:
                Preconditions.checkNotNull(th);
                ((ErrorConsumer) this.holder).accept(th);
                return;
            case 40:
                Preconditions.checkNotNull(th);
                ((FailureObserver) this.holder).onFailure(th);
                return;
            // Ids 41 and 42 post their runnable to the view's queue only when the holder has a
            // view; otherwise nothing happens.
            case 41: {
                ViewHolder2 viewHolder2 = (ViewHolder2) this.holder;
                View view = viewHolder2.mView;
                if (view != null) {
                    view.post(new HolderRunnable(viewHolder2));
                    return;
                }
                break;
            }
            case 42: {
                ViewHolder2 viewHolder22 = (ViewHolder2) this.holder;
                View view2 = viewHolder22.mView;
                if (view2 != null) {
                    view2.post(new HolderRunnable2(viewHolder22));
                    return;
                }
                break;
            }
            // Here the holder may be null and is checked. sessionRef is cleared in either case.
            case 44: {
                Preconditions.checkNotNull(th);
                StickerListener2 stickerListener2 = (StickerListener2) this.holder;
                if (stickerListener2 != null) {
                    stickerListener2.onFailure(th);
                }
                SessionHelper3.sessionRef.set(null);
                return;
            }
            // Resumes with a FAILURE result only while the continuation is active; otherwise
            // nothing happens.
            case 45: {
                Continuation2 continuation2 = (Continuation2) this.holder;
                if (continuation2.isActive()) {
                    continuation2.resumeWith(CollectionUtils.createResult(ResultStatus.FAILURE, null));
                    return;
                }
                break;
            }
            default:
                MiscHelpers.invokeFunction0(this.holder);
                break;
        }
    }
}
