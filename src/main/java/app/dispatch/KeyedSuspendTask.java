/*
 * Runs one of nine coroutine bodies, chosen by the $id$ code, against three captured values: L$0,
 * L$1 and the string L$2. create copies those values into a fresh instance bound to a new
 * continuation, and invoke starts that instance. invokeSuspend switches on $id$ to do the work,
 * using label to tell a first run (0) from a resume after suspension (1). Depending on the code,
 * the body collects a keyed flow, updates keyed note state, fans out fetch jobs and awaits them,
 * deselects a live question, saves a JSON request to session preferences, relays cache changes,
 * loads an upcoming event, or runs a fetcher.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;
import com.fasterxml.jackson.core.JsonGenerator;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.UpcomingEventImpl;
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionsRepository;

import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * create returns a new object for each start, so label and L$1 belong to a single run and are
 * never shared between runs.
 */
public final class KeyedSuspendTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * label is 0 on a first run, and each body sets it to 1 before it may suspend; on resume, a
     * non-zero label skips the setup, rethrows any failure carried in the result, and continues
     * after the call.
     */
    public int label;
    public final int $id$;
    /**
     * L$0 and L$2 are fixed at construction; L$1 stays mutable because the $id$ 2 body receives
     * its launch scope there after construction and clears it before awaiting.
     */
    public final Object L$0;
    public Object L$1;
    public final String L$2;

    /**
     * General constructor, used by create for every $id$ except 2; the caller picks i, and any i
     * outside 0–7 runs the default branch of invokeSuspend.
     */
    public KeyedSuspendTask(Object obj, Object obj2, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.$id$ = i;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = str;
    }

    /**
     * Constructor for $id$ 2: the item list goes into L$0 and the string into L$2, while L$1 stays
     * null until create stores the receiver there.
     */
    public KeyedSuspendTask(String str, List list, Continuation continuation) {
        super(2, continuation);
        this.$id$ = 2;
        this.L$0 = list;
        this.L$2 = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2;
        String str;
        Object obj3;
        int i;
        // Every branch except 2 copies the three fields unchanged, keeps the same code and ignores
        // obj; any code outside 0–7 is rewritten to 8, so a task built with 11 yields one with 8,
        // which still lands in the default branch.
        switch (this.$id$) {
            case 0:
                obj3 = this.L$0;
                obj2 = this.L$1;
                str = this.L$2;
                i = 0;
                break;
            case 1:
                obj2 = this.L$1;
                str = this.L$2;
                obj3 = this.L$0;
                i = 1;
                break;
            // Only $id$ 2 uses obj: it becomes L$1, the scope in which the body launches its jobs.
            case 2:
                List list = (List) this.L$0;
                KeyedSuspendTask keyedSuspendTask = new KeyedSuspendTask(this.L$2, list, continuation);
                keyedSuspendTask.L$1 = obj;
                return keyedSuspendTask;
            case 3:
                obj2 = this.L$1;
                str = this.L$2;
                obj3 = this.L$0;
                i = 3;
                break;
            case 4:
                obj2 = this.L$1;
                str = this.L$2;
                obj3 = this.L$0;
                i = 4;
                break;
            case 5:
                obj2 = this.L$1;
                str = this.L$2;
                obj3 = this.L$0;
                i = 5;
                break;
            case 6:
                obj2 = this.L$1;
                str = this.L$2;
                obj3 = this.L$0;
                i = 6;
                break;
            case 7:
                obj2 = this.L$1;
                str = this.L$2;
                obj3 = this.L$0;
                i = 7;
                break;
            default:
                obj2 = this.L$1;
                str = this.L$2;
                obj3 = this.L$0;
                i = 8;
                break;
        }
        return new KeyedSuspendTask(obj3, obj2, str, continuation, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The instance returned by Errors.createCoroutine for the two arguments is cast back and
        // started by calling invokeSuspend with UnitValue.instance as its first result.
        return ((KeyedSuspendTask) Errors.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$id$) {
            case 0: {
                SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Collects the flow held by the FlowSource in L$0 and feeds each value to a
                    // KeyCollector built from L$2 and L$1.
                    MutableStateFlow valueFlow = ((FlowSource) this.L$0).flow;
                    Object obj4 = this.L$1;
                    String str = this.L$2;
                    KeyCollector keyCollector = new KeyCollector(str, obj4, 1);
                    // label is set before collect so that a resume enters the other branch instead
                    // of collecting a second time.
                    this.label = 1;
                    if (valueFlow.collect(keyCollector, this) == suspended) {
                        return suspended;
                    }
                }
                // Collecting a MutableStateFlow never completes normally, so reaching this line,
                // on a first run or on resume, ends in the exception from
                // SharedHelpers.illegalState.
                throw SharedHelpers.illegalState();
            }
            case 1: {
                SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
                int i2 = this.label;
                if (i2 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Emits TRUE on the repository's refreshEvents before the stored notes are
                    // touched; the keyed update below runs only after that emit returns or
                    // resumes.
                    EventChannel eventChannel = ((NotesRepository) this.L$1).refreshEvents;
                    Boolean bool = Boolean.TRUE;
                    this.label = 1;
                    if (eventChannel.emit(bool, this) == suspended) {
                        return suspended;
                    }
                }
                NotesRepository notesRepository = (NotesRepository) this.L$1;
                String str2 = this.L$2;
                AbstractMap abstractMap = notesRepository.notesByKey;
                // Gets or creates the mutable collection for key L$2, then replaces its contents
                // with the Tags items, so repeated calls for one key never pile up old entries.
                AbstractCollection abstractCollection = (AbstractCollection) abstractMap.get(str2);
                if (abstractCollection == null) {
                    abstractCollection = CollectionFactory.createList();
                    abstractMap.put(str2, abstractCollection);
                }
                abstractCollection.clear();
                Tags tags = (Tags) this.L$0;
                abstractCollection.addAll(tags.items);
                AtomicState atomicState = notesRepository.stateFlow;
                // Optimistic update: read the current map, build a new one with the key's entry
                // replaced by the list from ListHelpers.copyOf, and retry from a fresh read
                // whenever compareAndSet loses to another writer. With {a:[x]} stored and key b,
                // the new map keeps a:[x] and adds b with the tag list; if another write lands
                // first, the next pass rebuilds from that write.
                while (true) {
                    Object value = atomicState.getValue();
                    Map map = (Map) value;
                    List copyOf = ListHelpers.copyOf(abstractCollection);
                    ConfigMap configMap = new ConfigMap();
                    configMap.putAll(map);
                    configMap.put(str2, copyOf);
                    if (atomicState.compareAndSet(value, configMap.build())) {
                        // reactionsByKey is written only after the swap succeeds, so it is updated
                        // once per call even when the loop retried.
                        notesRepository.reactionsByKey.put(str2, tags.metadata);
                        return UnitValue.instance;
                    }
                }
            }
            case 2: {
                // The scope is read from L$1 on every entry; on resume it is already null, but it
                // is not used after that point.
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.L$1;
                SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
                int i3 = this.label;
                if (i3 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    List list = (List) this.L$0;
                    String str3 = this.L$2;
                    // One FetchTask per list element is launched on DispatcherRegistry.IO in that
                    // scope with the L$2 string, and each launch result is added in list order so
                    // that await can gather them all.
                    AbstractCollection newCollection = CollectionUtils.newCollection(list);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        newCollection.add(CoroutineLauncher.launch(DispatcherRegistry.IO, new FetchTask(it.next(), str3, null, 10), launchScope));
                    }
                    // Clearing L$1 drops the scope reference while the task waits on all the jobs.
                    this.L$1 = null;
                    this.label = 1;
                    obj = AwaitAll.await(newCollection, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Returns what AwaitAll produced, either directly or as the value passed in on
                // resume.
                return obj;
            }
            case 3: {
                SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
                int i4 = this.label;
                if (i4 == 0) {
                    ResultChecks.throwOnFailure(obj);
                }
                try {
                    if (i4 != 0) {
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        // Asks the repository to deselect question L$2 for the request's
                        // broadcastId; CollectionUtils.isTrue below reads the reply as a success
                        // flag.
                        IgLiveQuestionsRepository igLiveQuestionsRepository = ((LiveQuestionsViewModel) this.L$1).repository;
                        String str4 = this.L$2;
                        long j = ((DeselectRequest) this.L$0).broadcastId;
                        this.label = 1;
                        obj = igLiveQuestionsRepository.deselectQuestion(str4, this, j);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // On success, the pending deselect state is cleared and the optional listener
                    // receives the broadcast id, question id and source value. A false reply only
                    // logs L$2 and the broadcast id and raises no error event.
                    if (CollectionUtils.isTrue(obj)) {
                        LiveQuestionsViewModel liveQuestionsViewModel = (LiveQuestionsViewModel) this.L$1;
                        liveQuestionsViewModel.deselectState.setValue(null);
                        QuestionListener questionListener = liveQuestionsViewModel.listener;
                        if (questionListener != null) {
                            DeselectRequest deselectRequest = (DeselectRequest) this.L$0;
                            questionListener.onDeselected(deselectRequest.broadcastId, deselectRequest.questionId, deselectRequest.source.value);
                        }
                    } else {
                        Logs.logQuestionId("sup: IgLiveQuestionsViewModel deselectQuestion server call returned false (silent failure) broadcastId=", this.L$2, ((DeselectRequest) this.L$0).broadcastId);
                    }
                } catch (Exception e) {
                    // Only I/O failures are reported to the view; anything else propagates.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    ((LiveQuestionsViewModel) this.L$1).errorEvent.setValue(ViewEvent.instance);
                }
                // Success, a false reply and a handled I/O failure all end with Unit.
                return UnitValue.instance;
            }
            case 4: {
                int i5 = this.label;
                if (i5 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    // This branch never suspends: label is set to 1, but the work below runs
                    // inline and the body returns Unit at once.
                    ResultGuard.throwOnFailure(obj);
                    AdsAccountService adsAccountService = (AdsAccountService) this.L$1;
                    String str5 = this.L$2;
                    AccountCenterRequest accountCenterRequest = (AccountCenterRequest) this.L$0;
                    this.label = 1;
                    // The AccountCenterRequest is serialized through a Jackson generator into a
                    // StringWriter, and the text is stored under the fixed prefix plus L$2, so
                    // each key string gets its own preference entry.
                    StringWriter stringWriter = new StringWriter();
                    JsonGenerator createGenerator = MapUtils.createGenerator(stringWriter);
                    AccountCenterParser.serialize(createGenerator, accountCenterRequest);
                    String jsonString = MapUtils.toJsonString(createGenerator, stringWriter);
                    SharedPreferences.Editor edit = SharedHelpers.edit(SessionPrefs.forSession(adsAccountService.userSession));
                    edit.putString(CollectionUtils.concat("fx_cal_account_center_service_", str5), jsonString);
                    // apply() queues the disk write instead of blocking on it, so the value may
                    // not be on disk yet when this body returns.
                    edit.apply();
                }
                return UnitValue.instance;
            }
            case 5: {
                SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
                int i6 = this.label;
                if (i6 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    StateOwner stateOwner = (StateOwner) this.L$1;
                    // Reads the owner's state flow value once and casts it to CacheManager; a
                    // later change of that state does not affect this collection.
                    CacheSource cacheSource = (CacheSource) stateOwner.stateFlow.getValue();
                    String str6 = this.L$2;
                    CacheManager cacheManager = (CacheManager) cacheSource;
                    // The key must be non-empty before it is used to filter the manager's change
                    // stream.
                    Preconditions.checkNotEmpty(str6);
                    EventChannel changes = cacheManager.changes;
                    // Only changes matching key L$2 pass the filter, and each one is handed to a
                    // ResourceEmitter holding L$0, the owner and the key.
                    FilteredFlow filteredFlow = new FilteredFlow(cacheManager, changes, str6, 1);
                    ResourceEmitter resourceEmitter = new ResourceEmitter(this.L$0, stateOwner, str6, 10);
                    this.label = 1;
                    if (filteredFlow.collect(resourceEmitter, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached only once the filtered collection completes.
                return UnitValue.instance;
            }
            case 6: {
                SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
                int i7 = this.label;
                if (i7 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Builds a request from the session of the EventHeader in L$1 and the L$2
                    // string, then executes it with the fixed int argument.
                    Request create = RequestFactory.create(EventHeader.getSession((EventHeader) this.L$1), this.L$2);
                    this.label = 1;
                    obj = create.execute(170699633, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                RequestResult requestResult = (RequestResult) obj;
                // A success maps the raw payload to an UpcomingEventImpl, stores it in the
                // session's repository and sets it on the Media in L$0. An ErrorResult is dropped
                // silently, and any other result type throws.
                if (requestResult instanceof SuccessResult) {
                    UpcomingEventImpl upcomingEvent = ClipsMapper.toUpcomingEvent((RawEvent) ((SuccessResult) requestResult).value);
                    UpcomingEventRepository.forSession(EventHeader.getSession((EventHeader) this.L$1)).update(upcomingEvent);
                    ((Media) this.L$0).setUpcomingEvent(upcomingEvent);
                } else if (!(requestResult instanceof ErrorResult)) {
                    throw Errors.unexpectedResult();
                }
                return UnitValue.instance;
            }
            case 7: {
                SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
                int i8 = this.label;
                if (i8 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // The Fetcher comes from the holder's lazy value, so the first getValue may
                    // create it; run receives the request from L$0 and the string L$2.
                    LazyValue lazy = ((ViewModelHolder) this.L$1).lazy;
                    Fetcher fetcher = (Fetcher) lazy.getValue();
                    String str8 = this.L$2;
                    ValueRequest valueRequest = (ValueRequest) this.L$0;
                    this.label = 1;
                    if (fetcher.run(valueRequest, str8, this) == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.instance;
            }
            default: {
                SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
                int i9 = this.label;
                if (i9 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Same steps as $id$ 7, but the fetcher is taken from a FetchController's
                    // state instead of a ViewModelHolder.
                    LazyValue lazy2 = ((FetchController) this.L$1).state;
                    Fetcher fetcher2 = (Fetcher) lazy2.getValue();
                    String str9 = this.L$2;
                    ValueRequest valueRequest2 = (ValueRequest) this.L$0;
                    this.label = 1;
                    if (fetcher2.run(valueRequest2, str9, this) == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.instance;
            }
        }
    }
}
