/*
 * Runs one of fifteen actions chosen by branchIndex on the object in captured, following the same
 * pattern as the other dispatch class. Branches build a model loader holder from a file, compare a
 * Reference's referent with captured, write music and config settings, and fill a MusicAssetModel
 * from a sticker or from asset info. Others bind a lazily created value to a key, read a cached
 * RTC model path from session prefs, seed a timestamp preference, send a like reaction into a
 * direct thread, and toggle playback of a message's music. Case 8 builds its value through a new
 * branch-0 instance of this class. Case 1 and the default case share the identity comparison at
 * the end.
 */
package app.dispatch;

import android.os.Build;

import com.facebook.models.IgModelLoader;
import com.dalnera.api.schemas.StoryTemplateMusicAssetInfoDict;
import com.dalnera.api.schemas.StoryTemplateMusicStickerDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.music.common.model.MusicAssetModel;

import java.io.File;
import java.lang.ref.Reference;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MediaDispatchContinuation extends LambdaBase implements Function1<Object, Object> {
   /**
    * Selects the branch; any index not listed falls into the default reference-check branch rather
    * than failing.
    */
   public final int branchIndex;
   /**
    * Receiver for the selected branch, cast to whatever type that branch expects.
    */
   public final Object captured;

   public MediaDispatchContinuation(Object captured, int branchIndex) {
      super(1);
      this.branchIndex = branchIndex;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object input) {
      Object referent;
      Object owner;
      switch (this.branchIndex) {
         case 0: {
            File file = (File)input;
            Preconditions.checkNotNull(file);
            Key2 key = (Key2)this.captured;
            String path = file.getPath();
            Preconditions.checkResultNotNull(path);
            // The loader is built from the captured key and the file's path; the holder returned
            // here is what case 8 caches.
            IgModelLoader loader = ModelLoaderFactory.createLoader(key, path, ResourceStrings.get(70), true);
            ModelHolder2 holder = new ModelHolder2();
            holder.loader = loader;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return holder;
         }
         case 1: {
            Reference reference = (Reference)input;
            Preconditions.checkNotNull(reference);
            // Case 1 returns true only when the referent is the very same object as captured,
            // compared by identity.
            referent = reference.get();
            owner = this.captured;
            break;
         }
         case 2: {
            Boolean enabled = (Boolean)input;
            boolean enabledValue = enabled;
            MusicStateHolder holder = (MusicStateHolder)this.captured;
            // When the feature gate is off, the input is ignored and nothing changes.
            if (holder.featureGate.isEnabled()) {
               holder.flagEnabled = enabledValue;
               // Persists the value into the session store, marks the holder dirty, and refreshes
               // it.
               SetFactory3.setDelegatedValue(UserSessionStore2.of(holder.userSession), enabled, Dispatchers3.delegate, Dispatchers3.properties, 0);
               holder.dirty = true;
               MusicStateHolder.refresh(holder);
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            MusicAssetModel model = (MusicAssetModel)input;
            Preconditions.checkNotNull(model);
            StoryTemplateMusicStickerDictIntf sticker = (StoryTemplateMusicStickerDictIntf)this.captured;
            model.sourceId = sticker.getSourceId();
            String audioId = sticker.getAudioId();
            Preconditions.checkNotNullArgument(audioId, 0);
            model.assetId = audioId;
            model.clusterId = sticker.getAssetId();
            StoryTemplateMusicAssetInfoDict coverInfo = sticker.getAssetInfo();
            // Cover and preview URLs both go through toSet, receiving null when the sticker has no
            // asset info.
            model.coverUrl = SetFactory3.toSet(coverInfo != null ? coverInfo.getCoverUrl() : null);
            StoryTemplateMusicAssetInfoDict previewInfo = sticker.getAssetInfo();
            model.previewUrl = SetFactory3.toSet(previewInfo != null ? previewInfo.getPreviewUrl() : null);
            model.displayArtist = "";
            model.coverArt = "";
            StoryTemplateMusicAssetInfoDict durationInfo = sticker.getAssetInfo();
            int duration;
            Number number;
            // Missing info or a missing duration yields 0; otherwise the number is narrowed with
            // intValue.
            if (durationInfo != null && (number = durationInfo.getDuration()) != null) {
               duration = number.intValue();
            } else {
               duration = 0;
            }

            model.durationMs = duration;
            StoryTemplateMusicAssetInfoDict explicitInfo = sticker.getAssetInfo();
            // Explicit and lyrics flags are true only when the stored value equals true; a null
            // value or missing info gives false.
            model.isExplicit = explicitInfo != null ? CollectionUtils.isEqual(explicitInfo.getIsExplicit(), true) : false;
            StoryTemplateMusicAssetInfoDict lyricsInfo = sticker.getAssetInfo();
            model.hasLyrics = lyricsInfo != null ? CollectionUtils.isEqual(lyricsInfo.getHasLyrics(), true) : false;
            StoryTemplateMusicAssetInfoDict pathInfo = sticker.getAssetInfo();
            // File path and title are required; a missing info object or value throws, leaving the
            // fields set above already written to the model.
            if (pathInfo == null) {
               throw CollectionUtils.illegalState("Required value was null.");
            }

            String filePath = pathInfo.getFilePath();
            if (filePath == null) {
               throw CollectionUtils.illegalState("Required value was null.");
            }

            model.filePath = filePath;
            StoryTemplateMusicAssetInfoDict titleInfo = sticker.getAssetInfo();
            if (titleInfo == null) {
               throw CollectionUtils.illegalState("Required value was null.");
            }

            String title = titleInfo.getTitle();
            if (title == null) {
               throw CollectionUtils.illegalState("Required value was null.");
            }

            model.title = title;
            StoryTemplateMusicAssetInfoDict typeInfo = sticker.getAssetInfo();
            // Marked as original sound only when the asset type equals ORIGINAL_SOUNDS; missing
            // info gives false.
            model.isOriginalSound = (typeInfo != null ? typeInfo.getAssetType() : null) == MusicAssetType.ORIGINAL_SOUNDS;
            return UnitValue.INSTANCE;
         }
         case 4: {
            Preconditions.checkNotNull(input);
            Config config = (Config)this.captured;
            // Case 4 stores an arbitrary value through the config's delegate; cases 5 to 7 each
            // store an unboxed int into a separate int setting.
            SetFactory3.setDelegatedValue(config, input, config.settingDelegate, Config.PROPERTIES, 249);
            return UnitValue.INSTANCE;
         }
         case 5: {
            int value = CollectionUtils.unboxInt(input);
            Config config = (Config)this.captured;
            DelegateSetters.setIntValue(config, config.firstIntSetting, Config.PROPERTIES, 71, value);
            return UnitValue.INSTANCE;
         }
         case 6: {
            int value = CollectionUtils.unboxInt(input);
            Config config = (Config)this.captured;
            DelegateSetters.setIntValue(config, config.secondIntSetting, Config.PROPERTIES, 72, value);
            return UnitValue.INSTANCE;
         }
         case 7: {
            int value = CollectionUtils.unboxInt(input);
            Config config = (Config)this.captured;
            DelegateSetters.setIntValue(config, config.thirdIntSetting, Config.PROPERTIES, 73, value);
            return UnitValue.INSTANCE;
         }
         case 8: {
            ScopedReference reference = (ScopedReference)input;
            Preconditions.checkNotNull(reference);
            ScopedContainer container = (ScopedContainer)this.captured;
            Object key = reference.key;
            Preconditions.checkValueNotNull(key);
            MediaDispatchContinuation factory = new MediaDispatchContinuation(container, 0);
            // A single binding per container is fetched or created for the default scope key.
            ScopedBinding binding = (ScopedBinding)container.getOrCreate(ScopedBinding.class, ScopeKey.DEFAULT);
            Object value;
            // Under the binding's lock, the first call binds its key and later calls must pass an
            // equal key or throw. The value is created at most once, while the lock is held, so
            // concurrent callers wait and then receive the same value.
            synchronized (binding) {
               Object boundKey = binding.boundKey;
               if (boundKey == null) {
                  binding.boundKey = key;
               } else {
                  if (!boundKey.equals(key)) {
                     throw CollectionUtils.illegalState("Scoped loader is already bound to a different key");
                  }

                  // Keeps using the first-bound key instance rather than the equal one passed in.
                  key = boundKey;
               }

               value = binding.value;
               if (value == null) {
                  value = factory.invoke(key);
                  binding.value = value;
               }
            }

            return value;
         }
         case 9: {
            RtcModelKey modelKey = (RtcModelKey)input;
            Preconditions.checkNotNull(modelKey);
            UserSession session = ((RtcModelSource)this.captured).userSession;
            Preconditions.checkNotNull(session);

            try {
               String name = modelKey.name;
               long version = modelKey.version;
               // The store key combines the variant, name and version with "__" separators; the
               // fingerprint, schema and path entries are all derived from it.
               String storeKey = CollectionUtils.joinWith("__", modelKey.variant, CollectionUtils.newBuilder(name).append("__").append(version));
               PrefReader prefs = PrefStores.forSession(session).open(PrefStoreId.RTC_MODEL_READY_PATHS, RtcModelSpec.class);
               // Only trust a cached path written on this build with the current schema
               String relativePath;
               // A missing fingerprint entry reads as null and is rejected. The schema must be
               // exactly 1; a missing entry reads -1 and is rejected as well.
               if (!Preconditions.areEqual(prefs.getString(CollectionUtils.appendAndBuild("::fingerprint", CollectionUtils.newBuilder(storeKey)), null), Build.FINGERPRINT)) {
                  relativePath = null;
               } else if (prefs.getInt(CollectionUtils.appendAndBuild("::schema", CollectionUtils.newBuilder(storeKey)), -1) != 1) {
                  relativePath = null;
               } else {
                  relativePath = prefs.getString(CollectionUtils.appendAndBuild("::path", CollectionUtils.newBuilder(storeKey)), null);
                  // Blank or absolute paths are discarded, so only relative paths are resolved
                  // against the model directory.
                  if (relativePath == null || StringUtils.isBlank(relativePath) || MapUtils.toFile(relativePath).isAbsolute()) {
                     relativePath = null;
                  }
               }

               if (relativePath != null) {
                  File modelDir = ModelLoaderFactory.getModelDir(session);
                  // When resolveWithin yields null, no path is reported.
                  File modelFile = PathGuard.resolveWithin(modelDir, StringUtils2.childFile(modelDir, relativePath));
                  if (modelFile != null) {
                     return modelFile.getPath();
                  }

                  return null;
               }

               return null;
            } catch (Throwable e) {
               ErrorLogger.logWarning("IgRtcModelPathStore", "Read failed; reporting no cached RTC model path", e);
               return null;
            }
         }
         case 10: {
            Preconditions.checkNotNullArgument(input, 0);
            UserSession session = (UserSession)this.captured;
            String userId = SessionIds.userId(session);
            // Both preferences are keyed per user by appending the session's user id.
            PrefValue timestampPref = PrefFactory.longPref(CollectionUtils.concat(ResourceKeys.get(316), userId), 0L, false);
            PrefValue countPref = PrefFactory.intPref(CollectionUtils.concat(ResourceKeys.get(315), userId), 0);
            UserSessionStore2 store = UserSessionStore2.of(session);
            PropertyRef[] properties = PrefProperties.PROPERTIES;
            ((Number)timestampPref.getValue(store, properties[0])).longValue();
            StringUtils2.toIntValue(countPref.getValue(store, properties[1]));
            long currentTimeMillis = System.currentTimeMillis();
            // The current time is written only while the stored timestamp is still its default of
            // 0, so the first recorded time is kept.
            if (Errors.unboxLong(timestampPref.getValue(store, properties[0])) == 0L) {
               PropertyRef property = properties[0];
               timestampPref.setValue(store, currentTimeMillis, property);
            }

            return ComposeHelpers4.of(1459);
         }
         case 11: {
            String text = StringUtils2.asString(input);
            ((ArchiveHost)this.captured).sessionDependencies.current().text = text;
            return UnitValue.INSTANCE;
         }
         case 12: {
            DirectThreadKey threadKey = (DirectThreadKey)input;
            Preconditions.checkNotNullArgument(threadKey, 0);
            DirectThreadHolder holder = (DirectThreadHolder)this.captured;
            DirectSession directSession = holder.threadState.session;
            String threadId = holder.resolver.resolve(null).threadId;
            PendingCallback pending = holder.pendingCallback;
            SendCallback callback;
            // The pending callback is handed over at most once: after the first call isSent is
            // true, and later calls pass null.
            if (pending != null) {
               callback = pending.isSent ? null : pending.callback;
               pending.isSent = true;
            } else {
               callback = null;
            }

            UserSession session = directSession.userSession;
            Long rawId = ThreadIdResolver.resolveLong(session, threadKey);
            DirectRequest request = DirectRequestFactory.create(ThreadIdResolver.resolve(session, threadKey), null, threadId, null, false);
            Long requestId = CollectionUtils.requireLong(rawId);
            long timestamp = DirectUiUtils.currentTimeMicros();
            DirectMessageAction action = new DirectMessageAction(request, threadKey, requestId, timestamp);
            action.callback = callback;
            DirectUiUtils.updateSessionState(session, action);
            MessageType type = MessageType.LIKE;
            String clientId = action.clientId;
            // Prefers the action's clientId and falls back to fallbackId when it is null.
            ReactionSender.send(session, threadKey, type, clientId == null ? action.fallbackId : clientId);
            return UnitValue.INSTANCE;
         }
         case 13: {
            MusicAssetModel model = (MusicAssetModel)input;
            Preconditions.checkNotNull(model);
            MusicAssetInfo info = (MusicAssetInfo)this.captured;
            Long id = info.id;
            model.assetId = String.valueOf(id);
            model.assetId = String.valueOf(id);
            Number duration = info.duration;
            // A null duration gives 0; otherwise the long value is narrowed to int.
            model.durationMs = duration != null ? (int)duration.longValue() : 0;
            return UnitValue.INSTANCE;
         }
         case 14: {
            MessageEvent event = (MessageEvent)input;
            Preconditions.checkNotNullArgument(event, 0);
            MessageHandler2 handler = (MessageHandler2)this.captured;
            MessageSender sender = handler.sender;
            // A NullMessageSender handles nothing, so the branch returns false.
            if (!(sender instanceof NullMessageSender)) {
               DirectMessage message = event.message;
               DirectMessageIdentifier identifier = message.identifier;
               // Tapping a message that is already playing stops it, clears the global last-sender
               // reference only if it still points at this sender, and cancels pending work.
               if (sender.isPlaying(identifier)) {
                  sender.stop();
                  Reference last = LastSenderHolder.current;
                  if (last != null && last.get() == sender) {
                     LastSenderHolder.current = null;
                  }

                  handler.cancelPending();
                  return true;
               }

               // When this flag is on, the event is reported as handled without starting playback.
               if (ExperimentGate.checkFlag(253, 31, false)) {
                  return true;
               }

               MusicAssetInfo info = message.musicInfo;
               // Playback starts only when the message has music info with a source. The offset is
               // required, and a null duration is passed as 0.
               if (info != null) {
                  String source = info.audioSource;
                  if (source != null) {
                     long offset = CollectionUtils.requireLong(info.offset);
                     Number duration = info.duration;
                     long durationValue = duration != null ? duration.longValue() : 0L;
                     Long serverId = message.serverId;
                     String serverIdText = serverId != null ? serverId.toString() : null;
                     sender.play(handler, message.senderId, identifier, source, serverIdText, offset, durationValue);
                     // Records a weak reference to the sender, so a later stop can check whether
                     // it is still the active one.
                     LastSenderHolder.current = StringUtils2.weakRef(sender);
                     handler.notifyStarted(0, 0, true);
                     sender.markPlayed(identifier);
                     return true;
                  }
               }
            }

            // Reached when the sender is a NullMessageSender or the message has no playable music.
            return false;
         }
         // Same comparison as case 1, except that a cleared reference, whose referent is null,
         // returns true.
         default: {
            Reference reference = (Reference)input;
            Preconditions.checkNotNull(reference);
            referent = reference.get();
            owner = this.captured;
            if (referent != null) {
               break;
            }

            return true;
         }
      }

      // Shared tail for case 1 and the default case: true only when the referent and captured are
      // the same object.
      if (referent != owner) {
         return false;
      } else {
         return true;
      }
   }
}
