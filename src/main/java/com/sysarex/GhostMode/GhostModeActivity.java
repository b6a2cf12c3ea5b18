package com.sysarex.GhostMode;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import me.SysaRex.RadheKrishna;

public class GhostModeActivity extends AppCompatActivity {
    
    private SharedPreferences preferences;

    static {
        RadheKrishna.ensure();
    }

    static native SharedPreferences _$$Nest$fgetpreferences(GhostModeActivity activity);

    public GhostModeActivity() { dc$init(this); }

    private static native void dc$init(GhostModeActivity self);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void createToolbar(LinearLayout root);

    private native CardView createSettingsCard();

    private native View createSpacing(int height);

    private native void addGhostSetting(LinearLayout container, String title, String key, 
                                       String titleEn, boolean defaultValue, String description);

    private native void enableAllFeatures();

    private native void disableAllFeatures();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onResume();

    private native int dpToPx(int dp);

    native void _lambda$onCreate$0$com_sysarex_GhostModeActivity(View v);
    native void _lambda$onCreate$1$com_sysarex_GhostModeActivity(View v);
    native void _lambda$onCreate$2$com_sysarex_GhostModeActivity(View v);
}
