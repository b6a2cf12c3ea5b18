package com.sysarex.SavedCopies;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import me.SysaRex.RadheKrishna;

public class SavedCaptionActivity extends AppCompatActivity {
    private LinearLayout containerLayout;

    static {
        // Runs once, before this constructor or any static native here can execute.
        RadheKrishna.ensure();
    }

    public SavedCaptionActivity() {
        // No field is assigned in Java; setup goes to the native with this instance.
        dc$init(this);
    }

    private static native void dc$init(SavedCaptionActivity activity);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void loadCaptions();

    public native View createCaptionCard(String captionText, int index);

    public native View createClearAllButton();

    public native void copyToClipboard(String text);

    public native void shareText(String text);

    public native void deleteCaptionAt(int index);

    public native void clearAllCaptions();
}
