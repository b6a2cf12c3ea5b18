/*
 * Updates the text and weight of one item: invoke returns items with a different id unchanged and,
 * for the matching id, a copy carrying newText and a resolved weight.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ItemTextUpdateFunction extends LambdaBase
      implements Function1 {

   public final String itemId;

   public final String newText;

   public final float newWeight;

   public ItemTextUpdateFunction(String itemId, String newText, float newWeight) {
      super(1);
      this.itemId = itemId;
      this.newText = newText;
      this.newWeight = newWeight;
   }

   @Override
   public final Object invoke(Object value) {
      ItemProps props = (ItemProps) value;
      Preconditions.checkNotNullAt(props, 0);
      if(!Preconditions.areEqual(props.id, this.itemId)) {
         return props;
      }

      String text = this.newText;
      float weight = this.newWeight;
      float resolvedWeight;
      // A non-positive newWeight keeps the item's current weight: 0 or -1 leave it as is, while
      // 1.5 replaces it.
      if(weight > 0.0F) {
         resolvedWeight = weight;
      } else {
         resolvedWeight = props.weight;
      }

      // copy with the new text and weight; the mask keeps the remaining fields
      return ItemProps.copyWith(null, props, null, null, text, null, resolvedWeight, 0, 0, 0, 0, 67108815, false, false,
            false, false, false, false, false, false);
   }
}
