package com.sysarex.DistractionFree;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import me.SysaRex.RadheKrishna;

public class DistractionFreeActivity extends AppCompatActivity {
    
    private SharedPreferences preferences;

    static {
        RadheKrishna.ensure();
    }

    /**
     * Static accessor taking the activity, so classes outside it can read the private preferences
     * field.
     */
    static native SharedPreferences _$$Nest$fgetpreferences(DistractionFreeActivity activity);
    
    /**
     * Android creates the activity through this public no-argument constructor.
     */
    public DistractionFreeActivity() {
        dc$init( this);
    }
    
    @Override
    protected native void onCreate(Bundle savedInstanceState);
    
    native void _lambda$onCreate$0$com_sysarex_DistractionFreeActivity(View v);
    
    native void _lambda$onCreate$1$com_sysarex_DistractionFreeActivity(View v);
    
    native void _lambda$onCreate$2$com_sysarex_DistractionFreeActivity(View v);
    
    private native void enableAllFeatures();
    
    private native void disableAllFeatures();
    
    @Override
    protected native void onResume();
    
    private native void createToolbar(LinearLayout root);
    
    private native CardView createSettingsCard();
    
    private native View createSpacing(int height);
    
    private native void addDistractionSetting(LinearLayout parent, String key, String title, String description, boolean defaultValue, String category);
    
    private native int dpToPx(int dp);

    /**
     * Android calls this only for changes the manifest declares as handled; any other change
     * recreates the activity and runs onCreate again.
     */
    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native void onBackPressed();

    private static native void dc$init(DistractionFreeActivity activity);
}
