/*
 * Holds the key, note, xma and scope of a text reply to a note, exposing them through the
 * BoundValue getters. Equality, hashing and the string form are all built from those four fields,
 * so two instances with equal fields count as the same value.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TextReplyToNotesXmaViewModel extends DataClassSuper implements BoundValue, Disposable5 {

    public RenderContext2 scope;
    public DxmaItemModel xma;
    public Insets note;
    public String key;

    @Override public BindingSlot getXma() { return xma; }
    @Override public ScopeProvider getScope() { return scope; }
    @Override public BindingSlot getNote() { return note; }
    /**
     * Equivalence is decided by ViewHelpers2.isEqualNonNull rather than by equals directly.
     */
    @Override public boolean isEquivalent(Object other) { return ViewHelpers2.isEqualNonNull(other, this); }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be the same class
        // with key, note, xma and scope all equal, and null fields compare through
        // Preconditions.areEqual.
        if (this != obj) {
            if (obj instanceof TextReplyToNotesXmaViewModel) {
                TextReplyToNotesXmaViewModel other = (TextReplyToNotesXmaViewModel) obj;
                if (Preconditions.areEqual(key, other.key)
                        && Preconditions.areEqual(note, other.note)
                        && Preconditions.areEqual(xma, other.xma)
                        && Preconditions.areEqual(scope, other.scope)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override public Object getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        // Folds key, then note, then adds the xma hash before multiplying by 31 and mixing in
        // scope, so all four fields that equals compares feed the hash.
        int keyHash = CollectionUtils.hashOf(key);
        int noteHash = CollectionUtils.combineHash(note, keyHash);
        int xmaHash = CollectionUtils.hashOrZero(xma);
        return MiscHelpers.hashWith(scope, (noteHash + xmaHash) * 31);
    }

    @Override
    public String toString() {
        String id = key;
        return ComposeUtils.describeReplyContent(note, xma, scope,
                "TextReplyToNotesXmaViewModel(id=", id);
    }

    /**
     * The fields start unset; the factory fills them in after construction.
     */
    public TextReplyToNotesXmaViewModel() {
        super(0);
    }
}
