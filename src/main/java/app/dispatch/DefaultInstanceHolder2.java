/*
 * Holds one shared instance, built once in the static initializer through the int constructor and
 * published as DEFAULT.
 */
package app.dispatch;

public final class DefaultInstanceHolder2 extends SingletonBase2 {
   public static final DefaultInstanceHolder2 DEFAULT;

    public DefaultInstanceHolder2() {}

    public DefaultInstanceHolder2(int marker) {}

   static {
      DefaultInstanceHolder2 instance = new DefaultInstanceHolder2(0);
      DEFAULT = instance;
   }
}
