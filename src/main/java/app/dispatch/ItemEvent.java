package app.dispatch;

/**
 * One row of the clips composer's add-on list (the hashtag row, the gen-AI row), as ClipsAddOnEmitter
 * builds it and ReadyStatusPredicate / ReadyStatusMatchPredicate test it: its {@code status} is one of the
 * row states ({@link StatusReady}, the pending, empty and failure states), compared by equality. Only the
 * field that the compiled callers read is here; the constructors come with the files that call them.
 */
public class ItemEvent {
    /** The row's state; the predicates compare it with {@link StatusReady#INSTANCE}. */
    public Object status;

    /**
     * Adds the iterator's next element to {@code collection} (one step of a Kotlin copy loop). The same body as
     * {@link Errors#addNext(java.util.ArrayList, java.util.Iterator)}, for any collection; these callers name
     * this owner.
     */
    @SuppressWarnings("unchecked")
    public static void addNext(java.util.AbstractCollection collection, java.util.Iterator iterator) {
        collection.add(iterator.next());
    }
}
