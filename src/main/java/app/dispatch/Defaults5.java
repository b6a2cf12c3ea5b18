/*
 * Global holder for a default id string, initially "-1".
 */
package app.dispatch;

public abstract class Defaults5 {

    public static String defaultId = "-1";
}
