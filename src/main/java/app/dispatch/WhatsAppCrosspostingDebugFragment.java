/*
 * Debug screen for auto crossposting, built in code with a status text and three buttons.
 * onCreateView creates the storage API from the session and attaches a SwitchClickListener to each
 * button. Each listener uses a different selector value. setAutoCrossposting uses that API to
 * refresh the cache with the wanted on or off flag. It is only usable after onCreateView has run,
 * because it fails while storageApi is still unset.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgButton;

public final class WhatsAppCrosspostingDebugFragment extends SessionProvider2 implements WatchAndIxHost {
    public static final String __redex_internal_original_name = "WhatsAppCrosspostingDebugFragment";
    /**
     * Set in onCreateView; the fields below are also set only there.
     */
    public TextView statusText;
    public CrosspostCacheRefresher storageApi;
    public IgButton disableButton;
    public IgButton enableButton;
    public IgButton refreshButton;

    public WhatsAppCrosspostingDebugFragment() {
    }

    /**
     * Static helper taking the fragment. It throws if onCreateView has not yet created storageApi.
     * The flag z is passed both to refreshCache and to its first callback.
     */
    public static final void setAutoCrossposting(WhatsAppCrosspostingDebugFragment whatsAppCrosspostingDebugFragment, boolean z) {
        CrosspostCacheRefresher crosspostCacheRefresher = whatsAppCrosspostingDebugFragment.storageApi;
        if (crosspostCacheRefresher == null) {
            Preconditions.throwUninitialized("whatsAppCrosspostingStorageApi");
            throw ErrorFactory.createAndThrow();
        }
        crosspostCacheRefresher.refreshCache(new DispatchingFunction09(5, whatsAppCrosspostingDebugFragment, z), new ActionRunner4(whatsAppCrosspostingDebugFragment, 7), z);
    }

    @Override
    public final void configureActionBar(ActionBarController actionBarController) {
        Preconditions.checkNotNull(actionBarController);
        actionBarController.setTitle("WhatsApp Crossposting Debug Tool");
        actionBarController.showBackButton();
    }

    @Override
    public final String getModuleName() {
        return "whatsapp_crossposting_debug_tool";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int startTrace = PerfTracer.startTrace(846177803);
        Context requireContext = requireContext();
        // A new API instance is made from the current session each time the view is created.
        this.storageApi = CrosspostCacheRefresher.create(getSession());
        LinearLayout linearLayout = new LinearLayout(requireContext);
        // 1 is LinearLayout.VERTICAL; the padding values are raw pixels, not dp.
        linearLayout.setOrientation(1);
        linearLayout.setPadding(32, 32, 32, 32);
        TextView textView = new TextView(requireContext);
        textView.setText("Click 'Refresh Cache' to fetch crossposting info");
        textView.setTextSize(14.0f);
        textView.setPadding(0, 0, 0, 32);
        this.statusText = textView;
        linearLayout.addView(textView);
        IgButton igButton4 = new IgButton(requireContext, 0);
        igButton4.setText("Refresh WhatsApp Crossposting Cache");
        // The third argument (58 here, 59 and 60 below) chooses what the shared listener does for
        // this button.
        SwitchClickListener.attachListener(igButton4, this, 58);
        this.refreshButton = igButton4;
        // Full width and wrap-content height, with a 16 px bottom margin between buttons.
        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(-1, -2);
        marginLayoutParams.setMargins(0, 0, 0, 16);
        linearLayout.addView(igButton4, marginLayoutParams);
        IgButton igButton5 = new IgButton(requireContext, 0);
        igButton5.setText("Enable Auto Crossposting");
        SwitchClickListener.attachListener(igButton5, this, 59);
        this.enableButton = igButton5;
        ViewGroup.MarginLayoutParams marginLayoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        marginLayoutParams2.setMargins(0, 0, 0, 16);
        linearLayout.addView(igButton5, marginLayoutParams2);
        IgButton igButton6 = new IgButton(requireContext, 0);
        igButton6.setText("Disable Auto Crossposting");
        SwitchClickListener.attachListener(igButton6, this, 60);
        this.disableButton = igButton6;
        // The last button is added through ActionBarUtils with the same width and height, but no
        // margin is set here.
        ActionBarUtils.addToLayout(igButton6, linearLayout, -1, -2);
        PerfTracer.endTrace(2091746363, startTrace);
        return linearLayout;
    }

    public WhatsAppCrosspostingDebugFragment(int i) {
    }
}
