package X;

/**
 * Kotlin's string helpers ({@code kotlin.text.StringsKt}) that the optimiser merged into one
 * class. Only the one that a built file calls is written: {@code A0I}, the index of a character.
 */
public final class _00Y9 {
    private _00Y9() {
    }

    /**
     * The index of the first {@code c} in {@code text} at or after {@code startIndex}, or -1 when
     * there is none (Kotlin's {@code indexOf(Char, startIndex)}).
     */
    public static int A0I(CharSequence text, char c, int startIndex) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
