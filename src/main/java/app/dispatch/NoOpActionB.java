/*
 * Field-free BaseState2 variant; INSTANCE is made through the int constructor, whose argument is
 * unused.
 */
package app.dispatch;

public final class NoOpActionB extends BaseState2 {
    public static final NoOpActionB INSTANCE = new NoOpActionB(0);

    public NoOpActionB() {
    }

    public NoOpActionB(int i) {
    }
}
