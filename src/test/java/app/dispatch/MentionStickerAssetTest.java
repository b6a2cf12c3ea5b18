package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A mention sticker reports its user as a static sticker asset and can be removed.
 */
@RunWith(RobolectricTestRunner.class)
public class MentionStickerAssetTest {

    @Test
    public void aMentionStickerReportsItsUserAsAStaticStickerAndCanBeRemoved() {
        MentionStickerAsset sticker = new MentionStickerAsset();
        sticker.mentionedUsername = "someone";
        com.dalnera.model.reelassets.ReelAsset asset = sticker.createAsset();
        assertEquals("reel_mention_post", asset.kind);
        assertEquals(AssetCategory.STATIC_STICKERS, asset.category);
        assertEquals("someone", asset.username);
        assertTrue(sticker.isRemovable());
        assertTrue(sticker.isDismissable());
    }
}
