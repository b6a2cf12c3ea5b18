/*
 * ErrorResponse subclass holding one LocationDict, which is null until set.
 */
package app.dispatch;

import com.dalnera.api.schemas.LocationDict;

public final class LocationHolder extends ErrorResponse {
   public LocationDict location;

   public LocationHolder() {
      super(0);
   }

   public LocationHolder(int ignored) {
      super(0);
   }
}
