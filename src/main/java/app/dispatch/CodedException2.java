/*
 * Unchecked exception with no message; the int constructor ignores its argument.
 */
package app.dispatch;

public final class CodedException2 extends RuntimeException
{
    public CodedException2() {
    }

    public CodedException2(final int i) {
    }
}
