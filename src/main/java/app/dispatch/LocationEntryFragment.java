/*
 * Runs the location entry screen. onCreate builds the analytics tracker, the permission launcher
 * and helper, the bar colors, a geocoder and the view model's density, then starts a coroutine
 * tied to the view's lifecycle owner. onCreateView logs an impression and builds the container.
 * onViewCreated posts a single automatic search for the text passed in the args. onDestroyView
 * hides the soft keyboard before the view goes away. The storesAdapter, permission and geocoder
 * fields are set only in onCreate, so they are null before it runs.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.facebook.dsp.core.ColorData;
import com.facebook.litho.LithoView;
import com.meta.wearable.shop.shopfinder.fragment.LocationEntryArgs;

import dalvik.annotation.optimization.NeverInline;

import java.util.Locale;

import redex.$StoreFenceHelper;

public final class LocationEntryFragment extends SessionFinisher {
    public Geocoder geocoder;
    public ResultLauncher permissionLauncher;
    public LocationLookup locationLookup;
    public LocationPermissionHelper permissionHelper;
    public Tracker6 storesAdapter;
    /**
     * Set once the automatic search has been posted, so that later view recreations on the same
     * fragment instance do not repeat it.
     */
    public boolean didAutoSearch;
    public final String logTag;
    public final Lazy viewModel;

    @NeverInline
    public LocationEntryFragment() {
        this.logTag = "LocationEntryFragment";
        ActionInvoker4 factoryAction = new ActionInvoker4(this, 14);
        ClassReference viewModelClass = AccessibilityHelper.classNameOf(LocationViewModel.class);
        // The view model is created lazily and comes into existence on the first getValue in
        // onCreate.
        this.viewModel = AnalyticsUtils.createDataSource(this, AccessibilityHelper.lazyFor(this, 534), factoryAction, viewModelClass, 535);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int startTrace = PerfTracer.startTrace(-932833023);
        super.onCreate(bundle);
        AccountSwitchSource value = (AccountSwitchSource) accountSource.getValue();
        // With no account source yet, no tracker is made and onCreateView skips impression
        // logging.
        this.storesAdapter = value != null ? new Tracker6(value) : null;
        // The result launcher is registered here because androidx requires registration before the
        // fragment is started.
        this.permissionLauncher = registerForActivityResult(new PermissionRequestContract(0), new PermissionResultCallback(this, 4));
        ColorData resolveColor = FallbackStyleProvider.DEFAULT.resolveColor(CanvasColorTint.STATUS_BAR);
        int i;
        if (DeviceCapabilities.isDarkMode(requireContext())) {
            i = resolveColor.A00;
        } else {
            i = resolveColor.A01;
        }
        // One color, picked from the dark or light variant by the current mode, is applied to both
        // the status bar and the navigation bar.
        ArgValidator.getFragmentWindow(this).setStatusBarColor(i);
        ArgValidator.getFragmentWindow(this).setNavigationBarColor(i);
        LocationPermissionHelper locationPermissionHelper = new LocationPermissionHelper();
        locationPermissionHelper.fragment = this;
        FragmentActivity requireActivity = requireActivity();
        PermissionContract contract = LocationPermissionLauncher.DEFAULT_CONTRACT;
        PermissionCallbacks callbacks = DefaultPermissionCallbacks.INSTANCE;
        PermissionOption option = PermissionOption.DEFAULT;
        // The activity is passed twice, so it fills both of the first two roles of the launcher.
        locationPermissionHelper.launcher = new LocationPermissionLauncher(requireActivity, requireActivity, callbacks, contract, option);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.permissionHelper = locationPermissionHelper;
        Context requireContext = requireContext();
        Locale locale = Locale.getDefault();
        // The geocoder follows the default locale as it was at creation, and does not follow later
        // locale changes.
        this.geocoder = new Geocoder(requireContext, locale);
        LocationViewModel locationViewModel = (LocationViewModel) this.viewModel.getValue();
        double densityScale = DisplayUtils.getDensityScale(requireContext());
        // The screen density is stored on the view model's search state before the coroutine below
        // starts.
        locationViewModel.searchState.density = densityScale;
        CoroutineLauncher5.launchOnMain(this, LifecycleOwnerUtils.getLifecycleOwner(this), 47);
        PerfTracer.endTrace(2019469653, startTrace);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int startTrace = PerfTracer.startTrace(484258141);
        Tracker6 tracker6 = this.storesAdapter;
        if (tracker6 != null) {
            Integer num = Constants.MODE_SEARCH_LOCATION;
            // The screen name is the search-location name only when the mode constant equals 1,
            // and the stores-list name otherwise. Because it is set before logging, the impression
            // carries that name.
            tracker6.screenTracker.setScreenName(num.intValue() != 1 ? "shop_finder_stores_list" : "shop_finder_search_location");
            Tracker6.logEvent(LocationEventType.IMPRESSION, tracker6, num, null, DefaultExtras.INSTANCE);
        }
        LithoView createFoaCdsContainer = FoaGenericContainerHelper.createFoaCdsContainer(null, this, new ActionInvoker4(this, 16));
        PerfTracer.endTrace(823184940, startTrace);
        return createFoaCdsContainer;
    }

    @Override
    public final void onDestroyView() {
        int startTrace = PerfTracer.startTrace(-2004940529);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The keyboard is hidden twice: once through the activity and once through the focused
            // view's window token. Both happen before super.onDestroyView.
            AnalyticsLogger7.hideKeyboard(activity);
        }
        InputMethodManager inputMethodManager = FlexBorder.getInputMethodManager(requireContext());
        View currentFocus = requireActivity().getCurrentFocus();
        if (currentFocus != null) {
            AnalyticsLogger7.hideSoftInput(currentFocus, inputMethodManager);
        }
        super.onDestroyView();
        PerfTracer.endTrace(608693880, startTrace);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ObjectUtils.requireNonNull(view);
        LocationEntryArgs locationEntryArgs = (LocationEntryArgs) args.getValue();
        if (locationEntryArgs != null) {
            String str = locationEntryArgs.A01;
            // Null or blank text, or a search already posted, skips the automatic search.
            if (str != null && !StringChecks.isBlank(str) && !this.didAutoSearch) {
                this.didAutoSearch = true;
                // Posting defers the search until the view has been attached and laid out.
                view.post(new AutoSearchRunnable(this, str));
            }
        }
    }
}
