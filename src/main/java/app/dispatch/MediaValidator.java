/*
 * Checks media bytes in a ByteBuffer against a string argument and returns whether they pass.
 */
package app.dispatch;

import java.nio.ByteBuffer;

public interface MediaValidator {
    boolean validateMedia(ByteBuffer byteBuffer, String str);
}
