/*
 * Empty SingletonBase subclass with one shared INSTANCE; the int constructor ignores its argument.
 */
package app.dispatch;

public final class InboxEmptyMarkerE extends SingletonBase {
    public static final InboxEmptyMarkerE INSTANCE = new InboxEmptyMarkerE(0);

    public InboxEmptyMarkerE() {}

    public InboxEmptyMarkerE(int i) {}
}
