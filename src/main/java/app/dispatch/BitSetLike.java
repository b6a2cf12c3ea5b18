package app.dispatch;

/**
 * A read-only collection of selected elements (the chips and filters that the preference screens
 * keep in a state and test with {@code contains}, and whose size sets the last word index of a
 * bit set). It is a kotlin collection, so its text form is "[a, b]"; {@link ActionLambda} (kind 9)
 * renders one element of that text through {@link #toString$lambda$2}, as kotlin's own collections
 * do: the collection held as one of its own elements shows as "(this Collection)", so the text
 * never recurses into itself.
 */
public abstract class BitSetLike<E> extends kotlin.collections.AbstractCollection<E> {

    protected BitSetLike() {
    }

    /**
     * The text of one element in the text form of {@code set}: "(this Collection)" for the set
     * itself, else the element's own text ("null" for null).
     */
    public static CharSequence toString$lambda$2(BitSetLike set, Object element) {
        return element == set ? "(this Collection)" : String.valueOf(element);
    }
}
