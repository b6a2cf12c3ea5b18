/*
 * Runs one of seven captured suspend lambda bodies, chosen by kind, each working on the two
 * captured objects firstArg and secondArg. invoke treats its argument as the completion, builds a
 * fresh copy through create and runs that copy's body with Unit, so it never runs a body on the
 * instance it was called on. No body suspends: each checks the incoming result, does its work and
 * returns a value or Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;

import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.camera.hq.QuickSnapHqStillPipeline;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.FocusWindowBaseState;
import com.dalnera.wellbeing.timetools.reminder.util.ReminderUtilKt;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SuspendLambdaCapture extends SuspendLambdaBase implements Function1 {
    public final Object firstArg;
    public final Object secondArg;
    // selects which lambda body runs
    public final int kind;

    public SuspendLambdaCapture(Object captured0, Object captured1, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.firstArg = captured0;
        this.secondArg = captured1;
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (this.kind) {
            case 0:
                return new SuspendLambdaCapture(this.firstArg, this.secondArg, completion, 0);
            case 1:
                return new SuspendLambdaCapture(this.firstArg, this.secondArg, completion, 1);
            case 2:
                return new SuspendLambdaCapture(this.firstArg, this.secondArg, completion, 2);
            case 3:
                return new SuspendLambdaCapture(this.firstArg, this.secondArg, completion, 3);
            case 4:
                return new SuspendLambdaCapture(this.firstArg, this.secondArg, completion, 4);
            case 5:
                return new SuspendLambdaCapture(this.firstArg, this.secondArg, completion, 5);
            default:
                return new SuspendLambdaCapture(this.firstArg, this.secondArg, completion, 6);
        }
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Continuation; anything else fails the cast.
        SuspendLambdaCapture lambda = (SuspendLambdaCapture)this.create((Continuation)value);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the result carries a failure, so no body runs on an error result.
                ResultKt.throwOnFailure(result);
                Bitmap bitmap = (Bitmap)this.firstArg;
                // Each task id combines a prefix with a random UUID, so two uploads of the same
                // bitmap get distinct ids.
                String taskId = ObjectUtils.concatWithId(StringTable.getString(3898), UUID.randomUUID());
                return QuickSnapBitmapUploader.uploadBitmap(bitmap, ((QuickSnapCameraViewModel)this.secondArg).userSession, taskId);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Bitmap bitmap = (Bitmap)this.firstArg;
                // Same upload as kind 0, but with a fixed prefix and the session of the
                // QuickSnapHqStillPipeline.
                String taskId = ObjectUtils.concatWithId("quicksnap_hq_", UUID.randomUUID());
                return QuickSnapBitmapUploader.uploadBitmap(bitmap, ((QuickSnapHqStillPipeline)this.secondArg).userSession, taskId);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // One map is created per run, and that same instance is handed to every call of
                // fn.
                HashMap map = MapUtils.newHashMap();
                List list = (List)this.firstArg;
                Function3 fn = (Function3)this.secondArg;
                ArrayList results = ObjectUtils.newArrayList();
                Iterator i = list.iterator();
                while (i.hasNext()) {
                    IntPair prefix = ComposerUtils.nextItem(i);
                    // The pair's second value becomes the first int argument and its first value
                    // the second.
                    int first = CaptureFinisher.getSecondValueAsInt(prefix);
                    int second = CaptureFinisher.getFirstValueAsInt(prefix);
                    ArgValidator.hideKeyboard(this);
                    Object invoked = fn.invoke(map, AccessibilityHelper.toBoxedInt(first), AccessibilityHelper.toBoxedInt(second));
                    Object suspendResult = invoked;
                    // Null returns are dropped, so an empty list, or one whose calls all return
                    // null, yields an empty result list.
                    if (suspendResult != null) results.add(invoked);
                }
                return results;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                AbstractFocusWindowState state = (AbstractFocusWindowState)this.secondArg;
                // A pending future is cancelled without interrupting it if it is already running;
                // when there is none, scheduling goes ahead directly.
                Future pending = state.pendingFuture;
                if (pending != null) {
                    pending.cancel(false);
                }
                SectionSource source = (SectionSource)this.firstArg;
                ReminderScope scope = ((FocusWindowHolder)state).reminderScope;
                // The reminder gets a title derived from focusWindowInfo, a ContextLambda of kind
                // 4 bound to the state, and the holder's reminder scope.
                ReminderUtilKt.scheduleReminder(state, source, DialogTitleProvider.titleFor(((FocusWindowBaseState)state).focusWindowInfo), new ContextLambda(state, 4), scope);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                AsyncContext ctx = (AsyncContext)this.firstArg;
                Transport transport = (Transport)this.secondArg;
                // Sends the captured context over the captured transport using the default send
                // mode.
                Transport.send(transport, ctx, TransportSendMode.DEFAULT);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                // The flag on firstArg is set before the controller refreshes.
                AnalyticsFields.markTrue(this.firstArg);
                ReelCameraSettingsController.refresh((ReelCameraSettingsController)this.secondArg);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Kinds 6 and above resolve the NUX for the captured callbacks with the QUOTA
                // limit reason.
                ReelManager reelManager = (ReelManager)this.secondArg;
                AdViewerCallbacks callbacks = (AdViewerCallbacks)this.firstArg;
                return ReelManager.resolveNux(callbacks, NuxLimitReason.QUOTA, reelManager);
            }
        }
    }
}
