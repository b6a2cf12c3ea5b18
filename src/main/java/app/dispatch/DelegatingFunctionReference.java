/*
 * Wraps one of eight callbacks as a two-argument Kotlin function bound to a receiver, with type
 * choosing which one. The constructor passes the target class, name and JVM signature for that
 * type to FunctionReferenceImpl as reference metadata. invoke casts p1 and p2 and calls the
 * matching method on the receiver, or a static one. Any type outside 0 to 6 is treated as the
 * story-unit case in both the metadata and invoke, so the two stay in step.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.networkfetcher.DirectMDCoreNetworkFetcher;
import com.dalnera.feed.media.Media;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;
import X._04jg;
import X._08fF;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunctionReference extends FunctionReferenceImpl implements Function2 {
   /**
    * Fixed at construction, type decides both the reported target and what invoke runs.
    */
   public final int type;

   public DelegatingFunctionReference(Object receiver, int type) {
      super(2, receiver, targetClass(type), targetName(type), targetSignature(type), targetArity(type), 0);
      this.type = type;
   }

   private static Class targetClass(int type) {
      switch (type) {
         case 0:
            return _04jg.class;
         case 1:
         case 2:
            return DirectMDCoreNetworkFetcher.class;
         case 3:
            return QpSurfaceLogger.class;
         case 4:
            return FetchRequester.class;
         case 5:
            return SearchFeedController.class;
         case 6:
            return LongPressHandler.class;
         // The default branch covers every value other than 0 to 6, matching the default branch in
         // invoke.
         default:
            return StoryUnitTracker.class;
      }
   }

   private static String targetName(int type) {
      switch (type) {
         case 0:
            return "compatTransactionCoroutineExecute";
         case 1:
            return "onInboxSnapshotSuccess";
         case 2:
            return "onInboxSnapshotFailure";
         case 3:
            return "createEligibilityPersistedState";
         case 4:
            return "fetch";
         case 5:
            return "getCurrentVideoPosition";
         case 6:
            return "maybeShowDelayCtaOnLongPressEnd";
         default:
            return "onStoryUnitInvisible";
      }
   }

   private static String targetSignature(int type) {
      switch (type) {
         case 0:
            // These strings use JVM descriptor form: parameter types in parentheses, then the
            // return type, with V for void and Z for boolean.
            return "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
         case 1:
            return "onInboxSnapshotSuccess(Lcom/dalnera/direct/realtime/snapshot/intf/InboxSnapshotRequest;Lcom/dalnera/direct/request/response/DirectInboxDao;)V";
         case 2:
            return "onInboxSnapshotFailure(Lcom/dalnera/direct/realtime/snapshot/intf/InboxSnapshotRequest;Z)V";
         case 3:
            return "createEligibilityPersistedState(Lcom/dalnera/common/session/UserSession;Ljava/lang/String;)Lcom/facebook/quickpromotion/sdk/eligibility/QPEligibilityPersistedState;";
         case 4:
            return "fetch(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
         case 5:
            return "getCurrentVideoPosition(Ljava/lang/String;Lcom/dalnera/feed/ui/state/MediaState;)Lkotlin/jvm/functions/Function0;";
         case 6:
            return "maybeShowDelayCtaOnLongPressEnd(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;)V";
         default:
            return "onStoryUnitInvisible(Ljava/lang/String;Ljava/lang/String;)V";
      }
   }

   /**
    * This returns 1 only for type 0 and 0 for every other type. The value is passed as the
    * argument right after the signature.
    */
   private static int targetArity(int type) {
      return type == 0 ? 1 : 0;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.type) {
         // The receiver is the RoomDatabase, p1 is the block and p2 the continuation. They are
         // passed to _04jg.A00 as database, continuation, block, which is not the order the
         // signature lists.
         case 0: {
            Function1 function = (Function1)p1;
            Continuation continuation = (Continuation)p2;
            return _04jg.A00((RoomDatabase)this.receiver, continuation, function);
         }
         case 1: {
            MediaLoadHandle request = (MediaLoadHandle)p1;
            CacheKey4 item = (CacheKey4)p2;
            _00P9.A0U(request, 0);
            _00P9.A0U(item, 1);
            DirectMDCoreNetworkFetcher directMDCoreNetworkFetcher = (DirectMDCoreNetworkFetcher)this.receiver;
            SnapshotSession snapshot = item.session;
            // The count sent to onSnapshotStart is the thread count plus the inbox count, widened
            // to long. For example, 3 threads and 5 inbox entries give 8.
            long fetchBudget = snapshot.threads.size() + snapshot.inbox.size();
            SyncLogger syncLogger = directMDCoreNetworkFetcher.syncLogger;
            String sessionId = request.getSessionId();
            syncLogger.onSnapshotStart(sessionId, fetchBudget);
            // Only an active request goes further. An inactive one is logged as started and
            // nothing else happens.
            boolean active = request.isActive();
            if (active) {
               UserSession session = directMDCoreNetworkFetcher.userSession;
               // Caches are cleared only when SnapshotPolicy is enabled for this user session.
               if (SnapshotPolicy.isEnabled(session)) {
                  directMDCoreNetworkFetcher.directCache.clearCaches(session);
               }

               long pendingKey = item.startTime;
               // A startTime of -1, or a session id equal to "secondary_snapshot", skips both the
               // sequence threshold and the dialog publish.
               if (pendingKey != -1L && !"secondary_snapshot".equals(sessionId)) {
                  // The threshold is applied when FreshThreadCheck reports a fresh thread, or when
                  // the session's mobile config boolean is false. Only a non-fresh thread with
                  // that boolean true skips it.
                  if (FreshThreadCheck.isFreshThread(request.getPlaybackState(), request.getMediaSource(), sessionId, pendingKey, active)
                        || !((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session, false)).getBoolean(36333752583483078L)) {
                     ((ThreadRepository)directMDCoreNetworkFetcher.repository).irisSync.sequenceIdThreshold(pendingKey);
                  }

                  DialogState dialogState = DialogState.forSession(session);
                  DialogRequest dialogRequest = new DialogRequest();
                  dialogRequest.startTime = pendingKey;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  dialogState.publish(dialogRequest);
               }

               ThreadKey threadKey = request.getPlaybackState();
               Integer source = threadKey.kind;
               // Prefetch and pending-key fetches run only when the key's kind matches
               // Constants.FIRST and the session is not "secondary_snapshot".
               if (source == Constants.FIRST && !"secondary_snapshot".equals(sessionId)) {
                  if (MediaHelpers.isPrefetchEnabled(session)) {
                     List threadKeys = ThreadListHelper.getInboxKeys(session);
                     // PendingKey.INSTANCE fetches every inbox key with FetchScope.ALL and
                     // "page_scroll". InboxKeyA or InboxKeyB fetches every other inbox key through
                     // fetchInboxForKey, leaving out the key itself. Any other key fetches none of
                     // them.
                     if (threadKey == PendingKey.INSTANCE) {
                        for (ThreadKey element : (List<ThreadKey>)threadKeys) {
                           FetchScope scope = FetchScope.ALL;
                           FilterThreadKey filter = new FilterThreadKey(scope);
                           directMDCoreNetworkFetcher.fetchInbox(element, FetchMode.DEFAULT, filter, null, null, "page_scroll", false, false,
                                 false);
                        }
                     } else if (Arrays.asList(new ThreadKey[]{InboxKeyA.INSTANCE, InboxKeyB.INSTANCE}).contains(threadKey)) {
                        for (ThreadKey element : (List<ThreadKey>)threadKeys) {
                           if (element != threadKey) {
                              DirectMDCoreNetworkFetcher.fetchInboxForKey(element, directMDCoreNetworkFetcher);
                           }
                        }
                     }
                  }

                  // Pending keys are fetched even when prefetch is off, as long as the kind and
                  // session checks passed.
                  if (!ThreadListHelper.getPendingKeys(session).isEmpty()) {
                     for (ThreadKey element : (List<ThreadKey>)ThreadListHelper.getPendingKeys(session)) {
                        DirectMDCoreNetworkFetcher.fetchInboxForKey(element, directMDCoreNetworkFetcher);
                     }
                  }
               }

               // The ThreadEvent is emitted for every active request, even when the start-time or
               // kind checks skipped the steps above, and true is its last argument.
               ThreadEvent event = new ThreadEvent(threadKey, source, sessionId, pendingKey, true);
               DialogState.forSession(session).emit(event);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            MediaLoadHandle request = (MediaLoadHandle)p1;
            boolean flag = (Boolean)p2;
            Intrinsics.checkNotNull(request);
            DirectMDCoreNetworkFetcher directMDCoreNetworkFetcher = (DirectMDCoreNetworkFetcher)this.receiver;
            directMDCoreNetworkFetcher.syncLogger.onSnapshotEnd(request.getSessionId());
            // The end of the snapshot is logged either way. Caches are cleared only when p2 is
            // false and SnapshotPolicy is enabled.
            if (!flag) {
               UserSession session = directMDCoreNetworkFetcher.userSession;
               if (SnapshotPolicy.isEnabled(session)) {
                  directMDCoreNetworkFetcher.directCache.clearCaches(session);
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            UserSession session = (UserSession)p1;
            String surface = (String)p2;
            _00P9.A0U(session, 0);
            _00P9.A0U(surface, 1);
            // This is a static call; the bound receiver is not used in this case.
            return QpSurfaceLogger.createEligibilityPersistedState(session, surface);
         }
         case 4: {
            Continuation continuation = (Continuation)p2;
            Object receiver = this.receiver;
            // p1 and the receiver are wrapped in a SuspendTaskLambda with 22 and 42 as its last
            // arguments. It runs through _08fF.A00 with the continuation and the context from
            // AppDispatchers.INSTANCE.get(), and its result goes straight back to the caller.
            return _08fF.A00(continuation, AppDispatchers.INSTANCE.get(), new SuspendTaskLambda(p1, receiver, null, 22, 42));
         }
         case 5: {
            String mediaId = (String)p1;
            Intrinsics.checkNotNull(mediaId);
            Intrinsics.checkNotNull(p2);
            // The playback controller is read from the current renderState value each time invoke
            // runs. The LazyInvokeTask holding it with p2, the media id and 10 is returned as the
            // Function0 that the signature declares.
            PlaybackController lifecycle = ((FeedRenderer)((SearchFeedController)this.receiver).renderState.getValue()).playbackController;
            return new LazyInvokeTask(p2, lifecycle, mediaId, 10);
         }
         case 6: {
            Media media = (Media)p1;
            CanvasFlowLive mediaState = (CanvasFlowLive)p2;
            Intrinsics.checkNotNull(media);
            Intrinsics.checkNotNull(mediaState);
            // The delay CTA is shown only when ctaRule.shouldShow accepts the media state, the
            // media's key and the count that CtaRule.count gives for the media and its ctaState.
            if (((LongPressHandler)this.receiver).ctaRule.shouldShow(mediaState, MediaUtils.keyOf(media), CtaRule.count(media, mediaState.ctaState))) {
               DelayCtaHelper.showDelayCta(mediaState);
            }

            return Unit.INSTANCE;
         }
         default: {
            String first = (String)p1;
            String second = (String)p2;
            // Only the second string goes through _00P9.A0U here; the first is passed on as it is.
            _00P9.A0U(second, 1);
            ((StoryUnitTracker)this.receiver).onStoryUnitInvisible(first, second);
            return Unit.INSTANCE;
         }
      }
   }
}
