package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback;
import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback$CProxy;
import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceStateProxy;
import org.junit.Test;

/** IndexedMcfTypeFactory: the index picks the bridged type, an unknown index takes the default one, and the id is cached. */
public class IndexedMcfTypeFactoryTest {

    @Test
    public void unknownIndexTakesTheSignalingCallbackAndCachesItsId() {
        IndexedMcfTypeFactory factory = IndexedMcfTypeFactory.forIndex(-7);
        McfReference ref = new McfReference(5L);

        assertSame(SignalingHttpSenderCallback.class, factory.getTypeClass());
        Object made = factory.create(ref);
        assertTrue(made instanceof SignalingHttpSenderCallback$CProxy);
        assertSame(ref, ((SignalingHttpSenderCallback$CProxy) made).reference);

        SignalingHttpSenderCallback$CProxy.sMcfTypeId = 0L;
        long id = factory.getMcfTypeId();
        assertEquals(SignalingHttpSenderCallback$CProxy.nativeGetMcfTypeId(), id);
        assertEquals(id, SignalingHttpSenderCallback$CProxy.sMcfTypeId);
        SignalingHttpSenderCallback$CProxy.sMcfTypeId = 42L;
        assertEquals(42L, factory.typeId());
    }

    @Test
    public void proxyIndexReportsTheInterfaceButMakesTheProxy() {
        IndexedMcfTypeFactory factory = new IndexedMcfTypeFactory(6);
        assertSame(MetaAiVoiceStateProxy.class, factory.getTypeClass());
        Object made = factory.createFromReference(new McfReference(1L));
        assertTrue(MetaAiVoiceStateProxy.class.isInstance(made));
        assertTrue(made.getClass() != MetaAiVoiceStateProxy.class);
    }
}
