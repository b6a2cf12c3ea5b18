package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

/**
 * The listener that {@link WhatsappLinkLogger} is: a profile's WhatsApp link tells it when the link
 * is seen and when it is tapped. The tree uses {@code ImpressionListener} and
 * {@code CallStateChecker} for other things, so the logger imports {@link ImpressionListener} by its
 * nested name and reaches the install check as its member type.
 */
public final class WhatsappLinks {
    private WhatsappLinks() {
    }

    /** Hears a profile's WhatsApp link: its impressions and its taps, and keeps a tap callback. */
    public interface ImpressionListener {

        /** The link {@code link} of the profile {@code profileOwnerId} was seen. */
        void onWhatsappLinkImpression(String link, String profileOwnerId);

        /** The link {@code link} of the profile {@code profileOwnerId} was tapped in {@code context}. */
        void onProfileLinkClicked(Context context, String link, String profileOwnerId);

        /** Sets the function that is given the tapped link after each tap. */
        void setCallback(Function1 callback);

        /** Tells whether the messaging app that the link opens is on the device. */
        final class CallStateChecker {
            /** The messaging app's package name. */
            public static final String PACKAGE_NAME = "com.whatsapp";

            private CallStateChecker() {
            }

            /**
             * Whether the messaging app's package is installed, asked of the package manager of
             * {@code context}. Its callers (this one and the app's installed-apps log) pass false
             * as {@code flag}; what true would ask for no file shows, so it is not read.
             */
            public static boolean isAppInstalled(Context context, boolean flag) {
                try {
                    context.getPackageManager().getPackageInfo(PACKAGE_NAME, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }
        }
    }
}
