package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * First-commit files of app/dispatch slice 5 as the program joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class Slice5S5Test {
    @Test
    public void lootArgumentsLeaveOutAMissingSource() {
        Bundle args = LootFragmentFactory.newInstance("theme", null, "module", true, false).getArguments();
        assertFalse(args.containsKey(StringTable.getString(966)));
        assertEquals("module", args.getString(StringTable.getString(967)));
        assertTrue(args.containsKey(StringTable7.lookupString(674)));
        assertFalse(args.getBoolean("loot_animate_from_profile_corner", true));

        Bundle withSource = LootFragmentFactory.newInstance(null, "feed", null, false, true).getArguments();
        assertEquals("feed", withSource.getString(StringTable.getString(966)));
        assertFalse(withSource.containsKey(StringTable.getString(967)));
        assertTrue(withSource.getBoolean("loot_animate_from_profile_corner"));
    }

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

    @Test
    public void aSavedFileIsAnnouncedToTheMediaScannerOnlyWhenScanningIsOn() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File dir = context.getCacheDir();
        MediaScanFile file = new MediaScanFile(new java.io.File(dir, "saved.jpg").getPath());
        file.context = context;
        try (java.io.OutputStream out = file.openOutputStream()) {
            out.write(1);
        }
        assertEquals(1, file.length());

        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        file.notifyMediaScanner();
        assertTrue(app.getBroadcastIntents().isEmpty());

        file.scanEnabled = true;
        file.notifyMediaScanner();
        android.content.Intent sent = app.getBroadcastIntents().get(0);
        assertEquals(StringTable.getString(3184), sent.getAction());
        assertEquals(android.net.Uri.fromFile(file), sent.getData());
    }
}
