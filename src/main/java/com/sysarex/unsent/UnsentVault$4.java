package com.sysarex.unsent;

import me.SysaRex.RadheKrishna;
import android.database.sqlite.SQLiteDatabase;

class UnsentVault$4 implements Runnable {
    static { RadheKrishna.ensure(); }
    String val$id;

    UnsentVault$4(String id) {
        dc$init(this, id);
    }

    private static void dc$init(UnsentVault$4 self, String id) {
        self.val$id = id;
    }
    @Override
    public void run() {
        SQLiteDatabase db = UnsentVault.access$000().getWritableDatabase();
        db.delete(UnsentVault.tableName(), "item_id = ? OR client_id = ? OR msg_key = ?", new String[] {val$id, val$id, val$id});
    }
}
