/*
 * Two-argument function object that takes a SequenceHolder's content and compares it with a
 * CharSequence through StringUtils.contentEquals, returning the result boxed as the invoke value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;
public final class FlowDefaults extends FunctionReferenceBase implements Function2 {
   public static final FlowDefaults INSTANCE = new FlowDefaults();

   public FlowDefaults() {
      super(2, SequenceHolder.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      SequenceHolder holder = (SequenceHolder) p0;
      CharSequence sequence = (CharSequence) p1;
      return StringUtils.contentEquals(holder.content, sequence);
   }
}
