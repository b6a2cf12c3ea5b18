/*
 * Turns a Compose Offset into a yes/no result by testing whether its packed 64-bit value is zero.
 * create and invoke both copy the packed value into packedOffset on a new instance, and
 * invokeSuspend reads it back, so the field must be set before invokeSuspend runs.
 */
package com.dalnera.quicksnap.viewer.compose;

import app.dispatch.ViewHelpers;
import kotlin.coroutines.Continuation;
import app.dispatch.MiscHelpers;
import androidx.compose.ui.geometry.Offset;
import kotlin.ResultKt;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambdaBase;
import kotlin.Unit;

public final class QuickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Raw packed form of the Offset argument, stored so that invokeSuspend can read it without the
     * boxed object.
     */
    public long packedOffset;

    public QuickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object offset, Continuation continuation) {
        QuickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2 quickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2 = new QuickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2(continuation);
        quickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2.packedOffset = ((Offset) offset).getPackedValue();
        return quickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2;
    }

    @Override
    public final Object invoke(Object offset, Object completion) {
        long packed = ((Offset) offset).getPackedValue();
        Continuation continuation = (Continuation) completion;
        QuickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2 quickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2 = new QuickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2(continuation);
        quickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2.packedOffset = packed;
        // Runs the fresh instance at once with Unit, so no suspension takes place.
        return quickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long packed = this.packedOffset;
        ResultKt.throwOnFailure(result);
        // Reduces the value to its sign (-1, 0 or 1) and negates isZero of that sign, so 0L and
        // any nonzero value, such as -5L or 7L, give opposite results.
        return ViewHelpers.negate(MiscHelpers.isZero(packed < 0L ? -1 : packed == 0L ? 0 : 1));
    }
}
