/*
 * Bottom-sheet host for the canvas edit flow. newInstance stores the edit params as the
 * "fragment_props" argument and keeps the result, submit and dismiss callbacks and the canvas
 * options in fields. onViewCreated swaps CanvasEditFragment into the child container, launches a
 * coroutine, registers a context-bound receiver, logs one edit impression and attaches listeners
 * to the host. submitEdit turns the current generated media into a draft, preferring a locally
 * saved copy of its cached bitmap, and hands it to onResult together with the session map, prompt
 * and text. onDestroy removes the listeners, disposes the receiver, cancels the lifecycle scope
 * and then calls onDismiss.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Hosts the canvas edit flow and delivers the edited media to {@link #onResult}.
 */
public final class EditCanvasLauncherFragment extends BaseBottomSheetFragment {

    public final LazyFieldValue lazyPager;
    public final LazyFieldValue lazyPolicy;
    /**
     * Must be set before submitEdit does anything; while it is null, submitEdit returns without
     * calling onResult.
     */
    public ImagineGeneratedMedia generatedMedia;
    public final LazyFieldValue lazyParams;
    /**
     * Passed unchanged into the submission, so it stays null there if it was never set.
     */
    public String prompt;
    public Function0 onDismiss;
    public final LazyFieldValue lazyToolbar;
    public final String tag;
    public final LazyFieldValue lazyEdits;
    public final ImagineNavigator viewModelProvider;
    /**
     * Starts as ClickTarget.EMPTY, so submitEdit has a map to pass even when no session data has
     * been stored.
     */
    public Map sessionMap;
    public final LazyFieldValue lazyHost;
    public final LazyFieldValue lazyAnalytics;
    public ContainerListener layoutListener;
    /**
     * Copied into draft.edited by submitEdit.
     */
    public boolean hasEdits;
    public Function1 onResult;
    public final LazyFieldValue lazyRepository;
    public Function1 onSubmit;
    public ContextBoundRegistration bridge;

    public EditCanvasLauncherFragment() {
        this.lazyPager = ClickListener.create(new LauncherProviderLambda(this, 26), 50);
        this.lazyPolicy = ClickListener.create(new ImagineEditLambda(this, 8), 51);
        this.lazyParams = ClickListener.create(new ImagineEditSwitchSupplier(this, 1), 52);
        this.lazyToolbar = ClickListener.create(AccessibilityHelper.createDefault(823), 53);
        this.lazyEdits = ClickListener.create(new FragmentArgsLambda(this, 16), 54);
        this.tag = "EditCanvasLauncherFragment";
        LifecycleScope lifecycle = LifecycleOwnerUtils.scopeOf(this);
        this.viewModelProvider = new ImagineNavigator(lifecycle);
        this.sessionMap = ClickTarget.EMPTY;
        this.lazyHost = ClickListener.create(new ImagineLaunchFunction(this, 4), 55);
        this.lazyAnalytics = ClickListener.create(new ImagineEditLambda(this, 7), 56);
        this.lazyRepository = ClickListener.create(new ImagineLaunchFunction(this, 5), 57);
    }

    public static final EditCanvasLauncherFragment findParent(Fragment fragment) {
        Fragment parent = fragment.mParentFragment;
        if (parent instanceof EditCanvasLauncherFragment) {
            EditCanvasLauncherFragment launcher = (EditCanvasLauncherFragment) parent;
            if (launcher != null) {
                return launcher;
            }
        }
        throw ObjectUtils.createIllegalState("Parent fragment must be EditLauncherFragment");
    }

    /**
     * Only the params go into the arguments. The callbacks and canvas options live in fields and
     * come back null if the system recreates the fragment through the no-arg constructor.
     */
    public static final EditCanvasLauncherFragment newInstance(ImagineEditCanvasParams params, CanvasOptions canvasOptions, Function0 function0, Function1 function1, Function1 function12) {
        EditCanvasLauncherFragment fragment = new EditCanvasLauncherFragment();
        ColumnCount.putArgument(fragment, "fragment_props", params);
        fragment.onResult = function1;
        fragment.onSubmit = function12;
        fragment.onDismiss = function0;
        fragment.renderer = canvasOptions;
        return fragment;
    }

    public static final void postToView(EditCanvasLauncherFragment fragment, Function1 function1) {
        View view = fragment.mView;
        if (view != null) {
            ViewPoster viewPoster = new ViewPoster(0);
            viewPoster.post(null, view, function1);
        }
    }

