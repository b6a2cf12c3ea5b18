package X;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The list and collection operations that the app's code calls (Kotlin's collection functions,
 * with the arguments in the order that the callers pass them). None of them changes its input:
 * each returns new text or a new list. The callers call Kotlin's {@link CollectionsKt} directly
 * wherever one of its functions takes the same arguments; these three have no such function.
 */
public final class _08yT {

    private _08yT() {
    }

    /**
     * The elements of iterable, each turned into text by transform, joined with separator between
     * them, with prefix before and postfix after (as in "a, b, c").
     */
    public static String A0f(CharSequence separator, CharSequence prefix, CharSequence postfix, Iterable iterable, Function1 transform) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** A new list of element followed by the elements of rest: element put in front. */
    public static List A0k(Object element, Iterable rest) {
        return CollectionsKt.plus(CollectionsKt.listOf(element), rest);
    }

    /** A new mutable list holding the elements of collection, which the caller may change. */
    public static java.util.ArrayList A0l(Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
