package com.dalnera.feed.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The media ids, owners and carousels that the feed and the viewers resolve. */
@RunWith(RobolectricTestRunner.class)
public class MediaHubDalneraTest {
    private final UserSession session =
            new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

    @Test
    public void aMediaIdSplitsIntoPkAndOwner() {
        assertEquals("3100", MediaExtKt.extractMediaPk("3100_77"));
        assertEquals("3100", MediaExtKt.extractMediaPk("3100"));
        assertEquals("77", MediaExtKt.extractAuthorId("3100_77"));
        assertNull(MediaExtKt.extractAuthorId("3100"));
    }

    @Test
    public void theOwnerIsTheSessionsCachedUser() {
        Media media = new Media("3100_77");
        media.setUser(new User("77"));
        User cached = UserCache.getInstance(session).getOrCreateUser(null, "77");
        assertSame(cached, MediaExtKt.getOwner(session, media));
    }

    @Test
    public void carouselChildrenAreFoundByPositionAndId() {
        Media parent = new Media("1_77");
        parent.setCarouselMedia(Arrays.asList(new Media("2_77"), new Media("3_77")));
        assertEquals(1, MediaExtKt.getCarouselIndex(parent, "3_77"));
        assertEquals(Integer.valueOf(1), MediaExtKt.getCarouselChild(parent, 1).getCarouselPosition());
        assertNull(MediaExtKt.getCarouselChild(parent, 2));
        assertEquals(-1, MediaExtKt.getCarouselIndex(parent, "9_77"));
    }

    @Test
    public void aSessionSharesOneMediaPerId() {
        Media first = new Media("5_77");
        MediaCache cache = MediaCache.getInstance(session);
        assertSame(cache, MediaCache.getInstance(session));
        assertSame(first, cache.addMedia(first));
        assertSame(first, cache.addMedia(new Media("5_77")));
        assertSame(first, cache.get("5_77"));
    }
}
