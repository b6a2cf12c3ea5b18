/*
 * Value holder pairing an owner with a name; equality needs both fields to match, and the hash
 * mixes both, so equal pairs hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PersonaPairData extends DataClassSuper implements PersonaDataItem {
     public PersonaNameData owner;
     public String name;

     @Override
     public final boolean equals(Object obj) {
          if (this != obj) {
               if (!(obj instanceof PersonaPairData)) {
                    return false;
               }
               PersonaPairData personaPairData = (PersonaPairData) obj;
               // Name is compared first, and a mismatch in either field returns false.
               if (!Preconditions.areEqual(this.name, personaPairData.name) || !Preconditions.areEqual(this.owner, personaPairData.owner)) {
                    return false;
               }
          }
          return true;
     }

     @Override
     public final int hashCode() {
          // CollectionUtils hashes the name, and HashHelper then combines that with the owner.
          return HashHelper.hashWith(this.owner, CollectionUtils.hashString(this.name));
     }

     public PersonaPairData() {
          super(0);
     }
}
