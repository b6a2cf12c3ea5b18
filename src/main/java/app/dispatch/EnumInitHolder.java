package app.dispatch;

public abstract class EnumInitHolder {
   /**
    * Always null. The class is abstract, so only its static block matters.
    */
   public static final EnumInitHolder $redex_init_class = null;

   // Forces LoadingState to initialize together with this class.
   static {
      LoadingState.values();
   }
}
