/*
 * Empty SingletonBase subclass with one shared INSTANCE; the int constructor ignores its argument.
 */
package app.dispatch;

public final class InboxEmptyMarkerC extends SingletonBase {
    public static final InboxEmptyMarkerC INSTANCE = new InboxEmptyMarkerC(0);

    public InboxEmptyMarkerC() {}

    public InboxEmptyMarkerC(int i) {}
}
