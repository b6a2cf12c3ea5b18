/*
 * Runs a sticker cutout request and reports its outcome. start chooses one of three routes: a
 * RemoteCutoutTask when the request has a remote URL; the helper's startRiffCutout when a cutout
 * is requested, all four identifiers are present and a config flag is on; and a LocalCutoutTask
 * otherwise. The two task routes are launched on an application-scope dispatcher. handleResult
 * turns a CutoutResult into analytics events, upload notifications through the lazy handler, one
 * call of the request's callback and a completion carrying no error or a mapped failure.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * All three instance fields are assigned by RiffStickerMutationFactory right after construction.
 */
public final class RiffStickerMutation implements Mutation {
    public static final MutationFactory FACTORY = RiffStickerMutationFactory.INSTANCE;
    public UserSession userSession;
    public RiffCutoutHelper mutationHelper;
    public LazyValue lazyHandler;

    /**
     * On success it logs, notifies the upload handler when a cutout was requested and a media item
     * exists, passes the output path to the callback, and completes with no error. Every failure
     * passes null to the callback and completes with the mapped failure.
     */
    public static final void handleResult(CutoutResult cutoutResult, AnalyticsLogger23 analyticsLogger23, CompletionCallback completionCallback, RiffStickerRequest riffStickerRequest, RiffStickerMutation riffStickerMutation) {
        if (cutoutResult instanceof CutoutSuccess) {
            analyticsLogger23.logSuccess();
            if (riffStickerRequest.getParams().cutoutRequested) {
                MediaItem mediaItem = ((CutoutSuccess) cutoutResult).mediaItem;
                if (mediaItem != null) {
                    ((UploadCallback2) riffStickerMutation.lazyHandler.getValue()).notifyCompleted(null, mediaItem, null);
                }
            }
            // The request callback runs before completion, so it always sees the result before the
            // mutation is marked finished.
            invokeCallback(riffStickerRequest, ((CutoutSuccess) cutoutResult).outputPath);
            completionCallback.complete(null, null);
            return;
        }
        // Only the two known result types are accepted; any other type throws.
        if (!(cutoutResult instanceof CutoutFailure)) {
            throw new NoWhenBranchMatchedException();
        }
        MediaItem mediaItem2;
        CutoutError cutoutError = ((CutoutFailure) cutoutResult).error;
        MutationFailure mapError;
        if (cutoutError instanceof ErrorHolder) {
            analyticsLogger23.logFailure("webp_encode_failed");
            // An encode error is mapped by ErrorMapper with the session and "http"; it is the only
            // case whose outcome depends on the wrapped error.
            mapError = ErrorMapper.INSTANCE.mapError(riffStickerMutation.userSession, "http", ((ErrorHolder) cutoutError).error);
        } else if (cutoutError instanceof FileNotFoundError) {
            analyticsLogger23.logFailure("file_not_found");
            riffStickerRequest.getParams();
            mapError = MutationOutcome.FILE_NOT_FOUND;
        } else {
            UploadCallback2 uploadCallback2;
            if (cutoutError instanceof UploadTimeoutError) {
                analyticsLogger23.logFailure("upload_timeout");
                // Upload timeouts and failures tell the handler about the failed media item only
                // when a cutout was requested and the item is non-null. Both then report HANDLED.
                if (riffStickerRequest.getParams().cutoutRequested && (mediaItem2 = ((UploadTimeoutError) cutoutError).mediaItem) != null) {
                    uploadCallback2 = (UploadCallback2) riffStickerMutation.lazyHandler.getValue();
                    uploadCallback2.notifyFailed(new CreationFailure(ErrorType.UNEXPECTED_ERROR, "Riff cutout upload timeout"), mediaItem2);
                }
            } else if (cutoutError instanceof UploadFailedError) {
                analyticsLogger23.logFailure("upload_failed");
                if (riffStickerRequest.getParams().cutoutRequested && (mediaItem2 = ((UploadFailedError) cutoutError).mediaItem) != null) {
                    uploadCallback2 = (UploadCallback2) riffStickerMutation.lazyHandler.getValue();
                    uploadCallback2.notifyFailed(new CreationFailure(ErrorType.UNEXPECTED_ERROR, "Riff cutout upload failed"), mediaItem2);
                }
            } else if (cutoutError instanceof EmptyKey) {
                analyticsLogger23.logFailure("configure_as_sticker_failed");
                riffStickerRequest.getParams();
            } else {
                // Unrecognised errors report UNKNOWN and return here, skipping the HANDLED
                // assignment below.
                analyticsLogger23.logFailure("other");
                mapError = MutationFailure.UNKNOWN;
                invokeCallback(riffStickerRequest, null);
                completionCallback.complete(mapError, null);
                return;
            }
            mapError = MutationOutcome.HANDLED;
        }
        invokeCallback(riffStickerRequest, null);
        completionCallback.complete(mapError, null);
    }

