package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.perf.holders.gen.PerfListenerFactory;
import com.facebook.rsys.perf.holders.gen.PerfListenerFactory$CProxy;
import com.facebook.rsys.tslog.gen.TslogCounterApi;
import com.facebook.rsys.tslog.gen.TslogCounterApi$CProxy;
import org.junit.Test;

/** McfTypeDispatcher2: an unlisted index takes the tslog counter proxy; index 35 caches its id in A00. */
public class McfTypeDispatcher2Test {

    @Test
    public void unlistedIndexFallsBackToTheTslogCounterProxy() {
        McfTypeDispatcher2 dispatcher = new McfTypeDispatcher2(70);
        McfReference ref = new McfReference(3L);

        assertSame(TslogCounterApi.class, dispatcher.getTypeClass());
        Object made = dispatcher.create(ref);
        assertTrue(made instanceof TslogCounterApi$CProxy);
        assertSame(ref, ((TslogCounterApi$CProxy) made).reference);

        TslogCounterApi$CProxy.sMcfTypeId = 0L;
        long id = dispatcher.getMcfTypeId();
        assertEquals(TslogCounterApi$CProxy.nativeGetMcfTypeId(), id);
        assertEquals(id, TslogCounterApi$CProxy.sMcfTypeId);
    }

    @Test
    public void perfListenerIndexCachesItsIdInA00() {
        McfTypeDispatcher2 dispatcher = new McfTypeDispatcher2(35);
        assertSame(PerfListenerFactory.class, dispatcher.getTypeClass());
        assertTrue(dispatcher.createFromReference(new McfReference(9L)) instanceof PerfListenerFactory$CProxy);

        PerfListenerFactory$CProxy.A00 = 77L;
        assertEquals(77L, dispatcher.typeId());
        PerfListenerFactory$CProxy.A00 = 0L;
        assertEquals(PerfListenerFactory$CProxy.nativeGetMcfTypeId(), dispatcher.getMcfTypeId());
        assertEquals(PerfListenerFactory$CProxy.nativeGetMcfTypeId(), PerfListenerFactory$CProxy.A00);
    }
}
