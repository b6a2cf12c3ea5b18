/*
 * Fragment factory that creates a TemplatePivotPageFragment with the given arguments bundle,
 * starting a trace and a perf marker first; INSTANCE is the shared instance.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class TemplatePivotFactory implements FragmentFactory2 {
    public static final TemplatePivotFactory INSTANCE = new TemplatePivotFactory(0);

    public TemplatePivotFactory() {}

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        Preconditions.checkNotNull(bundle);
        // The bundle is checked before either is recorded; the trace and marker are emitted on
        // every call, before the fragment is constructed.
        ServiceLocator2.startTrace(180224);
        PerfMarker.mark("android_purge_26_q2_ClipsFragmentFactoryImpl_newTemplatePivotPageFragment");
        TemplatePivotPageFragment templatePivotPageFragment = new TemplatePivotPageFragment();
        templatePivotPageFragment.setArguments(bundle);
        return templatePivotPageFragment;
    }

    public TemplatePivotFactory(int i) {}
}
