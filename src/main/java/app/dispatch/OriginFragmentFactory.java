/*
 * Builds the fragment with an OriginFragmentBuilder from the origin string in the incoming Bundle;
 * the builder decides the fragment type, and the Bundle itself is not attached to the result.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class OriginFragmentFactory implements FragmentFactory2 {

    public static final OriginFragmentFactory INSTANCE = new OriginFragmentFactory(0);

    public OriginFragmentFactory() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkNotNull(arguments);

        StringResolverB.getSessionScopedResourceId(180230);

        return new OriginFragmentBuilder(0).build(arguments.getString("origin"));
    }

    public OriginFragmentFactory(int i) {}
}
