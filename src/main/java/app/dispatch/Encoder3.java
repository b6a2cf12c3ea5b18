/*
 * Turns any object into either a byte array or a text string.
 */
package app.dispatch;

public interface Encoder3 {
    byte[] toBytes(Object value);
    String toText(Object value);
}
