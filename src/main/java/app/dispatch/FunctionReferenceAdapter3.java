/*
 * Wraps a reference to one of several target functions, picked by an integer kind, so callers can
 * invoke it as a two-argument function. The constructor looks up the owner class, name and JVM
 * signature for the kind and hands them, with the receiver, to the base class. invoke then
 * switches on the same kind, casts both arguments to the types that branch expects, and runs that
 * branch against the receiver or a receiver resolved from the arguments. Most branches return
 * Unit; kind 7 returns a built thread-context model and the default branch returns a cached flow.
 * kind is set once at construction, and the three lookup switches and invoke must stay in step
 * case by case.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ClickableSpan;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.DirectThreadContextItemTextWithEntities;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * One instance binds one receiver to one kind; the SuspendFunction2 contract is met through the
 * two-argument invoke below.
 */
public final class FunctionReferenceAdapter3 extends FunctionReferenceBase implements SuspendFunction2 {
   /**
    * Selects the branch in all four switches; any value other than 0 to 19, including negatives,
    * falls to the default ClipsTrackingState branch.
    */
   public final int kind;

   /**
    * The lookups are static because they run inside the super call, before this.kind is assigned,
    * so they may depend only on the argument; the leading 2 matches the two parameters invoke
    * takes.
    */
   public FunctionReferenceAdapter3(Object receiver, int kind) {
      super(2, receiver, ownerFor(kind), nameFor(kind), signatureFor(kind), 0);
      this.kind = kind;
   }

   // Owner, name and JVM signature of the function referenced by each kind.
   private static Class ownerFor(int kind) {
      // Several kinds share an owner, for example 3 and 4 both map to EventsHomeViewModel, and
      // every unlisted kind maps to ClipsTrackingState.
      switch (kind) {
         case 0:
            return CommunityChatRequestsViewModel.class;
         case 1:
            return VoiceViewModel.class;
         case 2:
            return ClipsEditor.class;
         case 3:
         case 4:
            return EventsHomeViewModel.class;
         case 5:
         case 6:
            return DirectShareSheetFragment.class;
         case 7:
            return ThreadSelector.class;
         case 8:
         case 9:
         case 10:
            return MessageCollapseController.class;
         case 11:
         case 12:
         case 13:
         case 14:
            return MessageRemovedErrorHandler.class;
         case 15:
            return ComposerView.class;
         case 16:
            return SharePresenter.class;
         case 17:
         case 19:
            return GenericXmaClickHandler.class;
         case 18:
            return GenericXmaClickHandler2.class;
         default:
            return ClipsTrackingState.class;
      }
   }

   /**
    * Kinds 6 and 16 share a name but differ in owner. Kinds 11 and 12, 13 and 14, and 17 and 19
    * carry identical owner, name and signature, and invoke handles each pair in one branch, so the
    * kind value is the only thing that tells them apart.
    */
   private static String nameFor(int kind) {
      switch (kind) {
         case 0:
            return "onRequestFetchSuccess";
         case 1:
            return "showSearchLinkSources";
         case 2:
            return "createGalleryStickerDrawable";
         case 3:
            return "openThread";
         case 4:
            return "logRowImpression";
         case 5:
            return "onCustomGridTargetStateChanged";
         case 6:
            return "renderAppOwnedRecipients";
         case 7:
            return "create";
         case 8:
            return "expandSection";
         case 9:
            return "collapseSection";
         case 10:
            return "onEditHistoryClicked";
         case 11:
         case 12:
            return "enableAdminRemoveEducationalNux";
         case 13:
         case 14:
            return "enableUnsendWarningBanner";
         case 15:
            return "sendComposedPrompt";
         case 16:
            return "renderAppOwnedRecipients";
         case 17:
         case 18:
         case 19:
            return "onClick";
         default:
            return "pagingFlowFor";
      }
   }

