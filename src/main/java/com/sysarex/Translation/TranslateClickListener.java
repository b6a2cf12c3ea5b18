/*
 * Opens the language picker when the Translate button is clicked: a dialog with a search field
 * above a list of language names. Typing filters the list through LanguageSearchWatcher. A tap is
 * handled by LanguageItemClickListener, which looks the code up by name because positions change
 * under the filter.
 */
package com.sysarex.Translation;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;
import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

public class TranslateClickListener implements View.OnClickListener {
    private static void dc$init(TranslateClickListener self, Activity activity) {
        self.activity = activity;
    }

    private Activity activity;

    static {
        RadheKrishna.ensure();
    }

    public TranslateClickListener(Activity activity) {
        dc$init(this, activity);
    }

    @Override
    public void onClick(View v) {
        String[] codes = LanguageData.getLanguageCodes();
        String[] names = LanguageData.getLanguageNames();
        Dialog dialog = new Dialog(activity);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = dpToPx(activity, 16);
        box.setPadding(pad, pad, pad, pad);
        EditText search = new EditText(activity);
        search.setHint("Search language");
        box.addView(search);
        // The adapter gets its own copy of the names, so filtering never touches the array that
        // LanguageItemClickListener searches.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names.clone());
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new LanguageItemClickListener(activity, codes, names, dialog));
        search.addTextChangedListener(new LanguageSearchWatcher(adapter));
        box.addView(list);
        dialog.setContentView(box);
        dialog.show();
    }

    private int dpToPx(Context context, int dp) {
        // Truncates; for example, 16 dp at density 2.625 gives 42 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
