/*
 * Returns a new ItemListFragment on every call, after the same ServiceLocator2.register call that
 * the other two factories make; the arguments go unused.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ListFragmentFactory implements FragmentFactory2 {
    public static final ListFragmentFactory INSTANCE = new ListFragmentFactory(0);

    public ListFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle key) {
        ServiceLocator2.register(131092);
        return new ItemListFragment();
    }

    public ListFragmentFactory(int i) {
    }
}
