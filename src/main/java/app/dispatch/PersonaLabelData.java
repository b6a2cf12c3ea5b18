/*
 * Value holder for one label string; two instances are equal when they are the same object or when
 * Preconditions.areEqual finds their labels equal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PersonaLabelData extends DataClassSuper implements PersonaDataItem {
     public String label;

     @Override
     public final boolean equals(Object obj) {
          if (this != obj) {
               if (!(obj instanceof PersonaLabelData) || !Preconditions.areEqual(this.label, ((PersonaLabelData) obj).label)) {
                    return false;
               }
          }
          return true;
     }

     @Override
     public final int hashCode() {
          // Uses the label's own hash, so equal labels hash alike; it requires a non-null label.
          return this.label.hashCode();
     }

     public PersonaLabelData() {
          super(0);
     }
}
