/*
 * Runs one of sixteen callbacks chosen by classId when invoked with a single argument, using three
 * untyped slots plus a string and a boolean fixed at construction. Each case casts first, second
 * and third to its own types, so the constructor that built the instance must have put matching
 * objects in the slots that case reads. Cases either return their own result or break to return
 * Unit.INSTANCE; an unknown classId returns null. Cases 12 and 13 share the same ConfigHolder26
 * completion steps, and case 7 publishes a new flow state before starting background work.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebookpay.expresscheckout.models.CheckoutSetupKeyValue;
import com.facebookpay.logging.LoggingContext;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.user.model.User;
import com.sysarex.android.R;
import com.meta.hatch.model.SpaceConstructionStatus;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction5 extends LambdaBase implements Function1 {
   // Selects which of the merged lambda bodies invoke runs.
   public final int classId;
   /**
    * Meaning depends on classId: a LoggingContext in case 0, a MutableState in case 3, a map of
    * labels in case 4, a PermissionEntry in case 7, an AnalyticsLogger23 in cases 12 and 13, and
    * so on.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Used as receiver id, error text, truncation suffix, media id, provider name, prompt or
    * message text, depending on the case; may be null where the case checks for it.
    */
   public final String text;
   /**
    * Gates optional work in most cases, such as analytics logging, haptic feedback or placeholder
    * rows.
    */
   public final boolean flag;

   /**
    * Builds the layout cases 12 and 13 read: logger in first, holder in second, callback in third;
    * both branches assign the same fields, so classId 12 and any other value end up identical.
    */
   public MultiActionFunction5(AnalyticsLogger23 logger, ConfigHolder26 holder, String text, Function1 callback, int classId, boolean flag) {
      super(1);
      this.classId = classId;
      this.first = logger;
      if (classId != 12) {
         this.second = holder;
         this.text = text;
      } else {
         this.text = text;
         this.second = holder;
      }

      this.flag = flag;
      this.third = callback;
   }

   /**
    * Slot order depends on classId to match what cases 1 and 2 cast: for 1 the callback goes to
    * first, session to second and state to third; otherwise session goes to first, state to second
    * and callback to third.
    */
   public MultiActionFunction5(MutableState state, UserSession session, String text, Function1 callback, int classId, boolean flag) {
      super(1);
      this.classId = classId;
      if (classId != 1) {
         this.first = session;
         this.text = text;
         this.flag = flag;
         this.third = callback;
         this.second = state;
      } else {
         this.second = session;
         this.text = text;
         this.flag = flag;
         this.first = callback;
         this.third = state;
      }

   }

   /**
    * Note the parameter order: the second argument is stored in third and the third argument in
    * second.
    */
   public MultiActionFunction5(Object firstArg, Object thirdArg, Object secondArg, String text, int classId, boolean flag) {
      super(1);
      this.classId = classId;
      this.flag = flag;
      this.second = secondArg;
      this.text = text;
      this.third = thirdArg;
      this.first = firstArg;
   }

   @Override
   public final Object invoke(Object arg) {
      // Cases that break fall through to the Unit.INSTANCE return after the switch; cases 0, 4, 6,
      // 15 and the early exit in 7 return directly.
      switch(this.classId) {
      case 0: {
         ClientEvent event = (ClientEvent)arg;
         PayloadModel payload = new InboxPlaceholderModelD(0);
         ComposeHelpers4.logProductId(payload, (LoggingContext)this.first);
         String receiverId = this.text;
         // A null receiver id is sent as an empty string rather than left out.
         payload.put("receiver_id", receiverId == null ? "" : receiverId);
         payload.putBoolean("create_order", this.flag);
         payload.put("view_name", StringTable.getStringById(796));
         List keyValues = (List)this.second;
         List entries;
         // A null list of key/values, or a null result from toNullableList, both end as an empty
         // list, so the payload always gets a list under that key.
         if (keyValues != null) {
            AbstractCollection collection = CollectionHelpers.createArrayList(keyValues);

            for (CheckoutSetupKeyValue keyValue : (List<CheckoutSetupKeyValue>)keyValues) {
               PayloadModel entry = new InboxPlaceholderModelB(0);
               // Each CheckoutSetupKeyValue becomes its own payload entry with the key converted
               // to a KeyType and the raw value beside it.
               entry.putEnum(KeyType.valueOf(keyValue.key), "key");
               entry.put("value", keyValue.value);
               collection.add(entry);
            }

            entries = ListUtils.toNullableList(collection);
            if (entries == null) {
               entries = CollectionHelpers.createEmptyList();
            }
         } else {
            entries = CollectionHelpers.createEmptyList();
         }

         payload.putList(StringTable9.getStringAt(75), entries);
         // The incoming event itself is modified and returned, with third attached as its extra
         // data map.
         event.setPayload(payload, "event_payload");
         event.setExtraDataMap((Map)this.third);
         return event;
      }
      case 1: {
         String input = StringUtils2.asString(arg);
         MutableState state = (MutableState)this.third;
         Object status;
         // Three outcomes, checked in order: if the limit is 100 and the input has 101 characters,
         // the error state built from text wins even when flag is set; a non-blank input within
         // the limit shows the arrow icon only when flag is true; anything else clears the icon.
         if (input.length() > AiSettingsSession.getMaxLength((UserSession)this.second)) {
            status = new StateInitializer(this.text);
         } else if (!StringChecks.isBlank(input) && this.flag) {
            status = new ArrowIconPainter(R.drawable.instagram_arrow_cw_outline_24);
         } else {
            status = NoIcon.INSTANCE;
         }

         state.setValue(status);
         // The raw input is handed on through first after the state update, whichever status was
         // chosen.
         SetFactory3.storeValue(this.first, input);
         break;
      }
      case 2: {
         String input = StringUtils2.asString(arg);
         MutableState state = (MutableState)this.second;
         Object status;
         // Same decision as case 1, but with the alternate limit and with session, state and
         // callback read from first, second and third.
         if (input.length() > AiSettingsSession.getMaxLengthAlt((UserSession)this.first)) {
            status = new StateInitializer(this.text);
         } else if (!StringChecks.isBlank(input) && this.flag) {
            status = new ArrowIconPainter(R.drawable.instagram_arrow_cw_outline_24);
         } else {
            status = NoIcon.INSTANCE;
         }

         state.setValue(status);
         SetFactory3.storeValue(this.third, input);
         break;
      }
      case 3: {
         LayoutResult layout = (LayoutResult)arg;
         NullChecks.requireNonNullWithCode(layout, 0);
         MutableState state;
         Object value;
         if (layout.isOverflowing()) {
            TextLayoutInfo info = layout.paragraphInfo;
            // Show at most five lines before truncating: with 7 laid-out lines the index is 5,
            // with 3 lines it is 2.
            int lastLine = Math.min(info.lineCount - 1, 5);
            int lineStart = layout.getLineStart(lastLine);
            int lineEnd = info.getLineEnd(lastLine, true);
            String suffix = this.text;
            // Cut the text so the suffix fits on the last visible line, but never before its start.
            int cut = lineEnd - suffix.length();
            if (cut < lineStart) {
               cut = lineStart;
            }

            state = (MutableState)this.first;
            AccountInfo style = (AccountInfo)this.second;
            SpannableBuilder builder = ComposeHelpers.createSpannableBuilder();
            CharSequenceInput current = BitmapSource.getAnnotatedText(state);
            int length = BitmapSource.getAnnotatedText(state).length();
            // The cut is also clamped to the current text length, so a short annotated text is
            // copied whole.
            ComposeLayoutHelpers.appendSubSequence(builder, current, 0, cut > length ? length : cut);
            // The style span opened here covers only the appended suffix.
            int spanIndex = builder.startSpan(style);

            // If appending fails, the builder is rolled back to spanIndex before the error is
            // rethrown.
            try {
               builder.append(suffix);
            } catch (Throwable e) {
               builder.truncateTo(spanIndex);
               throw e;
            }

            value = ComposeLayoutHelpers.buildStringResult(builder, spanIndex);
         } else {
            // A layout that fits leaves state untouched unless flag is set; then third receives
            // text rebuilt from the unwrapped first value and the layout.
            if (!this.flag) {
               break;
            }

            state = (MutableState)this.third;
            value = AnnotatedStringBuilder.buildAnnotated((CharSequenceInput)ContextUtils4.unwrap(this.first), layout);
         }

         state.setValue(value);
         break;
      }
      case 4: {
         CommentState state = (CommentState)arg;
         NullChecks.requireNonNullWithCode(state, 0);
         MediaCommentListRepository repository = (MediaCommentListRepository)this.second;
         long interval = MediaCommentListRepository.DEFAULT_DURATION;
         UserSession session = repository.userSession;
         Map valuesByKey = (Map)this.third;
         Map labelsByKey = (Map)this.first;
         String mediaId = this.text;
         boolean flag = this.flag;
         // All three inputs must be non-null before any item is examined.
         ArgumentChecks.checkNotNulls(valuesByKey, labelsByKey, mediaId);
         User viewer = UserResolver2.resolveUser(session);
         Media media = CollectionUtils5.getMediaById(session, mediaId);
         RankCalculator calculator = RankCalculator.INSTANCE;
         boolean primaryFlag;
         // Both flags fall back to false when no media is found for the id, and the rank is
         // computed from them once for all items.
         if (media != null && media.hasPrimaryFlag()) {
            primaryFlag = true;
         } else {
            primaryFlag = false;
         }

         boolean secondaryFlag;
         if (media != null && media.hasSecondaryFlag()) {
            secondaryFlag = true;
         } else {
            secondaryFlag = false;
         }

         Integer rank = calculator.computeRank(session, primaryFlag, secondaryFlag, false);
         List items = state.items;
         ArrayList updated = CollectionHelpers.createArrayList(items);

         // Every wrapper is added to the result; only those whose key has both a value in
         // valuesByKey and a label in labelsByKey are rebuilt with a new ReactionEvent placed
         // ahead of the section's existing entries.
         for (ItemWrapper wrapper : (List<ItemWrapper>)items) {
            ReactionEvent item = wrapper.item;
            String key = item.key;
            String value = AttributeKeys.getMapValue(key, valuesByKey);
            if (value != null) {
               String label = SetFactory3.readMapValue(key, labelsByKey);
               if (label != null) {
                  String ownerName;
                  User owner;
                  // The owner's username is passed only when the media and its owner are both
                  // known; otherwise null.
                  if (media != null && (owner = media.getOwner()) != null) {
                     ownerName = owner.getUsername();
                  } else {
                     ownerName = null;
                  }

                  ReactionEvent created = ThreadMapper.map(null, new ThreadParams(null, null, null, null), null, null, viewer, rank, IntConstants.SECONDARY, label, key, value, mediaId, ownerName, null, true, flag, false, false, false, false);
                  ItemSection section = wrapper.section;
                  List entries = section.entries;
                  ArrayList merged = ListUtils.concatLists(Collections.singletonList(created), entries);
                  List extras = section.extras;
                  wrapper = ItemWrapper.of(ItemSection.of(section.key, extras, merged), item, wrapper.extra);
               }
            }

            updated.add(wrapper);
         }

         return CommentState.withItems(state, updated);
      }
      case 5: {
         ShareActionEvent event = (ShareActionEvent)arg;
         NullChecks.requireNonNullWithCode(event, 0);
         // The boolean state is reset to false before any logging, regardless of flag.
         ComposeHelpers3.setStateBoolean(this.first, false);
         if (this.flag) {
            AnalyticsLogger18 logger = (AnalyticsLogger18)this.second;
            Integer primary = IntConstants.PRIMARY;
            Integer action = IntConstants.MEDIA_ACTION;
            EventName4 eventName = EventName4.MEDIA_SAVE_OR_SHARE;
            String detail = this.text;
            ConfigMap params = new ConfigMap();
            String kind;
            // Kind 1 logs "share"; every other kind logs "download".
            if (event.kind == 1) {
               kind = "share";
            } else {
               kind = "download";
            }

            params.put(ArgKeysF.lookupString(727), kind);
            // The detail parameter is added only for a non-null, non-empty text.
            if (detail != null && detail.length() > 0) {
               params.put(StringTable9.getStringAt(700), detail);
            }

            logger.logEvent(eventName, primary, action, params.build());
         }

         // This value lookup by event kind runs whether or not the analytics event was logged.
         AnalyticsHelper2.recordValues(AnalyticsHelper.getMapValue((Map)this.third, event.kind));
         break;
      }
      case 6:
         if (this.flag) {
            ElapsedTimer2 timer = (ElapsedTimer2)this.first;
            MapCache cache = (MapCache)this.second;
            String key = this.text;
            SpaceConstructionStatus status = (SpaceConstructionStatus)this.third;
            long version;
            // Reading and updating the cached state under the cache's lock keeps the version
            // consistent between concurrent callers for the same key.
            synchronized(cache) {
               Map entries = cache.entries;
               SpaceConstructionState current = (SpaceConstructionState)entries.get(key);
               // The first call for a key stores the status with version 0; later calls report the
               // current version, so statuses A, A, B give 0, 0, 1.
               if (current == null) {
                  version = 0L;
                  SpaceConstructionState created = new SpaceConstructionState();
                  created.status = status;
                  created.updatedAt = 0L;
                  entries.put(key, created);
               } else {
                  // Bump the counter only when the status actually changes.
                  if (current.status != status) {
                     current.status = status;
                     current.updatedAt += 1L;
                  }

                  version = current.updatedAt;
               }
            }

            // The version is reported after the lock is released.
            timer.recordElapsed(version);
         }

         // The same result is returned whether or not flag allowed the update.
         return ResultFactory.create(45);
      case 7: {
         PermissionEvent requested = (PermissionEvent)arg;
         NullChecks.requireNonNullWithCode(requested, 0);
         // The permission-mode change is logged before any check on the current state, so it is
         // recorded even when no update follows.
         if (this.flag) {
            AnalyticsLogger18 logger = (AnalyticsLogger18)this.third;
            Integer category = IntConstants.PERMISSION_CATEGORY;
            Integer action = IntConstants.PERMISSION_ACTION;
            EventSource3 source = EventSource3.PERMISSIONS_SCREEN;
            EventName4 eventName = EventName4.PERMISSION_MODE_CHANGED;
            String entryId = ((PermissionEntry)this.first).id;
            KeyValuePair modePair = CollectionHelpers.createPair("permission_mode", requested.mode);
            logger.logEventWithPayload(eventName, source, category, action, entryId, MapHelpers.buildMap("provider", this.text, modePair));
         }

         ConnectorHolder holder = (ConnectorHolder)this.second;
         PermissionEntry entry = (PermissionEntry)this.first;
         ConnectorPermissionsState current = (ConnectorPermissionsState)holder.stateFlow.getValue();
         SnapshotHolder snapshot = current.snapshot;
         // Without a snapshot nothing is updated; the case breaks and returns Unit.INSTANCE.
         if (snapshot != null) {
            List groups = snapshot.groups;
            List items = CollectionHelpers.createEmptyList();

            // Flattens groups into items and items into entries, so the id search covers every
            // entry in the snapshot.
            for (PermissionGroup group : (List<PermissionGroup>)groups) {
               CollectionUtils3.addAllTo(group.items, items);
            }

            List entries = CollectionHelpers.createEmptyList();

            for (PermissionItem item : (List<PermissionItem>)items) {
               CollectionUtils3.addAllTo(item.entries, entries);
            }

            // If no entry shares the captured entry's id, the case returns immediately.
            Iterator iterator = entries.iterator();
            Object match;
            do {
               if (!iterator.hasNext()) {
                  return Unit.INSTANCE;
               }

               match = iterator.next();
            } while(!NullChecks.areEqual(((PermissionEntry)match).id, entry.id));

            // The update starts only when the matched entry equals the captured one, the state is
            // neither busy nor enabled, the entry is not blocked, the requested mode is allowed
            // and differs from the current one.
            if (match != null && !current.busy && !current.enabled && match.equals(entry) && !entry.blocked && entry.allowedModes.contains(requested.mode) && requested.mode != entry.mode) {
               String entryId = entry.id;
               PermissionUpdateAction updateAction = new PermissionUpdateAction(entry, holder, snapshot, requested, null, 4);
               Integer launchMode = IntConstants.PRIMARY;
               // The counter is incremented before launching, and the task receives this request
               // id.
               int requestId = ++holder.counter;
               MutableStateFlow stateFlow = holder.stateFlow;
               Object expected;
               SnapshotHolder latestSnapshot;
               boolean enabled;
               boolean pending;
               boolean hasRecipients;
               // Retry until the pending state is published atomically.
               do {
                  Object latest;
                  expected = latest = stateFlow.getValue();
                  ConnectorPermissionsState latestState = (ConnectorPermissionsState)latest;
                  latestSnapshot = latestState.snapshot;
                  enabled = latestState.enabled;
                  pending = latestState.pending;
                  hasRecipients = latestState.hasRecipients;
               } while(!stateFlow.compareAndSet(expected, new ConnectorPermissionsState(latestSnapshot, null, entryId, enabled, true, pending, false, hasRecipients, false)));

               CoroutineScope scope = ScopeFactory.scopeOf(holder);
               // The background task starts only after the pending state has been published, and
               // runs in the holder's scope.
               CoroutineLauncher.launch(new HatchBackgroundTask(updateAction, launchMode, holder, null, requestId, 9), scope);
            }
         }
         break;
      }
      case 8: {
         ColumnBuilder builder = (ColumnBuilder)arg;
         NullChecks.requireNonNull(builder);
         Object third = this.third;
         Object second = this.second;
         // Two content blocks are bound: one built from second and third, then one from first,
         // third, text and flag.
         ComposeLayoutHelpers.bindIntValue(builder, new ComposableContent(second, third, 24), 1448369314);
         boolean flag = this.flag;
         String text = this.text;
         Object first = this.first;
         ComposeLayoutHelpers.bindIntValue(builder, new ActionLambda(first, third, text, 1, flag), 171415243);
         break;
      }
      case 9: {
         View view = (View)arg;
         NullChecks.requireNonNull(view);
         RefreshMode tracker = (RefreshMode)this.third;
         String adKey = this.text;
         ViewTrackedStatus status = (ViewTrackedStatus)this.second;
         // The ad is logged before any visual feedback, and haptic feedback runs only when flag is
         // set.
         tracker.logAd(adKey, status.adId);
         if (this.flag) {
            view.performHapticFeedback(1);
         }

         ViewUtils.setWidth(view, WidthCalculator.compute(view.getWidth()), -1264090647);
         ViewUtils.setHeight(view, CreationHelpers.getViewHeight(view), 1075100952);
         // Scales the view to 0.92 over 100 ms; the end action receives the holder, and a separate
         // runnable with the status runs 300 ms after posting.
         ViewPropertyAnimator animator = AnalyticsHelper2.setScale(view.animate(), 0.92F).setDuration(100L);
         ArchiveItemHolder holder = (ArchiveItemHolder)this.first;
         animator.withEndAction(new ViewAnimationEndAction(view, holder)).start();
         view.postDelayed(new DelayedViewRunnable(view, status), 300L);
         break;
      }
      case 10: {
         SectionBuilder builder = BitmapSource.asSectionBuilder(arg);
         Object third = this.third;
         // The browse section is added first in both branches.
         builder.addSection("browse", "browse", "browse", ComposableCache.getOrCache(new ComposeLambdaWrapper(third, 14), 789751833));
         if (this.flag) {
            int index = 0;

            // With flag set, eight placeholder sections are added with indices 0 to 7, and the
            // recommendation list is skipped.
            do {
               String placeholderKey = CollectionHelpers.appendIndex(StringResolverTable.lookupString(65), index);
               builder.addSection("music_placeholder", placeholderKey, placeholderKey, PlaceholderContent.INSTANCE);
            } while(++index < 8);
            break;
         }

         ListStateHolder listState = (ListStateHolder)this.second;
         Key4 key = BitmapSource.keyFor(144);
         String text = this.text;
         Function1 onSelect = (Function1)this.first;
         // Otherwise a single recommendation block is added, using text and the onSelect callback
         // from first, bound to the list state in second.
         AnalyticsLogger7.logRecommendation(builder, "music_recommendation", key, ComposableCache.getOrCache(new MusicRecommendationLambda(text, onSelect, 7), 2076967390), listState);
         break;
      }
      case 11: {
         Fragment fragment = (Fragment)this.third;
         // requireActivity throws if the fragment is not attached to an activity.
         FragmentActivity activity = fragment.requireActivity();
         UserSession session = (UserSession)this.second;
         String prompt = this.text;
         AiEditPromptParams params = (AiEditPromptParams)this.first;
         boolean flag = this.flag;
         ActivityUtils.runWithSession(activity, session, new AiEditPromptLambda(fragment, session, params, prompt, flag));
         break;
      }
      case 12: {
         // The count is logged before the null checks, so it is recorded even for an empty
         // response.
         InnerDataWrapper response = (InnerDataWrapper)arg;
         ((AnalyticsLogger23)this.first).logCount(IntConstants.SECONDARY);
         if (response != null) {
            GraphQLNode root = response.innerData.getChild(1589058735);
            if (root != null) {
               String key = this.text;
               ConfigHolder26 holder = (ConfigHolder26)this.second;
               boolean flag = this.flag;
               Function1 callback = (Function1)this.third;
               GraphQLNode child = root.getChild(-1890252483);
               ConfigResult result;
               String value;
               // A child with a value yields a config built from that string and the key; a
               // missing child or value falls back to the default config.
               if (child != null && (value = CollectionHelpers.getValueOf(child)) != null) {
                  result = new ConfigFromString(null, value, key);
               } else {
                  EmptyKey emptyKey = new EmptyKey(0);
                  result = new ConfigDefault(emptyKey);
               }

               // The config is applied to the holder before the callback sees it; then any pending
               // job is cancelled and cleared.
               ConfigHolder26.applyConfig(result, holder, key, flag);
               callback.invoke(result);
               Cancellable job = holder.job;
               if (job != null) {
                  job.cancel();
               }

               holder.job = null;
            }
         }
         break;
      }
      case 13: {
         ((AnalyticsLogger23)this.first).logCount(IntConstants.SECONDARY);
         EmptyKey emptyKey = new EmptyKey(0);
         ConfigDefault result = new ConfigDefault(emptyKey);
         ConfigHolder26 holder = (ConfigHolder26)this.second;
         ConfigHolder26.applyConfig(result, holder, this.text, this.flag);
         SetFactory3.storeValue(this.third, result);
         Cancellable job = holder.job;
         if (job != null) {
            job.cancel();
         }

         holder.job = null;
         break;
      }
      case 14: {
         ClickHandlerRegistry registry = BitmapSource.asClickHandlerRegistry(arg);
         Object picked = this.second;
         // The picked cover is registered only when second holds one, and always before the cover
         // list.
         if (picked != null) {
            String pickedText = this.text;
            Object pickedFirst = this.first;
            boolean flag = this.flag;
            registry.register("picked_cover", "picked_cover", "picked_cover", null, ComposableCache.getOrCache(new ActionLambda(picked, pickedFirst, pickedText, 3, flag), 1913716880));
         }

         List covers = (List)this.third;
         int size = covers.size();
         EventTrackingLambda keyFactory = new EventTrackingLambda(covers, 57);
         String text = this.text;
         Object first = this.first;
         // The same key factory instance is passed for both key arguments, and the list size is
         // read once up front.
         registry.registerList(keyFactory, "cover_item", keyFactory, ComposableCache.getOrCache(new CoverListLambda(covers, first, text, 11), 1752842790), size);
         break;
      }
      case 15: {
         NullChecks.requireNonNull(arg);
         String message = this.text;
         // A non-null text is sent through the sender before the state check, whatever the state
         // holds.
         if (message != null) {
            ((MessageSender)this.first).sendText(message, this.flag);
         }

         MutableState state = (MutableState)this.third;
         // The bulk send runs only while the boolean state is false.
         if (!StateUtils.getBooleanState(state)) {
            AnalyticsLogger7.logBoolState(state);
            List itemList = (List)this.second;
            MessageSender sender = (MessageSender)this.first;
            List entries = itemList.entries;
            ArrayList contents = CollectionHelpers.createEmptyList();

            // Wrapped entries are unwrapped to their content, plain message contents are kept, and
            // every other entry type is skipped.
            for (ListEntry entry : (List<ListEntry>)entries) {
               if (entry instanceof MessageContentWrapper) {
                  entry = ((MessageContentWrapper)entry).content;
               } else if (!(entry instanceof MessageContent)) {
                  continue;
               }

               if (entry != null) {
                  contents.add(entry);
               }
            }

            MessageContent firstContent = (MessageContent)ListUtils.firstOrNull(contents);
            if (firstContent != null) {
               String itemId = firstContent.itemId.value;
               String messageId = ((MessageIdentifier)itemList.identifier).messageId;
               Iterator iterator = contents.iterator();
               BulkSendTarget target;
               // The bulk target is taken from the first content that has one, or is null when
               // none does.
               do {
                  if (!iterator.hasNext()) {
                     target = null;
                     break;
                  }

                  target = ((MessageContent)iterator.next()).bulkTarget;
               } while(target == null);

               String label = firstContent.label;
               // A null label on the first content is sent as an empty string.
               sender.sendBulk(target, itemId, messageId, label == null ? "" : label, sender.getSendContext(), contents);
            }
         }

         // A lazy list state is returned whether or not anything was sent.
         return ComposeHelpers4.createLazyListState(1711);
      }
      default:
         return null;
      }

      // Reached by every case that breaks out of the switch.
      return Unit.INSTANCE;
   }
}
