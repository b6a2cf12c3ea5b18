/*
 * Handles a tap on a toggle button by flipping its selected state and swapping the label between
 * the selected and unselected texts. When the item has an id, it stores a toggle update keyed by
 * that id and schedules a request for it with a callback. It then mirrors the new selection into
 * the selection target's item, if one is set.
 */
package app.dispatch;

import android.view.View;

public final class ToggleClickListener extends KeyHandler {
   public final ActionButtonHolder toggleHolder;
   public final String selectedText;
   public final String unselectedText;
   public final ToggleRequest request;
   public final ToggleStateHolder stateHolder;

   public ToggleClickListener(ToggleRequest request, ActionButtonHolder toggleHolder, ToggleStateHolder stateHolder, String selectedText, String unselectedText) {
      super();
      this.toggleHolder = toggleHolder;
      this.selectedText = selectedText;
      this.unselectedText = unselectedText;
      this.stateHolder = stateHolder;
      this.request = request;
   }

   @Override
   public final boolean handleTap(View view) {
      ActionButtonHolder holder = toggleHolder;
      View button = holder.button;
      boolean selected = button.isSelected();
      // nowSelected is the state after this tap and drives the button, the stored update, the
      // callback and the target item.
      boolean nowSelected = !selected;
      ViewHelpers.setSelected(button, -733212599, nowSelected);
      // The label shows selectedText when the button has just become selected, and unselectedText
      // otherwise.
      holder.label.setText(!selected ? selectedText : unselectedText);
      ToggleStateHolder host = stateHolder;
      String itemId = request.item.getId();
      // Items without an id change only on screen and in the selection target; nothing is stored
      // or scheduled.
      if (itemId != null) {
         ToggleStateStore store = ToggleStateStores.forSession(host.getSession());
         String sourceName = host.sourceName;
         Boolean selectedValue = nowSelected;
         ToggleUpdate update = new ToggleUpdate(0);
         update.itemId = itemId;
         update.sourceName = sourceName;
         update.selected = selectedValue;
         // The update is put in the store before the request is scheduled; the callback gets the
         // same update, the store, the host and the new state.
         store.put(itemId, update);
         ScheduledRequest scheduledRequest = ToggleRequests.create(host.getSession(), update);
         scheduledRequest.setCallback(new ToggleCallback(6, update, store, host, nowSelected));
         host.schedule(scheduledRequest);
      }
      SelectionTarget target = host.selectionTarget;
      if (target != null) {
         ToggleRequest targetRequest = target.request;
         // The target's item is rebuilt with the new flag and replaced rather than changed in
         // place.
         ItemBuilder builder = targetRequest.item.toBuilder();
         builder.selected = nowSelected;
         targetRequest.item = builder.build();
      }
      // Returns true for every tap.
      return true;
   }
}
