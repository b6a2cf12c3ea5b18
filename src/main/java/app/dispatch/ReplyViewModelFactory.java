package app.dispatch;

/**
 * Builds the bound value of a reply row from the context it is rendered in, its two slots (each
 * factory casts them to the kinds it takes) and the row's key: the factories of the text replies
 * ({@link ModelFactory3}) and of the text replies to notes ({@link TextReplyToNotesXmaFactory},
 * {@link TextReplyToNotesXmaViewModelFactory}) implement it. The first commit names it
 * {@code ModelFactory7}, which the build gives to the message row binders'
 * {@code bind(RenderContext, ...)}; these factories take a {@link RenderContext2}, so they stand
 * under this interface. The decompiler gave its one method two names ({@code create} in the notes
 * factories, {@code createModel} in the text reply's), each answering the other, so an implementer
 * overrides one of them.
 */
public interface ReplyViewModelFactory {
    /** A new bound value of the row, keeping the context, both slots and the key. */
    default BoundValue create(RenderContext2 scope, BindingSlot firstSlot, BindingSlot secondSlot, String key) {
        return createModel(scope, firstSlot, secondSlot, key);
    }

    /** Same as {@link #create}. */
    default BoundValue createModel(RenderContext2 scope, BindingSlot firstSlot, BindingSlot secondSlot, String key) {
        return create(scope, firstSlot, secondSlot, key);
    }
}
