package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The checkout info parser reads a product's checkout with its merchant (who goes into the
 * session's user cache), skips fields it does not know, and its writer leaves null fields out and
 * writes what parses back the same.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutInfoParserTest {

    private final UserSession session =
            new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

    private CheckoutInfo parse(String json) throws IOException {
        return (CheckoutInfo) CheckoutInfoParser.INSTANCE.parseFromJsonParser(SessionAwareJsonParser.parseString(session, json));
    }

    @Test
    public void readsTheCheckoutAndWritesItBack() throws IOException {
        CheckoutInfo info = parse("{\"product_id\":\"p1\",\"name\":\"Lamp\",\"extra\":{\"a\":[1]},"
                + "\"current_price\":\"$10\",\"checkout_style\":\"offsite\","
                + "\"merchant\":{\"pk\":7,\"username\":\"shop\",\"is_verified\":true,\"friends\":[{\"pk\":8}]}}");
        assertEquals("p1", info.productId);
        assertEquals("Lamp", info.name);
        assertEquals("$10", info.currentPrice);
        assertEquals("offsite", info.checkoutStyle);
        assertNull(info.fullPrice);
        assertEquals("7", info.merchant.getId());
        assertEquals("shop", info.merchant.getUsername());
        assertEquals(Boolean.TRUE, info.merchant.isVerified());
        assertSame(info.merchant, UserCache.getInstance(session).getUser("7"));

        StringWriter out = new StringWriter();
        JsonGenerator generator = X._01vh.A00.createGenerator(out);
        CheckoutInfoParser.writeToJson(generator, info);
        generator.close();
        CheckoutInfo again = parse(out.toString());
        assertEquals("p1", again.productId);
        assertEquals("$10", again.currentPrice);
        assertSame(info.merchant, again.merchant);
        assertNull(again.externalUrl);
    }
}
