/*
 * Implements a result callback whose behavior is chosen by an integer branch, with the three
 * untyped fields cast to different types in each branch (sessions, helpers, controllers, lists,
 * contexts, futures). On success, the branches store a nonce and continue or report it, record a
 * marker point, open a users sheet or run a no-users callback, launch translation, or schedule a
 * share request and show a confirmation toast. On failure, they clear and report the nonce, log a
 * fetch failure and pass it to a future, log a timeout once, invoke a callback, or show an error
 * toast.
 */
package app.dispatch;

import android.content.Context;

import com.google.common.util.concurrent.AbstractFuture;
import com.dalnera.clips.api.ClipsApiUtilHelper;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class MultiTaskCallback implements ResultCallback {
    /**
     * onSuccess handles 0, 1, 3, 4 and 5, and does nothing for 2. onFailure handles 0 to 4 and
     * does nothing for 5. Any other value does nothing in both.
     */
    public final int branch;
    public final Object input;
    public final Object aux;
    /**
     * Despite the name, only branch 1 casts this to AbstractFuture. Branch 0 casts it to
     * NonceRequest, branch 5 and the branch 4 failure path cast it to Context, and branch 3 passes
     * it to MutableStateFactory or invokeCallback.
     */
    public final Object future;

    /**
     * The argument order (branch, future, input, aux) differs from the field order, so callers
     * must pass future second.
     */
    public MultiTaskCallback(int branch, Object future, Object input, Object aux) {
        this.branch = branch;
        this.input = input;
        this.aux = aux;
        this.future = future;
    }

    @Override
    public final void onSuccess(Object result) {
        int b = this.branch;
        if (b == 4) {
            // Branch 4 ignores the result and only launches translation, with input as the session
            // and aux as the media.
            TranslationLauncher.launch((com.dalnera.common.session.UserSession) this.input, (com.dalnera.feed.media.Media) this.aux);
            return;
        }
        if (b == 3) {
            UsersResult res = (UsersResult) result;
            // Branch 3 requires a non-null result before dispatching on its subtype.
            NullChecks.checkNotNullParameter(res, 0);
            if (res instanceof NoUsersResult) {
                // With no users, the aux callback runs with false and no sheet is shown.
                MiscHelpers.invokeWithBoolean(false, (Function1) this.aux);
                return;
            }
            if (res instanceof PrimaryUsersResult) {
                // The primary and secondary cases differ only in the user list they pass and in
                // the integer tags given to MutableStateFactory and Callback4 (316 and 96 here,
                // 317 and 97 below).
                UsersSheetLauncher.show((com.dalnera.common.session.UserSession) this.input, null, ((com.dalnera.common.session.UserSession) this.input).userId, null, ((PrimaryUsersResult) res).users, MutableStateFactory.create(this.future, 316), Callback4.create(this.aux, 96));
                return;
            } else {
                if (!(res instanceof SecondaryUsersResult)) {
                    // Any other UsersResult subtype throws instead of being ignored.
                    throw Errors.noWhenBranchMatched();
                }
                UsersSheetLauncher.show((com.dalnera.common.session.UserSession) this.input, null, ((com.dalnera.common.session.UserSession) this.input).userId, null, ((SecondaryUsersResult) res).users, MutableStateFactory.create(this.future, 317), Callback4.create(this.aux, 97));
                return;
            }
        }
        if (b == 1) {
            CaaFetchClientDataHelper helper = (CaaFetchClientDataHelper) this.input;
            // An unset qplLogger ends in an exception, so the marker is never skipped quietly.
            if (helper.qplLogger == null) {
                NullChecks.throwUninitialized("qplLogger");
                throw ExceptionFactory.createAndThrow();
            }
            // Branch 1 ignores the result value and only records the end marker. The failure path
            // records the same marker.
            helper.qplLogger.markerPoint(896612552, "add_cloud_nonce_accounts_end");
            return;
        }
        if (b == 0) {
            String nonce = (String) result;
            NonceRequestController provider = (NonceRequestController) this.input;
            NonceHolder nonceHolder = provider.nonceHolder;
            // The nonce is stored before the null check, so the holder also receives a null
            // result.
            nonceHolder.setNonce(nonce);
            if (nonce != null) {
                NonceRequestController.onNonceReceived(provider, (NonceRequest) this.future, nonce, (List) this.aux);
                return;
            }
            // Only the null path finishes the holder here. A null nonce is reported as EMPTY_NONCE
            // together with the request and the aux list.
            nonceHolder.finish();
            NonceRequestController.reportFailure(NonceErrorCode.EMPTY_NONCE, (NonceRequest) this.future, "Nonce provider returned a null nonce", null, (List) this.aux);
            return;
        }
        if (b == 5) {
            PerfMarker.mark("android_purge_26_q2_ShareAudioTranslationsUtil_onSuccess");
            ApiRequest request = ClipsApiUtilHelper.INSTANCE.shareTranslations((com.dalnera.common.session.UserSession) this.input, ((com.dalnera.feed.media.Media) this.aux).getId(), null, null);
            request.setCallback(new TaggedApiCallback(3));
            // The toast below is shown right after scheduling and does not wait for the request's
            // outcome, which goes to TaggedApiCallback.
            Dispatcher3.schedule(request, 1368380687);
            Context context = (Context) this.future;
            PerfMarker.mark("android_purge_26_q2_ShareAudioTranslationsUtil_showTranslationsSharedToast");
            DialogBuilder2 dialogBuilder2 = SetFactory3.newToastBuilder();
            dialogBuilder2.setStyle(IntConstants.TOAST_STYLE);
            // The icon, title and message all come from the Context held in the future field.
            dialogBuilder2.icon = context.getDrawable(R.drawable.instagram_circle_check_outline_24);
            SetFactory3.setToastTitle(context, dialogBuilder2, 2131957612);
            dialogBuilder2.message = context.getString(2131957611);
            MiscHelpers.showToast(dialogBuilder2);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        int b = this.branch;
        if (b == 3) {
            // Branch 3 ignores the throwable and passes the future field to invokeCallback.
            MiscHelpers.invokeCallback(this.future);
            return;
        }
        if (b == 2) {
            NullChecks.checkNotNullParameter(t, 0);
            // Branch 2 reacts only to TimeoutException. Any other failure returns without logging.
            if (t instanceof TimeoutException) {
                // The compare-and-set logs the timeout at most once per AtomicBoolean. Later
                // timeouts sharing the same flag return silently.
                if (((AtomicBoolean) this.aux).compareAndSet(false, true)) {
                    CaaFetchClientDataHelper helper = (CaaFetchClientDataHelper) this.input;
                    helper.eventLogger.logFailure((ScopedContainer) this.future, "whatsapp_auth_bundle", "time_out_exception");
                    Logger2.error("CaaFetchClientDataHelper", "Timed out when fetching WhatsApp auth bundle");
                    if (helper.qplLogger == null) {
                        NullChecks.throwUninitialized("qplLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    helper.qplLogger.markerAnnotate(896612552, "wa_auth_bundle_failure_reason", "timeout");
                    if (helper.qplLogger == null) {
                        NullChecks.throwUninitialized("qplLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    helper.qplLogger.markerPoint(896612552, "add_wa_auth_bundle_timeout");
                    return;
                }
                return;
            }
            return;
        }
        if (b == 1) {
            // Failure kinds are checked in order, so an ExecutionException is logged as
            // execution_exception. A Throwable that is not an Exception logs nothing but still
            // reaches the future below.
            NullChecks.checkNotNull(t);
            if (t instanceof ExecutionException) {
                ((CaaFetchClientDataHelper) this.input).eventLogger.logFailure((ScopedContainer) this.aux, "cloud_nonce", "execution_exception");
                Logger2.error("CaaFetchClientDataHelper", "Failed to fetch Block store nonce accounts");
            } else {
                if (t instanceof InterruptedException) {
                    ((CaaFetchClientDataHelper) this.input).eventLogger.logFailure((ScopedContainer) this.aux, "cloud_nonce", "interrupted_exception");
                    Logger2.error("CaaFetchClientDataHelper", "Interrupted when fetching Block store nonce  accounts");
                } else {
                    if (t instanceof TimeoutException) {
                        ((CaaFetchClientDataHelper) this.input).eventLogger.logFailure((ScopedContainer) this.aux, "cloud_nonce", "time_out_exception");
                        Logger2.errorWithCause("CaaFetchClientDataHelper", t, "Timed out when fetching Block store nonce accounts");
                    } else if (t instanceof Exception) {
                        ((CaaFetchClientDataHelper) this.input).eventLogger.logFailure((ScopedContainer) this.aux, "cloud_nonce", ComposeAnimUtilsKt.exceptionName(t));
                    }
                }
            }
            ((AbstractFuture) this.future).setException(t);
            // The exception is set on the future before the end marker, and the marker is recorded
            // for every failure kind.
            CaaFetchClientDataHelper helper2 = (CaaFetchClientDataHelper) this.input;
            if (helper2.qplLogger == null) {
                NullChecks.throwUninitialized("qplLogger");
                throw ExceptionFactory.createAndThrow();
            }
            helper2.qplLogger.markerPoint(896612552, "add_cloud_nonce_accounts_end");
            return;
        }
        if (b == 0) {
            // The holder gets a null nonce and is finished before the failure is reported, with
            // the throwable attached as the cause.
            NullChecks.checkNotNull(t);
            ((NonceRequestController) this.input).nonceHolder.setNonce(null);
            ((NonceRequestController) this.input).nonceHolder.finish();
            NonceRequestController.reportFailure(NonceErrorCode.CLIENT_CREATE_NONCE_ERROR, (NonceRequest) this.future, "Unable to get nonce from provider", t, (List) this.aux);
            return;
        }
        if (b == 4) {
            // Branch 4's failure shows a toast titled from a resource id, using the Context held
            // in the future field.
            DialogBuilder2 dialogBuilder2 = SetFactory3.newToastBuilder();
            SetFactory3.setToastTitle((Context) this.future, dialogBuilder2, 2131981150);
            MiscHelpers.showToast(dialogBuilder2);
        }
    }
}
