/*
 * Bottom-sheet host for the canvas creation flow. Its collaborators (action provider, container
 * policy listener, params, analytics) sit in LazyFieldValue fields built from lambdas over this
 * fragment. onViewCreated wires them up, swaps CanvasCreationFragment into the child container,
 * launches a coroutine, registers a context-bound receiver and attaches a layout listener.
 * onDestroy disposes the receiver and removes the layout listener. deliverResults maps canvas
 * items to selected items and hands them to onResult, and sendFeedback opens the feedback flow for
 * one item.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.feedback.model.FeedbackBadResultParams;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Hosts the canvas creation flow and delivers its results to {@link #onResult}.
 */
public final class CanvasLauncherFragment extends BaseBottomSheetFragment {

    /**
     * Kept so that onDestroy, or the next onViewCreated, can remove the exact listener instance
     * that was added.
     */
    public ContainerListener layoutListener;
    public final LazyFieldValue lazyParent;
    public final LazyFieldValue lazyPager;
    public final LazyFieldValue lazyHost;
    public final LazyFieldValue lazyPolicy;
    public final LazyFieldValue lazyParams;
    public final String tag;
    public final ImagineNavigator viewModelProvider;
    public final LazyFieldValue lazyAnalytics;
    public Function0 onDismiss;
    public Function0 onCancel;
    public Function1 onSubmit;
    /**
     * Must be set before deliverResults runs, or that method throws an uninitialized-property
     * error.
     */
    public Function1 onResult;
    /**
     * Non-null from registration in onViewCreated until onDestroy disposes it. The null check in
     * onViewCreated uses it to avoid registering twice.
     */
    public ContextBoundRegistration bridge;

    public CanvasLauncherFragment() {
        this.lazyParent = ClickListener.create(new LauncherProviderLambda(this, 24), 37);
        this.lazyPager = ClickListener.create(new ImagineEditLambda(this, 2), 38);
        this.lazyHost = ClickListener.create(new ImagineEditLambda(this, 4), 39);
        this.lazyPolicy = ClickListener.create(AccessibilityHelper.createDefault(803), 40);
        this.lazyParams = ClickListener.create(new FragmentArgsLambda(this, 10), 41);
        this.tag = "CanvasLauncherFragment";
        LifecycleScope lifecycle = LifecycleOwnerUtils.scopeOf(this);
        this.viewModelProvider = new ImagineNavigator(lifecycle);
        this.lazyAnalytics = ClickListener.create(new LauncherActionLambda(this, 23), 42);
    }

    /**
     * Throws instead of returning null, so a child placed under any other parent fails at once.
     */
    public static final CanvasLauncherFragment findParent(Fragment fragment) {
        Fragment parent = fragment.mParentFragment;
        if (parent instanceof CanvasLauncherFragment) {
            CanvasLauncherFragment launcher = (CanvasLauncherFragment) parent;
            if (launcher != null) {
                return launcher;
            }
        }
        throw ObjectUtils.createIllegalState("Parent fragment must be CanvasLauncherFragment");
    }

    /**
     * Does nothing when the fragment has no view, for example before onViewCreated or after the
     * view is gone, so the function is never posted against a missing view.
     */
    public static final void postToView(CanvasLauncherFragment fragment, Function1 function1) {
        View view = fragment.mView;
        if (view != null) {
            ViewPoster viewPoster = new ViewPoster(0);
            viewPoster.post(null, view, function1);
        }
    }

    @Override
    public final void onDestroy() {
        int start = PerfTracer.start(-337549212);
        super.onDestroy();
        // The registration is disposed with the current context, then the field is cleared so it
        // can't be disposed twice.
        ContextBoundRegistration disposable = bridge;
        if (disposable != null) {
            disposable.dispose(getContext());
            bridge = null;
        }
        // The layout listener is removed from whichever host exists now. If there is no host,
        // nothing is removed.
        ContainerListener listener = layoutListener;
        if (listener != null) {
            CdsContainerContent host = getHost();
            if (host != null) {
                host.removeListener(listener);
            }
        }
        PerfTracer.stop(-2029896505, start);
    }

