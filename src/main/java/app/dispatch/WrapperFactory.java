package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class WrapperFactory {
   @NeverInline
   public static final AccountSwitchWrapper create(Object source) {
      // A source of any other type fails the cast with ClassCastException. A null passes the cast
      // and is checked on the next line.
      AccountSwitchSource switchSource = (AccountSwitchSource)source;
      Preconditions.requireNonNull(switchSource);
      AccountSwitchWrapper wrapper = new AccountSwitchWrapper();
      wrapper.value = ContextResolver2.resolve(switchSource);
      // Store fence so the field write is visible before the object is published.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return wrapper;
   }
}
