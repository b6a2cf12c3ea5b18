/*
 * Holds nine coroutine bodies in one state-machine class, numbered 0 to 7 plus a default body. The
 * constructor fixes $classId, create copies the captured fields into a new instance, invoke starts
 * that instance, and invokeSuspend switches on $classId to run the matching body. Each body uses
 * label to tell its first entry from a resume, rethrows a failed result through
 * ResultChecks.throwOnFailure, and returns COROUTINE_SUSPENDED whenever the call it awaits
 * suspends. receiver, param1 and param2 hold different captured objects in each body, while key is
 * the string that every body passes on. Any value needed after a suspension is written to a field
 * first, because locals are lost when the method returns.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.communitynotes.CommunityNotesUtil;
import com.dalnera.creation.drafts.data.repository.ClipsDraftPreviewItemRepository;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.direct.store.impl.sqlite.DirectThreadsParser;
import com.dalnera.friendmap.data.locationsharing.FriendMapLocationSharingApiImpl;
import com.dalnera.loot.data.repo.LootCanvasStickerRepository;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Several suspend lambdas merged into one class; {@code $classId} selects the body that runs. */
public final class AvatarLoadTask extends BaseSuspendLambda implements SuspendFunction2 {

    /**
     * Resume point of the running body: 0 on first entry, 1 after its first suspension and 2 after
     * its second.
     */
    public int label;
    /**
     * Selects the body in create and invokeSuspend; create maps any value other than 0 to 7 onto
     * 8, which runs the default body.
     */
    public final int $classId;
    /**
     * Captured owner object, whose type depends on the body. Body 7 keeps its view model here, and
     * body 5 reuses the field to hold its preview job across a suspension.
     */
    public Object receiver;
    public final String key;
    /**
     * First captured argument. Body 7 also parks its collector here while it is suspended in
     * withContext.
     */
    public Object param1;
    /**
     * Second captured argument. In body 7 it holds the collector that create receives as its value
     * argument.
     */
    public Object param2;

    /**
     * Builds body 7 with only the view model and key; param2 stays unset until create stores the
     * collector in it.
     */
    public AvatarLoadTask(SmartGlassesViewModel viewModel, String key, Continuation continuation) {
        super(2, continuation);
        $classId = 7;
        receiver = viewModel;
        this.key = key;
    }

    /**
     * Builds body 5. receiver starts as null and later holds the preview job while the body waits
     * on the consent job.
     */
    public AvatarLoadTask(Context context, UserSession session, String key, Continuation continuation) {
        super(2, continuation);
        $classId = 5;
        this.key = key;
        param1 = session;
        param2 = context;
    }

