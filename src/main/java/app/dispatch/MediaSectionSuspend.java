/*
 * A five-argument suspend lambda that holds two bodies, chosen by arity, which turn upstream
 * values into a screen state. invoke unboxes the two boolean arguments and runs a fresh copy at
 * once, so each call starts clean. A nonzero arity builds a team selection state from a moment and
 * keeps a selected id only if some sheet has it. Zero pushes a filtered item list to the holder's
 * adapter, then builds section rows with a label on the first row only.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaSectionSuspend extends SuspendLambdaBase implements ContentViewHolder {
   public Object firstArg;
   public Object secondArg;
   public boolean firstFlag;
   public boolean secondFlag;
   // selects which of the merged lambda bodies runs
   public final int arity;
   public final Object instance;

   /**
    * The instance is read only by the zero branch, where it must be a sheet holder.
    */
   public MediaSectionSuspend(Object instance, SuspendContinuation continuation, int arity) {
      super(5, continuation);
      this.arity = arity;
      this.instance = instance;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      int kind = this.arity;
      // The boolean arguments arrive boxed, so they are unboxed before the copy stores them.
      boolean first = CollectionUtils.toBoolean(p3);
      boolean second = CollectionUtils.toBoolean(p4);
      SuspendContinuation continuation = (SuspendContinuation) p5;
      Object target = this.instance;
      // Any nonzero arity becomes 1, so the copy runs the same branch.
      int nextKind = kind != 0 ? 1 : 0;
      MediaSectionSuspend copy = new MediaSectionSuspend(target, continuation, nextKind);
      copy.firstArg = p1;
      copy.secondArg = p2;
      copy.firstFlag = first;
      copy.secondFlag = second;
      return copy.invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object data) {
      DataClassSuper result;
      if (this.arity != 0) {
         HypeMomentState moment = (HypeMomentState) this.firstArg;
         String selectedId = (String) this.secondArg;
         boolean explicit = this.firstFlag;
         boolean forced = this.secondFlag;
         ResultChecks.throwOnFailure(data);
         // A missing moment yields an empty payload instead of a selection state.
         if (moment == null) {
            return EmptyPayload.INSTANCE;
         }
         // Without an explicit choice, the passed id is ignored and the default sheet id is used,
         // or null if there is no default sheet.
         if (!explicit) {
            HypeSheetInfo defaultSheet = moment.defaultSheet;
            if (defaultSheet != null) {
               selectedId = defaultSheet.id;
            } else {
               selectedId = null;
            }
         }
         // keep the selection only if one of the sheets carries that id
         String matchedId = null;
         if (selectedId != null) {
            for (Object sheet : moment.sheetInfos) {
               if (selectedId.equals(((HypeSheetInfo) sheet).id)) {
                  matchedId = selectedId;
                  break;
               }
            }
         }
         String title = moment.title;
         String subtitle = moment.subtitle;
         List items = ListFactory2.create(moment.sheetInfos);
         boolean isSelected;
         // Selected only when an id matched and the state is not forced; for example, a match with
         // forced true gives isSelected false.
         if (matchedId != null) {
            isSelected = true;
            if (forced) {
               isSelected = false;
            }
         } else {
            isSelected = false;
         }
         CollectionUtils.assertNonNullArgs3(title, subtitle, items);
         TeamSelectionState selection = new TeamSelectionState();
         result = selection;
         selection.title = title;
         selection.subtitle = subtitle;
         selection.items = items;
         selection.selectedId = matchedId;
         selection.isSelected = isSelected;
         selection.forced = forced;
      } else {
         ContextHolder context = (ContextHolder) this.firstArg;
         List items = (List) this.secondArg;
         boolean explicit = this.firstFlag;
         boolean forced = this.secondFlag;
         ResultChecks.throwOnFailure(data);
         // Works on a copy, so removing the head leaves the caller's list intact for the row loop
         // below.
         ArrayList visibleItems = ListUtils.copyList(items);
         if (!visibleItems.isEmpty()) {
            Media media = ((ClipsItem) visibleItems.get(0)).media;
            // The first item is left out of the adapter update when its media is flow-supported;
            // the rows built below still include it.
            if (media != null && FlowAdapter.isFlowSupported(new FlowSource(media))) {
               visibleItems.remove(0);
            }
         }
         SheetHolder holder = (SheetHolder) this.instance;
         // Pushes the filtered list to the adapter under the holder's key before the returned rows
         // are built.
         holder.adapter.updateItems(holder.key, visibleItems, true, false);
         // Rows are built from the full input list, not the filtered copy.
         ArrayList rows = CollectionUtils.newArrayListFrom(items);
         int index = 0;
         for (Object element : items) {
            int next = index + 1;
            // Fails if the index has wrapped negative past the int maximum.
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw ErrorFactory.createAndThrow();
            }
            ClipsItem item = (ClipsItem) element;
            // Only the first row gets the holder's first label; later rows get none.
            ProductNameText label = index == 0 ? holder.firstLabel : null;
            rows.add(new ClipsRow(null, item, label));
            index = next;
         }
         SectionState section = new SectionState();
         result = section;
         section.context = context;
         section.rows = rows;
         section.explicit = explicit;
         section.forced = forced;
      }

      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }
}
