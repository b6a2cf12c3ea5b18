package app.dispatch;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;

/**
 * Character tests of the text layout code. {@link #isWide} tells the characters that take a wide cell (Unicode's
 * East Asian Width wide or fullwidth), which {@link TextLayoutUtils2#visualLength} counts one and a half.
 */
public final class WhitespaceChecker {
    private WhitespaceChecker() {
    }

    /** Whether the character is East Asian wide or fullwidth. */
    public static boolean isWide(char c) {
        int width = UCharacter.getIntPropertyValue(c, UProperty.EAST_ASIAN_WIDTH);
        return width == UCharacter.EastAsianWidth.WIDE || width == UCharacter.EastAsianWidth.FULLWIDTH;
    }
}