    @Override
    public final void onDestroy() {
        // Teardown runs before super.onDestroy. The listeners and the receiver are removed while
        // the host and context can still be reached, then the scope is cancelled, then onDismiss
        // runs.
        int start = PerfTracer.start(1627455145);
        CdsContainerContent host = getHost();
        if (host != null) {
            host.removeListener((ImagineEditUiState) lazyToolbar.getValue());
        }
        ContextBoundRegistration disposable = bridge;
        if (disposable != null) {
            disposable.dispose(getContext());
            bridge = null;
        }
        ContainerListener listener = layoutListener;
        if (listener != null) {
            CdsContainerContent host2 = getHost();
            if (host2 != null) {
                host2.removeListener(listener);
            }
        }
        // Cleared even when no host was found, so a stale listener is never removed later.
        layoutListener = null;
        // Failures while cancelling the lifecycle scope are ignored.
        try {
            ContextHelper.cancelScope(LifecycleOwnerUtils.scopeOf(this).coroutineScope);
        } catch (Exception throwable) {
        }
        // Called last, after the cleanup above, so a dismiss handler runs once every listener and
        // the receiver have been detached.
        Function0 dismiss = onDismiss;
        if (dismiss != null) {
            dismiss.invoke();
        }
        super.onDestroy();
        PerfTracer.stop(-332191014, start);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view);
        super.onViewCreated(view, bundle);
        CdsContainerContent host = getHost();
        if (host != null) {
            host.addListener((ImagineEditUiState) lazyToolbar.getValue());
        }
        lazyPager.getValue();
        MetaAiBaseLauncherFragment.replaceContent(MetaAiBaseLauncherFragment.beginChildTransaction(this), CanvasEditFragment.class);
        LifecycleScope lifecycle = LifecycleOwnerUtils.scopeOf(this);
        EditCoroutineLauncher.launchOnMain(this, lifecycle, 6);
        // Registered only once; a recreated view keeps the existing receiver.
        if (bridge == null) {
            LauncherReceiverLambda onSubmit = new LauncherReceiverLambda(this, 23);
            bridge = new ContextBoundRegistration(onSubmit);
            bridge.attach(getContext());
        }
        // Logs one EDIT impression each time the view is created. It is built from the persona in
        // the state's params and tagged with their session id.
        ImagineEditCanvasState state = (ImagineEditCanvasState) lazyHost.getValue();
        ConsentEventLogger logger = state.eventLogger;
        ImagineEditCanvasParams params = state.params;
        ConsentParams impression = ConsentParamsFactory.create(params.persona);
        String sessionId = params.sessionId;
        logger.log(CanvasImpressionType.EDIT, impression, sessionId);
        CdsContainerContent host2 = getHost();
        if (host2 != null) {
            // The previous layout listener is removed before a new one is attached, so only one
            // listener stays on the host.
            if (layoutListener != null) {
                host2.removeListener(layoutListener);
            }
            layoutListener = new ViewLayoutListener(view, 2);
            host2.addListener(layoutListener);
        }
    }

    /**
     * Returns at once while generatedMedia is null. The draft's url is the path of the saved
     * cached bitmap when one exists and saving succeeds; otherwise it is the media url, and
     * fallbackUrl is always the media url. For example, when no bitmap is cached for the id, saved
     * is null and url equals fallbackUrl. Throws if onResult was never set.
     */
    public final void submitEdit(String text) {
        ImagineGeneratedMedia media = generatedMedia;
        if (media == null) {
            return;
        }
        // Saving the cached bitmap may fail; then the media URL is used instead.
        Object saved;
        // Any throwable from the cache lookup or the save becomes a failure value instead of
        // escaping, so submission goes on with the media url.
        try {
            ImagineEditCanvasRepository repository = (ImagineEditCanvasRepository) lazyRepository.getValue();
            String mediaId = media.id;
            Bitmap bitmap = repository.bitmapCache.get(mediaId);
            saved = bitmap != null ? BitmapSaver.saveBitmap(repository.context, bitmap, mediaId) : null;
        } catch (Throwable e) {
            saved = StdlibHelpers.createFailure(e);
        }
        // Both a failure value and a missing bitmap end up as null here.
        String source = (String) (saved instanceof kotlin.Result.Failure ? null : saved);
        String save = getEditParams().source;
        boolean status = hasEdits;
        String id = media.id;
        String path = source == null ? media.url : source;
        String fallbackUrl = media.url;
        ValuePair size = media.size;
        // size holds the width first and the height second.
        int height = CaptureFinisher.getSecondValueAsInt(size);
        int width = CaptureFinisher.getFirstValueAsInt(size);
        GenerationStatusType status2 = media.status;
        String previewUrl = media.previewUrl;
        String thumbnailUrl = media.thumbnailUrl;
        String originalUrl = media.originalUrl;
        String altText = media.altText;
        // kind is always IMAGINE, whatever kind the source media has.
        GeneratedMediaKind kind = GeneratedMediaKind.IMAGINE;

        MediaDraftBuilder draft = new MediaDraftBuilder();
        draft.id = id;
        draft.url = path;
        draft.fallbackUrl = fallbackUrl;
        draft.height = height;
        draft.width = width;
        draft.source = save;
        draft.status = status2;
        draft.previewUrl = previewUrl;
        draft.thumbnailUrl = thumbnailUrl;
        draft.originalUrl = originalUrl;
        draft.altText = altText;
        draft.edited = status;
        draft.kind = kind;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Function1 resultListener = onResult;
        if (resultListener == null) {
            Preconditions.throwUninitializedProperty("onResult");
            throw ErrorFactory.createAndThrow();
        }
        Map metadata = sessionMap;
        String prompt = this.prompt;
        // The submission always carries an empty extras list.
        EmptyList extras = EmptyList.EMPTY;

        Preconditions.checkNotNull(metadata);
        EditSubmission editSubmission = new EditSubmission();
        editSubmission.draft = draft;
        editSubmission.metadata = metadata;
        editSubmission.prompt = prompt;
        editSubmission.text = text;
        editSubmission.extras = extras;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CoroutineUtils.invokeWith(resultListener, editSubmission);
    }

    /**
     * Returns the edit params held by lazyEdits; submitEdit reads the draft's source from here.
     */
    public final ImagineEditCanvasParams getEditParams() {
        return (ImagineEditCanvasParams) lazyEdits.getValue();
    }
}
