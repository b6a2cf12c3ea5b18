package com.sysarex.ExtraMode;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import com.sysarex.Preference.Globals;
import com.sysarex.Preference.SPUtils;
import com.sysarex.Preference.UIUtils;

public class ExtraModeActivity extends AppCompatActivity {

    private SharedPreferences preferences;

    /**
     * Static accessor that lets other classes in the package read the private preferences field.
     */
    static SharedPreferences _$$Nest$fgetpreferences(ExtraModeActivity activity) {
        return activity.preferences;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SPUtils.init(this);
        preferences = SPUtils.mPreferences;
        initAllDefaults();
        ScrollView scroll = new ScrollView(this);
        scroll.setBackgroundColor(UIUtils.isNightModeActive(this) ? 0xFF000000 : 0xFFF2F2F7);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root);
        createToolbar(root);
        root.addView(createSpacing(12));
        CardView card = createSettingsCard();
        LinearLayout box = (LinearLayout) card.getChildAt(0);
        addExtraSetting(box, ExtraOptions.KEY_DISABLE_ADS, "Remove ads", "Sponsored posts and stories are left out", false, null);
        addExtraSetting(box, ExtraOptions.KEY_HIDE_SUGGESTED_REELS, "Hide suggested reels", "Only reels from accounts you follow", false, null);
        addExtraSetting(box, ExtraOptions.KEY_DISABLE_DOUBLE_TAP_LIKE, "No double-tap like", "A double tap doesn't like a post", false, null);
        addExtraSetting(box, ExtraOptions.KEY_DISABLE_VIDEO_AUTOPLAY, "No video autoplay", "Videos play when you tap them", false, null);
        addExtraSetting(box, ExtraOptions.KEY_DISABLE_ANALYTICS, "No analytics", "Usage reports aren't sent", true, "NEW");
        addExtraSetting(box, ExtraOptions.KEY_REMOVE_EMPTY_SPACE, "Remove empty space", "Removed items leave no gap", true, "NEW");
        root.addView(card);
        TextView note = new TextView(this);
        note.setText("Changes apply after a restart.");
        note.setTextColor(UIUtils.isNightModeActive(this) ? 0xFFA0A0A0 : 0xFF6D6D72);
        note.setPadding(dpToPx(16), dpToPx(8), dpToPx(16), 0);
        note.setOnClickListener(v -> Globals.restartDialog(this));
        root.addView(note);
        root.addView(createSpacing(16));
        LinearLayout actions = new LinearLayout(this);
        actions.setGravity(Gravity.CENTER);
        TextView enable = new TextView(this);
        enable.setText("Enable all");
        enable.setPadding(dpToPx(16), dpToPx(10), dpToPx(16), dpToPx(10));
        enable.setTextColor(0xFF0095F6);
        enable.setOnClickListener(new ExtraModeActivityLambda1(this));
        actions.addView(enable);
        TextView disable = new TextView(this);
        disable.setText("Disable all");
        disable.setPadding(dpToPx(16), dpToPx(10), dpToPx(16), dpToPx(10));
        disable.setTextColor(0xFFED4956);
        disable.setOnClickListener(new ExtraModeActivityLambda2(this));
        actions.addView(disable);
        root.addView(actions);
        setContentView(scroll);
    }
    @Override
    protected void onResume() {
        super.onResume();
        View content = findViewById(android.R.id.content);
        for (String key : ExtraOptions.KEYS) {
            View toggle = content == null ? null : content.findViewWithTag(key);
            if (toggle instanceof Switch) ((Switch) toggle).setChecked(preferences.getBoolean(key, false));
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        recreate();
    }

    private void createToolbar(LinearLayout parent) {
        boolean night = UIUtils.isNightModeActive(this);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(night ? 0xFF121212 : 0xFFFFFFFF);
        bar.setPadding(dpToPx(8), dpToPx(12), dpToPx(16), dpToPx(12));
        TextView back = new TextView(this);
        back.setText("\u2039");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        back.setTextColor(night ? 0xFFFFFFFF : 0xFF000000);
        back.setPadding(dpToPx(8), 0, dpToPx(16), 0);
        back.setOnClickListener(this::_lambda$onCreate$0$com_sysarex_ExtraModeActivity);
        bar.addView(back);
        TextView title = new TextView(this);
        title.setText("Extra mode");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(night ? 0xFFFFFFFF : 0xFF000000);
        bar.addView(title);
        parent.addView(bar);
    }
    private CardView createSettingsCard() {
        CardView card = new CardView(this);
        card.setCardBackgroundColor(UIUtils.isNightModeActive(this) ? 0xFF1C1C1E : 0xFFFFFFFF);
        card.setRadius(dpToPx(14));
        card.setCardElevation(0);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dpToPx(12);
        lp.rightMargin = dpToPx(12);
        card.setLayoutParams(lp);
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        card.addView(box);
        return card;
    }
    private void addExtraSetting(LinearLayout parent, String key, String title, String description, boolean isNew, String blink) {
        boolean night = UIUtils.isNightModeActive(this);
        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dpToPx(16), dpToPx(12), dpToPx(16), dpToPx(12));
        LinearLayout texts = new LinearLayout(this);
        texts.setOrientation(LinearLayout.VERTICAL);
        LinearLayout titleLine = new LinearLayout(this);
        titleLine.setGravity(Gravity.CENTER_VERTICAL);
        TextView label = new TextView(this);
        label.setText(title);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setTextColor(night ? 0xFFFFFFFF : 0xFF000000);
        titleLine.addView(label);
        if (isNew && blink != null) {
            // A badge marks a setting that is new in this version.
            TextView badge = new TextView(this);
            badge.setText(blink);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setTextColor(0xFFFFFFFF);
            badge.setBackgroundColor(0xFF0095F6);
            badge.setPadding(dpToPx(6), dpToPx(1), dpToPx(6), dpToPx(1));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = dpToPx(8);
            titleLine.addView(badge, lp);
        }
        texts.addView(titleLine);
        TextView sub = new TextView(this);
        sub.setText(description);
        sub.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        sub.setTextColor(night ? 0xFFA0A0A0 : 0xFF6D6D72);
        texts.addView(sub);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Switch toggle = new Switch(this);
        toggle.setTag(key);
        toggle.setChecked(preferences.getBoolean(key, false));
        toggle.setClickable(false);
        toggle.setFocusable(false);
        row.addView(toggle);
        row.setOnClickListener(new ExtraModeActivityToggleListener(this, toggle, key, title));
        parent.addView(row);
    }
    private View createSpacing(int height) {
        View space = new View(this);
        space.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(height)));
        return space;
    }
    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
    private void disableAllFeatures() {
        for (String key : ExtraOptions.KEYS) SPUtils.setBoolean(key, false);
        recreate();
    }
    private void enableAllFeatures() {
        for (String key : ExtraOptions.KEYS) SPUtils.setBoolean(key, true);
        recreate();
    }

    private static void initDefault(String key, boolean value) {
        if (!SPUtils.mPreferences.contains(key)) SPUtils.setBoolean(key, value);
    }
    private void initAllDefaults() {
        for (String key : ExtraOptions.KEYS) initDefault(key, false);
    }

    /**
     * These lambda bodies are package-private, so listener classes in this package can call them.
     */
    void _lambda$onCreate$0$com_sysarex_ExtraModeActivity(View v) {
        finish();
    }
    void _lambda$onCreate$1$com_sysarex_ExtraModeActivity(View v) {
        enableAllFeatures();
    }
    void _lambda$onCreate$2$com_sysarex_ExtraModeActivity(View v) {
        disableAllFeatures();
    }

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

    private static void dc$init(ExtraModeActivity activity) {
        // The preferences are taken in onCreate, once the activity has a context.
    }
}
