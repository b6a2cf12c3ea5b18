/*
 * Implements a no-argument Function0 whose invoke switches on the kind fixed at construction and
 * returns one thread screen dependency derived from target. The type target must have depends on
 * the kind: for example ClipsFragmentController, FragmentSpec, LazyControllers, ConfigHolder,
 * HostController, LazyHolder, SessionScope, or another Function0. Most values are resolved at call
 * time, not at construction: Lazy values are forced, stored providers are invoked, view stubs are
 * inflated and session config flags are read. Kinds 27, 65 and 69 store their result in one shared
 * local and leave the switch, and every unlisted kind falls to the default, which returns the
 * fragment's activity.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Supplies thread screen dependencies; kind selects which one is produced from target.
public final class ThreadSupplier extends LambdaBase implements Function0 {
    /**
     * Chooses the branch; kinds 19, 21 to 23, 25, 30 and 31, and any number outside 0 to 70, reach
     * the default branch.
     */
    public final int kind;
    /**
     * Object each kind casts to its own expected type; a mismatch with kind throws
     * ClassCastException inside invoke.
     */
    public final Object target;

    /**
     * Stores both values without checks, so errors show up only when invoke runs.
     */
    public ThreadSupplier(Object o, int i) {
        super(0);
        kind = i;
        target = o;
    }

    @Override
    public final Object invoke() {
        // Holds the result for kinds 27, 65 and 69, which break out of the switch and are returned
        // at the end.
        Context rootActivity;
        switch (kind) {
            case 0:
                {
                    ClipsFragmentController fragmentController = (ClipsFragmentController) target;
                    ControllerHolder holder = fragmentController.controllerHolder;
                    // Prefers the thread controller already stored on the controller holder and
                    // falls back to getThreadController when the holder or its field is null.
                    if (holder != null) {
                        ClipsDirectThreadConfig threadController = holder.internal;
                        if (threadController != null) {
                            return threadController;
                        }
                    }
                    return ClipsFragmentController.getThreadController(fragmentController);
                }
            case 1:
            case 14:
                // Returns the composer field as is, so callers can receive null.
                return ((ClipsFragmentController) target).composer;
            case 2:
                return target;
            case 3:
            case 62:
            case 63:
            case 64:
                // Target is itself a Function0 here, and four kinds just forward to it each time
                // they are invoked.
                return ((Function0) target).invoke();
            case 4:
                // Forcing the lazy value creates the thread state on first access; later calls
                // return the same instance.
                return ((ClipsFragmentController) target).threadStateLazy.getValue();
            case 5:
                ClipsFragmentController.getThreadController((ClipsFragmentController) target).hideAll();
                return Unit.INSTANCE;
            case 6:
                return ((ClipsFragmentController) target).threadActionsLazy.getValue();
            case 7:
                return ((ClipsFragmentController) target).threadEnvironment;
            case 8:
                return ((ClipsFragmentController) target).threadLogger;
            case 9:
                return ((ClipsFragmentController) target).threadDataSource;
            case 10:
                return ((ClipsFragmentController) target).threadLoader;
            case 11:
                return ClipsFragmentController.getThreadViewModel((ClipsFragmentController) target);
            case 12:
                return ((ClipsFragmentController) target).threadTitleProvider;
            case 13:
                return ((ClipsFragmentController) target).threadCallbacks;
            case 15:
                return ((ClipsFragmentController) target).threadNavigator;
            case 16:
                {
                    UserSession session = ((ClipsFragmentController) target).session;
                    NullChecks.checkParameter(session, 0);
                    // Gating is returned only when this session config flag is on; otherwise the
                    // result is null.
                    if (((MobileConfigUnsafeContext) MobileConfigs.getUnsafeContext(session, false)).Baf(36318075953357821L)) {
                        return ThreadGating.forSession(session);
                    }
                    return null;
                }
            case 17:
                {
                    Fragment fragment = ((FragmentSpec) target).fragment;
                    if (!fragment.isAdded()) {
                        // Building the context before the fragment is attached fails fast with
                        // this message instead of returning a null context.
                        throw new IllegalStateException("getContext invoked while fragment not attached; spec.create must run post-attach");
                    }
                    return fragment.requireContext();
                }
            case 18:
            case 20:
            case 24:
                // Kinds 18, 20 and 24 report whether the fragment is currently added, checked at
                // call time.
                return ((FragmentSpec) target).fragment.isAdded();
            case 26:
                // Invokes the controller provider on every call and returns the current value held
                // in its state store.
                return ((ClipsDirectThreadConfig) ((FragmentSpec) target).threadControllerProvider.invoke()).stateStore.getState().value;
            case 27:
                rootActivity = ((FragmentSpec) target).fragment.getRootActivity();
                if (rootActivity == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                break;
            case 28:
                // Returns the fragment's view field directly, which is null before the view is
                // created or after it is destroyed.
                return ((FragmentSpec) target).fragment.mView;
            case 29:
                {
                    FragmentSpec spec = (FragmentSpec) target;
                    boolean result;
                    // True only when the feature is not disabled and the device is not a tablet,
                    // for example disabled false and tablet true gives false.
                    if (!(Boolean) spec.isDisabledProvider.invoke()) {
                        boolean tablet = DeviceUtils.isTablet(spec.fragment.requireContext());
                        result = true;
                        if (tablet) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 32:
                return ((ClipsDirectThreadConfig) ((FragmentSpec) target).threadControllerProvider.invoke()).getComposerState();
            case 33:
                ((ClipsDirectThreadConfig) ((FragmentSpec) target).threadControllerProvider.invoke()).activate();
                return Unit.INSTANCE;
            case 34:
                ((ClipsDirectThreadConfig) ((FragmentSpec) target).threadControllerProvider.invoke()).deactivate();
                return Unit.INSTANCE;
            case 35:
                {
                    // Runs the pending action synchronously if one is present; an empty holder
                    // makes this a no-op.
                    Runnable runnable = (Runnable) ((PendingActionHolder) target).pendingAction.get();
                    if (runnable != null) {
                        runnable.run();
                    }
                    return Unit.INSTANCE;
                }
            case 36:
                // requireViewById throws when the id is missing, and inflate replaces the stub in
                // the hierarchy with its layout and returns the inflated view.
                return ((ViewStub) ((LazyControllers) target).rootView.requireViewById(R.id.broadcast_chat_invitation)).inflate();
            case 37:
                return ((ViewStub) ((LazyControllers) target).rootView.requireViewById(R.id.broadcast_chat_stub)).inflate();
            case 38:
                // Forces the lazy value and then always throws, so this kind never yields a
                // result; kinds 40, 44 and 47 behave the same way with their own exceptions.
                NullChecks.checkExpression(((LazyControllers) target).businessAiResponseModeControllerLazy.getValue());
                throw new IllegalStateException("IG must not access businessAiResponseModeController");
            case 39:
                return ((ViewStub) ((LazyControllers) target).rootView.requireViewById(R.id.community_chat_stub)).inflate();
            case 40:
                NullChecks.checkExpression(((LazyControllers) target).hiddenThreadBannerControllerDelegateLazy.getValue());
                throw new IllegalArgumentException("hiddenThreadBannerControllerDelegate must be non-null when accessed (IGVR path)");
            case 41:
                return ((ViewStub) ((LazyControllers) target).rootView.requireViewById(R.id.hidden_thread_banner_composer_stub)).inflate();
            case 42:
                return ((ViewStub) ((LazyControllers) target).rootView.requireViewById(R.id.madrid_composer_block_stub)).inflate();
            case 43:
                return ((ViewStub) ((LazyControllers) target).rootView.requireViewById(R.id.rs_composer_block_stub)).inflate();
            case 44:
                NullChecks.checkExpression(((LazyControllers) target).composerBlockControllerLazy.getValue());
                throw new IllegalArgumentException("Required value was null.");
            case 45:
                return ((ViewStub) ((LazyControllers) target).rootView.requireViewById(R.id.reachable_user_banner_composer_stub))
                        .inflate();
            case 46:
                // Uses findViewById rather than requireViewById, so a missing stub is passed on to
                // the holder as null.
                return ViewStubHolder.of(((LazyControllers) target).rootView.findViewById(R.id.meta_ai_in_thread_blocking_nux_stub)).getView();
            case 47:
                {
                    ((LazyControllers) target).rootView.requireViewById(R.id.row_permissions_choices);
                    throw new IllegalArgumentException("permissionsButtonsControllerDelegate must be non-null when accessed (IGVR path)");
                }
            case 48:
                {
                    Object[] formatArgs = new Object[1];
                    LazyControllers controllers = (LazyControllers) target;
                    // The read-only composer is built from a required stub; the session and
                    // inflated view are set on the controller before its text is configured.
                    ViewStub stub = (ViewStub) controllers.rootView.requireViewById(R.id.xac_thread_read_only_composer_stub);
                    UserSession session = controllers.session;
                    NullChecks.checkParameter(stub, 0);
                    ReadOnlyComposerController composerController = new ReadOnlyComposerController();
                    composerController.session = session;
                    View view = stub.inflate();
                    composerController.view = view;
                    IgTextView disabledText = composerController.disabledText = (IgTextView) view.requireViewById(R.id.xac_thread_disabled_text);
                    Context context = view.getContext();
                    String string = context.getString(2131965473);
                    formatArgs[0] = string;
                    // The first string is passed as the format argument of the second, so the link
                    // text appears inside the full message.
                    String string1 = context.getString(2131965472, formatArgs);
                    int color = context.getColor(ThemeColors.getLinkColorRes(context));
                    Integer integer = IntConstants.LINK;
                    TypedStringCallback callback = new TypedStringCallback(16, string);
                    // Makes the link text inside the message clickable, in the theme's link
                    // colour, with a click span tied to this controller.
                    TextLinks.applyClickableSpan(new DisabledTextClickSpan(callback, composerController, integer, string, color), disabledText, string, string1);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return composerController;
                }
            case 49:
                {
                    UserSession session = ((SessionHolder) target).userSession;
                    NullChecks.checkParameter(session, 0);
                    // Kinds 49 to 51, 53, 60 and 61 read a boolean session config flag at call
                    // time, so results follow config changes between calls.
                    return ((MobileConfigUnsafeContext) MobileConfigs.getUnsafeContext(session, false)).Baf(36335878590723049L);
                }
            case 50:
                return ((MobileConfigUnsafeContext) MobileConfigs.getUnsafeContext(((ConfigHolder) target).session, false)).Baf(2342172376634449334L);
            case 51:
            case 53:
                return ((MobileConfigUnsafeContext) MobileConfigs.getUnsafeContext(((ConfigHolder) target).session, false)).Baf(36329367420558772L);
            case 52:
            case 54:
                // Kinds 52 and 54 return the value already held on the config holder without
                // reading config again.
                return ((ConfigHolder) target).enabledValue;
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
                // Five kinds share one lazy holder; the first access creates the value and later
                // calls reuse it.
                return ((LazyHolder) target).getValue();
            case 60:
                return ((MobileConfigUnsafeContext) MobileConfigs.getDefaultContext((SessionScope) target)).Baf(36325433233132506L);
            case 61:
                {
                    SessionScope scope = (SessionScope) target;
                    NullChecks.checkParameter(scope, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigs.getUnsafeContext(scope, false)).Baf(36315503268467660L);
                }
            case 65:
                rootActivity = ((HostController) target).context;
                // Kinds 65 and 69 both return the late-initialised context, throwing through
                // throwUninitialized when it is still unset.
                if (rootActivity == null) {
                    NullChecks.throwUninitialized("context");
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            case 66:
                // Invokes the view provider on every call rather than caching its result.
                return ((HostController) target).viewProvider.invoke();
            case 67:
                return ((HostController) target).adapterLazy.getValue();
            case 68:
                return ((HostController) target).loggerLazy.getValue();
            case 69:
                rootActivity = ((HostController) target).context;
                if (rootActivity == null) {
                    NullChecks.throwUninitialized("context");
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            case 70:
                return ((HostController) target).stateLazy.getValue();
            default:
                // requireActivity throws IllegalStateException when the spec's fragment is not
                // attached to an activity.
                return ((FragmentSpec) target).fragment.requireActivity();
        }
        // Only kinds 27, 65 and 69 reach here, each with a non-null context, since a null one
        // throws first.
        return rootActivity;
    }
}
