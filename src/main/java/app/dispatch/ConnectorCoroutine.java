/*
 * Runs one of many small suspending jobs, chosen by `kind`, against a `receiver` object and one
 * string argument. `create` copies `receiver`, `stringArg` and `kind` into a fresh instance tied
 * to a new continuation. `invoke` obtains such an instance and starts `invokeSuspend` with `Unit`.
 * Each branch of `invokeSuspend` is its own state machine keyed on `label`: on the first pass it
 * sets `label` before a suspending call and returns the suspension marker. On resume it checks the
 * delivered value and continues after that call. The jobs include a billing connection, library
 * deletes, pins and recents events, connector disconnect, account, connect and PIN requests, and
 * credential lookup, delete and fetch.
 */
package app.dispatch;

import android.net.Uri;
import android.util.Base64;

import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.CoroutineConnectionManager;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.DcpRetriableBillingClient;
import com.dalnera.basel.text.data.remote.RemoteFontAvailabilityResolver;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.meta.foa.unpausewhatsapp.common.Foa2WaUnpauseManager;
import com.meta.hatch.ui.chat.actions.HatchConnectorViewModel;
import com.meta.hatch.ui.chat.connector.HatchConnectorRepository;
import com.meta.hatch.ui.chat.view.HatchMessageActionsRepository;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsRepository;
import com.meta.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonObject;

// Suspend lambda shared by several call sites; `kind` selects which body runs.
public final class ConnectorCoroutine extends SuspendLambda implements Function1 {
   /**
    * Whatever object the selected branch acts on. Each branch casts it to the type that branch
    * expects, so a `kind` paired with a receiver of another type fails with a ClassCastException
    * on first run.
    */
   public final Object receiver;
   /**
    * The only caller-supplied input for the job, such as an item key, connector id, PIN or
    * credential id.
    */
   public final String stringArg;
   /**
    * Fixed at construction. It picks the branch in both `create` and `invokeSuspend`, so the copy
    * made by `create` always runs the same body as the instance it was made from.
    */
   public final int kind;
   /**
    * Resume point of the running branch. It is 0 before the first suspending call and 1 after it;
    * kinds 15 and 16 also use 2 after their second call.
    */
   public int label;

   /**
    * Used for receivers typed as HatchConnectorCatalogRepository. Both switch branches store the
    * same two fields, so it behaves like the general constructor below.
    */
   public ConnectorCoroutine(HatchConnectorCatalogRepository repository, String stringArg, Continuation continuation, int kind) {
      // Arity 1 matches Function1: the lambda's only parameter is the continuation it runs on.
      super(1, continuation);
      this.kind = kind;
      switch (kind) {
         case 18:
         case 20:
            this.receiver = repository;
            this.stringArg = stringArg;
            break;
         default:
            this.receiver = repository;
            this.stringArg = stringArg;
            break;
      }
   }

