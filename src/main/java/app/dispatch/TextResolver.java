package app.dispatch;

import android.content.Context;

/** Reads the texts that views show from the app's string resources, in the context's locale. */
public final class TextResolver {
    private TextResolver() {
    }

    /** The string resource's text. */
    public static String resolveString(Context context, int stringRes) {
        return context.getString(stringRes);
    }
}
