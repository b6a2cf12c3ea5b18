/*
 * Property reference to the retention getter of FieldOptionsMessage; its get ignores the receiver
 * and always returns null.
 */
package app.dispatch;

public final class RetentionPropertyRef extends PropertyRefBase {
   public static final RetentionPropertyRef INSTANCE = new RetentionPropertyRef();

   public RetentionPropertyRef() {
      super(FieldOptionsMessage.class, StringTable.lookup(3937), "getRetention()Lpbandk/wkt/FieldOptions$OptionRetention;", 0);
   }

   @Override
   public final Object get(Object receiver) {
      return null;
   }
}
