package com.sysarex.unsent;

import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

public class UnsentBottomSheet$DeleteClick implements View.OnClickListener {
    static { RadheKrishna.ensure(); }

    private Context context;
    private String serverItemId;
    private View cardView;

    public UnsentBottomSheet$DeleteClick(Context context, String serverItemId, View cardView) {
        dc$init(this, context, serverItemId, cardView);
    }

    private static native void dc$init(UnsentBottomSheet$DeleteClick click, Context context, String serverItemId, View cardView);

    @Override
    public native void onClick(View view);
}