   /**
    * Returns a JVM method descriptor: parameter types in parentheses, then the return type. For
    * kind 5, "(L...DirectShareSheetCustomGridTarget;Z)V" means a grid target and a boolean
    * returning void, while kind 7 and the default are the only ones that declare a non-void
    * return.
    */
   private static String signatureFor(int kind) {
      switch (kind) {
         case 0:
            return "onRequestFetchSuccess(Lcom/dalnera/direct/communitychat/graphql/IGDirectGetCommunityChatParticipantRequestsQueryResponse;Ljava/lang/String;)V";
         case 1:
            return "showSearchLinkSources(Ljava/lang/String;Ljava/util/List;)V";
         case 2:
            return "createGalleryStickerDrawable(Lcom/dalnera/common/gallery/Medium;Ljava/lang/String;)V";
         case 3:
            return "openThread(Linstagram/features/direct/event/home/EventListItem;Linstagram/features/direct/event/home/EventRowContext;)V";
         case 4:
            return "logRowImpression(Linstagram/features/direct/event/home/EventListItem;Linstagram/features/direct/event/home/EventRowContext;)V";
         case 5:
            return "onCustomGridTargetStateChanged(Lcom/dalnera/direct/adapter/sharesheet/models/DirectShareSheetCustomGridTarget;Z)V";
         case 6:
            return "renderAppOwnedRecipients(Ljava/lang/String;Ljava/util/List;)V";
         case 7:
            return "create(Lcom/dalnera/direct/thread/feature/messagelist/message/threadcontext/contract/ThreadContextUiState;Landroid/content/Context;)Linstagram/features/direct/thread/feature/messagelist/message/threadcontext/ui/ThreadContextIntegration;";
         case 8:
            return "expandSection(Lcom/dalnera/direct/thread/feature/messagelist/message/collapse/contract/Section;Lcom/dalnera/direct/thread/feature/messagelist/message/collapse/contract/ActionLogState;)V";
         case 9:
            return "collapseSection(Lcom/dalnera/direct/thread/feature/messagelist/message/collapse/contract/Section;Lcom/dalnera/direct/thread/feature/messagelist/message/collapse/contract/ActionLogState;)V";
         case 10:
            return "onEditHistoryClicked(Lcom/dalnera/model/direct/messageid/MessageIdentifier;Z)V";
         case 11:
         case 12:
            return "enableAdminRemoveEducationalNux(Ljava/lang/String;Ljava/lang/String;)V";
         case 13:
         case 14:
            return "enableUnsendWarningBanner(Ljava/lang/String;Ljava/lang/String;)V";
         case 15:
            return "sendComposedPrompt(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V";
         case 16:
            return "renderAppOwnedRecipients(Ljava/lang/String;Ljava/util/List;)V";
         case 17:
         case 18:
         case 19:
            return "onClick(Lcom/dalnera/direct/thread/feature/messagelist/message/genericxma/contract/GenericXmaUiState;Ljava/lang/String;)V";
         default:
            return "pagingFlowFor(Ljava/lang/String;Z)Lkotlinx/coroutines/flow/Flow;";
      }
   }

