package com.dalnera.ui.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A recent-emoji entry or a typed reaction becomes an Emoji only when it is exactly one emoji. */
@RunWith(RobolectricTestRunner.class)
public class EmojiHubDalneraTest {
    @Test
    public void onlyASingleEmojiIsAnEmoji() {
        assertEquals("\uD83D\uDC4D\uD83C\uDFFD", Emoji.fromText(null, "\uD83D\uDC4D\uD83C\uDFFD").unicode);
        assertNull(Emoji.fromText(null, "\uD83D\uDC4D\uD83D\uDC4D"));
        assertNull(Emoji.fromText(null, "1"));
        assertNull(Emoji.fromText(null, "ok"));
    }
}
