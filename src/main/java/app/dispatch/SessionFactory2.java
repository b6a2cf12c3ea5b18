package app.dispatch;

import redex.$StoreFenceHelper;

import kotlin.jvm.internal.Intrinsics;

// Holds four values and copies them into each new SessionImpl.
public final class SessionFactory2 implements SessionSpec {
    public final IconName key;
    public final IconStyle config;
    public final IconTint store;
    public final CanvasDimension options;

    /**
     * Only key is passed to Intrinsics.checkNotNull; config, store and options may be null and are
     * handed on as given.
     */
    public SessionFactory2(IconName key, IconStyle config, IconTint store, CanvasDimension options) {
      Intrinsics.checkNotNull(key);
      this.key = key;
      this.config = config;
      this.store = store;
      this.options = options;
    }

    @Override
    public final String getTag() {
      // Always null.
      return null;
    }

    @Override
    public final Component createSession() {
      IconName key = this.key;
      IconStyle config = this.config;
      IconTint store = this.store;
      CanvasDimension options = this.options;
      SessionImpl instance = new SessionImpl();
      instance.key = key;
      instance.config = config;
      instance.store = store;
      instance.options = options;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return instance;
    }
  }
