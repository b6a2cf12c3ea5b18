/*
 * Handles a tap in a choice dialog by dismissing it and comparing the chosen label with three
 * fragment strings in turn. A reportStr match opens a modal flow. A removeStr or blockStr match
 * notifies the optional callback and routes the choice with a false or true flag. A label that
 * matches none of them only closes the dialog.
 */
package app.dispatch;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

public final class FragmentChoiceClickListener implements DialogInterface.OnClickListener {
    public final FragmentChooserState chooser;

    public FragmentChoiceClickListener(FragmentChooserState chooser) {
        this.chooser = chooser;
    }

    public final void onClick(DialogInterface dialog, int which) {
        NullChecks.checkIndex(dialog, 0);
        dialog.dismiss();
        FragmentChooserState state = this.chooser;
        CharSequence[] items = FragmentChooserState.getItems(state);
        // which indexes the chooser's items directly, so it must lie within the bounds of the
        // array returned by getItems.
        CharSequence selected = items[which];
        Fragment frag = state.fragment;
        String reportStr = frag.getString(2131983839);
        // The checks run in order and the first equal label wins, so a label equal to two of the
        // strings takes the earlier branch.
        if (NullChecks.areEqual(selected, reportStr)) {
            ModalNavigator txn = FragmentHelpers.createDialog(frag.requireActivity(), state.session);
            DialogMarker.mark();
            ServiceLocator2.markEvent(344434);
            StepCallback cb = new StepCallback(0);
            txn.addStep(cb);
            txn.commit();
        } else {
            String removeStr = frag.getString(2131969250);
            if (NullChecks.areEqual(selected, removeStr)) {
                ChoiceCallback callback = state.callback;
                if (callback != null) {
                    callback.onChoice(IntConstants.PLAIN_CHOICE);
                }
                // The routing call runs whether or not a callback is set. Only the flag differs
                // from the blockStr branch, which passes true.
                ChoiceRouter.INSTANCE.route(state.session, state.second, state.third, false);
            } else {
                String blockStr = frag.getString(2131969198);
                if (NullChecks.areEqual(selected, blockStr)) {
                    ChoiceCallback callback = state.callback;
                    if (callback != null) {
                        callback.onChoice(IntConstants.FLAGGED_CHOICE);
                    }
                    ChoiceRouter.INSTANCE.route(state.session, state.second, state.third, true);
                }
            }
        }
    }
}
