package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The share type of a media item: an add-to-story action first, then a reel, a carousel, a feed
 * post, a tagged product and a long video; none of these gives no type.
 */
public class MediaSourceResolverTest {

    @Test
    public void picksTheShareTypeInItsOrder() {
        MediaItem3 item = new MediaItem3();
        assertNull(MediaSourceResolver.resolveShareType(item));

        item.productType = "igtv";
        assertEquals(IntConstants.IGTV_TYPE, MediaSourceResolver.resolveShareType(item));
        item.productTag = "tag";
        assertEquals(IntConstants.PRODUCT_TYPE, MediaSourceResolver.resolveShareType(item));
        item.productType = "feed";
        assertEquals(IntConstants.FEED_TYPE, MediaSourceResolver.resolveShareType(item));
        item.isCarousel = true;
        assertEquals(IntConstants.CAROUSEL_TYPE, MediaSourceResolver.resolveShareType(item));
        item.productType = "clips";
        assertEquals(IntConstants.REEL_TYPE, MediaSourceResolver.resolveShareType(item));
        item.actionType = "add_to_story";
        assertEquals(IntConstants.STORY_TYPE, MediaSourceResolver.resolveShareType(item));
    }
}
