/*
 * Shows the user's saved bios as a scrolling list of cards, each with Copy, Share and Delete
 * buttons, and a Clear all button after the last card. onCreate wraps one vertical container in a
 * scroll view and calls loadBios, which empties the container and refills it from SavedDataHelper.
 * Each button's listener holds this activity plus either the bio text or its position, and calls
 * back copyToClipboard, shareText, deleteBioAt or clearAllBios. The two calls that change data
 * write through SavedDataHelper first and then run loadBios, so the cards and their positions
 * match the stored list again.
 */
package com.sysarex.SavedCopies;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import me.SysaRex.RadheKrishna;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import com.sysarex.Helper.ThemeHelper;
import java.util.ArrayList;

public class SavedBioActivity extends AppCompatActivity {
    /**
     * Set in onCreate before the first loadBios call, and emptied and refilled by every later
     * loadBios, so loadBios must not run before onCreate.
     */
    private LinearLayout containerLayout;

    static {
        // Runs once, before this constructor or any static method here can execute.
        RadheKrishna.ensure();
    }

    public SavedBioActivity() {
        // No field is assigned here; the screen is built in onCreate.
        dc$init(this);
    }

    private static void dc$init(SavedBioActivity activity) {
        // Nothing to set up before onCreate: the screen is built there.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyStatusBar(this);
        ScrollView scroll = new ScrollView(this);
        scroll.setBackgroundColor(ThemeHelper.getBackgroundColor(this));
        containerLayout = new LinearLayout(this);
        containerLayout.setOrientation(LinearLayout.VERTICAL);
        int pad = ThemeHelper.dpToPx(this, 16);
        containerLayout.setPadding(pad, pad, pad, pad);
        scroll.addView(containerLayout);
        setContentView(scroll);
        loadBios();
    }

    public void loadBios() {
        // Emptying first stops a reload from stacking a second header and set of cards under the
        // old ones.
        containerLayout.removeAllViews();
        TextView header = new TextView(this);
        header.setText("Saved bios");
        header.setTextSize(22);
        header.setTypeface(Typeface.DEFAULT_BOLD);
        header.setTextColor(ThemeHelper.getTextColor(this));
        header.setPadding(0, 0, 0, ThemeHelper.dpToPx(this, 12));
        containerLayout.addView(header);
        ArrayList<String> items = SavedDataHelper.getBios(this);
        // With no bios, only the header and a centred note are shown, and the Clear all button is
        // left out.
        if (items.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("Nothing saved yet");
            empty.setTextColor(ThemeHelper.getSecondaryTextColor(this));
            empty.setGravity(Gravity.CENTER);
            containerLayout.addView(empty);
            return;
        }
        // Each card gets its position i for its Delete button. With three bios the positions are
        // 0, 1 and 2, newest first, as saveBio stores them.
        for (int i = 0; i < items.size(); i++) containerLayout.addView(createBioCard(items.get(i), i));
        containerLayout.addView(createClearAllButton());
    }

    public View createBioCard(String bioText, int index) {
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        int pad = ThemeHelper.dpToPx(this, 12);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(ThemeHelper.getCardColor(this));
        bg.setCornerRadius(ThemeHelper.dpToPx(this, 12));
        card.setBackground(bg);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = ThemeHelper.dpToPx(this, 10);
        card.setLayoutParams(lp);
        TextView text = new TextView(this);
        text.setText(bioText);
        text.setTextColor(ThemeHelper.getTextColor(this));
        text.setTextIsSelectable(true);
        card.addView(text);
        LinearLayout actions = new LinearLayout(this);
        actions.setOrientation(LinearLayout.HORIZONTAL);
        actions.setGravity(Gravity.END);
        Button copy = new Button(this);
        copy.setText("Copy");
        copy.setOnClickListener(new SavedBioActivity$1(this, bioText));
        Button share = new Button(this);
        share.setText("Share");
        share.setOnClickListener(new SavedBioActivity$4(this, bioText));
        Button delete = new Button(this);
        delete.setText("Delete");
        // Delete keeps the position, not the text. After a delete, loadBios builds new cards, so
        // each entry past the removed one gets a position one lower.
        delete.setOnClickListener(new SavedBioActivity$2(this, index));
        actions.addView(copy);
        actions.addView(share);
        actions.addView(delete);
        card.addView(actions);
        return card;
    }

    public View createClearAllButton() {
        Button clear = new Button(this);
        clear.setText("Clear all");
        clear.setOnClickListener(new SavedBioActivity$3(this));
        return clear;
    }

    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clipboard's content with this plain text under the label "bio", then a
        // short toast confirms it.
        clipboard.setPrimaryClip(ClipData.newPlainText("bio", text));
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }

    public void shareText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // A null title leaves the chooser without a custom heading, and the user picks the app
        // that receives the text.
        startActivity(Intent.createChooser(send, null));
    }

    public void deleteBioAt(int index) {
        // An index out of range leaves storage unchanged, but the list is redrawn either way.
        SavedDataHelper.deleteBio(this, index);
        loadBios();
    }

    public void clearAllBios() {
        // Stores an empty JSON array rather than removing the key, so the reload finds no bios and
        // shows the empty note.
        SavedDataHelper.clearAllBios(this);
        loadBios();
    }
}
