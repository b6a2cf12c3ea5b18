package com.sysarex.RadheRadhe;

import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;

public final class  Mahi$$ExternalSyntheticLambda2 implements DialogInterface.OnClickListener {
    static {
        RadheKrishna.ensure();
    }

    public Mahi$$ExternalSyntheticLambda2() {
        dc$init(this);
    }

    private static native void dc$init(Mahi$$ExternalSyntheticLambda2 instance);

    @Override
    public native final void onClick(DialogInterface dialogInterface, int i);
}
