/*
 * Holds three shared lazy entries, each made by createIntEntry from a distinct integer argument.
 */
package app.dispatch;

import kotlin.Lazy;
public abstract class KeyConstants {
   public static final Lazy keyFirst = ValueHelpers.createIntEntry(36);
   public static final Lazy keySecond = ValueHelpers.createIntEntry(35);
   public static final Lazy keyThird = ValueHelpers.createIntEntry(34);
}
