package com.sysarex.Emojis.LiquidGlassUI;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Click listener that keeps the context and parent layout it was constructed with.
 */
public class NavBarReorderCard$ResetListener implements View.OnClickListener {
    private Context ctx;
    private LinearLayout parentLayout;

    private static native void dc$init(NavBarReorderCard$ResetListener listener, Context ctx, LinearLayout parentLayout);
    @Override
    public native void onClick(View v);

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public NavBarReorderCard$ResetListener(Context context, LinearLayout linearLayout) {
        // The constructor assigns no field in Java; both arguments are passed to dc$init.
        dc$init(this, context, linearLayout);
    }

}
