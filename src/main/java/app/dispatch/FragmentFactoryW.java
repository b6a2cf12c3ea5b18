/*
 * Creates a LocationPageState fragment, constructed with 0, and gives it the incoming Bundle as
 * arguments after a null check. The location plugin's fragment factory is fetched before the page
 * is built.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.dispatch.LocationPages.Helpers;

public final class FragmentFactoryW implements FragmentFactory2 {

    public static final FragmentFactoryW INSTANCE = new FragmentFactoryW(0);

    public FragmentFactoryW() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle session
    ) {
        NullChecks.checkNotNull(arguments);

        Helpers.getLocationPlugin().getFragmentFactory();

        Fragment fragment = new LocationPageState(0);
        fragment.setArguments(arguments);

        return fragment;
    }

    public FragmentFactoryW(int i) {}
}
