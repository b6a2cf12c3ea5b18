/*
 * Runs one of eight suspend bodies chosen by $caseIndex, each doing a single network or flow
 * operation driven by a String argument, a boolean flag and up to two collaborator objects. create
 * copies the captured fields into a fresh instance with the same case index, and invoke runs that
 * instance's invokeSuspend with Unit. invokeSuspend is a resumable state machine: label records
 * where the body suspended, so a resume with a non-zero label skips the request and goes straight
 * to handling the result. Results are pushed into repositories, state flows, event buses or
 * callbacks, and every case except case 5 finishes with Unit.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.archive.data.ArchiveStoryRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.data.repository.NotesTrayApiDataSource;
import com.dalnera.friendmap.data.reactions.FriendMapLocationReactionsRepository;
import com.dalnera.friendmap.data.reactions.FriendMapReactionsApiImpl;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.longformfeaturedpin.LongformFeaturedPinHandler;
import com.dalnera.projects.data.ProjectsDataSource;
import com.dalnera.projects.data.ProjectsRepository;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

import redex.$StoreFenceHelper;

/**
 * Coroutine body with two parameters whose behaviour is fixed at construction by $caseIndex; the
 * same three captured values mean different things in each case.
 */
public final class FetchContinuation2 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Identifier or text for the request: an id for cases 0, 1 and 5, a user id for cases 2 and 3,
    * a media id for case 4, the query text for case 6 and a state key otherwise.
    */
   public final String argument;
   /**
    * Per-case switch, for example the react-back direction in case 3, which is sent negated to the
    * callback on failure, or the pinned state in case 4, which picks the message shown.
    */
   public final boolean flag;
   public final Object dependency;
   /**
    * Not final because case 5 stores its merged ProjectsData here across its second suspension;
    * the case 5 constructor leaves it null.
    */
   public Object owner;
   /**
    * Resume point of the state machine: 0 on first entry, then 1 or 2 depending on which request
    * suspended.
    */
   public int label;
   // Selects which suspend body this lambda runs.
   public final int $caseIndex;

   /**
    * Constructor for every case except 5; i selects the body, and any value other than 0 to 6 runs
    * the default body.
    */
   @NeverInline
   public FetchContinuation2(Object owner, Object viewModel, String str, Continuation continuation, int i, boolean z) {
      super(2, continuation);
      this.$caseIndex = i;
      this.owner = owner;
      this.dependency = viewModel;
      this.argument = str;
      this.flag = z;
   }

   /**
    * Case 5 constructor, which needs no owner and fixes the index at 5.
    */
   @NeverInline
   public FetchContinuation2(ProjectsRepository projectsRepository, String str, Continuation continuation, boolean z) {
      super(2, continuation);
      this.$caseIndex = 5;
      this.dependency = projectsRepository;
      this.argument = str;
      this.flag = z;
   }

   /**
    * Builds a new instance carrying the same case index, argument, flag and collaborators but
    * bound to the given continuation, so each call starts with label 0.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Object obj;
      Object obj2;
      Continuation continuation2;
      boolean flag;
      int idx;
      switch(this.$caseIndex) {
         case 0:
            obj2 = this.owner;
            obj = this.dependency;
            continuation2 = continuation;
            idx = 0;
            flag = this.flag;
            break;
         case 1:
            obj2 = this.owner;
            continuation2 = continuation;
            idx = 1;
            flag = this.flag;
            obj = this.dependency;
            break;
         case 2:
            obj2 = this.owner;
            obj = this.dependency;
            continuation2 = continuation;
            idx = 2;
            flag = this.flag;
            break;
         case 3:
            obj2 = this.owner;
            continuation2 = continuation;
            idx = 3;
            flag = this.flag;
            obj = this.dependency;
            break;
         case 4:
            obj2 = this.owner;
            continuation2 = continuation;
            idx = 4;
            flag = this.flag;
            obj = this.dependency;
            break;
         case 5:
            // Case 5 goes through its own constructor, so owner starts null until invokeSuspend
            // fills it.
            return (Continuation)(new FetchContinuation2((ProjectsRepository)this.dependency, this.argument, continuation, this.flag));
         case 6:
            obj2 = this.owner;
            continuation2 = continuation;
            idx = 6;
            flag = this.flag;
            obj = this.dependency;
            break;
         // Any index not listed above is normalised to 7, which runs the default body.
         default:
            obj2 = this.owner;
            continuation2 = continuation;
            idx = 7;
            flag = this.flag;
            obj = this.dependency;
      }

      return (Continuation)(new FetchContinuation2(obj2, obj, this.argument, continuation2, idx, flag));
   }

   /**
    * Passes value and continuation to KotlinHelpers.A0a, casts its result to this type and starts
    * the body with Unit.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((FetchContinuation2)KotlinHelpers.A0a(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * The labelled blocks give three exits: breaking out of done returns Unit, breaking out of
    * resumed first rethrows a failure stored in value, and falling through checks the outcome of
    * cases 0 and 6 against the suspension marker.
    */
   @Override
   public final Object invokeSuspend(Object value) {
      Object result = value;
      done: {
         resumed: {
            Object suspendedMarker;
            Object outcome;
            switch(this.$caseIndex) {
               case 0:
                  suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                  // First entry: takes the session from the archive repository and the id from the
                  // view model, then sends the archive request; its outcome is checked after the
                  // switch.
                  if (this.label == 0) {
                     ResultKt.throwOnFailure(value);
                     UserSession session = ((ArchiveStoryRepository)this.owner).A00;
                     String id = UiHelpers.A0Q((ViewModelBase2)this.dependency);
                     String text = this.argument;
                     boolean flag = this.flag;
                     this.label = 1;
                     outcome = ArchiveRequestFactory.A01(session, id, text, flag).A02(953251634, this);
                     break;
                  }
                  // Resumed with label 1: a failed request is rethrown, otherwise the body ends
                  // with Unit.
                  break resumed;
               case 1: {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  Object entry;
                  UserDetailNotesHandler handler;
                  fetched: {
                     singleFetched: {
                        // Label 1 means the list request suspended and its result is handled next;
                        // label 2 means the single-entry request suspended and its result is
                        // handled after singleFetched.
                        if (state != 0) {
                           if (state != 1) {
                              ResultChecks.A01(value);
                              break singleFetched;
                           }
                           ResultKt.throwOnFailure(value);
                        } else {
                           ResultChecks.A01(value);
                           NotesRepository repository = (NotesRepository)this.owner;
                           // The notes flag read from the repository chooses between the list
                           // request A04 and the single-entry request A03; both take the same id
                           // and flag.
                           boolean listEnabled = NotesFlags.A02(repository.A05);
                           NotesTrayApiDataSource source = repository.A0A;
                           String id = this.argument;
                           if (!listEnabled) {
                              boolean flag = this.flag;
                              this.label = 2;
                              result = source.A03(id, this, flag);
                              if (result == suspended) {
                                 return suspended;
                              }
                              break singleFetched;
                           }
                           boolean flag = this.flag;
                           this.label = 1;
                           result = source.A04(id, this, flag);
                           if (result == suspended) {
                              return suspended;
                           }
                        }
                        // List result: the whole list is written to the repository for this id
                        // before the UI is told.
                        ApiResult response = (ApiResult)result;
                        if (response instanceof SuccessResult) {
                           NotesRepository repository = (NotesRepository)this.owner;
                           String id = this.argument;
                           List list = (List)((SuccessResult)response).A00;
                           NotesRepository.A06(repository, id, list);
                           handler = (UserDetailNotesHandler)this.dependency;
                           // The list is stored in the repository first. Only the element picked
                           // by ListUtils.A0W is posted to the fragment.
                           entry = ListUtils.A0W(list);
                           break fetched;
                        }
                        // An ErrorResult ends the body without any update; any other result type
                        // throws.
                        if (!(response instanceof ErrorResult)) {
                           throw KotlinHelpers.A0Z();
                        }
                        break done;
                     }
                     // Single-entry result: the entry is written to the repository and posted to
                     // the fragment unchanged.
                     ApiResult response = (ApiResult)result;
                     if (!(response instanceof SuccessResult)) {
                        if (!(response instanceof ErrorResult)) {
                           throw KotlinHelpers.A0Z();
                        }
                        break done;
                     }
                     NotesRepository repository = (NotesRepository)this.owner;
                     String id = this.argument;
                     entry = ((SuccessResult)response).A00;
                     NotesRepository.A05(repository, (FriendEntry)entry, id);
                     handler = (UserDetailNotesHandler)this.dependency;
                  }
                  // Both success paths meet here and post a NoteUpdateTask for the chosen entry
                  // and the handler's fragment on the event bus.
                  FriendEntry friendEntry = (FriendEntry)entry;
                  UserDetailFragment fragment = handler.A00;
                  EventBus.A01(new NoteUpdateTask(friendEntry, fragment));
                  break done;
               }
               case 2: {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(value);
                  } else {
                     ResultKt.throwOnFailure(value);
                     ((ThreadRepository2)this.owner).A02.HQ1(ChannelsLoadingState.A00);
                     UserSession session = (UserSession)this.dependency;
                     String userId = this.argument;
                     boolean flag = this.flag;
                     RequestBuilder builder = ScreenHelpers.A0O(ApiClient.A01, ChannelsResponseParser.A00, session);
                     builder.A0H = "direct_v2/get_all_channels/";
                     builder.AQe("user_id", userId);
                     // When flag is set the request adds a thread_subtypes filter serialised as a
                     // one-element JSON array, so the value sent is "[29]".
                     if (flag) {
                        List list = Collections.singletonList(29);
                        builder.AQe("thread_subtypes", (new JSONArray(list)).toString());
                     }
                     AgeRequest request = builder.A0M();
                     this.label = 1;
                     result = request.A02(422279554, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  }
                  ApiResult response = (ApiResult)result;
                  MutableStateFlow stateFlow;
                  ChannelsState channelsState;
                  if (response instanceof SuccessResult) {
                     ChannelsResponse channels = (ChannelsResponse)((SuccessResult)response).A00;
                     stateFlow = ((ThreadRepository2)this.owner).A02;
                     List list = channels.A00;
                     ArrayList models = CollectionUtils.A0z(list);
                     // Each returned message must be non-null and expose its parameters node under
                     // the fixed schema name and id; both are checked before being wrapped in a
                     // SchemaTypedModel.
                     for (AbstractMessageBase message : (List<AbstractMessageBase>)list) {
                        Preconditions.A0Q(message);
                        GraphQLNode params = message.AUW_2("ig4a-instagram-schema", 1222458984);
                        Preconditions.A0Q(params);
                        EmptyList empty = EmptyList.A00;
                        SchemaRef schemaRef = new SchemaRef(empty, 1222458984, "ig4a-instagram-schema");
                        models.add(new SchemaTypedModel(schemaRef, params));
                     }
                     ThreadEventB loaded = new ThreadEventB();
                     channelsState = loaded;
                     loaded.A00 = models;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  } else {
                     // Anything that is neither success nor error throws; an error publishes the
                     // shared error state instead of a list.
                     if (!(response instanceof ErrorResult)) {
                        throw KotlinHelpers.A0Z();
                     }
                     stateFlow = ((ThreadRepository2)this.owner).A02;
                     channelsState = ChannelsErrorState.A00;
                  }
                  // A single assignment after both branches, so the flow receives either the
                  // loaded models or the error state, never both.
                  stateFlow.setValue(channelsState);
                  break done;
               }
               case 3: {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(value);
                  } else {
                     ResultKt.throwOnFailure(value);
                     FriendMapReactionsApiImpl api = ((FriendMapLocationReactionsRepository)this.owner).A01;
                     String userId = this.argument;
                     boolean reactBack = this.flag;
                     this.label = 1;
                     QueryExecutor executor = api.A00;
                     Callback3 query;
                     // Both branches build the same parameters for the target user; only the
                     // request class differs, so flag alone decides whether react back is turned
                     // on or off.
                     if (reactBack) {
                        ReactBackOnRequest onRequest = new ReactBackOnRequest();
                        query = onRequest;
                        Preconditions.A0Q(userId);
                        BloksParams params = GraphQlInputs.A0I(GraphQlCallInput.A02, userId, "target_user_id");
                        BloksParams.A00(params, (Object)null, "react_back");
                        BloksParams.A00(params, (Object)null, StringPool.A00(1024));
                        ScreenHelpers.A1K(params, onRequest.A01, "data");
                        onRequest.A00 = true;
                     } else {
                        ReactBackOffRequest offRequest = new ReactBackOffRequest();
                        query = offRequest;
                        Preconditions.A0Q(userId);
                        BloksParams params = GraphQlInputs.A0I(GraphQlCallInput.A02, userId, "target_user_id");
                        BloksParams.A00(params, (Object)null, "react_back");
                        BloksParams.A00(params, (Object)null, StringPool.A00(1024));
                        ScreenHelpers.A1K(params, offRequest.A01, "data");
                        offRequest.A00 = true;
                     }
                     // Sends the built query through the executor; the reply is checked only for
                     // success, and its content is not read.
                     result = IgGraphQLQueryExecutorExtensionsKt.A02(executor, query.AXX(), this);
                     if (result == suspended) {
                        return suspended;
                     }
                  }
                  // On failure, revert the reaction state through the callback.
                  if (!(result instanceof SuccessResult)) {
                     ((SuspendFunction2)this.dependency).invoke(this.argument, !this.flag);
                  }
                  break done;
               }
               case 4: {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  Object pinResult;
                  // On resume, the result comes wrapped in a ResultWrapper and is unwrapped from
                  // its A00 field.
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(value);
                     pinResult = ((ResultWrapper)value).A00;
                  } else {
                     ResultKt.throwOnFailure(value);
                     LongformFeaturedPinHandler handler = LongformFeaturedPinHandler.A00;
                     UserSession session = ((SessionProvider2)this.owner).getSession();
                     String mediaId = this.argument;
                     boolean flag = this.flag;
                     this.label = 1;
                     pinResult = handler.A01(session, mediaId, this, flag);
                     if (pinResult == suspended) {
                        return suspended;
                     }
                  }
                  SessionProvider2 provider = (SessionProvider2)this.owner;
                  Function0 onSuccess = (Function0)this.dependency;
                  boolean pinned = this.flag;
                  // On success a logging event is sent for the current module, then the caller's
                  // callback runs if one was given.
                  if (!(pinResult instanceof kotlin.Result.Failure)) {
                     EventDispatcher dispatcher = UiHelpers.A0A(provider);
                     String moduleName = CommonUtils.A0l(provider);
                     ActionRow row = ActionRow.A04;
                     dispatcher.A01(new EventPayload3(row, moduleName, (String)null, (String)null, true));
                     if (onSuccess != null) {
                        onSuccess.invoke();
                     } else {
                        // With no callback a message is shown instead, one of two string resources
                        // chosen by the pinned flag, with a crop icon.
                        ClipsTabNavigator.A00(pinned ? 2131972637 : 2131972631, CommonUtils.A0h(R.drawable.instagram_crop_landscape_outline_24));
                     }
                  }
                  // Checked on its own after the success branch: if ResultWrapper.A00 yields an
                  // exception, a separate failure message is shown without an icon.
                  if (ResultWrapper.A00(pinResult) != null) {
                     ClipsTabNavigator.A00(2131972630, null);
                  }
                  break done;
               }
               case 5: {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  ProjectsData data;
                  merged: {
                     // Label 1 resumes after the fetch; label 2 resumes after A0T, with the merged
                     // data restored from owner because locals do not survive a suspension.
                     if (state != 0) {
                        if (state != 1) {
                           data = (ProjectsData)this.owner;
                           ResultKt.throwOnFailure(value);
                           break merged;
                        }
                        ResultKt.throwOnFailure(value);
                     } else {
                        ResultKt.throwOnFailure(value);
                        ProjectsDataSource source = ((ProjectsRepository)this.dependency).A05;
                        String id = this.argument;
                        boolean flag = this.flag;
                        this.label = 1;
                        result = source.A0M(id, this, flag);
                        if (result == suspended) {
                           return suspended;
                        }
                     }
                     CrosspostResult fetched = (CrosspostResult)result;
                     // A result that is not a ValueHolder is returned unchanged, and the
                     // repository is neither updated nor published to.
                     if (!(fetched instanceof ValueHolder)) {
                        return fetched;
                     }
                     ProjectsData fetchedData = (ProjectsData)((ValueHolder)fetched).A00;
                     List entries = fetchedData.A08;
                     ArrayList updated = CollectionUtils.A0z(entries);
                     for (ProjectEntry entry : (List<ProjectEntry>)entries) {
                        List items = entry.A06;
                        // The HashSet keeps the first item seen for each A02 key in list order;
                        // for keys a, b, a, c the result is a, b, c.
                        HashSet seen = new HashSet();
                        ArrayList unique = new ArrayList();
                        // Keep only the first item for each key.
                        for (Object item : items) {
                           if (seen.add(((ProjectEntryItem)item).A02)) {
                              unique.add(item);
                           }
                        }
                        List uniqueItems = ListFactory2.A00(unique);
                        String title = entry.A04;
                        String subtitle = entry.A05;
                        String description = entry.A03;
                        int count = entry.A00;
                        boolean enabled = entry.A07;
                        ProjectEntryKind kind = entry.A02;
                        // Rebuilds the entry with every other field copied across, so only the
                        // item list changes.
                        updated.add(ProjectEntry.A00(entry.A01, kind, title, subtitle, description, uniqueItems, count, enabled));
                     }
                     data = ProjectsData.A01(fetchedData, ListFactory2.A00(updated));
                     ProjectsRepository repository = (ProjectsRepository)this.dependency;
                     // Storing the data in owner before setting label 2 lets the body continue
                     // with it if A0T suspends.
                     this.owner = data;
                     this.label = 2;
                     result = repository.A0T(this);
                     if (result == suspended) {
                        return suspended;
                     }
                  }
                  Set pending = (Set)result;
                  ProjectsRepository repository = (ProjectsRepository)this.dependency;
                  // The final data is derived from the merged data in two repository steps and
                  // published through A0G before the pending set is looked at.
                  ProjectsData finalData = ProjectsRepository.A01(ProjectsRepository.A00(data, repository), repository);
                  repository.A0G.HQ1(finalData);
                  // Background work starts only for a non-empty pending set; it is launched in the
                  // repository's scope and not awaited, so the return below does not wait for it.
                  if (!pending.isEmpty()) {
                     CoroutineScope scope = ((ExecutorFactory)repository).A01;
                     KotlinHelpers.A13(new ContinuationWorker(pending, repository, (Continuation)null, 0), scope);
                  }
                  return new ValueHolder(finalData);
               }
               case 6:
                  suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label == 0) {
                     ResultKt.throwOnFailure(value);
                     AiCoachController controller = (AiCoachController)this.owner;
                     AiCoachApi api = controller.A00;
                     String query = this.argument;
                     boolean forcePass = this.flag;
                     GraphQlParams params = CommonUtils.A0F();
                     GraphQlParams extraParams = CommonUtils.A0F();
                     String rawId = api.A02;
                     // A missing id on the API object is sent as an empty string instead of null.
                     String id = rawId == null ? "" : rawId;
                     Boolean forcePassValue = forcePass;
                     BloksParams input = GraphQlInputs.A0I(GraphQlCallInput.A02, id, StringPool.A00(1776));
                     BloksParams.A00(input, forcePassValue, "force_pass_specificity");
                     BloksParams.A00(input, query, "llm_query");
                     GraphQlCallInput callInput = params.A00;
                     QueryVariables variables = QueryInputUtils.A0G(input, callInput, "data");
                     TreeMap map = callInput.A04();
                     TreeMap extraMap = CommonUtils.A0s(extraParams);
                     AiCoachResponseParser parser = AiCoachResponseParser.A00;
                     // Named query with a 300-second network timeout; parsed replies go through
                     // AiCoachResponseParser.
                     GraphQlQuery graphQlQuery = QueryFactory.A03(variables, "FetchAICoachResponseQuery", "xfb_fetch_ai_coach_response",
                           CollectionUtils.A0y(), map, extraMap, parser).setNetworkTimeoutSeconds(300);
                     QueryFlow flow = QueryFlows.A00(api.A00, graphQlQuery);
                     // The query flow is prefixed with QueryStartLambda for this query and
                     // collected into SuspendEmitterC, which receives the target, controller and
                     // query; the outcome is checked after the switch.
                     CollectableFlow responses = FlowOperators.A02(new QueryStartLambda(query, (Continuation)null, 3), flow);
                     Object target = this.dependency;
                     SuspendEmitterC collector = new SuspendEmitterC(target, controller, query, 4);
                     this.label = 1;
                     outcome = responses.collect(collector, this);
                     break;
                  }
                  break resumed;
               default: {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(value);
                  } else {
                     ResultKt.throwOnFailure(value);
                     PaeDebugStateManager manager = PaeDebugStateManager.A00;
                     String key = this.argument;
                     Preconditions.A0Q(key);
                     // The tracker is called with its fixed name before the state flow for the key
                     // is looked up.
                     CodePurgeTracker.A01("android_purge_26_q2_PaeDebugStateManager_getStateFlow");
                     StateFlowSource stateFlow = PaeDebugStateManager.A00(manager, key);
                     Object ownerValue = this.owner;
                     Object dependencyValue = this.dependency;
                     boolean flag = this.flag;
                     // The collector receives owner, dependency, key and flag, so every state
                     // emitted for this key reaches it.
                     DebugStateCollector collector = new DebugStateCollector(dependencyValue, ownerValue, key, 1, flag);
                     this.label = 1;
                     if (stateFlow.collect(collector, this) == suspended) {
                        return suspended;
                     }
                  }
                  // Reached only once collection has ended; this case then ends by throwing rather
                  // than returning.
                  throw CommonUtils.A0t();
               }
            }
            // Shared tail for cases 0 and 6: a finished outcome ends with Unit, a suspended one
            // returns the marker to the caller.
            if (outcome != suspendedMarker) {
               break done;
            }
            return suspendedMarker;
         }
         // Resume path for cases 0 and 6: a stored failure is rethrown before Unit is returned.
         ResultKt.throwOnFailure(value);
      }
      return Unit.INSTANCE;
   }
}
