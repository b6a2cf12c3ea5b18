package com.sysarex.Emojis;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import me.SysaRex.RadheKrishna;

public class FontSelectorActivity extends AppCompatActivity {

    private String selectedFont;
    private TextView currentFontText;
    private LinearLayout fontsContainer;
    private LinearLayout storyFontsContainer;

    /**
     * Android instantiates activities through this public no-argument constructor; setup is in
     * dc$init.
     */
    public FontSelectorActivity() {
        dc$init(this);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);


    private native void createToolbar(LinearLayout root);

    private native void createCurrentFontCard(LinearLayout root);

    private native void createAvailableFontsSection(LinearLayout root);

    private native void addFontOption(String fontName);

    /**
     * Called whenever the window gains or loses focus, which can happen many times after onCreate.
     */
    @Override
    public native void onWindowFocusChanged(boolean hasFocus);
    private native void applySystemUi();

    private native int dpToPx(int dp);


    public native void refreshStoryFonts();

    @Override
    protected native void onResume();

    public native void updateSelectedFont(String fontName);

    /**
     * The request code tells this callback which started activity is answering.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);


    static {
        RadheKrishna.ensure();
    }

    private static native void dc$init(FontSelectorActivity activity);
}
