/*
 * Empty SingletonBase subclass with one shared INSTANCE; the int constructor ignores its argument.
 */
package app.dispatch;

public final class InboxEmptyMarkerA extends SingletonBase {
    public static final InboxEmptyMarkerA INSTANCE = new InboxEmptyMarkerA(0);

    public InboxEmptyMarkerA() {}

    public InboxEmptyMarkerA(int i) {}
}
