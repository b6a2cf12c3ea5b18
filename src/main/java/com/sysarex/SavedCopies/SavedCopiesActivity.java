/*
 * Shows the saved copies menu: a header and three tappable cards that open the screens for saved
 * comments, bios and captions. onCreate builds the layout in code, and addMenuItem gives each card
 * a listener object that holds this activity and calls one of the three public _lambda methods.
 * Each of those methods starts the matching screen with an explicit Intent.
 * TranslationHelper.setupTranslation is called last, after setContentView has set the finished
 * layout.
 */
package com.sysarex.SavedCopies;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import me.SysaRex.RadheKrishna;
import com.sysarex.Translation.TranslationHelper;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.ScrollView;
import android.widget.TextView;
import com.sysarex.Helper.ThemeHelper;

public class SavedCopiesActivity extends AppCompatActivity {
    static {
        // Runs once, on first use of the class, before the constructor or any method here.
        RadheKrishna.ensure();
    }

    public SavedCopiesActivity() {
        dc$init(this);
    }

    private static void dc$init(SavedCopiesActivity activity) {
        // Nothing to set up before onCreate: the screen is built there.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyStatusBar(this);
        ScrollView scroll = new ScrollView(this);
        scroll.setBackgroundColor(ThemeHelper.getBackgroundColor(this));
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        // Padding is converted at the screen's density, so at a density of 2.0 each side gets 32
        // px.
        container.setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16));
        scroll.addView(container);
        TextView header = new TextView(this);
        header.setText("Saved copies");
        header.setTextSize(22);
        header.setTypeface(Typeface.DEFAULT_BOLD);
        header.setTextColor(ThemeHelper.getTextColor(this));
        header.setPadding(0, 0, 0, dpToPx(12));
        container.addView(header);
        // The three listeners differ only in which _lambda method they call: 0 for comments, 1 for
        // bios and 2 for captions.
        addMenuItem(container, "Comments", "Comments you saved", new SavedCopiesActivity$$ExternalSyntheticLambda0(this));
        addMenuItem(container, "Bios", "Bios you saved", new SavedCopiesActivity$$ExternalSyntheticLambda1(this));
        addMenuItem(container, "Captions", "Captions you saved", new SavedCopiesActivity$$ExternalSyntheticLambda2(this));
        setContentView(scroll);
        // The screen's text in the language the user chose, with a button to choose it.
        TranslationHelper.setupTranslation(this);
    }

    private void addMenuItem(LinearLayout container, String title, String desc, View.OnClickListener listener) {
        LinearLayout item = new LinearLayout(this);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setPadding(dpToPx(16), dpToPx(14), dpToPx(16), dpToPx(14));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(ThemeHelper.getCardColor(this));
        bg.setCornerRadius(dpToPx(12));
        item.setBackground(bg);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = dpToPx(10);
        item.setLayoutParams(lp);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(16);
        titleView.setTextColor(ThemeHelper.getTextColor(this));
        TextView descView = new TextView(this);
        descView.setText(desc);
        descView.setTextColor(ThemeHelper.getSecondaryTextColor(this));
        item.addView(titleView);
        item.addView(descView);
        // Makes the whole card clickable, so a tap anywhere on it, including on its two text
        // lines, reaches the listener.
        item.setClickable(true);
        item.setOnClickListener(listener);
        container.addView(item);
    }

    private int dpToPx(int dp) {
        // Multiplies first and then casts, which drops the fraction. At a density of 1.5, 10 dp
        // gives 15 px, and 3 dp gives 4.5, truncated to 4.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private void openSavedCommentsActivity() {
        // Each open method starts its screen by class, leaving this menu under it on the back
        // stack.
        startActivity(new Intent(this, SavedCommentsActivity.class));
    }

    private void openSavedBioActivity() {
        startActivity(new Intent(this, SavedBioActivity.class));
    }

    private void openSavedCaptionActivity() {
        startActivity(new Intent(this, SavedCaptionActivity.class));
    }

    /**
     * These public methods let the listener objects reach the private open methods; the View
     * argument is not used.
     */
    public void _lambda$onCreate$0$SavedCopiesActivity(View view) {
        openSavedCommentsActivity();
    }

    public void _lambda$onCreate$1$SavedCopiesActivity(View view) {
        openSavedBioActivity();
    }

    public void _lambda$onCreate$2$SavedCopiesActivity(View view) {
        openSavedCaptionActivity();
    }
}
