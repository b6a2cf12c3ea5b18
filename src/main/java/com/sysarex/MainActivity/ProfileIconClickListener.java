package com.sysarex.MainActivity;

import android.content.Context;
import android.view.View;

import com.dalnera.user.model.User;

import me.SysaRex.RadheKrishna;

public class ProfileIconClickListener implements View.OnClickListener {
    private Context ctx;
    private User user;

    static {
        RadheKrishna.ensure();
    }

    public ProfileIconClickListener(Context context, User user) {
        dc$init(this, context, user);
    }

    private static void dc$init(ProfileIconClickListener listener, Context context, User user) {
        listener.ctx = context;
        listener.user = user;
    }

    @Override
    public void onClick(View v) {
        ProfileMenu.showDialog(v, user);
    }
}
