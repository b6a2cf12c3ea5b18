/*
 * Routes the result of a network query or mutation to one of seventeen handlers, chosen by the
 * integer type fixed at construction. firstArg and secondArg are untyped context objects whose
 * meaning depends on type; each branch casts them to what it needs. Most branches read optional
 * response trees and turn them into view models such as a drafts page, a media insights page,
 * sticker items, story vault entities or per-surface config objects. Other branches update shared
 * MutableStateFlow state with compare-and-set retry loops, post work to a Handler, Executor or
 * View, or launch coroutine tasks. An instance holds no mutable state, so the same object can be
 * reused for repeated results of the same kind.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.schools.management.data.SchoolSettingsRepository;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * One class serves every result variant so that a single Callback11 implementation can be built
 * with a type code and two arguments instead of a separate class per call site.
 */
public final class ResultDispatcher implements Callback11 {
   /**
    * Selects the branch in onResult; codes 0 through 15 have their own cases, and every other
    * value runs the default sticker parsing branch.
    */
   public final int type;
   /**
    * Cast inside each branch to a different type (a drafts repository, a Handler, a
    * FailureListener, a user session, a view holder and so on), so a mismatch with type only fails
    * as a ClassCastException when a result arrives.
    */
   public final Object firstArg;
   /**
    * Also cast per branch: an event channel, a page consumer, a callback, a state flow, a
    * coroutine scope or a listener; in the default branch it may be null, which that branch
    * tolerates.
    */
   public final Object secondArg;

   /**
    * Stores its arguments without checks; note that the parameter order is (first, second, type)
    * while the cases read firstArg and secondArg, so callers must keep the pairing consistent with
    * the chosen type.
    */
   @NeverInline
   public ResultDispatcher(Object first, Object second, int t) {
      type = t; firstArg = first; secondArg = second;
   }

   /**
    * Invokes a three-argument function and unboxes its answer; a null return would throw
    * NullPointerException on unboxing and a non-Boolean return a ClassCastException. Case 13 uses
    * it to ask a config snapshot whether a key is enabled for a surface and source.
    */
   public static boolean applyTernary(Object key, Object surface, Object source,
                                      kotlin.jvm.functions.Function3 fn) {
      return (Boolean) fn.invoke(key, surface, source);
   }

