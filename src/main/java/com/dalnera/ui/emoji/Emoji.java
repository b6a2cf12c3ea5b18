package com.dalnera.ui.emoji;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;
import android.icu.text.BreakIterator;

import com.dalnera.common.session.UserSession;

/**
 * One emoji as the reaction bars, the emoji pickers and the recent-emoji lists hold it: its text
 * (one grapheme, skin tone included), its name where the picker knows one, and the picker
 * category that it belongs to.
 */
public final class Emoji {
    /** The emoji's text: one grapheme cluster, with its skin tone and joiners. */
    public final String unicode;
    /** The emoji's name (also its image description), or null. */
    public final String name;
    /** The picker category that the emoji belongs to. */
    public final int category;

    public Emoji(String unicode, String name, int category) {
        this.unicode = unicode;
        this.name = name;
        this.category = category;
    }

    /**
     * The emoji that {@code text} is, or null when the text isn't exactly one emoji (a recent-emoji
     * entry or a typed reaction that is plain text, or several emoji).
     */
    public static Emoji fromText(UserSession session, String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        BreakIterator graphemes = BreakIterator.getCharacterInstance();
        graphemes.setText(text);
        if (graphemes.next() != text.length()) {
            return null;
        }
        int codePoint = text.codePointAt(0);
        if (!UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI)
                || (codePoint < 0x80 && text.length() == 1)) {
            return null;
        }
        return new Emoji(text, null, 0);
    }

    /**
     * Whether {@code text} is exactly one emoji, as {@link #fromText} decides it (which does not read the
     * session, so none is passed): InteractiveStickerFactory makes a reaction model only for such text.
     */
    public static boolean isEmoji(String text) {
        return fromText(null, text) != null;
    }
}
