package com.sysarex.Translation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.ExecutorService;

import me.SysaRex.RadheKrishna;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import java.util.concurrent.Executors;

/**
 * Static-only; RadheKrishna.ensure() runs before dc$clinit, so it precedes every call here.
 */
public class TranslationEngine {
    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static void dc$clinit() {
        executor = Executors.newFixedThreadPool(4);
    }

    /**
     * Raw List parameters carry no element type, so the compiler checks nothing about what they
     * hold.
     */
    public static void findAllTextViews(View view, List list) {
        // Text the user types is never translated: EditTexts are left out.
        if (view instanceof TextView && !(view instanceof EditText)) {
            list.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) findAllTextViews(group.getChildAt(i), list);
        }
    }

    public static String getStableKey(TextView textView) {
        // A view with an id keeps its key; one without is known by its place in the tree, which is
        // the same each time the screen is built.
        if (textView.getId() != View.NO_ID) return textView.getContext().getClass().getName() + "#id" + textView.getId();
        StringBuilder path = new StringBuilder();
        View child = textView;
        ViewParent parent = child.getParent();
        while (parent instanceof ViewGroup) {
            path.insert(0, "/" + ((ViewGroup) parent).indexOfChild(child));
            child = (View) parent;
            parent = child.getParent();
        }
        return textView.getContext().getClass().getName() + "#" + path;
    }

    public static void saveOriginalTexts(Context context, List textViews) {
        SharedPreferences prefs = context.getSharedPreferences("sysarex_translation", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (Object o : textViews) {
            TextView tv = (TextView) o;
            String key = getStableKey(tv);
            // The first text seen is the original: later ones may already be translations.
            if (!prefs.contains(key)) editor.putString(key, tv.getText().toString());
        }
        editor.apply();
    }

    public static String getOriginalText(Context context, TextView textView) {
        return context.getSharedPreferences("sysarex_translation", Context.MODE_PRIVATE)
                .getString(getStableKey(textView), textView.getText().toString());
    }

    public static void translateAll(final Activity activity, final List textViews, final String targetLang) {
        for (Object o : textViews) {
            TextView tv = (TextView) o;
            String original = getOriginalText(activity, tv);
            if (original.trim().isEmpty()) continue;
            // English is the screens' own language: the originals go back in place.
            if ("en".equals(targetLang)) {
                activity.runOnUiThread(new UpdateTextRunnable(tv, original));
            } else {
                executor.execute(new SingleTranslateTask(activity, tv, original, targetLang));
            }
        }
    }

    public static String getSavedLanguage(Context context) {
        return context.getSharedPreferences("sysarex_translation", Context.MODE_PRIVATE).getString("selected_language", "en");
    }

    public static void saveSelectedLanguage(Context context, String langCode) {
        context.getSharedPreferences("sysarex_translation", Context.MODE_PRIVATE).edit().putString("selected_language", langCode).apply();
    }

    private static ExecutorService executor;

}
