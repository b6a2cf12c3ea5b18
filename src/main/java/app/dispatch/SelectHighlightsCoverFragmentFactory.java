/*
 * Creates a SelectHighlightsCoverFragment and gives it arguments holding the session token and an
 * EXTRA_CAPTURE_INPUT_ONLY flag. The caller's bundle is then merged into those arguments. The
 * session, the bundle and the token are each null-checked before the fragment is built.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;

public final class SelectHighlightsCoverFragmentFactory implements FragmentFactory2 {
    public static final SelectHighlightsCoverFragmentFactory INSTANCE = new SelectHighlightsCoverFragmentFactory(0);

    public SelectHighlightsCoverFragmentFactory() {}

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        Preconditions.checkSessionNotNull(sessionHandle);
        Preconditions.checkNotNullParameter(bundle, 2);
        ServiceLocator2.get(180386);
        String token = sessionHandle.getToken();
        Preconditions.checkNotNullParameter(token, 0);
        Fragment optionalInstance = new SelectHighlightsCoverFragment(0);
        KeyValuePair tokenPair = CollectionUtils.pairOf("IgSessionManager.SESSION_TOKEN_KEY", token);
        ArgValidator.applyArguments(optionalInstance, BundleBuilder.bundleOf("EXTRA_CAPTURE_INPUT_ONLY", MiscHelpers.defaultFlag(), tokenPair));
        // When the arguments were applied, putAll layers the caller's bundle on top, so a caller
        // key with the same name (for example EXTRA_CAPTURE_INPUT_ONLY set to true) overrides the
        // default. Without arguments, the caller's bundle becomes the arguments on its own.
        Bundle mArguments = optionalInstance.mArguments;
        if (mArguments != null) {
            mArguments.putAll(bundle);
            return optionalInstance;
        }
        optionalInstance.setArguments(bundle);
        return optionalInstance;
    }

    public SelectHighlightsCoverFragmentFactory(int i) {}
}
