package com.sysarex.Emojis;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import me.SysaRex.RadheKrishna;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import com.sysarex.Emojis.StoryFontEngine.StoryFontManager;
import com.sysarex.Emojis.StoryFontEngine.StoryFontSection;
import com.sysarex.Helper.ThemeHelper;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.SPUtils;
import java.io.File;
import java.util.Arrays;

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SPUtils.init(this);
        // The mod's context is the app's: its files are kept there.
        sysaRex.ctx = getApplicationContext();
        FontUtils.initFont(this);
        selectedFont = FontUtils.getCurrentFontName(this);
        ScrollView scroll = new ScrollView(this);
        scroll.setBackgroundColor(ThemeHelper.getBackgroundColor(this));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16));
        scroll.addView(root);
        createToolbar(root);
        createCurrentFontCard(root);
        createAvailableFontsSection(root);
        setContentView(scroll);
        applySystemUi();
    }


    private void createToolbar(LinearLayout root) {
        TextView title = new TextView(this);
        title.setText("Fonts");
        title.setTextSize(22);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(ThemeHelper.getTextColor(this));
        title.setPadding(0, 0, 0, dpToPx(12));
        root.addView(title);
    }

    private void createCurrentFontCard(LinearLayout root) {
        currentFontText = new TextView(this);
        currentFontText.setText("Now: " + selectedFont);
        currentFontText.setTextSize(16);
        currentFontText.setTextColor(ThemeHelper.getTextColor(this));
        currentFontText.setPadding(0, 0, 0, dpToPx(12));
        root.addView(currentFontText);
    }

    private void createAvailableFontsSection(LinearLayout root) {
        TextView appFonts = new TextView(this);
        appFonts.setText("App font");
        appFonts.setTypeface(Typeface.DEFAULT_BOLD);
        appFonts.setTextColor(ThemeHelper.getSecondaryTextColor(this));
        root.addView(appFonts);
        fontsContainer = new LinearLayout(this);
        fontsContainer.setOrientation(LinearLayout.VERTICAL);
        root.addView(fontsContainer);
        addFontOption("Default");
        File[] files = new File(getFilesDir(), "fonts").listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) addFontOption(f.getName());
        }
        TextView add = new TextView(this);
        add.setText("Add a font file");
        add.setTextColor(0xFF4C8DFF);
        add.setPadding(0, dpToPx(10), 0, dpToPx(16));
        add.setOnClickListener(new FontSelectorActivity$1(this));
        root.addView(add);
        TextView storyFonts = new TextView(this);
        storyFonts.setText("Story fonts");
        storyFonts.setTypeface(Typeface.DEFAULT_BOLD);
        storyFonts.setTextColor(ThemeHelper.getSecondaryTextColor(this));
        root.addView(storyFonts);
        storyFontsContainer = new LinearLayout(this);
        storyFontsContainer.setOrientation(LinearLayout.VERTICAL);
        root.addView(storyFontsContainer);
        refreshStoryFonts();
    }

    private void addFontOption(String fontName) {
        TextView option = new TextView(this);
        option.setText(fontName.equals(selectedFont) ? fontName + "  ✓" : fontName);
        option.setTextSize(16);
        option.setTextColor(ThemeHelper.getTextColor(this));
        option.setPadding(dpToPx(8), dpToPx(10), dpToPx(8), dpToPx(10));
        if (!"Default".equals(fontName)) {
            try {
                option.setTypeface(Typeface.createFromFile(new File(new File(getFilesDir(), "fonts"), fontName)));
            } catch (RuntimeException e) {
                // A damaged font file is listed in the default font.
            }
        }
        option.setOnClickListener(new FontSelectorActivity$2(this, fontName));
        fontsContainer.addView(option);
    }

    /**
     * Called whenever the window gains or loses focus, which can happen many times after onCreate.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) applySystemUi();
    }
    private void applySystemUi() {
        ThemeHelper.applyStatusBar(this);
    }

    private int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }


    public void refreshStoryFonts() {
        if (storyFontsContainer != null) StoryFontSection.create(this, storyFontsContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshStoryFonts();
    }

    public void updateSelectedFont(String fontName) {
        if ("Default".equals(fontName)) {
            FontUtils.clearFont(this);
        } else {
            FontUtils.applyFont(this, new File(new File(getFilesDir(), "fonts"), fontName).getAbsolutePath(), fontName);
        }
        selectedFont = fontName;
        currentFontText.setText("Now: " + fontName);
        for (int i = 0; i < fontsContainer.getChildCount(); i++) {
            TextView option = (TextView) fontsContainer.getChildAt(i);
            String name = option.getText().toString().replace("  ✓", "");
            option.setText(name.equals(fontName) ? name + "  ✓" : name);
        }
    }

    /**
     * The request code tells this callback which started activity is answering.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FontUtils.REQUEST_CODE_PICK_FONT) {
            FontUtils.onActivityResult(this, requestCode, resultCode, data);
            selectedFont = FontUtils.getCurrentFontName(this);
            currentFontText.setText("Now: " + selectedFont);
            fontsContainer.removeAllViews();
            addFontOption("Default");
            File[] files = new File(getFilesDir(), "fonts").listFiles();
            if (files != null) {
                Arrays.sort(files);
                for (File f : files) addFontOption(f.getName());
            }
        } else {
            StoryFontManager.onActivityResult(this, requestCode, resultCode, data);
        }
    }


    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(FontSelectorActivity activity) {
        // Nothing to set up before onCreate: the screen is built there.
    }
}
