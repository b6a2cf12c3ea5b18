package com.sysarex.SavedCopies;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import me.SysaRex.RadheKrishna;

public class SavedCopiesActivity extends AppCompatActivity {
    static {
        // Runs once, on first use of the class, before the constructor or any native here.
        RadheKrishna.ensure();
    }

    public SavedCopiesActivity() {
        dc$init(this);
    }

    private static native void dc$init(SavedCopiesActivity activity);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void addMenuItem(LinearLayout container, String title, String desc, View.OnClickListener listener);

    /**
     * Takes and returns whole numbers, so any fraction in the converted size is lost.
     */
    private native int dpToPx(int dp);

    private native void openSavedCommentsActivity();

    private native void openSavedBioActivity();

    private native void openSavedCaptionActivity();

    public native void _lambda$onCreate$0$SavedCopiesActivity(View view);

    public native void _lambda$onCreate$1$SavedCopiesActivity(View view);

    public native void _lambda$onCreate$2$SavedCopiesActivity(View view);
}
