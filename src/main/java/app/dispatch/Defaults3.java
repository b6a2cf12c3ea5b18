/*
 * Holds two shared static defaults: a ready Defaults3 instance and one DefaultActionHandler for
 * callers that need a handler.
 */
package app.dispatch;

public final class Defaults3 {

    public static final Defaults3 instance = new Defaults3(0);

    public static final ActionHandler defaultHandler = new DefaultActionHandler();

    public Defaults3() {
    }

    public Defaults3(int i) {
    }

}
