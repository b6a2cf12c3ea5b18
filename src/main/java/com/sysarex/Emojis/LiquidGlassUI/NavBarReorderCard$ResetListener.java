package com.sysarex.Emojis.LiquidGlassUI;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.view.ViewGroup;
import com.sysarex.Preference.SPUtils;
import java.util.HashMap;
import java.util.Map;

/**
 * Click listener that keeps the context and parent layout it was constructed with.
 */
public class NavBarReorderCard$ResetListener implements View.OnClickListener {
    private Context ctx;
    private LinearLayout parentLayout;

    private static void dc$init(NavBarReorderCard$ResetListener listener, Context ctx, LinearLayout parentLayout) {
        listener.ctx = ctx;
        listener.parentLayout = parentLayout;
    }
    @Override
    public void onClick(View v) {
        // Back to the app's own order: the saved order goes, and the icons move back in place.
        SPUtils.setString("navbar_order", "");
        Map<Object, View> icons = new HashMap<>();
        for (int i = 0; i < parentLayout.getChildCount(); i++) icons.put(parentLayout.getChildAt(i).getTag(), parentLayout.getChildAt(i));
        parentLayout.removeAllViews();
        for (String name : "home,search,create,reels,profile".split(",")) {
            View icon = icons.remove(name);
            if (icon != null) parentLayout.addView(icon);
        }
        for (View rest : icons.values()) parentLayout.addView(rest);
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public NavBarReorderCard$ResetListener(Context context, LinearLayout linearLayout) {
        // The constructor assigns no field in Java; both arguments are passed to dc$init.
        dc$init(this, context, linearLayout);
    }

}
