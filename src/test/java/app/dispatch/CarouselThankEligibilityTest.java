package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import com.facebook.jni.HybridData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The thank label applies only to another user's pending carousel item, with the feature's config
 * on.
 */
@RunWith(RobolectricTestRunner.class)
public class CarouselThankEligibilityTest {

    /** A field name whose hash is {@code hash}, as the tree reads fields by their names' hashes. */
    private static String named(int hash) {
        for (int i = 0; ; i++) {
            String prefix = "f" + i;
            long rest = ((hash - prefix.hashCode() * 961L) & 0xffffffffL);
            if (rest / 31 <= 0xffff) {
                String name = prefix + (char) (rest / 31) + (char) (rest % 31);
                if (name.hashCode() == hash) {
                    return name;
                }
            }
        }
    }

    private static CarouselConfig carousel(String itemType, String ownerId) {
        Map<String, Object> type = new HashMap<>();
        type.put(named(1014577290), itemType);
        Map<String, Object> pending = new HashMap<>();
        pending.put(named(1242627713), type);
        Map<String, Object> config = new HashMap<>();
        config.put("id", ownerId);
        Map<String, Object> item = new HashMap<>();
        item.put(named(1339160706), pending);
        item.put(named(3599307), config);
        Map<String, Object> root = new HashMap<>();
        root.put(named(964286354), item);
        return new CarouselConfig(null, new GraphQLNode(new HybridData(root)));
    }

    @Test
    public void thanksOnlyForAnotherUsersPendingCarousel() {
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
        ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).set(36314674341285989L);
        CarouselThankEligibility check = new CarouselThankEligibility(session);

        assertSame(MediaLabelType.OPEN_CAROUSEL_THANK, check.getLabelType());
        assertTrue(check.isEligible(null, carousel("pending_carousel_item", "7")));
        assertFalse(check.isEligible(null, carousel("pending_carousel_item", "42")));
        assertFalse(check.isEligible(null, carousel("carousel_item", "7")));
    }
}
