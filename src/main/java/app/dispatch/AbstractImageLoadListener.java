/*
 * Routes image-load lifecycle callbacks to behavior chosen first by the listener's runtime
 * subclass (ImageLoadTarget, ImageLoadRetryTarget or MediaPageItem) and then by an integer type
 * tag, which decides how the untyped data, media and state fields are cast and used. For tag 4 the
 * callbacks together drive one ImageRequestState. An intermediate image releases its job and
 * clears loadingState, success cancels the job and resets flags and error, failure stores an
 * error, and finish clears loadedState. Tag 8 shares one single-shot flag between onSuccess and
 * onFailure, so only the first outcome reaches its callback. Tags without a case do nothing.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;

import com.fbpay.w3c.CardDetails;
import com.dalnera.feed.media.Media;
import com.meta.metaai.aistudio.immersivethread.view.NetworkImageView;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Subclasses supply only the tag and payload fields. Every hook here tests instanceof on this, so
 * a subclass outside the three handled types gets no-op behavior from every callback.
 */
public abstract class AbstractImageLoadListener implements ImageLoadListener2 {
    /**
     * No target reacts to the start of a load, so this is deliberately empty and subclasses may
     * override it.
     */
    @Override
    public void onStart(long currentVideoPosition) {
    }

    /**
     * Final, so subclasses cannot change it. For tag 4 the first intermediate frame already ends
     * the loading indicator by releasing the pending job and writing false to loadingState.
     */
    @Override
    public final void onIntermediateImage(ImageFrame keyFrame, long currentVideoPosition) {
        if (this instanceof ImageLoadTarget) {
            ImageLoadTarget imageLoadTarget = (ImageLoadTarget) this;
            if (imageLoadTarget.type == 4) {
                ImageRequestState imageRequestState = (ImageRequestState) imageLoadTarget.data;
                RequestFactory.releaseIfNotNull(imageRequestState.job);
                StateUtils.setStateValue(imageRequestState.loadingState, false);
            }
        }
    }

    @Override
    public final void onIntermediateImageSet(Drawable image, long currentVideoPosition) {
        if (this instanceof ImageLoadTarget) {
            ImageLoadTarget imageLoadTarget = (ImageLoadTarget) this;
            // Null images and the shared PlaceholderDrawable.INSTANCE are skipped, so a
            // placeholder being shown does not end the loading indicator the way real intermediate
            // content does.
            if (imageLoadTarget.type == 4 && image != null && image != PlaceholderDrawable.INSTANCE) {
                ImageRequestState imageRequestState = (ImageRequestState) imageLoadTarget.data;
                RequestFactory.releaseIfNotNull(imageRequestState.job);
                StateUtils.setStateValue(imageRequestState.loadingState, false);
            }
        }
    }

    /**
     * Tag 4 clears only loadedState; tag 6 passes true to its callback. Retry tag 1 logs an
     * error-level marker bound to data and then passes true to the media callback. Every other tag
     * returns with no effect.
     */
    @Override
    public void onFinish(long currentVideoPosition, @org.jetbrains.annotations.Nullable Object out) {
        if (this instanceof ImageLoadTarget) {
            ImageLoadTarget imageLoadTarget = (ImageLoadTarget) this;
            int i = imageLoadTarget.type;
            if (i == 4) {
                StateUtils.setStateValue(((ImageRequestState) imageLoadTarget.data).loadedState, false);
                return;
            }
            if (i == 6) {
                // data must hold a one-argument function; CoroutineUtils.toFunction1 adapts it
                // before the boolean is passed in.
                MiscHelpers.invokeWithBoolean(true, CoroutineUtils.toFunction1(imageLoadTarget.data));
                return;
            }
        } else if (this instanceof ImageLoadRetryTarget) {
            ImageLoadRetryTarget imageLoadRetryTarget = (ImageLoadRetryTarget) this;
            if (imageLoadRetryTarget.type == 1) {
                // The marker is bound to data before the media callback runs, so the log entry
                // precedes whatever the callback triggers.
                CanvasStateFactory.bindValue(Analytics2.createMarker(LogLevel.ERROR, IntConstants.DEFAULT_INT_ALT, null), imageLoadRetryTarget.data);
                MiscHelpers.invokeWithBoolean(true, CoroutineUtils.toFunction1(imageLoadRetryTarget.media));
                return;
            }
        }
    }

