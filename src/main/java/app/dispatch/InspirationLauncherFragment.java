/*
 * Launcher fragment that builds canvas creation requests from a base ImagineCanvasParams read from
 * canvasParamsLazy and offers them to the navigator, falling back to a full-screen canvas screen
 * on the host container. Both launchCanvas and the overridden registerCallback act only while the
 * fragment is added. onCreate registers a result launcher; onViewCreated binds the UI state,
 * forces iconsLazy, logs an impression and installs CreationCameraRollNavigator as child content.
 * Child fragments reach it through getParentLauncher, and deliverResult requires onResultCallback
 * to be set.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class InspirationLauncherFragment extends MetaAiBaseLauncherFragment {
    public LauncherRegistration activityLauncher;
    /**
     * When set, launchCanvas offers its request here first and uses the container only when
     * tryLaunch returns false.
     */
    public CanvasOptions navigator;
    public Integer launchMode;
    public Integer launchSource;
    public Function0 onCancel;
    public Function0 onDismiss;
    public Function1 onSelected;
    /**
     * Must be set before deliverResult, which otherwise throws naming onResult.
     */
    public Function1 onResultCallback;
    public boolean isLaunched;
    /**
     * Supplies the base ImagineCanvasParams read by launchCanvas and by deliverResult for A0a.
     */
    public final Lazy canvasParamsLazy;
    /**
     * Built in onViewCreated, where its value is requested and discarded.
     */
    public final Lazy iconsLazy;
    public final Lazy loggerLazy;
    /**
     * Its value is cast to ImagineEditUiState and bound to the host container.
     */
    public final Lazy eventsLazy;
    public Function1 onLaunch;

    public InspirationLauncherFragment() {
        this.canvasParamsLazy = ClickListener.lazyOf(new CanvasParamsProvider(this, 9), 33);
        this.iconsLazy = ClickListener.lazyOf(new ImagineEditLambda(this, 0), 34);
        this.loggerLazy = ClickListener.lazyOf(new LoggerProvider(this, 22), 35);
        this.eventsLazy = ClickListener.lazyOf(AccessibilityHelper.providerFor(801), 36);
        this.onLaunch = MutableStateFactory.defaultCallback(259);
    }

    /**
     * Returns the direct parent only when it is an InspirationLauncherFragment; no parent or a
     * parent of another type throws the exception from illegalState, so callers never get null.
     */
    public static final InspirationLauncherFragment getParentLauncher(Fragment fragment) {
        InspirationLauncherFragment launcher;
        Preconditions.checkNotNull(fragment);
        Fragment parent = fragment.mParentFragment;
        if (parent instanceof InspirationLauncherFragment) {
            launcher = (InspirationLauncherFragment) parent;
        } else {
            launcher = null;
        }
        if (launcher != null) {
            return launcher;
        }
        throw CollectionUtils.illegalState("Parent fragment must be CanvasIcebreakersLauncherFragment");
    }

    @Override
    public final void registerCallback(Function0 function0) {
        if (isAdded()) {
            super.registerCallback(new LauncherCallback(function0, this, 7));
        }
    }

    /**
     * The memuProfileStatus and list checks run even when the fragment is not added; past them, a
     * fragment that is not added launches nothing.
     */
    public final void launchCanvas(MemuProfileStatus memuProfileStatus, CanvasSuccessCallback canvasSuccessCallback, String label, String prompt, String fallbackText, String extraText, List list) {
        ImagineCanvasParams imagineCanvasParams;
        Preconditions.checkParameterNotNull(memuProfileStatus, 1);
        Preconditions.checkArgumentNotNull(list);
        if (isAdded()) {
            ImagineLaunchTracker tracker = ImagineLaunchTracker.INSTANCE;
            ImagineCanvasParams params = MutableStateFactory.canvasParamsOf(canvasParamsLazy);
            // With a prompt, mode is PROMPT_MODE, the prompt takes the slot of A0D and list takes
            // the slot of A0R; with a null prompt, mode stays A09, A0D and A0R stay, and
            // fallbackText takes the slot of A0I. Both branches put extraText where A0P would go
            // and pass false where A0b would go. For example a null prompt keeps the base A0R, so
            // the list argument is not passed on.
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
                boolean flagG = params.A0g;
                int count = params.A01;
                String textC = params.A0C;
                // Arguments are positional, so any edit must keep their order in step with the
                // ImagineCanvasParams constructor.
                imagineCanvasParams = new ImagineCanvasParams(entryPoint, imageAspectRatio, otherAspectRatio, canvasStyle, imagineSource, memuProfileStatus, metaAILoggingParams, mode, textM, textB, textN, textA, textO, label, prompt, textE, textF, textG, textK, textJ, textL, textI, extraText, textC, listQ, list, factor, count, flagW, flagV, false, flagU, flagC, flagD, flagS, flagY, flagZ, flagT, flagA, flagE, flagF, flagX, flagG);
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
                List listQ = params.A0Q;
                boolean flagU = params.A0U;
                Integer mode = params.A09;
                String textD = params.A0D;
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
                List listR = params.A0R;
                boolean flagG = params.A0g;
                int count = params.A01;
                String textC = params.A0C;
                imagineCanvasParams = new ImagineCanvasParams(entryPoint, imageAspectRatio, otherAspectRatio, canvasStyle, imagineSource, memuProfileStatus, metaAILoggingParams, mode, textM, textB, textN, textA, textO, label, textD, textE, textF, textG, textK, textJ, textL, fallbackText, extraText, textC, listQ, listR, factor, count, flagW, flagV, false, flagU, flagC, flagD, flagS, flagY, flagZ, flagT, flagA, flagE, flagF, flagX, flagG);
            }
            CanvasOptions canvasOptions = this.navigator;
            if (canvasOptions != null) {
                Context context = requireContext();
                CanvasCreateRequest request = new CanvasCreateRequest();
                request.canvasParams = imagineCanvasParams;
                request.resultListener = canvasSuccessCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // True means the navigator accepted the request, so no screen is pushed.
                if (canvasOptions.tryLaunch(context, request)) {
                    return;
                }
            }
            // Fall back to showing the canvas inside the container.
            CdsContainerContent host = getContainerContent();
            // Without a host container the request is dropped.
            if (host != null) {
                FullScreenDialogConfig fullScreenDialogConfig = FullScreenDialogConfig.INSTANCE;
                AnimationType2 animationType2 = AnimationType2.FADE;
                // The pushed screen carries a LauncherCallback holding these params and this
                // fragment, and is shown full screen with a fade.
                ContainerScreen screen = FlexAlign.createCanvasScreen(host, imagineCanvasParams, new LauncherCallback(imagineCanvasParams, this, 8));
                ScreenStack screenStack = host.screenStack;
                AnimationSpec animationSpec = new AnimationSpec(animationType2);
                ScreenOptions screenOptions = EffectFactory.create(null, null, null, null, null, fullScreenDialogConfig, screen, null, null, null, null);
                screenStack.push(screen, new ScreenEntry(screenOptions, animationSpec));
            }
        }
    }

    /**
     * Passes obj to onResultCallback; then, when the base params have A0a set, checks
     * getHostActivity with checkNotNull, and finally hands null to the overridden
     * registerCallback.
     */
    public final void deliverResult(Object obj) {
        Function1 callback = this.onResultCallback;
        if (callback == null) {
            Preconditions.throwUninitialized("onResult");
            throw ExceptionFactory.createAndThrow();
        }
        CoroutineUtils.invoke(callback, obj);
        if (MutableStateFactory.canvasParamsOf(canvasParamsLazy).A0a) {
            Preconditions.checkNotNull(getHostActivity());
            ImagineLaunchTracker tracker = ImagineLaunchTracker.INSTANCE;
        }
        registerCallback(null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Begin and end bracket super.onCreate and the registration, linked by the marker from
        // begin.
        int marker = PerfTracer.begin(619680921);
        super.onCreate(bundle);
        ResultRegistry registry = AppSessionProvider.getInstance().getResultRegistry();
        ResultContract contract = new ResultContract(0);
        // The registered launcher is owned by this fragment, and a ResultHandler on this fragment
        // receives its results.
        activityLauncher = registry.register(new ResultHandler(this, 2), this, contract);
        PerfTracer.end(1396698945, marker);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
        // With no host container the UI state stays unbound, but the rest of the setup still runs.
        CdsContainerContent host = getContainerContent();
        if (host != null) {
            host.bindUiState((ImagineEditUiState) this.eventsLazy.getValue());
        }
        // Forces the lazy value to be created.
        iconsLazy.getValue();
        ((AnalyticsEventBuilder) this.loggerLazy.getValue()).logImpression();
        // Runs last, once the UI state, iconsLazy and the logger are in place.
        MetaAiBaseLauncherFragment.replaceContent(MetaAiBaseLauncherFragment.beginChildTransaction(this), CreationCameraRollNavigator.class);
    }
}
