/*
 * Converts an arbitrary object value into a byte array representation.
 */
package app.dispatch;

public interface BytesEncoder {

    byte[] encode(Object value);
}
