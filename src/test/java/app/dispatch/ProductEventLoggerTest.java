package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.dispatch.ProductEventParts.ProductSource;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A product tap is logged as an entity tap with the product's own fields: a call-to-action tap
 * carries the world id and the promotion id, and a video tap leaves them out.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductEventLoggerTest {

    /** A product of the given world that keeps the event it was asked to write onto. */
    private static final class SeenProduct implements ProductSource {
        final String worldId;
        ClientEvent event;

        SeenProduct(String worldId) {
            this.worldId = worldId;
        }

        @Override
        public Object getKind() {
            return "game";
        }

        @Override
        public String getWorldId() {
            return worldId;
        }

        @Override
        public void applyTo(Object kind, ClientEvent event) {
            this.event = event;
            event.putString("product_kind", (String) kind);
        }
    }

    private static final NativeModuleInfo MODULE = new NativeModuleInfo() {
        @Override
        public Class getModuleClass() {
            return ProductEventLoggerTest.class;
        }

        @Override
        public String getModuleName() {
            return "game_hub";
        }

        @Override
        public String getModuleNameV2() {
            return "game_hub";
        }
    };

    @Test
    public void aCtaTapCarriesTheProductWorldAndPromotionAndAVideoTapLeavesThemOut() {
        ProductEventLogger logger = new ProductEventLogger();
        String targetKey = StringTable3.lookupString(186);

        SeenProduct cta = new SeenProduct("world-7");
        logger.logProductEvent(GameHubEventType.CTA_CLICK, MODULE, cta, 1, null, "qp-3", null);
        assertEquals("ig_metaverse_entity_tap", cta.event.event.getName());
        Map params = cta.event.event.getParams();
        assertEquals("product", params.get("event_type"));
        assertEquals("game", params.get("product_kind"));
        assertEquals("world-7", params.get("hz_world_id_selected"));
        assertEquals("qp-3", params.get("quick_promotion_id"));
        assertEquals("primary_cta", params.get(targetKey));

        SeenProduct video = new SeenProduct(null);
        logger.logProductEvent(GameHubEventType.CTA_CLICK, MODULE, video, 0, null, null, null);
        Map videoParams = video.event.event.getParams();
        assertEquals("video", videoParams.get(targetKey));
        assertFalse(videoParams.containsKey("hz_world_id_selected"));
        assertFalse(videoParams.containsKey("quick_promotion_id"));
    }
}
