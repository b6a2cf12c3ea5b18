/*
 * A shared zero-length byte array; because its length is zero, no caller can change its contents.
 */
package app.dispatch;

public abstract class EmptyBytes {
    public static final byte[] emptyBytes = new byte[0];
}
