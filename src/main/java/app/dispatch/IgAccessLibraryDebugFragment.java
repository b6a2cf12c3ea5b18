/*
 * Sets up a debug screen on top of AccessLibraryBaseDebugFragment. onCreateView loads the
 * XE_ACCESS_LIBRARY_DATA preferences and gives the base class its flagStore from the lazily
 * resolved session provider, and it does both before calling the base onCreateView. buildSections
 * starts from the base class's sections, changes their order, and adds a "Log SSO Eligibility"
 * action node. The analytics interface methods forward to a module created under the name
 * ig_access_library_debug_tool.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;

import java.util.Arrays;
import java.util.List;

public final class IgAccessLibraryDebugFragment extends AccessLibraryBaseDebugFragment implements AnalyticsModule, AnalyticsModuleProvider {
    public LightSharedPreferencesImpl prefs;
    public String prefsName;
    public final Lazy accessLibraryProvider = SessionUtil.lazySession(this);
    public final String originalName = "IgAccessLibraryDebugFragment";
    public final AnalyticsModule analyticsModule = AccessibilityHelper.createAnalyticsModule("ig_access_library_debug_tool");
    public final Lazy lazyActions = HashUtils.newSyncLazy(new ScopedFactoryB(this, 26));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The token returned by PerfTracer.start must be passed to the matching PerfTracer.end. If
        // the base onCreateView throws, end is never reached.
        int traceToken = PerfTracer.start(599560967);
        Preconditions.checkNotNull(inflater);
        prefs = LightPrefsProvider.getInstance(requireContext()).getPreferences("XE_ACCESS_LIBRARY_DATA");
        // Assigned before super.onCreateView so the base class already has its store when it
        // builds the view.
        super.flagStore = BundleFactory.getLazyActivity(accessLibraryProvider);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        PerfTracer.end(-1991707455, traceToken);
        return view;
    }

    @Override
    public final List buildSections() {
        // Two nodes go here: the first base section, and a new action node whose id is 0 and whose
        // title is empty.
        DebugTreeNode[] sections = new DebugTreeNode[2];
        List baseSections = super.buildSections();
        sections[0] = (DebugTreeNode) ListUtils.first(baseSections);
        sections[1] = AnalyticsTagger.createNodeWithDefaults("", FlexAlign.createLazyItem("Log SSO Eligibility", new ScopedFactoryB(this, 28)), 0);
        List<DebugTreeNode> extraSections = Arrays.asList(sections);
        // The base list, minus one element taken off by drop, is joined with the two-element
        // array. The first base section therefore reappears next to the SSO action node.
        return ListUtils.plus(ListUtils.drop(baseSections, 1), extraSections);
    }

    @Override
    public final AnalyticsModule getAnalyticsModule() {
        return this.analyticsModule;
    }

    @Override
    public final String getModuleName() {
        return this.analyticsModule.getModuleName();
    }

    @Override
    public final String getModuleNameV2() {
        // Always null, so this screen reports no second-version module name.
        return null;
    }

    @Override
    public final Class getModuleClass() {
        // Returns the runtime class rather than a fixed literal.
        return getClass();
    }

}
