/*
 * Runs one of several small actions, chosen by an integer kind that is fixed at construction. Each
 * action casts the stored target to the type it expects. The constructor records kind and target.
 * invoke then switches on kind and either returns a built or looked-up object, or performs a side
 * effect and returns UnitValue.INSTANCE. Kinds 0 through 16 have their own cases, and any other
 * value falls to the default, which reads a ReelViewerFragment's video player. Any Throwable
 * raised inside a case leaves invoke without being wrapped.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Surface;
import android.view.View;

import com.facebook.wearable.common.comms.hera.host.camera.intf.CameraSourceSwitchListener;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchLambda23 extends LambdaBase implements Function0 {
    /**
     * kind picks the branch in invoke, and target must have the type that branch casts to, or
     * invoke fails with a ClassCastException.
     */
    @NeverInline
    public DispatchLambda23(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Throws the given Throwable as it is: the unchecked cast to E lets checked exceptions pass
     * unwrapped, and the RuntimeException return type only lets callers write throw rethrow(...)
     * so the path visibly ends there.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ((FragmentHolder12) this.target).fragment.requireContext();
                case 1:
                    // Builds a Result6 and its Holder14 around the composer's app context, which
                    // is checked before either object is made. Both objects share that same
                    // context.
                    ComposerState22 composerState = (ComposerState22) this.target;
                    AppContext appContext = composerState.appContext;
                    NullChecks.check(appContext);
                    Result6 result = new Result6();
                    result.appContext = appContext;
                    result.composerState = composerState;
                    Holder14 holder = new Holder14();
                    holder.appContext = appContext;
                    holder.map = MapUtils.createMap();
                    // A volatile write cannot be reordered before earlier stores, so holder's
                    // fields are in place before holder is attached to result, and result's fields
                    // before it is returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    result.holder = holder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                case 2:
                    ((View) this.target).resetPivot();
                    break;
                case 3:
                    return ((EvictionHost) this.target).store.ASJ(RequestFactory.setOf("eviction_timestamps", StringTable.lookupString(1549)));
                case 4:
                    Surface surface = (Surface) this.target;
                    // Only a still-valid surface is released, so running this twice releases it
                    // once.
                    if (surface.isValid()) {
                        surface.release();
                    }
                    break;
                case 5:
                    UserSession holder2 = (UserSession) this.target;
                    CodecEventSink sink = new CodecEventSink();
                    sink.sessionHolder = holder2;
                    // The three lazies and the forwarder each receive the sink itself, after
                    // sessionHolder is already set on it.
                    sink.callbackLazy = Lazies.of(new Callback6(sink, 5));
                    sink.firstSupplier = Lazies.of(new DispatchingSupplier3(sink, 2));
                    sink.secondSupplier = Lazies.of(new DispatchingSupplier3(sink, 3));
                    sink.forwarder = new CodecEventForwarder(sink);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return sink;
                case 6:
                    BloksSheetFragment.setDismissed((BloksSheetFragment) this.target, false);
                    break;
                case 7:
                    return CutoutStickerRepository.A00((UserSession) this.target);
                case 8:
                    Loader loader = (Loader) this.target;
                    try {
                        // A failing cancel callback is ignored so that cancel and closing the task
                        // still run.
                        loader.onCancel.invoke();
                    } catch (Throwable ignored) {
                    }
                    loader.cancel();
                    // The cancelled state is reported even when closing the task fails.
                    try {
                        ((Job2) loader).task.FAl();
                    } finally {
                        Loader.setResult(new ErrorResult2(LoadResult.LOAD_CANCELLED, null, "undefined", 0), loader);
                    }
                    break;
                case 9:
                    Job2 job2 = (Job2) this.target;
                    // Same cancel steps as kind 8, except that a failure in FAl propagates and no
                    // cancelled result is recorded. On success it returns UnitValue.
                    try {
                        job2.onCancel.invoke();
                    } catch (Throwable ignored) {
                    }
                    job2.cancel();
                    job2.task.FAl();
                    return UnitValue.INSTANCE;
                case 10:
                    GifRequest gifRequest = (GifRequest) this.target;
                    GifRequest defaultRequest = GifRequest.DEFAULT;
                    // Throws when called on the UI thread, before any cache work starts.
                    ThreadChecks.assertNotOnUiThread("This operation can't be run on UI thread.");
                    Context context = gifRequest.context;
                    CacheSpec spec = CacheBuilder.create(context, CacheType.GIFS, "gifs", 0.1f, 52428800L, false);
                    Builder2 builder = Builder2.create(IoDispatcher2.INSTANCE);
                    builder.config = spec.config;
                    Cache6 cache = builder.build();
                    // A NullPointerException while locating or cleaning the gifs directory under
                    // the external cache is dropped, so the built cache is still returned.
                    // getExternalCacheDir can return null when shared storage is unavailable.
                    try {
                        FileCleaner.clean(StringUtils2.createChildFile(context.getExternalCacheDir(), "gifs"));
                    } catch (NullPointerException ignored) {
                    }
                    return cache;
                case 11:
                    AnimatedOverlayHost host = (AnimatedOverlayHost) this.target;
                    FadeController controller = host.fadeController;
                    // The runnable and click listener are wired on every call; the pointer action
                    // is set only when an anchor view exists.
                    controller.showRunnable = new DispatchingFunction08(host, 12);
                    controller.clickListener = new ClickListener(host, 9);
                    View view = host.anchorView;
                    if (view != null) {
                        controller.pointerAction = new AnimationActionLambda(view, host, 30);
                    }
                    // When the controller is not attached to a window, no animation is built and
                    // its flags keep their values.
                    if (controller.isAttachedToWindow()) {
                        controller.reset();
                        controller.isAnimating = false;
                        controller.isShown = false;
                        controller.isPending = false;
                        float[] values = MutableStateFactory.createFloatArray();
                        float f = values[1];
                        // The first two entries become 0 and 1, so the animator runs from 0 to 1,
                        // linearly and once, after a 350 ms delay.
                        values[0] = 0.0f;
                        values[1] = 1.0f;
                        ValueAnimator animator = ValueAnimator.ofFloat(values);
                        animator.setDuration(controller.durationSource.BxA());
                        animator.setStartDelay(350);
                        ViewUtils5.setLinearInterpolator(animator);
                        animator.setRepeatCount(0);
                        AnimatorBinder.bind(animator, controller, 19);
                        AnimatorDispatcher.start2(animator, controller, 19);
                        // The animator is stored on the controller only after start has been
                        // requested.
                        controller.animator = animator;
                        break;
                    }
                    break;
                case 12:
                    HeroManagerRegistry registry = HeroManagerRegistry.forSession((UserSession) this.target);
                    NullChecks.check(registry);
                    StoreWrapper wrapper = new StoreWrapper();
                    wrapper.registry = registry;
                    // Same volatile-write ordering as kind 1, here so the registry field is set
                    // before the wrapper is returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return wrapper;
                case 13:
                    // Enabled settings give an EmptyState14; otherwise a State4 built with 0 is
                    // returned.
                    if (((Settings2) this.target).enabled) {
                        return new EmptyState14();
                    }
                    return new State4(0);
                case 14:
                    CameraSourceSwitchListener listener = ((CameraConfig2) this.target).listener;
                    // A missing listener is reported by its name and then thrown, so the switch
                    // call below only runs with a listener present.
                    if (listener == null) {
                        NullChecks.throwIfNull("cameraSourceSwitchListener");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return listener.onSwitchToHostCamera(true);
                case 15:
                    ((Future) this.target).cancel(false);
                    break;
                case 16:
                    Function0 function = (Function0) this.target;
                    return new Supplier2(function);
                default:
                    return ((ReelViewerFragment) this.target).mVideoPlayer;
            }
            // Cases that break land here and return UnitValue.INSTANCE as the Function0 result.
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final int kind;
    public final Object target;
}
