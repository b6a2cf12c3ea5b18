/*
 * Reads a factory name from the incoming Bundle, under a key taken from the constant strings. It
 * then asks the location plugin's fragment factory to create the fragment registered for that
 * name.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.dispatch.LocationPages.Helpers;

public final class FragmentByNameFactory implements FragmentFactory2 {

    public static final FragmentByNameFactory INSTANCE = new FragmentByNameFactory(0);

    public FragmentByNameFactory() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkNotNull(arguments);
        String argumentKey = AppStrings.getConstantString(72);
        String factoryName = ArgumentReader.readString(arguments, argumentKey);

        // The plugin alone decides which fragment the name maps to; this class adds no default of
        // its own.
        return Helpers.getLocationPlugin().getFragmentFactory().createFragment(factoryName);
    }

    public FragmentByNameFactory(int i) {}
}
