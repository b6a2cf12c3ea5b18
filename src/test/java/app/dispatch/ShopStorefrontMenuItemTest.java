package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The storefront row logs its impression only while logging is on and a target id is set, with
 * empty strings for a merchant's missing values, and its click opens the storefront with the
 * config's source and referral values.
 */
public class ShopStorefrontMenuItemTest {

    @Test
    public void logsWhenEnabledAndOpensTheStorefront() {
        List<List<Object>> logged = new ArrayList<>();
        NoteReplyController logger = (view, extra1, mediaId, productId, targetId, placement, extra2,
                merchantId, merchantUsername, merchantPk) -> logged.add(Arrays.asList(
                        mediaId, productId, targetId, placement, merchantId, merchantUsername, merchantPk));
        List<Object> opened = new ArrayList<>();
        StorefrontMenuRows.ContactSnapshot handler = (merchant, product, sourceId, sourceType,
                referralSurface, referralEntryPoint, isMiniShops) -> opened.addAll(Arrays.asList(
                        sourceId, sourceType, referralSurface, referralEntryPoint, isMiniShops));

        MiniShopConfig config = new MiniShopConfig();
        config.mediaId = "m1";
        config.productId = "p1";
        config.sourceType = "feed";
        config.entryPoint = "menu";
        config.navigation = new ProfileNavigation();
        config.navigation.username = "shop";
        ShopStorefrontMenuItem row = new ShopStorefrontMenuItem(null, handler, config);

        row.logShopImpression(null, logger);
        config.targetId = "t1";
        config.impressionLoggingEnabled = true;
        row.logShopImpression(null, logger);
        assertEquals(Arrays.asList(Arrays.<Object>asList("m1", "p1", "t1", "mini_shop_storefront_hia", "", "shop", "")), logged);

        row.onClick(null);
        assertEquals(Arrays.<Object>asList("m1", "feed", "p1", "menu", false), opened);
    }
}
