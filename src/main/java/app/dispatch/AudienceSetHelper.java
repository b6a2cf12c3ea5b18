/*
 * Looks up a key in a source's current value map and returns that holder's value set, or null when
 * the key has no holder.
 */
package app.dispatch;

import app.dispatch.AudienceValues.MapperSource;
import java.util.Map;
import java.util.Set;

public abstract class AudienceSetHelper {
   public static final Set getValueSet(MapperSource source, String key) {
      Preconditions.checkNotNull(source);
      Preconditions.checkNotEmpty(key);
      // The flow's current map is read once, so concurrent updates after this read are not seen.
      AudienceValueHolder holder = (AudienceValueHolder)((Map)source.valuesFlow.getValue()).get(key);
      if (holder != null) {
         return holder.valueSet;
      }

      return null;
   }
}
