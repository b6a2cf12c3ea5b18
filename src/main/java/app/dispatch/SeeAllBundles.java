package app.dispatch;

import android.os.Bundle;

/**
 * Holds what {@link SectionSeeAllFactory} builds its screen's arguments with. {@code ScreenHelpers}
 * is a first-commit Kotlin object (out of the build) without this member, so the factory imports
 * it by its nested name.
 */
public final class SeeAllBundles {
    private SeeAllBundles() {
    }

    /** The screen-argument helper that the factory calls. */
    public static final class ScreenHelpers {
        private ScreenHelpers() {
        }

        /** A new bundle with the one string {@code value} under {@code key}: {@link RequestFactory#createStringBundle}. */
        public static Bundle createStringBundle(String key, String value) {
            return RequestFactory.createStringBundle(key, value);
        }
    }
}
