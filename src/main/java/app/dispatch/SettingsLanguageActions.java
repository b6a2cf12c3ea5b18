package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import kotlin.Pair;

/**
 * The action that {@link SettingsLanguageUrlHandler} answers for the settings language link, under
 * the name the handler makes it by: the tree's top-level {@code UrlDeepLinkAction} is the out
 * index-switch action {@code UrlDeepLinkAction.java}, which no url handler's action type can be.
 */
public final class SettingsLanguageActions {
    private SettingsLanguageActions() {
    }

    /**
     * Opens the language settings screen in a modal over the fragment's activity, as the first
     * commit's {@code UrlDeepLinkAction} does in its case 16, the case that the handler makes.
     */
    public static final class UrlDeepLinkAction implements DeepLinkResult, UrlHandlerParts.DeepLinkHandler.DeepLinkAction {
        /** The case of the first commit's action that this one stands for (16). */
        public final int caseId;
        /** The fragment the modal opens from. */
        public final Object target;

        public UrlDeepLinkAction(Object obj, int i) {
            this.caseId = i;
            this.target = obj;
        }

        /**
         * Passes the link's query parameter under the table's key 285 on to the screen's arguments
         * and starts the modal activity on the screen that {@code AnalyticsKeys} 1819 names.
         */
        @Override
        public void handle(Uri uri, Bundle bundle, UserSession session) {
            Preconditions.checkNotNull(session);
            Preconditions.checkArgumentNotNull(uri);
            String paramKey = EventNameAi.getString(285);
            Bundle paramArgs = BundleKt.bundleOf(new Pair<>(paramKey, uri.getQueryParameter(paramKey)));
            Fragment fragment = (Fragment) this.target;
            fragment.startActivity(ModalLauncher.create(fragment.requireActivity(), paramArgs, session,
                    ModalActivity.class, AnalyticsKeys.getString(1819)).prepare());
        }
    }
}
