package com.sysarex.RadheRadhe;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import me.SysaRex.RadheKrishna;

public final class  Mahi$$ExternalSyntheticLambda3 implements AdapterView.OnItemClickListener {

    public Dialog f$0;
    public List f$1;
    public Activity f$2;

    static {
        RadheKrishna.ensure();
    }

    public Mahi$$ExternalSyntheticLambda3(Dialog dialog, List list, Activity activity) {
        dc$init(this, dialog, list, activity);
    }

    private static void dc$init(Mahi$$ExternalSyntheticLambda3 instance, Dialog dialog, List list, Activity activity) {
        instance.f$0 = dialog;
        instance.f$1 = list;
        instance.f$2 = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Mahi._lambda$UxItemList$1(f$0, f$1, f$2, adapterView, view, position, id);
    }
}
