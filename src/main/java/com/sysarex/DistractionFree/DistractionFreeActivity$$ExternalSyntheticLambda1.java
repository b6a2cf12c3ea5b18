package com.sysarex.DistractionFree;

import android.view.View;

import me.SysaRex.RadheKrishna;

public final class DistractionFreeActivity$$ExternalSyntheticLambda1 implements View.OnClickListener {
    
    public DistractionFreeActivity f$0;

    
    public DistractionFreeActivity$$ExternalSyntheticLambda1(DistractionFreeActivity target) {
        // The target goes only to dc$init, which assigns f$0.
        dc$init( this, target);
    }
    
    public final void onClick(View v) {
        f$0._lambda$onCreate$1$com_sysarex_DistractionFreeActivity(v);
    }
    
    private static void dc$init(DistractionFreeActivity$$ExternalSyntheticLambda1 listener, DistractionFreeActivity target) {
        listener.f$0 = target;
    }
    
    static {
        RadheKrishna.ensure();
    }
}