   /**
    * Both arguments arrive untyped; a caller that passes the wrong types for the current kind gets
    * a ClassCastException from the casts in that branch. Branches that break fall through to the
    * Unit return at the end.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            // response may be null, in which case nothing is parsed and only the loading state
            // below is updated.
            InnerDataWrapper response = (InnerDataWrapper) first;
            NullChecks.check(second, 1);
            CommunityChatRequestsViewModel viewModel = (CommunityChatRequestsViewModel) this.receiver;
            if (response != null) {
               // The current cursor is read before cursorFlow is overwritten further down, so the
               // page built here records the cursor this fetch was made with, not the next one.
               String cursor = (String) viewModel.cursorFlow.getValue();
               GraphQLNode root = response.innerData.getChildNode(2082095772);
               if (root != null) {
                  GraphQLNode requestsNode = root.getChildNode(261612345);
                  List requesters;
                  if (requestsNode != null) {
                     AbstractCollection edges = requestsNode.getChildList(96356950);
                     // An empty collection is prepared from the edge list, then each raw edge is
                     // wrapped and the result copied into an ImmutableList before being walked a
                     // second time.
                     AbstractCollection wrappedEdges = CoreHelpers.newEmptyCollection(edges);
                     Iterator edgeIterator = edges.iterator();
                     while (edgeIterator.hasNext()) {
                        GraphQLNode edge = ScreenHelpers.nextNode(edgeIterator);
                        wrappedEdges.add(new ParticipantRequestNode(edge));
                     }
                     AbstractCollection requestNodes = ImmutableList.copyOf(wrappedEdges);
                     ArrayList users = CoreHelpers.newArrayList();
                     requesters = users;
                     Iterator requestIterator = requestNodes.iterator();
                     while (requestIterator.hasNext()) {
                        // A request without the user child node is skipped, and a user that
                        // createUser returns as null is dropped, so the requesters list can be
                        // shorter than the edge list.
                        GraphQLNode userNode = ScreenHelpers.nextInnerData(requestIterator).getChildNode(3386882);
                        if (userNode != null) {
                           GraphQLNode userData = UiHelpers.requireElement(UiHelpers.requireElement(userNode, -1400578775), 1348326285);
                           // The session helper is rebuilt for every user inside the loop and
                           // checked before each createUser call.
                           SessionHelper sessionHelper = SessionHelper.of(viewModel.session);
                           NullChecks.check(sessionHelper);
                           User user = UserFactory.createUser(userData, sessionHelper, true);
                           if (user != null) {
                              users.add(user);
                           }
                        }
                     }
                  } else {
                     // With no requests node, the page gets the shared empty list instead of a new
                     // one.
                     requesters = EmptyLists.INSTANCE;
                  }

                  AbstractCollection answerEdges = root.getChildList(-328263134);
                  AbstractCollection wrappedAnswers = CoreHelpers.newEmptyCollection(answerEdges);
                  Iterator answerEdgeIterator = answerEdges.iterator();
                  while (answerEdgeIterator.hasNext()) {
                     GraphQLNode edge = ScreenHelpers.nextNode(answerEdgeIterator);
                     wrappedAnswers.add(new RequestNode(edge));
                  }
                  AbstractCollection answerNodes = ImmutableList.copyOf(wrappedAnswers);
                  // Map capacity is derived from the number of answer nodes. A missing key or
                  // value is stored as "", and answers with the same key overwrite each other, so
                  // the last one wins.
                  AbstractMap answers = Errors.newHashMapWithCapacity(ComposeBitMasks.mapCapacityFor(answerNodes));
                  Iterator answerIterator = answerNodes.iterator();
                  while (answerIterator.hasNext()) {
                     InnerDataWrapper answer = AccessibilityHelper.nextWrapper(answerIterator);
                     String answerKey = answer.innerData.getChildString(-722552420);
                     String answerValue = "";
                     if (answerKey == null) {
                        answerKey = "";
                     }
                     String rawValue = answer.innerData.getChildString(1434083071);
                     if (rawValue != null) {
                        answerValue = rawValue;
                     }
                     answers.put(answerKey, answerValue);
                  }

                  TreeNode countNode = root.getChildNode(261612345);
                  // The total count comes from the requests node's child when that node exists,
                  // otherwise from an integer child of the root itself.
                  int totalCount = countNode != null ? countNode.getChildInt(94851343) : root.getIntChild(36552043);
                  int pendingCount = root.getIntChild(1364857402);
                  // nextCursor starts at the "MINCURSOR" literal and keeps it unless an end cursor
                  // is found below; pageCursor uses the same literal when no cursor was stored
                  // yet. Example: on a first load cursor is null, so the page records "MINCURSOR";
                  // if the response carries end cursor "abc", cursorFlow becomes "abc" for the
                  // next request.
                  String nextCursor = "MINCURSOR";
                  String pageCursor = cursor == null ? "MINCURSOR" : cursor;
                  ArrayList extraItems = CoreHelpers.newArrayList();
                  HashMap extraState = CollectionHelpers.newHashMap();
                  // The extra items list and extra state map start empty for every page built
                  // here.
                  PageResult page = new PageResult(pageCursor, requesters, extraItems, answers, extraState, totalCount, pendingCount, 0);

                  // Participants are parsed the same way as requesters, but each nested node and
                  // the session helper are checked one by one through NullChecks.check rather than
                  // through requireElement.
                  GraphQLNode participantsNode = root.getChildNode(1479025063);
                  Object participants;
                  if (participantsNode != null) {
                     AbstractCollection participantEdges = participantsNode.getChildList(96356950);
                     AbstractCollection wrappedParticipants = CoreHelpers.newEmptyCollection(participantEdges);
                     Iterator participantEdgeIterator = participantEdges.iterator();
                     while (participantEdgeIterator.hasNext()) {
                        GraphQLNode edge = ScreenHelpers.nextNode(participantEdgeIterator);
                        wrappedParticipants.add(new ParticipantNode(edge));
                     }
                     AbstractCollection participantNodes = ImmutableList.copyOf(wrappedParticipants);
                     ArrayList participantUsers = CoreHelpers.newArrayList();
                     participants = participantUsers;
                     Iterator participantIterator = participantNodes.iterator();
                     while (participantIterator.hasNext()) {
                        GraphQLNode userNode = ScreenHelpers.nextInnerData(participantIterator).getChildNode(3386882);
                        if (userNode != null) {
                           GraphQLNode userElement = userNode.getChildElement(-1400578775);
                           NullChecks.check(userElement, 0);
                           GraphQLNode userData = userElement.getChildElement(1348326285);
                           NullChecks.check(userData, 0);
                           SessionHelper sessionHelper = SessionHelper.of(viewModel.session);
                           NullChecks.check(sessionHelper, 0);
                           User user = UserFactory.createUser(userData, sessionHelper, true);
                           if (user != null) {
                              participantUsers.add(user);
                           }
                        }
                     }
                  } else {
                     participants = EmptyLists.INSTANCE;
                  }
                  // Participants are published first, then the next cursor, then the page, so a
                  // page observer sees participants and cursor already updated.
                  viewModel.participantsFlow.setValue(participants);

                  ValueHolder cursorFlow = viewModel.cursorFlow;
                  GraphQLNode pageNode = root.getChildNode(261612345);
                  if (pageNode != null) {
                     TreeNode pageInfo = pageNode.getChildNode(883555422);
                     if (pageInfo != null) {
                        String endCursor = pageInfo.getChildString(-77796550);
                        if (endCursor != null) {
                           nextCursor = endCursor;
                        }
                     }
                  }
                  cursorFlow.setValue(nextCursor);
                  viewModel.pageFlow.setValue(page);
               }
            }
            // Reached whether or not a response or root node was present, so the loading state
            // always ends as LOADED after this callback.
            viewModel.loadState.setValue(LoadingStatus.LOADED);
            break;
         }
         case 1: {
            String query = (String) first;
            // The receiver is obtained through resolveWith from the query and this reference
            // rather than read from this.receiver directly.
            ViewModelBase viewModel = (ViewModelBase) AccessibilityHelper.resolveWith(query, this);
            kotlinx.coroutines.CoroutineScope scope = ScopeFactory.createScope(viewModel);
            Dispatcher5 dispatcher = DefaultDispatcher.INSTANCE;
            // The list argument, the view model and the query are captured in a CreateGroupTask
            // and launched on a scope built from the view model; invoke returns without waiting
            // for it.
            CoroutineLauncher.launch(DispatcherConstants.DEFAULT_INSTANCE, new CreateGroupTask(second, viewModel, query, null, 11), scope);
            break;
         }
         case 2: {
            Medium medium = (Medium) first;
            String source = (String) second;
            // Delegates to the static ClipsEditor method, passing the resolved receiver between
            // the medium and the source string.
            ClipsEditor.createGalleryStickerDrawable(medium, (ClipsEditor) AccessibilityHelper.resolveWith(medium, this), source);
            break;
         }
         case 3: {
            EventListItem item = (EventListItem) first;
            EventRowContext rowContext = (EventRowContext) second;
            // checked comes from comparing both arguments; it is later written into navigateFlag,
            // so a true value can block later fetches.
            boolean checked = CoreHelpers.areEqualAt(0, item, rowContext);
            EventsHomeViewModel viewModel = (EventsHomeViewModel) this.receiver;
            // The row thread is always opened first, with false, whichever path follows.
            EventsHomeViewModel.openRowThread(item, rowContext, viewModel, false);
            // A fetch is attempted only for an item that is not pinned or hidden, has no event
            // data and has a non-blank title; all other items take the fallback at the end.
            if (!item.isPinned && !item.isHidden && item.eventData == EventData.NONE && !StringUtils.isBlank(item.title)) {
               // compareAndSet succeeds only while navigateFlag is false and then stores checked.
               // If checked is true, every later call fails here and skips the fetch until
               // something resets the flag; if it is false, the flag stays false and fetches keep
               // happening.
               if (viewModel.navigateFlag.compareAndSet(false, checked)) {
                  UserSession session = viewModel.getSession();
                  String threadId = item.threadId;
                  ComposeLambdaDispatcher3 callback = new ComposeLambdaDispatcher3(viewModel, item, 28);
                  ThreadFetcher.fetch(session, threadId, null, new TaskLambda(viewModel, item, 54), callback);
               }
               // This break also skips the fallback when compareAndSet fails, so such a call does
               // nothing more after openRowThread.
               break;
            }
            EventsHomeViewModel.openRowFallback(item, viewModel, false);
            break;
         }
         case 4: {
            EventListItem item = (EventListItem) first;
            EventRowContext rowContext = (EventRowContext) second;
            boolean checked = CoreHelpers.areEqual(item, rowContext);
            EventsHomeViewModel viewModel = (EventsHomeViewModel) this.receiver;
            // Row state is refreshed on every call, before the duplicate check below.
            EventsHomeViewModel.updateRowState(viewModel, SimpleRefreshViewModel.create(viewModel.refreshState));
            Set impressionKeys = viewModel.impressionKeys;
            RowIdentifier rowId = rowContext.rowId;
            // Set.add returns false for a key already present, so the row thread is opened at most
            // once for each thread id and row key pair while impressionKeys keeps its entries.
            if (impressionKeys.add(CoreHelpers.joinWithSeparator("-", item.threadId, CollectionHelpers.keyOf(rowId)))) {
               EventsHomeViewModel.openRowThread(item, rowContext, viewModel, checked);
            }
            break;
         }
         case 5: {
            ComposerView composer = (ComposerView) first;
            boolean selected = CoreHelpers.toBoolean(second);
            DirectShareSheetFragment fragment = (DirectShareSheetFragment) this.receiver;
            // A sendable composer is rendered with a callback built from the current selection and
            // the selected flag. A null or unsendable one clears the renderer with nulls and
            // false.
            if (composer != null && composer.isSendable()) {
               ShareTargetRenderer renderer = DirectShareSheetFragment.getRenderer(fragment);
               Object selection = fragment.selectionFlow.getValue();
               ShareTargetRenderer.render(renderer, composer, new CallbackDispatcher2(selection, 40), selected);
            } else {
               ShareTargetRenderer.render(DirectShareSheetFragment.getRenderer(fragment), null, null, false);
            }
            // Share state is rebuilt from the fragment on both paths, after rendering.
            DirectShareSheetFragment.setShareState(fragment, ShareSheetState.createState(fragment));
            break;
         }
         case 6: {
            String query = (String) first;
            List targets = (List) second;
            boolean checked = CoreHelpers.areEqualAt(0, query, targets);
            DirectShareSheetFragment fragment = (DirectShareSheetFragment) this.receiver;
            // An empty query only replaces the recipients with the targets and records whether
            // that list is non-empty; no share sheet is opened.
            if (query.length() == 0) {
               DirectShareSheetFragment.setRecipients(fragment, null, targets);
               ((ShareSheetState) fragment.stateFlow.getValue()).setHasRecipients(ViewHelpers.isNotEmpty(targets));
               break;
            }
            UserSession session = fragment.getSession();
            NullChecks.check(session, 0);
            // A non-empty query requires a session and a target list without null elements before
            // the reshare request is created.
            Checks.checkNoNullElements(targets);
            DirectShareSheetFragment.openSheet(ReshareRequestFactory.create(session, "reshare_share_sheet", targets, false, false, false,
                    false, checked), fragment, false, false);
            break;
         }
         case 7: {
            AiChatViewModel uiState = (AiChatViewModel) first;
            Context context = (Context) second;
            // The equality result is kept as 0 or 1 because it is used both as the tag of one
            // callback and, converted back, as a boolean flag on the returned model.
            int checkedFlag = CoreHelpers.areEqualAt(0, uiState, context) ? 1 : 0;
            ThreadSelector integrationFactory = (ThreadSelector) this.receiver;
            FragmentActivity activity = (FragmentActivity) integrationFactory.activityProvider.invoke();
            ThreadThemeState theme = Callbacks.createParticipantInfo(integrationFactory.threadKey);
            ThreadFlags flags = uiState.flags;
            ChannelInfo channelInfo = flags.channelInfo;
            MessagingUser messagingUser = uiState.user;
            String username;
            User user;
            // A cached user is looked up only when the messaging user and its username are both
            // present; otherwise every callback below that takes a user receives null.
            if (messagingUser != null && (username = messagingUser.username) != null) {
               user = ScreenHelpers.getCachedUser(integrationFactory.session, username);
            } else {
               user = null;
            }
            ThreadActionTask firstAction = new ThreadActionTask(uiState, integrationFactory, 13);
            ThreadActionTask secondAction = new ThreadActionTask(uiState, integrationFactory, 14);
            ThreadActionTask thirdAction = new ThreadActionTask(uiState, integrationFactory, 15);
            ThreadContextCallback activityCallback = new ThreadContextCallback(activity, uiState, integrationFactory, 3);
            ThreadContextAction contextAction = new ThreadContextAction(context, integrationFactory, 19);
            ThreadContextCallback contextCallback = new ThreadContextCallback(4, context, uiState, integrationFactory);
            PageCallback activityPageCallback = new PageCallback(4, activity, integrationFactory, user);
            PageCallback userPageCallback = new PageCallback(5, user, integrationFactory, uiState);
            PageCallback secondUserPageCallback = new PageCallback(6, user, integrationFactory, uiState);
            DispatchTask7 userTask = new DispatchTask7(57, activity, integrationFactory, user);
            ThreadContextCallback2 activityCallback2 = new ThreadContextCallback2(3, activity, integrationFactory, uiState);
            ThreadContextCallback checkedCallback = new ThreadContextCallback(activity, uiState, integrationFactory, checkedFlag);
            ThreadContextCallback secondActivityCallback = new ThreadContextCallback(activity, uiState, integrationFactory, 2);
            RowBinderFactory rowBinderFactory = new RowBinderFactory(integrationFactory, 113);
            // The shortcuts style receives fourteen callbacks; each captures the state, the
            // factory and the activity, context or user it needs.
            ShortcutsStyle shortcuts = new ShortcutsStyle(firstAction, secondAction, thirdAction, activityCallback, contextCallback,
                    activityPageCallback, userPageCallback, secondUserPageCallback, userTask, activityCallback2, checkedCallback,
                    secondActivityCallback, contextAction, rowBinderFactory);
            boolean channelEnabled;
            // The channel is enabled only when channel info is visible with a non-default kind and
            // both config checks pass; the session log call happens only on that path.
            if (channelInfo != null && channelInfo.isVisible && channelInfo.channelKind != IntConstants.DEFAULT) {
               UserSession session = integrationFactory.session;
               ConfigProvider configProvider = CoreHelpers.getMobileConfigHolder(session, false);
               ConfigKey2 configKey = ConfigKey2.DEFAULT_KEY;
               MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) configProvider;
               if (unsafeContext.Bam(configKey, 36325437525281757L) && unsafeContext.Baf(36325437525216220L)) {
                  BulkSendTarget target = uiState.inviteTarget;
                  String targetValue = DirectUiUtils.getValueOrNull(target);
                  ThreadSessionLogger.logSession(session, uiState.trackingId, targetValue);
                  channelEnabled = FeatureCache2.forSession(session).isEnabledFor(null, target, 82);
               } else {
                  channelEnabled = false;
               }
            } else {
               channelEnabled = false;
            }
            integrationFactory.providers.threadFlags.get();
            // The five state items fill a fixed-size array, so empty slots stay null and the list
            // keeps all five positions.
            AiChatItem[] items = new AiChatItem[5];
            items[0] = uiState.primaryItem;
            int index = 0;
            items[1] = uiState.secondaryItem;
            items[2] = uiState.tertiaryItem;
            items[3] = uiState.quaternaryItem;
            items[4] = uiState.quinaryItem;
            List itemList = Arrays.asList(items);
            // Shifting the resolved color left by 32 places the 32-bit value in the upper half of
            // a long, the same packing used for the theme colors below.
            long linkColor = (long) ColorResolver.resolveColorAttr(context, R.attr.igds_color_link, R.color.igds_link) << 32;
            long unsetColor = ColorValue.UNSET;
            AbstractCollection linkItems = CoreHelpers.newEmptyCollection(itemList);
            for (Object element : itemList) {
               int nextIndex = index + 1;
               // index starts at 0 and only increases, so this guard fails only if the counter
               // overflows past the maximum int.
               if (index < 0) {
                  IndexChecks.failUnreachable();
                  throw ExceptionFactory.createAndThrow();
               }
               AiChatItem item = (AiChatItem) element;
               ListItemHolder linkItem = null;
               if (item != null) {
                  ThreadContextItem threadItem = item.threadItem;
                  DirectThreadContextItemTextWithEntities entities;
                  // Only plain-text items get their clickable spans turned into links.
                  if ((threadItem == null || (entities = threadItem.entities) == null || entities.items == null)
                          && (index != 0 || !uiState.skipFirst)) {
                     String text = item.getText();
                     if (!StringUtils.isBlank(text)) {
                        SpannableString spannable = integrationFactory.textRenderer.renderSpannable(text);
                        Object[] spans = spannable.getSpans(0, spannable.length(), ClickableSpan.class);
                        NullChecks.check(spans);
                        // A link item is made only when the rendered text holds at least one
                        // ClickableSpan; plain text without spans yields null.
                        if (spans.length != 0) {
                           AnnotatedText linkText = ThreadSelector.buildLinkText(spannable, integrationFactory, linkColor);
                           linkItem = new ListItemHolder(linkText);
                        }
                     }
                  }
               }
               // null is added for every skipped slot, so linkItems stays aligned one-to-one with
               // the five item slots.
               linkItems.add(linkItem);
               index = nextIndex;
            }
            List linkItemList = ListFactory2.fromCollection(linkItems);
            boolean primaryThemed = theme.isEnabled();
            ColorValue primaryColor;
            if (primaryThemed) {
               long colorBits = (long) theme.config.primaryColor << 32;
               primaryColor = new ColorValue(colorBits);
            } else {
               primaryColor = null;
            }
            SuspendFunction2 specialHandler = null;
            int actionType = uiState.actionType;
            boolean aiSessionOpen;
            // aiSessionOpen can be true only for action type 1014, and then only while the
            // settings session is open.
            if (actionType == 1014) {
               boolean sessionOpen = AiSettingsSession.isSessionOpen(integrationFactory.session);
               aiSessionOpen = true;
               if (!sessionOpen) {
                  aiSessionOpen = false;
               }
            } else {
               aiSessionOpen = false;
            }
            boolean secondaryThemed = theme.isEnabled();
            ColorValue secondaryColor;
            if (secondaryThemed) {
               long colorBits = (long) theme.config.secondaryColor << 32;
               secondaryColor = new ColorValue(colorBits);
            } else {
               secondaryColor = null;
            }
            // Special action types get the no-op suspend handler; all others leave specialHandler
            // null.
            if (Callbacks.isSpecialType(actionType)) {
               specialHandler = NoOpSuspendFunction.INSTANCE;
            }
            // The attribution handler exists only when the matching flag in the thread flags is
            // set.
            LambdaDispatcher5 attributionHandler = !flags.whatsappAttributionEnabled ? null : new LambdaDispatcher5(integrationFactory, 39);
            ThreadAction threadAction = uiState.threadAction;
            RowHandler rowHandler = null;
            if (threadAction != null) {
               BulkSendTarget target = uiState.inviteTarget;
               if (target != null) {
                  String targetValue = target.value;
                  // A row handler is built only when there is a thread action, an invite target
                  // with a value, the state is not pending and the action is not navigable.
                  if (targetValue != null && !uiState.isPending && !ThreadNavigator2.isNavigable(threadAction)) {
                     rowHandler = new RowHandler(integrationFactory, activity, targetValue, 16);
                  }
               }
            }
            LambdaDispatcher9 rowBinder = new LambdaDispatcher9(integrationFactory, 97);
            PageCallback userPageAction = new PageCallback(3, user, integrationFactory, uiState);
            MultiTask2 firstUserTask = new MultiTask2(user, integrationFactory, 19);
            MultiTask2 secondUserTask = new MultiTask2(user, integrationFactory, 20);
            ThreadActionTask tenthAction = new ThreadActionTask(uiState, integrationFactory, 10);
            TaskRunner5 taskRunner = new TaskRunner5(uiState, integrationFactory, 21);
            ThreadActionTask eleventhAction = new ThreadActionTask(uiState, integrationFactory, 11);
            ThreadActionTask twelfthAction = new ThreadActionTask(uiState, integrationFactory, 12);
            // Colors are null when the theme is disabled; the last three booleans repeat the
            // checked flag and the two theme checks made above.
            return new ThreadContextModel(primaryColor, secondaryColor, shortcuts, rowBinder, userPageAction, firstUserTask, secondUserTask,
                    tenthAction, taskRunner, eleventhAction, twelfthAction, specialHandler, attributionHandler, rowHandler, linkItemList, 4,
                    channelEnabled, checkedFlag != 0, primaryThemed, aiSessionOpen, secondaryThemed);
         }
         case 8: {
            CollapsedGroup section = (CollapsedGroup) first;
            CollapseReason reason = (CollapseReason) second;
            ((CollapseHandler) AccessibilityHelper.resolveWith(section, this)).onExpand(reason, section);
            break;
         }
         case 9: {
            CollapsedGroup section = (CollapsedGroup) first;
            CollapseReason reason = (CollapseReason) second;
            ((CollapseHandler) MiscHelpers.invokeWithReceiver(section, reason, this)).onCollapse(reason, section);
            break;
         }
         case 10: {
            MessageIdentifier identifier = (MessageIdentifier) first;
            // The boolean is unboxed from the second argument before being passed on with the
            // identifier.
            boolean flag = MiscHelpers.unboxBooleanChecked(second, identifier);
            ((MessageActionReceiver) this.receiver).onMessageIdentified(identifier, flag);
            break;
         }
         case 11:
         case 12: {
            String threadId = (String) first;
            // Only the thread id is used; the second argument is ignored in these two kinds.
            MessageRemovedErrorHandler.enableAdminRemoveNux((MessageRemovedErrorHandler) AccessibilityHelper.resolveWith(threadId, this), threadId);
            break;
         }
         case 13:
         case 14: {
            String message = (String) second;
            // The first argument serves only to resolve the handler; the second is the message
            // passed on.
            MessageRemovedErrorHandler.enableUnsendBanner((MessageRemovedErrorHandler) AccessibilityHelper.resolveWith(first, this), message);
            break;
         }
         case 15: {
            String prompt = (String) first;
            Function1 callback = (Function1) second;
            // The prompt and its callback are both used to resolve the composer and are then
            // forwarded unchanged.
            ComposerView.sendPrompt((ComposerView) MiscHelpers.invokeWithReceiver(prompt, callback, this), prompt, callback);
            break;
         }
         case 16: {
            String query = (String) first;
            List targets = (List) second;
            // The result channel is read before filtering and checked only afterwards, just before
            // it is used.
            EventChannel3 channel = (EventChannel3) ((SharePresenter) MiscHelpers.invokeWithReceiver(query, targets, this)).resultFlow.getValue();
            ArrayList appOwnedTargets = CoreHelpers.newArrayList();
            // Only app-owned targets are kept, in their original order; an empty or fully
            // non-app-owned list still emits a section with an empty target list.
            for (Object target : targets) {
               if (((DirectShareTarget) target).isAppOwned) {
                  appOwnedTargets.add(target);
               }
            }
            SectionInfo section = new SectionInfo(query, null, appOwnedTargets, false, false);
            NullChecks.check(channel);
            channel.emit(section);
            break;
         }
         case 17:
         case 19: {
            MessageContent content = (MessageContent) first;
            String source = (String) second;
            // Kinds 17 and 19 track the share through the GenericXmaClickHandler's handler,
            // converting the content timestamp first; kind 18 below does the same through
            // GenericXmaClickHandler2.
            FeedPhotoShareTracker.trackShare(((GenericXmaClickHandler) MiscHelpers.invokeWithReceiver(content, source, this)).handler, content,
                    Clock2.toTimestamp(content.timestamp), source);
            break;
         }
         case 18: {
            MessageContent content = (MessageContent) first;
            String source = (String) second;
            FeedPhotoShareTracker.trackShare(((GenericXmaClickHandler2) MiscHelpers.invokeWithReceiver(content, source, this)).handler, content,
                    Clock2.toTimestamp(content.timestamp), source);
            break;
         }
         default: {
            String key = (String) first;
            boolean flag = MiscHelpers.unboxBooleanChecked(second, key);
            ClipsTrackingState state = (ClipsTrackingState) this.receiver;
            // The cache key joins the normalized key and the flag with ":". computeIfAbsent builds
            // a flow only on the first call for a key and flag pair and returns that same instance
            // for every repeat call.
            Object flow = state.trackingCache.computeIfAbsent(CoreHelpers.buildKeyWithFlag(":", CoreHelpers.normalizeKey(key), flag),
                    new ClipsPaginationVolumeForwardsBackwardsConfigType(state, key, flag));
            NullChecks.check(flow);
            return flow;
         }
      }
      // Every branch that breaks returns Unit; only kind 7 and the default branch return their own
      // values.
      return Unit.INSTANCE;
   }
}
