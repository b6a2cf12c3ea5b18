/*
 * Creates a DirectMessagesFragment preloaded with the DirectSearchResult list stored in the
 * argument bundle, and removes that entry from the bundle once it has been read.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.direct.DirectSearchResult;

import java.util.ArrayList;

public final class DirectMessagesFragmentFactory implements FragmentFactory2 {
    public static final DirectMessagesFragmentFactory INSTANCE = new DirectMessagesFragmentFactory(0);

    public DirectMessagesFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        // A null bundle fails here; unlike the other factories, this one needs its arguments.
        KotlinChecks.checkNotNull(bundle);
        ArrayList storedResults = BundleUtils.getTypedArrayList(bundle, DirectSearchResult.class, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_MESSAGES");
        // A missing entry yields a new empty list, so the fragment's messages field is never null.
        ArrayList arrayList = storedResults == null ? CollectionUtils.newArrayList() : storedResults;
        // Removing the key consumes the entry, so the list is not carried along in the bundle
        // afterwards.
        bundle.remove("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_MESSAGES");
        DirectMessagesFragment directMessagesFragment = new DirectMessagesFragment();
        directMessagesFragment.messages = arrayList;
        return directMessagesFragment;
    }

    public DirectMessagesFragmentFactory(int i) {
    }
}
