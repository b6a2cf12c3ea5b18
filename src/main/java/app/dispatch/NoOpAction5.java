/*
 * Stateless sheet event with a shared DEFAULT instance; the int constructor ignores its argument.
 */
package app.dispatch;

public final class NoOpAction5 extends SheetEventBase {

    public static final NoOpAction5 DEFAULT = new NoOpAction5(0);

    public NoOpAction5() { }

    public NoOpAction5(int i) { }
}
