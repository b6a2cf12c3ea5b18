/*
 * Runs one of thirteen coroutine bodies, chosen by caseIndex: twelve numbered cases and a default
 * used for 12. The bodies collect flows into collectors, scroll a lazy list, load a page in a
 * hidden WebView, fetch credentials, describe a composer attachment, turn a media reference into a
 * file, share a message, load an icon and load a library item. create copies the captured values
 * into a fresh instance bound to a new completion. invoke rebuilds the instance through
 * ExceptionFactory.recreate and starts invokeSuspend with Unit. Inside each case, label 0 means a
 * first entry and any other value means the call is resuming after a suspension. The fields
 * context, owner, extra and key mean different things in each case, and some cases write owner or
 * extra so that a value survives a suspension.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.dalnera.hatch.IgHatchHostServices;
import com.meta.hatch.model.ReplyAttribution;
import com.meta.hatch.ui.chat.actions.HatchConnectorViewModel;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.media.HatchMediaStore;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.chat.view.HatchMessageShareKt;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsRepository;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class PreferenceTaskAlt extends SuspendTaskBase implements TwoArgTask {
    /**
     * Step counter for the running case. It is 0 on a fresh instance and is set just before each
     * suspending call, so the next invokeSuspend skips to the code after that call. Case 9 uses
     * the values 0 to 4; every other case uses only 0 and 1.
     */
    public int label;
    /**
     * Chooses the block in both create and invokeSuspend. It is final, so an instance and every
     * copy that create makes run the same case.
     */
    public final int caseIndex;
    /**
     * Holds a different value in each case: a LazyListState in case 1, an Activity in case 3, a
     * HatchScreenKey in case 6, a ComposerAttachment in case 7, a HatchChatClient in case 9, a
     * MutableState in case 11, a LibraryItem in the default case, and a Context in cases 4, 5 and
     * 10.
     */
    public final Object context;
    /**
     * Holds the string argument of the block: the page address in case 3, the attachment id in
     * case 7, the media reference in case 9, the message key in case 10 and the toast text in the
     * default case.
     */
    public final String key;
    /**
     * Not final, because case 3 stores the activity here at run time before it suspends.
     */
    public Object owner;
    /**
     * Not final, because cases 3, 10 and 11 store a value here so it is kept across their
     * suspension.
     */
    public Object extra;

    /**
     * Used only for case 3. Owner and extra stay null until invokeSuspend fills them.
     */
    public PreferenceTaskAlt(Activity activity, String url, TaskContinuation $completion) {
        super(2, $completion);
        caseIndex = 3;
        context = activity;
        key = url;
    }

    /**
     * create uses this form for cases 10 and 11. The second argument is stored in owner, and extra
     * starts null; those cases fill extra only just before they suspend.
     */
    public PreferenceTaskAlt(Object context, Object extra, String key, TaskContinuation $completion, int i) {
        super(2, $completion);
        caseIndex = i;
        this.key = key;
        this.context = context;
        this.owner = extra;
    }

    /**
     * General form, used by create for cases 0 to 2, 6 to 9 and the default case 12.
     */
    public PreferenceTaskAlt(Object context, Object owner, Object extra, String key, TaskContinuation $completion, int i) {
        super(2, $completion);
        caseIndex = i;
        this.owner = owner;
        this.extra = extra;
        this.context = context;
        this.key = key;
    }

    /**
     * Used for cases 4 and 5. Both branches assign the same values to context and extra, so the
     * resulting state does not depend on which branch runs.
     */
    public PreferenceTaskAlt(Context context, HatchConnectorViewModel viewModel, HatchNavigator navigator, String key, TaskContinuation $completion, int caseIndexParam) {
        super(2, $completion);
        caseIndex = caseIndexParam;
        this.owner = viewModel;
        if (caseIndexParam != 4) {
            this.extra = navigator;
            this.context = context;
        } else {
            this.context = context;
            this.extra = navigator;
        }
        this.key = key;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        switch (this.caseIndex) {
            case 0:
                return new PreferenceTaskAlt(this.context, this.owner, this.extra, this.key, completion, 0);
            case 1:
                return new PreferenceTaskAlt(this.context, this.owner, this.extra, this.key, completion, 1);
            case 2:
                return new PreferenceTaskAlt(this.context, this.owner, this.extra, this.key, completion, 2);
            case 3:
                PreferenceTaskAlt preferenceTaskAlt = new PreferenceTaskAlt((Activity) this.context, this.key, completion);
                return preferenceTaskAlt;
            case 4:
                return new PreferenceTaskAlt((Context) this.context, (HatchConnectorViewModel) this.owner, (HatchNavigator) this.extra, this.key, completion, 4);
            case 5:
                return new PreferenceTaskAlt((Context) this.context, (HatchConnectorViewModel) this.owner, (HatchNavigator) this.extra, this.key, completion, 5);
            case 6:
                return new PreferenceTaskAlt(this.context, this.owner, this.extra, this.key, completion, 6);
            case 7:
                return new PreferenceTaskAlt(this.context, this.owner, this.extra, this.key, completion, 7);
            case 8:
                return new PreferenceTaskAlt(this.context, this.owner, this.extra, this.key, completion, 8);
            case 9:
                return new PreferenceTaskAlt(this.context, this.owner, this.extra, this.key, completion, 9);
            case 10:
                return new PreferenceTaskAlt(this.context, this.owner, this.key, completion, 10);
            case 11:
                return new PreferenceTaskAlt(this.context, this.owner, this.key, completion, 11);
            default:
                return new PreferenceTaskAlt(this.context, this.owner, this.extra, this.key, completion, 12);
        }
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // Both arguments and this go to ExceptionFactory.recreate, and the returned instance is
        // cast before it runs. Unit is passed as the first result, and the block's result or the
        // suspension marker is returned to the caller.
        return ((PreferenceTaskAlt) ExceptionFactory.recreate(obj, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    // Each caseIndex is a separate suspend block; label tracks whether it is starting or resuming.
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Each case follows the same pattern. On first entry it checks the incoming result,
            // does its work, sets label and returns the marker if the suspending call suspended.
            // On resumption it checks the result again and finishes the remaining steps.
            switch (this.caseIndex) {
                case 0: {
                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                    // Collection finishes inside one suspending collect call, so a resumed run
                    // only has to check the result and return Unit.
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        NoiseSessionHelper helper = (NoiseSessionHelper) this.extra;
                        FlowMapper4 mapper = helper.mapper;
                        Object message = this.owner;
                        Object guid = this.context;
                        // The message and guid are checked for null before the flow source and the
                        // collector capture them.
                        IntrinsicChecks.checkNotNull(message);
                        IntrinsicChecks.checkNotNullAt(guid, 1);
                        // The flow source wraps the helper's mapper together with the guid and
                        // message. The collector receives the guid, message, helper and key, so
                        // the key reaches only the collecting side.
                        SuspendTaskLambda6 stub = new SuspendTaskLambda6(mapper, guid, message, null, 4, 42);
                        FlowWrapper mappedFlow = new FlowSourceA(stub);
                        String str = this.key;
                        OptimisticThreadSync collector = new OptimisticThreadSync(guid, message, helper, str, 1);
                        this.label = 1;
                        if (mappedFlow.collect(collector, this) == marker) {
                            return marker;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultChecks.throwOnFailure($result);
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        MutableState previousItemIds = (MutableState) this.extra;
                        // The previous id set is read before the state is overwritten, so the
                        // check below compares the key against the ids as they were before this
                        // list arrived.
                        AbstractCollection previousIds = (AbstractCollection) previousItemIds.getValue();
                        List items = (List) this.owner;
                        // newIds starts from createMutableCopy(items), then has every item's
                        // itemId added, and becomes the state that the next run will compare
                        // against.
                        AbstractCollection newIds = ExceptionFactory.createMutableCopy(items);
                        for (ItemVisibilityInfo item : (List<ItemVisibilityInfo>) items) {
                            newIds.add(item.itemId);
                        }
                        previousItemIds.setValue(newIds);
                        String firstId = this.key;
                        IntrinsicChecks.checkNotNullAt(previousIds, 0);
                        // Example: if the previous ids are {a, b}, key c triggers the scroll and
                        // key a does not. A null key never scrolls.
                        if (firstId != null && !previousIds.contains(firstId)) {
                            LazyListState lazyListState = (LazyListState) this.context;
                            this.label = 1;
                            ComposeLogTag composeLogTag = LazyListState.A0Q;
                            // This suspends on the list state call with two zero arguments. Label
                            // is already 1, so a resumed run only returns Unit.
                            if (lazyListState.A03(this, 0, 0) == marker) {
                                return marker;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    ResultChecks.throwOnFailure($result);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        // The value that AnalyticsUtils.createLazyValue builds from owner is
                        // wrapped as a flow. StateCollector then receives context, extra and key
                        // for each emission.
                        ObservableStream lifecycleFlow = FlowBuilder.wrapFlow(AnalyticsUtils.createLazyValue(this.owner, 37));
                        StreamCollector stateCollector = new StateCollector(this.context, this.extra, this.key, 3);
                        this.label = 1;
                        if (lifecycleFlow.collect(stateCollector, this) == marker) {
                            return marker;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultChecks.throwOnFailure($result);
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        Activity activity = (Activity) this.context;
                        String url = this.key;
                        // The activity and address are stored in fields before suspending, so the
                        // continuation holds them while the page loads.
                        this.owner = activity;
                        this.extra = url;
                        this.label = 1;
                        // Label is set to 1 before the call is created, so a resumed run goes to
                        // the else branch and returns the delivered value unchanged.
                        CancellableCall cont = ContinuationFactory.createWithUpdater(this, 1);
                        WebView view = new WebView(activity);
                        // The WebView gets 1 by 1 pixel layout params and is added to the
                        // activity's android.R.id.content view group.
                        view.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
                        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                        viewGroup.addView(view);
                        Handler handler = BundleFactory.getMainHandler();
                        // resultUrl, flagHolder (starting at 0) and currentUrl (starting at the
                        // requested address) are shared between the cancel handler and the page
                        // client.
                        ResultHolder resultUrl = ListFactory2.createHolder();
                        FlagHolder flagHolder = new FlagHolder(0);
                        ResultHolder currentUrl = ListFactory2.createHolder();
                        currentUrl.value = url;
                        // The handler registered on the call receives the same view group, main
                        // handler, flag, view and result holder that the page client receives.
                        cont.attachHandler(new ScrollActiveListener(19, viewGroup, handler, flagHolder, view, resultUrl));
                        ComposerUtils.setJavaScriptEnabled2(view, true);
                        ComposerUtils.setDomStorageEnabled2(view, true);
                        view.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
                        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so the page is fetched from
                        // the network.
                        view.getSettings().setCacheMode(2);
                        // The page client is the only object here that gets the cancellable call,
                        // so page events decide when and with what value the call completes.
                        view.setWebViewClient(new PageLoadClient(handler, viewGroup, view, url, flagHolder, currentUrl, resultUrl, cont));
                        view.loadUrl(url);
                        // If the call is already complete, its value is returned at once.
                        // Otherwise the marker is returned and the value arrives later as $result.
                        Object it = cont.awaitResult();
                        if (it == marker) {
                            return marker;
                        }
                        return it;
                    }
                    ResultChecks.throwOnFailure($result);
                    // Unlike most cases, this one returns the delivered value rather than Unit.
                    return $result;
                }
                case 4: {
                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        HatchConnectorViewModel viewModel = (HatchConnectorViewModel) this.owner;
                        ObservableStream actionFlow = viewModel.actionFlow;
                        // The view model's actionFlow is collected with the context, view model,
                        // navigator and key captured by the collector. The call returns only when
                        // collection ends or is cancelled.
                        StreamCollector collector = new OptimisticThreadSync(this.context, viewModel, this.extra, this.key, 6);
                        this.label = 1;
                        if (actionFlow.collect(collector, this) == marker) {
                            return marker;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultChecks.throwOnFailure($result);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        ObservableStream pendingFlow = ((HatchConnectorViewModel) this.owner).pendingFlow;
                        // Each value from pendingFlow goes to a ListCollector that holds the
                        // context, navigator and key.
                        StreamCollector collector = new ListCollector(this.context, this.extra, this.key, 2);
                        this.label = 1;
                        if (pendingFlow.collect(collector, this) == marker) {
                            return marker;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultChecks.throwOnFailure($result);
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                    Object fetched;
                    if (this.label != 0) {
                        // On resumption the fetched value comes from ResultSupport.unwrapResult
                        // applied to $result.
                        fetched = ResultSupport.unwrapResult($result, $result);
                    } else {
                        ResultChecks.throwOnFailure($result);
                        // The repository is read from the current value of credentialsFlow on
                        // first entry only.
                        HatchCredentialsRepository hatchCredentialsRepository = (HatchCredentialsRepository) ((HatchLinkOpener) this.extra).credentialsHolder.credentialsFlow.getValue();
                        String str2 = this.key;
                        this.label = 1;
                        fetched = hatchCredentialsRepository.fetchCredential(str2, this);
                        if (fetched == marker) {
                            return marker;
                        }
                    }
                    // A failed fetch is passed on as a missing credential.
                    CredentialRecord credential = (CredentialRecord) (fetched instanceof kotlin.Result.Failure ? null : fetched);
                    HatchLinkOpener hatchLinkOpener = (HatchLinkOpener) this.extra;
                    Handler handler = hatchLinkOpener.handler;
                    HatchNavigator navigator = (HatchNavigator) this.owner;
                    HatchScreenKey screenKey = (HatchScreenKey) this.context;
                    // The opener, screen key, navigator and credential, which may be null, are
                    // posted to the opener's handler, so that work runs on that handler's thread
                    // after this block returns.
                    handler.post(new HandlerTask(hatchLinkOpener, screenKey, navigator, credential));
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                    // outcome starts as $result, so on resumption it already holds the description
                    // that withContext produced.
                    Object outcome = $result;
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                    }
                    try {
                        try {
                            if (this.label != 0) {
                                ResultChecks.throwOnFailure($result);
                            } else {
                                HatchChatClient client = ((HatchChatViewModel) this.extra).chatClient;
                                ComposerAttachment attachment = (ComposerAttachment) this.context;
                                Map mentions = ((AttachmentsState) this.owner).mentions;
                                // The display name comes from the attachments-state mentions map
                                // using key. A missing name becomes an empty string.
                                String name = AccessibilityHelper.lookupName(this.key, mentions);
                                String resolvedName = name == null ? "" : name;
                                this.label = 1;
                                // The description is built on the client connection's dispatcher
                                // by the block that PermissionTaskLauncher.create makes from the
                                // attachment, client and name.
                                outcome = CoroutineLauncher.withContext(this, client.connection.dispatcher,
                                        PermissionTaskLauncher.create(attachment, client, resolvedName, null, 15));
                                if (outcome == marker) {
                                    return marker;
                                }
                            }
                            String description = (String) outcome;
                            HatchChatViewModel hatchChatViewModel = (HatchChatViewModel) this.extra;
                            // When the view model reports busy, the description is dropped and the
                            // composer state is left alone.
                            if (!HatchChatViewModel.isBusy(hatchChatViewModel)) {
                                AtomicState composerState = hatchChatViewModel.composerState;
                                String attachmentId = this.key;
                                Object old;
                                AttachmentsState next;
                                // Compare-and-set loop: it reads the state, builds next and
                                // retries if another writer changed the state in between. If the
                                // attachment is absent or the list is empty, next is the old
                                // object and the swap writes it back unchanged.
                                do {
                                    old = composerState.getValue();
                                    next = (AttachmentsState) old;
                                    List attachments = next.attachments;
                                    if (!(attachments instanceof Collection) || !attachments.isEmpty()) {
                                        Iterator iterator = attachments.iterator();
                                        boolean found = false;
                                        while (iterator.hasNext()) {
                                            if (IntrinsicChecks.areEqual(((ComposerAttachment) iterator.next()).attachmentId, attachmentId)) {
                                                found = true;
                                                break;
                                            }
                                        }
                                        // Only attachments still in the composer get the description.
                                        if (found) {
                                            // The new state keeps the attribution, draft,
                                            // attachments, mentions and removed ids. allowedIds is
                                            // passed through filterKeyAllowed, and tags comes from
                                            // Clock2.buildMap with the attachment id and
                                            // description.
                                            Set allowed = StickerTypeFilter.filterKeyAllowed(attachmentId, next.allowedIds);
                                            Map tags = Clock2.buildMap(attachmentId, description, next.tags);
                                            ReplyAttribution attribution = next.replyAttribution;
                                            Map stateMentions = next.mentions;
                                            Set removed = next.removedIds;
                                            next = AttachmentsState.of(attribution, next.draft, attachments, stateMentions, tags, allowed, removed);
                                        }
                                    }
                                } while (!composerState.compareAndSet(old, next));
                            }
                        } catch (CancellationException e) {
                            // Cancellation is rethrown here, so the generic handler below does not
                            // treat it as a failed description.
                            throw e;
                        } catch (Exception e) {
                            // On a failure while building the description, the state is updated in
                            // a similar retry loop without looking for the attachment. allowedIds
                            // goes through filterKeyAllowed, and removedIds is replaced by the set
                            // that StickerTypeFilter.withKey returns.
                            HatchChatViewModel hatchChatViewModel = (HatchChatViewModel) this.extra;
                            if (!HatchChatViewModel.isBusy(hatchChatViewModel)) {
                                AtomicState composerState = hatchChatViewModel.composerState;
                                String attachmentId = this.key;
                                Object old;
                                AttachmentsState current;
                                Set allowed;
                                LinkedHashSet removed;
                                List attachments;
                                ReplyAttribution attribution;
                                Map mentions;
                                Map tags;
                                do {
                                    old = composerState.getValue();
                                    current = (AttachmentsState) old;
                                    allowed = StickerTypeFilter.filterKeyAllowed(attachmentId, current.allowedIds);
                                    removed = StickerTypeFilter.withKey(attachmentId, current.removedIds);
                                    attachments = current.attachments;
                                    attribution = current.replyAttribution;
                                    mentions = current.mentions;
                                    tags = current.tags;
                                } while (!composerState.compareAndSet(old,
                                        AttachmentsState.of(attribution, current.draft, attachments, mentions, tags, allowed, removed)));
                            }
                        }
                    } catch (Throwable e) {
                        // Every throwable, including a rethrown cancellation, passes through this
                        // cleanup before it propagates.
                        Map jobs = ((HatchChatViewModel) this.extra).pendingAttachmentJobs;
                        String attachmentId = this.key;
                        // Clears the pending entry only if it still belongs to this run.
                        if (jobs.get(attachmentId) == Clock2.getSuspendMarker(this)) {
                            jobs.remove(attachmentId);
                        }
                        throw e;
                    }
                    // Normal completion repeats the cleanup. Returning the marker leaves both
                    // cleanups undone, because the run has not finished.
                    Map jobs = ((HatchChatViewModel) this.extra).pendingAttachmentJobs;
                    String attachmentId = this.key;
                    if (jobs.get(attachmentId) == Clock2.getSuspendMarker(this)) {
                        jobs.remove(attachmentId);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        BackPressDispatcher lifecycleOwner = (BackPressDispatcher) this.owner;
                        androidx.lifecycle.Lifecycle.State started = androidx.lifecycle.Lifecycle.State.STARTED;
                        Object target = this.extra;
                        PermissionTaskLauncher block = PermissionTaskLauncher.create(this.context, target, this.key, null, 22);
                        this.label = 1;
                        // The block built from context, extra and key runs each time the lifecycle
                        // owner reaches STARTED. This call returns only when the repeat ends.
                        if (LifecycleRepeater.repeatOnLifecycle(started, lifecycleOwner, this, block) == marker) {
                            return marker;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultChecks.throwOnFailure($result);
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                    // The label tells where to resume: 1 is after resolveUri, 2 is after the
                    // content save, 3 is after the https request and 4 is after the https save. At
                    // 2 or 4, the saved file in $result is returned directly.
                    int state = this.label;
                    Object value = $result;
                    if (state == 3) {
                        ResultChecks.throwOnFailure($result);
                    } else {
                        if (state == 0) {
                            ResultChecks.throwOnFailure($result);
                            HatchMediaStore hatchMediaStore = (HatchMediaStore) this.extra;
                            String str11 = this.key;
                            this.label = 1;
                            value = hatchMediaStore.resolveUri(str11, this);
                            if (value == marker) {
                                return marker;
                            }
                        } else if (state == 1) {
                            ResultChecks.throwOnFailure($result);
                        } else {
                            ResultChecks.throwOnFailure($result);
                            return $result;
                        }
                        Uri uri = (Uri) value;
                        String scheme = uri.getScheme();
                        if (scheme == null) {
                            throw CoroutineTimeoutException.unsupportedError("Unsupported media reference");
                        }
                        if (scheme.equals("file")) {
                            String path = uri.getPath();
                            if (path == null) {
                                throw ResultSupport.missingValue();
                            }
                            return MapUtils.fileFromPath(path);
                        }
                        if (scheme.equals("content")) {
                            HatchMediaStore store = (HatchMediaStore) this.extra;
                            Function1 writer = new UriStreamOpener(this.owner, uri, 21);
                            // Label 2 marks this save, so a resumed run falls into the branch that
                            // returns $result.
                            this.label = 2;
                            Object saved = store.saveToFile(".bin", this, writer);
                            if (saved == marker) {
                                return marker;
                            }
                            return saved;
                        }
                        if (!scheme.equals("https")) {
                            throw CoroutineTimeoutException.unsupportedError("Unsupported media reference");
                        }
                        HttpBridge bridge = ((HatchChatClient) this.context).connection.httpBridge;
                        String url = CoroutineTimeoutException.uriToString(uri);
                        // Only the address varies in this request; every other constructor
                        // argument is fixed.
                        MediaRequest request = new MediaRequest(url, null, null, null, null, 254, 0L, 0L, false);
                        this.label = 3;
                        value = IgHatchHostServices.execute(bridge.hostServices, request, this);
                        if (value == marker) {
                            return marker;
                        }
                    }
                    HttpResponse httpResponse = (HttpResponse) value;
                    int statusCode = httpResponse.statusCode;
                    // Only statuses from 200 to 299 pass. For example, 204 continues and 304
                    // throws.
                    if (200 > statusCode || statusCode >= 300) {
                        throw MapUtils.unexpectedResponse();
                    }
                    HatchMediaStore store = (HatchMediaStore) this.extra;
                    // The response is handed to the same saveToFile call as the content route,
                    // with ".bin" as the first argument.
                    Function1 writer = new ResponseBodyFn(httpResponse, 35);
                    this.label = 4;
                    Object saved = store.saveToFile(".bin", this, writer);
                    if (saved == marker) {
                        return marker;
                    }
                    return saved;
                }
                case 10: {
                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                    Object sharedKey;
                    Object shared = $result;
                    if (this.label != 0) {
                        sharedKey = this.extra;
                        ResultChecks.throwOnFailure($result);
                    } else {
                        ResultChecks.throwOnFailure($result);
                        String messageKey = this.key;
                        sharedKey = messageKey;
                        Context appContext = (Context) this.context;
                        HatchChatViewModel hatchChatViewModel = (HatchChatViewModel) this.owner;
                        // The key is stored in extra before suspending, so a resumed run can still
                        // pair it with the share result.
                        this.extra = sharedKey;
                        this.label = 1;
                        shared = HatchMessageShareKt.shareMessage(appContext, hatchChatViewModel, messageKey, this);
                        if (shared == marker) {
                            return marker;
                        }
                    }
                    // The key and the share result are combined through toList and returned as the
                    // block's value.
                    return CoroutineTimeoutException.toList(sharedKey, shared);
                }
                case 11: {
                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                    MutableState iconState;
                    Object loaded = $result;
                    if (this.label != 0) {
                        iconState = (MutableState) this.extra;
                        ResultChecks.throwOnFailure($result);
                    } else {
                        ResultChecks.throwOnFailure($result);
                        // A null loader sets the state to null at once and never suspends.
                        // Otherwise the state is kept in extra until the icon arrives.
                        iconState = (MutableState) this.context;
                        IdeaIconLoader iconLoader = (IdeaIconLoader) this.owner;
                        if (iconLoader != null) {
                            String str14 = this.key;
                            this.extra = iconState;
                            this.label = 1;
                            loaded = iconLoader.loadIcon(str14, this, true);
                            if (loaded == marker) {
                                return marker;
                            }
                        } else {
                            loaded = null;
                        }
                    }
                    // The state is set only after the load finishes, so it holds whatever loadIcon
                    // returned, or null when there is no loader.
                    iconState.setValue(loaded);
                    return Unit.INSTANCE;
                }
                default: {
                    Object marker = CoroutineMarker.COROUTINE_SUSPENDED;
                    Object loaded;
                    if (this.label != 0) {
                        // On resumption the load result is taken from $result through
                        // ResultSupport.unwrapResult.
                        loaded = ResultSupport.unwrapResult($result, $result);
                    } else {
                        ResultChecks.throwOnFailure($result);
                        HatchLibraryRepository repository = (HatchLibraryRepository) this.extra;
                        String itemId = ((LibraryItem) this.context).itemId;
                        this.label = 1;
                        loaded = repository.loadItem(itemId, this);
                        if (loaded == marker) {
                            return marker;
                        }
                    }
                    Context appContext = (Context) this.owner;
                    String message2 = this.key;
                    // The toast with key as its text appears only when the load result is a
                    // failure. A successful item is not used here.
                    if (ResultWrapper.getFailureOrNull(loaded) != null) {
                        ComposerUtils.showToast(appContext, message2, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from any case passes through sneakyThrow unchanged, so checked
            // exceptions propagate without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
