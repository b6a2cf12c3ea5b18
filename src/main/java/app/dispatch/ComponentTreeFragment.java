/*
 * Builds a Litho component tree for an action sheet. onCreate calls the args' onCancel with the
 * parent container as soon as both exist. onCreateView needs a parent container and a non-null
 * string for key. From these it builds a canvas view model whose screenId is that string, then
 * scope pairs tying the account source, container and view model to their classes. Next it makes a
 * two-level component provider and a context themed light or dark from the args' scope. The
 * resulting tree is attached to a new LithoView. If either input is missing, the trace is ended
 * and an IllegalStateException is thrown.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

import redex.$StoreFenceHelper;

public final class ComponentTreeFragment extends SessionFinisher {
    public ComponentTreeFragment() {}

    @Override
    public final void onCreate(Bundle bundle) {
        int startTrace = PerfTracer.startTrace(-28332577);
        super.onCreate(bundle);
        ParentContainer parentContainer = getParentContainer();
        if (parentContainer != null) {
            ActionSheetArgs actionSheetArgs = (ActionSheetArgs) args.getValue();
            if (actionSheetArgs != null) {
                // This runs on every onCreate, including recreation, whenever both the container
                // and the args are non-null.
                actionSheetArgs.onCancel.invoke(parentContainer);
            }
        }
        PerfTracer.endTrace(-771631803, startTrace);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int startTrace = PerfTracer.startTrace(1251194180);
        ObjectUtils.checkPosition(layoutInflater, 0);
        ActionSheetArgs actionSheetArgs = (ActionSheetArgs) getScreenArgs();
        ParentContainer parentContainer = getParentContainer();
        IllegalStateException exception;
        int traceId;
        if (parentContainer != null) {
            // A null string here leads to the exception without a message set below.
            String str = AccessibilityHelper.getStringValue(key);
            if (str != null) {
                CanvasViewModel canvasViewModel = new CanvasViewModel();
                canvasViewModel.screenId = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Class<AccountSwitchSource> sourceClass = AccountSwitchSource.class;
                Pair2 pair = RuntimeHelpers.pairOf(ParentContainer.class, parentContainer);
                Pair2 pair2 = RuntimeHelpers.pairOf(CanvasViewModel.class, canvasViewModel);
                // The account source is looked up at this point and paired with its class ahead of
                // the container and view model pairs.
                Pair2[] pair2Arr = ScopeHelpers.buildScopePairs(sourceClass, (AccountSwitchSource) accountSource.getValue(), pair, pair2);
                CutoutStickerCallback cutoutStickerCallback = new CutoutStickerCallback(actionSheetArgs, parentContainer, 74);
                Pair2[] pair2Arr2 = AnalyticsLogger7.singlePairArray(ToggleState12.class, AdLinkResolver.resolveKind("IMPLEMENTATION"));
                // The feature flags come from invoking the callback right away, not lazily.
                CanvasFeatureFlags canvasFeatureFlags = (CanvasFeatureFlags) cutoutStickerCallback.invoke();
                ComponentProvider componentProvider = new ComponentProvider(canvasFeatureFlags, pair2Arr2, null);
                // The outer provider wraps the inner one, adding the scope pairs on top of the
                // feature flags and the single implementation pair.
                ComponentProvider componentProvider2 = new ComponentProvider(componentProvider, pair2Arr, null);
                boolean isDarkMode = actionSheetArgs.scope.isDarkMode(requireContext());
                Context requireContext = requireContext();
                // The args' scope decides dark or light from the current context. The chosen
                // themed context backs both the tree and the view.
                Context themedContext = isDarkMode ? ContextUtils2.darkContext(requireContext) : ContextUtils2.DEFAULT.lightContext(requireContext);
                LithoComponentContext componentContext = new LithoComponentContext(themedContext, null, null);
                ComponentTree componentTree = ComponentTreeFactory.createTree(this, componentProvider2, componentContext);
                LithoView lithoView = new LithoView(componentContext, null);
                // The tree is handed to the view through A0r before the view is returned.
                lithoView.A0r(componentTree);
                PerfTracer.endTrace(-494855052, startTrace);
                return lithoView;
            }
            exception = RuntimeHelpers.newIllegalState();
            traceId = -1903899540;
        } else {
            exception = RuntimeHelpers.newIllegalStateWithMessage("Container should not be null");
            traceId = 1579738449;
        }
        // Both failure paths end the trace with their own id before throwing, so every started
        // trace is closed.
        PerfTracer.endTrace(traceId, startTrace);
        throw exception;
    }

    public ComponentTreeFragment(int i) {}
}
