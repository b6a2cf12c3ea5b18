/*
 * Adds a Translate button to an activity and reapplies the saved language to its screen.
 * setupTranslation does both: the button opens the picker through TranslateClickListener, and
 * applyAutoTranslate posts an AutoTranslateRunnable when the saved language is not English.
 */
package com.sysarex.Translation;

import android.app.Activity;
import android.content.Context;

import me.SysaRex.RadheKrishna;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TranslationHelper {
    private static void dc$init(TranslationHelper self) {
        // Only static methods: an instance has nothing to set up.
    }

    static {
        RadheKrishna.ensure();
    }

    public TranslationHelper() { dc$init(this); }

    public static void addTranslateButton(Activity activity, int resId) {
        View host = activity.findViewById(resId);
        // Nothing is added when the id does not find a ViewGroup.
        if (!(host instanceof ViewGroup)) return;
        TextView button = new TextView(activity);
        button.setText("Translate");
        int pad = dpToPx(activity, 8);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(new TranslateClickListener(activity));
        // In a FrameLayout the button sits in the top end corner; any other ViewGroup adds it as
        // its last child.
        if (host instanceof FrameLayout) {
            ((FrameLayout) host).addView(button, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        } else {
            ((ViewGroup) host).addView(button);
        }
    }

    public static void applyAutoTranslate(Activity activity) {
        String lang = TranslationEngine.getSavedLanguage(activity);
        // Null or "en" means no translation is wanted.
        if (lang == null || "en".equals(lang)) return;
        // After the first layout, so that the screen's text views are all in place.
        activity.getWindow().getDecorView().post(new AutoTranslateRunnable(activity, lang));
    }

    public static int dpToPx(Context context, int dp) {
        // Truncates; for example, 8 dp at density 2.625 gives 21 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static void setupTranslation(Activity activity) {
        // android.R.id.content is the FrameLayout that holds the activity's layout, so the button
        // lands in its top end corner.
        addTranslateButton(activity, android.R.id.content);
        applyAutoTranslate(activity);
    }
}
