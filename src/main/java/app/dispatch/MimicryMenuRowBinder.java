/*
 * Binds MimicryMenuRow items, passing thread state and two row callbacks to the shared base
 * binder.
 */
package app.dispatch;

public final class MimicryMenuRowBinder extends MimicryRowBinderBase {
   public MimicryMenuRowBinder(ThreadState threadState, RowCallback rowCallback, RowCallback rowCallback2) {
      super(threadState, rowCallback, rowCallback2);
   }

   @Override
   public final Class getItemClass() {
      return MimicryMenuRow.class;
   }
}
