/*
 * Creates a TextReplyToNotesXmaViewModel from two binding slots, cast to a note and an xma item
 * model, plus a key and render scope.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class TextReplyToNotesXmaViewModelFactory implements ReplyViewModelFactory {

    public static final TextReplyToNotesXmaViewModelFactory INSTANCE = new TextReplyToNotesXmaViewModelFactory();

    @Override
    public final BoundValue create(RenderContext2 scope, BindingSlot slot1, BindingSlot slot2, String key) {
        Insets note = (Insets) slot1;
        DxmaItemModel xma = (DxmaItemModel) slot2;
        // Key, note and scope must be non-null; xma may be null.
        MiscHelpers.assertNonNullArgsMixed(key, note, scope);
        TextReplyToNotesXmaViewModel vm = new TextReplyToNotesXmaViewModel();
        vm.key = key;
        vm.note = note;
        vm.xma = xma;
        vm.scope = scope;
        // The volatile write orders the four field stores before the view model is returned to
        // other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }
}