   @NeverInline
   public ConnectorCoroutine(Object receiver, String stringArg, Continuation continuation, int kind) {
      super(1, continuation);
      this.kind = kind;
      this.receiver = receiver;
      this.stringArg = stringArg;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      switch (this.kind) {
         case 0:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 0);
         case 1:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 1);
         case 2:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 2);
         case 3:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 3);
         case 4:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 4);
         case 5:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 5);
         case 6:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 6);
         case 7:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 7);
         case 8:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 8);
         case 9:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 9);
         case 10:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 10);
         case 11:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 11);
         case 12:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 12);
         case 13:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 13);
         case 14:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 14);
         case 15:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 15);
         case 16:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 16);
         case 17:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 17);
         case 18:
            return new ConnectorCoroutine((HatchConnectorCatalogRepository) this.receiver, this.stringArg, continuation, 18);
         case 19:
            return new ConnectorCoroutine((HatchConnectorCatalogRepository) this.receiver, this.stringArg, continuation, 19);
         case 20:
            return new ConnectorCoroutine((HatchConnectorCatalogRepository) this.receiver, this.stringArg, continuation, 20);
         case 21:
            return new ConnectorCoroutine((HatchConnectorCatalogRepository) this.receiver, this.stringArg, continuation, 21);
         case 22:
            return new ConnectorCoroutine((HatchConnectorCatalogRepository) this.receiver, this.stringArg, continuation, 22);
         case 23:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 23);
         case 24:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 24);
         case 25:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 25);
         case 26:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 26);
         default:
            return new ConnectorCoroutine(this.receiver, this.stringArg, continuation, 27);
      }
   }

   @Override
   public final Object invoke(Object continuation) {
      // Binds this lambda to the caller's continuation through LambdaFactory.createFor, then runs
      // its body with `Unit` as the first value delivered.
      return ((ConnectorCoroutine) LambdaFactory.createFor(continuation, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Marker that suspending calls return when they park. Passing it back up tells the caller
      // that this coroutine will later be resumed through `invokeSuspend` with `label` already
      // set.
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.kind) {
         case 0: {
            // Resume path: the delivered value is the finished result of the call below, returned
            // unchanged once any failure in it has been rethrown.
            if (this.label != 0) {
               // Rethrows the exception when the resumed value carries a failure instead of a
               // result.
               ResultKt.throwOnFailure(value);
               return value;
            }

            ResultKt.throwOnFailure(value);
            // `label` is set before the tail call, so if `fetch` suspends, the later resume takes
            // the `label != 0` path instead of fetching again.
            this.label = 1;
            return ContentFetcher2.fetch((ContentFetcher2) this.receiver, this.stringArg, this);
         }
         case 1: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
            } else {
               ResultKt.throwOnFailure(value);
               // The connection tag must be stored on the manager before `connect` runs, so the
               // connection uses this call's tag.
               CoroutineConnectionManager coroutineConnectionManager = ((DcpRetriableBillingClient) this.receiver).connectionManager;
               String str = this.stringArg;
               // Throws at once if no tag string was supplied, before the manager is touched.
               Intrinsics.checkNotNull(str);
               coroutineConnectionManager.connectionTag = str;
               this.label = 1;
               value = coroutineConnectionManager.connect(this);
               if (value == suspended) {
                  return suspended;
               }
            }

            // Reached both directly and after a resume; the connection state is paired with `Unit`
            // in a WrappedValue.
            ConnectionState state = (ConnectionState) value;
            return new WrappedValue(state, Unit.INSTANCE);
         }
         case 2: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
            } else {
               ResultKt.throwOnFailure(value);
               ActionMessenger actionMessenger = ((OfflineVideoDownloadStatus) this.receiver).statusStore.getMessenger();
               // The key is set on the messenger first, so the await below waits under that key.
               actionMessenger.setKey(this.stringArg);
               this.label = 1;
               // Only the suspension matters here; the awaited value itself is dropped and the job
               // returns `Unit`.
               if (actionMessenger.awaitValue(this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
               return value;
            }

            ResultKt.throwOnFailure(value);
            this.label = 1;
            // The Base64 text is read from config by a fixed id. An empty string skips decoding,
            // and the branch then returns null.
            String encodedEmoji = ObjectUtils.getConfigString(((FeedEventConfig) this.receiver).mobileConfig, 36882855561659357L);
            byte[] bytes = null;
            if (encodedEmoji.length() != 0) {
               try {
                  // A decoding error is caught and reported rather than thrown, so bad config also
                  // ends in a null result.
                  bytes = Base64.decode(encodedEmoji, 0);
               } catch (Exception exc) {
                  ErrorReport createReport = ErrorReporter2.instance.createReport("ActivationError:FeedEventLikeAnimationConfig", 817899461);
                  // The report is only filled and sent when the reporter hands one back; otherwise
                  // the error is dropped silently.
                  if (createReport != null) {
                     createReport.setField("message", ObjectUtils.concatStrings("Failed to decode Base64 like emoji: ", exc.getMessage()));
                     createReport.setField(StringTable.getString(1755), encodedEmoji);
                     createReport.report();
                  }
               }
            }

            if (bytes != null) {
               // The decoded bytes go to an inner MultiTaskSuspendLambda4 run through
               // `withContext`. Its result, or the suspension marker, is what this job returns.
               return CoroutineScopes.withContext(this, new MultiTaskSuspendLambda4(bytes, null, 8));
            }

            return null;
         }
         case 4: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
               return value;
            }

            ResultKt.throwOnFailure(value);
            this.label = 1;
            return RemoteFontAvailabilityResolver.resolveAvailability((RemoteFontAvailabilityResolver) this.receiver, this.stringArg, this);
         }
         case 5: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
               return value;
            }

            ResultKt.throwOnFailure(value);
            this.label = 1;
            return ((IGDMergedDataProvider) this.receiver).fetchMergedData(this.stringArg, this);
         }
         case 8: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
               return value;
            }

            ResultKt.throwOnFailure(value);
            this.label = 1;
            // Kinds 8 and 9 make the same unpause request and differ only in the thread mode:
            // BLOCKING here, NON_BLOCKING in kind 9.
            return Foa2WaUnpauseManager.requestUnpause((Foa2WaUnpauseManager) this.receiver, ThreadMode.BLOCKING, this.stringArg, this);
         }
         case 9: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
               return value;
            }

            ResultKt.throwOnFailure(value);
            this.label = 1;
            return Foa2WaUnpauseManager.requestUnpause((Foa2WaUnpauseManager) this.receiver, ThreadMode.NON_BLOCKING, this.stringArg, this);
         }
         case 10: {
            if (this.label != 0) {
               // Kinds 10, 17 and 20 take their resumed value through ContextUtils3.resumeResult
               // rather than throwOnFailure.
               value = ContextUtils3.resumeResult(value, value);
            } else {
               ResultKt.throwOnFailure(value);
               HatchConnectorRepository connectorRepository = ((HatchConnectorViewModel) this.receiver).connectorRepository;
               String s = this.stringArg;
               this.label = 1;
               // The `true` flag is passed unchanged into fetchStatus; kind 20 sends the same
               // flag.
               value = connectorRepository.fetchStatus(s, this, true);
               if (value == suspended) {
                  return suspended;
               }
            }

            Object status = value;
            // A failed fetch is treated as having no status, which selects the default state
            // below.
            if (status instanceof kotlin.Result.Failure) {
               status = null;
            }

            HatchConnectorViewModel viewModel = (HatchConnectorViewModel) this.receiver;
            // The connected state is chosen only when the status is CONNECTED and `args.source` is
            // exactly "connector". For example, CONNECTED with source "settings", or a null
            // source, gives DEFAULT_STATE. The string-first `equals` keeps a null source from
            // throwing.
            HatchConnectorViewModel.setState(viewModel,
                  status != null && status == ConnectionStatus.CONNECTED && "connector".equals(viewModel.args.source)
                     ? Constants.CONNECTED_STATE
                     : Constants.DEFAULT_STATE);
            // Refresh runs after the state is set, so it sees the new state.
            HatchConnectorViewModel.refresh(viewModel);
            return Unit.INSTANCE;
         }
         case 11: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
            } else {
               ResultKt.throwOnFailure(value);
               MessageActionRequest actionRequest = (MessageActionRequest) this.receiver;
               // The repository and request id both come from the receiver; `stringArg` is sent
               // alongside them as the action.
               HatchMessageActionsRepository repository = actionRequest.repository;
               String requestId = actionRequest.requestId;
               String s = this.stringArg;
               this.label = 1;
               if (repository.sendAction(requestId, s, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 12: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
            } else {
               ResultKt.throwOnFailure(value);
               HatchLibraryRepository libraryRepository = (HatchLibraryRepository) this.receiver;
               // The item is looked up by key before any request is made. An unavailable item
               // stops the job with NotFoundException, and nothing is deleted.
               LibraryItem item = HatchLibraryRepository.getItem(libraryRepository, this.stringArg);
               if (!item.isAvailable()) {
                  throw new NotFoundException(Constants.notFoundCode);
               }

               // The item id is URI-encoded before it joins the path, so an id such as "a b"
               // becomes "spaces/v2/a%20b" rather than breaking the path.
               String path = ObjectUtils.concatStrings("spaces/v2/", Uri.encode(item.id));
               this.label = 1;
               // DELETE with no query parameters; the response value is not used.
               if (HatchLibraryRepository.requestJson(HttpMethod.DELETE, libraryRepository, path, EmptyMap.INSTANCE, this, null) == suspended) {
                  return suspended;
               }
            }

            HatchLibraryRepository libraryRepository = (HatchLibraryRepository) this.receiver;
            // After the delete completes, the cache is reloaded and the deleted key is then
            // removed from the in-memory state.
            HatchLibraryRepository.reloadCache(libraryRepository);
            MutableStateFlow mutableStateFlow = libraryRepository.libraryState;
            String str = this.stringArg;

            Object value1;
            LibraryState state;
            ArrayList newArrayList;
            ArrayList newArrayList1;
            // Compare-and-set loop: it reads the current state, builds filtered copies of both
            // lists, and retries from a fresh read if another writer replaced the state in
            // between, so no concurrent update is overwritten.
            do {
               value1 = mutableStateFlow.getValue();
               state = (LibraryState) value1;
               List primaryItems = state.primaryItems;
               newArrayList = ObjectUtils.newArrayList();

               for (Object object : primaryItems) {
                  // Every item in both lists is passed to ListFilters.addIfKeyDiffers with the
                  // deleted key and the item's own key, which builds the new list.
                  ListFilters.addIfKeyDiffers(str, object, ((LibraryItem) object).key, newArrayList);
               }

               List secondaryItems = state.secondaryItems;
               newArrayList1 = ObjectUtils.newArrayList();

               for (Object object : secondaryItems) {
                  ListFilters.addIfKeyDiffers(str, object, ((LibraryItem) object).key, newArrayList1);
               }
            } while (!mutableStateFlow.compareAndSet(value1, LibraryState.copy(state, newArrayList, newArrayList1, 32766)));

            // Listeners are told about the change only after the new state has been stored.
            libraryRepository.notifyChanged();
            return Unit.INSTANCE;
         }
         case 13: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
            } else {
               ResultKt.throwOnFailure(value);
               HatchLibraryRepository libraryRepository = (HatchLibraryRepository) this.receiver;
               LibraryItem item = HatchLibraryRepository.getItem(libraryRepository, this.stringArg);
               // The new favorite value is the opposite of the current pin flag: a pinned item is
               // sent `false`, an unpinned one `true`.
               boolean favorite = !item.isPinned;
               this.label = 1;
               if (HatchLibraryRepository.setFavorite(item, libraryRepository, this, favorite) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 14: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
            } else {
               ResultKt.throwOnFailure(value);
               HatchLibraryRepository libraryRepository = (HatchLibraryRepository) this.receiver;
               // The event body is built from the stored item for this key and posted under the
               // "navigation.recents.touch" name.
               JsonObject event = ArgsAdder.wrap(HatchLibraryRepository.getItem(libraryRepository, this.stringArg)).build();
               this.label = 1;
               if (HatchLibraryRepository.postEvent(libraryRepository, "navigation.recents.touch", this, event) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 15: {
            if (this.label != 0) {
               // Kinds 15 and 16 have two suspension points. `label` 2 means the event post has
               // finished, so there is nothing left to do but return `Unit`.
               if (this.label != 1) {
                  ResultKt.throwOnFailure(value);
                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(value);
            } else {
               ResultKt.throwOnFailure(value);
               HatchLibraryRepository libraryRepository = (HatchLibraryRepository) this.receiver;
               String s = this.stringArg;
               this.label = 1;
               value = libraryRepository.findItemSuspend(s, this);
               if (value == suspended) {
                  return suspended;
               }
            }

            LibraryItem item = (LibraryItem) value;
            // If no item is found for the key, no event is posted and the job simply ends.
            if (item != null) {
               HatchLibraryRepository libraryRepository = (HatchLibraryRepository) this.receiver;
               JsonObject event = ArgsAdder.wrap(item).build();
               // `label` moves to 2 before the second call, so a resume after the post does not
               // treat its value as an item.
               this.label = 2;
               if (HatchLibraryRepository.postEvent(libraryRepository, "navigation.recents.touch", this, event) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 16: {
            if (this.label != 0) {
               if (this.label != 1) {
                  ResultKt.throwOnFailure(value);
                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(value);
            } else {
               ResultKt.throwOnFailure(value);
               HatchLibraryRepository libraryRepository = (HatchLibraryRepository) this.receiver;
               String s = this.stringArg;
               this.label = 1;
               value = libraryRepository.findWrappedItem(s, this);
               if (value == suspended) {
                  return suspended;
               }
            }

            // A result that is not a ResultWrapper3 is treated as "no item", so nothing is posted.
            ResultWrapper3 wrapper = value instanceof ResultWrapper3 ? (ResultWrapper3) value : null;
            LibraryItem item = wrapper == null ? null : wrapper.item;
            if (item != null) {
               HatchLibraryRepository libraryRepository = (HatchLibraryRepository) this.receiver;
               JsonObject event = ArgsAdder.wrap(item).build();
               this.label = 2;
               if (HatchLibraryRepository.postEvent(libraryRepository, "navigation.recents.touch", this, event) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 17: {
            if (this.label != 0) {
               value = ContextUtils3.resumeResult(value, value);
            } else {
               ResultKt.throwOnFailure(value);
               ConnectorLookupRequest lookupRequest = (ConnectorLookupRequest) this.receiver;
               HatchConnectorCatalogRepository repository = lookupRequest.repository;
               String connectorId = lookupRequest.connectorId;
               String s = this.stringArg;
               this.label = 1;
               value = repository.lookupConnector(connectorId, s, this);
               if (value == suspended) {
                  return suspended;
               }
            }

            // The lookup result, from either the direct path or the resumed path, is passed
            // through ListFactory2.wrapResult before it is returned.
            return ListFactory2.wrapResult(value);
         }
         case 18: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
            } else {
               ResultKt.throwOnFailure(value);
               HatchConnectorCatalogRepository connectorCatalogRepository = (HatchConnectorCatalogRepository) this.receiver;
               String s = this.stringArg;
               String pathSegment = ConnectorUrls.basePath;
               Intrinsics.checkNotNull(s);
               // The encoded connector id is placed after the "api/connectors/" prefix and joined
               // with "/disconnect". validateUrl then checks the result before any request goes
               // out.
               String string = ObjectUtils.joinPath("/disconnect",
                  ObjectUtils.prefixWith("api/connectors/", Uri.encode(s)));
               ConnectorUrls.validateUrl(string);
               HttpMethod httpMethod = HttpMethod.POST;
               JsonObject jsonObject = ListFactory2.newBuilder().build();
               ActionMapper actionMapper = new ActionMapper(201);
               this.label = 1;
               // POST with an empty JSON body and no query parameters. Only completion matters;
               // the response is dropped, and the job returns `Unit`.
               value = HatchConnectorCatalogRepository.requestJson(
                  httpMethod, connectorCatalogRepository, string, EmptyMap.INSTANCE, this, actionMapper, jsonObject);
               if (value == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 19: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
               return value;
            }

            ResultKt.throwOnFailure(value);
            String s = this.stringArg;
            // When ConnectorLookup finds an account for the id, the shared account path is used
            // with an "app" query. Otherwise the request goes to the per-connector "/accounts"
            // path with no query.
            ConnectorAccount connectorAccount = ConnectorLookup.lookup(s);
            String string;
            if (connectorAccount == null) {
               String pathSegment = ConnectorUrls.basePath;
               string = ObjectUtils.joinPath("/accounts", ObjectUtils.prefixWith("api/connectors/", Uri.encode(s)));
               ConnectorUrls.validateUrl(string);
            } else {
               string = ConnectorUrls.accountPath;
            }

            HatchConnectorCatalogRepository connectorCatalogRepository = (HatchConnectorCatalogRepository) this.receiver;
            Map map;
            // An empty map is used when there is no account, so the GET carries no "app"
            // parameter.
            if (connectorAccount == null || (map = MapUtils.singletonMapOf("app", connectorAccount.value)) == null) {
               map = EmptyMap.INSTANCE;
            }

            // The account, repository and id are bundled into a MultiBranchFunction of kind 19 and
            // passed to requestJson along with the request.
            MultiBranchFunction function = new MultiBranchFunction(connectorAccount, connectorCatalogRepository, s, 19);
            this.label = 1;
            return HatchConnectorCatalogRepository.requestJson(
                  HttpMethod.GET, connectorCatalogRepository, string, map, this, function, null
               );
         }
         case 20: {
            if (this.label != 0) {
               value = ContextUtils3.resumeResult(value, value);
            } else {
               ResultKt.throwOnFailure(value);
               HatchConnectorRepository connectorRepository = ((HatchConnectorCatalogRepository) this.receiver).connectorRepository;
               String s = this.stringArg;
               this.label = 1;
               value = connectorRepository.fetchStatus(s, this, true);
               if (value == suspended) {
                  return suspended;
               }
            }

            ResultKt.throwOnFailure(value);
            MutableStateFlow flow = ((HatchConnectorCatalogRepository) this.receiver).refreshCount;

            Object value1;
            do {
                value1 = flow.getValue();
            } while (!flow.compareAndSet(value1, ListFactory2.asStateLong(ExceptionFactory.countOf(value1) + 1L)));

            return Unit.INSTANCE;
         }
         case 21: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
               return value;
            }

            ResultKt.throwOnFailure(value);
            String s = this.stringArg;
            int index = 0;
            // Only all-digit values of 2 to 19 characters are sent.
            while (true) {
               // Scans one character per pass. A digit moves the index on; the first non-digit
               // falls through to the throw. The length check runs only once every character has
               // passed. Examples: "12345" is sent, "1" and "" fail on length, "12a" fails on the
               // 'a'.
               int length = s.length();
               if (index < length) {
                  char c = s.charAt(index);
                  // ':' is the character right after '9', so this range admits exactly '0' to '9'.
                  if ('0' <= c && c < ':') {
                     index++;
                     continue;
                  }
               } else if (2 <= length && length < 20) {
                  HatchConnectorCatalogRepository connectorCatalogRepository = (HatchConnectorCatalogRepository) this.receiver;
                  String pathSegment = ConnectorUrls.connectPath;
                  HttpMethod httpMethod = HttpMethod.POST;
                  JsonFieldsBuilder builder = ListFactory2.newBuilder();
                  // The body holds the digits under a field name from
                  // RandomNameFactory.randomNameOf; a DispatchLambda18 of kind 18 goes with the
                  // request.
                  JsonObject jsonObject = ArgsAdder.create(RandomNameFactory.randomNameOf(9, 12, 81), s, builder);
                  DispatchLambda18 dispatchLambda18 = new DispatchLambda18(connectorCatalogRepository, 18);
                  this.label = 1;
                  return HatchConnectorCatalogRepository.requestJson(
                     httpMethod, connectorCatalogRepository, pathSegment, EmptyMap.INSTANCE, this, dispatchLambda18, jsonObject
                  );
               }

               // Reached for a non-digit character or a length outside 2 to 19.
               throw ContextUtils3.newInvalidArgument();
            }
         }
         case 22: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
               return value;
            }

            ResultKt.throwOnFailure(value);
            String s = this.stringArg;
            // The PIN must be exactly six characters, each accepted by Character.isDigit. That
            // test also accepts non-ASCII Unicode digits, unlike the '0' to '9' range used in kind
            // 21.
            if (s.length() != 6) {
               throw ContextUtils3.newInvalidArgument();
            }

            for (int index = 0; index < s.length(); index++) {
               if (!Character.isDigit(s.charAt(index))) {
                  throw ContextUtils3.newInvalidArgument();
               }
            }

            HatchConnectorCatalogRepository connectorCatalogRepository = (HatchConnectorCatalogRepository) this.receiver;
            String pathSegment = ConnectorUrls.pinVerifyPath;
            HttpMethod httpMethod = HttpMethod.POST;
            // The body is a single "pin" field holding the six digits.
            JsonObject jsonObject = ArgsAdder.create("pin", s, ListFactory2.newBuilder());
            MultiActionFunction action = new MultiActionFunction(20);
            this.label = 1;
            return HatchConnectorCatalogRepository.requestJson(
               httpMethod, connectorCatalogRepository, pathSegment, EmptyMap.INSTANCE, this, action, jsonObject
            );
         }
         case 23: {
            List credentials;
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
               credentials = (List) value;
            } else {
               ResultKt.throwOnFailure(value);
               HatchCredentialsRepository credentialsRepository = (HatchCredentialsRepository) this.receiver;
               // The lock covers only reading the cache. Any load happens after it is released, so
               // a slow network load never holds the lock.
               synchronized (credentialsRepository.lock) {
                  Cache2 cache2 = credentialsRepository.cache;
                  // A cache from an older version is ignored.
                  if (cache2 != null && cache2.version != credentialsRepository.version) {
                     cache2 = null;
                  }
                  credentials = cache2 != null ? cache2.credentials : null;
               }

               // On a cache miss the list is loaded with the `true` flag. A resume lands in the
               // `label != 0` path with the loaded list as its value.
               if (credentials == null) {
                  this.label = 1;
                  value = HatchCredentialsRepository.loadCredentials(credentialsRepository, this, true);
                  if (value == suspended) {
                     return suspended;
                  }

                  credentials = (List) value;
               }
            }

            // The origin comes from the argument string. The first credential whose labels contain
            // that origin is returned; if no origin can be derived, nothing matches and the result
            // is null.
            String origin = JsonUrlHelpers.toOrigin(this.stringArg);
            for (Object next : credentials) {
               Credential credential = (Credential) next;
               if (origin != null && credential.labels.contains(origin)) {
                  return next;
               }
            }

            return null;
         }
         case 24: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
            } else {
               ResultKt.throwOnFailure(value);
               HatchCredentialsRepository credentialsRepository = (HatchCredentialsRepository) this.receiver;
               String basePath = ConnectorUrls.browserPath;
               String string = this.stringArg;
               JsonFieldsBuilder builder = ListFactory2.newBuilder();
               // The body marks the credential type as "browser" and names the credential by `id`.
               JsonFields.putValue("browser", "credential_type", builder);
               JsonObject jsonObject = ArgsAdder.create("id", string, builder);
               HttpRequest2 httpRequest = RequestFactory2.create(HttpMethod.POST, basePath, jsonObject);
               this.label = 1;
               value = HatchCredentialsRepository.sendRequest(httpRequest, credentialsRepository, this);
               if (value == suspended) {
                  return suspended;
               }
            }

            // The response must report "deleted" as true; otherwise an exception is thrown, and no
            // notification or refresh happens.
            if (!JsonUrlHelpers.getJsonBoolean("deleted", (JsonObject) value)) {
               throw MapUtils.createException();
            }

            HatchCredentialsRepository credentialsRepository = (HatchCredentialsRepository) this.receiver;
            // Listeners are notified with the deleted id first, and the repository is refreshed
            // afterwards.
            ActionFunction event = new ActionFunction(this.stringArg, 95);
            HatchCredentialsRepository.notify(credentialsRepository, event);
            HatchCredentialsRepository.refresh(credentialsRepository);
            return Unit.INSTANCE;
         }
         case 25: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
            } else {
               ResultKt.throwOnFailure(value);
               HatchCredentialsRepository credentialsRepository = (HatchCredentialsRepository) this.receiver;
               String credentialPath = ConnectorUrls.credentialPath;
               // The id and the "browser" credential type go into the request's parameter map, not
               // a JSON body.
               Map map = MapUtils.mapOf("id", this.stringArg, ObjectUtils.pairOf("credential_type", "browser"));
               HttpRequest2 httpRequest = new HttpRequest2(null, null, credentialPath, null, map, null, 4090, 0L, 0L, 0L, false, false);
               this.label = 1;
               value = HatchCredentialsRepository.sendRequest(httpRequest, credentialsRepository, this);
               if (value == suspended) {
                  return suspended;
               }
            }

            JsonObject response = (JsonObject) value;
            // The response is accepted only when it echoes the requested id and the "browser"
            // type; any mismatch throws before fields are read.
            if (!Intrinsics.areEqual(JsonUrlHelpers.getJsonString(response, "id"), this.stringArg)
               || !"browser".equals(JsonUrlHelpers.getJsonString(response, "credential_type"))) {
               throw MapUtils.createException();
            }

            List protectedFields = JsonUrlHelpers.getJsonStringList("protected_field_names", response);
            int size = protectedFields.size();
            String randomName = RandomNameFactory.randomName();
            // The agent permission is only read when the protected fields are 1 or 2 distinct known names.
            boolean fieldsValid = false;
            fieldCheck: {
               // Each entry must be either the generated name or "password". For example,
               // ["password"] passes; [], three entries, or ["password", "pin"] leave the flag
               // false.
               if (1 <= size && size < 3 && CollectionUtils.copyOf(protectedFields).size() == protectedFields.size()) {
                  for (Object field : protectedFields) {
                     if (!randomName.equals(field) && !"password".equals(field)) {
                        break fieldCheck;
                     }
                  }

                  fieldsValid = true;
               }
            }

            // The field value, password flag and availability flag are read regardless of the
            // check; only the permission depends on it.
            String fieldValue = JsonUrlHelpers.getJsonString(response, randomName);
            boolean hasPassword = JsonUrlHelpers.getJsonBoolean("password_present", response);
            boolean isAvailable = JsonUrlHelpers.getJsonBoolean("available", response);
            AgentPermission agentPermission = null;
            if (fieldsValid) {
               String permissionKey = JsonUrlHelpers.getJsonString(response, "agent_permission");
               // Linear search of AgentPermission.ALL by key. An unknown or missing key leaves the
               // permission null.
               for (Object permission : AgentPermission.ALL) {
                  if (Intrinsics.areEqual(((AgentPermission) permission).key, permissionKey)) {
                     agentPermission = (AgentPermission) permission;
                     break;
                  }
               }
            }

            CredentialState credentialState = new CredentialState();
            credentialState.fieldValue = fieldValue;
            credentialState.passwordPresent = hasPassword;
            credentialState.available = isAvailable;
            credentialState.agentPermission = agentPermission;
            return credentialState;
         }
         case 26: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
            } else {
               ResultKt.throwOnFailure(value);
               HatchCredentialsRepository credentialsRepository = (HatchCredentialsRepository) this.receiver;
               String s = this.stringArg;
               String pathSegment = ConnectorUrls.basePath;
               Intrinsics.checkNotNull(s);
               // Same path as the catalog disconnect in kind 18, but sent through the credentials
               // repository's request helper.
               String string = ObjectUtils.joinPath("/disconnect",
                  ObjectUtils.prefixWith("api/connectors/", Uri.encode(s)));
               ConnectorUrls.validateUrl(string);
               JsonObject jsonObject = ListFactory2.newBuilder().build();
               HttpRequest2 httpRequest = RequestFactory2.create(HttpMethod.POST, string, jsonObject);
               this.label = 1;
               if (HatchCredentialsRepository.sendRequest(httpRequest, credentialsRepository, this) == suspended) {
                  return suspended;
               }
            }

            HatchCredentialsRepository credentialsRepository = (HatchCredentialsRepository) this.receiver;
            // The refresh runs only after the disconnect request has finished, whether it
            // completed at once or after a resume.
            HatchCredentialsRepository.refresh(credentialsRepository);
            return Unit.INSTANCE;
         }
         case 27: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
               return value;
            }

            ResultKt.throwOnFailure(value);
            this.label = 1;
            // `label` is set before the tail call, so a resume returns the loaded value instead of
            // loading again.
            return KeyedLoader.load((KeyedLoader) this.receiver, this.stringArg, this);
         }
         default: {
            // Kinds 6 and 7.
            if (this.label != 0) {
               ResultKt.throwOnFailure(value);
               return value;
            }

            ResultKt.throwOnFailure(value);
            // For these kinds the receiver is an IGDMergedDataProvider, and the job delegates to
            // its subscription service with the argument string.
            MDCoreSubscriptionServiceImpl subscriptionService = ((IGDMergedDataProvider) this.receiver).subscriptionService;
            String s = this.stringArg;
            this.label = 1;
            return subscriptionService.fetchSubscription(s, this);
         }
      }
   }
}
