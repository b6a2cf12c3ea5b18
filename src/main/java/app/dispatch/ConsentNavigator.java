package app.dispatch;

import com.meta.metaai.shared.consentnux.data.MAINuxPrivacyConfig;

/**
 * Opens the next screen of the Meta AI consent flow. Callers keep it in the consent dialog
 * parameters and call {@link #navigate} with the privacy config to show.
 */
public interface ConsentNavigator {
    /** Navigates to the consent screen for the given privacy config. */
    void navigate(MAINuxPrivacyConfig config);
}
