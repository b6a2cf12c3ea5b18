/*
 * Empty SingletonBase subclass with one shared INSTANCE; the int constructor ignores its argument.
 */
package app.dispatch;

public final class InboxEmptyMarkerD extends SingletonBase {
    public static final InboxEmptyMarkerD INSTANCE = new InboxEmptyMarkerD(0);

    public InboxEmptyMarkerD() {}

    public InboxEmptyMarkerD(int i) {}
}
