/*
 * Runs one of twenty coroutine bodies, chosen by lambdaType, over two captured objects held in L$0
 * and this$0; the bodies call into bug reporting, connector, chat, send-state and permission code.
 * create copies the captured pair into a fresh instance bound to a new continuation. invoke builds
 * such an instance and starts it with Unit. invokeSuspend runs the chosen body as a state machine
 * keyed by label: a body sets label before each suspending call, returns COROUTINE_SUSPENDED if
 * the call suspends, and on the next entry skips past that call using the resumed value. Bodies 6
 * to 8 end by rewriting a MutableStateFlow in a compareAndSet retry loop.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dalnera.bugreporter.rageshake.compose.BugReportLauncher;
import com.dalnera.common.session.UserSession;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.model.VoiceOptionData;
import com.meta.hatch.ui.chat.actions.HatchActionRepository;
import com.meta.hatch.ui.chat.actions.HatchConnectorViewModel;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.client.HatchConversationRepository;
import com.meta.hatch.ui.chat.connector.HatchConnectorRepository;
import com.meta.hatch.ui.chat.permissions.HatchAgentPermissionsRepository;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;
import com.meta.hatch.ui.settings.permissions.HatchPermissionsSettingsRepository;
import com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

/**
 * The arity passed to super is 1 because the single argument of the Function1 is the continuation;
 * no other input reaches a body except the two captured fields.
 */
public final class HatchSuspendLambda extends SuspendLambda implements Function1 {
   /**
    * Resume point for the current body: 0 means not started, and 1 or 2 names the suspending call
    * last entered. Body 3 uses 2 for its second call, and body 13 uses 2 for the call on its
    * disabled branch.
    */
   public int label;
   // Selects which of the merged lambda bodies this instance runs.
   public final int lambdaType;
   /**
    * First captured value, fixed at construction; its type depends on lambdaType, for example a
    * ReportContext for 0 and 1, a Bitmap for 2 and a JsonObject request body for 9 to 11.
    */
   public final Object L$0;
   /**
    * Second captured value, usually the owner whose repository or client the body uses. It is not
    * final because body 17 overwrites it with the set of seen cursors, so that the set outlives a
    * suspension.
    */
   public Object this$0;

   /**
    * Constructor for body 17, which captures only the request; this$0 starts null and is filled
    * with the cursor set once the body runs.
    */
   public HatchSuspendLambda(PermissionsRequest permissionsRequest, Continuation continuation) {
      super(1, continuation);
      this.lambdaType = 17;
      this.L$0 = permissionsRequest;
   }

   /**
    * Typed constructor used by bodies 0 and 1; the caller supplies the lambdaType.
    */
   public HatchSuspendLambda(ReportContext reportContext, BugReportLauncher bugReportLauncher, Continuation continuation, int i) {
      super(1, continuation);
      this.lambdaType = i;
      this.this$0 = bugReportLauncher;
      this.L$0 = reportContext;
   }

   /**
    * Generic constructor for the remaining bodies. Mind the order: the first argument lands in L$0
    * and the second in this$0.
    */
   @NeverInline
    public HatchSuspendLambda(Object first, Object second, Continuation continuation, int i) {
       super(1, continuation);
       this.lambdaType = i;
       this.this$0 = second;
       this.L$0 = first;
    }

