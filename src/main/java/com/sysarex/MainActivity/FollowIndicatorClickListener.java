package com.sysarex.MainActivity;

import android.content.Context;
import android.view.View;

import com.dalnera.user.model.User;

import me.SysaRex.RadheKrishna;
import android.widget.Toast;

public class FollowIndicatorClickListener implements View.OnClickListener {
    private Context ctx;
    private User user;

    static {
        RadheKrishna.ensure();
    }

    public FollowIndicatorClickListener(Context context, User user) {
        dc$init(this, context, user);
    }

    private static void dc$init(FollowIndicatorClickListener listener, Context context, User user) {
        listener.ctx = context;
        listener.user = user;
    }

    @Override
    public void onClick(View v) {
        String name = "@" + user.getUsername();
        String text = user.isFollower() ? (Boolean.TRUE.equals(user.isFollowing()) ? name + " and you follow each other" : name + " follows you")
                : name + " doesn't follow you";
        Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
    }
}
