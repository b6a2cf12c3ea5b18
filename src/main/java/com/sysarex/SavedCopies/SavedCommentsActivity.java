/*
 * Shows the user's saved comments as a scrolling list of cards, each with Copy, Share and Delete
 * buttons, followed by a Clear all button. onCreate places one vertical container in a scroll view
 * and calls loadComments, which empties it and rebuilds every card from
 * SavedDataHelper.getComments. Each button's listener holds this activity plus either the comment
 * text or its position, and calls copyToClipboard, shareText, deleteCommentAt or clearAllComments.
 * Deleting and clearing change storage first and then call loadComments, so the cards and the
 * positions held by their Delete buttons again match the stored list.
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

public class SavedCommentsActivity extends AppCompatActivity {
    /**
     * Assigned once in onCreate; loadComments empties and refills it on each call, so it must not
     * be called before onCreate.
     */
    private LinearLayout containerLayout;

    static {
        // Runs once, on first use of the class, before this constructor or any static method here
        // can execute.
        RadheKrishna.ensure();
    }

    public SavedCommentsActivity() {
        // No field is assigned here; the screen is built in onCreate.
        dc$init(this);
    }

    private static void dc$init(SavedCommentsActivity activity) {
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
        loadComments();
    }

    public void loadComments() {
        // Removing the old views first stops a reload from piling a new header and cards under the
        // previous ones.
        containerLayout.removeAllViews();
        TextView header = new TextView(this);
        header.setText("Saved comments");
        header.setTextSize(22);
        header.setTypeface(Typeface.DEFAULT_BOLD);
        header.setTextColor(ThemeHelper.getTextColor(this));
        header.setPadding(0, 0, 0, ThemeHelper.dpToPx(this, 12));
        containerLayout.addView(header);
        ArrayList<String> items = SavedDataHelper.getComments(this);
        // With no comments stored, the screen shows the header and a centred note only, without a
        // Clear all button.
        if (items.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("Nothing saved yet");
            empty.setTextColor(ThemeHelper.getSecondaryTextColor(this));
            empty.setGravity(Gravity.CENTER);
            containerLayout.addView(empty);
            return;
        }
        // Each card receives its position i for its Delete button. With two comments they get 0
        // and 1, newest first, as saveComment stores them.
        for (int i = 0; i < items.size(); i++) containerLayout.addView(createCommentCard(items.get(i), i));
        containerLayout.addView(createClearAllButton());
    }

    public View createCommentCard(String commentText, int index) {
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
        text.setText(commentText);
        text.setTextColor(ThemeHelper.getTextColor(this));
        // Lets the user select part of the comment by hand, besides copying the whole text with
        // the button.
        text.setTextIsSelectable(true);
        card.addView(text);
        LinearLayout actions = new LinearLayout(this);
        actions.setOrientation(LinearLayout.HORIZONTAL);
        actions.setGravity(Gravity.END);
        Button copy = new Button(this);
        copy.setText("Copy");
        copy.setOnClickListener(new SavedCommentsActivity$1(this, commentText));
        Button share = new Button(this);
        share.setText("Share");
        share.setOnClickListener(new SavedCommentsActivity$4(this, commentText));
        Button delete = new Button(this);
        delete.setText("Delete");
        // Delete holds the position, not the text. After a delete every card is rebuilt, so later
        // entries get positions one lower.
        delete.setOnClickListener(new SavedCommentsActivity$2(this, index));
        actions.addView(copy);
        actions.addView(share);
        actions.addView(delete);
        card.addView(actions);
        return card;
    }

    public View createClearAllButton() {
        Button clear = new Button(this);
        clear.setText("Clear all");
        clear.setOnClickListener(new SavedCommentsActivity$3(this));
        return clear;
    }

    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clipboard with this plain text under the label "comment", then shows a
        // short toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("comment", text));
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }

    public void shareText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // With a null title the chooser shows no custom heading; the user picks the receiving app.
        startActivity(Intent.createChooser(send, null));
    }

    public void deleteCommentAt(int index) {
        // A position out of range leaves storage untouched, but the list is rebuilt anyway.
        SavedDataHelper.deleteComment(this, index);
        loadComments();
    }

    public void clearAllComments() {
        // Stores an empty JSON array rather than removing the key, so the reload shows the empty
        // note.
        SavedDataHelper.clearAllComments(this);
        loadComments();
    }
}