   /**
    * Builds a new instance with the same captured pair and lambdaType, bound to the given
    * continuation, so each run starts at label 0. Any lambdaType outside 0 to 18 is rebuilt as 19,
    * which invokeSuspend handles in its default branch.
    */
   @Override
    public final Continuation create(Continuation continuation) {
      Object second = this.this$0;
      Object first = this.L$0;
    switch(this.lambdaType) {
       case 0: {
          return new HatchSuspendLambda((ReportContext)this.L$0, (BugReportLauncher)this.this$0, continuation, 0);
       }
       case 1: {
          return new HatchSuspendLambda((ReportContext)this.L$0, (BugReportLauncher)this.this$0, continuation, 1);
       }
       case 2: {
          return new HatchSuspendLambda(first, second, continuation, 2);
       }
       case 3: {
          return new HatchSuspendLambda(first, second, continuation, 3);
       }
       case 4: {
          return new HatchSuspendLambda(first, second, continuation, 4);
       }
       case 5: {
          return new HatchSuspendLambda(first, second, continuation, 5);
       }
       case 6: {
          return new HatchSuspendLambda(first, second, continuation, 6);
       }
       case 7: {
          return new HatchSuspendLambda(first, second, continuation, 7);
       }
       case 8: {
          return new HatchSuspendLambda(first, second, continuation, 8);
       }
       case 9: {
          return new HatchSuspendLambda(first, second, continuation, 9);
       }
       case 10: {
          return new HatchSuspendLambda(first, second, continuation, 10);
       }
       case 11: {
          return new HatchSuspendLambda(first, second, continuation, 11);
       }
       case 12: {
          return new HatchSuspendLambda(first, second, continuation, 12);
       }
       case 13: {
          return new HatchSuspendLambda(first, second, continuation, 13);
       }
       case 14: {
          return new HatchSuspendLambda(first, second, continuation, 14);
       }
       case 15: {
          return new HatchSuspendLambda(first, second, continuation, 15);
       }
       case 16: {
          return new HatchSuspendLambda(first, second, continuation, 16);
       }
       case 17: {
          // Body 17 goes through its one-argument constructor, so the copy starts with a null
          // this$0 and does not carry over a cursor set from an earlier run.
          return new HatchSuspendLambda((PermissionsRequest)this.L$0, continuation);
       }
       case 18: {
          return new HatchSuspendLambda(first, second, continuation, 18);
       }
       default: {
          return new HatchSuspendLambda(first, second, continuation, 19);
       }
    }
   }

