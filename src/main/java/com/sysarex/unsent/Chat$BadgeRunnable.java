package com.sysarex.unsent;

import android.view.View;
import android.widget.TextView;

import me.SysaRex.RadheKrishna;

public class Chat$BadgeRunnable implements Runnable {
    static { RadheKrishna.ensure(); }

    public Chat$BadgeRunnable() {
        dc$init(this);
    }

    private static void dc$init(Chat$BadgeRunnable runnable) {
        // Captures nothing: it reads the counts when it runs.
    }

    @Override
    public void run() {
        TextView badge = Chat.badgeView;
        if (badge == null) return;
        int count = Chat.getCurrentThreadBadgeCount();
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
