/*
 * Implements a one-argument function whose behaviour is chosen by the branch number given at
 * construction, with two captured objects whose roles change per branch. Branch 0 fills a view
 * group with rows parsed from an image-options object's text form. Branch 1 rewrites a medium's
 * upload metadata from a text pair. Branch 2 starts an outgoing call session and reports through a
 * continuation. Branches 3 to 5 push widget titles into a sink and return a numbered result, and
 * any other branch logs a survey impression once per key. The captured objects are cast without
 * checks, so the branch must match what the creator stored.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSession;
import com.facebook.rsys.base.gen.FeatureHolder;
import com.facebook.rsys.callintent.gen.CallIntent;
import com.facebook.rsys.callintent.gen.CallIntentCreationResult;
import com.facebook.rsys.corefeature.gen.CoreFeatureFactory$CProxy;
import com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface;
import com.dalnera.api.schemas.SuggestedUsersSurvey;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.rtc.rsys.proxies.IGRTCSignalingCoordinator;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.meta.hatch.model.HatchWidgetPresentation;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class BranchingLambda4 extends LambdaBase implements Function1 {
   /**
    * Chooses the case in invoke; 0 to 5 have their own cases, and every other value, negatives
    * included, runs the survey-impression default.
    */
   public final int branch;
   /**
    * Second captured object: ImageOptionsHost for branch 0, UserSession for 1, SessionParams for
    * 2, ChatSettings for 3, ChatMessage2 for 4, a WidgetSink that may be null for 5, and
    * SurveyContainer for the default.
    */
   public final Object secondary;
   /**
    * First captured object: Context for branch 0, Medium for 1, SessionContinuation for 2,
    * WidgetSink for 3 and 4, HatchWidgetPresentation for 5, and ImpressionTracker8 for the
    * default; branch 5 keeps its sink in secondary instead.
    */
   public final Object primary;

   /**
    * The argument order is primary, secondary, branch, which differs from the field declaration
    * order.
    */
   public BranchingLambda4(Object primary, Object secondary, int branch) {
      super(1);
      this.branch = branch;
      this.secondary = secondary;
      this.primary = primary;
   }

   @Override
   public final Object invoke(Object arg) {
      // Cases 0 to 2 break out and return UnitValue.INSTANCE at the end; cases 3 to 5 and the
      // default return directly.
      switch (this.branch) {
         case 0: {
            ViewGroup group = (ViewGroup) arg;
            Preconditions.checkNotNullParameter(group, 0);
            // With no renderer the option list is the shared empty list, which leads to the
            // placeholder text below.
            ThemeRenderer renderer = ((ImageOptionsHost) this.secondary).themeRenderer;
            List options;
            if (renderer != null) {
               ImageOptionsState state = renderer.stateProvider.getState();
               // A missing state falls back to ImageOptions.DEFAULT, so there is still text to
               // parse.
               ImageOptions imageOptions = state != null ? state.imageOptions : ImageOptions.DEFAULT;
               ArrayList parsed = CollectionUtils.newArrayList();
               options = parsed;
               // The options object's toString output is the only data source, and the parser
               // below reads it as comma-separated key=value entries.
               String text = imageOptions.toString();
               String prefix = StringTable2.getString(1302);
               String body = StringUtils.suffixWith("}",
                     StringUtils.prefixWith(prefix, StringUtils.suffixWith("}", StringUtils.prefixWith(prefix, text))));
               AbstractCollection entries = CollectionUtils.newArrayList();
               String rest;
               // Splits "key=value" entries on commas that are not nested inside braces
               for (String remaining = RequestFactory.trimToString(body); remaining.length() > 0;
                     remaining = StringUtils.trimLeadingChars(rest, ',', ' ')) {
                  // Each pass takes the trimmed text before the first '=' as the key; once no '='
                  // remains, parsing stops and any leftover text is dropped.
                  int equalsIndex = StringUtils.indexOfChar(remaining, '=', 0);
                  if (equalsIndex == -1) {
                     break;
                  }
                  String key = RequestFactory.trimToString(remaining.substring(0, equalsIndex));
                  String tail = ComposerUtils.substringAfterIndex(equalsIndex, remaining);
                  // index walks the tail by code point, and depth counts '{' (123) minus '}'
                  // (125), so a comma (44) ends the value only at depth zero. For the tail "{x=2,
                  // y=3}, b=4" the inner comma is skipped, the value is "{x=2, y=3}" and rest is
                  // ", b=4".
                  int index = 0;
                  int depth = 0;
                  String value;
                  while (true) {
                     // Reaching the end without a top-level comma makes the whole trimmed tail the
                     // value and leaves nothing more to parse.
                     if (index >= tail.length()) {
                        value = RequestFactory.trimToString(tail);
                        rest = "";
                        break;
                     }
                     int codePoint = tail.codePointAt(index);
                     if (codePoint != 44) {
                        if (codePoint != 123) {
                           if (codePoint == 125) {
                              depth--;
                           }
                        } else {
                           depth++;
                        }
                     } else if (depth == 0) {
                        value = RequestFactory.trimToString(tail.substring(0, index));
                        // rest keeps the comma, and the loop update strips leading commas and
                        // spaces before the next pass, so "a=1, b=2" yields (a,1) and then (b,2).
                        rest = tail.substring(index);
                        break;
                     }
                     index += Character.charCount(codePoint);
                  }
                  // Pairs are first gathered in entries and then copied into parsed, which is the
                  // list the rows are built from.
                  MapUtils.putPair(key, value, entries);
               }
               Iterator entryIterator = entries.iterator();
               while (entryIterator.hasNext()) {
                  Pair2 entry = ComposerUtils.nextItem(entryIterator);
                  MapUtils.putPair(entry.first, entry.second, parsed);
               }
            } else {
               options = EmptyListHolder.INSTANCE;
            }

            // An empty list gets one placeholder TextView in the host's text colour, and the loop
            // below then adds nothing.
            if (options.isEmpty()) {
               Context context = (Context) this.primary;
               TextView view = new TextView(context);
               view.setText("No image options available");
               view.setTextColor(ImageOptionsHost.getTextColor(context));
               group.addView(view);
            }

            Context context = (Context) this.primary;
            Iterator optionIterator = options.iterator();
            while (optionIterator.hasNext()) {
               // Each parsed entry becomes one row view, built with the same context and parent
               // group.
               group.addView(ImageOptionView.create(context, group, ComposerUtils.nextItem(optionIterator)));
            }
            break;
         }
         case 1: {
            Pair2 selection = (Pair2) arg;
            Preconditions.checkNotNull(selection);
            Medium medium = (Medium) this.primary;
            MediaUploadMetadata metadata = medium.uploadMetadata;
            MediaUploadMetadataBuilder builder = new MediaUploadMetadataBuilder(metadata);
            // The first text always replaces primaryText, while secondaryText is replaced only by
            // a non-empty second text, so an empty one keeps the old value.
            builder.primaryText = (String) selection.first;
            Object second = selection.second;
            if (((CharSequence) second).length() > 0) {
               builder.secondaryText = (String) second;
            }
            MediaUploadMetadata updated = builder.build();
            // The medium gets the rebuilt metadata before any resolution, so it keeps these texts
            // even when resolution is skipped.
            medium.uploadMetadata = updated;
            if (medium.supportsMetadataResolution()) {
               String secondaryText = updated.secondaryText;
               // Resolution runs only when the medium supports it and no secondary text remains,
               // using the UserSession captured in secondary and a fixed source tag.
               if (secondaryText == null || secondaryText.length() == 0) {
                  medium.uploadMetadata = MediaMetadataResolver.resolve((UserSession) this.secondary, updated,
                        medium.mediaSource, "basel_gallery");
               }
            }
            break;
         }
         case 2: {
            CallSessionHolder2 sessionHolder = (CallSessionHolder2) arg;
            Preconditions.checkNotNullParameter(sessionHolder, 0);
            CallModelListener listener = sessionHolder.listener;
            SessionParams params = (SessionParams) this.secondary;
            SessionContinuation continuation = (SessionContinuation) this.primary;
            // Only one session may be pending per listener. Rejections here and below resume the
            // continuation with null; only an unexpected status or a missing call intent throws.
            if (listener.hasPendingSession) {
               Logger7.INSTANCE.logWarning("RsysSdkImpl",
                     "Already have pending Meta AI session. Not attempting to start another.", null);
               continuation.resumeWith(null);
            } else {
               IGRTCSignalingCoordinator coordinator = listener.coordinator;
               String userId = coordinator.getUserId();
               Preconditions.checkNotNullReturn(userId);
               UserSession session = listener.userSession;
               // The same user-config check gates both blank-id rejections: when it is off,
               // neither a blank self id nor a blank peer id stops the session.
               if (StringUtils.isBlank(userId)
                     && CollectionUtils.isEnabled(CollectionUtils.getUserConfig(session), 36319317197073264L)) {
                  Logger7.INSTANCE.logError("RsysSdkImpl", "Cannot start session: selfUserId is blank", null);
                  continuation.resumeWith(null);
               } else {
                  String peerId = params.peerId;
                  if (peerId != null && !StringUtils.isBlank(peerId)
                        || !CollectionUtils.isEnabled(CollectionUtils.getUserConfig(session), 36319317197073264L)) {
                     // The pending flag is set before the call intent is created and is cleared on
                     // either failure status; on success this code leaves it set.
                     listener.hasPendingSession = true;
                     SessionStatsTracker.forSession(session).markEvent(9);
                     // Engine user ids are derived from a one-element list holding the peer id.
                     ArrayList engineUserIds = coordinator.createEngineUserIds(ListUtils.listOf(peerId));
                     Preconditions.checkNotNullReturn(engineUserIds);
                     String callerId = params.callerId;
                     String groupName = params.groupName;
                     String sessionTag = params.sessionTag;
                     OverlayConfigLayerInterface overlayConfig = params.overlayConfig;
                     List extraUserIds = params.extraUserIds;
                     int participantLimit = params.participantLimit;
                     CallIntentCreationResult result = CallModelListener.createCallIntent(
                           CallParamsFactory.create(params.config, overlayConfig, userId, callerId, groupName, "",
                                 sessionTag, engineUserIds, extraUserIds, 0, participantLimit, true, false, false,
                                 false, false, true),
                           listener);
                     // Status 0 means an intent was created, 1 is logged as a call collision and
                     // resumes with null, and any other status throws with the code appended.
                     int statusCode = result.statusCode;
                     if (statusCode != 0) {
                        listener.hasPendingSession = false;
                        if (statusCode != 1) {
                           throw ExceptionFactory2.createWithStatus("Failed to create outgoing call intent. status=",
                                 statusCode);
                        }
                        Logger7.INSTANCE.logError("RsysSdkImpl",
                              CollectionUtils.concatMessage("Hit call collision. Collided local call id: ",
                                    result.collidedLocalCallId),
                              null);
                        continuation.resumeWith(null);
                     } else {
                        CallIntent callIntent = result.callIntent;
                        if (callIntent == null) {
                           throw CollectionUtils.createException();
                        }
                        String localCallId = callIntent.localCallId;
                        CallStateTracker stateTracker = listener.callStateTracker;
                        // The same initialState value is given to the tracker and later to
                        // startCall.
                        Integer initialState = IntConstants.initialState;
                        Preconditions.checkNotNullString(localCallId);
                        // The tracker moves to the initial state, the listener dispatches an
                        // action, and then the tracker moves to the connected state, all keyed by
                        // the new local call id.
                        stateTracker.setState(initialState, localCallId);
                        listener.actionDispatcher.invoke(new ConstraintLayoutStates6(12));
                        stateTracker.setState(IntConstants.connectedState, localCallId);
                        // Engine and signaling are created fresh by the factories in params for
                        // each session and are shared by the core feature and the call config.
                        RtcEngineProvider engine = (RtcEngineProvider) params.rtcEngineFactory.invoke();
                        RtcSignalingProvider signaling = (RtcSignalingProvider) params.signalingFactory.invoke();
                        Preconditions.checkNotNullProvided(engine);
                        Preconditions.checkNotNullCreated(signaling);
                        ArrayList features = CollectionUtils.newArrayList();
                        boolean videoEnabled = params.videoEnabled;
                        AudioSessionFactory audioSessionFactory = listener.audioSessionHolder.factory;
                        // With no audio session factory, the config carries a null audio session.
                        AudioDeviceRtcSession audioSession = audioSessionFactory != null
                              ? audioSessionFactory.create(engine, localCallId, false, true)
                              : null;
                        FeatureHolder coreFeature = CoreFeatureFactory$CProxy.create(engine, signaling, null);
                        Preconditions.checkNotNullReturn(coreFeature);
                        // The core feature goes first, followed by every value from
                        // params.extraFeatures in iteration order.
                        features.add(coreFeature);
                        Iterator featureIterator = MapUtils.iteratorFor(params.extraFeatures);
                        while (featureIterator.hasNext()) {
                           features.add(MapUtils.nextValue(featureIterator));
                        }
                        Ads12 config = new Ads12();
                        config.callIntent = callIntent;
                        config.optionFlag = false;
                        config.engine = engine;
                        config.signaling = signaling;
                        config.features = features;
                        config.audioSession = audioSession;
                        config.videoEnabled = videoEnabled;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // On success the continuation is not resumed here; it is handed to the
                        // callback holder and to the device-status check passed to startCall.
                        CallbackHolder callbackHolder = new CallbackHolder(continuation, listener, 19);
                        CallModelListener.startCall(config, listener, initialState, userId,
                              new DeviceStatusCheck(listener, continuation, 21), callbackHolder);
                        listener.callAnalytics.logCallInitiated(localCallId, null, true);
                        Logger7.INSTANCE.logInfo("RsysSdkImpl",
                              CollectionUtils.concatMessage("startSession ended with localCallId  ", localCallId));
                     }
                  } else {
                     Logger7.INSTANCE.logError("RsysSdkImpl", "Cannot start session: peerId is blank", null);
                     continuation.resumeWith(null);
                  }
               }
            }
            break;
         }
         case 3: {
            // When settings are disabled nothing is emitted and done stays false, yet the result
            // is still IntResult(1).
            ChatSettings settings = (ChatSettings) this.secondary;
            if (settings.enabled) {
               List items = settings.items;
               WidgetSink sink = (WidgetSink) this.primary;
               for (ChatItem item : (List<ChatItem>) items) {
                  // Only WidgetItem entries contribute: first the header title, then each
                  // presentation title in order, with a null presentation list read as empty.
                  if (item instanceof WidgetItem) {
                     ChatMessage2 widget = ((WidgetItem) item).widget;
                     sink.accept(widget.headerTitle);
                     List presentations = widget.presentations;
                     if (presentations == null) {
                        presentations = EmptyListHolder.INSTANCE;
                     }
                     for (HatchWidgetPresentation presentation : (List<HatchWidgetPresentation>) presentations) {
                        sink.accept(presentation.title);
                     }
                  }
               }
               // done is set only after every title of every widget has been passed to the sink.
               sink.done = true;
            }
            return new IntResult(1);
         }
         case 4: {
            WidgetSink sink = (WidgetSink) this.primary;
            ChatMessage2 widget = (ChatMessage2) this.secondary;
            // This case emits the same titles as branch 3 for a single widget, but it leaves done
            // untouched and returns IntResult(2).
            sink.accept(widget.headerTitle);
            List presentations = widget.presentations;
            for (Iterator iterator = (presentations == null ? EmptyListHolder.INSTANCE : presentations).iterator();
                  iterator.hasNext();) {
               HatchWidgetPresentation presentation = (HatchWidgetPresentation) iterator.next();
               sink.accept(presentation.title);
            }
            return new IntResult(2);
         }
         case 5: {
            WidgetSink sink = (WidgetSink) this.secondary;
            // The sink may be absent here; the result is IntResult(3) either way.
            if (sink != null) {
               sink.accept(((HatchWidgetPresentation) this.primary).title);
            }
            return new IntResult(3);
         }
         default: {
            ImpressionTracker8 tracker = (ImpressionTracker8) this.primary;
            ItemModel model = ((SurveyContainer) this.secondary).item;
            Preconditions.checkNotNull(model);
            SuggestedUsersSurvey survey = model.survey;
            // A missing survey, or either string value being null or blank, logs nothing.
            if (survey != null) {
               MappedSurvey mapped = SurveyMapper.map(survey);
               GraphQLNode node = mapped.node;
               String firstValue = node.getStringValue(1917932576);
               String secondValue = node.getStringValue(-815576439);
               if (firstValue != null && !StringUtils.isBlank(firstValue) && secondValue != null
                     && !StringUtils.isBlank(secondValue)) {
                  // The key is built from both string values, so impressions are told apart by
                  // that pair of values.
                  String key = ComposeBitMasks.joinWithColon(firstValue, secondValue);
                  // Logs each impression only once per key
                  if (((Set) tracker.seenKeys.getValue()).add(key)) {
                     ImpressionTracker8.logEvent(ImpressionEvent2.IMPRESSION, mapped, tracker, null);
                  }
               }
            }
            return UnitValue.INSTANCE;
         }
      }
      // Branches 0, 1 and 2 reach this line after their break.
      return UnitValue.INSTANCE;
   }
}
