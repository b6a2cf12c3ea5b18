package com.sysarex.DistractionFree;

import android.view.View;

import me.SysaRex.RadheKrishna;

public final class DistractionFreeActivity$$ExternalSyntheticLambda2 implements View.OnClickListener {
    
    public DistractionFreeActivity f$0;
    
    public DistractionFreeActivity$$ExternalSyntheticLambda2(DistractionFreeActivity target) {
        // The target is handed straight to dc$init, which alone assigns f$0 in this
        // class.
        dc$init( this, target);
    }
    
    public final void onClick(View v) {
        f$0._lambda$onCreate$2$com_sysarex_DistractionFreeActivity(v);
    }
    
    private static void dc$init(DistractionFreeActivity$$ExternalSyntheticLambda2 listener, DistractionFreeActivity target) {
        listener.f$0 = target;
    }
    
    static {
        RadheKrishna.ensure();
    }
}
