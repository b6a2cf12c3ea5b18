/*
 * Builds the highlight management screen through a provider obtained from the service locator. The
 * source is read from the bundle, falling back to SELF_PROFILE, and selected options from the
 * bundle are copied into the created fragment's own arguments.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.io.Serializable;

public final class HighlightManagementFragmentFactory implements FragmentFactory2 {
    public static final HighlightManagementFragmentFactory INSTANCE = new HighlightManagementFragmentFactory(0);

    public HighlightManagementFragmentFactory() {}

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        // checkArgs receives both the session and the bundle, and its boolean result becomes the
        // default for hide_edit_cover.
        boolean hideEditCoverDefault = AppHelpers.checkArgs(sessionHandle, bundle);
        Serializable serializable = bundle.getSerializable("highlight_management_source");
        // An absent key or a value of any other type is treated as null and then replaced by
        // SELF_PROFILE.
        if (!(serializable instanceof HighlightManagementSource)) {
            serializable = null;
        }
        HighlightManagementSource source = (HighlightManagementSource) serializable;
        if (source == null) {
            source = HighlightManagementSource.SELF_PROFILE;
        }
        // The session is cast to UserSession, so any other SessionHandle implementation causes a
        // ClassCastException here.
        Fragment fragment = ((HighlightManagementFragmentProvider) ServiceLocator2.get(180386)).create(source, (UserSession) sessionHandle);
        Bundle mArguments = fragment.getArguments();
        // Options are copied only when the provider's fragment already has an arguments bundle;
        // otherwise hide_edit_cover and the pooled key are not written.
        if (mArguments != null) {
            mArguments.putBoolean("hide_edit_cover", bundle.getBoolean("hide_edit_cover", hideEditCoverDefault));
            String key = StringPool.get(33);
            Serializable serializable2 = bundle.getSerializable(key);
            // The pooled-key value is copied only when present, so no null entry is added to the
            // fragment's arguments.
            if (serializable2 != null) {
                mArguments.putSerializable(key, serializable2);
            }
        }
        return fragment;
    }

    public HighlightManagementFragmentFactory(int i) {}
}
