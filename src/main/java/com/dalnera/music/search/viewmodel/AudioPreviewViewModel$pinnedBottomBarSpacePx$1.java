/*
 * Reduces two pixel values to the larger one, as a three-argument suspend lambda. invoke copies
 * both ints into a fresh instance and runs it at once.
 */
package com.dalnera.music.search.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import app.dispatch.SuspendLambdaBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class AudioPreviewViewModel$pinnedBottomBarSpacePx$1 extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public int firstPx;
    public int secondPx;

    public AudioPreviewViewModel$pinnedBottomBarSpacePx$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // Both arguments must be Numbers, or the cast throws ClassCastException. intValue
        // truncates fractions, so 12.7 becomes 12.
        int firstValue = ((Number) first).intValue();
        int secondValue = ((Number) second).intValue();
        AudioPreviewViewModel$pinnedBottomBarSpacePx$1 anon =
                new AudioPreviewViewModel$pinnedBottomBarSpacePx$1(
                        (Continuation) continuation
                );
        anon.firstPx = firstValue;
        anon.secondPx = secondValue;
        return anon.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int bottomBarPx = this.firstPx;
        int audioBarPx = this.secondPx;
        ResultKt.throwOnFailure($result);
        // For example, 56 and 80 give 80, and equal values give that value. Negatives are kept as
        // they are, so -4 and -9 give -4.
        return new Integer(Math.max(bottomBarPx, audioBarPx));
    }
}
