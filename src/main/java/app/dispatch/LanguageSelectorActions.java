package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;

/**
 * The deep-link actions that {@link LanguageSelectorUrlHandler} answers, under the name it makes
 * them by: the tree's top-level {@code UrlDeepLinkAction} is the out index-switch action
 * {@code UrlDeepLinkAction.java}, so the handler imports it by its nested name.
 */
public final class LanguageSelectorActions {
    private LanguageSelectorActions() {
    }

    /**
     * Opens the translations sheet ({@link TranslationSheet2}, service 229432) over the activity,
     * as the first commit's {@code UrlDeepLinkAction} does in its case 27 (the reels translations
     * language selector) and in its default branch, which its case 28 (the reels dubbing language
     * selector) takes: the two cases that the handler makes.
     */
    public static final class UrlDeepLinkAction implements DeepLinkResult {
        /** The case of the first commit's action that this one stands for (27 or 28). */
        public final int caseId;
        /** The activity the sheet opens over. */
        public final Object target;

        public UrlDeepLinkAction(Object obj, int i) {
            this.caseId = i;
            this.target = obj;
        }

        /**
         * Case 27 opens the sheet with no language and the link's {@code lang_set} (null when
         * absent); the other case opens it on the link's {@code lang} (empty when absent) with no
         * language set.
         */
        @Override
        public void handle(Uri uri, Bundle bundle, UserSession session) {
            switch (this.caseId) {
                case 27: {
                    Preconditions.checkNotNull(session);
                    Preconditions.checkArgumentNotNull(uri);
                    String langSet = uri.getQueryParameter("lang_set");
                    ((TranslationSheet2) ServiceLocator2.get(229432)).show((IgFragmentActivity) this.target, session, "", langSet);
                    return;
                }
                default: {
                    Preconditions.checkNotNull(session);
                    Preconditions.checkArgumentNotNull(uri);
                    String lang = uri.getQueryParameter("lang");
                    if (lang == null) {
                        lang = "";
                    }
                    ((TranslationSheet2) ServiceLocator2.get(229432)).show((IgFragmentActivity) this.target, session, lang, null);
                    return;
                }
            }
        }
    }
}
