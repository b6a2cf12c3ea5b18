package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioDevice;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioDevice$CProxy;
import com.facebook.rsys.callinfo.gen.CallInfo;
import com.facebook.rsys.crypto.gen.CryptoContextHolder;
import org.junit.Test;

/** McfSwitchFactory: the id picks the bridged type, ids outside 0 to 69 take CryptoContextHolder, and the id is cached. */
public class McfSwitchFactoryTest {

    @Test
    public void idPicksTheTypeAndCachesItsBridgeId() {
        McfSwitchFactory factory = new McfSwitchFactory(49);
        McfReference ref = new McfReference(9L);

        assertSame(CallInfo.class, factory.getMcfClass());
        Object made = factory.createFromReference(ref);
        assertTrue(made instanceof CallInfo);
        assertSame(ref, ((CallInfo) made).reference);

        CallInfo.sMcfTypeId = 0L;
        long id = factory.getMcfTypeId();
        assertEquals(CallInfo.nativeGetMcfTypeId(), id);
        assertEquals(id, CallInfo.sMcfTypeId);
        CallInfo.sMcfTypeId = 17L;
        assertEquals(17L, factory.typeId());
    }

    @Test
    public void outOfRangeIdsTakeTheCryptoHolderAndProxyIdsMakeTheProxy() {
        assertSame(CryptoContextHolder.class, new McfSwitchFactory(70).getMcfClass());
        assertTrue(new McfSwitchFactory(-3).create(new McfReference(1L)) instanceof CryptoContextHolder);

        McfSwitchFactory device = new McfSwitchFactory(17);
        assertSame(AppDrivenAudioDevice.class, device.javaClass());
        Object made = device.createFromReference(new McfReference(2L));
        assertTrue(made instanceof AppDrivenAudioDevice$CProxy);
        AppDrivenAudioDevice$CProxy.sMcfTypeId = 0L;
        assertEquals(AppDrivenAudioDevice$CProxy.nativeGetMcfTypeId(), device.getMcfTypeId());
    }
}
