package app.dispatch;

/**
 * A bound value of a message row that the row lets go of when it is unbound (InsPair,
 * ShoppingFeedItemKey, TextReplyViewModel, TextReplyToNotesXmaViewModel: each is a
 * {@link BoundValue} too).
 *
 * <p>Besides its key, the value gives two slots of its row, the scope it is rendered in, and a
 * content check. As with {@link KeyMatcher}, the decompiler gave each of these one method under a
 * different name in each implementer (TextReplyViewModel's {@code getReplyTarget}/{@code
 * getThreadKey}/{@code getMessageRef}/{@code matches}, TextReplyToNotesXmaViewModel's {@code
 * getXma}/{@code getScope}/{@code getNote}/{@code isEquivalent}, ShoppingFeedItemKey's {@code
 * getSeller}/{@code getMerchant}/{@code getTile}/{@code isEquivalentTo}); the implementers declare
 * them in the same order (first slot, scope, second slot). Every implementer overrides exactly one
 * name of each group, so each group is one method, declared here under all its names as default
 * methods that hand on to each other in a ring: whichever name an implementer overrides answers
 * all the names of its group.
 */
public interface Disposable5 {
    /** The key that identifies this value across updates. */
    Object getKey();

    // The first slot of the row: one method under three names.

    /** The first slot of the row (the reply target, the XMA, the seller). */
    default BindingSlot getReplyTarget() {
        return getXma();
    }

    /** Same as {@link #getReplyTarget()}. */
    default BindingSlot getXma() {
        return getSeller();
    }

    /** Same as {@link #getReplyTarget()}. */
    default BindingSlot getSeller() {
        return getReplyTarget();
    }

    // The scope the row is rendered in: one method under three names.

    /** The scope (thread, notes or merchant context) that the row is rendered in. */
    default ScopeProvider getThreadKey() {
        return getScope();
    }

    /** Same as {@link #getThreadKey()}. */
    default ScopeProvider getScope() {
        return getMerchant();
    }

    /** Same as {@link #getThreadKey()}. */
    default ScopeProvider getMerchant() {
        return getThreadKey();
    }

    // The second slot of the row: one method under three names.

    /** The second slot of the row (the message reference, the note, the tile). */
    default BindingSlot getMessageRef() {
        return getNote();
    }

    /** Same as {@link #getMessageRef()}. */
    default BindingSlot getNote() {
        return getTile();
    }

    /** Same as {@link #getMessageRef()}. */
    default BindingSlot getTile() {
        return getMessageRef();
    }

    // The content check: one method under three names.

    /** Whether {@code other} shows the same content as this value. */
    default boolean matches(Object other) {
        return isEquivalent(other);
    }

    /** Same as {@link #matches(Object)}. */
    default boolean isEquivalent(Object other) {
        return isEquivalentTo(other);
    }

    /** Same as {@link #matches(Object)}. */
    default boolean isEquivalentTo(Object other) {
        return matches(other);
    }
}
