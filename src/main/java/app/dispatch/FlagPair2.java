/*
 * Two global boolean switches, both false until set.
 */
package app.dispatch;

public abstract class FlagPair2 {
    public static boolean first;
    public static boolean second;
}
