/*
 * Runs one of three deferred actions when invoked as a no-argument function, chosen by the tag
 * given at construction. Tag 0 sends the media URI through a codec client with a fresh request
 * number, and tag 1 hands the stored values to an image save routine. Any other tag applies a
 * nudity-inference result to a pending media item. It looks the item up in a per-session store,
 * then either queues the result until the message's server id is known, or updates analytics, the
 * message cache, the thread store and the pipeline task. Either way it drops the model and reports
 * the flag to an optional listener.
 */
package app.dispatch;

import android.util.TypedValue;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class NudityResultTask extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke: 0, 1, or any other value.
    */
   public final int tag;
   /**
    * Cast to a different type per tag: codec sender for 0, image saver for 1, session holder
    * otherwise.
    */
   public final Object source;
   public final String mediaUri;
   /**
    * Per tag: codec use case, typed value passed to the saver, or a result listener that may be
    * null.
    */
   public final Object target;
   public final boolean nudityFlag;

   public NudityResultTask(Object target, Object source, String mediaUri, int tag, boolean nudityFlag) {
      super(0);
      this.tag = tag;
      this.source = source;
      this.mediaUri = mediaUri;
      this.target = target;
      this.nudityFlag = nudityFlag;
   }

   @Override
   public final Object invoke() {
      // Nonzero tags return the unit value; tag 0 returns whatever the codec client's send
      // returns.
      int tag = this.tag;
      if (tag != 0) {
         if (tag != 1) {
            SessionHolder holder = (SessionHolder) this.source;
            // The boolean becomes 0 or 1 here, and this int drives every later nudity check,
            // analytics result and the listener callback.
            int nude = this.nudityFlag ? 1 : 0;
            String uri = this.mediaUri;
            UserSession session = holder.userSession;
            PipelineManager pipeline = PipelineManager.forSession(session);
            // Marks inference done before the model lookup, so the stage is recorded even when the
            // model is missing.
            PipelineManager.setState(PipelineManager.taskKey(pipeline, uri), pipeline, IntConstants.STAGE_INFERENCE_DONE);
            PendingMediaStore2 store = PendingMediaStore2.forSession(session);
            MediaModel model = store.getModel(uri);
            // A missing model only logs and records an error; the listener below is still called.
            if (model == null) {
               ClickListenerFactory.logError(" (store cleared?)", "Odnc.ResultHandler",
                     CollectionUtils.concat("ODNC_PIPELINE: handleSuccess \u2014 model not found in store for mediaURI=", uri));
               pipeline.setError(IntConstants.ERROR_HANDLE_SUCCESS, IntConstants.REASON_MODEL_NOT_FOUND, uri);
            } else {
               String clientId = model.messageId;
               handled: {
                  String resolvedId;
                  int resolvedNude;
                  resolved: {
                     // The client id is resolved through the cache only when there is no fallback
                     // id. Otherwise the fallback id is used with resolvedNude forced to 0, so the
                     // follow-up request near the end is never sent for it.
                     if (clientId != null && model.fallbackId == null) {
                        String messageId = String.valueOf(clientId);
                        ThreadKey4 threadKey = model.threadKey;
                        if (threadKey != null) {
                           DirectThreadKey key = IdHelper.getKey(threadKey);
                           AudienceKey audience = CacheSessionFactory.forSession(session).findAudienceByClientId(key, messageId);
                           if (audience != null) {
                              resolvedId = audience.getServerId();
                              // Only a non-empty server id counts as resolved; a null thread key,
                              // null audience or empty id all fall through to queuing.
                              if (resolvedId != null && resolvedId.length() != 0) {
                                 resolvedNude = nude;
                                 break resolved;
                              }
                           }
                        }
                        // Message not resolved yet: queue the result and re-arm the task timeout.
                        String itemId = model.itemId;
                        int type = model.type;
                        NullChecks.assertNotNull(itemId);
                        PendingResult pending = new PendingResult();
                        pending.nude = nude;
                        pending.threadKey = threadKey;
                        pending.itemId = itemId;
                        pending.messageId = messageId;
                        pending.type = type;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The store's collections are shared, so every access to them in this
                        // method locks on the store itself.
                        synchronized (store) {
                           store.pendingResults.add(pending);
                        }
                        PendingTask task = PipelineManager.getTask(PipelineManager.taskKey(pipeline, uri), pipeline);
                        if (task != null) {
                           PipelineManager.attachMessage(new MessageRef(3, messageId, itemId), task, pipeline);
                           PipelineManager.setTaskStage(task, pipeline, IntConstants.STAGE_AWAITING_MESSAGE);
                           synchronized (pipeline.lock) {
                              // The timeout is rearmed only while the task is still listed as
                              // active, checked under the pipeline lock.
                              if (AppUtils3.contains(pipeline.activeTasks, task.key)) {
                                 TimeoutScheduler scheduler = pipeline.scheduler;
                                 Runnable runnable = task.getTimeoutRunnable();
                                 scheduler.handler.removeCallbacks(runnable);
                                 // The old runnable is removed from the handler first, then the
                                 // task's generation is bumped and passed into a new callback
                                 // before posting, so one timeout stays pending for this task.
                                 int generation = ++task.generation;
                                 task.timeoutCallback = new TimeoutCallback(task, pipeline, generation);
                                 Runnable rearmed = task.getTimeoutRunnable();
                                 // 300000 ms gives the message five minutes to resolve before the
                                 // timeout fires.
                                 scheduler.handler.postDelayed(rearmed, 300000L);
                              }
                           }
                        }
                        // Skips all cache and send-state updates but still falls through to
                        // removing the model and calling the listener.
                        break handled;
                     }
                     resolvedId = model.fallbackId;
                     if (resolvedId == null) {
                        resolvedId = null;
                     }
                     resolvedNude = 0;
                  }

                  String messageId = String.valueOf(resolvedId);
                  ThreadKey4 threadKey = model.threadKey;
                  String itemId = model.itemId;
                  // Without a thread key nothing is updated and a no-thread-key error is recorded
                  // instead.
                  if (threadKey != null) {
                     // Type 1 is logged as a video thumbnail; any other type as an image.
                     boolean isVideo = AppUtils3.intEquals(model.type, 1);
                     MediaKind mediaKind;
                     if (isVideo) {
                        mediaKind = MediaKind.VIDEO_THUMBNAIL;
                     } else {
                        mediaKind = MediaKind.IMAGE;
                     }
                     AnalyticsFactory2 analytics = AnalyticsFactory2.forSession(session);
                     // The same event name is reused for all three analytics events below.
                     String eventName = StringTable4.lookupString(84);
                     AnalyticsEvent2 event = analytics.createEvent(eventName);
                     String uidStr = session.userId;
                     NullChecks.checkNotNull(uidStr);
                     Long uidLong = LongParser.parseLong(uidStr);
                     // An event is logged only when it is sampled and the session user id parses
                     // as a long.
                     if (event.isSampled() && uidLong != null) {
                        NudityResult nudityResult = nude != 0 ? NudityResult.NUDE_DETECTED : NudityResult.NO_NUDITY;
                        event.setLong("user_igid", uidLong);
                        event.setEvent(NudityControlEvent.INFERENCE_COMPLETE, "event_name");
                        AnalyticsHelper3.logEvent(nudityResult, mediaKind, event);
                     }

                     Number timestamp;
                     synchronized (store) {
                        // The timestamp is removed rather than read, so the load-state event is
                        // posted at most once per URI.
                        timestamp = (Long) store.timestamps.remove(uri);
                     }

                     if (timestamp != null) {
                        DirectThreadKey key = IdHelper.getKey(threadKey);
                        AudienceKey listener = CacheSessionFactory.forSession(session).findAudience(key, messageId);
                        if (listener != null) {
                           EventBus3 bus = EventBus3.forSession(session);
                           long longValue = timestamp.longValue();
                           MediaLoadState state = new MediaLoadState();
                           state.threadKey = threadKey;
                           state.audience = listener;
                           state.nude = nude;
                           state.timestamp = longValue;
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           bus.post(state);
                        }
                     }

                     AudienceKey a = CacheSessionFactory.forSession(session).findAudience(IdHelper.getKey(threadKey), messageId);
                     // An eligible audience marks the item as sent, and also as flagged when the
                     // result is nude.
                     if (a != null && AudienceEligibility.isEligible(a)) {
                        NullChecks.checkNotNull(itemId);
                        synchronized (store) {
                           store.sent.add(itemId);
                        }

                        if (nude != 0) {
                           synchronized (store) {
                              store.flagged.add(itemId);
                           }
                        }
                     }

                     // Cache and thread-store updates receive the raw nude value even on the
                     // fallback path; only the follow-up request below depends on resolvedNude.
                     CacheSessionFactory.forSession(session).updateMessage(null, threadKey, new DirectMessageIdentifier(null, messageId, null), nude, itemId);
                     PipelineManager.setState(PipelineManager.taskKey(pipeline, uri), pipeline, IntConstants.STAGE_MESSAGE_UPDATED);
                     // Sent only for resolved, nude, non-video items.
                     if (resolvedNude != 0 && !isVideo) {
                        (new DirectRequest2(session)).send(threadKey, messageId);
                     }

                     event = AnalyticsFactory2.forSession(session).createEvent(eventName);
                     uidStr = session.userId;
                     NullChecks.checkNotNull(uidStr);
                     uidLong = LongParser.parseLong(uidStr);
                     if (event.isSampled() && uidLong != null) {
                        event.setLong("user_igid", uidLong);
                        event.setEvent(NudityControlEvent.SERVER_SYNC_START, "event_name");
                        AnalyticsHelper3.logEvent(NudityResult.NOT_EVALUATED, mediaKind, event);
                     }

                     DirectThreadStore.forSession(session).updateSendState(threadKey, messageId, itemId, nude);
                     // Finishes the task with a nude or not-nude result at the server-synced
                     // stage.
                     PipelineManager.updateTask(PipelineManager.getTask(PipelineManager.taskKey(pipeline, uri), pipeline), pipeline, null, null,
                           nude != 0 ? IntConstants.RESULT_NUDE : IntConstants.RESULT_NOT_NUDE, null, IntConstants.STAGE_SERVER_SYNCED, (short) 2);
                     event = AnalyticsFactory2.forSession(session).createEvent(eventName);
                     uidStr = session.userId;
                     NullChecks.checkNotNull(uidStr);
                     uidLong = LongParser.parseLong(uidStr);
                     if (event.isSampled() && uidLong != null) {
                        event.setLong("user_igid", uidLong);
                        event.setEvent(NudityControlEvent.SERVER_SYNC_COMPLETE, "event_name");
                        AnalyticsHelper3.logEvent(NudityResult.NOT_EVALUATED, mediaKind, event);
                     }
                  } else {
                     pipeline.setError(IntConstants.ERROR_HANDLE_SUCCESS, IntConstants.REASON_NO_THREAD_KEY, uri);
                  }
               }

               // Reached from both the queued and processed paths, so the model leaves the store
               // either way.
               synchronized (store) {
                  store.models.remove(uri);
               }
            }

            ResultListener8 callback = (ResultListener8) this.target;
            // The listener is optional and gets the flag even when the model was missing.
            if (callback != null) {
               callback.onNudityResult(nude != 0);
            }
         } else {
            ImageSaver saver = (ImageSaver) this.source;
            String uri = this.mediaUri;
            ImageSaver.save((TypedValue) this.target, saver, uri, this.nudityFlag);
         }
         return UnitValue.INSTANCE;
      }

      CodecSender sender = (CodecSender) this.source;
      CodecClient client = sender.client;
      String uri = this.mediaUri;
      // Each send takes a new number from the sender's shared atomic counter; the URI is passed
      // twice along with an empty string.
      long requestId = sender.requestCounter.incrementAndGet();
      return client.send((CodecUseCase) this.target, uri, uri, "", requestId, this.nudityFlag);
   }
}
