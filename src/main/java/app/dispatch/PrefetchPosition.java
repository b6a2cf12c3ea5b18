/*
 * Lists five prefetch positions; each getValue string is the constant name in lower case.
 */
package app.dispatch;

public enum PrefetchPosition implements EventName {
   HEAD("head"),
   HL_PREFETCH("hl_prefetch"),
   PREFETCH("prefetch"),
   TAIL("tail"),
   TL_PREFETCH("tl_prefetch");

   public final String value;

   private PrefetchPosition(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
