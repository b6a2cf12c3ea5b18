/*
 * Creates the shared default spring configuration once at class load, with tension 60 and friction
 * 12.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public abstract class DefaultSpringConfig {

   public static final SpringConfig DEFAULT;

   static {
      SpringConfig config = new SpringConfig();
      config.tension = 60.0F;
      config.friction = 12.0F;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      DEFAULT = config;
   }
}
