package com.dalnera.quicksnap.viewer.compose;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.geometry.Offset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** The viewer waits for the card's center until it is measured: the first offset that is not zero. */
public class QuickSnapMediaViewerScreenKtTest {
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static Object isMeasured(long packedOffset) throws Exception {
        Object offset = Offset.class.getDeclaredMethod("box-impl", long.class).invoke(null, packedOffset);
        return new QuickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2(null).invoke(offset, DONE);
    }

    @Test
    public void onlyAnOffsetThatIsNotZeroCountsAsTheCardsCenter() throws Exception {
        assertEquals(Boolean.FALSE, isMeasured(0L));
        assertEquals(Boolean.TRUE, isMeasured(((long) Float.floatToRawIntBits(120f) << 32) | Float.floatToRawIntBits(300f)));
    }
}
