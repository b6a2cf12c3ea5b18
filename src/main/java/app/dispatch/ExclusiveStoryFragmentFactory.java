/*
 * Builds an ExclusiveStoryFragment whose arguments are a new Bundle made from one pair,
 * ARGUMENT_ENTRY_POINT. The pair's value is taken from the incoming Bundle, or is
 * "EXCLUSIVE_STORY" when that key is absent.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ExclusiveStoryFragmentFactory implements FragmentFactory2 {

    public static final ExclusiveStoryFragmentFactory INSTANCE = new ExclusiveStoryFragmentFactory(0);

    public ExclusiveStoryFragmentFactory() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkNotNull(arguments);
        String entryPoint = arguments.getString("ARGUMENT_ENTRY_POINT");

        StringResolverB.getSessionScopedResourceId(180230);
        // For example, an incoming Bundle with no entry point yields ARGUMENT_ENTRY_POINT =
        // "EXCLUSIVE_STORY", while one holding "FEED" keeps "FEED".
        Bundle bundle = RequestFactory.createStringBundle("ARGUMENT_ENTRY_POINT",
            entryPoint == null ? "EXCLUSIVE_STORY" : entryPoint);

        Fragment fragment = new ExclusiveStoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ExclusiveStoryFragmentFactory(int i) {}
}
