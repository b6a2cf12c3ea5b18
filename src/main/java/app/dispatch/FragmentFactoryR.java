/*
 * Returns a new SheetContentFactory as the fragment with no arguments attached; the incoming
 * Bundle, activity and session are not read.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentFactoryR implements FragmentFactory2 {
    public static final FragmentFactoryR INSTANCE = new FragmentFactoryR(0);

    public FragmentFactoryR() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        StringResolverB.getSessionScopedResourceId(115076);
        return new SheetContentFactory();
    }

    public FragmentFactoryR(int i) {}
}
