/*
 * Packs one deferred action into a single Function0. The constructors store an integer selector, a
 * target object, a string key and an int index. invoke() switches on the selector, casts the
 * target to the type that case expects and calls it with the key and index. The fields are final
 * and set once, so each call to invoke() reruns the same action with the same values. Cases 8, 9
 * and 10 return Boolean true and every other path returns Unit.INSTANCE. A selector not listed in
 * the switch falls to the default, which treats the target as a SuspendFunction2.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.data.WhatsAppLinkedComposerCrosspostExecutor;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Shared lambda; {@code kind} selects the action that {@link #invoke()} runs. */
public final class DispatchLambda25 extends LambdaBase implements Function0 {
    /**
     * Selector read by invoke(); it must fit the runtime type of target, since each case casts
     * target without a check and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Receiver of the action, typed by kind; in cases 4 and 5 it may be null, and then nothing is
     * logged.
     */
    public final Object target;
    /**
     * String argument handed to the action, for example a user id compared in case 12 or a job id
     * in case 23.
     */
    public final String key;
    /**
     * Int argument handed with key; case 5 builds it into a logged identifier and case 23 compares
     * it against a crosspost limit.
     */
    public final int index;

    /**
     * Passes 0 to the base constructor and stores the four values unchanged.
     */
    @NeverInline
    public DispatchLambda25(Object target, String str, int i, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.key = str;
        this.index = i;
    }

    /**
     * Same field layout as the first constructor, but the function comes second in the parameter
     * list; it fits kinds whose target is a SuspendFunction2, such as 21, 24 and the default.
     */
    public DispatchLambda25(String str, SuspendFunction2 suspendFunction2, int i, int kind) {
        super(0);
        this.kind = kind;
        this.target = suspendFunction2;
        this.key = str;
        this.index = i;
    }

