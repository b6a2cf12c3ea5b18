package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-wide preferences that the ads and attribution code keeps (ad id, opt-out, badge counts),
 * in one preferences file of the application.
 */
public final class AdsPreferences {
    /** The name of the preferences file. */
    private static final String FILE_NAME = "ads_preferences";

    /** The preferences; {@code edit()} on it gives the editor that callers write with. */
    public final SharedPreferences editorProvider;

    private AdsPreferences(SharedPreferences preferences) {
        this.editorProvider = preferences;
    }

    /** The ads preferences of the application that the context belongs to. */
    public static AdsPreferences of(Context context) {
        return new AdsPreferences(context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }
}
