/*
 * Shows a Litho view built from the screen args with the default dark-mode config. On destroy it
 * tears down the controller held in the args, unless the activity is being recreated for a
 * configuration change. Teardown clears the shared static cache only when that cache refers to
 * this same controller. It then detaches the controller's lifecycle callback.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import java.lang.ref.Reference;

public final class ComponentHostFragment extends SessionFinisher {
    public ComponentHostFragment() {}

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int startTrace = PerfTracer.startTrace(-567153480);
        ScreenArgs screenArgs = getScreenArgs();
        Context requireContext = requireContext();
        DarkModeConfig darkModeConfig = DarkModeConfig.Default;
        Context requireContext2 = requireContext();
        AccountSwitchSource value = (AccountSwitchSource) accountSource.getValue();
        // The arguments combine the default dark-mode config, the parent container, the current
        // account source and a function built from the screen args.
        LithoView createLithoView = FragmentArgs.createLithoView(requireContext, this, FragmentArgs.buildArgs(requireContext2, darkModeConfig, getParentContainer(), value, DispatchFunction9.create(screenArgs, 25)), darkModeConfig);
        PerfTracer.endTrace(-1202351319, startTrace);
        return createLithoView;
    }

    @Override
    public final void onDestroy() {
        int startTrace = PerfTracer.startTrace(1959237557);
        Activity activity = getActivity();
        // A null activity counts as a real destroy, so teardown runs. During a configuration
        // change the controller is kept for the recreated fragment.
        if (activity == null || !activity.isChangingConfigurations()) {
            ComponentHostState componentHostState = (ComponentHostState) args.getValue();
            if (componentHostState != null) {
                ComponentHostController componentHostController = componentHostState.controller;
                if (componentHostController != null) {
                    Reference reference = ComponentHostCache.cachedRef;
                    // This is an identity check on the referent. A cache holding another host's
                    // controller, or a cleared reference, is left alone.
                    if (reference != null && reference.get() == componentHostController) {
                        ComponentHostCache.cachedRef = null;
                        ComponentHostCache.cachedValue = null;
                    }
                    // The callback is detached even when the cache held a different controller.
                    componentHostController.lifecycle.setCallback(null);
                }
            }
        }
        super.onDestroy();
        PerfTracer.endTrace(651351640, startTrace);
    }

    public ComponentHostFragment(int i) {}
}
