package app.dispatch;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;

/**
 * The translations sheet, the service that the service locator keeps under id 229432: the deep
 * links of the language selectors open it over an activity for a session (as the first commit's
 * {@code UrlDeepLinkAction} does in its cases 27 and default). Only the opening that those links
 * call is declared here.
 */
public interface TranslationSheet2 {
    /**
     * Opens the sheet over {@code activity} for {@code session}, on {@code language} (empty when
     * the link names none) with the link's language set (null when it names none).
     */
    void show(IgFragmentActivity activity, UserSession session, String language, String languageSet);
}
