/*
 * Carries the changelog JSON that ChangelogActivity$1 fetched on its background thread. Once
 * posted with runOnUiThread, it hands that JSON to ChangelogActivity.displayChangelog through
 * access$000.
 */
package com.sysarex.Update;

import me.SysaRex.RadheKrishna;

class ChangelogActivity$1$1 implements Runnable {
    ChangelogActivity$1 this$1;
    
    String val$jsonString;

    static {
        RadheKrishna.ensure();
    }

    ChangelogActivity$1$1(ChangelogActivity$1 outer, String jsonString) {
        dc$init(this, outer, jsonString);
    }

    private static void dc$init(ChangelogActivity$1$1 self, ChangelogActivity$1 outer, String jsonString) {
        self.this$1 = outer;
        self.val$jsonString = jsonString;
    }

    @Override
    public void run() {
        ChangelogActivity.access$000(this$1.this$0, val$jsonString);
    }
}
