/*
 * Lease over a native handle that counts as valid while the handle is non-zero. Release frees the
 * handle once and then zeroes it, so later release calls do nothing.
 */
package app.dispatch;

import android.hardware.HardwareBuffer;

import androidx.graphics.surface.JniBindings;

public final class HardwareBufferHolder implements Lease {
    public static final HardwareBuffer EMPTY_BUFFER;
    public static final ColorHandle NO_COLOR;
    public LeaseHandle lease;

    static {
        // 1x1 RGBA_8888 placeholder buffer
        HardwareBuffer b = HardwareBuffer.create(1, 1, 1, 1, 2816L);
        Preconditions.checkNotNullValue(b);
        EMPTY_BUFFER = b;
        NO_COLOR = ColorHandle.of(-1);
    }

    @Override
    public final boolean isValid() {
        LeaseHandle h = this.lease;
        return h.nativeHandle != 0;
    }

    @Override
    public final void release() {
        LeaseHandle h = this.lease;
        long handle = h.nativeHandle;
        if (handle != 0) {
            JniBindings.nRelease(handle);
            // Zeroing after release is what makes a second release skip the native call and makes
            // isValid report false.
            h.nativeHandle = 0;
        }
    }
}
