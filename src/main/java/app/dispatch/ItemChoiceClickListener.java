/*
 * Matches the chosen label against two context strings. hideText updates the reel viewer with
 * CLICKED_HIDE, and reportText opens a modal flow with a single step. Any other label does
 * nothing, and this listener never dismisses the dialog itself.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;

public final class ItemChoiceClickListener implements DialogInterface.OnClickListener {
    public final ChooserState chooser;

    public ItemChoiceClickListener(ChooserState chooser) {
        this.chooser = chooser;
    }

    public final void onClick(DialogInterface dialog, int which) {
        ChooserState state = this.chooser;
        CharSequence[] items = ChooserState.getItems(state);
        CharSequence selected = items[which];
        Context context = state.context;
        String hideText = context.getString(2131969251);
        if (hideText.contentEquals(selected)) {
            HideState hideState = state.hideState;
            // When hideState is null this branch does not return, so control falls through to the
            // reportText comparison.
            if (hideState != null) {
                BoolFlag flag = BoolFlag.CLICKED_HIDE;
                ReelViewer viewer = hideState.reelViewer;
                HideTarget target = hideState.target;
                ReelViewer.update(hideState.context, flag, viewer, target);
                return;
            }
        }
        String reportText = context.getString(2131952249);
        if (reportText.contentEquals(selected)) {
            // Uses the same modal sequence as the report branch of FragmentChoiceClickListener:
            // create, mark, record the event, add a StepCallback, then commit.
            ModalNavigator txn = FragmentHelpers.createDialog(state.fragment.requireActivity(), state.session);
            DialogMarker.mark();
            ServiceLocator2.markEvent(344434);
            StepCallback cb = new StepCallback(0);
            txn.addStep(cb);
            txn.commit();
        }
    }
}
