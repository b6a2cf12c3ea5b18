/*
 * Reports the running device's SDK level by reading Build.VERSION.SDK_INT.
 */
package app.dispatch;

import android.os.Build;

public abstract class AndroidVersion {
   public static final int getSdkVersion() {
      return Build.VERSION.SDK_INT;
   }
}