    @Override
    public void onSuccess(Drawable drawable, ImageFrame keyFrame, int index, long currentVideoPosition) {
        if (this instanceof ImageLoadRetryTarget) {
            ImageLoadRetryTarget imageLoadRetryTarget = (ImageLoadRetryTarget) this;
            // Any nonzero retry tag takes the logging path; only tag 0 logs the state value and
            // may apply a tint.
            if (imageLoadRetryTarget.type != 0) {
                CanvasStateFactory.bindValue(Analytics2.createMarker(LogLevel.ERROR, IntConstants.SUCCESS_LEVEL, null), imageLoadRetryTarget.data);
                AnalyticsLogger7.invokeCallback(CoroutineUtils.toFunction1(imageLoadRetryTarget.media));
            } else {
                AnalyticsHelper2.logMessage(CollectionUtils.unwrap(imageLoadRetryTarget.state));
                // The override is applied only when the result supports tinting and data holds a
                // non-null Integer color; otherwise the drawable keeps its decoded colors.
                if (drawable instanceof TintableDrawable) {
                    TintableDrawable tintableDrawable = (TintableDrawable) drawable;
                    Integer color = (Integer) imageLoadRetryTarget.data;
                    if (color != null) {
                        tintableDrawable.colorOverride = new ColorOverride(color);
                        return;
                    }
                }
            }
        } else if (this instanceof ImageLoadTarget) {
            ImageLoadTarget imageLoadTarget = (ImageLoadTarget) this;
            Function1 function1;
            Object argument;
            // Cases 5 and 6 break out to share the final function1.invoke(argument); every other
            // case returns on its own.
            switch (imageLoadTarget.type) {
                case 4: {
                    ImageRequestState imageRequestState = (ImageRequestState) imageLoadTarget.data;
                    CancellableJob job = imageRequestState.job;
                    // Any pending job is cancelled before the fields are rewritten; a null job
                    // means nothing is pending.
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Resets the request: retryCount returns to 0, both observable flags get the
                    // same Boolean false, and the error is cleared to null.
                    imageRequestState.loading = true;
                    imageRequestState.retryCount = 0;
                    MutableState loadingState = imageRequestState.loadingState;
                    Boolean notLoading = false;
                    loadingState.setValue(notLoading);
                    imageRequestState.loadedState.setValue(notLoading);
                    imageRequestState.errorState.setValue(null);
                    return;
                }
                case 5: {
                    // Without a key frame no size is known, so the ImageView is reset instead of
                    // sized and no listener is called.
                    if (keyFrame == null) {
                        ContextUtils4.resetImage((ImageView) imageLoadTarget.data);
                        return;
                    }
                    int i2 = keyFrame.getWidth();
                    int i3 = keyFrame.getHeight();
                    NetworkImageView networkImageView = (NetworkImageView) imageLoadTarget.data;
                    networkImageView.imageSize = RequestFactory.createBoxedValue(i2, i3);
                    // Matrix scaling takes priority. Otherwise a frame wider than tall fits inside
                    // and any other shape crops. For example, 1920x1080 gives CENTER_INSIDE, while
                    // 1080x1080 or 1080x1920 gives CENTER_CROP.
                    ImageView.ScaleType scaleType = networkImageView.matrixScaling ? ImageView.ScaleType.MATRIX : (i2 > i3 ? ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.CENTER_CROP);
                    networkImageView.setScaleType(scaleType);
                    if (networkImageView.matrixScaling) {
                        NetworkImageView.applyImageMatrix(networkImageView, i2, i3);
                    }
                    // With no onImageLoaded listener there is nobody to notify, so the method ends
                    // after sizing the view.
                    function1 = networkImageView.onImageLoaded;
                    if (function1 == null) {
                        return;
                    }
                    // The listener receives the second element of the request's source pair, or
                    // null when no source is set.
                    Pair2 pair = networkImageView.imageRequest.source;
                    argument = pair == null ? null : pair.second;
                    break;
                }
                case 6:
                    function1 = CoroutineUtils.toFunction1(imageLoadTarget.data);
                    argument = MiscHelpers.defaultValue();
                    break;
                case 8: {
                    SingleShotCallback singleShot = ((SingleShotHolder) imageLoadTarget.data).singleShot;
                    // A success with a null drawable is reported as EMPTY_RESULT rather than
                    // LOADED.
                    LoadResult loadResult = drawable == null ? LoadResult.EMPTY_RESULT : LoadResult.LOADED;
                    // Report only the first result
                    if (singleShot.fired.compareAndSet(false, true)) {
                        singleShot.callback.invoke(loadResult);
                    }
                    return;
                }
                case 9:
                    MiscHelpers.invokeFunction0(imageLoadTarget.data);
                    return;
                default:
                    return;
            }
            // Reached only from cases 5 and 6, each of which has set both function1 and argument.
            function1.invoke(argument);
        }
    }

