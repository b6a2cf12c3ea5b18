package app.dispatch;

import kotlin.text.StringsKt;

/**
 * Text search as Kotlin's {@code CharSequence.indexOf(String, startIndex, ignoreCase)} does it,
 * under the owner name that compiled callers use (to find a name inside a title or a label before
 * they style that part of it).
 */
public final class TextSearch {
    private TextSearch() {
    }

    /**
     * The index of the first occurrence of {@code other} in {@code text} at or after
     * {@code startIndex}, comparing letters without case when {@code ignoreCase}; -1 when there is
     * none.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
