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

    private static void dc$init(Mahi$$ExternalSyntheticLambda2 instance) {
        // Captures nothing.
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Mahi._lambda$UxItemList$0(dialogInterface, which);
    }
}
