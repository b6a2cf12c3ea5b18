/*
 * Keyed message row state holding KeyedMessagePropsV2. The id is its match key and the props its
 * bound view model, and equality spans id, props and decorations.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class KeyedMessageUiStateV2 extends DataClassSuper implements BoundValue, KeyMatcher, BindingSlot {
    public ExtraData decorationsViewModel;
    public KeyedMessagePropsV2 messageProps;
    public String id;

    @Override
    public final ExtraData getDecorationsViewModel() {
        return this.decorationsViewModel;
    }

    @Override
    public final BindingSlot getViewModel() {
        return this.messageProps;
    }

    @Override
    public final boolean isSameContent(Object other) {
        return MessengerlandThreadListViewHelpers.contentMatches(other, this);
    }

    /**
     * Equal only to another KeyedMessageUiStateV2 whose id, messageProps and decorationsViewModel
     * all match null-safely. A KeyedMessageUiState with identical fields is not equal to it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof KeyedMessageUiStateV2) && NullChecks.areEqual(this.id, ((KeyedMessageUiStateV2) obj).id) && NullChecks.areEqual(this.messageProps, ((KeyedMessageUiStateV2) obj).messageProps) && NullChecks.areEqual(this.decorationsViewModel, ((KeyedMessageUiStateV2) obj).decorationsViewModel)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.id;
    }

    /**
     * Combines the three compared fields in a fixed order, id first and decorations last, keeping
     * hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        int i = CommonHelpers.hashOrZero(this.id);
        int i1 = CommonHelpers.mixHash(this.messageProps, i);
        return DataClassHelpers.hashWithTail(this.decorationsViewModel, i1);
    }

    public KeyedMessageUiStateV2() {
        super(0);
    }
}
