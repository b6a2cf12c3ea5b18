package com.sysarex.Helper;

import android.view.View;
import android.widget.AdapterView;

import me.SysaRex.RadheKrishna;

/**
 * Adapts a row long-click into an AdapterView.OnItemLongClickListener call. Row and idx are
 * captured once, so each row needs its own instance.
 */
class ZenDialog$Base$1 implements View.OnLongClickListener {
    ZenDialog.Base this$0;
    int val$idx;
    AdapterView.OnItemLongClickListener val$l;
    View val$row;

    static {
        RadheKrishna.ensure();
    }

    ZenDialog$Base$1(ZenDialog.Base base, AdapterView.OnItemLongClickListener listener, View row, int idx) {
        dc$init(this, base, listener, row, idx);
    }

    private static void dc$init(ZenDialog$Base$1 instance, ZenDialog.Base base,
            AdapterView.OnItemLongClickListener listener, View row, int idx) {
        instance.this$0 = base;
        instance.val$l = listener;
        instance.val$row = row;
        instance.val$idx = idx;
    }

    /**
     * Returning true tells Android the long-click was consumed and no further handling follows.
     */
    @Override
    public boolean onLongClick(View v) {
        return val$l.onItemLongClick(null, val$row, val$idx, val$idx);
    }
}
