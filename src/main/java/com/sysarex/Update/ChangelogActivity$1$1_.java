/*
 * Runs on the UI thread when ChangelogActivity$1 gets null from UpdateManagerInit.fetch. It hides
 * the activity's spinner and shows a short toast, and the changelog container stays empty.
 */
package com.sysarex.Update;

import me.SysaRex.RadheKrishna;
import android.view.View;
import android.widget.Toast;

class ChangelogActivity$1$1_ implements Runnable {
    ChangelogActivity$1 this$1;
    static {
        RadheKrishna.ensure();
    }

    ChangelogActivity$1$1_(ChangelogActivity$1 outer) {
        dc$init(this, outer);
    }

    private static void dc$init(ChangelogActivity$1$1_ self, ChangelogActivity$1 outer) {
        self.this$1 = outer;
    }

    @Override
    public void run() {
        // The changelog could not be fetched.
        this$1.this$0.progressBar.setVisibility(View.GONE);
        Toast.makeText(this$1.this$0, "Changelog unavailable", Toast.LENGTH_SHORT).show();
    }
}
