/*
 * Empty SingletonBase subclass with one shared INSTANCE; the int constructor ignores its argument.
 */
package app.dispatch;

public final class InboxEmptyMarkerB extends SingletonBase {
    public static final InboxEmptyMarkerB INSTANCE = new InboxEmptyMarkerB(0);

    public InboxEmptyMarkerB() {}

    public InboxEmptyMarkerB(int i) {}
}