    /**
     * Checks MediaPageItem first, then ImageLoadTarget, then ImageLoadRetryTarget. Each branch
     * returns, so at most one runs for a failure.
     */
    @Override
    public void onFailure(Drawable anim, Throwable throwable, long currentVideoPosition) {
        if (this instanceof MediaPageItem) {
            MediaPageItem mediaPageItem = (MediaPageItem) this;
            Integer paramType = IntConstants.DEFAULT_INT_ALT;
            int n = mediaPageItem.position;
            MediaPageConfig mediaPageConfig = mediaPageItem.config;
            Media media = mediaPageItem.media;
            ErrorReport errorReport = ErrorReporter2.INSTANCE.createReport(false, "shop_lens_cta_component", 245701013, 0);
            // Nothing is recorded when the reporter returns null or the report is not sampled, and
            // the field-building steps below are skipped.
            if (errorReport == null || !errorReport.isSampled()) return;
            if (throwable != null) {
                errorReport.attachThrowable(throwable);
            }
            errorReport.addStringField("message", "shop lens thumbnail failed to load");
            // The position is stored under a key taken from StringTable7 rather than a literal.
            errorReport.addIntField(StringTable7.lookupString(72), n);
            errorReport.addStringField("variant", mediaPageConfig.name());
            RequestFactory.reportWithParams(errorReport, paramType, "media_id", media.mediaModel.id);
            return;
        }
        if (this instanceof ImageLoadTarget) {
            ImageLoadTarget imageLoadTarget = (ImageLoadTarget) this;
            State stateHolder3;
            Object value;
            // Cases 1, 2, 3 and 7 only resolve a function value and break to the shared
            // invokeFunction0 call; the other cases do their work and return.
            switch (imageLoadTarget.type) {
                case 0: {
                    CardHolder cardHolder = (CardHolder) imageLoadTarget.data;
                    AutofillSession2 autofillSession2 = cardHolder.session;
                    Integer n = IntConstants.DEFAULT_INT;
                    Integer n2 = IntConstants.DEFAULT_INT_ALT;
                    CardDetails cardDetails = cardHolder.details;
                    String string = cardDetails.cardId;
                    // The stored card's name, expiration and id are submitted through the autofill
                    // session together with the two default Integer constants.
                    CardSubmitter.submit(autofillSession2, cardDetails.cardholderName, cardDetails.expiration, n, n2, string);
                    return;
                }
                case 1:
                    // Cases 1 and 3 read the function from a State at failure time, so the latest
                    // value is used; cases 2 and 7 hold it directly in data.
                    stateHolder3 = (State) imageLoadTarget.data;
                    value = stateHolder3.getValue();
                    break;
                case 2:
                case 7:
                    value = imageLoadTarget.data;
                    break;
                case 3: {
                    stateHolder3 = (State) imageLoadTarget.data;
                    ImageOptions imageOptions = ImageOptionsHolder.DEFAULT;
                    value = stateHolder3.getValue();
                    break;
                }
                case 4: {
                    ImageRequestState imageRequestState = (ImageRequestState) imageLoadTarget.data;
                    RequestFactory.releaseIfNotNull(imageRequestState.job);
                    imageRequestState.loading = false;
                    // Failure always leaves a non-null error in errorState; when no throwable is
                    // given, a new IOException with a fixed message is stored instead.
                    Throwable error = throwable == null ? new IOException("Idea image decode failed") : throwable;
                    imageRequestState.errorState.setValue(error);
                    return;
                }
                case 5: {
                    Function3 function = ((NetworkImageView) imageLoadTarget.data).onLoadFailed;
                    if (function != null) {
                        // Passes the position, the failure drawable and the throwable to the
                        // view's onLoadFailed listener, if one is set.
                        function.invoke(currentVideoPosition, anim, throwable);
                    }
                    return;
                }
                case 6:
                    AnalyticsLogger7.invokeCallback(CoroutineUtils.toFunction1(imageLoadTarget.data));
                    return;
                case 8: {
                    SingleShotCallback singleShot = ((SingleShotHolder) imageLoadTarget.data).singleShot;
                    LoadResult loadResult = LoadResult.LOAD_FAILED;
                    // Report only the first result
                    if (singleShot.fired.compareAndSet(false, true)) {
                        singleShot.callback.invoke(loadResult);
                    }
                    return;
                }
                default:
                    return;
            }
            MiscHelpers.invokeFunction0(value);
            return;
        }
        if (this instanceof ImageLoadRetryTarget) {
            ImageLoadRetryTarget imageLoadRetryTarget = (ImageLoadRetryTarget) this;
            // Nonzero tags log an error marker carrying the throwable and clear the MutableState
            // held in state; tag 0 only logs the media value.
            if (imageLoadRetryTarget.type != 0) {
                CanvasStateFactory.bindValue(Analytics2.createMarker(LogLevel.ERROR, IntConstants.ERROR_LEVEL, throwable), imageLoadRetryTarget.data);
                AnalyticsLogger7.clearState((MutableState) imageLoadRetryTarget.state);
                return;
            }
            AnalyticsHelper2.logMessage(CollectionUtils.unwrap(imageLoadRetryTarget.media));
            return;
        }
    }

    /**
     * Intermediate failures are ignored; only onFailure reacts to errors, and being final this
     * cannot be changed by subclasses.
     */
    @Override
    public final void onIntermediateFailure(long currentVideoPosition, @org.jetbrains.annotations.Nullable Throwable throwable) {
    }
}
