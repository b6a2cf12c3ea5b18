package com.sysarex.ExtraMode;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class ExtraModeActivity extends AppCompatActivity {

    private SharedPreferences preferences;

    /**
     * Static accessor that lets other classes in the package read the private preferences field.
     */
    static native SharedPreferences _$$Nest$fgetpreferences(ExtraModeActivity activity);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
    @Override
    protected native void onResume();
    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    private native void createToolbar(LinearLayout parent);
    private native CardView createSettingsCard();
    private native void addExtraSetting(LinearLayout parent, String key, String title, String description, boolean isNew, String blink);
    private native View createSpacing(int height);
    private native int dpToPx(int dp);
    private native void disableAllFeatures();
    private native void enableAllFeatures();

    private static native void initDefault(String key, boolean value);
    private native void initAllDefaults();

    /**
     * These lambda bodies are package-private, so listener classes in this package can call them.
     */
    native void _lambda$onCreate$0$com_sysarex_ExtraModeActivity(View v);
    native void _lambda$onCreate$1$com_sysarex_ExtraModeActivity(View v);
    native void _lambda$onCreate$2$com_sysarex_ExtraModeActivity(View v);

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    /**
     * Android creates activities through a public no-argument constructor, so this constructor
     * must stay.
     */
    public ExtraModeActivity() {
        dc$init(this);
    }

    private static native void dc$init(ExtraModeActivity activity);
}
