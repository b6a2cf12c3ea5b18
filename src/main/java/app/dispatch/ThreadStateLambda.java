/*
 * Implements many zero-argument functions with one class: the constructor stores a receiver and a
 * variant number, and invoke switches on the variant, casts the receiver to the type that branch
 * expects and returns a value, Unit after a side effect, or null. Most branches read through
 * DirectThreadDataProvider's providers or a ClipsFragmentController; others take RecordState,
 * ErrorPresenterHost, SaveActionController, ScopedServiceHost, PreviewHost or DirectThreadHost.
 * The static helpers hold the longer branch bodies and use the instance only for its receiver. A
 * receiver of the wrong type for its variant fails with a ClassCastException inside invoke.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ThreadStateLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; numbers with no case of their own, such as 5, 10 or 31, take
     * the default branch.
     */
    public final int variant;
    /**
     * Must be an instance of the type that the selected branch casts to; nothing checks this up
     * front.
     */
    public final Object receiver;

    public ThreadStateLambda(Object obj, int i) {
        super(0);
        this.variant = i;
        this.receiver = obj;
    }

    /**
     * Returns the thread's timer length in milliseconds, or null when there is no thread, the
     * timer is off, or there is no color source or duration. The Number is cut to an int first, so
     * 15 gives 15000 and 2.7 gives 2000. The check keeps zero and drops negatives, so -5 gives
     * -5000 and then null.
     */
    public static Object getDurationMillis(ThreadStateLambda threadStateLambda) {
        DirectThread thread = ClipsFragmentController.getThread((ClipsFragmentController) threadStateLambda.receiver);
        if (thread != null) {
            boolean timerEnabled = thread.isTimerEnabled();
            ColorSource colorSource = thread.getColorSource();
            Number number = null;
            if (colorSource != null) {
                number = colorSource.durationSeconds;
            }
            if (timerEnabled && number != null) {
                long millis = TimeUnit.SECONDS.toMillis(number.intValue());
                if (millis > -1) {
                    return Long.valueOf(millis);
                }
            }
        }
        return null;
    }

    /**
     * Returns null for a missing or restricted thread or an empty item list; otherwise returns the
     * first item, calling getItems twice.
     */
    public static Object getFirstItem(ThreadStateLambda threadStateLambda) {
        DirectThread thread = ClipsFragmentController.getThread((ClipsFragmentController) threadStateLambda.receiver);
        if (thread == null || thread.isRestricted() || thread.getItems().isEmpty()) {
            return null;
        }
        return thread.getItems().get(0);
    }

    @NeverInline
    public static Object getThreadFromSession(ThreadStateLambda threadStateLambda) {
        // Reads the live controller through the view-model holder. A null thread value is raised
        // as the exception from ObjectUtils.newNullValueException rather than returned as null.
        ClipsLiveController clipsLiveController = ((ViewModelHolder) ((DirectThreadDataProvider) threadStateLambda.receiver).viewModelHolderProvider.invoke()).liveController;
        UserSession userSession = clipsLiveController.userSession;
        EmitValue emitValue = clipsLiveController.thread;
        if (emitValue != null) {
            return CountHelper.resolveForSession(userSession, emitValue);
        }
        throw ObjectUtils.newNullValueException();
    }

    @NeverInline
    public static Object getThreadController(ThreadStateLambda threadStateLambda) {
        // Any IllegalStateException thrown inside the try, including one from reading the lazy
        // thread state or from current(), becomes a null result. Case 63 reads the same field
        // without this catch.
        try {
            ClipsDirectThreadConfig clipsDirectThreadConfig = ((ClipsFragmentController) threadStateLambda.receiver).directThreadController;
            if (clipsDirectThreadConfig != null) {
                return ((ThreadStateSource) clipsDirectThreadConfig.lazyThreadState.getValue()).current();
            }
            Preconditions.throwUninitializedProperty("directThreadController");
            throw ErrorFactory.createAndThrow();
        } catch (IllegalStateException unused) {
            return null;
        }
    }

    @NeverInline
    public static Object clearAndReset(ThreadStateLambda threadStateLambda) {
        // Clears the state store first, then clears the fragment's selection by updating it with
        // null; both providers are invoked on every call.
        DirectThreadDataProvider directThreadDataProvider = (DirectThreadDataProvider) threadStateLambda.receiver;
        ((ViewModelHolder) directThreadDataProvider.viewModelHolderProvider.invoke()).stateStore.clear();
        ((MessageThreadFragment) directThreadDataProvider.messageThreadFragmentProvider.invoke()).selection.update(null);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object createSessionResult(ThreadStateLambda threadStateLambda) {
        // The owner is passed on only when it is a ViewModelStoreOwnerHolder; any other object, or
        // null, becomes null.
        RecordState recordState = (RecordState) threadStateLambda.receiver;
        UserSession userSession = recordState.userSession;
        Object obj = recordState.ownerProvider.get();
        return SessionResultFactory.create(obj instanceof ViewModelStoreOwnerHolder ? (ViewModelStoreOwnerHolder) obj : null, userSession, ((ViewModelHolder) recordState.viewModelHolderProvider.get()).liveController);
    }

    @NeverInline
    public static Object getDecorViewGroup(ThreadStateLambda threadStateLambda) {
        // Returns null when there is no activity, no window, or a decor view that is not a
        // ViewGroup; instanceof also rejects a null view.
        Activity activity = (Activity) ((DirectThreadDataProvider) threadStateLambda.receiver).activityProvider.invoke();
        Window window = null;
        if (activity != null) {
            window = activity.getWindow();
        }
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView instanceof ViewGroup) {
            return decorView;
        }
        return null;
    }

    @NeverInline
    public static Object getThreadMatch(ThreadStateLambda threadStateLambda) {
        // Returns the snapshot's stack content only when its threadId equals this provider's
        // threadId; a missing stackContent or another thread gives null.
        DirectThreadDataProvider directThreadDataProvider = (DirectThreadDataProvider) threadStateLambda.receiver;
        StackContent stackContent = ((ViewModelHolder) directThreadDataProvider.viewModelHolderProvider.invoke()).liveController.getSnapshotState().stackContent;
        if (stackContent != null && Preconditions.areEqual(stackContent.threadId, directThreadDataProvider.threadId)) {
            return stackContent.content;
        }
        return null;
    }

    @NeverInline
    public static Object isEligible(ThreadStateLambda threadStateLambda) {
        // Both the item type check and the resolved flag must be true; because of &&, the flag is
        // not resolved when the type is unsupported. Case 4 checks the item type alone.
        DirectThreadDataProvider directThreadDataProvider = (DirectThreadDataProvider) threadStateLambda.receiver;
        return Boolean.valueOf(ItemTypeNames.isSupported(DirectThreadDataProvider.getItemType(directThreadDataProvider)) && BooleanResolver.resolve(directThreadDataProvider.flagSource));
    }

    @NeverInline
    public static Object isReady(ThreadStateLambda threadStateLambda) {
        // A null snapshot counts as not ready and gives false.
        ThreadSnapshot threadSnapshot = (ThreadSnapshot) ((DirectThreadDataProvider) threadStateLambda.receiver).threadSnapshotProvider.invoke();
        if (threadSnapshot != null) {
            return Boolean.valueOf(threadSnapshot.isReady());
        }
        return false;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DirectThreadKey directThreadKey;
        // Each case reaches its objects through the receiver's providers at call time; this object
        // caches nothing between calls.
        switch (this.variant) {
            // Cases 0 and 3 share a body. Case 20 does the same read but returns an empty string
            // where these return null.
            case 0:
            case 3:
                return ((ViewModelHolder) ((DirectThreadDataProvider) this.receiver).viewModelHolderProvider.invoke()).liveController.getCurrentThreadId();
            case 1:
                return getThreadMatch(this);
            // Sets the message thread fragment's visibility to true and returns Unit.
            case 2:
                ((MessageThreadFragment) ((DirectThreadDataProvider) this.receiver).messageThreadFragmentProvider.invoke()).visibility.setValue(true);
                return Unit.INSTANCE;
            case 4:
                return Boolean.valueOf(ItemTypeNames.isSupported(DirectThreadDataProvider.getItemType((DirectThreadDataProvider) this.receiver)));
            // Cases 7 and 37 return the live controller's whole thread key; case 32 returns only
            // its threadId.
            case 7:
            case 37:
                return ((ViewModelHolder) ((DirectThreadDataProvider) this.receiver).viewModelHolderProvider.invoke()).liveController.getThreadKey2();
            case 8:
                return ((ArchiveHost) ((DirectThreadDataProvider) this.receiver).archiveHostProvider.invoke()).getState().items;
            case 9:
                return getDecorViewGroup(this);
            case 11:
                return clearAndReset(this);
            case 14:
                // Returns the audience's value, or null when the snapshot has no audience.
                InviteLinkAudience inviteLinkAudience = ((ViewModelHolder) ((DirectThreadDataProvider) this.receiver).viewModelHolderProvider.invoke()).liveController.getSnapshotState().inviteLinkAudience;
                if (inviteLinkAudience != null) {
                    return inviteLinkAudience.value;
                }
                return null;
            // Cases 16 and 18 share a body.
            case 16:
            case 18:
                return ((ViewModelHolder) ((DirectThreadDataProvider) this.receiver).viewModelHolderProvider.invoke()).liveController.getThreadIdentifier();
            case 19:
                return ((ViewModelHolder) ((DirectThreadDataProvider) this.receiver).viewModelHolderProvider.invoke()).liveController.getThreadSubtitle();
            case 20:
                Object currentThreadId = ((ViewModelHolder) ((DirectThreadDataProvider) this.receiver).viewModelHolderProvider.invoke()).liveController.getCurrentThreadId();
                return currentThreadId != null ? currentThreadId : "";
            case 21:
                return isReady(this);
            case 22:
                return ((ViewModelHolder) ((DirectThreadDataProvider) this.receiver).viewModelHolderProvider.invoke()).viewModel;
            case 23:
                return ((ViewModelHolder) ((DirectThreadDataProvider) this.receiver).viewModelHolderProvider.invoke()).liveController;
            case 24:
                return ((ViewModelHolder) ((DirectThreadDataProvider) this.receiver).viewModelHolderProvider.invoke()).stateStore;
            case 25:
                // Uses the fragment's cachedArguments and builds arguments only when that field is
                // null.
                MessageThreadFragment messageThreadFragment = (MessageThreadFragment) ((DirectThreadDataProvider) this.receiver).messageThreadFragmentProvider.invoke();
                Object cachedArguments = messageThreadFragment.cachedArguments;
                return cachedArguments != null ? cachedArguments : messageThreadFragment.buildArguments();
            case 26:
                return ((DirectThreadDataProvider) this.receiver).arguments.primaryValue;
            case 27:
                return ((DirectThreadDataProvider) this.receiver).arguments.secondaryValue;
            // Cases 28 and 29 return the archive host's lazy timeline and banner values; case 30
            // calls refresh on that same timeline value.
            case 28:
                return ((ArchiveHost) ((DirectThreadDataProvider) this.receiver).archiveHostProvider.invoke()).lazyTimeline.getValue();
            case 29:
                return ((ArchiveHost) ((DirectThreadDataProvider) this.receiver).archiveHostProvider.invoke()).lazyBanner.getValue();
            case 30:
                ((ProfileState) ((ArchiveHost) ((DirectThreadDataProvider) this.receiver).archiveHostProvider.invoke()).lazyTimeline.getValue()).refresh();
                return Unit.INSTANCE;
            case 32:
                // directThreadKey is shared with case 57, which reads the key from a
                // ClipsFragmentController instead; both give null for a missing key.
                directThreadKey = ((ViewModelHolder) ((DirectThreadDataProvider) this.receiver).viewModelHolderProvider.invoke()).liveController.getThreadKey2();
                if (directThreadKey != null) {
                    return directThreadKey.threadId;
                }
                return null;
            case 33:
                // Only a parse result that is a ThreadRequest yields a key; any other result gives
                // null.
                ThreadKey4 parsedKey = ThreadKeyParser.parse(((DirectThreadDataProvider) this.receiver).arguments.requestSource);
                if (parsedKey instanceof ThreadRequest) {
                    return ((ThreadRequest) parsedKey).key;
                }
                return null;
            case 34:
                return isEligible(this);
            case 35:
                return ((ViewModelHolder) ((DirectThreadDataProvider) this.receiver).viewModelHolderProvider.invoke()).liveController.getSnapshotState().extraState;
            case 36:
                // Clears the composer's draft when a composer exists, after the input state is
                // checked for null; Unit is returned either way.
                ComposerFragment composerFragment = (ComposerFragment) ((DirectThreadDataProvider) this.receiver).composerController.composerProvider.invoke();
                if (composerFragment != null) {
                    ComposerInputState composerInputState = composerFragment.inputState;
                    Preconditions.checkNotNullExpression(composerInputState);
                    composerInputState.setDraft(null);
                }
                return Unit.INSTANCE;
            case 38:
                return getThreadFromSession(this);
            case 39:
                // A null provider result gives false rather than a flag check.
                EmitValue emitValue = (EmitValue) ((DirectThreadDataProvider) this.receiver).threadSnapshotProvider.invoke();
                if (emitValue != null) {
                    return Boolean.valueOf(CountHelper.isFlagged(emitValue));
                }
                return false;
            case 40:
                ((DirectThreadDataProvider) this.receiver).composerController.onEntryPoint(StickerEntryPoint.RIFF_STICKER_SAVE_BUTTON);
                return Unit.INSTANCE;
            case 41:
                // Opens the logger service with the fragment's context, the controller's source
                // and the literal all.
                SaveActionController saveActionController = (SaveActionController) this.receiver;
                ((MediaLoggerHolder) ServiceLocator2.getInstance(saveActionController.userSession, 131112)).open(saveActionController.fragment.requireContext(), saveActionController.source, "all");
                return Unit.INSTANCE;
            case 42:
                UserSession userSession = ((SaveActionController) this.receiver).userSession;
                return UserSessionAdapter.create(userSession);
            case 43:
                DirectThreadHost directThreadHost = (DirectThreadHost) this.receiver;
                // The ensureLoaded call comes before the lazy content is read, on every invoke.
                ServiceLocator2.ensureLoaded(114904);
                return directThreadHost.lazyContent.getValue();
            case 44:
                // Cases 44 to 46 take an ErrorPresenterHost: 44 builds session preferences, 45 a
                // new ErrorPresenter on each call, and 46 a LiveSessionBundle.
                ErrorPresenterHost host = (ErrorPresenterHost) this.receiver;
                return SessionPreferences.create(host.fragment.requireContext(), host.userSession);
            case 45:
                ErrorPresenterHost host2 = (ErrorPresenterHost) this.receiver;
                UserSession userSession2 = host2.userSession;
                BaseFragment baseFragment = host2.fragment;
                ErrorListener errorListener = host2.errorListener;
                return new ErrorPresenter(baseFragment, userSession2, errorListener);
            case 46:
                ErrorPresenterHost host3 = (ErrorPresenterHost) this.receiver;
                ClipsLiveController clipsLiveController = ErrorPresenterHost.getViewModelHolder(host3).liveController;
                UserSession userSession3 = host3.userSession;
                LiveSessionBundle bundle = new LiveSessionBundle();
                bundle.liveController = clipsLiveController;
                bundle.userSession = userSession3;
                // This volatile write comes after both field stores, so under the Java memory
                // model those stores happen-before any later read of the same volatile field by
                // another thread.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bundle;
            case 47:
                return SessionValueProvider.get(((RecordState) this.receiver).userSession);
            case 48:
                // Reads one boolean from the session's config, passing false to getConfig, and
                // boxes it.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((RecordState) this.receiver).userSession, false)).getBoolean(36313531876379319L));
            case 49:
                return createSessionResult(this);
            case 50:
                // Cases 50 and 51 ask the session for a scoped lazy keyed by class, passing a
                // factory, and return the lazy's value.
                UserSession sessionHolder = ((ScopedServiceHost) this.receiver).sessionHolder;
                return sessionHolder.getScopedLazy(InsertionState.class, new ServiceFactory7(sessionHolder, 30)).getValue();
            case 51:
                UserSession sessionHolder2 = ((ScopedServiceHost) this.receiver).sessionHolder;
                return sessionHolder2.getScopedLazy(MenuBinder.class, new SwitchingProvider3(sessionHolder2, 141)).getValue();
            case 52:
                // Creates a new launcher on each call, titled from a string resource looked up in
                // the fragment's context.
                Context requireContext = ((PreviewHost) this.receiver).fragment.requireContext();
                ClipsPreviewLauncher clipsPreviewLauncher = new ClipsPreviewLauncher(requireContext, true);
                clipsPreviewLauncher.setTitle(requireContext.getString(2131965278));
                return clipsPreviewLauncher;
            case 53:
                return ClipsFragmentController.getHost((ClipsFragmentController) this.receiver).loader.load();
            case 54:
                UserSession userSession4 = ((ClipsFragmentController) this.receiver).userSession;
                return new ThreadSessionHelper(userSession4);
            case 55:
                // Converts the thread model to an audience and maps it; a model that gives no
                // audience yields null.
                InviteLinkAudience inviteLinkAudience2 = ModelCasts.toAudience(((ClipsFragmentController) this.receiver).threadModel);
                if (inviteLinkAudience2 != null) {
                    return AudienceMapper.map(inviteLinkAudience2);
                }
                return null;
            case 56:
                return getFirstItem(this);
            case 57:
                directThreadKey = ((ClipsFragmentController) this.receiver).threadKey;
                if (directThreadKey != null) {
                    return directThreadKey.threadId;
                }
                return null;
            case 58:
                return ((ClipsFragmentController) this.receiver).threadModel;
            case 59:
                return ((ClipsFragmentController) this.receiver).inboxSearchFragment;
            case 60:
                return ClipsFragmentController.getThread((ClipsFragmentController) this.receiver);
            case 61:
                return ClipsFragmentController.getHeader((ClipsFragmentController) this.receiver);
            // Cases 62 and 70 return the key itself, which may be null.
            case 62:
            case 70:
                return ((ClipsFragmentController) this.receiver).threadKey;
            case 63:
                // Returns the controller config, or goes through the uninitialized-property path
                // when it is null; unlike getThreadController, nothing is caught here.
                ClipsDirectThreadConfig clipsDirectThreadConfig = ((ClipsFragmentController) this.receiver).directThreadController;
                if (clipsDirectThreadConfig != null) {
                    return clipsDirectThreadConfig;
                }
                Preconditions.throwUninitializedProperty("directThreadController");
                throw ErrorFactory.createAndThrow();
            case 64:
                ClipsFragmentController clipsFragmentController = (ClipsFragmentController) this.receiver;
                UserSession userSession5 = clipsFragmentController.userSession;
                DirectInboxSearchFragment directInboxSearchFragment = clipsFragmentController.inboxSearchFragment;
                // Each call builds a new search source with a ControllerCallback wrapping the
                // controller.
                return DirectInboxSearchSource.create(directInboxSearchFragment, userSession5, new ControllerCallback(clipsFragmentController, 46));
            case 65:
                return getThreadController(this);
            case 66:
                // Closes the chat session if there is one; Unit is returned either way, so callers
                // can't tell which happened.
                ChatSession chatSession = ((ClipsFragmentController) this.receiver).chatSession;
                if (chatSession != null) {
                    chatSession.close();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 67:
                return ClipsFragmentController.getSummary((ClipsFragmentController) this.receiver);
            case 68:
                // Formats the thread, or returns null when there is none.
                DirectThread thread = ClipsFragmentController.getThread((ClipsFragmentController) this.receiver);
                if (thread != null) {
                    return ThreadFormatter.format(thread);
                }
                return null;
            case 69:
                return getDurationMillis(this);
            default:
                // Every variant without its own case treats the receiver as a
                // DirectThreadDataProvider and returns the live controller's snapshot state.
                return ((ViewModelHolder) ((DirectThreadDataProvider) this.receiver).viewModelHolderProvider.invoke()).liveController.getSnapshotState();
        }
    }
}
