/*
 * Returns the fragment produced by the FragmentSupplier stored in SingletonHolder.instance. That
 * holder must be filled before createFragment is called; the Bundle, activity and session are not
 * read.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.dispatch.SingletonFragmentParts.FragmentSupplier;
import app.dispatch.SingletonFragmentParts.SingletonHolder;

public final class SingletonFragmentProvider implements FragmentFactory2 {

    public static final SingletonFragmentProvider INSTANCE = new SingletonFragmentProvider(0);

    public SingletonFragmentProvider() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        FragmentSupplier instance = SingletonHolder.instance;

        // When the holder is unset, the call fails by throwing an exception that names "instance"
        // instead of returning a fragment.
        if (instance == null) {
            NullChecks.requireNotNull("instance");
            throw ExceptionFactory.createAndThrow();
        }

        return instance.get();
    }

    public SingletonFragmentProvider(int i) {}
}
