package com.sysarex.iOSLiquidGlass;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import me.SysaRex.RadheKrishna;
import android.widget.AbsListView;
import android.widget.ScrollView;
import java.util.ArrayDeque;

public final class GlassCaptureScope {
    private View owner;
    private Rect roi;
    private Rect area;
    private int pagerId;
    private ViewGroup root;

    static {
        RadheKrishna.ensure();
    }

    /**
     * Arguments are root first and owner second, although the fields list owner first.
     */
    public GlassCaptureScope(ViewGroup root, View owner) { dc$init(this, root, owner); }
    private static void dc$init(GlassCaptureScope self, ViewGroup root, View owner) {
        self.root = root;
        self.owner = owner;
        self.roi = new Rect();
        self.area = new Rect();
        self.pagerId = root.getResources().getIdentifier("view_pager", "id", root.getContext().getPackageName());
    }

    private boolean recycler(View v) {
        // A scrolling list: what the glass shows behind it moves.
        String name = v.getClass().getName();
        return v instanceof AbsListView || v instanceof ScrollView || name.endsWith("RecyclerView") || name.endsWith("NestedScrollView");
    }

    public View select(int id) {
        // What the glass over owner shows: the view with this id if it is on screen, else the scrolling
        // list under the owner.
        owner.getGlobalVisibleRect(area);
        View byId = id == 0 ? null : root.findViewById(id);
        if (byId != null && byId.isShown() && byId.getGlobalVisibleRect(roi) && Rect.intersects(roi, area)) return byId;
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(root);
        View best = null;
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v == owner || !v.isShown()) continue;
            if (recycler(v) && v.getGlobalVisibleRect(roi) && Rect.intersects(roi, area)) {
                best = v;
                // A list inside the pager's current page beats the pager itself.
                if (pagerId == 0 || v.getId() != pagerId) return v;
            }
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) queue.add(((ViewGroup) v).getChildAt(i));
        }
        return best;
    }
}
