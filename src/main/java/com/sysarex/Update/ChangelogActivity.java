package com.sysarex.Update;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import me.SysaRex.RadheKrishna;

/**
 * Changelog screen. The loader runnables return the fetched JSON through access$000.
 */
public class ChangelogActivity extends AppCompatActivity {
    private LinearLayout changelogContainer;
    public ProgressBar progressBar;
    static {
        // This runs when the class is initialized, so it runs before the constructor or any native
        // method of this class.
        RadheKrishna.ensure();
    }

    public ChangelogActivity() {
        // Fields are set inside dc$init, not by Java initializers.
        dc$init(this);
    }

    // Accessor used by the loader runnables to hand the fetched JSON back.
    static native void access$000(ChangelogActivity activity, String json);

    private static native void dc$init(ChangelogActivity activity);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void createToolbar(LinearLayout root);
    
    private native void loadChangelog();
    private native void displayChangelog(String json);
    private native int dpToPx(int dp);
}