    public static final void invokeCallback(RiffStickerRequest riffStickerRequest, String str) {
        // getAndSet(null) takes and clears the callback, so a second call for the same request
        // finds null and does nothing.
        Function1 function1 = (Function1) riffStickerRequest.callbackRef.getAndSet(null);
        if (function1 != null) {
            try {
                function1.invoke(str);
            } catch (Exception e) {
                Integer errorLevel = IntConstants.ERROR_LEVEL;
                ErrorReport createErrorReport = ErrorReporter2.INSTANCE.createErrorReport(false, "RiffStickerMutation onResult callback threw", 20134884, 0);
                if (createErrorReport != null && createErrorReport.isSampled()) {
                    createErrorReport.attachThrowable(e);
                    ErrorReporter2.reportError(createErrorReport, errorLevel);
                    createErrorReport.report();
                }
            }
        }
    }

    @Override
    public final boolean canRun(ShareMessageParent shareMessageParent, RequestContext requestContext) {
        return true;
    }

    @Override
    public final void start(AnalyticsExtrasMap analyticsExtrasMap, CompletionCallback completionCallback, ShareMessageParent shareMessageParent) {
        RiffStickerRequest riffStickerRequest = (RiffStickerRequest) shareMessageParent;
        Preconditions.checkNotNullAt(riffStickerRequest, 0);
        Preconditions.checkNotNullArgument(analyticsExtrasMap);
        Preconditions.checkNotNullParameter(completionCallback);
        RiffStickerParams params = riffStickerRequest.getParams();
        String str = params.url;
        String str2 = params.mediaId;
        String str3 = params.uploadId;
        String str4 = params.sessionId;
        AnalyticsLogger23 analyticsLogger23 = new AnalyticsLogger23(IntConstants.DEFAULT_PRIORITY, params.traceId);
        String str5 = params.remoteUrl;
        AppScopeDispatcher dispatcher;
        CoroutineTask cutoutTask;
        // A remote URL takes priority over every other parameter.
        if (str5 != null) {
            dispatcher = IgApplicationScope.A06(319);
            cutoutTask = new RemoteCutoutTask(analyticsLogger23, completionCallback, riffStickerRequest, params, this, str5, null, 1);
        } else {
            // If any of the four identifiers is missing, or no cutout was requested, the local
            // task is used without consulting config.
            if (!params.cutoutRequested || str == null || str2 == null || str3 == null || str4 == null) {
                dispatcher = IgApplicationScope.A06(319);
                cutoutTask = new LocalCutoutTask(analyticsLogger23, completionCallback, riffStickerRequest, params, this, dispatcher, null, 3);
            } else {
                UserSession session = this.userSession;
                Preconditions.checkNotNullAt(session, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false)).Baf(36324544175360029L)) {
                    // Missing scales default to 1.0. This route returns without launching a task;
                    // its result arrives through CutoutResultCallback.
                    this.mutationHelper.startRiffCutout(params.mode, analyticsLogger23, params.styleId, str, str2, str3, params.filterName, str4, params.templateName, params.colorHex, params.tag, new CutoutResultCallback(2, riffStickerRequest, completionCallback, this, analyticsLogger23), params.scaleX != null ? params.scaleX.doubleValue() : 1.0d, params.scaleY != null ? params.scaleY.doubleValue() : 1.0d, false);
                    return;
                } else {
                    dispatcher = IgApplicationScope.A06(319);
                    cutoutTask = new LocalCutoutTask(analyticsLogger23, completionCallback, riffStickerRequest, params, this, dispatcher, null, 3);
                }
            }
        }
        // Reached by both task routes; the helper route has already returned.
        CoroutineLauncher.launch(LaunchDefaults.INSTANCE, cutoutTask, dispatcher);
    }
}
