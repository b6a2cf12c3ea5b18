package app.dispatch;

/**
 * Builds the bound value of a reply row from the context it is rendered in, its two slots (each
 * factory casts them to the kinds it takes) and the row's key: the factories of the text replies to
 * notes ({@link TextReplyToNotesXmaFactory}, {@link TextReplyToNotesXmaViewModelFactory}) implement
 * it, and so does {@link ModelFactory3}, the text reply's. The first commit names it
 * {@code ModelFactory7}, which the build gives to the message row binders'
 * {@code bind(RenderContext, ...)}; these factories take a {@link RenderContext2} under another
 * method name, so they stand under this interface.
 */
public interface ReplyViewModelFactory {
    /**
     * A new bound value of the row, keeping the context, both slots and the key. The decompiler
     * named this method {@code create} in the notes factories and {@code createModel} in
     * {@link ModelFactory3} (the text reply's): a ring of the two names, each handing on to the
     * other, so the one name that a factory overrides answers both.
     */
    default BoundValue create(RenderContext2 scope, BindingSlot firstSlot, BindingSlot secondSlot, String key) {
        return createModel(scope, firstSlot, secondSlot, key);
    }

    /** {@link #create} under another name. */
    default BoundValue createModel(RenderContext2 scope, BindingSlot firstSlot, BindingSlot secondSlot, String key) {
        return create(scope, firstSlot, secondSlot, key);
    }
}
