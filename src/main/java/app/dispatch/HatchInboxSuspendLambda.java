/*
 * Runs one of six coroutine bodies chosen by tag: rendering template packs in parallel, handling a
 * card autofill prompt, fetching list items in parallel, resolving and storing an agent's image
 * path, holding a loaded thumbnail until cancellation, and prefetching inbox threads to disk.
 * create copies the captured fields into a new instance with the same tag, invoke starts that
 * copy, and invokeSuspend is re-entered on each resume with label recording the step reached. The
 * fields are shared slots whose meaning depends on tag. Some bodies overwrite them to carry values
 * across a suspension.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.coinflip.CoinflipController;
import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.coinflip.CoinflipController$asyncRenderTemplatePacks$1;
import com.facebook.avatar.expresso.odr.franz.orchestrator.impl.FranzBridgeImpl;
import com.facebook.browser.lite.extensions.autofill.base.actionhandler.vault.VaultActionHandler;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.CardDetails;
import com.dalnera.direct.directrepository.impl.DirectRepositoryImpl;
import com.dalnera.hatch.persistence.IgHatchInboxSnapshot;
import com.dalnera.hatch.persistence.IgHatchPersistence;
import com.meta.hatch.ui.chat.media.HatchMediaStore;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Several suspend lambdas merged into one class; {@code tag} selects which body runs.
 */
public final class HatchInboxSuspendLambda extends BaseSuspendLambda implements TwoArgInvokable {
    /**
     * Step reached in the current body: 0 on first entry, and set just before each suspending call
     * so that a resume continues after that call.
     */
    public int label;
    /**
     * Selects the body: 0 to 4 pick the matching case, and any other value runs the default inbox
     * prefetch body.
     */
    public final int tag;
    /**
     * data, subject and extra are fixed at construction. holder, input, owner and intArg stay
     * mutable because tags 0, 2 and 3 reassign them in create or while running.
     */
    public final Object data;
    public final Object subject;
    public Object holder;
    public final Object extra;
    public Object input;
    public Object owner;
    public int intArg;

    /**
     * Tag 3 only: the session goes to extra, the manager to holder, the snapshot to data and the
     * scope to subject. input, the agent identity, is filled in by create.
     */
    public HatchInboxSuspendLambda(HatchSession hatchSession, HatchChatManager hatchChatManager, IgHatchInboxSnapshot igHatchInboxSnapshot, CoroutineContinuation continuation, kotlinx.coroutines.CoroutineScope scope) {
        // The arity of two matches invoke's value and continuation.
        super(2, continuation);
        this.tag = 3;
        this.data = igHatchInboxSnapshot;
        this.subject = scope;
        this.holder = hatchChatManager;
        this.extra = hatchSession;
    }

    /**
     * Used by tags 0, 2 and 4. holder is left null here, and create sets it from its value for
     * tags 0 and 2.
     */
    public HatchInboxSuspendLambda(Object subject, Object data, Object extra, Object owner, Object input, CoroutineContinuation continuation, int intArg, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.input = input;
        this.owner = owner;
        this.extra = extra;
        this.intArg = intArg;
        this.subject = subject;
        this.data = data;
    }

    /**
     * Used by tags 1 and 5. Unlike the other general constructor, it takes owner first, so
     * arguments must be passed in this order.
     */
    public HatchInboxSuspendLambda(Object owner, Object subject, Object data, Object extra, Object input, Object holder, CoroutineContinuation continuation, int intArg, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.subject = subject;
        this.data = data;
        this.intArg = intArg;
        this.holder = holder;
        this.extra = extra;
        this.input = input;
        this.owner = owner;
    }

