/*
 * Shows a single debug node holding the USDID fetched for one source, and reports the analytics
 * module created for this screen as its own module.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class UsdidLibraryDebugFragment extends BaseDebugFragment implements NativeModuleInfo, AnalyticsModuleProvider {
    public final NativeModuleInfo analyticsModule = AccessibilityHelper.createNativeModule("ig_usdid_library_debug_tool");

    @Override
    public final String getTitle() {
        return "XEPF USDID Library Debug Tool";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullWithFlag(view, 0);

        LinkedHashMap entries = Errors.newLinkedHashMap();
        ArrayList children = CollectionUtils.newList();
        DebugNode debugNodeCreateTreeItem = new DebugNode("", children, entries, null, null, 0);

        // The fetch is called directly inside onViewCreated, before the node list is set.
        final UsdidRecord usdidRecordFetchUsdid = UsdidFetcher.fetchUsdid(requireContext(), Collections.singleton(UsdidSource.FACEBOOK), true);
        String usdid = "NULL";
        String string = "NULL";
        // A null record and a null toString result both leave the literal NULL.
        if (usdidRecordFetchUsdid != null) {
            string = usdidRecordFetchUsdid.toString();
        }
        if (string != null) {
            usdid = string;
        }

        debugNodeCreateTreeItem.addEntry("USDID", usdid);
        setDebugNodes(Collections.singletonList(debugNodeCreateTreeItem));
    }

    @Override
    public final NativeModuleInfo getAnalyticsModule() {
        return this.analyticsModule;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        // Delegates to the module created from the name given at construction.
        return this.analyticsModule.getModuleName();
    }

    @Override
    public final String getModuleNameV2() {
        // Always null, so no second module name is offered.
        return null;
    }
}