   /**
    * Every case ends in return, so exactly one branch runs per result and there is no fall-through
    * between cases.
    */
   @Override
   public final void onResult(Event2 k) {
      switch (type) {
         // Builds one page of character drafts: it records the page info on the repository, turns
         // each usable draft edge into an AudioTrackItem, combines them with the repository's
         // existing items and emits a loaded state.
         case 0: {
            Preconditions.checkNotNull(k);
            AICharactersDraftsRepository repo = (AICharactersDraftsRepository) firstArg;
            // May yield null; then pageInfo stays null, the item list is empty and hasNextPage
            // becomes false, but a loaded state is still emitted.
            InnerDataWrapper node0 = SetFactory3.dataOf(k);

            // Each level of the tree is optional, so a missing level at any depth leaves pageInfo
            // null rather than failing.
            PageInfo pageInfo = null;
            if (node0 != null) {
               GraphQLNode che1 = node0.innerData.getOptionalTree(-96346383);
               if (che1 != null) {
                  GraphQLNode che2 = che1.getOptionalTree(612228021);
                  if (che2 != null) {
                     pageInfo = che2.asConnection().map(new SwitchFunction4(16));
                  }
               }
            }

            // Written before the items are built, so even an empty response replaces the previous
            // page info; the hasNextPage value emitted later is read back from this field.
            repo.pageInfo = pageInfo;

            AbstractCollection items = pageInfo != null ? pageInfo.list : null;
            Iterable results;
            if (items != null) {
               // results and arrayList are the same list, so the adds in the loop below are what
               // gets combined and emitted.
               ArrayList arrayList = CollectionUtils.newArrayList();
               results = arrayList;
               Iterator iterator = items.iterator();

               // A draft is skipped with continue whenever a required piece is missing, so one bad
               // edge never fails the whole page.
               while (iterator.hasNext()) {
                  InnerDataWrapper h1 = (InnerDataWrapper) iterator.next();
                  GraphQLNode che6 = h1.innerData.getOptionalTree(3386882);
                  if (che6 == null) {
                     continue;
                  }
                  GraphQLNode che5 = che6.asFragment(1648474880);
                  if (che5 == null) {
                     continue;
                  }
                  // Read again for every draft; it selects the newer participant parser below and
                  // also decides, further down, whether a draft without an audio track can still
                  // be kept.
                  boolean z = ((MobileConfigUnsafeContext) AiCharactersFlags.forSession(repo.userSession).mobileConfigContext)
                     .getBoolean(36319892724068167L);
                  // Both fragments are required: a missing one throws from checkNotNull instead of
                  // skipping the draft, unlike the optional fields read next.
                  GraphQLNode che = che5.getFragment(-631918247);
                  Preconditions.checkNotNull(che);
                  GraphQLNode che7 = che5.getFragment(-347239481);
                  Preconditions.checkNotNull(che7);
                  // The id and label are required and the draft is skipped without them; caption
                  // may stay null.
                  String draftId = che.getOptionalString(3355);
                  if (draftId == null) {
                     continue;
                  }
                  String label = che.getOptionalString(-1076648986);
                  if (label == null) {
                     continue;
                  }
                  String caption = che.getOptionalString(-1855045346);
                  boolean isFlagged = che.getBooleanValue(-890807102);
                  ArrayList participants = null;
                  if (z) {
                     // Newer parsing path: each edge either carries a nested tree, giving a
                     // participant with two URIs, or flat fields with the video flag taken from
                     // the edge's media type.
                     AbstractCollection collection = ParticipantParser.mediaItems(che);
                     if (collection != null) {
                        participants = new ArrayList();
                        Iterator iterator3 = collection.iterator();

                        while (iterator3.hasNext()) {
                           ParticipantEdge participantEdge = (ParticipantEdge) iterator3.next();
                           Participant2 participant;

                           // The nested tree is fetched once per field; all three strings must be
                           // present or only this participant is skipped, and such participants
                           // are always marked as video.
                           if (participantEdge.innerData.getOptionalTree(112202875) != null) {
                              GraphQLNode v = participantEdge.innerData.getOptionalTree(112202875);
                              String uri = v != null ? v.getOptionalString(116076) : null;

                              GraphQLNode v1 = participantEdge.innerData.getOptionalTree(112202875);
                              String secondUri = v1 != null ? v1.getOptionalString(-1336011181) : null;

                              GraphQLNode v2 = participantEdge.innerData.getOptionalTree(112202875);
                              String participantId = v2 != null ? v2.getOptionalString(3355) : null;

                              if (uri == null || secondUri == null || participantId == null) {
                                 continue;
                              }

                              participant = new Participant2(uri, secondUri, participantId, true);
                           } else {
                              // Flat edge path: uri and id are required, and a participant counts
                              // as video only when getMediaType reports VIDEO.
                              String uri = participantEdge.innerData.getOptionalString(116076);
                              if (uri == null) {
                                 continue;
                              }

                              String participantId = participantEdge.innerData.getOptionalString(3355);
                              if (participantId == null) {
                                 continue;
                              }

                              boolean isVideo = participantEdge.getMediaType() == MediaType2.VIDEO;
                              participant = new Participant2(uri, null, participantId, isVideo);
                           }

                           participants.add(participant);
                        }
                     }
                  } else {
                     // Legacy path: with no media type available, whether a participant is video
                     // is inferred from its URI by UrlUtils.isVideoUri.
                     AbstractCollection collection = ParticipantParser.legacyMediaItems(che);
                     if (collection != null) {
                        participants = new ArrayList();
                        Iterator iterator4 = collection.iterator();

                        while (iterator4.hasNext()) {
                           InnerDataWrapper participant = (InnerDataWrapper) iterator4.next();
                           String uri = participant.innerData.getOptionalString(116076);
                           if (uri == null) {
                              continue;
                           }

                           String participantId = participant.innerData.getOptionalString(3355);
                           if (participantId == null) {
                              continue;
                           }

                           participants.add(new Participant2(uri, null, participantId, UrlUtils.isVideoUri(uri)));
                        }
                     }
                  }

                  // Falls back to the unset value when the field is absent or unknown; metadata is
                  // converted only for a non-null enum and is discarded if the draft is dropped
                  // below.
                  AudioMetadataType audioMetadataType = (AudioMetadataType) che.getOptionalEnum(AudioMetadataType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1994846079);
                  AudioMetadata metadata = audioMetadataType != null ? UrlUtils.toAudioMetadata(audioMetadataType) : null;

                  // Drafts with no usable participants are dropped, whichever parser ran, even
                  // when every other field is present.
                  if (participants == null || participants.isEmpty()) {
                     continue;
                  }

                  // The first participant's URI is the default display URI, used only if the track
                  // branch below does not replace it.
                  Participant2 latestOwner = (Participant2) ListUtils.firstOrNull(participants);
                  String displayUri = null;
                  if (latestOwner != null) {
                     displayUri = latestOwner.uri;
                  }

                  // A non-null track URI always wins; without one the draft survives only when the
                  // flag is on and the first participant is a video with a URI. Example: flag on,
                  // first participant video with uri "a.mp4" and no track, so displayUri stays
                  // "a.mp4"; with the flag off the same draft is skipped.
                  GraphQLNode latestTrack = che.getOptionalTree(696777252);
                  String audioTrackUri;
                  if (latestTrack != null && (audioTrackUri = latestTrack.getOptionalString(116076)) != null) {
                     displayUri = audioTrackUri;
                  } else {
                     if (!z) {
                        continue;
                     }
                     Participant2 latestOwner2 = (Participant2) ListUtils.firstOrNull(participants);
                     if (latestOwner2 == null || !latestOwner2.isVideo || displayUri == null) {
                        continue;
                     }
                  }

                  // Computed from the final display URI, which may be the track URI rather than
                  // the participant's, so it can differ from the participant's own video flag.
                  boolean isVideo = UrlUtils.isVideoUri(displayUri);
                  TrackInfo trackInfo = new TrackInfo(displayUri, isVideo);
                  // The audio overlay track comes from the second fragment and is optional; it
                  // stays null when that tree is absent.
                  GraphQLNode trackNode = che7.getOptionalTree(93166550);
                  AudioOverlayTrack audioTrackInfo = null;
                  if (trackNode != null) {
                     audioTrackInfo = UrlUtils.toAudioTrack(trackNode);
                  }

                  arrayList.add(
                     new AudioTrackItem(metadata, trackInfo, audioTrackInfo,
                        draftId, label, caption,
                        participants, isFlagged)
                  );
               }
            } else {
               // Used when the response had no page info or no item list, so the emitted page
               // still holds repo.existing.
               results = EmptyListHolder.EMPTY;
            }

            EventChannel2 eventChannel2 = (EventChannel2) this.secondArg;
            // The freshly parsed items are combined with repo.existing through ListUtils.plus;
            // repo.existing itself is not reassigned here.
            ArrayList list = ListUtils.plus(results, repo.existing);
            PageInfo pageInfo2 = repo.pageInfo;
            // Reads the field set above, so a response without page info reports no next page and
            // stops further paging.
            boolean hasNextPage = pageInfo2 != null ? pageInfo2.hasNextPage : false;
            DraftsPage draftsPage = new DraftsPage();
            draftsPage.items = list;
            draftsPage.hasNextPage = hasNextPage;
            eventChannel2.emit(UiHelpers.toLoadedState(draftsPage));
            return;
         }
         // Builds a page of media insights from a JSON model response, then delivers it to the
         // page consumer and finishes it.
         case 1: {
            Preconditions.checkNotNullAt(k, 0);

            // Any missing level from root to medias returns early without calling deliver or
            // finish, so the consumer receives nothing for this result.
            JsonModelBase root = (JsonModelBase) k.getData();
            if (root == null) return;
            JsonModelBase user = root.getModel(UserField.class, "user");
            if (user == null) return;
            JsonModelBase businessManager = user.getModel(BusinessManagerField.class, "business_manager");
            if (businessManager == null) return;
            JsonModelBase medias = businessManager.getModel(MediasField.class, "medias");
            if (medias == null) return;

            ArrayList arrayList = CollectionUtils.newArrayList();

            Iterator edgeIterator = AnalyticsHelper.iteratorOf(medias.getModelList("edges", JsonItemThird.class));
            while (edgeIterator.hasNext()) {
               JsonModelBase edgeNode = ((JsonModelBase) edgeIterator.next()).getModel(JsonItemSecond.class, "node");
               // Edges without a node are skipped rather than failing the page.
               if (edgeNode == null) continue;

               String mediaId = edgeNode.getString("instagram_media_id");
               JsonModelBase imageModel = edgeNode.getModel(JsonBackedModel3.class, "image");
               String imageUrl = null;
               if (imageModel != null) {
                  imageUrl = imageModel.getString("uri");
               }

               Enum mediaType = edgeNode.getEnum(
                  "instagram_media_type",
                  InstagramMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
               );

               // The media id, image URI and media type are all required; an edge missing any of
               // them is skipped.
               if (mediaId == null || imageUrl == null || mediaType == null) continue;

               JsonModelBase insightsQuery = edgeNode.getModel(JsonItemFirst.class, "inline_insights_node");
               JsonModelBase metricQuery;
               ImmutableList slices;
               double totalValue;
               // The metric is taken from the first result slice only; a missing insights node,
               // query or an empty result list gives 0.0.
               if (insightsQuery != null
                     && (metricQuery = insightsQuery.getModel(MetricQueryField.class, "metric_single_value_query")) != null
                     && !(slices = metricQuery.getModelList("results", MetricResultField.class)).isEmpty()) {
                  totalValue = ((JsonModelBase) slices.get(0)).getDouble("total_value");
               } else {
                  totalValue = 0.0;
               }

               SimpleImageUrl simpleImageUrl = new SimpleImageUrl(imageUrl);

               // Maps the enum by its name to an int constant; a name outside this list throws,
               // which aborts the whole page rather than skipping the one edge.
               String mediaTypeName = mediaType.toString();
               Integer mediaTypeEnum;
               if (mediaTypeName.equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
                  mediaTypeEnum = IntConstants.UNSET;
               } else if (mediaTypeName.equals("UNKNOWN")) {
                  mediaTypeEnum = IntConstants.UNKNOWN;
               } else if (mediaTypeName.equals("IMAGE")) {
                  mediaTypeEnum = IntConstants.IMAGE;
               } else if (mediaTypeName.equals("VIDEO")) {
                  mediaTypeEnum = IntConstants.VIDEO;
               } else if (mediaTypeName.equals("ALBUM")) {
                  mediaTypeEnum = IntConstants.ALBUM;
               } else if (mediaTypeName.equals("WEBVIEW")) {
                  mediaTypeEnum = IntConstants.WEBVIEW;
               } else if (mediaTypeName.equals("BUNDLE")) {
                  mediaTypeEnum = IntConstants.BUNDLE;
               } else if (mediaTypeName.equals("MONTHLY_ACTIVE_CARD")) {
                  mediaTypeEnum = IntConstants.MONTHLY_ACTIVE_CARD;
               } else if (mediaTypeName.equals("BROADCAST")) {
                  mediaTypeEnum = IntConstants.BROADCAST;
               } else if (mediaTypeName.equals("CAROUSEL_V2")) {
                  mediaTypeEnum = IntConstants.CAROUSEL_V2;
               } else if (mediaTypeName.equals("COLLECTION")) {
                  mediaTypeEnum = IntConstants.COLLECTION;
               } else if (mediaTypeName.equals("AUDIO")) {
                  mediaTypeEnum = IntConstants.AUDIO;
               } else if (mediaTypeName.equals("SHOPPING")) {
                  mediaTypeEnum = IntConstants.SHOPPING;
               } else if (mediaTypeName.equals("STORY")) {
                  mediaTypeEnum = IntConstants.STORY;
               } else {
                  throw Errors.createUnknownEnumException(mediaTypeName);
               }

               // An item counts as an ad exactly when the ad_media model is present, whatever its
               // contents.
               boolean isAdMedia = edgeNode.getModel(AdMediaField.class, "ad_media") != null;
               // The narrowing cast truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0;
               // values outside the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
               int totalValueInt = (int) totalValue;
               Boolean isAd = isAdMedia;

               MediaItem3 item = new MediaItem3();
               item.mediaId = mediaId;
               item.imageUrl = simpleImageUrl;
               item.mediaType = mediaTypeEnum;
               item.totalValue = totalValueInt;
               item.isAd = isAd;
               // The volatile write orders the field stores above before the item is added to the
               // list, so another thread that reads the item sees its fields set.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               arrayList.add(item);
            }

            JsonModelBase pageInfo = medias.getModel(JsonItemFourth.class, "page_info");
            // Defaults to an empty string, so the page always carries a non-null cursor even when
            // page_info or end_cursor is absent.
            String endCursor = "";
            if (pageInfo != null) {
               String cursorField = pageInfo.getString("end_cursor");
               if (cursorField != null) {
                  endCursor = cursorField;
               }
            }

            // page_info is looked up a second time for the next-page flag; both lookups fall back
            // independently when it is absent.
            pageInfo = medias.getModel(JsonItemFourth.class, "page_info");
            boolean hasNextPage = false;
            if (pageInfo != null) {
               hasNextPage = pageInfo.getBoolean("has_next_page");
            }

            MediaPage page2 = new MediaPage(endCursor, arrayList, hasNextPage);
            PageConsumer pageConsumer = (PageConsumer) this.secondArg;
            // deliver runs before finish; consumers rely on receiving the page before the
            // completion signal.
            PageDispatcher.deliver(pageConsumer, page2);
            PageDispatcher.finish(pageConsumer);
            return;
         }
         // Reads a list from the response and posts a callback to the Handler with a boolean from
         // the first element, or a null callback when there is nothing to report.
         case 2: {
            AbstractCollection result = null;
            // No precondition on the result here; a null data wrapper simply leads to the null
            // callback below.
            InnerDataWrapper node = RequestFactory.optionalDataOf(k);
            if (node != null) {
               GraphQLNode che = node.innerData.getOptionalTree(1805194623);
               result = che != null ? ResultListParser.parse(che) : null;
            }

            // Stays null when the first element has no data wrapper, and CallbackPost is then
            // posted with null rather than the null-callback task.
            Boolean c = null;
            Handler handler = (Handler) this.firstArg;
            FetchCallback3 callback = (FetchCallback3) this.secondArg;
            if (result != null) {
               Iterator it = result.iterator();
               // Only the first element is inspected; the rest of the list is ignored.
               if (it.hasNext()) {
                  InnerDataWrapper firstItem = SetFactory3.nextDataOf(it);
                  if (firstItem != null) {
                     c = UiHelpers.getOptionalBoolean(firstItem.innerData, -435737031);
                  }
                  CallbackPost task = new CallbackPost(callback, c);
                  handler.post(task);
               }

               // Exactly one task is posted per result: a non-empty list posts CallbackPost and
               // returns here, while a null or empty list falls through to NullCallbackPost.
               if (!result.isEmpty()) {
                  return;
               }
            }

            NullCallbackPost task = new NullCallbackPost(callback);
            handler.post(task);
            return;
         }
         // Reports a failure when the result or its data is null; otherwise maps the data through
         // StateMapper.mapper and stores the wrapped value on the share holder.
         case 3: {
            if (k == null) {
               ((FailureListener) this.firstArg).onFailure(new ResultException("GraphQLResult is null."));
            } else {
               Object obj = k.getData();
               if (obj == null) {
                  ((FailureListener) this.firstArg).onFailure(new ResultException("GraphQLResult is null."));
               } else {
                  ((ShareHolder) this.secondArg).setResult(
                     OptionalValue2.wrap(StateMapper.mapper.apply(obj))
                  );
               }
            }
            return;
         }
         // Re-dispatches the same result to another Callback11 on the given Executor, so that
         // callback runs on the executor's thread while this call returns at once.
         case 4: {
            // A null result fails here on the calling thread instead of inside the queued task.
            Preconditions.checkNotNull(k);
            Executor executor = (Executor) this.secondArg;
            Callback11 callback = (Callback11) this.firstArg;
            executor.execute(new ExecuteTask(callback, k));
            return;
         }
         // Handles the result of a snooze mutation: it updates the shared settings flow, tells the
         // caller the new snoozed value and logs when the server did not confirm the update.
         case 5: {
            Preconditions.checkNotNullAt(k, 0);
            InnerDataWrapper node = SetFactory3.dataOf(k);

            Boolean updated;
            Boolean snoozed;
            // Without data both values stay null, which below counts as not snoozed and as a
            // failed update.
            if (node == null) {
               updated = null;
               snoozed = null;
            } else {
               GraphQLNode che = node.innerData.getOptionalTree(-1569753866);
               updated = che != null ? UiHelpers.getOptionalBoolean(che, -1867169789) : null;
               che = node.innerData.getOptionalTree(-1569753866);
               snoozed = che != null ? UiHelpers.getOptionalBoolean(che, 529730036) : null;
            }

            SchoolSettingsRepository schoolSettingsRepository = (SchoolSettingsRepository) this.firstArg;
            // This flow is shared with other writers of the repository's settings, hence the
            // compare-and-set loop that follows.
            MutableStateFlow configBundle = schoolSettingsRepository.settingsState;

            // Reads the current value, builds a replacement and retries if another writer changed
            // the flow in between, so concurrent updates are not lost; the loop only ends on a
            // successful compareAndSet.
            while (true) {
               Object currentValue = configBundle.getValue();
               FilterSelection filterSelection = (FilterSelection) currentValue;

               // A null option stays null; otherwise the option is copied with snoozed set true
               // only when the response held exactly Boolean.TRUE, so null and false both give
               // false.
               FilterOption originalOptions = filterSelection.option;
               if (originalOptions != null) {
                  Boolean snoozedBool = Boolean.valueOf(true);
                  FilterOption copyOptions = originalOptions;
                  boolean newSnoozed = snoozedBool.equals(snoozed);
                  originalOptions = FilterOption.copy(copyOptions, null, null, 0, 0, 7167, false, newSnoozed);
               } else {
                  originalOptions = null;
               }

               Integer options = filterSelection.version;
               // The version must be non-null or this throws before the flow is updated.
               Preconditions.checkNotNullAt(options, 1);
               FilterSelection newFilterSelection = new FilterSelection(originalOptions, options);
               if (configBundle.compareAndSet(currentValue, newFilterSelection)) {
                  break;
               }
            }

            Function1 function = (Function1) this.secondArg;
            // The callback receives the same true-or-false value that was written to the flow.
            MiscHelpers.invokeWithBoolean(
               Boolean.valueOf(true).equals(snoozed),
               function
            );

            // Runs after the state change and callback, so local state is updated even when the
            // server reports failure or no status; only the log records it.
            if (!Boolean.valueOf(true).equals(updated)) {
               ErrorLogger2 errorLogger = ScreenUtils.getLogger(schoolSettingsRepository.errorLoggerSource);
               errorLogger.logError("failed to update school story snoozed");
            }
            return;
         }
         // Same flow as the snooze branch but for the hidden flag: it reads a different response
         // tree and boolean field and passes the value to a different slot of FilterOption.copy.
         case 6: {
            Preconditions.checkNotNullAt(k, 0);
            InnerDataWrapper node = SetFactory3.dataOf(k);

            Boolean updated;
            Boolean hidden;
            if (node == null) {
               updated = null;
               hidden = null;
            } else {
               GraphQLNode che = node.innerData.getOptionalTree(56863296);
               updated = che != null ? UiHelpers.getOptionalBoolean(che, -1867169789) : null;
               che = node.innerData.getOptionalTree(56863296);
               hidden = che != null ? UiHelpers.getOptionalBoolean(che, 244703007) : null;
            }

            // Shares the settings flow with the snooze branch, so the compare-and-set loop below
            // keeps the two updates from overwriting each other.
            SchoolSettingsRepository schoolSettingsRepository = (SchoolSettingsRepository) this.firstArg;
            MutableStateFlow configBundle = schoolSettingsRepository.settingsState;

            while (true) {
               Object currentValue = configBundle.getValue();
               FilterSelection filterSelection = (FilterSelection) currentValue;

               FilterOption originalOptions = filterSelection.option;
               if (originalOptions != null) {
                  Boolean hiddenBool = Boolean.valueOf(true);
                  FilterOption copyOptions = originalOptions;
                  boolean newHidden = hiddenBool.equals(hidden);
                  // Here the hidden value goes in the second-to-last argument and false in the
                  // last, the reverse slots of the snooze branch.
                  originalOptions = FilterOption.copy(copyOptions, null, null, 0, 0, 7935, newHidden, false);
               } else {
                  originalOptions = null;
               }

               Integer options = filterSelection.version;
               Preconditions.checkNotNullAt(options, 1);
               FilterSelection newFilterSelection = new FilterSelection(originalOptions, options);
               if (configBundle.compareAndSet(currentValue, newFilterSelection)) {
                  break;
               }
            }

            Function1 function = (Function1) this.secondArg;
            MiscHelpers.invokeWithBoolean(
               Boolean.valueOf(true).equals(hidden),
               function
            );

            // A null or false update status is logged as a failure, just as in the snooze branch.
            if (!Boolean.valueOf(true).equals(updated)) {
               ErrorLogger2 errorLogger = ScreenUtils.getLogger(schoolSettingsRepository.errorLoggerSource);
               errorLogger.logError("failed to update school story hidden");
            }
            return;
         }
         // Turns a list of unfollowed user ids into cached users, pushes them to the session's
         // store and shows a pluralized success toast.
         case 7: {
            List userIds = (List) this.secondArg;
            FollowState fws = (FollowState) this.firstArg;
            ArrayList users = CollectionUtils.newArrayList();

            Iterator it = userIds.iterator();
            while (it.hasNext()) {
               String userId = (String) it.next();
               // Ids not in the user cache are dropped silently, so the toast count reflects only
               // users found. Example: three ids with two cached gives a count of 2.
               User cached = ((UserCache) fws.userCacheProvider.invoke())
                  .getUser(userId);
               if (cached != null) {
                  users.add(cached);
               }
            }

            ScreenUtils.getStore(fws.sessionProvider).updateUsers(users);

            Fragment parentFragment = fws.fragment;
            // Fragment.getContext returns null once the fragment is detached, and that null is
            // passed straight to ToastHelper.show.
            Context context = parentFragment.getContext();
            Resources r = FragmentHelpers.requireResources(parentFragment);
            // The user count is passed twice, once through AnalyticsHelper.sizeOf and once as this
            // int.
            int size = users.size();
            ToastHelper.show(context, CollectionUtils2.getQuantityText(
               r,
               AnalyticsHelper.sizeOf(users),
               R.plurals.unfollow_x_following_success,
               size
            ));
            return;
         }
         case 8: {
            // Starts a thread mutation task only when both thread strings are present; with no
            // data, or either string missing, nothing happens.
            InnerDataWrapper node = RequestFactory.optionalDataOf(k);
            if (node != null) {
               GraphQLNode che = UiHelpers.requireChild(node.innerData, -258615532);
               InnerDataWrapper wrapper = new ThreadItemWrapper(che);

               String threadId = wrapper.innerData.getOptionalString(-39406420);
               if (threadId != null) {
                  String threadValue = wrapper.innerData.getOptionalString(945099444);
                  if (threadValue != null) {
                     CoroutineScope threadOptionsRequest = (CoroutineScope) this.secondArg;
                     Object owner = this.firstArg;
                     // The task is launched into the CoroutineScope from secondArg, so its
                     // lifetime is tied to that scope.
                     Errors.launchIn(new ThreadMutationTask(wrapper, owner, threadValue, threadId, null, 4), threadOptionsRequest);
                  }
               }
            }
            return;
         }
         // Builds tray parameters from the response and passes them, with firstArg and the scope
         // from secondArg, to FollowAction.run.
         case 9: {
            InnerDataWrapper node = RequestFactory.optionalDataOf(k);
            if (node != null) {
               GraphQLNode che = UiHelpers.requireChild(node.innerData, -716553040);

               TrayParams sva = new TrayParams(0);
               // These reads, and the four accent reads below, discard their values; only the
               // label and key are stored on the parameters.
               che.getOptionalString(-519111927);
               che.getRequiredString(246302041);
               TrayIdHolder notificationId = new TrayIdHolder(0);
               notificationId.label = CollectionUtils.toModel(UiHelpers.requireChild(che, 1080394658));
               sva.trayIdHolder = notificationId;
               sva.key = che.getRequiredString(1664795335);

               GraphQLNode accent = che.getOptionalTree(160349775);
               if (accent != null) {
                  accent.getOptionalString(-1130052952);
                  accent.getOptionalString(1769642752);
                  accent.getOptionalString(1939875509);
                  accent.getOptionalString(635999837);
               }

               CoroutineScope channelFollowRequest = (CoroutineScope) this.secondArg;
               FollowAction.run(sva, this.firstArg, channelFollowRequest, 57);
            }
            return;
         }
         // Applies a live moderation result: it records the media id as moderated, updates the
         // cached user's moderator state and then runs a follow action.
         case 10: {
            InnerDataWrapper node = RequestFactory.optionalDataOf(k);
            if (node != null) {
               GraphQLNode comment = UiHelpers.requireChild(node.innerData, 739043146);

               IgLiveModerationRepository repository = (IgLiveModerationRepository) this.firstArg;
               CoroutineScope scope = (CoroutineScope) this.secondArg;
               String mediaId = comment.getOptionalString(1494936379);
               if (mediaId != null) {
                  // Appends the id only when it is absent, so repeated results do not duplicate
                  // it. Example: with list [a], id a leaves it unchanged and id b adds b through
                  // ListUtils.plusElement.
                  MutableStateFlow sf = repository.moderatedIds;
                  while (true) {
                     Object oldList = sf.getValue();
                     List list = (List) oldList;
                     List newList2;
                     if (list.contains(mediaId)) {
                        // Reusing the same list instance lets compareAndSet succeed without
                        // producing a changed value.
                        newList2 = list;
                     } else {
                        newList2 = ListUtils.plusElement(mediaId, list);
                     }
                     if (sf.compareAndSet(oldList, newList2)) break;
                  }
               }

               String userId = comment.getOptionalString(-616369515);
               if (userId != null) {
                  User user = RequestFactory.getCachedUser(repository.userSession, userId);
                  // An uncached user ends the branch here, so FollowAction.run is skipped too.
                  if (user == null) return;

                  // ACTIVE sets the moderator state and enables repository.moderatorActive;
                  // RESIGNED sets the state only; INELIGIBLE sets eligibility only; any other
                  // string changes nothing, but FollowAction.run still runs.
                  String moderatorState = comment.getRequiredString(-892481550);
                  ResignedState state = ResignedState.ACTIVE;
                  if (RequestFactory.isEqualToString(state, moderatorState)) {
                     UiHelpers.setEnabledState(repository.moderatorActive, true);
                     user.setModeratorState(state);
                  } else {
                     moderatorState = comment.getRequiredString(-892481550);
                     state = ResignedState.RESIGNED;
                     if (!RequestFactory.isEqualToString(state, moderatorState)) {
                        moderatorState = comment.getRequiredString(-892481550);
                        IneligibleState eligibility = IneligibleState.INELIGIBLE;
                        if (RequestFactory.isEqualToString(eligibility, moderatorState)) {
                           user.setModeratorEligibility(eligibility);
                        }
                     } else {
                        user.setModeratorState(state);
                     }
                  }

                  FollowAction.run(user, repository, scope, 58);
               }
            }
            return;
         }
         // Wraps the required child tree in a MutationResponse and hands it, with firstArg and the
         // scope from secondArg, to FollowAction.run.
         case 11: {
            InnerDataWrapper node = RequestFactory.optionalDataOf(k);
            if (node != null) {
               GraphQLNode che = UiHelpers.requireChild(node.innerData, 1886093588);
               MutationResponse response = new MutationResponse(che);
               CoroutineScope unfollow = (CoroutineScope) this.secondArg;
               FollowAction.run(response, this.firstArg, unfollow, 59);
            }
            return;
         }
         // Parses story vault entities from the response and publishes a Result4 success or error
         // to the state flow in secondArg.
         case 12: {
            Preconditions.checkNotNull(k);
            MutableStateFlow stories = (MutableStateFlow) this.secondArg;

            Result4 result;
            InnerDataWrapper node = SetFactory3.dataOf(k);
            // A missing data wrapper or stories tree both yield an error carrying EmptyError
            // instead of an empty success.
            if (node == null) {
               result = Result4.error(null, new EmptyError());
            } else {
               GraphQLNode storiesWrapper = node.innerData.getOptionalTree(1943285874);
               if (storiesWrapper == null) {
                  result = Result4.error(null, new EmptyError());
               } else {
                  AbstractCollection urls = storiesWrapper.getTreeList(-1545529816);
                  AbstractCollection resultList = CollectionUtils.newSizedList(urls);
                  Iterator it = urls.iterator();
                  while (it.hasNext()) {
                     GraphQLNode che = (GraphQLNode) it.next();
                     // A null element fails here; this loop is outside the try below, so such a
                     // failure is thrown, not turned into an error result.
                     Preconditions.checkNotNullElement(che);
                     resultList.add(new StoryEdge(che));
                  }
                  AbstractCollection edges = ImmutableList.copyOf(resultList);
                  // Any exception while building entities, such as Base64.decode rejecting
                  // malformed input, becomes an error result instead of escaping the callback.
                  try {
                     AbstractCollection entities = CollectionUtils.newSizedList(edges);
                     Iterator iterator1 = edges.iterator();
                     while (iterator1.hasNext()) {
                        StoryEdge edge = (StoryEdge) iterator1.next();
                        Preconditions.checkNotNullElement(edge);
                        GraphQLNode keyNode = edge.innerData.getOptionalTree(96667762);
                        // Stays null when any of the key or entity fields is missing; the null is
                        // still added below, so the entity list keeps one slot per edge in edge
                        // order.
                        VaultEntity wrapper = null;
                        if (keyNode != null) {
                           String entityId = keyNode.getOptionalString(-1965751676);
                           if (entityId != null) {
                              String keyId = keyNode.getOptionalString(-803255065);
                              if (keyId != null) {
                                 String encodedKey = keyNode.getOptionalString(-1965811881);
                                 if (encodedKey != null) {
                                    byte[] decodeId = Base64.decode(encodedKey, 11);
                                    GraphQLNode entityNode = edge.innerData.getOptionalTree(-479048430);
                                    if (entityNode != null) {
                                       String encryptedIds = entityNode.getOptionalString(-1134673157);
                                       if (encryptedIds != null) {
                                          String encodedEntity = entityNode.getOptionalString(500641162);
                                          if (encodedEntity != null) {
                                             byte[] decodeEntity = Base64.decode(encodedEntity, 11);
                                             Preconditions.checkNotNullElement(decodeEntity);
                                             Preconditions.checkNotNullElement(decodeId);
                                             wrapper = VaultEntity.create(entityId, encryptedIds, keyId, decodeEntity, decodeId);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                        entities.add(wrapper);
                     }
                     // A partial response is still a success, possibly holding null entries for
                     // incomplete edges.
                     result = Result4.success(CollectionUtils2.toArrayList(entities));
                  } catch (Exception ex) {
                     result = Result4.error(null, ex);
                  }
               }
            }

            // The flow is always set once per result with either a success or an error value.
            stories.setValue(result);
            return;
         }
         // Converts a config snapshot into per-surface settings: it builds a map from config key
         // to tray groups, derives reels, story and feed config objects, publishes each to its own
         // sink and ends the performance marker.
         case 13: {
            Preconditions.checkNotNullAt(k, 0);
            Object nodeData = k.getData();
            ConfigLoader cacheFetcher = (ConfigLoader) this.secondArg;
            // A null payload completes the loader with null and returns before any marker
            // annotation or sink update.
            if (nodeData == null) {
               cacheFetcher.complete(null);
               return;
            }

            // Responses not from the server are annotated as cached, so the marker separates cache
            // hits from network loads.
            boolean isServer = CollectionUtils.areEqual(
               k.getSource(),
               ResponseSource.FROM_SERVER
            );

            ConfigSession configSession = cacheFetcher.configSession;
            UserSession session = configSession.userSession;
            int markerId = cacheFetcher.markerInstanceId;
            MarkerLogger2 markerLogger = MarkerLogger.instance;
            (markerLogger == null ? MarkerLogger.getInstance() : markerLogger)
               .markerAnnotate(383656871, markerId, "is_cached_response", !isServer);

            InnerDataWrapper configsNode = (InnerDataWrapper) nodeData;
            ConfigSource3 configSource = (ConfigSource3) this.firstArg;
            Preconditions.checkNotNullAt(configsNode, 0);
            GraphQLNode che = configsNode.innerData.getOptionalTree(154323588);
            GraphQLNode snapshotNode;
            Map configMap;
            // If either tree is missing, the snapshot gets an empty map and every key evaluated
            // below reads from no groups.
            if (che != null && (snapshotNode = che.getOptionalTree(1614397247)) != null) {
               AbstractCollection rawTrayGroups = snapshotNode.getTreeList(1187977025);
               AbstractCollection trayGroupNodes = CollectionUtils.newSizedList(rawTrayGroups);
               Iterator it = rawTrayGroups.iterator();
               while (it.hasNext()) {
                  GraphQLNode groupNode = (GraphQLNode) it.next();
                  // Null list elements are treated as impossible and throw rather than being
                  // skipped; the same rule holds for the nested lists below.
                  if (groupNode == null) {
                     Preconditions.unreachable();
                     throw ExceptionFactory.createAndThrow();
                  }
                  trayGroupNodes.add(new ConfigNodeWrapper(groupNode));
               }
               ImmutableList configNodes = ImmutableList.copyOf(trayGroupNodes);
               AbstractMap builder = Errors.createMap();
               Iterator groupIterator = AnalyticsHelper.iteratorOf(configNodes);

               while (groupIterator.hasNext()) {
                  InnerDataWrapper wrapper = (InnerDataWrapper) groupIterator.next();
                  GraphQLNode entry = wrapper.innerData.getOptionalTree(-1901340814);
                  // Entries without the tree or with a null key are skipped and add nothing to the
                  // map.
                  if (entry == null) continue;
                  GraphQLNode header = entry.getFragment(-1137116481);
                  Preconditions.checkNotNullAt(header, 0);
                  Enum key = header.getOptionalEnum(ConfigKey.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1067388088);
                  if (key == null) continue;

                  AbstractCollection rawGroups = header.getTreeList(-807521405);
                  // The size, or 10 as a fallback, only sizes the new list's capacity; it does not
                  // limit how many groups are read.
                  int groupCount = SizeUtils.sizeOrDefault(rawGroups, 10);
                  AbstractCollection groups = new ArrayList(groupCount);
                  Iterator iterator = rawGroups.iterator();
                  while (iterator.hasNext()) {
                     GraphQLNode trayTree = (GraphQLNode) iterator.next();
                     if (trayTree == null) {
                        Preconditions.unreachable();
                        throw ExceptionFactory.createAndThrow();
                     }
                     groups.add(new TrayNode(trayTree));
                  }
                  AbstractCollection groupList = ImmutableList.copyOf(groups);
                  int group2Count = SizeUtils.sizeOrDefault(groupList, 10);
                  AbstractCollection trays = new ArrayList(group2Count);
                  Iterator trayIterator = groupList.iterator();
                  while (trayIterator.hasNext()) {
                     TrayNode group = (TrayNode) trayIterator.next();
                     // Each tray keeps every recognized item kind, while kinds that read as null
                     // are dropped.
                     ImmutableList trayId = group.innerData.getEnumList(ConfigSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1615615642);
                     AbstractCollection kindNodes = group.kindNodes();
                     ArrayList itemKinds = new ArrayList();
                     Iterator kindIterator = kindNodes.iterator();
                     while (kindIterator.hasNext()) {
                        InnerDataWrapper wr = (InnerDataWrapper) kindIterator.next();
                        Enum kind = wr.innerData.getOptionalEnum(ItemKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 831846208);
                        if (kind != null) {
                           itemKinds.add(kind);
                        }
                     }
                     TrayType trayType = (TrayType) group.innerData.getOptionalEnum(TrayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -247528378);
                     ImmutableList trayFetchIds = group.fetchIds();
                     // Trays here are tagged with the source from firstArg, while trays built from
                     // badges below are tagged with each badge's own source.
                     trays.add(new TrayItem(configSource, trayType, trayId, itemKinds, trayFetchIds));
                  }

                  AbstractCollection sourceTrays = new ArrayList();
                  // Badges are read from the wrapper itself, not from the header fragment used for
                  // trays above.
                  AbstractCollection rawBadges = wrapper.innerData.getTreeList(-13849292);
                  int badgeCount = SizeUtils.sizeOrDefault(rawBadges, 10);
                  AbstractCollection badges = new ArrayList(badgeCount);
                  Iterator badgeIterator = rawBadges.iterator();
                  while (badgeIterator.hasNext()) {
                     GraphQLNode param = (GraphQLNode) badgeIterator.next();
                     if (param == null) {
                        Preconditions.unreachable();
                        throw ExceptionFactory.createAndThrow();
                     }
                     badges.add(new TrayBadge(param));
                  }
                  AbstractCollection badgeNodes = ImmutableList.copyOf(badges);
                  int nodeCount = SizeUtils.sizeOrDefault(badgeNodes, 10);
                  AbstractCollection units = new ArrayList(nodeCount);
                  Iterator badgeNodeIterator = badgeNodes.iterator();

                  while (badgeNodeIterator.hasNext()) {
                     InnerDataWrapper badge = (InnerDataWrapper) badgeNodeIterator.next();
                     GraphQLNode badgeHeader = badge.innerData.getFragment(-1137116481);
                     Preconditions.checkNotNullAt(badgeHeader, 0);
                     ConfigSource3 badgeSource = (ConfigSource3) badgeHeader.getOptionalEnum(ConfigSource3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1167648233);
                     // A badge without a source contributes no trays.
                     if (badgeSource != null) {
                        AbstractCollection rawSourceTrays = badgeHeader.getTreeList(-807521405);
                        int sourceTrayCount = SizeUtils.sizeOrDefault(rawSourceTrays, 10);
                        AbstractCollection sourceTrayNodes = new ArrayList(sourceTrayCount);
                        Iterator rawSourceIterator = rawSourceTrays.iterator();
                        while (rawSourceIterator.hasNext()) {
                           GraphQLNode sourceTree = (GraphQLNode) rawSourceIterator.next();
                           if (sourceTree == null) {
                              Preconditions.unreachable();
                              throw ExceptionFactory.createAndThrow();
                           }
                           sourceTrayNodes.add(new TrayNode(sourceTree));
                        }
                        Iterator sourceIterator = ImmutableList.copyOf(sourceTrayNodes).iterator();
                        Preconditions.checkNotNullIterator(sourceIterator);
                        while (sourceIterator.hasNext()) {
                           TrayNode next = (TrayNode) sourceIterator.next();
                           ImmutableList surfaces = next.innerData.getEnumList(ConfigSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1615615642);
                           AbstractCollection nextKindNodes = next.kindNodes();
                           ArrayList nextKinds = new ArrayList();
                           Iterator nextKindIterator = nextKindNodes.iterator();
                           while (nextKindIterator.hasNext()) {
                              InnerDataWrapper h = (InnerDataWrapper) nextKindIterator.next();
                              Enum kind = h.innerData.getOptionalEnum(ItemKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 831846208);
                              if (kind != null) {
                                 nextKinds.add(kind);
                              }
                           }
                           TrayType nextTrayType = (TrayType) next.innerData.getOptionalEnum(TrayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -247528378);
                           ImmutableList nextFetchIds = next.fetchIds();
                           sourceTrays.add(new TrayItem(badgeSource, nextTrayType, surfaces, nextKinds, nextFetchIds));
                        }
                     }
                     units.add(UnitValue.INSTANCE);
                  }

                  List trayList = ListUtils.toList(trays);
                  List nodeList = ListUtils.toList(sourceTrays);
                  // Under the Map.put contract a later entry with the same key replaces an earlier
                  // one, so only the last group for a key survives.
                  builder.put(key, new TrayGroup(trayList, nodeList));
               }
               configMap = MapFactory.unmodifiable(builder);
            } else {
               configMap = EmptyMapHolder.EMPTY;
            }

            ConfigSnapshot snapshot = new ConfigSnapshot(configSource, configMap);
            // Set on every successful conversion, whether or not the persistence step below runs.
            configSession.lastUpdated = System.currentTimeMillis();
            // Only when this config flag is on is the current time written to shared preferences
            // and the session persisted.
            if (CollectionUtils.getBoolean(CollectionUtils.mobileConfigFor(session, false), 36327391735337967L)) {
               long nowMs = System.currentTimeMillis();
               ((SharedPreferences) ScreenUtils.getNonNullValue(configSession.prefsHolder)).edit()
                  .putLong(StringTable6.lookupString(1298), nowMs).apply();
               ConfigSession.persist(configSession);
            }
            MarkerLogger2 startLogger = MarkerLogger.instance;
            (startLogger == null ? MarkerLogger.getInstance() : startLogger)
               .markerPoint(383656871, "model_to_config_conversion_start");

            // reelsCheck answers the per-key queries for the reels surface through applyTernary,
            // while sourceValue maps a source to the Long stored on the model.
            ActionDispatcher4 reelsCheck = new ActionDispatcher4(snapshot, 8);
            Function1 sourceValue = new MethodReferenceAdapter2(snapshot, 33);
            Integer version = IntConstants.UNKNOWN;
            ConfigSurface reels = ConfigSurface.REELS;
            // Every reels, story and feed value below is evaluated for this single source.
            ConfigSource3 fb = ConfigSource3.FB;

            // Reels surface
            boolean reelsRemix = applyTernary(ConfigKey.IG_REMIX, reels, fb, reelsCheck);
            boolean reelsRemixV2 = applyTernary(ConfigKey.IG_REMIX_V2, reels, fb, reelsCheck);
            boolean reelsAudioXpost = applyTernary(ConfigKey.IG_REELS_AUDIO_XPOST, reels, fb, reelsCheck);
            boolean reelsAddYours = applyTernary(ConfigKey.IG_ADD_YOURS_STICKER, reels, fb, reelsCheck);
            boolean reelsSliderPoll = applyTernary(ConfigKey.IG_SLIDER_POLL_STICKER, reels, fb, reelsCheck);
            boolean reelsPoll = applyTernary(ConfigKey.IG_POLL_STICKER, reels, fb, reelsCheck);
            boolean reelsQuiz = applyTernary(ConfigKey.IG_QUIZ_STICKER, reels, fb, reelsCheck);
            boolean reelsQuestion = applyTernary(ConfigKey.IG_QUESTION_STICKER, reels, fb, reelsCheck);
            boolean reelsBrandedContent = applyTernary(ConfigKey.IG_BRANDED_CONTENT, reels, fb, reelsCheck);
            boolean reelsCollaboration = applyTernary(ConfigKey.IG_COLLABRATION, reels, fb, reelsCheck);
            boolean reelsAudienceControl = applyTernary(ConfigKey.IG_AUDIENCE_CONTROL, reels, fb, reelsCheck);
            // This reads the same key, surface and source as the previous line, so both variables
            // hold the same answer.
            boolean reelsAudienceControl2 = applyTernary(ConfigKey.IG_AUDIENCE_CONTROL, reels, fb, reelsCheck);
            boolean reelsCommunityCrossposting = applyTernary(ConfigKey.IG_COMMUNITY_CROSSPOSTING, reels, fb, reelsCheck);
            boolean reelsVisualComment = applyTernary(ConfigKey.IG_VISUAL_COMMENT, reels, fb, reelsCheck);
            boolean reelsPanavision = applyTernary(ConfigKey.IG_PANAVISION, reels, fb, reelsCheck);
            boolean reelsEarlyAccess = applyTernary(ConfigKey.IG_EARLY_ACCESS_REEL, reels, fb, reelsCheck);
            Long sourceLong = (Long) sourceValue.invoke(fb);
            Long now = MonotonicClock09.now();
            // The constructor is positional and its argument order differs from the evaluation
            // order above, so keep the two in step when adding or moving a flag.
            ConfigModel model = new ConfigModel(version, null, now, sourceLong, "FB",
               reelsAddYours, reelsBrandedContent, reelsAudienceControl, reelsCollaboration, reelsSliderPoll,
               reelsAudienceControl2, reelsCommunityCrossposting, reelsAudioXpost, reelsPanavision, reelsPoll,
               reelsQuiz, reelsQuestion, reelsRemix, reelsRemixV2, reelsVisualComment, reelsEarlyAccess);

            MarkerLogger2 endLogger = MarkerLogger.instance;
            (endLogger == null ? MarkerLogger.getInstance() : endLogger)
               .markerPoint(383656871, "model_to_config_conversion_end");
            // The reels model is published before the story and feed configs, so observers can
            // briefly see a new reels model alongside older story and feed values.
            configSession.modelSink.setValue(SetFactory3.wrapResult(model));

            // Story surface
            ConfigSurface story = ConfigSurface.STORY;
            // The story and feed surfaces use ConfigEvaluator.evaluate with the snapshot directly
            // rather than the reelsCheck function.
            boolean storySliderPoll = ConfigEvaluator.evaluate(fb, ConfigKey.IG_SLIDER_POLL_STICKER, story, snapshot);
            boolean storyResharedReels = ConfigEvaluator.evaluate(fb, ConfigKey.IG_RESHARED_REELS, story, snapshot);
            boolean storyProductSticker = ConfigEvaluator.evaluate(fb, ConfigKey.IG_PRODUCT_STICKER, story, snapshot);
            boolean storyLinkSticker = ConfigEvaluator.evaluate(fb, ConfigKey.IG_LINK_STICKER, story, snapshot);
            boolean storyQuestion = ConfigEvaluator.evaluate(fb, ConfigKey.IG_QUESTION_STICKER, story, snapshot);
            boolean storyShopping = ConfigEvaluator.evaluate(fb, ConfigKey.IG_SHOPPING_STICKER, story, snapshot);
            boolean storyMusic = ConfigEvaluator.evaluate(fb, ConfigKey.IG_MUSIC_STICKER, story, snapshot);
            boolean storyAddYours = ConfigEvaluator.evaluate(fb, ConfigKey.IG_ADD_YOURS_STICKER, story, snapshot);
            boolean storyBrandedContent = ConfigEvaluator.evaluate(fb, ConfigKey.IG_BRANDED_CONTENT, story, snapshot);
            boolean storyInternalSticker = ConfigEvaluator.evaluate(fb, ConfigKey.IG_INTERNAL_STICKER, story, snapshot);
            boolean storyOtherReshare = ConfigEvaluator.evaluate(fb, ConfigKey.IG_OTHER_RESHARE, story, snapshot);
            boolean storyAdsReshare = ConfigEvaluator.evaluate(fb, ConfigKey.IG_ADS_RESHARE, story, snapshot);
            boolean storyAiRestyle = ConfigEvaluator.evaluate(fb, ConfigKey.IG_AI_RESTYLE_ATTRIBUTION, story, snapshot);
            StoryConfig storyConfig = new StoryConfig(version, storySliderPoll, storyResharedReels, storyProductSticker,
               storyLinkSticker, storyQuestion, storyShopping, storyMusic, storyInternalSticker, storyAddYours,
               storyAiRestyle, storyBrandedContent, storyOtherReshare, storyAdsReshare);
            configSession.storySink.setValue(SetFactory3.wrapResult(storyConfig));

            // Feed surface
            ConfigSurface feed = ConfigSurface.FEED;
            boolean feedAddYours = ConfigEvaluator.evaluate(fb, ConfigKey.IG_ADD_YOURS_STICKER, feed, snapshot);
            boolean feedAdsReshare = ConfigEvaluator.evaluate(fb, ConfigKey.IG_ADS_RESHARE, feed, snapshot);
            boolean feedAltText = ConfigEvaluator.evaluate(fb, ConfigKey.IG_ALT_TEXT, feed, snapshot);
            boolean feedAudienceControl = ConfigEvaluator.evaluate(fb, ConfigKey.IG_AUDIENCE_CONTROL, feed, snapshot);
            boolean feedBloksFundraiser = ConfigEvaluator.evaluate(fb, ConfigKey.IG_BLOKS_FUNDRAISER_STICKER_OVERLAY, feed, snapshot);
            boolean feedBloksLink = ConfigEvaluator.evaluate(fb, ConfigKey.IG_BLOKS_LINK_STICKER_OVERLAY, feed, snapshot);
            boolean feedBloksSticker = ConfigEvaluator.evaluate(fb, ConfigKey.IG_BLOKS_STICKER, feed, snapshot);
            boolean feedBrandedContent = ConfigEvaluator.evaluate(fb, ConfigKey.IG_BRANDED_CONTENT, feed, snapshot);
            boolean feedCollaboration = ConfigEvaluator.evaluate(fb, ConfigKey.IG_COLLABRATION, feed, snapshot);
            boolean feedCommunityCrossposting = ConfigEvaluator.evaluate(fb, ConfigKey.IG_COMMUNITY_CROSSPOSTING, feed, snapshot);
            boolean feedCountdown = ConfigEvaluator.evaluate(fb, ConfigKey.IG_COUNTDOWN_STICKER_OVERLAY, feed, snapshot);
            boolean feedCustomAudio = ConfigEvaluator.evaluate(fb, ConfigKey.IG_CUSTOM_AUDIO_ASSET, feed, snapshot);
            boolean feedEffectMetadata = ConfigEvaluator.evaluate(fb, ConfigKey.IG_EFFECT_METADATA, feed, snapshot);
            boolean feedExternalSong = ConfigEvaluator.evaluate(fb, ConfigKey.IG_EXTERNAL_SONG_STICKER, feed, snapshot);
            boolean feedHashtag = ConfigEvaluator.evaluate(fb, ConfigKey.IG_HASHTAG_STICKER, feed, snapshot);
            boolean feedInternalSticker = ConfigEvaluator.evaluate(fb, ConfigKey.IG_INTERNAL_STICKER, feed, snapshot);
            boolean feedLinkSticker = ConfigEvaluator.evaluate(fb, ConfigKey.IG_LINK_STICKER, feed, snapshot);
            boolean feedLocation = ConfigEvaluator.evaluate(fb, ConfigKey.IG_LOCATION, feed, snapshot);
            boolean feedLocationSticker = ConfigEvaluator.evaluate(fb, ConfigKey.IG_LOCATION_STICKER, feed, snapshot);
            boolean feedMediaList = ConfigEvaluator.evaluate(fb, ConfigKey.IG_MEDIA_LIST, feed, snapshot);
            boolean feedMusicAsset = ConfigEvaluator.evaluate(fb, ConfigKey.IG_MUSIC_ASSET, feed, snapshot);
            boolean feedMusicSticker = ConfigEvaluator.evaluate(fb, ConfigKey.IG_MUSIC_STICKER, feed, snapshot);
            boolean feedOa = ConfigEvaluator.evaluate(fb, ConfigKey.IG_OA, feed, snapshot);
            boolean feedOtherReshare = ConfigEvaluator.evaluate(fb, ConfigKey.IG_OTHER_RESHARE, feed, snapshot);
            boolean feedPanavision = ConfigEvaluator.evaluate(fb, ConfigKey.IG_PANAVISION, feed, snapshot);
            boolean feedPhotoMetadata = ConfigEvaluator.evaluate(fb, ConfigKey.IG_PHOTO_METADATA, feed, snapshot);
            boolean feedPoll = ConfigEvaluator.evaluate(fb, ConfigKey.IG_POLL_STICKER, feed, snapshot);
            boolean feedPostMessage = ConfigEvaluator.evaluate(fb, ConfigKey.IG_POST_MESSAGE, feed, snapshot);
            boolean feedProductSticker = ConfigEvaluator.evaluate(fb, ConfigKey.IG_PRODUCT_STICKER, feed, snapshot);
            boolean feedQuestion = ConfigEvaluator.evaluate(fb, ConfigKey.IG_QUESTION_STICKER, feed, snapshot);
            boolean feedQuiz = ConfigEvaluator.evaluate(fb, ConfigKey.IG_QUIZ_STICKER, feed, snapshot);
            boolean feedAudioXpost = ConfigEvaluator.evaluate(fb, ConfigKey.IG_REELS_AUDIO_XPOST, feed, snapshot);
            boolean feedRemix = ConfigEvaluator.evaluate(fb, ConfigKey.IG_REMIX, feed, snapshot);
            boolean feedRemixV2 = ConfigEvaluator.evaluate(fb, ConfigKey.IG_REMIX_V2, feed, snapshot);
            boolean feedResharedPost = ConfigEvaluator.evaluate(fb, ConfigKey.IG_RESHARED_POST, feed, snapshot);
            boolean feedResharedReels = ConfigEvaluator.evaluate(fb, ConfigKey.IG_RESHARED_REELS, feed, snapshot);
            boolean feedResharedStory = ConfigEvaluator.evaluate(fb, ConfigKey.IG_RESHARED_STORY, feed, snapshot);
            boolean feedShopping = ConfigEvaluator.evaluate(fb, ConfigKey.IG_SHOPPING_STICKER, feed, snapshot);
            boolean feedSliderPoll = ConfigEvaluator.evaluate(fb, ConfigKey.IG_SLIDER_POLL_STICKER, feed, snapshot);
            boolean feedSpotify = ConfigEvaluator.evaluate(fb, ConfigKey.IG_SPOTIFY_STICKER, feed, snapshot);
            boolean feedStoryReaction = ConfigEvaluator.evaluate(fb, ConfigKey.IG_STORY_REACTION_STICKER_OVERLAY, feed, snapshot);
            boolean feedThirdPartyAttribution = ConfigEvaluator.evaluate(fb, ConfigKey.IG_THIRD_PARTY_ATTRIBUTION, feed, snapshot);
            boolean feedVideoMetadata = ConfigEvaluator.evaluate(fb, ConfigKey.IG_VIDEO_METADATA, feed, snapshot);
            boolean feedVoterRegistration = ConfigEvaluator.evaluate(fb, ConfigKey.IG_VOTER_REGISTRATION_STICKER, feed, snapshot);
            // The literal true in the fourteenth slot is not taken from the snapshot, so that
            // setting is always on for the feed surface.
            FeedConfig feedConfig = new FeedConfig(version, feedAddYours, feedAdsReshare, feedAltText, feedAudienceControl,
               feedBloksFundraiser, feedBloksLink, feedBloksSticker, feedBrandedContent, feedCollaboration,
               feedCommunityCrossposting, feedCountdown, feedCustomAudio, feedEffectMetadata,
               true, feedExternalSong, feedHashtag, feedInternalSticker, feedLinkSticker, feedLocation,
               feedLocationSticker, feedMediaList, feedMusicAsset, feedMusicSticker, feedOa, feedOtherReshare,
               feedPanavision, feedPhotoMetadata, feedPoll, feedPostMessage, feedProductSticker,
               feedQuestion, feedQuiz, feedAudioXpost, feedRemix, feedRemixV2, feedResharedPost,
               feedResharedReels, feedResharedStory, feedShopping, feedSliderPoll, feedSpotify,
               feedStoryReaction, feedThirdPartyAttribution, feedVideoMetadata, feedVoterRegistration);
            configSession.feedSink.setValue(SetFactory3.wrapResult(feedConfig));
            // The marker ends only after all three sinks are set.
            QplHelper.markerEnd(markerId, (short) 2);
            // Cleared last, after every sink has its new value.
            configSession.loaded = false;
            return;
         }
         // Clears a flag on the media with a boxed false, then launches translation for it with
         // the session in firstArg.
         case 14: {
            Media media = (Media) secondArg;
            media.updateFlag(MiscHelpers.falseBox());
            TranslationLauncher.launch((UserSession) this.firstArg, media);
            return;
         }
         case 15: {
            Preconditions.checkNotNull(k);
            ViewHolder2 viewHolder = (ViewHolder2) this.firstArg;
            View v = viewHolder.mView;
            // The task is posted to the view's message queue only when the view holder still has a
            // view; otherwise the result is dropped.
            if (v != null) {
               List list = (List) secondArg;
               v.post(new ViewPostTask(k, viewHolder, list));
            }
            return;
         }
         // Parses sticker items from two lists under the same root tree, first the node list and
         // then the edge list, notifies the listener and may launch a profile task for server
         // responses.
         default: {
            ArrayList results = AnalyticsHelper.createEmptyArrayList(k, 0);

            InnerDataWrapper node = SetFactory3.dataOf(k);

            ImmutableList gifNodes = null;
            if (node != null) {
               GraphQLNode stickerRoot = node.innerData.getOptionalTree(-161335291);
               if (stickerRoot != null) {
                  AbstractCollection rawJson = stickerRoot.getTreeList(-567451565);
                  AbstractCollection wrapped = CollectionUtils.newSizedList(rawJson);
                  Iterator i = rawJson.iterator();

                  while (i.hasNext()) {
                     GraphQLNode next = (GraphQLNode) i.next();
                     Preconditions.checkNotNullElement(next);
                     wrapped.add(new GraphQLStickerNode(next));
                  }

                  gifNodes = ImmutableList.copyOf(wrapped);
               }
            }

            // Node items come first in results and edge items after, in response order.
            if (gifNodes != null && !gifNodes.isEmpty()) {
               Iterator it = AnalyticsHelper.iteratorOf(gifNodes);

               while (it.hasNext()) {
                  InnerDataWrapper gifNode = (InnerDataWrapper) it.next();
                  String id = gifNode.innerData.getOptionalString(3230393);
                  String url = gifNode.innerData.getOptionalString(-265713450);

                  // A non-blank still URL replaces the primary URL, while previewUrl below keeps
                  // the original primary field.
                  String stillUrl = gifNode.innerData.getOptionalString(3373707);
                  if (stillUrl != null && !StringUtils.isBlank(stillUrl)) {
                     url = gifNode.innerData.getOptionalString(3373707);
                  }

                  // An item needs a non-blank id and URL after that replacement, or it is skipped.
                  if (id != null && !StringUtils.isBlank(id) && url != null && !StringUtils.isBlank(url)) {
                     GraphQLNode preview = gifNode.innerData.getOptionalTree(-874443254);
                     boolean animated = preview != null ? preview.getBooleanValue(2081753026) : false;

                     String previewUrl = gifNode.innerData.getOptionalString(-265713450);
                     if (previewUrl == null) {
                        previewUrl = "";
                     }

                     GraphQLNode preview2 = gifNode.innerData.getOptionalTree(-874443254);
                     String largeUrl;
                     if (preview2 == null || (largeUrl = preview2.getOptionalString(70690926)) == null) {
                        largeUrl = "";
                     }

                     GraphQLNode preview3 = gifNode.innerData.getOptionalTree(-874443254);
                     GraphQLNode preview4;
                     int previewWidth;
                     // An absent width or height is stored as Integer.MAX_VALUE, which marks a
                     // missing dimension rather than a real size.
                     if (preview3 != null && preview3.hasFieldValue(-1046129299)
                           && (preview4 = gifNode.innerData.getOptionalTree(-874443254)) != null) {
                        previewWidth = preview4.getIntValue(-1046129299);
                     } else {
                        previewWidth = Integer.MAX_VALUE;
                     }

                     GraphQLNode preview5 = gifNode.innerData.getOptionalTree(-874443254);
                     GraphQLNode preview6;
                     int previewHeight;
                     if (preview5 != null && preview5.hasFieldValue(-1286147740)
                           && (preview6 = gifNode.innerData.getOptionalTree(-874443254)) != null) {
                        previewHeight = preview6.getIntValue(-1286147740);
                     } else {
                        previewHeight = Integer.MAX_VALUE;
                     }

                     String name = gifNode.innerData.getOptionalString(1782139041);
                     if (name == null) {
                        name = "";
                     }

                     // The type is computed from the raw field, which may be null, rather than
                     // from the empty-string fallback assigned to name.
                     int nameType = StringUtils2.typeOf(gifNode.innerData.getOptionalString(1782139041));

                     int count = gifNode.innerData.hasFieldValue(-670996808) ? gifNode.innerData.getIntValue(-670996808) : 0;
                     GraphQLStickerItem stickerItem = new GraphQLStickerItem();
                     stickerItem.id = id;
                     stickerItem.url = url;
                     stickerItem.isEdge = false;
                     stickerItem.animated = animated;
                     stickerItem.previewUrl = previewUrl;
                     stickerItem.largeUrl = largeUrl;
                     stickerItem.width = previewWidth;
                     stickerItem.height = previewHeight;
                     stickerItem.name = name;
                     stickerItem.nameType = nameType;
                     stickerItem.count = count;
                     // The volatile write orders the field stores before the item is added to the
                     // list, as in the media branch.
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;

                     results.add(stickerItem);
                  }
               }
            }

            // The same root tree is read again for the edge list; edge items are marked isEdge and
            // carry empty preview and large URLs.
            if (node != null) {
               GraphQLNode edgeRoot = node.innerData.getOptionalTree(-161335291);
               if (edgeRoot != null) {
                  AbstractCollection rawJson2 = edgeRoot.getTreeList(-1286708759);
                  AbstractCollection wrapped2 = CollectionUtils.newSizedList(rawJson2);
                  Iterator j = rawJson2.iterator();

                  while (j.hasNext()) {
                     GraphQLNode next2 = (GraphQLNode) j.next();
                     Preconditions.checkNotNullElement(next2);
                     wrapped2.add(new GraphQLStickerEdge(next2));
                  }

                  ImmutableList edges = ImmutableList.copyOf(wrapped2);
                  if (!edges.isEmpty()) {
                     Iterator k2 = AnalyticsHelper.iteratorOf(edges);

                     while (k2.hasNext()) {
                        InnerDataWrapper item = (InnerDataWrapper) k2.next();
                        String id = item.innerData.getOptionalString(-1562235024);

                        String url = item.innerData.getOptionalString(3373707);
                        if (id != null && !StringUtils.isBlank(id) && url != null && !StringUtils.isBlank(url)) {
                           boolean animated = item.innerData.getBooleanValue(2081753026);
                           int previewWidth = item.innerData.hasFieldValue(-1046129299) ? item.innerData.getIntValue(-1046129299)
                                 : Integer.MAX_VALUE;
                           int previewHeight = item.innerData.hasFieldValue(-1286147740) ? item.innerData.getIntValue(-1286147740)
                                 : Integer.MAX_VALUE;

                           String name = item.innerData.getOptionalString(-331023213);
                           if (name == null) {
                              name = "";
                           }

                           int nameType = StringUtils2.typeOf(item.innerData.getOptionalString(-331023213));

                           int count = item.innerData.hasFieldValue(559614122) ? item.innerData.getIntValue(559614122) : 0;
                           GraphQLStickerItem stickerItem = new GraphQLStickerItem();
                           stickerItem.id = id;
                           stickerItem.url = url;
                           stickerItem.isEdge = true;
                           stickerItem.animated = animated;
                           stickerItem.previewUrl = "";
                           stickerItem.largeUrl = "";
                           stickerItem.width = previewWidth;
                           stickerItem.height = previewHeight;
                           stickerItem.name = name;
                           stickerItem.nameType = nameType;
                           stickerItem.count = count;
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;

                           results.add(stickerItem);
                        }
                     }
                  }
               }
            }

            StickerListener2 stickerListener = (StickerListener2) this.secondArg;
            // A null listener is allowed; parsing still runs and results still feed the profile
            // task below.
            if (stickerListener != null) {
               stickerListener.onStickersLoaded(results);
            }

            // Cleared after the listener returns, so anything the listener stored in this
            // thread-local is reset for the next result.
            StringUtils2.threadLocal.set(null);

            // Only server responses, and only when the config flag is on, launch the profile task
            // on the application dispatcher with the parsed results.
            if (k.getSource() == ResponseSource.FROM_SERVER) {
               UserSession sessionHolder = (UserSession) this.firstArg;
               if (CollectionUtils.getBoolean(CollectionUtils.mobileConfigFor(sessionHolder, false), 36317478951591828L)) {
                  Dispatcher d = IgApplicationScope.A05(1882855076);
                  Errors.launchIn(new ProfileTask(results, sessionHolder, null, 2), d);
               }
            }
            return;
         }
      }
   }
}
