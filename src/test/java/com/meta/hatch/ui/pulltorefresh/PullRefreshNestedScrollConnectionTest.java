package com.meta.hatch.ui.pulltorefresh;

import static org.junit.Assert.assertEquals;

import app.dispatch.FrameResult;
import app.dispatch.SuspendFunction2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

/**
 * Pull to refresh: a drag upwards is taken before the list scrolls, a drag downwards that the list
 * left over after it, each by the indicator's offset function; a fling starts the refresh with its
 * vertical velocity, and a refresh that suspends resumes the fling to its end.
 */
public class PullRefreshNestedScrollConnectionTest {

    private static long packed(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void dragsGoThroughTheOffsetFunctionAndAFlingStartsTheRefresh() {
        PullRefreshNestedScrollConnection connection = new PullRefreshNestedScrollConnection();
        connection.enabled = true;
        // The indicator takes half of each drag.
        connection.offsetFunction = (Function1<Object, Object>) delta -> ((Float) delta) / 2f;

        assertEquals(packed(0f, -5f), connection.onPreScroll(packed(3f, -10f), 1));
        assertEquals(0L, connection.onPreScroll(packed(3f, 10f), 1));
        assertEquals(packed(0f, 4f), connection.onPostScroll(0L, packed(0f, 8f), 1));
        // Another source, or a disabled connection, takes nothing.
        assertEquals(0L, connection.onPostScroll(0L, packed(0f, 8f), 2));
        connection.enabled = false;
        assertEquals(0L, connection.onPreScroll(packed(0f, -10f), 1));

        List<Object> refreshed = new ArrayList<>();
        List<Continuation<Object>> suspended = new ArrayList<>();
        connection.onRefresh = new SuspendFunction2() {
            @Override
            public Object invoke(Object velocity, Object continuation) {
                refreshed.add(velocity);
                suspended.add((Continuation<Object>) continuation);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
        List<Object> finished = new ArrayList<>();
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                finished.add(result);
            }
        };

        Object first = connection.onPreFling(caller, packed(1f, 250f));
        assertEquals(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertEquals(250f, (Float) refreshed.get(0), 0f);
        // The refresh ends: the fling resumes and answers that it consumed no velocity.
        suspended.get(0).resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(1, finished.size());
        assertEquals(new FrameResult(0L), finished.get(0));
    }
}
