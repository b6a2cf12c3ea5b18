package app.dispatch;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.dispatch.MusicStickerControllers.MentionInviteUpsellBinder;
import org.junit.Test;

/**
 * Each call builds a new sticker controller over the module, session, data provider and event sink
 * that it is given; a missing module is refused.
 */
public class MusicStickerControllerFactoryTest {

    private static final NativeModuleInfo MODULE = new NativeModuleInfo() {
        @Override
        public Class getModuleClass() {
            return Object.class;
        }

        @Override
        public String getModuleName() {
            return "music_sticker";
        }

        @Override
        public String getModuleNameV2() {
            return "music_sticker";
        }
    };

    @Test
    public void buildsANewControllerOverItsInputsAndNeedsAModule() {
        MusicStickerEventSink sink = user -> { };
        MusicStickerDataProvider provider = new MusicStickerDataProvider() { };
        MusicStickerControllerFactory factory = MusicStickerControllerFactory.defaultInstance;

        AdapterHolder4 first = factory.createStickerController(MODULE, null, sink, provider);
        AdapterHolder4 second = factory.createStickerController(MODULE, null, sink, provider);

        MentionInviteUpsellBinder binder = first.binder;
        assertSame(MODULE, binder.moduleInfo);
        assertNull(binder.userSession);
        assertSame(provider, binder.dataProvider);
        assertSame(sink, binder.analytics.eventSink);
        assertNotSame(first, second);
        assertNotSame(binder, second.binder);

        try {
            factory.createStickerController(null, null, sink, provider);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
