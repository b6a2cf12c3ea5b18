package com.sysarex.Update;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import me.SysaRex.RadheKrishna;

/**
 * Update settings screen. Its views come from the create and add helpers below.
 */
public class UpdateActivity extends AppCompatActivity {

    /**
     * Handles the auto-update switch. mActivity is set only through dc$init.
     */
    public static class AutoUpdateToggleListener implements CompoundButton.OnCheckedChangeListener {
        private UpdateActivity mActivity;

        static {
            RadheKrishna.ensure();
        }

        public AutoUpdateToggleListener(UpdateActivity activity) {
            dc$init(this, activity);
        }

        private static native void dc$init(AutoUpdateToggleListener listener, UpdateActivity activity);

        @Override
        public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
    static {
        // Runs at class initialization, before the nested listener or any native method here is
        // used.
        RadheKrishna.ensure();
    }

    public UpdateActivity() {
        dc$init(this);
    }

    private static native void dc$init(UpdateActivity activity);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    private native void createToolbar(LinearLayout root);
    
    private native void createDescription(LinearLayout root);
    
    private native CardView createSettingsCard();
    
    private native void addToggleOption(LinearLayout container, String title);
    
    private native void addSettingOption(LinearLayout container, String title, String description, String value, int iconResId);
    
    /**
     * Same parameters as addSettingOption, so a signature change must touch both.
     */
    private native void callAddSettingOption(LinearLayout container, String title, String description, String value, int iconResId);
    
    private native View createSpacing(int heightDp);
    /**
     * Returns whole pixels as int, so fractional results are lost.
     */
    private native int dpToPx(int dp);
}
