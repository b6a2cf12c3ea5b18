/*
 * Removes a live question by id from the view model's item map and clears the selection if it
 * pointed at that question. It then dispatches a MediaLoadAction with the question, broadcast id
 * and item id on the view model's scope. A null view model makes the click a no-op, and an id
 * missing from the map skips every step after the lookup.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.DialogInterface;

import java.util.AbstractMap;

public final class PendingBroadcastClickListener implements DialogInterface.OnClickListener {
    public final BroadcastHost host;
    public final long itemId;

    public PendingBroadcastClickListener(BroadcastHost host, long itemId) {
        this.host = host;
        this.itemId = itemId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        BroadcastHost broadcastHost = this.host;
        LiveQuestionsViewModel liveQuestionsViewModel = broadcastHost.viewModel;
        if (liveQuestionsViewModel != null) {
            String str = broadcastHost.broadcastId;
            // The broadcast id is checked before the lookup, so a missing broadcast id fails even
            // when the question isn't in the map.
            if (str == null) {
                NullChecks.failNullArgument("broadcastId");
                throw ErrorFactory.createAndThrow();
            }
            long j = this.itemId;
            AbstractMap items = liveQuestionsViewModel.state.items;
            // The map is keyed by Long, so the id is boxed before it is used for lookup and
            // removal.
            Long key = j;
            Object question = items.get(key);
            if (question != null) {
                if (items.containsKey(key)) {
                    items.remove(key);
                }
                // Observers are notified after the removal, but before the selection is cleared.
                LiveQuestionsViewModel.notifyChanged(liveQuestionsViewModel);
                MySmartViewHolder mySmartViewHolder = liveQuestionsViewModel.selectedHolder;
                QuestionItem questionItem = (QuestionItem) mySmartViewHolder.getValue();
                // Clear the selection if the removed question was the selected one
                if (questionItem != null && questionItem.questionId == j) {
                    mySmartViewHolder.setValue(null);
                }
                CoroutineScope scope = ScopeFactory.getScope(liveQuestionsViewModel);
                // The removed question object itself is passed to the action, so the action still
                // has it after it has left the map.
                ExceptionFactory.dispatch(new MediaLoadAction(question, liveQuestionsViewModel, str, null, 1, j), scope);
            }
        }
    }
}
