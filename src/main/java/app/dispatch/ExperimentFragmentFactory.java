/*
 * Creates an ExperimentFragment whose arguments are a fresh Bundle built from two string pairs,
 * not the incoming Bundle. Each value is copied from the incoming Bundle under a key looked up
 * from a string table.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ExperimentFragmentFactory implements FragmentFactory2 {

    public static final ExperimentFragmentFactory INSTANCE = new ExperimentFragmentFactory(0);

    public ExperimentFragmentFactory() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkNotNull(arguments, 2);

        StringResolverB.getSessionScopedResourceId(180230);

        // Each looked-up key is used twice, once to read the incoming value and once as that
        // value's key in the new Bundle. An entry missing from the incoming Bundle is read as null
        // and passed along as that pair's value.
        String firstArgumentKey = StringTable.getString(116);
        Pair2 firstArgument = CommonHelpers.createPair(firstArgumentKey, arguments.getString(firstArgumentKey));
        String secondArgumentKey = StringTable9.getStringAt(100);
        Bundle bundle = BundleBuilder.build(RequestFactory.createPairArray(
            secondArgumentKey, arguments.getString(secondArgumentKey), firstArgument));

        Fragment fragment = new ExperimentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ExperimentFragmentFactory(int i) {}
}
