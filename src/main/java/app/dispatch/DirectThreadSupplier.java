/*
 * Supplies values, actions and helpers for a message-thread screen and related pickers. Each
 * instance captures one object and a case number, and invoke() switches on that number, casts the
 * object to the type that case expects, and then returns a value, runs an action or builds a
 * helper. The three Boolean helpers read the thread view model through the provider's
 * threadProvider, and cases 15 to 17 use them. Cases that only perform an action return
 * UnitResult.INSTANCE. Nothing checks that the case number and the captured object's type match,
 * so a mismatch fails with ClassCastException when invoke runs.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.sysarex.android.R;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose result is selected by {@code caseId}; the captured object's type depends on that case.
 */
public final class DirectThreadSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). Numbers without their own case, such as 41 to 44, negatives
     * or anything above 70, fall to default, which expects a DirectThreadDataProvider.
     */
    public final int caseId;
    /**
     * The captured object for every case. Its runtime type must match what the chosen case casts
     * it to, for example ClipsDirectThreadConfig for cases 0 to 2 or a View for cases 63 to 65.
     */
    public final Object isPlaybackReady;

    public DirectThreadSupplier(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.isPlaybackReady = obj;
    }

    /**
     * True only when the thread provider yields a ViewModelHolder whose flags exist with fourth
     * set and third clear. Any other provider result, including null, gives false instead of
     * throwing.
     */
    public final Boolean isReady() {
        Object invoke = ((DirectThreadDataProvider) this.isPlaybackReady).threadProvider.invoke();
        // The instanceof test filters out null and other types, so each helper returns false in
        // those cases.
        ViewModelHolder viewModelHolder = invoke instanceof ViewModelHolder ? (ViewModelHolder) invoke : null;
        return Boolean.valueOf(viewModelHolder != null && viewModelHolder.viewModel.flags != null && viewModelHolder.viewModel.flags.fourth && !viewModelHolder.viewModel.flags.third);
    }

    /**
     * True when flags exist and either first or second is set. For example, first=false and
     * second=true give true.
     */
    public final Boolean isActive() {
        Object invoke = ((DirectThreadDataProvider) this.isPlaybackReady).threadProvider.invoke();
        ViewModelHolder viewModelHolder = invoke instanceof ViewModelHolder ? (ViewModelHolder) invoke : null;
        return Boolean.valueOf(viewModelHolder != null && viewModelHolder.viewModel.flags != null && (viewModelHolder.viewModel.flags.first || viewModelHolder.viewModel.flags.second));
    }

    /**
     * Delegates to viewModel.isEnabled() once a ViewModelHolder is present. A null result or one
     * of another type gives false.
     */
    public final Boolean hasContent() {
        Object invoke = ((DirectThreadDataProvider) this.isPlaybackReady).threadProvider.invoke();
        ViewModelHolder viewModelHolder = invoke instanceof ViewModelHolder ? (ViewModelHolder) invoke : null;
        return Boolean.valueOf(viewModelHolder != null && viewModelHolder.viewModel.isEnabled());
    }

    @Override
    public final Object invoke() {
        // Declared before the switch and assigned only in case 10.
        FeedItemMedia feedItemMedia;
        switch (this.caseId) {
            case 0:
                ClipsDirectThreadConfig clipsDirectThreadConfig = (ClipsDirectThreadConfig) this.isPlaybackReady;
                // The controller gets the config's session, flags and channel, plus three
                // callbacks built from the same config, each with its own fixed index.
                return new ThreadSessionController(clipsDirectThreadConfig.session, clipsDirectThreadConfig.featureFlags, clipsDirectThreadConfig.channel, new ReferenceFunction0(clipsDirectThreadConfig, 42), new IndexedConfigAction(clipsDirectThreadConfig, 3), new IndexedConfigCallback(clipsDirectThreadConfig, 37), clipsDirectThreadConfig.configIndex);
            case 1:
                ClipsDirectThreadConfig clipsDirectThreadConfig2 = (ClipsDirectThreadConfig) this.isPlaybackReady;
                // The module name is read but its value is not used.
                clipsDirectThreadConfig2.loggingModule.getModuleName();
                // The store comes from the session's scoped lazy lookup keyed by
                // SessionScopedStore.class. The callback is wrapped in DeferredCallback before the
                // prefetcher receives it.
                return new MediaPrefetcher(clipsDirectThreadConfig2.identifierEnabled, (SessionScopedStore) clipsDirectThreadConfig2.session.getScopedLazy(SessionScopedStore.class, new IndexedFlagSupplier(59)).getValue(), new DeferredCallback(new IndexedConfigCallback(clipsDirectThreadConfig2, 38)));
            case 2:
                ClipsDirectThreadConfig clipsDirectThreadConfig3 = (ClipsDirectThreadConfig) this.isPlaybackReady;
                ViewPointManager viewPointManager = clipsDirectThreadConfig3.getViewerController;
                SettingsSource settingsSource;
                // Both the viewer controller and the settings source must be non-null. If either
                // is missing, this case returns null and builds no swipe helper.
                if (viewPointManager != null && (settingsSource = clipsDirectThreadConfig3.dispatchBoundCall) != null) {
                    return new ItemSwipeHelper(clipsDirectThreadConfig3.session, viewPointManager, null, null, settingsSource, Constants.defaultInteger, clipsDirectThreadConfig3.analytics.getModuleName(), new IndexedObjectO(clipsDirectThreadConfig3, 125), new IndexedObjectO(clipsDirectThreadConfig3, 126), true);
                }
                return null;
            case 3:
                // Resolves the fragment's lazy data provider, creating it if needed, and returns
                // its thread.
                return ((DirectThreadDataProvider) ((MessageThreadFragment) this.isPlaybackReady).dataProviderLazy.getValue()).thread;
            case 4:
            case 5:
                // Cases 4 and 5 forward to a wrapped Function0, adding only the case dispatch.
                return ((Function0) this.isPlaybackReady).invoke();
            case 6:
                // Reads a boolean through Baf with a fixed key from the session's config context.
                // Case 7 does the same through forSessionWithFlag(false) with another key.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((MessageThreadFragment) this.isPlaybackReady).userSession)).Baf(2342159255512619146L));
            case 7:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFlag(((MessageThreadFragment) this.isPlaybackReady).userSession, false)).Baf(36334826323734990L));
            case 8:
                // requireActivity throws if the fragment is detached, so this case must run only
                // while the fragment is attached. runOnUiThread runs the task at once when called
                // on the UI thread and posts it otherwise.
                FragmentActivity requireActivity = ((MessageThreadFragment) this.isPlaybackReady).fragment.requireActivity();
                requireActivity.runOnUiThread(new ActivityUiTask(requireActivity));
                return Unit.INSTANCE;
            case 9:
                // Looks up a session-scoped object by the fixed id 327696 and returns it as it is.
                return ServiceLocator2.resolve(((MessageThreadFragment) this.isPlaybackReady).userSession, 327696);
            case 10:
                Lazy lazyValue2 = ((MessageThreadFragment) this.isPlaybackReady).dataProviderLazy;
                // Returns true only when feedItemMedia exists and its recyclerView is set. With no
                // media it returns false and does not call createFallbackMedia.
                if (((DirectThreadDataProvider) lazyValue2.getValue()).feedItemMedia != null) {
                    DirectThreadDataProvider directThreadDataProvider = (DirectThreadDataProvider) lazyValue2.getValue();
                    feedItemMedia = directThreadDataProvider.feedItemMedia;
                    return Boolean.valueOf((feedItemMedia == null ? directThreadDataProvider.createFallbackMedia() : feedItemMedia).recyclerView != null);
                }
                return Boolean.FALSE;
            case 11:
            case 37:
                // Cases 11 and 37 share this action: they open a fixed help URI using the context
                // from contextProvider, then return UnitResult.INSTANCE.
                ActivityLauncher.launchUri(UriParser.parse("https://www.help.example/help/artificial-intelligence/3898022273743835/"), (Context) ((DirectThreadDataProvider) this.isPlaybackReady).contextProvider.invoke());
                return Unit.INSTANCE;
            case 12:
                // getActivity and getContext may return null when the fragment is detached. Cases
                // 45 and 46 use the require variants, which throw instead.
                return ((DirectThreadDataProvider) this.isPlaybackReady).fragment.getActivity();
            case 13:
                return ((DirectThreadDataProvider) this.isPlaybackReady).fragment.getContext();
            case 14:
                // threadStoreProvider must yield a MessageThreadFragment. Cases 18, 24 and 36 rely
                // on the same cast.
                return ((MessageThreadFragment) ((DirectThreadDataProvider) this.isPlaybackReady).threadStoreProvider.invoke()).dmStatus.currentStatus();
            case 15:
                // Cases 15 to 17 unwrap and rebox the helper results, so the returned Boolean is
                // never null.
                return Boolean.valueOf(isReady().booleanValue());
            case 16:
                return Boolean.valueOf(isActive().booleanValue());
            case 17:
                return Boolean.valueOf(hasContent().booleanValue());
            case 18:
                return ((MessageThreadFragment) ((DirectThreadDataProvider) this.isPlaybackReady).threadStoreProvider.invoke()).callbacks;
            case 19:
                ValueHolder valueHolder = ((DirectThreadDataProvider) this.isPlaybackReady).holder;
                if (valueHolder != null) {
                    return valueHolder.value;
                }
                // A missing holder fails fast here instead of returning null.
                throw new IllegalStateException("Required value was null.");
            case 20:
                DirectThreadDataProvider directThreadDataProvider2 = (DirectThreadDataProvider) this.isPlaybackReady;
                // The session flag picks the dimension resource, and the pixel size is returned as
                // a Float. For example, a true flag gives the size of
                // avatar_size_ridiculously_large_plus.
                return Float.valueOf(((Context) directThreadDataProvider2.contextProvider.invoke()).getResources().getDimensionPixelSize(((Boolean) ((ChannelHolder) directThreadDataProvider2.sessionDependencies.userSession.invoke()).lazySessionFlag47.getValue()).booleanValue() ? R.dimen.avatar_size_ridiculously_large_plus : R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery));
            case 21:
                return Boolean.valueOf(DrawableUtils.resolveFlag((Context) ((DirectThreadDataProvider) this.isPlaybackReady).contextProvider.invoke()));
            case 22:
                DirectThreadDataProvider directThreadDataProvider3 = (DirectThreadDataProvider) this.isPlaybackReady;
                PaddingSource paddingSource = directThreadDataProvider3.paddingSource;
                // Creates the padding source through ensurePaddingSource when none is cached yet.
                // Case 22 hides it and case 23 resizes it.
                if (paddingSource == null) {
                    paddingSource = directThreadDataProvider3.ensurePaddingSource();
                }
                paddingSource.setVisible(false);
                return Unit.INSTANCE;
            case 23:
                DirectThreadDataProvider directThreadDataProvider4 = (DirectThreadDataProvider) this.isPlaybackReady;
                PaddingSource paddingSource2 = directThreadDataProvider4.paddingSource;
                if (paddingSource2 == null) {
                    paddingSource2 = directThreadDataProvider4.ensurePaddingSource();
                }
                // Both providers are read before either setter runs. The values are then applied,
                // with setCount's extra arguments fixed at 0 and false.
                float floatValue = ((Number) paddingSource2.heightProvider.invoke()).floatValue();
                int intValue = ((Number) paddingSource2.countProvider.invoke()).intValue();
                paddingSource2.setHeight(floatValue);
                paddingSource2.setCount(intValue, 0, false);
                return Unit.INSTANCE;
            case 24:
                return Boolean.valueOf(((MessageThreadFragment) ((DirectThreadDataProvider) this.isPlaybackReady).threadStoreProvider.invoke()).stateHolder.flag);
            case 25:
            case 26:
            case 35:
                DirectThreadDataProvider directThreadDataProvider5 = (DirectThreadDataProvider) this.isPlaybackReady;
                FeedItemMedia feedItemMedia2 = directThreadDataProvider5.feedItemMedia;
                // Cases 25, 26 and 35 return the cached media, or a freshly created fallback when
                // none is cached.
                return feedItemMedia2 != null ? feedItemMedia2 : directThreadDataProvider5.createFallbackMedia();
            case 27:
                // Always true, whatever the captured object is.
                return Boolean.TRUE;
            case 28:
                ((ViewModelHolder) ((DirectThreadDataProvider) this.isPlaybackReady).threadProvider.invoke()).viewModel.isEnabled();
                return Unit.INSTANCE;
            case 29:
                Activity activity = ((DirectThreadDataProvider) this.isPlaybackReady).fragment.getActivity();
                // Returns null when the fragment is not attached to an activity.
                if (activity != null) {
                    return activity.getWindow();
                }
                return null;
            case 30:
                Fragment fragment = ((DirectThreadDataProvider) this.isPlaybackReady).fragment;
                // Uses the arguments field directly and calls requireArguments, which throws when
                // there are none, only if that field is null. A missing key gives getInt's default
                // of 0.
                BaseBundle bundle = fragment.mArguments;
                if (bundle == null) {
                    bundle = fragment.requireArguments();
                }
                return Integer.valueOf(bundle.getInt("DirectThreadFragment.ARGUMENT_COMPOSER_HEIGHT"));
            case 31:
                // getDimensionPixelOffset truncates the pixel value, while cases 33 and 34 use
                // getDimensionPixelSize, which rounds and keeps non-zero sizes at least one pixel.
                return Integer.valueOf(((Context) ((DirectThreadDataProvider) this.isPlaybackReady).contextProvider.invoke()).getResources().getDimensionPixelOffset(R.dimen.action_bar_item_spacing_left));
            case 32:
                return Integer.valueOf(((Context) ((DirectThreadDataProvider) this.isPlaybackReady).contextProvider.invoke()).getResources().getDimensionPixelOffset(R.dimen.direct_composer_redesign_background_height));
            case 33:
            case 34:
                return Integer.valueOf(((Context) ((DirectThreadDataProvider) this.isPlaybackReady).contextProvider.invoke()).getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material));
            case 36:
                // True while chatState holds a pending state.
                return Boolean.valueOf(((MessageThreadFragment) ((DirectThreadDataProvider) this.isPlaybackReady).threadStoreProvider.invoke()).chatState.pendingState != null);
            case 38:
            case 40:
                // Cases 38 and 40 share this branch and return the archive host's entry mode.
                return ((ArchiveHost) ((DirectThreadDataProvider) this.isPlaybackReady).archiveHostProvider.invoke()).entryMode;
            case 39:
                FeedItemMedia feedItemMedia3 = ((DirectThreadDataProvider) this.isPlaybackReady).feedItemMedia;
                if (feedItemMedia3 != null) {
                    // Returns null when no feed media is cached. Unlike case 25, no fallback is
                    // created.
                    return feedItemMedia3.recyclerView;
                }
                return null;
            case 45:
                return ((DirectThreadDataProvider) this.isPlaybackReady).fragment.requireActivity();
            case 46:
                return ((DirectThreadDataProvider) this.isPlaybackReady).fragment.requireContext();
            case 47:
                Fragment fragment2 = ((DirectThreadDataProvider) this.isPlaybackReady).fragment;
                ViewLifecycleOwnerImpl viewLifecycleOwner = fragment2.mViewLifecycleOwner;
                // Prefers the fragment's stored view lifecycle owner. It calls
                // getViewLifecycleOwner, which throws when the view does not exist, only if that
                // field is null.
                return viewLifecycleOwner != null ? viewLifecycleOwner : fragment2.getViewLifecycleOwner();
            case 48:
                return ((DirectThreadDataProvider) this.isPlaybackReady).fragment;
            case 49:
                // Here the captured object is a DismissibleController, and the case dismisses it.
                DismissibleController.dismiss((DismissibleController) this.isPlaybackReady);
                return Unit.INSTANCE;
            case 50:
                // When the config key is true, the base list is the reachability and
                // unvetted-device blocks; otherwise it is DefaultTagList.VALUE. In both cases the
                // safety-education notice is merged after the base list.
                return ListUtils.mergeLists(((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFlag(((ComposerBlockSource) this.isPlaybackReady).userSession, false)).Baf(36325295791295299L) ? Arrays.asList(TagKind.IGD_REACHABILITY_COMPOSER_BLOCK, TagKind.IGD_PROACTIVE_WARNING_UNVETTED_DEVICE_COMPOSER_BLOCK) : DefaultTagList.VALUE, Collections.singletonList(TagKind.IG_SAFETY_EDUCATION_NOTICE_COMPOSER_BLOCK));
            case 51:
                return ((ClipsFragmentController) this.isPlaybackReady).trayState;
            case 52:
                // Creates clipsLazy's value if needed and returns the component's state. Case 68
                // returns the component itself.
                return ((ClipsComponent) ((ClipsFragmentController) this.isPlaybackReady).clipsLazy.getValue()).state;
            case 53:
                return ((ClipsFragmentController) this.isPlaybackReady).tray;
            case 54:
                Fragment fragment3 = ((ClipsFragmentController) this.isPlaybackReady).parentFragment;
                ViewLifecycleOwnerImpl viewLifecycleOwner2 = fragment3.mViewLifecycleOwner;
                // Same rule as case 47, applied to the controller's parent fragment.
                return viewLifecycleOwner2 != null ? viewLifecycleOwner2 : fragment3.getViewLifecycleOwner();
            case 55:
                return ((ClipsFragmentController) this.isPlaybackReady).listener;
            case 56:
                return ((ClipsFragmentController) this.isPlaybackReady).commandsSource;
            case 57:
                return ((Fragment) this.isPlaybackReady).getActivity();
            case 58:
                return ((Fragment) this.isPlaybackReady).getViewLifecycleOwner();
            case 59:
                // Returns the captured object itself, whatever its type.
                return this.isPlaybackReady;
            case 60:
                return ((ClipsFragmentController) this.isPlaybackReady).ownerView;
            case 61:
                return ((ClipsFragmentController) this.isPlaybackReady).inputView;
            case 62:
                // Returns the same field as case 56.
                return ((ClipsFragmentController) this.isPlaybackReady).commandsSource;
            case 63:
                // requireViewById throws if the id is absent, whereas case 65 uses findViewById,
                // which can return null.
                return ((View) this.isPlaybackReady).requireViewById(R.id.commands_list);
            case 64:
                return ((View) this.isPlaybackReady).requireViewById(R.id.direct_command_picker_constraint_layout);
            case 65:
                return ViewHolderBinder.bind(((View) this.isPlaybackReady).findViewById(R.id.direct_thread_command_picker_container)).getView();
            case 66:
                return ((ClipsFragmentController) this.isPlaybackReady).visibility;
            case 67:
                return ((ClipsFragmentController) this.isPlaybackReady).ownerView;
            case 68:
                return ((ClipsFragmentController) this.isPlaybackReady).clipsLazy.getValue();
            case 69:
                ((ClipsFragmentController) this.isPlaybackReady).shouldRefresh = true;
                return Unit.INSTANCE;
            case 70:
                return ((ClipsFragmentController) this.isPlaybackReady).anchorView;
            default:
                // Every unlisted case number ends up here, including 41 to 44.
                return ((DirectThreadDataProvider) this.isPlaybackReady).defaultProvider.invoke();
        }
    }
}
