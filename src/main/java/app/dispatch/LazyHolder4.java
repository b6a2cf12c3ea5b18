/*
 * Creates two static Lazy values, one from LazyInitLambda id 10 and one from LazyValueFactory.
 */
package app.dispatch;

import kotlin.Lazy;
public abstract class LazyHolder4 {

    public static final Lazy firstLazy;
    public static final Lazy secondLazy;

  static {
    firstLazy = LazyFactory2.lazy(new LazyInitLambda(10));
    secondLazy = LazyFactory2.lazy(new LazyValueFactory());
  }

}
