package X;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * The list and collection operations that the app's code calls (Kotlin's collection functions,
 * with the arguments in the order that the callers pass them). None of them changes its input:
 * each returns a new list or set, or an element of the input.
 */
public final class _08yT {

    private _08yT() {
    }

    /** The first element of iterable, or null when it is empty. */
    public static Object A0b(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** The first element of elements, or null when there is none. */
    public static Object A0W(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    /** The last element of elements, or null when there is none. */
    public static Object A0Z(Iterable elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    /** The first element of elements; the callers have checked that there is one. */
    public static Object A0V(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    /** The element of list at index, or null when index is outside the list. */
    public static Object A0c(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** A randomly picked element of list (drawn from random), or null when the list is empty. */
    public static Object A0U(List list, Random random) {
        return CollectionsKt.randomOrNull(list, random);
    }

    /**
     * The elements of iterable, each turned into text by transform, joined with separator between
     * them, with prefix before and postfix after (as in "a, b, c").
     */
    public static String A0f(CharSequence separator, CharSequence prefix, CharSequence postfix, Iterable iterable, Function1 transform) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** The elements of first followed by those of second, as a new list. */
    public static List A0j(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** A new list of element followed by the elements of rest: element put in front. */
    public static List A0k(Object element, Iterable rest) {
        return CollectionsKt.plus(CollectionsKt.listOf(element), rest);
    }

    /** A new mutable list holding the elements of collection, which the caller may change. */
    public static java.util.ArrayList A0l(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** The non-null elements of iterable, in order. */
    public static List A0q(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** The elements of list in reverse order (used for right-to-left layouts). */
    public static List A0r(List list) {
        return CollectionsKt.reversed(list);
    }

    /** A read-only list of the elements of iterable, in order. */
    public static List A0v(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The elements of iterable sorted by comparator (a stable sort). */
    public static List A12(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The elements of list without its first count elements. */
    public static List A13(List list, int count) {
        return CollectionsKt.drop(list, count);
    }

    /** The distinct elements of iterable, in the order of their first appearance. */
    public static Set A16(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** A read-only set of the elements of iterable, in the order of their first appearance. */
    public static Set A17(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
