package com.sysarex.GhostMode;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import me.SysaRex.RadheKrishna;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import com.sysarex.Preference.SPUtils;
import com.sysarex.Preference.UIUtils;

public class GhostModeActivity extends AppCompatActivity {
    
    private SharedPreferences preferences;

    static {
        RadheKrishna.ensure();
    }

    static SharedPreferences _$$Nest$fgetpreferences(GhostModeActivity activity) {
        return activity.preferences;
    }

    public GhostModeActivity() { dc$init(this); }

    private static void dc$init(GhostModeActivity self) {
        // The preferences are taken in onCreate, once the activity has a context.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SPUtils.init(this);
        preferences = SPUtils.mPreferences;
        boolean night = UIUtils.isNightModeActive(this);
        ScrollView scroll = new ScrollView(this);
        scroll.setBackgroundColor(night ? 0xFF000000 : 0xFFF2F2F7);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root);
        createToolbar(root);
        root.addView(createSpacing(12));
        CardView card = createSettingsCard();
        LinearLayout box = (LinearLayout) card.getChildAt(0);
        addGhostSetting(box, "Hide seen in chats", GhostModeOptions.KEY_SEEN_DM, "Hide seen in chats", false,
                "Others don't see that you read their messages");
        addGhostSetting(box, "Hide typing", GhostModeOptions.KEY_TYPING_DM, "Hide typing", false,
                "Others don't see that you are typing");
        addGhostSetting(box, "Hide story views", GhostModeOptions.KEY_SEEN_STORIES, "Hide story views", false,
                "Watch stories without showing up as a viewer");
        addGhostSetting(box, "Hide live views", GhostModeOptions.KEY_SEEN_LIVE, "Hide live views", false,
                "Watch live videos without showing up as a viewer");
        addGhostSetting(box, "Hide opened media", GhostModeOptions.KEY_OPENED_MEDIA, "Hide opened media", false,
                "View-once media isn't marked as opened");
        addGhostSetting(box, "Hide replays", GhostModeOptions.KEY_REPLAYED_MEDIA, "Hide replays", false,
                "Replaying media isn't reported");
        addGhostSetting(box, "Hide screenshots", GhostModeOptions.KEY_SCREENSHOT, "Hide screenshots", false,
                "Screenshots aren't reported");
        addGhostSetting(box, "Hide last seen", GhostModeOptions.KEY_LAST_SEEN, "Hide last seen", false,
                "Others don't see when you were last active");
        addGhostSetting(box, "Hide online status", GhostModeOptions.KEY_ONLINE_STATUS, "Hide online status", false,
                "Others don't see that you are online");
        root.addView(card);
        root.addView(createSpacing(16));
        LinearLayout actions = new LinearLayout(this);
        actions.setGravity(Gravity.CENTER);
        TextView enable = new TextView(this);
        enable.setText("Enable all");
        enable.setPadding(dpToPx(16), dpToPx(10), dpToPx(16), dpToPx(10));
        enable.setTextColor(0xFF0095F6);
        enable.setOnClickListener(new GhostModeActivity$$ExternalSyntheticLambda1(this));
        actions.addView(enable);
        TextView disable = new TextView(this);
        disable.setText("Disable all");
        disable.setPadding(dpToPx(16), dpToPx(10), dpToPx(16), dpToPx(10));
        disable.setTextColor(0xFFED4956);
        disable.setOnClickListener(new GhostModeActivity$$ExternalSyntheticLambda2(this));
        actions.addView(disable);
        root.addView(actions);
        setContentView(scroll);
    }

    private void createToolbar(LinearLayout root) {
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
        back.setOnClickListener(this::_lambda$onCreate$0$com_sysarex_GhostModeActivity);
        bar.addView(back);
        TextView title = new TextView(this);
        title.setText("Ghost mode");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(night ? 0xFFFFFFFF : 0xFF000000);
        bar.addView(title);
        root.addView(bar);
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

    private View createSpacing(int height) {
        View space = new View(this);
        space.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(height)));
        return space;
    }

    private void addGhostSetting(LinearLayout container, String title, String key, 
                                       String titleEn, boolean defaultValue, String description) {
        boolean night = UIUtils.isNightModeActive(this);
        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dpToPx(16), dpToPx(12), dpToPx(16), dpToPx(12));
        LinearLayout texts = new LinearLayout(this);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(this);
        label.setText(title);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setTextColor(night ? 0xFFFFFFFF : 0xFF000000);
        texts.addView(label);
        TextView sub = new TextView(this);
        sub.setText(description);
        sub.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        sub.setTextColor(night ? 0xFFA0A0A0 : 0xFF6D6D72);
        texts.addView(sub);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Switch toggle = new Switch(this);
        toggle.setTag(key);
        toggle.setContentDescription(titleEn);
        toggle.setChecked(preferences.getBoolean(key, defaultValue));
        // The row takes the taps and saves them; the switch only shows the state.
        toggle.setClickable(false);
        toggle.setFocusable(false);
        row.addView(toggle);
        row.setOnClickListener(new GhostModeActivity$1(this, toggle, key, title));
        container.addView(row);
    }

    private void enableAllFeatures() {
        for (String key : GhostModeOptions.KEYS) SPUtils.setBoolean(key, true);
        recreate();
    }

    private void disableAllFeatures() {
        for (String key : GhostModeOptions.KEYS) SPUtils.setBoolean(key, false);
        recreate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        recreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The quick-access dialog may have changed the settings meanwhile: show them as they are.
        View content = findViewById(android.R.id.content);
        for (String key : GhostModeOptions.KEYS) {
            View toggle = content == null ? null : content.findViewWithTag(key);
            if (toggle instanceof Switch) ((Switch) toggle).setChecked(preferences.getBoolean(key, false));
        }
    }

    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    void _lambda$onCreate$0$com_sysarex_GhostModeActivity(View v) {
        finish();
    }
    void _lambda$onCreate$1$com_sysarex_GhostModeActivity(View v) {
        enableAllFeatures();
    }
    void _lambda$onCreate$2$com_sysarex_GhostModeActivity(View v) {
        disableAllFeatures();
    }
}
