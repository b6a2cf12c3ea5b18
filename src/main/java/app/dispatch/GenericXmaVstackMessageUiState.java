/*
 * Value object for a message row that bundles an id, message props, a decoration view model and an
 * empty flag. The props are exposed as the bound view model and the id as the match key. equals
 * and hashCode both cover all four fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class GenericXmaVstackMessageUiState extends DataClassSuper implements BoundValue, KeyMatcher {
    public ExtraData commonMessageDecorationsViewModel;
    public GenericXmaMessageProps messageProps;
    public String id;
    public boolean isEmpty;

    @Override
    public final ExtraData getDecorationsViewModel() {
        return this.commonMessageDecorationsViewModel;
    }

    /**
     * Returns messageProps typed as BindingSlot, so GenericXmaMessageProps has to implement that
     * interface for this to compile.
     */
    @Override
    public final BindingSlot getViewModel() {
        return this.messageProps;
    }

    /**
     * Content comparison is delegated to the shared helper, with this instance passed as the
     * second argument.
     */
    @Override
    public final boolean isSameContent(Object other) {
        return MessengerlandThreadListViewHelpers.contentMatches(other, this);
    }

    /**
     * Requires the same class and null-safe equality of id, messageProps, decorations and isEmpty.
     * Two states with one id but different props are therefore unequal while still sharing a key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof GenericXmaVstackMessageUiState) && NullChecks.areEqual(this.id, ((GenericXmaVstackMessageUiState) obj).id) && NullChecks.areEqual(this.messageProps, ((GenericXmaVstackMessageUiState) obj).messageProps) && NullChecks.areEqual(this.commonMessageDecorationsViewModel, ((GenericXmaVstackMessageUiState) obj).commonMessageDecorationsViewModel) && this.isEmpty == ((GenericXmaVstackMessageUiState) obj).isEmpty) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.id;
    }

    /**
     * Folds id, then messageProps, then decorations, then the isEmpty flag. These are exactly the
     * fields equals compares, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        int i = CommonHelpers.hashOrZero(this.id);
        int i1 = CommonHelpers.mixHash(this.messageProps, i);
        return DataClassHelpers.hashWithFlag(CommonHelpers.mixHash(this.commonMessageDecorationsViewModel, i1), this.isEmpty);
    }

    @Override
    public final String toString() {
        String id = this.id;
        GenericXmaMessageProps props = this.messageProps;
        ExtraData decorations = this.commonMessageDecorationsViewModel;
        boolean empty = this.isEmpty;
        return DataClassHelpers.appendFlagAndClose(", isEmpty=",
                ToStringHelpers.startToString(props, "GenericXmaVstackMessageUiState(id=", id).append(", commonMessageDecorationsViewModel=")
                .append(decorations), empty);
    }

    public GenericXmaVstackMessageUiState() {
        super(0);
    }
}
