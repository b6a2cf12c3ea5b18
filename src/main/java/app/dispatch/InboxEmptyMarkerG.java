/*
 * Empty SingletonBase subclass with one shared INSTANCE; the int constructor ignores its argument.
 */
package app.dispatch;

public final class InboxEmptyMarkerG extends SingletonBase {
    public static final InboxEmptyMarkerG INSTANCE = new InboxEmptyMarkerG(0);

    public InboxEmptyMarkerG() {}

    public InboxEmptyMarkerG(int i) {}
}
