package com.sysarex.MainActivity;

import android.content.Context;
import android.view.View;

import com.dalnera.user.model.User;

import me.SysaRex.RadheKrishna;

public class FollowIndicatorClickListener implements View.OnClickListener {
    private Context ctx;
    private User user;

    static {
        RadheKrishna.ensure();
    }

    public FollowIndicatorClickListener(Context context, User user) {
        dc$init(this, context, user);
    }

    private static native void dc$init(FollowIndicatorClickListener listener, Context context, User user);

    @Override
    public native void onClick(View v);
}
