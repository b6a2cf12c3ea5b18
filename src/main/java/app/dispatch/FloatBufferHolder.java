/*
 * Three mutable float buffer slots, each null until a caller assigns it.
 */
package app.dispatch;

import java.nio.FloatBuffer;

public final class FloatBufferHolder {
    public FloatBuffer firstBuffer = null;
    public FloatBuffer secondBuffer = null;
    public FloatBuffer thirdBuffer = null;
}
