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
}
