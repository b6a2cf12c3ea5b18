/*
 * Launcher fragment that turns a base ImagineCanvasParams, read from iconsLazy, into canvas
 * creation and edit requests and offers them to the navigator. For creation it falls back to a
 * full-screen canvas screen pushed onto the host container. onCreate registers a result launcher
 * with the session's result registry. onViewCreated binds the UI state to the host, initializes
 * the action provider, logs an impression and installs InspirationFragment as child content, and
 * onResume refreshes that provider. Child fragments reach this launcher through getParentLauncher,
 * and deliverResult passes a result to onResultCallback, which must already be set.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.edit.model.EditCanvasMediaParams;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CanvasLauncherFragment2 extends MetaAiBaseLauncherFragment {
    public LauncherRegistration activityLauncher;
    /**
     * Optional; when set, both launch methods offer their request here first, and launchCanvas
     * uses the container fallback only when this is null or tryLaunch returns false.
     */
    public CanvasOptions navigator;
    public Integer launchMode;
    public Integer launchSource;
    public Function0 onCancel;
    public Function1 onSelected;
    /**
     * Must be assigned before deliverResult is called, otherwise that method throws naming
     * onResult.
     */
    public Function1 onResultCallback;
    /**
     * Supplies the base ImagineCanvasParams; launchCanvas reads it once per call, while launchEdit
     * reads it again for each field it copies.
     */
    public final Lazy iconsLazy;
    /**
     * Holds an ActionProvider4 that onViewCreated initializes and onResume refreshes on every
     * resume.
     */
    public final Lazy onLaunchLazy;
    public final Lazy eventsLazy;
    /**
     * Holds the ImagineEditUiState that onViewCreated binds to the host container.
     */
    public final Lazy uiStateLazy;
    public Function1 onLaunch;

    public CanvasLauncherFragment2() {
        // Only the providers are created here; as kotlin Lazy values each is built on its first
        // getValue, so none exists before a lifecycle or launch method asks for it.
        this.iconsLazy = ClickListener.lazyOf(new CanvasParamsProvider(this, 11), 44);
        this.onLaunchLazy = ClickListener.lazyOf(new ImagineEditLambda(this, 5), 45);
        this.eventsLazy = ClickListener.lazyOf(new LoggerProvider(this, 24), 46);
        this.uiStateLazy = ClickListener.lazyOf(AccessibilityHelper.providerFor(804), 47);
        // Not final, so this default callback can be replaced after construction.
        this.onLaunch = MutableStateFactory.defaultCallback(260);
    }

    /**
     * Looks only at the direct parent: it is returned when it is a CanvasLauncherFragment2, while
     * a fragment with no parent or a parent of another type makes this throw the exception from
     * illegalState, so callers never receive null.
     */
    public static final CanvasLauncherFragment2 getParentLauncher(Fragment fragment) {
        CanvasLauncherFragment2 launcher;
        Preconditions.checkNotNull(fragment);
        Fragment parent = fragment.mParentFragment;
        if (parent instanceof CanvasLauncherFragment2) {
            launcher = (CanvasLauncherFragment2) parent;
        } else {
            launcher = null;
        }
        if (launcher != null) {
            return launcher;
        }
        throw CollectionUtils.illegalState("Parent fragment must be InspirationLauncherFragment");
    }

    /**
     * Always inserts memuProfileStatus and label into a new ImagineCanvasParams built from the
     * base one, then tries the navigator and otherwise the container; with neither available the
     * call does nothing.
     */
    public final void launchCanvas(MemuProfileStatus memuProfileStatus, CanvasSuccessCallback canvasSuccessCallback, String label, String prompt, boolean flagOverride) {
        Preconditions.checkParameterNotNull(memuProfileStatus, 1);
        ImagineCanvasParams params = MutableStateFactory.canvasParamsOf(iconsLazy);
        ImagineCanvasParams imagineCanvasParams;
        // The branches differ in three constructor slots: with a prompt, mode is PROMPT_MODE, the
        // prompt takes the slot of A0D and A0S is kept; with a null prompt, mode stays A09, A0D
        // stays, and flagOverride takes the slot of A0S. For example prompt "cat" with
        // flagOverride true still passes the base A0S, while a null prompt with flagOverride true
        // passes true there.
        if (prompt != null) {
            Integer mode = IntConstants.PROMPT_MODE;
            ImagineSource imagineSource = params.A06;
            String textM = params.A0M;
            String textB = params.A0B;
            String textN = params.A0N;
            String textA = params.A0A;
            EntryPoint entryPoint = params.A02;
            MetaAILoggingParams metaAILoggingParams = params.A08;
            boolean flagW = params.A0W;
            boolean flagV = params.A0V;
            String textO = params.A0O;
            boolean flagB = params.A0b;
            List listQ = params.A0Q;
            boolean flagU = params.A0U;
            ImageAspectRatio imageAspectRatio = params.A04;
            ImageAspectRatio otherAspectRatio = params.A03;
            CanvasStyle canvasStyle = params.A05;
            boolean flagC = params.A0c;
            boolean flagD = params.A0d;
            boolean flagS = params.A0S;
            boolean flagY = params.A0Y;
            boolean flagZ = params.A0Z;
            boolean flagT = params.A0T;
            String textE = params.A0E;
            boolean flagA = params.A0a;
            String textF = params.A0F;
            boolean flagE = params.A0e;
            boolean flagF = params.A0f;
            float factor = params.A00;
            String textG = params.A0G;
            boolean flagX = params.A0X;
            String textK = params.A0K;
            String textJ = params.A0J;
            String textL = params.A0L;
            String textI = params.A0I;
            List listR = params.A0R;
            boolean flagG = params.A0g;
            int count = params.A01;
            String textP = params.A0P;
            String textC = params.A0C;
            // Arguments are positional, so their order must match the ImagineCanvasParams
            // constructor exactly; swapping two String values would still compile.
            imagineCanvasParams = new ImagineCanvasParams(entryPoint, imageAspectRatio, otherAspectRatio, canvasStyle, imagineSource, memuProfileStatus, metaAILoggingParams, mode, textM, textB, textN, textA, textO, label, prompt, textE, textF, textG, textK, textJ, textL, textI, textP, textC, listQ, listR, factor, count, flagW, flagV, flagB, flagU, flagC, flagD, flagS, flagY, flagZ, flagT, flagA, flagE, flagF, flagX, flagG);
        } else {
            ImagineSource imagineSource = params.A06;
            String textM = params.A0M;
            String textB = params.A0B;
            String textN = params.A0N;
            String textA = params.A0A;
            EntryPoint entryPoint = params.A02;
            MetaAILoggingParams metaAILoggingParams = params.A08;
            boolean flagW = params.A0W;
            boolean flagV = params.A0V;
            String textO = params.A0O;
            boolean flagB = params.A0b;
            List listQ = params.A0Q;
            boolean flagU = params.A0U;
            Integer mode = params.A09;
            String textD = params.A0D;
            ImageAspectRatio imageAspectRatio = params.A04;
            ImageAspectRatio otherAspectRatio = params.A03;
            CanvasStyle canvasStyle = params.A05;
            boolean flagC = params.A0c;
            boolean flagD = params.A0d;
            boolean flagY = params.A0Y;
            boolean flagZ = params.A0Z;
            boolean flagT = params.A0T;
            String textE = params.A0E;
            boolean flagA = params.A0a;
            String textF = params.A0F;
            boolean flagE = params.A0e;
            boolean flagF = params.A0f;
            float factor = params.A00;
            String textG = params.A0G;
            boolean flagX = params.A0X;
            String textK = params.A0K;
            String textJ = params.A0J;
            String textL = params.A0L;
            String textI = params.A0I;
            List listR = params.A0R;
            boolean flagG = params.A0g;
            int count = params.A01;
            String textP = params.A0P;
            String textC = params.A0C;
            // flagOverride sits in the position that the prompt branch fills with flagS.
            imagineCanvasParams = new ImagineCanvasParams(entryPoint, imageAspectRatio, otherAspectRatio, canvasStyle, imagineSource, memuProfileStatus, metaAILoggingParams, mode, textM, textB, textN, textA, textO, label, textD, textE, textF, textG, textK, textJ, textL, textI, textP, textC, listQ, listR, factor, count, flagW, flagV, flagB, flagU, flagC, flagD, flagOverride, flagY, flagZ, flagT, flagA, flagE, flagF, flagX, flagG);
        }
        CanvasOptions canvasOptions = this.navigator;
        if (canvasOptions != null) {
            // requireContext throws when the fragment is not attached to a context, so this path
            // needs an attached fragment.
            Context context = requireContext();
            CanvasCreateRequest request = new CanvasCreateRequest();
            request.canvasParams = imagineCanvasParams;
            request.resultListener = canvasSuccessCallback;
            // This volatile write comes after both request stores, so a thread that later reads
            // the same field also sees those stores.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // A true result means the navigator took the request, so the container fallback is
            // skipped.
            if (canvasOptions.tryLaunch(context, request)) {
                return;
            }
        }
        // Fall back to showing the canvas inside the container.
        CdsContainerContent host = getContainerContent();
        // Without a container host the request is dropped without any error.
        if (host != null) {
            FullScreenDialogConfig fullScreenDialogConfig = FullScreenDialogConfig.INSTANCE;
            AnimationType2 animationType2 = AnimationType2.FADE;
            // The screen receives a LauncherCallback built from the same params and this fragment.
            ContainerScreen screen = FlexAlign.createCanvasScreen(host, imagineCanvasParams, new LauncherCallback(imagineCanvasParams, this, 10));
            ScreenStack screenStack = host.screenStack;
            AnimationSpec animationSpec = new AnimationSpec(animationType2);
            // Only the full-screen dialog config and the screen are set in these options; every
            // other slot is null.
            ScreenOptions screenOptions = EffectFactory.create(null, null, null, null, null, fullScreenDialogConfig, screen, null, null, null, null);
            // The canvas is pushed onto the host's own screen stack and enters with a fade.
            screenStack.push(screen, new ScreenEntry(screenOptions, animationSpec));
        }
    }

    /**
     * Hands obj to onResultCallback and then calls registerCallback with null; an unset
     * onResultCallback throws before either step.
     */
    public final void deliverResult(Object obj) {
        Function1 callback = this.onResultCallback;
        if (callback == null) {
            Preconditions.throwUninitialized("onResult");
            throw ExceptionFactory.createAndThrow();
        }
        CoroutineUtils.invoke(callback, obj);
        registerCallback(null);
    }

    /**
     * Builds an edit request for the media at mediaPath from a few base fields and offers it to
     * the navigator only; there is no container fallback, so without a navigator nothing launches
     * and onEdited is never invoked.
     */
    public final void launchEdit(String mediaPath, Function1 onEdited) {
        Integer mediaType = IntConstants.EDIT_MEDIA_TYPE;
        EmptyListSingleton emptyItems = EmptyListSingleton.INSTANCE;
        // Only the media type, the path and an empty item list are set; every other media field is
        // null.
        EditCanvasMediaParams editCanvasMediaParams = new EditCanvasMediaParams(null, null, mediaType, null, null, mediaPath, null, null, null, null, null, null, emptyItems);
        ImagineSource imagineSource = MutableStateFactory.canvasParamsOf(iconsLazy).A06;
        String textN = MutableStateFactory.canvasParamsOf(iconsLazy).A0N;
        EntryPoint entryPoint = MutableStateFactory.canvasParamsOf(iconsLazy).A02;
        String textO = MutableStateFactory.canvasParamsOf(iconsLazy).A0O;
        boolean flagU = MutableStateFactory.canvasParamsOf(iconsLazy).A0U;
        boolean flagD = MutableStateFactory.canvasParamsOf(iconsLazy).A0d;
        boolean flagC = MutableStateFactory.canvasParamsOf(iconsLazy).A0c;
        boolean flagA = MutableStateFactory.canvasParamsOf(iconsLazy).A0a;
        // One fresh request id per call is shared by the logging params and the edit params.
        String requestId = MapUtils.newRequestId();
        LoggingCategory loggingCategory = LoggingCategory.MISC;
        MetaAILoggingParams metaAILoggingParams = new MetaAILoggingParams(loggingCategory, entryPoint, null, requestId, textN, null, null, null, null, null, null, null, null, null);
        DarkModeConfig darkModeConfig = DarkModeConfig.Default;
        // Besides the four copied flags, the boolean slots are fixed literals, identical on every
        // call.
        ImagineEditCanvasParams imagineEditCanvasParams = new ImagineEditCanvasParams(entryPoint, darkModeConfig, editCanvasMediaParams, imagineSource, metaAILoggingParams, null, requestId, textN, null, textO, null, null, null, null, null, null, null, flagC, flagD, false, flagU, false, true, false, flagA, false, false);
        CanvasOptions canvasOptions = this.navigator;
        if (canvasOptions != null) {
            Context context = requireContext();
            // onEdited reaches the navigator only inside a CanvasResultCallback together with this
            // fragment.
            CanvasResultCallback canvasResultCallback = new CanvasResultCallback(onEdited, this, 5);
            CanvasEditRequest request = new CanvasEditRequest();
            request.editCanvasParams = imagineEditCanvasParams;
            request.resultListener = canvasResultCallback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The boolean from tryLaunch is not checked here, unlike in launchCanvas.
            canvasOptions.tryLaunch(context, request);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The marker returned by begin is passed to end, so the trace brackets super.onCreate and
        // the registration.
        int marker = PerfTracer.begin(-605297653);
        super.onCreate(bundle);
        ResultRegistry registry = AppSessionProvider.getInstance().getResultRegistry();
        ResultContract contract = new ResultContract(0);
        // The registration is kept in activityLauncher, with this fragment as owner and a
        // ResultHandler on this fragment receiving results.
        activityLauncher = registry.register(new ResultHandler(this, 3), this, contract);
        PerfTracer.end(-1644356920, marker);
    }

    @Override
    public final void onResume() {
        int marker = PerfTracer.begin(-1053052438);
        super.onResume();
        ((ActionProvider4) this.onLaunchLazy.getValue()).refresh();
        PerfTracer.end(-2014677254, marker);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
        // With no host container the UI state stays unbound, but the remaining view setup still
        // runs.
        CdsContainerContent host = getContainerContent();
        if (host != null) {
            host.bindUiState((ImagineEditUiState) this.uiStateLazy.getValue());
        }
        ((ActionProvider4) this.onLaunchLazy.getValue()).initialize();
        ((AnalyticsEventBuilder) this.eventsLazy.getValue()).logImpression();
        // Runs last, after the action provider and analytics lazies have been built.
        MetaAiBaseLauncherFragment.replaceContent(MetaAiBaseLauncherFragment.beginChildTransaction(this), InspirationFragment.class);
    }
}
