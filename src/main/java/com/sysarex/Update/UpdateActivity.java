/*
 * Builds the Updates settings screen in code: a toolbar, a short description, and a rounded card
 * holding a switch for the start-up check plus Check now and Changelog rows. The switch reads and
 * writes the auto_update setting through UpdateManagerInit, and onResume reads it again so the
 * switch matches the stored value. The two rows are plain views; their click listeners are
 * attached after creation by taking the card box's last child, so UpdateActivity$1 starts a forced
 * check and UpdateActivity$2 opens ChangelogActivity.
 */
package com.sysarex.Update;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import me.SysaRex.RadheKrishna;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import com.sysarex.Preference.UIUtils;
import com.sysarex.Update.Updater.UpdateManagerInit;

public class UpdateActivity extends AppCompatActivity {

    /**
     * Writes every change of the switch straight to the auto_update setting. It also fires when
     * onResume calls setChecked with a different state, and then it writes back the value just
     * read.
     */
    public static class AutoUpdateToggleListener implements CompoundButton.OnCheckedChangeListener {
        private UpdateActivity mActivity;

        static {
            RadheKrishna.ensure();
        }

        public AutoUpdateToggleListener(UpdateActivity activity) {
            dc$init(this, activity);
        }

        private static void dc$init(AutoUpdateToggleListener listener, UpdateActivity activity) {
            listener.mActivity = activity;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            UpdateManagerInit.setAutoUpdateEnabled(mActivity, isChecked);
        }
    }
    static {
        // Runs at class initialization, before the nested listener or any method here is
        // used.
        RadheKrishna.ensure();
    }

    public UpdateActivity() {
        dc$init(this);
    }

    private static void dc$init(UpdateActivity activity) {
        // The views are made in onCreate, once the activity has a context.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scroll = new ScrollView(this);
        scroll.setBackgroundColor(UIUtils.isNightModeActive(this) ? 0xFF000000 : 0xFFF2F2F7);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root);
        createToolbar(root);
        createDescription(root);
        CardView card = createSettingsCard();
        // createSettingsCard puts one vertical LinearLayout in the card as its only child, so
        // index 0 is that box and the cast holds.
        LinearLayout box = (LinearLayout) card.getChildAt(0);
        // The toggle row is added first, so it stays at the top of the card.
        addToggleOption(box, "Check for updates at start");
        String version = "";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // versionName can be null; the numeric version code is then shown instead, for example
            // 42 as "42".
            version = info.versionName != null ? info.versionName : String.valueOf(info.getLongVersionCode());
        } catch (Exception ignored) {
            // Unknown version: shown empty.
        }
        callAddSettingOption(box, "Check now", "Ask the server for a newer version", version, android.R.drawable.ic_popup_sync);
        // The row just added is box's last child, so this listener lands on the Check now row.
        // Adding a view between these two steps would put the listener on the wrong view.
        box.getChildAt(box.getChildCount() - 1).setOnClickListener(new UpdateActivity$1(this));
        callAddSettingOption(box, "Changelog", "What changed in each version", "", android.R.drawable.ic_menu_info_details);
        // The same last-child rule attaches the Changelog listener to the row added on the line
        // before.
        box.getChildAt(box.getChildCount() - 1).setOnClickListener(new UpdateActivity$2(this));
        root.addView(card);
        // Leaves 24 dp of empty space below the card.
        root.addView(createSpacing(24));
        setContentView(scroll);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Show the auto-update setting as it is now.
        View toggle = findViewById(android.R.id.content).findViewWithTag("auto_update");
        // The tag lookup finds the switch made in addToggleOption. If no view carries that tag,
        // the instanceof test fails and nothing changes.
        if (toggle instanceof Switch) ((Switch) toggle).setChecked(UpdateManagerInit.isAutoUpdateEnabled(this));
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
        back.setOnClickListener(v -> finish());
        bar.addView(back);
        TextView title = new TextView(this);
        title.setText("Updates");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(night ? 0xFFFFFFFF : 0xFF000000);
        bar.addView(title);
        root.addView(bar);
    }
    
    private void createDescription(LinearLayout root) {
        TextView text = new TextView(this);
        text.setText("The mod asks its server for a newer version and shows what changed.");
        text.setTextColor(UIUtils.isNightModeActive(this) ? 0xFFA0A0A0 : 0xFF6D6D72);
        text.setPadding(dpToPx(16), dpToPx(12), dpToPx(16), dpToPx(12));
        root.addView(text);
    }
    
    /**
     * Returns the card with its vertical box as child 0. Callers fill the box, not the card.
     */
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
    
    private void addToggleOption(LinearLayout container, String title) {
        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dpToPx(16), dpToPx(12), dpToPx(16), dpToPx(12));
        TextView label = new TextView(this);
        label.setText(title);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setTextColor(UIUtils.isNightModeActive(this) ? 0xFFFFFFFF : 0xFF000000);
        // Zero width with weight 1 lets the label take all the space left of the switch, which
        // pushes the switch to the right edge.
        row.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Switch toggle = new Switch(this);
        // onResume finds the switch again through this tag.
        toggle.setTag("auto_update");
        // The state is set before the listener is attached, so this first setChecked writes
        // nothing back.
        toggle.setChecked(UpdateManagerInit.isAutoUpdateEnabled(this));
        toggle.setOnCheckedChangeListener(new AutoUpdateToggleListener(this));
        row.addView(toggle);
        container.addView(row);
    }
    
    /**
     * Adds one row: a 22 dp tinted icon, a title above a smaller description, and a value text on
     * the right. The row is clickable but gets no listener here, so callers attach one to box's
     * last child.
     */
    private void addSettingOption(LinearLayout container, String title, String description, String value, int iconResId) {
        boolean night = UIUtils.isNightModeActive(this);
        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dpToPx(16), dpToPx(12), dpToPx(16), dpToPx(12));
        row.setClickable(true);
        ImageView icon = new ImageView(this);
        icon.setImageResource(iconResId);
        icon.setColorFilter(night ? 0xFFFFFFFF : 0xFF000000);
        row.addView(icon, new LinearLayout.LayoutParams(dpToPx(22), dpToPx(22)));
        LinearLayout texts = new LinearLayout(this);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(dpToPx(14), 0, 0, 0);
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
        // Weight 1 gives the text column the free width, so the value text sits at the right end.
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView valueView = new TextView(this);
        valueView.setText(value);
        valueView.setTextColor(night ? 0xFFA0A0A0 : 0xFF6D6D72);
        row.addView(valueView);
        container.addView(row);
    }
    
    /**
     * Passes its arguments unchanged to addSettingOption.
     */
    private void callAddSettingOption(LinearLayout container, String title, String description, String value, int iconResId) {
        addSettingOption(container, title, description, value, iconResId);
    }
    
    /**
     * Returns a full-width blank view heightDp tall; for example, 24 gives 48 px at density 2.0.
     */
    private View createSpacing(int heightDp) {
        View space = new View(this);
        space.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(heightDp)));
        return space;
    }
    /**
     * Same dp-to-pixel rounding as in ChangelogActivity, for example 12 dp at density 1.5 gives 18
     * px.
     */
    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
}
