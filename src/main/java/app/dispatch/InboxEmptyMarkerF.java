/*
 * Empty SingletonBase subclass with one shared INSTANCE; the int constructor ignores its argument.
 */
package app.dispatch;

public final class InboxEmptyMarkerF extends SingletonBase {
    public static final InboxEmptyMarkerF INSTANCE = new InboxEmptyMarkerF(0);

    public InboxEmptyMarkerF() {}

    public InboxEmptyMarkerF(int i) {}
}
