/*
 * Shared base for the install sheets: it holds lazily built helpers and a pending flag that starts
 * false, and routes two hooks by the concrete subclass. getCallbackFunction hands back the
 * subclass's own callback, and setupViews wires each sheet's views from its arguments, its state
 * and its view model. In the three branches that get that far, once the version-info text and the
 * mobile-data check box are both found, updaters are built over two shared result holders and
 * subscribed to the view model's primary and secondary live data under the view lifecycle. A
 * missing view ends the setup early, skipping every later step.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;
import com.sysarex.android.R;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class BaseInstallSheet extends ConfigState3 {
    public final SheetState stateHolder = new SheetState(0);
    public final Lazy valueSupplier = MiscHelpers.newSyncLazy(new ValueSupplier3(6));
    public final ErrorReporter errorReporter = new SheetErrorReporter(this, 1);
    public final Lazy lazyTarget = MiscHelpers.newSyncLazy(new LazyValueSupplier4(this, 0));
    public final Function1 onPinnedMessagesLoaded = new MultiLocationCallbacks(this, 0);
    public final AtomicBoolean pending = StringUtils2.newAtomicBoolean(false);
    public final Lazy sessionLazy = BundleSession.sessionOf(this);
    public final Lazy providerLazy = MiscHelpers.newSyncLazy(new Provider(this, 0));
    public final Lazy sceneLazy = MiscHelpers.newSyncLazy(new PongSceneFunction(this, 0));

    /**
     * Reads the destructive colour resource through the fragment's context; returns 0 when the
     * fragment has no context, for example while it is not attached.
     */
    public static int getErrorOrDestructiveColor(Fragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            return context.getColor(R.color.igds_error_or_destructive);
        }
        return 0;
    }

    /**
     * Each of the four known sheet types returns its own callbackFunction field, which is a
     * separate object from the base onPinnedMessagesLoaded; any other subclass falls through to
     * onPinnedMessagesLoaded, so a new sheet type must be added here to use its own callback.
     */
    @Override
    public final Function1 getCallbackFunction() {
        if (this instanceof ProfilePreviewSheet) {
            return ((ProfilePreviewSheet) this).callbackFunction;
        }
        if (this instanceof InstallFragmentSheet) {
            return ((InstallFragmentSheet) this).callbackFunction;
        }
        if (this instanceof InstallFullScreenSheet) {
            return ((InstallFullScreenSheet) this).callbackFunction;
        }
        if (this instanceof CompactProfilePreviewSheet) {
            return ((CompactProfilePreviewSheet) this).callbackFunction;
        }
        return this.onPinnedMessagesLoaded;
    }

    /**
     * Returns null unless a subclass overrides it, so callers must handle a null callback.
     */
    @Override
    public AvatarBinder2 getOptionalCallback() {
        return null;
    }

    /**
     * Branches on the concrete sheet type. Only the paths that reach the end set liveData and
     * observer for the final subscription; the InstallFullScreenSheet branch and the fallback
     * return before it and subscribe nothing. It uses getViewLifecycleOwner, so it must run once
     * the fragment's view exists.
     */
    @Override
    public void setupViews(View view) {
        MutableValueHolder liveData;
        ValueObserver observer;
        if (this instanceof ProfilePreviewSheet) {
            ProfilePreviewSheet profilePreviewSheet = (ProfilePreviewSheet) this;
            LithoView lithoView = (LithoView) view.findViewById(R.id.profile_preview_litho_view);
            // Without the Litho host this branch does nothing, not even the live-data observation
            // further down.
            if (lithoView == null) {
                return;
            }
            // The profile state from argsLazy can be null or have no observable; the Litho view is
            // bound to it only when both exist.
            ProfileState profileState = (ProfileState) profilePreviewSheet.argsLazy.getValue();
            MutableValueHolder profileLiveData = profileState != null ? profileState.observable : null;
            if (profileLiveData != null) {
                LiveDataBinder.observe(profilePreviewSheet.getViewLifecycleOwner(), profileLiveData, lithoView, 1);
            }
            Typeface typeface = ProfileComponent.defaultTypeface;
            EmptyList emptyValues = EmptyList.INSTANCE;
            // Placeholder profile of seven empty strings, three empty lists and 0, set on the
            // component before any profile data arrives.
            ProfileInfo profileInfo = new ProfileInfo("", "", "", "", "", "", "", emptyValues, emptyValues, emptyValues, 0);
            ProfileComponent profileComponent = new ProfileComponent();
            profileComponent.profileInfo = profileInfo;
            // Publishes the component's fields before it is handed to the view.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            lithoView.setComponent(profileComponent);
            // Both footer views are required; if either is missing the updaters and observers
            // below are never created.
            View versionInfoText = view.findViewById(R.id.app_version_info_text);
            if (versionInfoText == null) {
                return;
            }
            View mobileDataCheckBox = view.findViewById(R.id.mobile_data_check_box);
            if (mobileDataCheckBox == null) {
                return;
            }
            // The same two holders go to both updaters and to both observers; the two updaters
            // differ only by their tag (4 or 3) and their target view.
            ResultHolder primaryResult = StringUtils2.createResultHolder();
            ResultHolder secondaryResult = StringUtils2.createResultHolder();
            DispatchingLambda3 versionInfoUpdater = new DispatchingLambda3(4, secondaryResult, primaryResult, profilePreviewSheet, versionInfoText);
            DispatchingLambda3 mobileDataUpdater = new DispatchingLambda3(3, secondaryResult, primaryResult, profilePreviewSheet, mobileDataCheckBox);
            // Only the primary stream is observed here; the secondary stream is subscribed by the
            // shared call at the end of the method.
            profilePreviewSheet.getViewModel().primaryLiveData.observe(profilePreviewSheet.getViewLifecycleOwner(), new ProfileObserver(5, versionInfoUpdater, primaryResult, mobileDataUpdater, profilePreviewSheet));
            liveData = profilePreviewSheet.getViewModel().secondaryLiveData;
            observer = new CombinedObserver(1, secondaryResult, mobileDataUpdater, versionInfoUpdater);
        } else if (this instanceof InstallFragmentSheet) {
            InstallFragmentSheet installFragmentSheet = (InstallFragmentSheet) this;
            // Fails fast on a null view before any lookup in this branch.
            Preconditions.checkNotNull(view);
            LithoView lithoView = (LithoView) view.findViewById(R.id.ifr_sheet_litho_view);
            if (lithoView == null) {
                return;
            }
            // The value behind this sheet's errorReporter is bound to the Litho view as its reel
            // state, together with the delegate key from delegateLazy.
            ReelState reelState = (ReelState) installFragmentSheet.errorReporter.getValue();
            LithoBinder.bind(installFragmentSheet.getViewLifecycleOwner(), lithoView, reelState, (DelegateKey) installFragmentSheet.delegateLazy.getValue());
            View versionInfoText = view.findViewById(R.id.app_version_info_text);
            if (versionInfoText == null) {
                return;
            }
            View mobileDataCheckBox = view.findViewById(R.id.mobile_data_check_box);
            if (mobileDataCheckBox == null) {
                return;
            }
            ResultHolder primaryResult = StringUtils2.createResultHolder();
            ResultHolder secondaryResult = StringUtils2.createResultHolder();
            // A single updater serves both footer views; two TitleObservers with tags 0 and 1 feed
            // it, the primary one through primaryResult and the secondary one through
            // secondaryResult.
            MultiTaskRunnable viewUpdater = new MultiTaskRunnable(3, primaryResult, secondaryResult, versionInfoText, installFragmentSheet, mobileDataCheckBox);
            installFragmentSheet.getViewModel().primaryLiveData.observe(installFragmentSheet.getViewLifecycleOwner(), new TitleObserver(primaryResult, viewUpdater, 0));
            liveData = installFragmentSheet.getViewModel().secondaryLiveData;
            observer = new TitleObserver(secondaryResult, viewUpdater, 1);
        } else if (this instanceof InstallFullScreenSheet) {
            // The continue button is hidden only when hide_continue_button_param is true and the
            // button exists; missing arguments count as false.
            BaseBundle arguments = this.mArguments;
            if (arguments != null && arguments.getBoolean("hide_continue_button_param", false)) {
                View continueButton = view.findViewById(R.id.continue_button);
                if (continueButton != null) {
                    ViewUtils.hideView(continueButton, -135180017);
                }
            }
            // The title comes from title_param; with no arguments, no title string or no title
            // view, the inflated text stays. This branch returns without observing any live data.
            BaseBundle titleArguments = this.mArguments;
            String string = titleArguments != null ? titleArguments.getString("title_param") : null;
            if (string == null) {
                return;
            }
            TextView textView = SetFactory3.findTextViewById(view, R.id.title);
            if (textView == null) {
                return;
            }
            textView.setText(string);
            return;
        } else if (this instanceof CompactProfilePreviewSheet) {
            CompactProfilePreviewSheet compactProfilePreviewSheet = (CompactProfilePreviewSheet) this;
            LithoView lithoView = (LithoView) view.findViewById(R.id.profile_preview_litho_view);
            if (lithoView == null) {
                return;
            }
            // infoHolder starts with the same placeholder profile as the other profile branch;
            // extrasHolder starts with whatever createResultHolder gives.
            ResultHolder infoHolder = StringUtils2.createResultHolder();
            EmptyList emptyValues = EmptyList.INSTANCE;
            infoHolder.value = new ProfileInfo("", "", "", "", "", "", "", emptyValues, emptyValues, emptyValues, 0);
            ResultHolder extrasHolder = StringUtils2.createResultHolder();
            ProfileState profileState = (ProfileState) compactProfilePreviewSheet.argsLazy.getValue();
            MutableValueHolder profileLiveData = profileState != null ? profileState.observable : null;
            if (profileLiveData != null) {
                // The profile observer (tag 0) gets infoHolder first, and the state observer on
                // the next line (tag 1) gets extrasHolder first, so both receive both holders.
                profileLiveData.observe(compactProfilePreviewSheet.getViewLifecycleOwner(), new ProfileObserver(lithoView, compactProfilePreviewSheet, infoHolder, extrasHolder, 0));
            }
            ((DelegateKey) compactProfilePreviewSheet.stateStore.getValue()).stateLiveData.observe(compactProfilePreviewSheet.getViewLifecycleOwner(), new ProfileObserver(lithoView, compactProfilePreviewSheet, extrasHolder, infoHolder, 1));
            CallerContext callerContext = ProfileRenderArgs.callerContext;
            // The first asynchronous render uses the holders' contents at this moment, with the
            // title from title_param, which may be null.
            ProfileInfo profileInfo = (ProfileInfo) infoHolder.value;
            ProfileExtras profileExtras = (ProfileExtras) extrasHolder.value;
            BaseBundle arguments = compactProfilePreviewSheet.mArguments;
            String title = arguments != null ? arguments.getString("title_param") : null;
            lithoView.setComponentAsync(new ProfileRenderArgs(profileInfo, profileExtras, title));
            View versionInfoText = view.findViewById(R.id.app_version_info_text);
            if (versionInfoText == null) {
                return;
            }
            View mobileDataCheckBox = view.findViewById(R.id.mobile_data_check_box);
            if (mobileDataCheckBox == null) {
                return;
            }
            ResultHolder primaryResult = StringUtils2.createResultHolder();
            ResultHolder secondaryResult = StringUtils2.createResultHolder();
            DispatchingLambda3 versionInfoUpdater = new DispatchingLambda3(2, secondaryResult, primaryResult, compactProfilePreviewSheet, versionInfoText);
            DispatchingLambda3 mobileDataUpdater = new DispatchingLambda3(1, secondaryResult, primaryResult, compactProfilePreviewSheet, mobileDataCheckBox);
            compactProfilePreviewSheet.getViewModel().primaryLiveData.observe(compactProfilePreviewSheet.getViewLifecycleOwner(), new ProfileObserver(2, versionInfoUpdater, primaryResult, mobileDataUpdater, compactProfilePreviewSheet));
            liveData = compactProfilePreviewSheet.getViewModel().secondaryLiveData;
            observer = new CombinedObserver(0, secondaryResult, mobileDataUpdater, versionInfoUpdater);
        } else {
            return;
        }
        // Subscribes the secondary stream picked by whichever branch reached here.
        liveData.observe(getViewLifecycleOwner(), observer);
    }
}
