/*
 * Click handler for the Captions card on the saved copies menu. The constructor's dc$init call
 * keeps the activity in f$0, and each click passes the view to
 * _lambda$onCreate$2$SavedCopiesActivity, which starts the saved captions screen.
 */
package com.sysarex.SavedCopies;

import android.view.View;

import me.SysaRex.RadheKrishna;

public final class SavedCopiesActivity$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public SavedCopiesActivity f$0;

    static {
        RadheKrishna.ensure();
    }

    public SavedCopiesActivity$$ExternalSyntheticLambda2(SavedCopiesActivity savedCopiesActivity) {
        // dc$init keeps the activity in f$0.
        dc$init(this, savedCopiesActivity);
    }

    private static void dc$init(SavedCopiesActivity$$ExternalSyntheticLambda2 listener, SavedCopiesActivity savedCopiesActivity) {
        listener.f$0 = savedCopiesActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$onCreate$2$SavedCopiesActivity(view);
    }
}
