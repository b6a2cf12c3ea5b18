/*
 * Bundles many unrelated two-argument callbacks into one class. The constructor stores a captured
 * object and a kind, and invoke switches on kind, casts the captured object and both arguments to
 * the types that body expects, and runs it. Various kinds draw Compose content, log sampled
 * analytics events, rebuild share request params as JSON, swap a looping preview player, resize a
 * camera theme view or launch a coroutine task. Each kind needs a captured object of matching
 * type, or its cast throws ClassCastException. Kind 3 returns a JSON string or null; every other
 * body returns Unit.INSTANCE.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.app.Activity;
import android.media.MediaPlayer;

import androidx.fragment.app.FragmentActivity;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;
import com.google.common.base.Supplier;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.search.MusicBrowserHomeFragment;
import com.dalnera.pendingmedia.model.constants.ShareType;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiLambda extends LambdaBase implements SuspendFunction2 {
   // Selects which lambda body invoke runs.
   public final int kind;
   /**
    * The context each body works on; its required type depends on kind, e.g. kind 6 needs a
    * SoundPreviewController and kinds 4 and 5 a CommentFragment.
    */
   public final Object captured;

   @NeverInline
   public MultiLambda(Object captured, int kind) {
      super(2);
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Any kind other than 0 to 11 runs the default body, which expects a String key and a
      // BaseStateHolder.
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)first;
         int changed = CollectionUtils.requireInt(second);
         // Kinds 0, 2, 8, 10 and 11 share this shape: read the changed flags, then either render
         // between a paired trace start and end or call skipToGroupEnd so the composer still
         // closes this group.
         if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.startTrace("com.dalnera.compose.fragment.IgComposeView.<anonymous>.<anonymous>.<anonymous> (IgComposeView.kt:75)",
                  -1908850999);
            }

            // The inner content is a ComposeLambda7 over the same captured object, cached through
            // the composer before renderContent receives it.
            ComposableHost.renderContent(composer, null, ComposeLambdaFactory.create(composer, new ComposeLambda7(this.captured, 14), 538284363), 384, 3, false);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.endTrace(-969342429);
            }
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 1: {
         List ids = (List)first;
         List contents = (List)second;
         // eventType is 1 when areEqual finds the two lists equal and 0 otherwise; ids [a, b] with
         // contents [a, b] log 1.
         int eventType = CollectionUtils.areEqual(ids, contents) ? 1 : 0;
         ComposeRouter router = AppContainer.getDraftLogger(((FilterState3)this.captured).session);
         AnalyticsEvent event = ((BaseLogger)router).eventLogger.newEvent("ig_camera_see_all_drafts_in_database");
         // Fields are filled and the event sent only when it is sampled; otherwise this body does
         // nothing further.
         if (event.isSampled()) {
            AnalyticsHelpers.putIntValue(event, "event_type", eventType);
            AdFactoryProvider.logModule(event, router.module);
            // The returned capture session supplies the navigator and surface for the last two
            // fields.
            CaptureSession captureSession = IllegalStateFactory.logCameraSessionAndGet(event, router);
            event.putList("composition_str_id_list", ids);
            event.putList("draft_content_list", contents);
            CaptureFinisher.logNavigationEvent(captureSession.navigator, event, "entry_point");
            event.putEnum(captureSession.surface, "surface");
            event.send();
         }
         break;
      }
      case 2: {
         Composer composer = (Composer)first;
         int changed = CollectionUtils.requireInt(second);
         if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.startTrace("com.dalnera.music.search.MusicBrowserHomeFragment.setupPillTabList.<anonymous>.<anonymous> (MusicBrowserHomeFragment.kt:892)",
                  -1838972904);
            }

            MusicBrowserHomeFragment fragment = (MusicBrowserHomeFragment)this.captured;
            String query = fragment.query;
            UserSession session = fragment.getSession();
            // The pill tabs receive the inverse of the fragment's enabled flag.
            boolean notEnabled = !fragment.enabled;
            ComponentRenderer.renderPillTabs(composer, session, query, ComposeLambdaFactory.create(composer, new PillTabLambda(fragment, 4), -314151325), 1572864, 56, notEnabled);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.endTrace(-313666173);
            }
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 3: {
         MediaItem item = (MediaItem)first;
         ClipsShareTarget shareTarget = (ClipsShareTarget)second;
         NullChecks.checkNotNull(item);
         // Builds a controller for this item from the captured Controller3; its mediaItem is read
         // below.
         Controller3 controller = Controller3.create(item, (Controller3)this.captured);

         try {
            // Keeps the IOException handler reachable.
            if (false) {
               throw (IOException)null;
            }

            MediaItem mediaItem = controller.mediaItem;
            ShareTargetBase target;
            // An explicit share target wins; otherwise the target stored in controller.targets
            // under the item's share type is used.
            if (shareTarget != null) {
               target = shareTarget;
            } else {
               target = (ShareTargetBase)controller.targets.get(mediaItem.getShareType());
            }

            ShareType shareType;
            // The share type comes from the explicit target when it has one, else from the media
            // item, so a null shareTarget always uses the item's type.
            if (shareTarget == null || (shareType = shareTarget.getShareType()) == null) {
               shareType = mediaItem.getShareType();
            }

            // With no target no request is built and null is returned.
            if (target != null) {
               ApiRequestBuilder builder = RequestBuilderProvider.instance.buildRequest(target, shareTarget, shareType, controller, "0");
               Supplier supplier = builder.responseSupplier;
               // When the builder has a response supplier, a non-null result from it is attached
               // to the request result before serialization.
               if (supplier != null) {
                  RequestResult result = (RequestResult)supplier.get();
                  if (result != null) {
                     builder.requestResult.attachResult(result, null);
                  }
               }

               RequestResult requestResult = builder.requestResult;
               Set extras = builder.extras;
               String params = RequestSerializer.serialize(requestResult, builder.config, extras);

               try {
                  // The serialized params are parsed, one key is removed and the rest returned as
                  // a string; unparseable params yield null instead of an exception.
                  JSONObject json = new JSONObject(params);
                  json.remove(StringTable.getString(297));
                  return json.toString();
               } catch (JSONException e) {
                  return null;
               }
            }

            return null;
         } catch (IOException e) {
            Logger2.logError("ConfigureMediaHelper", "Failed to extract configure params", e);
            return null;
         }
      }
      case 4: {
         BroadcastData data = (BroadcastData)first;
         NullChecks.checkNotNull(data);
         // Both arguments are checked non-null, though second is not used after this.
         NullChecks.checkNotNullValue(second);
         // Fetches the launcher from the service locator by its numeric key.
         TrendingAudioLauncher launcher = (TrendingAudioLauncher)ServiceLocator2.getService(163874);
         CommentFragment fragment = (CommentFragment)this.captured;
         UserSession session = fragment.userSession;
         Activity activity = fragment.activity;
         // The activity is checked before the cast to FragmentActivity on the next line.
         NullChecks.checkCastable(activity, StringTable6.lookupString(0));
         launcher.openAudioPage((FragmentActivity)activity, data.getAudioTrack(), session, TrendReportEntryPoint.REELS_VIEWER_ENTRYPOINT, null);
         String mediaId = data.getMediaId();
         // Attribution is logged only when the data has a media id; a non-numeric id makes
         // Long.parseLong throw NumberFormatException.
         if (mediaId != null) {
            AnalyticsModule module = fragment.moduleRef;
            AudioAnalyticsSource source = AudioAnalyticsSource.CLIPS_VIEWER;
            long parsedId = Long.parseLong(mediaId);
            AttributionLogger2.logAudioEvent(source, module, session, data.pageSource, null, mediaId, parsedId);
         }
         break;
      }
      case 5: {
         BroadcastData data = (BroadcastData)first;
         NullChecks.checkNotNull(data);
         String mediaId = data.getMediaId();
         // Without a media id nothing is built or logged.
         if (mediaId != null) {
            String sessionId = MapUtils.generateSessionId();
            CommentFragment fragment = (CommentFragment)this.captured;
            UserSession session = fragment.userSession;
            AnalyticsModule module = fragment.moduleRef;
            AudioAnalyticsSource source = AudioAnalyticsSource.CLIPS_VIEWER;
            // A fresh session id seeds AudioFeedData, whose pivot page and entry point fill two
            // event fields.
            AudioFeedData feedData = new AudioFeedData(null, sessionId);
            long containerId = Long.parseLong(mediaId);
            TrendLabelPolicy policy = TrendLabelPolicy.INSTANCE;
            AudioTrackInfo track = data.getAudioTrack();
            // A missing audio track passes null to isTopTrend instead of resolving it.
            boolean topTrend = policy.isTopTrend(track != null ? TrendingResolver.resolve(track) : null);
            NullChecks.checkNotNull(session);
            NullChecks.checkNotNullValue(module);
            AnalyticsEvent event = MiscHelpers.buildMediaRequest(module, session,
                  "android_purge_26_q2_ClipsViewerLoggerUtil_logTopTrendsBadgeImpression")
                  .newEvent("instagram_organic_audio_trending_label_impression");
            if (event.isSampled()) {
               event.putEnum(source, "action_source");
               event.putStringValue("containermodule", module.getModuleName());
               event.putLong("container_id", containerId);
               // The boolean is logged as a long, 1 for a top trend and 0 otherwise.
               Long topTrendFlag = topTrend ? 1L : 0L;
               event.putLong(StringTable6.lookupString(1500), topTrendFlag);
               event.putStringOrNull(null, "media_author_id");
               event.putLong("media_id", LongParser.parseLong(mediaId));
               event.putEnum(feedData.pivotPage, "pivot_page_entry_point");
               String entryPoint = feedData.getEntryPoint();
               MiscHelpers.putWithNavChain(event, StringTable.getString(217), entryPoint);
               event.send();
            }
         }
         break;
      }
      case 6: {
         // A true first argument stops the preview; the second is the key of the sound to play.
         boolean stopped = CollectionUtils.toBoolean(first);
         String key = (String)second;
         NullChecks.checkParameter(key, 1);
         SoundPreviewController controller = (SoundPreviewController)this.captured;
         // The previous player is released and cleared on every call, so the old preview ends
         // before any new one starts.
         MediaPlayer player = controller.player;
         if (player != null) {
            player.release();
         }

         controller.player = null;
         if (!stopped) {
            // When not stopping, the registry entry for key supplies a URL; the created player
            // loops and starts, and controller.player holds it, or null if create failed.
            PlayerEntry entry = (PlayerEntry)PlayerRegistry.getPlayerMap(controller.registry).get(key);
            if (entry != null) {
               String url = entry.url;
               if (url != null) {
                  MediaPlayer created = MediaPlayer.create(controller.context, AppContainer.uriFromPath(url));
                  if (created != null) {
                     created.setLooping(true);
                     created.start();
                  }

                  controller.player = created;
               }
            }
         } else {
            // Stopping clears the key so update receives null.
            key = null;
         }

         // update runs on every path with the requested key, or null after a stop, even when no
         // player was created.
         SoundPreviewController.update(controller, key);
         break;
      }
      case 7: {
         // Both arguments become floats and are applied as the theme launcher's width and height.
         float width = MiscHelpers.toFloat(first);
         float height = MiscHelpers.toFloat(second);
         CameraCaptureController controller = (CameraCaptureController)this.captured;
         int defaultId = CameraCaptureController.DEFAULT_ID;
         PlayerWrapper wrapper = controller.player;
         // Nothing changes when there is no player wrapper or its output controller has no theme
         // launcher.
         if (wrapper != null) {
            ThemeLauncher launcher = ((BasicCameraOutputController)PlayerWrapper.unwrap(wrapper)).themeLauncher;
            if (launcher != null) {
               launcher.setSize(width, height);
            }
         }
         break;
      }
      case 8: {
         Composer composer = (Composer)first;
         int changed = CollectionUtils.requireInt(second);
         if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.startTrace("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.CreationGalleryController.<anonymous>.<anonymous>.<anonymous> (CreationGalleryController.kt:848)",
                  1922840329);
            }

            ActionSheetState state = (ActionSheetState)this.captured;
            // The analytics module's name and the state's session are passed with the content
            // lambda to the renderer.
            String moduleName = state.analyticsModule.getModuleName();
            ComponentRenderer.renderWithModule(composer, state.session, moduleName, ComposeLambdaFactory.create(composer, new ClipsActionFunction(state, 24), 1444777535));
            if (ComposeTracer.isTracing()) {
               ComposeTracer.endTrace(862024302);
            }
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 9:
         // Ignores both arguments and cleans the state's music reference.
         MusicCleaner.clean(((ActionSheetState)this.captured).musicRef);
         break;
      case 10: {
         Composer composer = (Composer)first;
         int changed = CollectionUtils.requireInt(second);
         if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.startTrace("instagram.features.creation.capture.quickcapture.stickers.photostrip.PhotostripStickerOverlayController.ensureComposeViewAttached.<anonymous>.<anonymous> (PhotostripStickerOverlayController.kt:175)",
                  -1598936269);
            }

            StickerOverlayHost host = (StickerOverlayHost)this.captured;
            UserSession session = host.session;
            CachedComposable content = ComposeLambdaFactory.create(composer, new ContentLambda(host, 30), -1862946466);
            // The host's session and a string looked up from StringTable go to the renderer with
            // the cached content lambda.
            ComponentRenderer.renderWithSession(composer, session, StringTable.getString(124), content);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.endTrace(2017835975);
            }
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 11: {
         Composer composer = (Composer)first;
         int changed = CollectionUtils.requireInt(second);
         if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.startTrace("instagram.features.creation.genai.photorestyle.ui.PhotoRestyleFragment.onCreateView.<anonymous> (PhotoRestyleFragment.kt:554)",
                  -881471262);
            }

            // The theme accent color, read through the composer, is passed with the content
            // lambda.
            long accentColor = IgThemeKt.getColors(composer).accentColor;
            ValueContent.renderValueContent(composer, ComposeLambdaFactory.create(composer, new ClipsPlaybackLambda(this.captured, 153), -1553813491), accentColor);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.endTrace(1143451971);
            }
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      default: {
         // The key, the holder and the second argument go into a ConsentEventTask launched in the
         // holder's coroutine scope.
         String key = (String)first;
         BaseStateHolder holder = (BaseStateHolder)this.captured;
         CoroutineScope scope = holder.getScope();
         Errors.launch(new ConsentEventTask(second, holder, key, null, 16), scope);
         break;
      }
      }

      // Every body but kind 3 breaks to here and returns Unit.
      return Unit.INSTANCE;
   }
}
