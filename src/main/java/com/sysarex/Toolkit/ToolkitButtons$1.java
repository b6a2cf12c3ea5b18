/*
 * Click listener for one toolbar icon: it keeps the activity and tool id it was built with, and on
 * a click passes both, with the clicked view, to ToolkitButtons.runTool through access$000.
 */
package com.sysarex.Toolkit;

import android.app.Activity;
import android.view.View;

import me.SysaRex.RadheKrishna;

class ToolkitButtons$1 implements View.OnClickListener {
    Activity val$a;
    int val$tool;

    static {
        RadheKrishna.ensure();
    }

    ToolkitButtons$1(Activity c, int id) {
        dc$init(this, c, id);
    }

    private static void dc$init(ToolkitButtons$1 self, Activity activity, int id) {
        self.val$a = activity;
        self.val$tool = id;
    }

    @Override
    public void onClick(View window) {
        ToolkitButtons.access$000(val$a, val$tool, window);
    }
}
