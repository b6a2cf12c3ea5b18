/*
 * Immutable pair of a name and an enabled flag; the constructor rejects a null name.
 */
package app.dispatch;

public final class NamedFlag2 {
   public final String name;
   public final boolean enabled;

   public NamedFlag2(String name, boolean enabled) {
       NullChecks.checkFirstArgNotNull(name);
       this.name = name;
       this.enabled = enabled;
   }
}
