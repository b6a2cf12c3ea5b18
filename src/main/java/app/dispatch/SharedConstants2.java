package app.dispatch;

public abstract class SharedConstants2 {
   public static final ArrayDeque2 placeholder = new ArrayDeque2();
   /**
    * Every user of this class shares the same DefaultEventListener instance as the default.
    */
   public static final EventListener defaultValue;

   static {
      defaultValue = DefaultEventListener.INSTANCE;
   }
}
