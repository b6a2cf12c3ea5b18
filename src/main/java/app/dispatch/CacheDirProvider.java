/*
 * Returns a value chosen by kind. Kind 0 reads the application context's cache directory from a
 * context holder, kind 1 returns the stored object unchanged, and any other kind reads a settings
 * flag's current value.
 */
package app.dispatch;

import app.dispatch.ValueProviders.ViewerHost3;

public final class CacheDirProvider implements ViewerHost3 {
   public final int kind;
   public final java.lang.Object value;

   public CacheDirProvider(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final java.lang.Object get() {
      switch(this.kind) {
         case 0:
            return ((ContextHolder)this.value).context.getApplicationContext().getCacheDir();
         case 1:
            return this.value;
         default:
            return ((SettingsHolder)this.value).store.state.flag.getValue();
      }
   }
}
