package com.sysarex.SavedCopies;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import me.SysaRex.RadheKrishna;

public class SavedBioActivity extends AppCompatActivity {
    private LinearLayout containerLayout;

    static {
        // Runs once, before this constructor or any static native here can execute.
        RadheKrishna.ensure();
    }

    public SavedBioActivity() {
        // No field is assigned in Java; setup goes to the native with this instance.
        dc$init(this);
    }

    private static native void dc$init(SavedBioActivity activity);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void loadBios();

    public native View createBioCard(String bioText, int index);

    public native View createClearAllButton();

    public native void copyToClipboard(String text);

    public native void shareText(String text);

    public native void deleteBioAt(int index);

    public native void clearAllBios();
}
