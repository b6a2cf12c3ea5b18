package app.dispatch;

import java.util.Set;

public abstract class KeyedConstants implements SetSource {

   /**
    * A single static key set, fixed at EmptyList2.INSTANCE and shared by all subclasses.
    */
   public static final Set keys = EmptyList2.INSTANCE;
}