    @NeverInline
    public AvatarLoadTask(Object first, Object second, Object owner, String key, Continuation continuation, int classId) {
        super(2, continuation);
        $classId = classId;
        receiver = owner;
        param1 = first;
        this.key = key;
        param2 = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch ($classId) {
            case 0:
                return new AvatarLoadTask(param1, param2, receiver, key, continuation, 0);
            case 1:
                return new AvatarLoadTask(param1, param2, receiver, key, continuation, 1);
            case 2:
                return new AvatarLoadTask(param1, param2, receiver, key, continuation, 2);
            case 3:
                return new AvatarLoadTask(param1, param2, receiver, key, continuation, 3);
            case 4:
                return new AvatarLoadTask(param1, param2, receiver, key, continuation, 4);
            case 5:
                // Body 5 is rebuilt through its own constructor, so param2 goes back in as the
                // context and param1 as the session.
                return new AvatarLoadTask((Context) param2, (UserSession) param1, key, continuation);
            case 6:
                return new AvatarLoadTask(param1, param2, receiver, key, continuation, 6);
            case 7:
                AvatarLoadTask task = new AvatarLoadTask((SmartGlassesViewModel) receiver, key, continuation);
                // The value passed to create becomes the collector that body 7 later emits into.
                task.param2 = value;
                return task;
            default:
                // Every id not matched above, including 8, yields an instance with id 8, so the
                // default body runs.
                return new AvatarLoadTask(param1, param2, receiver, key, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casts the object returned by ExceptionFactory.createCoroutine for this continuation and
        // value to this class, then runs its body with Unit as the first result.
        return ((AvatarLoadTask) ExceptionFactory.createCoroutine(continuation, value, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On a resume, value already holds what the awaited call produced, so the code after each
        // suspension point reads it directly.
        Object value = result;
        switch ($classId) {
            case 0: {
                // Body 0 calls the captured suspend function with key. label is set to 1 before
                // the call, so a later resume takes the first branch and skips the call.
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    SuspendFunction2 function = (SuspendFunction2) receiver;
                    label = 1;
                    value = function.invoke(key, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                // The result is forwarded to param1 only when it is non-null and
                // ObjectUtils.isValid accepts param2. Otherwise the body ends with Unit and does
                // nothing else.
                if (value != null && ObjectUtils.isValid((Function0) param2)) {
                    AccessibilityHelper.setResult(param1, value);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultChecks.throwOnFailure(result);
                    IGDMergedDataProvider provider = (IGDMergedDataProvider) receiver;
                    ScopeRef scope = provider.holder.scopeRef;
                    // Body 1 collects a FlowSlice over the provider's scope into an
                    // OptimisticThreadSync built from the captured arguments and key. Whether
                    // collect finishes at once or after a resume, the body returns Unit.
                    FlowSlice flow = new FlowSlice(scope, 1, 0);
                    OptimisticThreadSync sync = new OptimisticThreadSync(param2, param1, provider, key, 4);
                    label = 1;
                    if (flow.collect(sync, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(result);
                    // On a resume the parser's output arrives as result and is returned unchanged.
                    return result;
                }
                ResultChecks.throwOnFailure(result);
                // Body 2 hands key and the two captured lists to the parser, and the parser's
                // return value becomes the body's result.
                DirectThreadsParser parser = ((ParserHolder) receiver).threadsParser;
                List threads = (List) param1;
                List summaries = (List) param2;
                label = 1;
                Object parsed = parser.parse(key, threads, summaries, this);
                if (parsed == suspended) {
                    return suspended;
                }
                return parsed;
            }
            case 3: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    FriendMapLocationSharingApiImpl api = ((Presence) receiver).api;
                    label = 1;
                    // Body 3 calls load on the api with key. A true result updates the members
                    // flow and then runs param1; any other result runs param2 instead.
                    value = api.load(key, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                Object callback;
                if (ObjectUtils.isTrue(value)) {
                    StateHolder membersFlow = ((Presence) receiver).membersFlow;
                    String userKey = key;
                    Object current;
                    AbstractCollection updated;
                    // Compare-and-set loop. It reads the current list, builds a replacement, and
                    // starts again from a fresh read if another writer changed the flow in
                    // between, so no concurrent change is lost. A null current list is replaced
                    // with null.
                    do {
                        current = membersFlow.getValue();
                        List members = (List) current;
                        updated = null;
                        if (members != null) {
                            AbstractCollection kept = ObjectUtils.newCollection();
                            // drop this user's entry when it carries the excluded role
                            for (Object item : members) {
                                MemberEntry entry = (MemberEntry) item;
                                MemberRole role = entry.role;
                                Integer roleId = role != null ? role.id : null;
                                User user = entry.user;
                                NullChecks.check(user);
                                // A member matches when the string form of its schema value equals
                                // key. A match is dropped only when its role is non-null and the
                                // role id equals EXCLUDED_ROLE.
                                if (NullChecks.areEqual(ObjectUtils.toStr(AnalyticsUtils.getUserSchema(user, 1501042005)), userKey) && role != null
                                        && roleId == Constants.EXCLUDED_ROLE) {
                                    continue;
                                }
                                kept.add(item);
                            }
                            updated = ObjectUtils.wrapCollection(kept);
                            // Second pass over the kept entries. Each entry whose user matches key
                            // is rebuilt through MemberEntry.create, with its status passed
                            // through Presence.normalizeStatus and its other fields unchanged, and
                            // each entry is then added to updated.
                            for (MemberEntry entry : (AbstractCollection<MemberEntry>) kept) {
                                User user = entry.user;
                                NullChecks.check(user);
                                if (NullChecks.areEqual(ObjectUtils.toStr(AnalyticsUtils.getUserSchema(user, 1501042005)), userKey)) {
                                    entry = MemberEntry.create(Presence.normalizeStatus(entry.status), entry.joinedAt, entry.addedBy, entry.role, user, entry.flags);
                                }
                                updated.add(entry);
                            }
                        }
                    } while (!membersFlow.compareAndSet(current, updated));
                    callback = param1;
                } else {
                    callback = param2;
                }
                // The chosen callback runs once, after the compare-and-set loop has succeeded on
                // the true branch, or directly on the other branch.
                HashUtils.invokeFunction0(callback);
                return UnitValue.INSTANCE;
            }
            case 4: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    // Body 4 builds a new sticker repository from the loader's session on each run
                    // and loads the sticker for key.
                    UserSession session = ((NoteAvatarLoader) receiver).session;
                    LootCanvasStickerRepository repository = new LootCanvasStickerRepository(session);
                    label = 1;
                    value = repository.loadSticker(key, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                String sticker = (String) value;
                NoteAvatarLoader loader = (NoteAvatarLoader) receiver;
                if (sticker == null) {
                    // A null sticker removes any cached entry for key and leaves the view
                    // untouched.
                    loader.stickers.remove(key);
                    return UnitValue.INSTANCE;
                }
                Map stickers = loader.stickers;
                stickers.put(key, sticker);
                // bind only if the view still shows this key
                if (NullChecks.areEqual(((View) param2).getTag(), key)) {
                    NoteAvatarLoader.bind((AvatarViewHolder) param1, sticker);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                int state = label;
                PendingResult previewJob;
                if (state == 0) {
                    ResultChecks.throwOnFailure(result);
                    // Body 5 loads the draft map for key, keeps the entries whose key contains the
                    // looked-up string, and uses the first non-null value among them as the draft
                    // id.
                    LinkedHashMap drafts = DraftMapLoader.load(key);
                    UserSession session = (UserSession) param1;
                    ClipsDraftPreviewItemRepository repository = ClipsDraftPreviewItemRepository.getInstance(session);
                    LinkedHashMap matching = ExceptionFactory.newLinkedHashMap();
                    Iterator iterator = ObjectUtils.iteratorOf(drafts);
                    while (iterator.hasNext()) {
                        Map.Entry entry = ObjectUtils.nextEntry(iterator);
                        if (TextMatch.contains(CaptureFinisher.getKey(entry), StringTable.lookupString(854))) {
                            ExceptionFactory.putEntry(matching, entry);
                        }
                    }
                    Iterator matchIterator = ObjectUtils.iteratorOf(matching);
                    String draftId;
                    // first non-null id among the matching drafts
                    do {
                        // When no matching entry has a non-null value, the body returns false
                        // before it starts any job.
                        if (!matchIterator.hasNext()) {
                            return false;
                        }
                        draftId = (String) IteratorUtils.getNextMapValue(matchIterator);
                    } while (draftId == null);
                    // Both jobs are started on the same configured dispatcher before either is
                    // awaited, so the preview fetch runs while the consent task is pending.
                    kotlin.coroutines.CoroutineContext context = Coroutines.fromDispatcher(ConfigLookup.INSTANCE.getDispatcher(875171464));
                    ConsentEventTask consentTask = new ConsentEventTask(param2, session, draftId, null, 9);
                    DefaultScope scope = DefaultScope.INSTANCE;
                    DeferredTask consentJob = CoroutineLauncher.async(scope, consentTask, context);
                    previewJob = CoroutineLauncher.async(scope, new FetchContinuation(repository, draftId, null, 38), context);
                    // The preview job is stored in receiver because resuming at label 1 re-enters
                    // this method, and locals do not survive that.
                    receiver = previewJob;
                    label = 1;
                    value = consentJob.await(this);
                    if (value == suspended) {
                        return suspended;
                    }
                } else {
                    // A label of 2 means the preview await has resumed. Its result, tested with
                    // isTrue, is the body's answer.
                    if (state != 1) {
                        ResultChecks.throwOnFailure(result);
                        return ObjectUtils.isTrue(value);
                    }
                    previewJob = (PendingResult) receiver;
                    ResultChecks.throwOnFailure(result);
                }
                // A consent result that is not true ends the body with false, and the preview
                // result is never read.
                if (!ObjectUtils.isTrue(value)) {
                    return false;
                }
                // receiver is cleared once the job is held in a local, so the task no longer
                // refers to the job while it waits on it.
                receiver = null;
                label = 2;
                value = AsyncHelpers.awaitResult(previewJob, this);
                if (value == suspended) {
                    return suspended;
                }
                return ObjectUtils.isTrue(value);
            }
            case 6: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultChecks.throwOnFailure(result);
                    CommunityNotesUtil util = CommunityNotesUtil.INSTANCE;
                    AskParentState parentState = (AskParentState) receiver;
                    FragmentActivity activity = parentState.activity;
                    LifecycleScope scope = (LifecycleScope) param1;
                    String moduleName = parentState.module.getModuleName();
                    UserSession session = parentState.userSession;
                    // The enabled flag is false when the config value is missing. Otherwise it is
                    // read through ConfigReader.getBoolean with true as the fallback argument. The
                    // flag is then passed to openNotes with the activity, session, key, module
                    // name and scope.
                    ConfigValue config = ((AdLink2) param2).configProvider.getConfig(365373826);
                    boolean enabled = config != null ? ConfigReader.getBoolean(config, 348669393, true) : false;
                    label = 1;
                    if (util.openNotes(activity, session, key, moduleName, this, scope, enabled) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Body 7 reads its collector from param2, where create put it.
                ValueCollector collector = (ValueCollector) param2;
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    collector = (ValueCollector) param1;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    BaseViewModel viewModel = (BaseViewModel) receiver;
                    DispatcherContext context = ViewModelScopes.of(viewModel).dispatcher;
                    FetchContinuation fetch = new FetchContinuation(viewModel, key, null, 44);
                    // Before suspending, the collector moves from param2 to param1, so a resume at
                    // label 1 can read it from param1.
                    param2 = null;
                    param1 = collector;
                    label = 1;
                    value = CoroutineLauncher.withContext(this, context, fetch);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                // Both fields are cleared before the emit, so the task no longer holds the
                // collector while suspended at label 2.
                param2 = null;
                param1 = null;
                label = 2;
                if (collector.emit(value, this) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    // The default body attaches a ThunkInvoker to the logger before it asks the
                    // bridge to load state for the session, key and ids.
                    EventLoggerState logger = (EventLoggerState) param1;
                    EventLoggerState.attach(logger, new ThunkInvoker(logger, 23));
                    PlayerBridge bridge = PlayerBridge.INSTANCE;
                    UserSession session = ((LiveSessionHolder) receiver).session;
                    List ids = (List) param2;
                    label = 1;
                    value = bridge.loadState(session, key, ids, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                List loaded = (List) value;
                // The loaded list is handed to a PointerLoop that runs on the main dispatcher.
                // param1, param2 and receiver still hold the logger, ids and holder here, because
                // this body never clears them.
                MainDispatcher dispatcher = ConfigLookup.INSTANCE.mainDispatcher;
                EventLoggerState logger = (EventLoggerState) param1;
                LiveSessionHolder holder = (LiveSessionHolder) receiver;
                List ids = (List) param2;
                PointerLoop loop = new PointerLoop(logger, holder, loaded, ids, null);
                label = 2;
                if (CoroutineLauncher.withContext(this, dispatcher, loop) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
