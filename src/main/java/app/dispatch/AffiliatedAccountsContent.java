/*
 * Renders one affiliated-account row: invoke receives the row item, the Composer and change flags,
 * then picks one of two layouts by isCompact. The compact path builds remove, save and edit
 * callbacks around the pending and selected MutableState holders and hands them to
 * AffiliatedAccountsComponent.renderSelected. The other path builds select, edit and cancel
 * callbacks and calls renderOther. Callbacks are cached in the composer's remembered slots, so the
 * number and order of rememberedValue reads in each branch must stay the same from one
 * recomposition to the next.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AffiliatedAccountsContent extends LambdaBase implements BenefitFetcher {
    public final MutableState pendingState;
    public final MutableState selectedState;
    public final ContactsViewModel viewModel;
    public final Function1 onSelect;
    /**
     * Compared with each item's username to mark the row that is currently being edited in the
     * compact layout.
     */
    public final String username;
    public final Function1 onItemClick;
    /**
     * Chooses the layout branch in invoke; it is fixed at construction, so one instance always
     * renders the same branch.
     */
    public final boolean isCompact;
    public final Function0 onDismiss;
    public final Function1 onSave;
    public final SuspendFunction2 listener;
    public final Function1 onFollow;

    public AffiliatedAccountsContent(MutableState s1, MutableState s2, ContactsViewModel vm, String username,
            Function0 onDismiss, Function1 onFollow, Function1 onSave, Function1 onSelect,
            Function1 onItemClick, SuspendFunction2 listener, boolean isCompact) {
        // Declares four parameters, matching the four values invoke receives: a first value this
        // class does not read, the item, the Composer and the change flags.
        super(4);
        this.pendingState = s1;
        this.selectedState = s2;
        this.viewModel = vm;
        this.onSelect = onSelect;
        this.username = username;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.listener = listener;
        this.onFollow = onFollow;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        FollowAction2 item = (FollowAction2) p2;
        Composer composer = (Composer) p3;
        // Derives this call's change flags from the boxed p4 and the item; bits of the result are
        // forwarded to both renderers below.
        int changed = BooleanDefaults.computeChangedFlags(p4, item);
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(
                    "com.dalnera.schools.affiliatedaccounts.ui.AffiliatedAccountsComponent.<anonymous>.<anonymous>.<anonymous> (AffiliatedAccountsComponent.kt:295)",
                    -1667605986);
        }
        // Each branch opens its own replaceable group with a distinct key, and the single
        // endReplaceableGroup after the if/else closes whichever one was opened.
        if (isCompact) {
            composer.startReplaceableGroup(577571819);
            String username = item.username;
            boolean isCurrentlyEditing = Preconditions.areEqual(username, this.username);

            Function1 onFollow = this.onFollow;
            Function0 onDismiss = this.onDismiss;
            // The remove callback is rebuilt only when onDismiss or the item changed, or on first
            // composition while the slot still holds EMPTY; otherwise the cached Function0 is
            // reused.
            boolean changedRemove = ClockUtils2.changedWithArg(composer, onDismiss, item);
            MutableState pendingState = this.pendingState;
            Object rememberedRemove = composer.rememberedValue();
            Function0 removeCallback = (Function0) (changedRemove || rememberedRemove == ComposerEmpty.EMPTY
                    ? ContactsViewModelActions.create(composer, pendingState, item, onDismiss, 33)
                    : rememberedRemove);

            MutableState selectedState = this.selectedState;
            boolean isEditing = BooleanBoxes.stateEquals(selectedState, username);
            Function1 onSave = this.onSave;
            boolean changedSave = ClockUtils2.changedWithArg(composer, onSave, item);
            Object rememberedSave = composer.rememberedValue();
            Function0 saveCallback = (Function0) (changedSave || rememberedSave == ComposerEmpty.EMPTY
                    ? ContactsViewModelActions.create(composer, onSave, item, selectedState, 34)
                    : rememberedSave);

            // No change check here: the edit callback closes only over selectedState, a field, so
            // it is created once and afterwards read back from its slot.
            Object rememberedEdit = composer.rememberedValue();
            Function0 editCallback = (Function0) (rememberedEdit == ComposerEmpty.EMPTY
                    ? ArrayFactory.rememberStateKey(composer, selectedState, 317)
                    : rememberedEdit);

            // (changed >> 3) & 14 moves the flag bits given for the item down one three-bit slot
            // and keeps two of them; for example changed = 48 gives 6. 0x180000 is the same
            // constant, 1572864, that the other branch passes to bitmapSourceMask.
            AffiliatedAccountsComponent.renderSelected(composer, item,
                    removeCallback, saveCallback, editCallback,
                    onFollow, listener,
                    0x180000 | (changed >> 3) & 14,
                    isCurrentlyEditing, isEditing);
        } else {
            composer.startReplaceableGroup(578296537);
            Function1 onFollow = this.onFollow;
            Function1 onSelect = this.onSelect;
            boolean changedSelect = composer.changed(onSelect);
            ContactsViewModel vm = this.viewModel;
            boolean changedSelectOrVm = ComposerUtils.changedObjectOr(composer, vm, changedSelect);
            Object rememberedSelect = composer.rememberedValue();
            // Keyed on both onSelect and the view model: changedObjectOr folds the vm check into
            // changedSelect, so a change in either one rebuilds ContactsSelectionFunction and
            // stores it with updateRememberedValue.
            if (changedSelectOrVm || rememberedSelect == ComposerEmpty.EMPTY) {
                rememberedSelect = new ContactsSelectionFunction(onSelect, vm, 2);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 selectCallback = (Function1) rememberedSelect;

            Function1 onItemClick = this.onItemClick;
            MutableState usernameState = this.selectedState;
            // Unlike the compact branch, selection here compares the current value of
            // selectedState directly with the item's username.
            boolean isSelected = Preconditions.areEqual(usernameState.getValue(), item.username);

            Function1 onSave = this.onSave;
            boolean changedEdit = ClockUtils2.changedWithArg(composer, onSave, item);
            Object rememberedEdit = composer.rememberedValue();
            Function0 editCallback = (Function0) (changedEdit || rememberedEdit == ComposerEmpty.EMPTY
                    ? ContactsViewModelActions.create(composer, onSave, item, usernameState, 35)
                    : rememberedEdit);

            // Created once and then reused, like the compact edit callback, because it closes only
            // over usernameState.
            Object rememberedCancel = composer.rememberedValue();
            Function0 cancelCallback = (Function0) (rememberedCancel == ComposerEmpty.EMPTY
                    ? ArrayFactory.rememberStateKey(composer, usernameState, 318)
                    : rememberedCancel);

            AffiliatedAccountsComponent.renderOther(composer, item,
                    editCallback, cancelCallback,
                    onFollow, selectCallback, onItemClick,
                    listener,
                    BitmapSource.bitmapSourceMask(changed, 1572864),
                    isSelected);
        }
        composer.endReplaceableGroup();
        if (ArrayFactory.shouldTrace(composer)) {
            ComposeTracer.traceEventEnd(-622494549);
        }
        // Unit.INSTANCE is returned because invoke implements a Kotlin function type whose result
        // carries no value.
        return Unit.INSTANCE;
    }
}
