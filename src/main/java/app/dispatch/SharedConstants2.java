/*
 * Holds two shared constants: an empty deque and a default event listener, set at class load.
 */
package app.dispatch;

import kotlin.collections.ArrayDeque;
public abstract class SharedConstants2 {
   public static final ArrayDeque placeholder = new ArrayDeque();
   public static final EventListener defaultValue;

   static {
      defaultValue = DefaultEventListener.INSTANCE;
   }
}
