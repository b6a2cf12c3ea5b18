package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalnera.mainactivity.InstagramMainActivity;

import java.util.function.Supplier;

/**
 * Makes the intent that opens the app's main activity, the screen that routes the link that it is
 * given (a URL handler hands its target on this way, with the link as the intent's data).
 */
public final class IntentFactory {
    /** The app's factory. */
    public static final Supplier<IntentFactory> defaultFactory = new Supplier<IntentFactory>() {
        private final IntentFactory factory = new IntentFactory();

        @Override
        public IntentFactory get() {
            return factory;
        }
    };

    /** An intent that opens the main activity from {@code context}. */
    public Intent create(Context context) {
        return new Intent(context, InstagramMainActivity.class);
    }

    /**
     * The app's factory ({@link #defaultFactory}): the launch placement that a link opened from a
     * screen goes through when its caller names none (the body of the first commit's
     * {@code AnalyticsTagUtil.getDefaultPlacement} calls it).
     */
    public static IntentFactory create() {
        return defaultFactory.get();
    }

    /** An intent that opens the main activity from {@code context} with the link {@code uri} as its data, for it to route. */
    public Intent createIntent(Context context, Uri uri) {
        return create(context).setData(uri);
    }
}
