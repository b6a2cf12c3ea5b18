package app.dispatch;

/**
 * A list item that has a stable key, by which a diffing adapter matches the old and new item of
 * the same row, and which answers whether another item shows the same content.
 *
 * <p>Besides its key, the item gives two parts of its row and the content check. The decompiler
 * gave each of these one method under a different name in each implementer (ThreadKey's
 * {@code getSource}/{@code getOwner}/{@code matchesOther}, KeyedMessageUiState's
 * {@code getDecorationsViewModel}/{@code getViewModel}/{@code isSameContent}, ...): every
 * implementer overrides exactly one name of each group, with the same parameters. So each group
 * is one method, declared here under all its names as default methods that hand on to each other
 * in a ring: whichever name an implementer overrides answers all the names of its group. The
 * first part is what the row is decorated with or comes from (an {@link ExtraData} in most rows,
 * the record's extra or the model's attributes in the others, so it is declared as an Object and
 * each implementer narrows it); the second is the row's {@link BindingSlot} (KeyedRecord's info).
 */
public interface KeyMatcher {
    /** The key that identifies this item across updates. */
    Object getKey();

    // The first part of the row: one method under six names (see the class comment).

    /** The first part of the row (its decorations or source). */
    default Object getHeader() {
        return getDecorationsViewModel();
    }

    /** Same as {@link #getHeader()}. */
    default Object getDecorationsViewModel() {
        return getPrimaryRef();
    }

    /** Same as {@link #getHeader()}. */
    default Object getPrimaryRef() {
        return getSource();
    }

    /** Same as {@link #getHeader()}. */
    default Object getSource() {
        return getAttributes();
    }

    /** Same as {@link #getHeader()}. */
    default Object getAttributes() {
        return getExtra();
    }

    /** Same as {@link #getHeader()}. */
    default Object getExtra() {
        return getHeader();
    }

    // The second part of the row: one method under six names.

    /** The row's slot that the binders take. */
    default BindingSlot getViewModel() {
        return getCommonMessageDecorationsViewModel();
    }

    /** Same as {@link #getViewModel()}. */
    default BindingSlot getCommonMessageDecorationsViewModel() {
        return getSecondaryRef();
    }

    /** Same as {@link #getViewModel()}. */
    default BindingSlot getSecondaryRef() {
        return getOwner();
    }

    /** Same as {@link #getViewModel()}. */
    default BindingSlot getOwner() {
        return getContent();
    }

    /** Same as {@link #getViewModel()}. */
    default BindingSlot getContent() {
        return getInfo();
    }

    /** Same as {@link #getViewModel()}. */
    default BindingSlot getInfo() {
        return getViewModel();
    }

    // The content check: one method under five names.

    /** Whether {@code other} shows the same content as this item. */
    default boolean isSameContent(Object other) {
        return matchesOther(other);
    }

    /** Same as {@link #isSameContent(Object)}. */
    default boolean matchesOther(Object other) {
        return matchesTarget(other);
    }

    /** Same as {@link #isSameContent(Object)}. */
    default boolean matchesTarget(Object other) {
        return isSameAs(other);
    }

    /** Same as {@link #isSameContent(Object)}. */
    default boolean isSameAs(Object other) {
        return contentEquals(other);
    }

    /** Same as {@link #isSameContent(Object)}. */
    default boolean contentEquals(Object other) {
        return isSameContent(other);
    }
}
