package app.dispatch;

/**
 * Both values initialize on their first getValue, not when this class loads.
 */
public abstract class LazyHolder4 {

    public static final LazyValue2 firstLazy;
    public static final LazyValue2 secondLazy;

  static {
    firstLazy = LazyFactory2.lazy(new LazyInitLambda(10));
    secondLazy = LazyFactory2.lazy(new LazyValueFactory());
  }

}
