/*
 * Value holder for a single boolean flag; equality and hash depend only on enabled, so two
 * instances with the same flag compare equal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PersonaFlagData extends DataClassSuper implements DataValue {
     public boolean enabled;

     @Override
     public final boolean equals(Object obj) {
          if (this != obj) {
               if (!(obj instanceof PersonaFlagData) || this.enabled != ((PersonaFlagData) obj).enabled) {
                    return false;
               }
          }
          return true;
     }

     @Override
     public final int hashCode() {
          // Matches equals, since equal flags give the same hash.
          return Boolean.hashCode(this.enabled);
     }

     public PersonaFlagData() {
          super(0);
     }
}
