/*
 * Value holder for one text string; equality uses Preconditions.areEqual on text, and the hash is
 * the string's own, so equal texts hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PersonaStringData extends DataClassSuper implements DataValue {
     public String text;

     @Override
     public final boolean equals(Object obj) {
          if (this != obj) {
               if (!(obj instanceof PersonaStringData) || !Preconditions.areEqual(this.text, ((PersonaStringData) obj).text)) {
                    return false;
               }
          }
          return true;
     }

     @Override
     public final int hashCode() {
          // Requires a non-null text.
          return this.text.hashCode();
     }

     public PersonaStringData() {
          super(0);
     }
}
