/*
 * Turns a source object and a bottom-space value into a pixel count: 0 when the source is null,
 * otherwise the value. It is a three-argument suspend lambda, and invoke runs a fresh instance to
 * completion without suspending.
 */
package com.dalnera.music.search.viewmodel;

import app.dispatch.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import app.dispatch.SuspendLambdaBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class AudioPreviewViewModel$audioBarBottomSpacePx$1 extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public int bottomSpaceValue;
    public Object bottomSpaceSource;

    public AudioPreviewViewModel$audioBarBottomSpacePx$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object source, Object bottomSpace, Object continuation) {
        // The second argument goes through CollectionUtils.toInt before it is stored, so
        // invokeSuspend always reads an int.
        int bottomSpacePx = CollectionUtils.toInt(bottomSpace);
        AudioPreviewViewModel$audioBarBottomSpacePx$1 anon =
                new AudioPreviewViewModel$audioBarBottomSpacePx$1(
                        (Continuation) continuation
                );
        anon.bottomSpaceSource = source;
        anon.bottomSpaceValue = bottomSpacePx;
        return anon.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object hasBottomSpace = this.bottomSpaceSource;
        int bottomSpace = this.bottomSpaceValue;
        ResultKt.throwOnFailure($result);
        // For example, a null source with 48 gives 0, and any non-null source with 48 gives 48.
        return new Integer(hasBottomSpace == null ? 0 : bottomSpace);
    }
}