    /**
     * Runs the action selected by kind; see the overview for which cases return true.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Writes index into the holder's map under key through the helper.
                ViewHelpers2.putIntValue(this.key, ((MapHolder) this.target).map, this.index);
                break;
            case 10:
                ((ClipsHolder6) this.target).controller.onEvent(this.key, this.index);
                // Returns true instead of Unit to report the event as handled.
                return Boolean.valueOf(true);
            case 3:
                // Logs through the shared logger only when one is set, with the index as a decimal
                // string; the Function1 target is invoked whether or not logging happened.
                EventLogger sharedLogger = LoggerHolder.logger;
                if (sharedLogger != null) {
                    sharedLogger.logEvent(String.valueOf(this.index), this.key, null);
                }
                UiHelpers5.invokeCallback((Function1) this.target);
                break;
            case 4:
                // Same logging as case 3, but with the logger taken from target and no callback
                // afterwards.
                EventLogger logger = (EventLogger) this.target;
                if (logger != null) {
                    logger.logEvent(String.valueOf(this.index), this.key, null);
                }
                break;
            case 5:
                EventLogger logger2 = (EventLogger) this.target;
                if (logger2 != null) {
                    // The identifier joins the "shimmer_" prefix with the index before it is
                    // logged under key.
                    String shimmerIdentifier = CollectionUtils.prefixedWithInt("shimmer_", this.index);
                    logger2.logEvent(shimmerIdentifier, this.key, null);
                }
                break;
            case 7:
                ViewModelBase viewModel = (ViewModelBase) this.target;
                // The DialogTask is launched in a scope derived from the view model rather than
                // run inline.
                CoroutineScope viewModelScope = ScopeFactory.create(viewModel);
                Errors.launch(new DialogTask(viewModel, this.key, null, this.index, 5), viewModelScope);
                break;
            case 8:
                ((ClipsHolder7) this.target).videoStore.stateHolder.update(MapUtils.singletonMap(this.index, this.key));
                return Boolean.valueOf(true);
            case 9:
                ((ListenerHolder) this.target).dispatcher.dispatch(this.index, this.key);
                return Boolean.valueOf(true);
            case 11:
                // Logs a message embedding key, sets a fixed error on the RPC target, then sends a
                // request built from key, a status text and index.
                Logger2.log("IgSeamlessLinkingRPCDebugFragment", CollectionUtils.suffixed(" nonce", CollectionUtils.prefixed("Failed to fetch ", this.key)));
                ((RpcBase) this.target).setError("Failed to fetch nonce");
                ((RpcBase) this.target).send(RpcBase.buildRequest((RpcBase) this.target, this.key, "FETCH FAILED \u2014 mutation returned error. Check that user has FB + IG + WA linked in Accounts Center.", this.index));
                break;
            case 12:
                LocationRequestStore locationStore = (LocationRequestStore) this.target;
                // Clears the pending request before logging the undo event for the current
                // audience.
                locationStore.pendingRequest = null;
                LocationAnalytics undoAnalytics = locationStore.analytics;
                int undoRequestType = this.index;
                Audience undoAudience = undoAnalytics.provider.getAudience();
                LocationAnalytics.logRequest(LocationRequestEvent.UNDO_LOCATION_REQUEST, undoAnalytics, undoAudience, undoRequestType);
                Object current;
                AbstractCollection filtered;
                // Replace the matching user's entry and retry until the compare-and-set succeeds
                do {
                    // Snapshot of the member list; a null list is written back as null.
                    current = locationStore.presence.state.getValue();
                    List list2 = (List) current;
                    filtered = null;
                    if (list2 != null) {
                        int size2 = CollectionUtils2.size((Iterable) list2);
                        filtered = new ArrayList<>(size2);
                        for (MemberEntry entry : (List<MemberEntry>) list2) {
                            MemberEntry adjusted = entry;
                            // Only entries whose user id equals key are rebuilt; all others are
                            // copied as they are.
                            if (this.key.equals(adjusted.user.getId())) {
                                NoteExtra undoRole = Presence.toMessageMeta(adjusted.roleCode);
                                // The fallback image is dropped only when there is no primary
                                // image: primary P with fallback F keeps F, primary null with
                                // fallback F gives null.
                                ProfileImage fallback = adjusted.primaryImage != null || adjusted.fallbackImage == null ? adjusted.fallbackImage : null;
                                adjusted = MemberEntry.create(undoRole, adjusted.status, adjusted.primaryImage, fallback, adjusted.user, adjusted.pinned);
                            }
                            filtered.add(adjusted);
                        }
                    }
                } while (!locationStore.presence.state.compareAndSet(current, filtered));
                break;
            case 13:
                EventsBottomSheetFragment sheetFragment = (EventsBottomSheetFragment) this.target;
                // Logs the delete event, then starts a fetch for the event id with a request code
                // and an IntAction bound to the store with selector 13.
                LocationRequestStore store = EventsBottomSheetFragment.requireStore(sheetFragment);
                String eventId = this.key;
                int requestType = this.index;
                LocationAnalytics deleteAnalytics = store.analytics;
                Audience deleteAudience = deleteAnalytics.provider.getAudience();
                LocationAnalytics.logRequest(LocationRequestEvent.DELETE_LOCATION_REQUEST, deleteAnalytics, deleteAudience, requestType);
                store.presence.fetch(eventId, SetFactory3.getRequestCode(1204), new IntAction(store, 13));
                break;
            case 14:
                // Takes key before index, while selectItem in case 15 takes index before key.
                QuickSnapArchiveViewModel.handleItem((QuickSnapArchiveViewModel) this.target, this.key, this.index);
                break;
            case 15:
                ((QuickSnapArchiveViewModel) this.target).selectItem(this.index, this.key);
                break;
            case 16:
                ArchiveHelper.handle((ArchiveHelper) this.target, this.key, this.index);
                break;
            case 20:
                // Calls the holder's callback with key and index.
                SuspendFunction2 callback = ((TimedCallbackHolder) this.target).callback;
                String callbackKey = this.key;
                int callbackIndex = this.index;
                long timeoutMs = TimedCallbackHolder.DEFAULT_TIMEOUT;
                callback.invoke(callbackKey, callbackIndex);
                break;
            case 19:
                ((CallbackHolder) this.target).callback.invoke(this.key, this.index);
                break;
            case 21:
            // Kinds 21 and 24 share one path; the target is itself the function and gets key
            // first.
            case 24:
                ((SuspendFunction2) this.target).invoke(this.key, this.index);
                break;
            case 22:
                ProviderSearchResult result = (ProviderSearchResult) this.target;
                String eventSource = this.key;
                int resultCount = this.index;
                // key must be non-empty before anything is forwarded; with no listener the results
                // are not delivered.
                InputChecks.checkNotEmpty(eventSource);
                ResultListener listener = result.listener;
                if (listener != null) {
                    listener.onResultsReceived(eventSource, resultCount);
                }
                break;
            case 23:
                AdvancedSettingsFragment settingsFragment = (AdvancedSettingsFragment) this.target;
                int requestType2 = this.index;
                String jobId = this.key;
                // The fallback is built first so every exit that does not crosspost can run it.
                ActionTask3 fallbackAction = new ActionTask3(jobId, settingsFragment, 18);
                PendingMedia pendingMedia2 = AdvancedSettingsFragment.getViewModel(settingsFragment).pendingMedia;
                Context context = settingsFragment.getContext();
                // The executor receives the application context rather than the fragment's own.
                if (context != null) {
                    context = context.getApplicationContext();
                } else {
                    context = null;
                }
                ComposerSource source = AdvancedSettingsFragment.getSettingsHolder(settingsFragment).getSource();
                // Missing media, context or source, or a sponsored flag that booleanOrDefault with
                // default true resolves to false, sends control to the fallback.
                if (pendingMedia2 == null || !CollectionUtils.booleanOrDefault(pendingMedia2.isSponsored, true) || context == null || source == null) {
                    fallbackAction.invoke();
                    break;
                } else {
                    String mediaId = pendingMedia2.mediaId;
                    // The media id leaves the shared static collection of pending ids before the
                    // crosspost is prepared.
                    AdvancedSettingsFragment.pendingMediaIds.remove(mediaId);
                    UserSession userSession = settingsFragment.getUserSession();
                    WhatsAppLinkedComposerCrosspostExecutor executor = new WhatsAppLinkedComposerCrosspostExecutor(context, userSession);
                    TaggedInvokeAction action = new TaggedInvokeAction(32, source, pendingMedia2, fallbackAction, settingsFragment, executor);
                    // Above the limit the user has to confirm in a dialog before the crosspost runs
                    if ((double) requestType2 > CrosspostLimits.getLimit(executor.userSession)) {
                        ClipsLambdaG policy = SetFactory3.createPolicy(1510);
                        // The dialog is built only while the fragment is added; otherwise the case
                        // ends without running the action or the fallback.
                        if (settingsFragment.isAdded()) {
                            UserSession currentUserSession = settingsFragment.getUserSession();
                            CrosspostTracker tag = CrosspostTracker.getInstance(currentUserSession);
                            Context2 context2 = Context2.REEL_COMPOSER;
                            String string = AppStrings.getConstantString(1133);
                            CrosspostTracker.logEvent(AccountLinkingEvent.LOAD_PAGE, tag, context2, string, "composer_row");
                            DialogResultHolder result2 = StringUtils2.newHolder();
                            DialogBuilder dialogBuilder = SetFactory3.createDialogBuilder(settingsFragment.requireActivity());
                            dialogBuilder.setTitle(2131988687);
                            dialogBuilder.setMessage(2131988686);
                            
                            // The positive button runs the crosspost action, while the negative
                            // and dismiss listeners get the policy; all three share result2 and
                            // the tracker.
                            DialogActionListener2 listener2 = new DialogActionListener2(12, action, result2, tag);
                            dialogBuilder.setPositiveButton(listener2, 2131988692);
                            
                            DialogActionListener2 listener3 = new DialogActionListener2(13, policy, result2, tag);
                            dialogBuilder.setNegativeButton(listener3);
                            
                            DialogActionListener listener4 = new DialogActionListener(2, result2, tag, policy);
                            dialogBuilder.setOnDismissListener(listener4);
                            
                            // Cancelable, so the user can back out and trigger the dismiss
                            // listener.
                            dialogBuilder.setCancelable(true);
                            UiHelpers.clearRecents(dialogBuilder);
                            break;
                        }
                    } else {
                        // At or below the limit the crosspost runs at once: with a limit of 5,
                        // index 5 runs directly and index 6 prompts.
                        action.invoke();
                    }
                    break;
                }
            case 25:
                CredentialsHolder credentials = (CredentialsHolder) this.target;
                int bytesSent = this.index;
                String label = this.key;
                // Sends a request built from label and bytesSent, then logs that the refetch
                // finished.
                credentials.send(CredentialsHolder.buildRequest(credentials, label, bytesSent));
                credentials.log(CollectionUtils.suffixed(" device data completed", CollectionUtils.prefixed("Refetch ", label)));
                break;
            default:
                ((SuspendFunction2) this.target).invoke(this.index, this.key);
                break;
        }
        // Every path that leaves the switch through a break, the default included, ends here.
        return Unit.INSTANCE;
    }
}