    @Override
    public final void onResume() {
        int start = PerfTracer.start(36566490);
        super.onResume();
        // start is called before refresh each time the fragment resumes.
        CanvasActionProvider pager = (CanvasActionProvider) lazyPager.getValue();
        pager.start();
        ((CanvasActionProvider) lazyPager.getValue()).refresh();
        PerfTracer.stop(-1731146321, start);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view);
        super.onViewCreated(view, bundle);
        CdsContainerContent host = getHost();
        if (host != null) {
            // The policy listener goes on the host before the child content is added. When there
            // is no host, this step and the layout listener step below are both skipped.
            host.addListener((ImagineEditUiState) lazyPolicy.getValue());
        }
        // Read only for the side effect of creating the pager now, before the child transaction
        // runs.
        lazyPager.getValue();
        UnitValue unit = UnitValue.INSTANCE;
        MetaAiBaseLauncherFragment.replaceContent(MetaAiBaseLauncherFragment.beginChildTransaction(this), CanvasCreationFragment.class);
        CanvasCoroutineLauncher.launch(this, LifecycleOwnerUtils.scopeOf(this), 57);
        // Guarded so the receiver is registered once per fragment, even if the view is created
        // again.
        if (bridge == null) {
            LauncherReceiverLambda callback = new LauncherReceiverLambda(this, 18);
            bridge = new ContextBoundRegistration(callback);
            bridge.attach(getContext());
        }
        ((AnalyticsEventBuilder) lazyAnalytics.getValue()).log();
        ViewTreeInsetsHelper.setInsetsListener(view, InsetsListeners.DEFAULT);
        CdsContainerContent host2 = getHost();
        if (host2 != null) {
            // Each new view gets its own layout listener; the previous one is removed first.
            if (layoutListener != null) {
                host2.removeListener(layoutListener);
            }
            layoutListener = new ViewLayoutListener(view, 0);
            host2.addListener(layoutListener);
        }
    }

    /**
     * Passes the window token of the fragment's view, or null when there is no view. Flags 0 asks
     * for no special hide mode.
     */
    public final void hideKeyboard() {
        InputMethodManager imm = FlexBorder.getInputMethodManager(requireActivity());
        View view = mView;
        imm.hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
    }

    /**
     * Fails before doing any work if onResult was never set. Each canvas item is mapped in order
     * with the flag false, so a two-item list gives a two-item result. After the listener runs,
     * registerCallback(null) is called, which does nothing once the fragment is no longer added.
     */
    public final void deliverResults(List list) {
        Function1 resultListener = onResult;
        if (resultListener == null) {
            Preconditions.throwUninitializedProperty("onResult");
            throw ErrorFactory.createAndThrow();
        }
        ArrayList selectedItems = ObjectUtils.createArrayListFor(list);
        for (CanvasItem item : (List<CanvasItem>) list) {
            selectedItems.add(CanvasItemMapper.toSelectedItem(item, false));
        }
        ResultHolder resultHolder = new ResultHolder();
        resultHolder.items = selectedItems;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CoroutineUtils.invokeWith(resultListener, resultHolder);
        registerCallback(null);
    }

    /**
     * Copies the item's fields into a generated-media object. The slots the item has no value for
     * get null, an empty list and two false flags. The media is then paired with the canvas
     * source, a fixed 1.0f and the force-dark setting, and the feedback flow opens with a callback
     * bound to this fragment.
     */
    public final void sendFeedback(CanvasItem canvasItem) {
        String str = canvasItem.id;
        String prompt = canvasItem.prompt;
        String url = canvasItem.url;
        String previewUrl = canvasItem.previewUrl;
        String thumbnailUrl = canvasItem.thumbnailUrl;
        GenerationStatusType status = canvasItem.status;
        GeneratedMediaKind kind = canvasItem.kind;
        ValuePair size = canvasItem.size;
        String altText = canvasItem.altText;
        String label = canvasItem.label;

        ImagineGeneratedMedia mediaItem = new ImagineGeneratedMedia(
                status, kind, null, null, null, null,
                prompt, str, url, null, previewUrl, thumbnailUrl,
                null, null, null, null,
                altText, label, null,
                ObjectUtils.createArrayList(),
                size, false, false);

        // Read from lazyParams, the same source getCanvasParams uses.
        ImagineCanvasParams params = LazyParamsResolver.resolveValue(lazyParams);
        ImagineSource source = params.source;

        DarkModeConfig darkModeConfig = getDarkModeConfig();
        // True only when the ForceDarkMode flag is set in the current dark-mode config.
        boolean forceDark = ObjectUtils.isFlagSet(darkModeConfig, DarkModeConfig.ForceDarkMode);

        FeedbackBadResultParams bridgeParams = new FeedbackBadResultParams(source, mediaItem, 1.0f, forceDark);

        FeedbackLauncher.show(requireContext(), getFeedbackKey(), bridgeParams, new ScrollMapper(this, 53));
    }

    public final ImagineCanvasParams getCanvasParams() {
        return LazyParamsResolver.resolveValue(lazyParams);
    }

    /**
     * Returns early when the fragment isn't added to an activity, so late calls such as the one in
     * deliverResults register nothing. Otherwise the function is wrapped together with this
     * fragment before being passed to the superclass.
     */
    @Override
    public final void registerCallback(Function0 function0) {
        if (!isAdded()) {
            return;
        }
        super.registerCallback(new ScopedCallback(function0, this, 9));
    }
}
