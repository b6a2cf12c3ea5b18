/*
 * Creates a TextReplyToNotesXma from two generic binding slots, cast to a note and an xma, plus a
 * key and render scope.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class TextReplyToNotesXmaFactory implements ReplyViewModelFactory {

    public static final TextReplyToNotesXmaFactory INSTANCE = new TextReplyToNotesXmaFactory();

    @Override
    public final BoundValue create(RenderContext2 scope, BindingSlot slot1, BindingSlot slot2, String key) {
        Insets note = (Insets) slot1;
        OperandD xma = (OperandD) slot2;
        // Only the key, note and scope are checked; xma is stored without a check.
        MiscHelpers.assertNonNullArgsMixed(key, note, scope);
        TextReplyToNotesXma vm = new TextReplyToNotesXma();
        vm.initializer = key;
        vm.note = note;
        vm.xma = xma;
        vm.scope = scope;
        // A volatile write after the plain field stores orders those stores before the object is
        // handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }
}