   /**
    * The argument is the continuation. For body 17 a fresh instance is built directly; the other
    * bodies get their instance from LambdaHelpers.createFor. Either instance is then started with
    * Unit as its first resume value.
    */
   @Override
    public final Object invoke(Object object) {
       return this.lambdaType != 17 ? ((HatchSuspendLambda)LambdaHelpers.createFor(object, this)).invokeSuspend(Unit.INSTANCE) : (new HatchSuspendLambda((PermissionsRequest)this.L$0, (Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }

   /**
    * The argument is the value the last suspending call resumed with, or Unit on first entry;
    * throwOnFailure rethrows it if it holds a failure. Returning COROUTINE_SUSPENDED hands control
    * back to the caller, and any other return value is the body's result.
    */
   @Override
    public final Object invokeSuspend(Object object) {
       CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
       // label is read once on entry, and the bodies branch on this copy, so setting this.label
       // before a call does not change the branch taken in the current pass.
       int i = this.label;
       // object2 starts as the resume value, so code after a suspension point reads one variable
       // whether the call returned directly or resumed later.
       Object object2 = object;
       switch (this.lambdaType) {
          // Hands the whole report to launchReport and returns its result. On resume at label 1,
          // the resumed value is returned as the result.
          case 0: {
             if (i == 0) {
                ResultKt.throwOnFailure(object);
                BugReportLauncher bugReportLauncher = (BugReportLauncher) this.this$0;
                ReportContext reportContext = (ReportContext) this.L$0;
                this.label = 1;
                Object result = BugReportLauncher.launchReport(reportContext, bugReportLauncher, this);
                if (result == coroutineSingletons) {
                   return coroutineSingletons;
                }
                return result;
             }
             ResultKt.throwOnFailure(object);
             return object;
          }
          case 1: {
             if (i == 0) {
                ResultKt.throwOnFailure(object);
                Session session = ((ReportContext) this.L$0).session;
                // Only a UserSession with this config flag switched on runs BugReportTask; any
                // other session returns EmptyValue without suspending.
                if (session instanceof UserSession && ConfigHelpers.isEnabled(MobileConfigRegistry.getAndRegisterMobileConfig(session), 36328018801088205L)) {
                   BugReportRunner runner = ((BugReportLauncher) this.this$0).runner;
                   this.label = 1;
                   Object result = Coroutines.runCoroutine(this, new BugReportTask(runner, session, null, 18));
                   if (result == coroutineSingletons) {
                      return coroutineSingletons;
                   }
                   return result;
                }
                return EmptyValue.INSTANCE;
             }
             ResultKt.throwOnFailure(object);
             return object;
          }
          // Processes the bitmap, then schedules a BitmapUpdate with the processed bitmap and the
          // processor.
          case 2: {
             if (i != 0) {
                ResultKt.throwOnFailure(object);
             } else {
                ResultKt.throwOnFailure(object);
                BitmapProcessor bitmapProcessor = (BitmapProcessor) this.this$0;
                Bitmap bitmap = (Bitmap) this.L$0;
                this.label = 1;
                object2 = bitmapProcessor.process(bitmap, this);
                if (object2 == coroutineSingletons) {
                   return coroutineSingletons;
                }
             }

             // Reached both when process returns at once and after a resume; in both cases object2
             // holds the processed bitmap.
             BitmapProcessor bitmapProcessor = (BitmapProcessor) this.this$0;
             ClipsRenderScheduler.schedule(new BitmapUpdate((Bitmap) object2, bitmapProcessor));
             return Unit.INSTANCE;
          }
          // Runs two calls in order: it fetches the catalog entry for the account, then calls
          // loadConnector. Label 1 resumes before the second call, and label 2 means both have
          // finished, so the body just returns Unit.
          case 3: {
             if (i != 0) {
                if (i != 1) {
                   ResultKt.throwOnFailure(object);
                   return Unit.INSTANCE;
                }

                ResultKt.throwOnFailure(object);
             } else {
                ResultKt.throwOnFailure(object);
                // The catalog repository is read from connectorState.catalogFlow at call time, so
                // the body uses whatever value the flow holds then.
                HatchConnectorCatalogRepository catalogRepository = (HatchConnectorCatalogRepository) ((HatchConnectorViewModel) this.this$0).connectorState.catalogFlow.getValue();
                String accountId = ((AccountEntry) this.L$0).accountId;
                this.label = 1;
                if (catalogRepository.fetchCatalogEntry(accountId, this) == coroutineSingletons) {
                   return coroutineSingletons;
                }
             }

             HatchConnectorViewModel viewModel = (HatchConnectorViewModel) this.this$0;
             String accountId = ((AccountEntry) this.L$0).accountId;
             this.label = 2;
             if (HatchConnectorViewModel.loadConnector(viewModel, accountId, this) == coroutineSingletons) {
                return coroutineSingletons;
             }

             return Unit.INSTANCE;
          }
          case 4: {
             if (i == 0) {
                ResultKt.throwOnFailure(object);
                HatchChatClient chatClient = ((HatchLinkOpener) this.this$0).chatClient;
                SetStateModel model = (SetStateModel) this.L$0;
                String messageId = model.messageId;
                String widgetId = model.widgetId;
                // The widget state is sent as its toString() text, together with the message and
                // widget ids taken from the same model.
                String state = model.state.toString();
                this.label = 1;
                if (chatClient.sendState(messageId, widgetId, state, this) == coroutineSingletons) {
                   return coroutineSingletons;
                }

                return Unit.INSTANCE;
             }
             ResultKt.throwOnFailure(object);
             return Unit.INSTANCE;
          }
          // Resolves the attachment to a local File, then opens it with a VIEW intent.
          case 5: {
             if (i != 0) {
                ResultKt.throwOnFailure(object);
             } else {
                ResultKt.throwOnFailure(object);
                HatchActionRepository actionRepository = ((HatchLinkOpener) this.this$0).actionRepository;
                String fileId = ((HatchAttachmentFile) this.L$0).fileId;
                this.label = 1;
                object2 = actionRepository.resolveFile(fileId, this);
                if (object2 == coroutineSingletons) {
                   return coroutineSingletons;
                }
             }

             File file = (File) object2;
             HatchLinkOpener hatchLinkOpener = (HatchLinkOpener) this.this$0;
             String attachmentType = ((HatchAttachmentFile) this.L$0).mimeType;
             // A missing mime type falls back to application/octet-stream, so the intent never
             // carries a null type.
             if (attachmentType == null) attachmentType = "application/octet-stream";
             Uri uri = FileUris.getUriForFile(hatchLinkOpener.context, file);
             // The URI is set as the intent data and also attached as ClipData.
             // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the file through that
             // URI.
             Intent intent = SharedHelpers.newIntent("android.intent.action.VIEW").setDataAndType(uri, attachmentType)
                     .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
             intent.setClipData(ClipData.newRawUri("", uri));
             HatchLinkOpener.launchIntent(intent, hatchLinkOpener, false);
             return Unit.INSTANCE;
          }
          // Runs the delete on the repository scope's dispatcher and takes the returned String as
          // the new text of the send state.
          case 6: {
             if (i != 0) {
                ResultKt.throwOnFailure(object);
             } else {
                ResultKt.throwOnFailure(object);
                HatchActionRepository actionRepo = ((HatchSendController) this.this$0).actionRepo;
                String itemId = ((DeleteRequest) this.L$0).itemId;
                this.label = 1;
                object2 = CoroutineLauncher.launch(this, actionRepo.scopeHolder.scope.dispatcher, new ViewModelTaskLauncher(actionRepo, itemId, null, 14));
                if (object2 == coroutineSingletons) {
                   return coroutineSingletons;
                }
             }

             String text = (String) object2;
             MutableStateFlow flow = ((HatchSendController) this.this$0).stateFlow;
             Object current, copy;
             SendViewState state;
             ChatPayload payload;
             boolean isBusy;
             boolean isReady;
             // Retries until no other writer has changed the flow between getValue and
             // compareAndSet. Each retry rebuilds the copy from the latest state, keeping every
             // field except text.
             do {
                current = flow.getValue();
                state = (SendViewState) current;
                payload = state.payload;
                isBusy = state.isBusy;
                isReady = state.isReady;
                copy = SendViewState.copy(state.attachment, payload, text, state.label, isBusy, isReady, state.extras);
             } while (!flow.compareAndSet(current, copy));
             return Unit.INSTANCE;
          }
          // Same shape as body 6, but the String comes from the launcher built by
          // WalletOptionLauncher for the attachment.
          case 7: {
             if (i != 0) {
                ResultKt.throwOnFailure(object);
             } else {
                ResultKt.throwOnFailure(object);
                HatchActionRepository actionRepo = ((HatchSendController) this.this$0).actionRepo;
                HatchAttachmentFile attachment = ((AttachmentAction) this.L$0).attachment;
                this.label = 1;
                object2 = CoroutineLauncher.launch(this, actionRepo.scopeHolder.scope.dispatcher, WalletOptionLauncher.launchOption(attachment, actionRepo, null, 6));
                if (object2 == coroutineSingletons) {
                   return coroutineSingletons;
                }
             }

             String text = (String) object2;
             MutableStateFlow flow = ((HatchSendController) this.this$0).stateFlow;
             Object current, copy;
             SendViewState state;
             ChatPayload payload;
             boolean isBusy;
             boolean isReady;
             // Same retry loop as body 6; only the text field is replaced.
             do {
                current = flow.getValue();
                state = (SendViewState) current;
                payload = state.payload;
                isBusy = state.isBusy;
                isReady = state.isReady;
                copy = SendViewState.copy(state.attachment, payload, text, state.label, isBusy, isReady, state.extras);
             } while (!flow.compareAndSet(current, copy));
             return Unit.INSTANCE;
          }
          // prepareVoice yields an attachment file, which replaces the attachment field of the
          // state.
          case 8: {
             if (i != 0) {
                ResultKt.throwOnFailure(object);
             } else {
                ResultKt.throwOnFailure(object);
                HatchActionRepository actionRepo = ((HatchSendController) this.this$0).actionRepo;
                VoiceOptionData voiceOptionData = (VoiceOptionData) this.L$0;
                this.label = 1;
                object2 = actionRepo.prepareVoice(voiceOptionData, this);
                if (object2 == coroutineSingletons) {
                   return coroutineSingletons;
                }
             }

             HatchAttachmentFile file = (HatchAttachmentFile) object2;
             MutableStateFlow flow = ((HatchSendController) this.this$0).stateFlow;
             Object current, copy;
             SendViewState state;
             ChatPayload payload;
             boolean isBusy;
             boolean isReady;
             do {
                current = flow.getValue();
                state = (SendViewState) current;
                payload = state.payload;
                isBusy = state.isBusy;
                isReady = state.isReady;
                // Unlike bodies 6 and 7, text is copied from the latest state, and the new file
                // takes the first position.
                copy = SendViewState.copy(file, payload, state.text, state.label, isBusy, isReady, state.extras);
             } while (!flow.compareAndSet(current, copy));
             return Unit.INSTANCE;
          }
          // Bodies 9, 10 and 11 differ only in the callback path and the first boolean flag, which
          // is false here and true in 10 and 11. Each POSTs the JsonObject body with EmptyValue
          // and returns the repository's result unchanged.
          case 9: {
             if (i == 0) {
                ResultKt.throwOnFailure(object);
                HatchConnectorRepository connectorRepository = (HatchConnectorRepository) this.this$0;
                HttpMethod method = HttpMethod.POST;
                JsonObject body = (JsonObject) this.L$0;
                this.label = 1;
                Object result = HatchConnectorRepository.postCallback(method, connectorRepository, "oauth/callback", EmptyValue.INSTANCE, this, body, false, true);
                if (result == coroutineSingletons) {
                   return coroutineSingletons;
                }
                return result;
             }
             ResultKt.throwOnFailure(object);
             return object;
          }
          case 10: {
             if (i == 0) {
                ResultKt.throwOnFailure(object);
                HatchConnectorRepository connectorRepository = (HatchConnectorRepository) this.this$0;
                HttpMethod method = HttpMethod.POST;
                JsonObject body = (JsonObject) this.L$0;
                this.label = 1;
                // The api_key_auth path; otherwise it is identical to body 11.
                Object result = HatchConnectorRepository.postCallback(method, connectorRepository, "api_key_auth/callback", EmptyValue.INSTANCE, this, body, true, true);
                if (result == coroutineSingletons) {
                   return coroutineSingletons;
                }
                return result;
             }
             ResultKt.throwOnFailure(object);
             return object;
          }
          case 11: {
             if (i == 0) {
                ResultKt.throwOnFailure(object);
                HatchConnectorRepository connectorRepository = (HatchConnectorRepository) this.this$0;
                HttpMethod method = HttpMethod.POST;
                JsonObject body = (JsonObject) this.L$0;
                this.label = 1;
                Object result = HatchConnectorRepository.postCallback(method, connectorRepository, "consent_auth/callback", EmptyValue.INSTANCE, this, body, true, true);
                if (result == coroutineSingletons) {
                   return coroutineSingletons;
                }
                return result;
             }
             ResultKt.throwOnFailure(object);
             return object;
          }
          // Saves the permission list with the flag set to true and returns whatever the save
          // returns.
          case 12: {
             if (i == 0) {
                ResultKt.throwOnFailure(object);
                HatchAgentPermissionsRepository repository = ((AgentPermissionsItem) this.this$0).repository;
                List permissions = (List) this.L$0;
                this.label = 1;
                Object result = repository.saveAgentPermissions(permissions, this, true);
                if (result == coroutineSingletons) {
                   return coroutineSingletons;
                }
                return result;
             }
             ResultKt.throwOnFailure(object);
             return object;
          }
          // With the settings flag on, the body passes the conversation flow to
          // FlowHelpers.collectLatest with a ConversationTaskLauncher; with it off, it loads the
          // conversation once. Labels 1 and 2 record which path suspended, and a resumed run of
          // either returns Unit.
          case 13: {
             if (i != 0) {
                ResultKt.throwOnFailure(object);
             } else {
                ResultKt.throwOnFailure(object);
                boolean enabled = ((ChatSettings) this.this$0).enabled;
                HatchChatClient chatClient = ((HatchChatViewModel) this.L$0).chatClient;
                if (enabled) {
                   this.label = 1;
                   HatchConversationRepository conversationRepository = chatClient.conversationRepository;
                   if (FlowHelpers.collectLatest(coroutineSingletons, this, conversationRepository.flow, new ConversationTaskLauncher(conversationRepository, null, 45)) == coroutineSingletons) {
                      return coroutineSingletons;
                   }

                   return Unit.INSTANCE;
                }

                this.label = 2;
                if (chatClient.loadConversation(this) == coroutineSingletons) {
                   return coroutineSingletons;
                }

                return Unit.INSTANCE;
             }

             return Unit.INSTANCE;
          }
          // Same flow collection as the enabled path of body 13, but the launcher also carries the
          // text of the chat message item.
          case 14: {
             if (i != 0) {
                ResultKt.throwOnFailure(object);
             } else {
                ResultKt.throwOnFailure(object);
                HatchChatClient chatClient = ((HatchChatViewModel) this.this$0).chatClient;
                String text = ((ChatMessageItem) this.L$0).text;
                this.label = 1;
                HatchConversationRepository conversationRepository = chatClient.conversationRepository;
                if (FlowHelpers.collectLatest(coroutineSingletons, this, conversationRepository.flow, new PermissionTaskLauncher(conversationRepository, text, null, 17)) == coroutineSingletons) {
                   return coroutineSingletons;
                }

                return Unit.INSTANCE;
             }

             return Unit.INSTANCE;
          }
          // Fetches the connector set for the model's account and the selected ids, then wraps the
          // value with wrapResult, whether it came back directly or on resume.
          case 15: {
             Object result;
             if (i != 0) {
                result = ResultHelpers.rethrowOrGet(object, object);
             } else {
                ResultKt.throwOnFailure(object);
                ConnectorAccountModel accountModel = (ConnectorAccountModel) this.this$0;
                HatchConnectorCatalogRepository connectorRepo = accountModel.connectorRepo;
                String accountId = accountModel.accountId;
                Set connectorIds = ((ConnectorSelection) this.L$0).connectorIds;
                this.label = 1;
                result = connectorRepo.fetchConnectorSet(accountId, connectorIds, this);
                if (result == coroutineSingletons) {
                   return coroutineSingletons;
                }
             }

             return SharedHelpers.wrapResult(result);
          }
          // Runs the permissions query for its effect and returns Unit, not the query result.
          case 16: {
             if (i == 0) {
                ResultKt.throwOnFailure(object);
                HatchPermissionsSettingsRepository settingsRepository = ((PaginatedListViewModel) this.this$0).settingsRepository;
                PermissionsQuery query = (PermissionsQuery) this.L$0;
                this.label = 1;
                if (settingsRepository.queryPermissions(query, this) == coroutineSingletons) {
                   return coroutineSingletons;
                }
                return Unit.INSTANCE;
             }
             ResultKt.throwOnFailure(object);
             return Unit.INSTANCE;
          }
          // Returns a Boolean telling whether a non-empty page was found. The set of seen cursors
          // lives in this$0 so it survives suspension, and on resume it is read back from there
          // before the page is checked.
          case 17: {
             Set set;
             if (i != 0) {
                set = (Set) this.this$0;
                ResultKt.throwOnFailure(object);
             } else {
                ResultKt.throwOnFailure(object);
                // Fresh empty set for each run; the first fetch passes a null cursor.
                set = SharedHelpers.createSet();
                PermissionsRequest request = (PermissionsRequest) this.L$0;
                HatchPermissionsSettingsRepository settingsRepository = request.settingsRepository;
                String accountId = request.accountId;
                // Stored before the fetch, so the set is in place if the call suspends and the
                // body re-enters at label 1.
                this.this$0 = set;
                this.label = 1;
                object2 = settingsRepository.fetchPage(accountId, null, this);
                if (object2 == coroutineSingletons) {
                   return coroutineSingletons;
                }
             }

             // Pages through until a page has items or no cursor is left; a repeated cursor is an error.
             do {
                PermissionsPage page = (PermissionsPage) object2;
                boolean empty = page.items.isEmpty();
                boolean hasItems = !empty;
                String cursor = page.nextCursor;
                // Example: page one is empty with cursor "a", so "a" is added and the next fetch
                // uses "a". If page two is empty with cursor "a" again, add returns false and the
                // body throws. If page two is empty with no cursor, the body returns false.
                if (cursor != null && !set.add(cursor)) {
                   throw MapUtils.duplicateElement();
                }

                // A page with items returns true even if it also has a cursor, and that cursor is
                // still added to the set first.
                if (!empty || cursor == null) {
                   return hasItems;
                }

                PermissionsRequest request = (PermissionsRequest) this.L$0;
                HatchPermissionsSettingsRepository settingsRepository = request.settingsRepository;
                String accountId = request.accountId;
                this.this$0 = set;
                this.label = 1;
                // If fetchPage returns a page at once, the loop checks it directly. If it
                // suspends, the method returns, and the next invokeSuspend enters at label 1 with
                // the page as its argument and resumes at the top of the loop.
                object2 = settingsRepository.fetchPage(accountId, cursor, this);
             } while (object2 != coroutineSingletons);
             return coroutineSingletons;
          }
          // Fetches one page for the view model's target, using the value from the ResultHolder as
          // the cursor, and returns the page as it came back.
          case 18: {
             if (i == 0) {
                ResultKt.throwOnFailure(object);
                HatchRecipientPermissionsViewModel viewModel = (HatchRecipientPermissionsViewModel) this.this$0;
                HatchPermissionsSettingsRepository settingsRepository = viewModel.settingsRepository;
                String targetId = viewModel.targetId;
                String cursor = (String) ((ResultHolder) this.L$0).value;
                this.label = 1;
                Object result = settingsRepository.fetchPage(targetId, cursor, this);
                if (result == coroutineSingletons) {
                   return coroutineSingletons;
                }
                return result;
             }
             ResultKt.throwOnFailure(object);
             return object;
          }
          // Handles lambdaType 19 and any value not matched above: it updates a single recipient
          // permission and returns the repository's result.
          default: {
             if (i == 0) {
                ResultKt.throwOnFailure(object);
                HatchPermissionsSettingsRepository settingsRepository = ((HatchRecipientPermissionsViewModel) this.this$0).settingsRepository;
                RecipientPermission permission = (RecipientPermission) this.L$0;
                this.label = 1;
                Object result = settingsRepository.updateRecipientPermission(permission, this);
                if (result == coroutineSingletons) {
                   return coroutineSingletons;
                }
                return result;
             }
             ResultKt.throwOnFailure(object);
             return object;
          }
       }
    }
}
