/*
 * Single-method transform from one ByteBuffer to another, so a lambda can implement it.
 */
package app.dispatch;

import java.nio.ByteBuffer;

public interface BufferTransform {
    ByteBuffer transform(ByteBuffer buffer);
}
