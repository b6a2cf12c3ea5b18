/*
 * Plain mutable screen state with public fields and no logic. requestId may hold null.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ScreenState4 {
  public MobileConfigUnsafeContext listener;
  public ScreenModel2 model;
  public Integer requestId;
  public boolean enabled;
}
