/*
 * A touch listener whose construction, touch handling and two static helpers are all native
 * methods. Its static block calls RadheKrishna.ensure(), which runs before any of those methods
 * can be used.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import dalvik.annotation.optimization.NeverInline;

import me.SysaRex.RadheKrishna;

public final class NativeTouchListener implements View.OnTouchListener {
    public int kind;
    public Object target;

    static {
        RadheKrishna.ensure();
    }

    @NeverInline
    public NativeTouchListener(Object target, int kind) {
        // The target and kind are handed to the native dc$init. No Java code here assigns the two
        // fields.
        dc$init(this, target, kind);
    }

    public static native void A00(MotionEvent event, View view, ClipsProgressController controller);

    public static native boolean A01(MotionEvent event, View view, ClipsProgressController controller);

    private static native void dc$init(NativeTouchListener listener, Object target, int kind);

    @Override
    public final native boolean onTouch(View view, MotionEvent event);
}
