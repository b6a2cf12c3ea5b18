package app.dispatch;

import android.content.Context;
import android.content.Intent;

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
}
