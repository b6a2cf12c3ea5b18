/*
 * Builds a new SearchFragment on every call via FragmentFactory2; the shared INSTANCE is made by
 * the int constructor, which ignores its argument.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class SearchFragmentFactory implements FragmentFactory2 {
    public static final SearchFragmentFactory INSTANCE = new SearchFragmentFactory(0);

    public SearchFragmentFactory() {}

    @Override
    public final Fragment createFragment(Bundle args, FragmentActivity activity, SessionHandle session) {
        // Runs on each call, ahead of fragment construction.
        ServiceLocator2.ensureLoaded(131092);
        return new SearchFragment(0);
    }

    public SearchFragmentFactory(int i) {}
}