    /**
     * Builds a fresh instance for one run with the same captured slots. Tags 0 and 2 keep value in
     * holder as their scope, tag 3 keeps it in input as the identity to rewrite, and tags 1, 4 and
     * 5 ignore it.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        HatchInboxSuspendLambda lambda;
        switch (this.tag) {
            case 0:
                lambda = new HatchInboxSuspendLambda(this.subject, this.data, this.extra, this.owner, this.input, continuation, this.intArg, 0);
                lambda.holder = value;
                return lambda;
            case 1:
                return new HatchInboxSuspendLambda(this.owner, this.subject, this.data, this.extra, this.input, this.holder, continuation, this.intArg, 1);
            case 2:
                lambda = new HatchInboxSuspendLambda(this.subject, this.data, this.extra, this.owner, this.input, continuation, this.intArg, 2);
                lambda.holder = value;
                return lambda;
            case 3:
                // Casts back to the tag 3 constructor's types, so a slot holding another type
                // throws ClassCastException here.
                lambda = new HatchInboxSuspendLambda((HatchSession) this.extra, (HatchChatManager) this.holder, (IgHatchInboxSnapshot) this.data, continuation, (kotlinx.coroutines.CoroutineScope) this.subject);
                lambda.input = value;
                return lambda;
            case 4:
                return new HatchInboxSuspendLambda(this.subject, this.data, this.extra, this.owner, this.input, continuation, this.intArg, 4);
            default:
                return new HatchInboxSuspendLambda(this.owner, this.subject, this.data, this.extra, this.input, this.holder, continuation, this.intArg, 5);
        }
    }

    /**
     * Gets an instance bound to value and continuation and runs it from label 0, passing Unit as
     * the first resume value. It returns either the body's result or the suspended marker.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HatchInboxSuspendLambda) LambdaUtils.createFor(continuation, value, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Each case checks label. 0 means first entry and runs up to the first suspending call. Any
     * other value means a resume, and throwOnFailure rethrows a failure carried in resumeResult
     * before that value is used.
     */
    @Override
    public final Object invokeSuspend(Object resumeResult) {
        try {
            Object result = resumeResult;
            switch (this.tag) {
                case 0: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.holder;
                    Object suspended = SuspendState.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(resumeResult);
                    } else {
                        ResultChecks.throwOnFailure(resumeResult);
                        // The pack count is read from config for the session. It sets how many
                        // render jobs start, and 0 starts none.
                        int packCount = MobileConfigReader.readInt(CommonUtils.configFor((UserSession) this.extra, false), 36600886663254708L);
                        CoinflipController controller = (CoinflipController) this.owner;
                        RenderRequest request = (RenderRequest) this.subject;
                        FranzBridgeImpl bridge = (FranzBridgeImpl) this.data;
                        List packs = (List) this.input;
                        int renderArg = this.intArg;
                        AbstractCollection jobs = ListFactory.newArrayList(packCount);
                        // Every job gets the same controller, bridge, pack list, request and
                        // argument. For example, 3 jobs that each return 2 items yield 6 items
                        // after flattening.
                        for (int i = 0; i < packCount; i++) {
                            ScopeUtils.addAsync(jobs,
                                    new CoinflipController$asyncRenderTemplatePacks$1(controller, bridge, packs, null, request, renderArg),
                                    scope);
                        }
                        // The jobs are copied into their own array before the await.
                        DeferredResult[] deferreds = (DeferredResult[]) jobs.toArray(new DeferredResult[0]);
                        DeferredResult[] deferredsCopy = Arrays.copyOf(deferreds, deferreds.length);
                        // holder is cleared before suspending, because after a resume this body
                        // reads only result.
                        this.holder = null;
                        this.label = 1;
                        result = AwaitUtils.awaitAllArray(this, deferredsCopy);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Reached either directly or on resume, with result holding the per-job
                    // results. Each one is iterated and flattened into a single immutable list.
                    return ImmutableLists.copyOf(IterableUtils.flatten((Iterable) result));
                }
                case 1: {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(resumeResult);
                    } else {
                        ResultChecks.throwOnFailure(resumeResult);
                        VaultActionHandler handler = VaultActionHandler.INSTANCE;
                        AutofillHost host = (AutofillHost) this.subject;
                        CardDetails details = (CardDetails) this.data;
                        int promptArg = this.intArg;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.holder;
                        Function1 onSuccess = (Function1) this.extra;
                        Function1 onFailure = (Function1) this.input;
                        PromptTypeModel model = (PromptTypeModel) this.owner;
                        // label is set before the call, so a resume lands in the first branch and
                        // finishes with Unit.
                        this.label = 1;
                        // The handler receives this lambda as its continuation, along with both
                        // callbacks and the scope. Its return value matters only when it is the
                        // suspended marker.
                        if (handler.handleCardPrompt(model, host, details, this, onSuccess, onFailure, scope, promptArg) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.holder;
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(resumeResult);
                        // On resume, the awaited list is already in resumeResult and is returned
                        // as it is.
                        return resumeResult;
                    }
                    ResultChecks.throwOnFailure(resumeResult);
                    List items = (List) this.owner;
                    FetchCoordinator coordinator = (FetchCoordinator) this.extra;
                    FetchSource source = (FetchSource) this.data;
                    Function1 transform = (Function1) this.input;
                    int limit = this.intArg;
                    AtomicInteger counter = (AtomicInteger) this.subject;
                    // tasks is sized from items, so an empty items list starts no task and awaits
                    // an empty list.
                    ArrayList tasks = CommonUtils.newListSizedFor(items);
                    for (Object item : items) {
                        // All tasks share the same AtomicInteger, source, coordinator, transform
                        // and limit. Only the item differs.
                        ScopeUtils.addAsync(tasks, new FetchItemTask(source, coordinator, item, counter, null, transform, limit), scope);
                    }
                    this.holder = null;
                    this.label = 1;
                    Object awaited = AwaitUtils.awaitAllList(tasks, this);
                    if (awaited == suspended) {
                        return suspended;
                    }
                    return awaited;
                }
                case 3: {
                    IgHatchAgentIdentity identity = (IgHatchAgentIdentity) this.input;
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    // Labels: 0 is first entry, 1 comes after resolveUri, and 2 comes after the
                    // image is stored.
                    int state = this.label;
                    String imagePath = null;
                    // Leaving this block by break skips image storage, and the identity is then
                    // built with imagePath as set so far.
                    resolve:
                    {
                        String requestedPath = null;
                        IgHatchPersistence persistence = null;
                        int savedInt = 0;
                        if (state == 0) {
                            ResultChecks.throwOnFailure(resumeResult);
                            requestedPath = identity.imagePath;
                            IgHatchInboxSnapshot snapshot = (IgHatchInboxSnapshot) this.data;
                            // If the identity's path equals the snapshot's path, it is kept
                            // without resolving. Two nulls count as equal, which gives a null
                            // path.
                            if (Preconditions.areEqual(requestedPath, snapshot != null ? snapshot.imagePath : null)) {
                                imagePath = requestedPath;
                                break resolve;
                            }
                            // A null path that differs from the snapshot's path also skips
                            // resolving and leaves imagePath null.
                            if (requestedPath == null) {
                                break resolve;
                            }
                        } else if (state == 1) {
                            // On resume after resolveUri, the saved int and the persistence come
                            // back from intArg and owner, where they were stored before
                            // suspending.
                            savedInt = this.intArg;
                            persistence = (IgHatchPersistence) this.owner;
                        }
                        try {
                            if (state == 0) {
                                HatchChatManager hatchChatManager = (HatchChatManager) this.holder;
                                HatchSession hatchSession = (HatchSession) this.extra;
                                persistence = hatchChatManager.hatchStore.persistence;
                                HatchMediaStore store = hatchSession.mediaStore;
                                // identity and persistence are saved in fields because locals do
                                // not survive the suspension.
                                this.input = identity;
                                this.owner = persistence;
                                savedInt = 0;
                                this.intArg = 0;
                                this.label = 1;
                                result = store.resolveUri(requestedPath, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } else {
                                // Labels 1 and 2 rethrow a failed resume here, which lands in the
                                // catch below.
                                ResultChecks.throwOnFailure(resumeResult);
                            }
                            // Label 2 skips this block, because result already holds the stored
                            // path from the resume.
                            if (state == 0 || state == 1) {
                                Uri uri = (Uri) result;
                                this.input = identity;
                                // owner is cleared because persistence is not read after this
                                // step.
                                this.owner = null;
                                this.intArg = savedInt;
                                this.label = 2;
                                // The Uri is stored on the persistence's I/O context, and the
                                // returned string becomes the new image path.
                                result = ContextSwitch.withContext(this, persistence.ioContext, StoreImageTask.create(persistence, uri, null, 30));
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            imagePath = (String) result;
                        } catch (Exception e) {
                            // Fall back to the snapshot's path when it belongs to the selected agent.
                            JobChecks.ensureActive(((kotlinx.coroutines.CoroutineScope) this.subject).getCoroutineContext());
                            IgHatchInboxSnapshot snapshot = (IgHatchInboxSnapshot) this.data;
                            String snapshotPath = snapshot != null ? snapshot.imagePath : null;
                            HatchAgent agent = (HatchAgent) ((HatchSession) this.extra).inboxViewModel.selectedAgent.getValue();
                            // If there is no matching selected agent, imagePath stays null. For
                            // example, a selected agent a1 with snapshot agent a1 reuses the
                            // snapshot path, while a selected agent a2 leaves it null.
                            if (Preconditions.areEqual(agent != null ? agent.agentId : null,
                                    snapshot != null ? snapshot.agentId : null)) {
                                imagePath = snapshotPath;
                            }
                        }
                    }
                    String agentId = identity.agentId;
                    String displayName = identity.displayName;
                    String title = identity.title;
                    String description = identity.description;
                    boolean enabled = identity.enabled;
                    AgentPersona persona = identity.persona;
                    String ownerId = identity.ownerId;
                    int status = identity.status;
                    String greeting = identity.greeting;
                    String category = identity.category;
                    Map metadata = identity.metadata;
                    Map attributes = identity.attributes;
                    // Every field of the identity is copied unchanged except imagePath, which is
                    // the stored, reused or null value.
                    return new IgHatchAgentIdentity(persona, agentId, displayName, imagePath, title, description, ownerId, greeting, category, metadata, attributes, status, enabled);
                }
                case 4: {
                    Object suspended = SuspendState.COROUTINE_SUSPENDED;
                    // Labels: 0 is first entry, 1 comes after the thumbnail load, and 2 covers the
                    // wait for cancellation.
                    int state = this.label;
                    Bitmap bitmap = null;
                    if (state == 0) {
                        ResultChecks.throwOnFailure(resumeResult);
                    } else if (state != 1) {
                        // At label 2 the bitmap comes back from holder, so cleanup can still
                        // recycle it.
                        bitmap = (Bitmap) this.holder;
                    }
                    // Suspension returns skip the cleanup, so it is written out per exit path.
                    try {
                        if (state == 0) {
                            WorkDispatcher dispatcher = (WorkDispatcher) this.input;
                            ThumbnailSource source = (ThumbnailSource) this.owner;
                            ThumbnailSpec spec = (ThumbnailSpec) this.extra;
                            int size = this.intArg;
                            // The load task runs on the dispatcher through withContext, and its
                            // result is taken as the Bitmap.
                            LoadThumbnailTask task = new LoadThumbnailTask(spec, source, null, size);
                            this.label = 1;
                            result = ContextSwitch.withContext(this, dispatcher, task);
                            if (result == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeResult);
                        }
                        if (state == 0 || state == 1) {
                            bitmap = (Bitmap) result;
                            ((MutableState) this.subject).setValue(bitmap);
                            // holder keeps the bitmap across the wait, so the resumed run can
                            // recycle it.
                            this.holder = bitmap;
                            this.label = 2;
                            // The body then waits until its coroutine is cancelled. A resume with
                            // that cancellation is rethrown by throwOnFailure and reaches the
                            // CancellationException handler.
                            if (Suspensions.awaitCancellation(this) == suspended) {
                                return suspended;
                            }
                        }
                        // A normal return from the wait is treated as impossible and thrown as an
                        // error.
                        throw ErrorFactory.unreachable();
                    } catch (CancellationException e) {
                        ((MutableState) this.subject).setValue(null);
                        // bitmap is still null if cancellation came during the load, so only a
                        // loaded bitmap is recycled.
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        throw e;
                    } catch (Exception e) {
                        try {
                            // Other exceptions first release the lease in data, then clear the
                            // state, recycle the bitmap and complete with Unit instead of
                            // rethrowing. The cancellation handler above does not release the
                            // lease.
                            ThumbnailLease.release((ThumbnailLease) this.data);
                        } catch (Throwable t) {
                            ((MutableState) this.subject).setValue(null);
                            // If releasing throws, the same cleanup runs before that throwable
                            // propagates.
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                            throw t;
                        }
                        ((MutableState) this.subject).setValue(null);
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        return UnitValue.INSTANCE;
                    } catch (Throwable t) {
                        ((MutableState) this.subject).setValue(null);
                        // Errors and other non-Exception throwables get the same cleanup and are
                        // rethrown.
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        throw t;
                    }
                }
                default: {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    // Labels: 0 is first entry, and 1 comes after prefetchThreadsToDisk.
                    int state = this.label;
                    if (state == 0) {
                        ResultChecks.throwOnFailure(resumeResult);
                    }
                    try {
                        if (state != 0) {
                            ResultChecks.throwOnFailure(resumeResult);
                        } else {
                            DirectRepositoryImpl repository = (DirectRepositoryImpl) this.subject;
                            InboxMode inboxMode = (InboxMode) this.owner;
                            List threads = (List) this.input;
                            int pageArg = this.intArg;
                            this.label = 1;
                            // Returns a map keyed by folder query whose Integer values are
                            // compared below against the same 10 passed here.
                            result = repository.prefetchThreadsToDisk(inboxMode, threads, this, 10, pageArg);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        Map counts = (Map) result;
                        // Each listed folder is looked up in extra to find its query. A folder
                        // without a query gets no state and no network fetch on this path.
                        for (InboxFolder folder : (List<InboxFolder>) this.data) {
                            InboxMode inboxMode = (InboxMode) this.owner;
                            PrefetchKey key = new PrefetchKey(inboxMode, folder);
                            FolderQuery query = (FolderQuery) ((Map) this.extra).get(folder);
                            if (query != null) {
                                Number count = (Integer) counts.get(query);
                                // At 10 or more the folder is marked complete. For example, 12
                                // marks it complete, while 7 or a missing count marks it exhausted
                                // and schedules a network fetch.
                                if (count != null && count.intValue() >= 10) {
                                    ((InboxPrefetcher) this.holder).prefetchStates.put(key, PrefetchState.DISK_PREFETCH_COMPLETE);
                                    continue;
                                }
                                InboxPrefetcher prefetcher = (InboxPrefetcher) this.holder;
                                // The exhausted state is written before the network fetch is
                                // scheduled.
                                prefetcher.prefetchStates.put(key, PrefetchState.DISK_PREFETCH_DISK_EXHAUSTED);
                                InboxPrefetcher.scheduleNetworkFetch(inboxMode, folder, prefetcher, key);
                            }
                        }
                        return UnitValue.INSTANCE;
                    } catch (CancellationException e) {
                        // Cancellation is rethrown untouched, so it is never reported as a
                        // prefetch failure.
                        throw e;
                    } catch (Exception e) {
                        // On any other failure every listed folder is sent to the network, including
                        // folders with no query. No prefetch state is written for them.
                        InboxMode inboxMode = (InboxMode) this.owner;
                        // The soft report carries the inbox mode in its message together with the
                        // caught exception.
                        String message = CommonUtils.concat("Disk prefetch failed for inboxMode=", inboxMode);
                        ErrorReporter.softReport(StringTable.get(524), message, e);
                        for (InboxFolder folder : (List<InboxFolder>) this.data) {
                            InboxPrefetcher.scheduleNetworkFetch(inboxMode, folder, (InboxPrefetcher) this.holder, new PrefetchKey(inboxMode, folder));
                        }
                        return UnitValue.INSTANCE;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through sneakyThrow unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable is thrown as it is. The
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
