/*
 * Bundles many small zero-argument callbacks into one Function0 class. Each instance holds a
 * target object and a kind number, and invoke() switches on the kind to cast the target to the
 * type that branch expects and compute one value. Branches build session-bound helper objects,
 * read numeric, string or boolean config values, check feature gates on GraphQL sub-nodes, report
 * sound or visibility state, cancel an animator, or log a feed-preview impression. The longer
 * bodies sit in sendPreviewEvent, resolveVariant and buildConfig, which invoke delegates to.
 * Boolean branches meet at one exit that boxes the result, and several kinds share a final gate
 * lookup placed after the switch.
 */
package app.dispatch;

import android.animation.Animator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * One instance serves one callback. The (target, kind) pair fixed at construction decides both the
 * cast applied to target and the value invoke returns, so the kind and the target's type must be
 * chosen together.
 */
public final class PreviewFunction extends LambdaBase implements Function0 {
   // Selects which body invoke() runs.
   public final int kind;
   /**
    * Held as Object and cast inside each branch, so its concrete type must match what the chosen
    * kind expects. For example, kinds 10 and 12 to 16 need a MediaComponentSpec, and kinds 25, 29,
    * 30, 34 and 44 need a UserSession.
    */
   public final Object target;

   /**
    * Stores both values without any checks, so a mismatched target only shows up as a
    * ClassCastException when invoke runs.
    */
   public PreviewFunction(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Runs for kind 16. When the view state carries a time range, it logs a link impression (only
    * if sampled) and then a preview event. With no time range it does nothing. It always returns
    * the unit value, so callers use it only for its side effects.
    */
   public static Object sendPreviewEvent(PreviewFunction function) {
      MediaComponentSpec spec = (MediaComponentSpec) function.target;
      LinearInterpolator interpolator = MediaComponentSpec.linearInterpolator;
      FeedItemModel viewState = spec.viewState;
      TimeRange timeRange = viewState.timeRange;
      // A null time range skips every log call below, including the preview log.
      if (timeRange != null) {
         Media media = viewState.media;
         ServiceLocator2.ensureLoaded(278614);
         UserSession session = spec.userSession;
         NativeModuleInfo module = spec.analyticsModule;
         NullChecks.requireNonNull(media);
         GraphQLNode mediaNode = media.AUX("itas-android", -1906492982);
         NullChecks.requireNonNull(mediaNode);
         SchemaRoot root = SchemaRoot.INSTANCE;
         NullChecks.requireNonNull(session);
         NullChecks.requireNonNullArg(module);
         GraphQLNode linkNode = mediaNode.getSubNode(-1994618486);
         NullChecks.requireNonNullValue(linkNode);
         SchemaRef schemaRef = new SchemaRef(root, -1994618486, "itas-android");
         ViewModelBase link = new AdLinkImpl(schemaRef, linkNode);
         ClientEvent event = ClientEvent.createInstagramClipsViewerLinkImpression(AnalyticsLogger6.create(module, session));
         // Fields are filled and the event is logged only when its log event reports being
         // sampled. An unsampled impression is dropped, but the preview log further down still
         // runs.
         if (event.logEvent.isSampled()) {
            event.setContainerModuleAlt(module.getModuleName());
            GraphQLNode node = link.node;
            String mediaIdText = (String) node.getStringValue(-1397164189, new SignalSourceFactory(link, 34));
            Number mediaId;
            long mediaIdValue;
            // Media id parsing turns the text "12345" into 12345. A null text or a null parse
            // result yields 0 instead, so the event always gets a numeric id.
            if (mediaIdText != null && (mediaId = LongParser.parseOrNull(mediaIdText)) != null) {
               mediaIdValue = mediaId.longValue();
            } else {
               mediaIdValue = 0L;
            }

            event.setMediaId(mediaIdValue);
            event.setMediaIndex(-1);
            event.setViewerSessionId(session.userId);
            event.putEnum(ClipsKind.LONGFORM_VIDEO, "unified_cta");
            event.putEnum(ActionSource2.FEED_PREVIEW, "action_source");
            event.setNavChain(NavigationState.INSTANCE.getCurrentChain());
            GraphQLNode authorNode = node.getChildNode(3599307);
            String authorIdText;
            Long authorId;
            // Unlike the media id, a missing author node, a null id or a null parse result leaves
            // the author id null rather than 0.
            if (authorNode != null && (authorIdText = ValueReaders.readId(authorNode)) != null) {
               authorId = LongParser.parseOrNull(authorIdText);
            } else {
               authorId = null;
            }

            event.setMediaAuthorId(authorId);
            event.logByType();
         }

         // Eligibility is checked only on the original media. If it fails, the parent's media
         // replaces it without a second check, and having no parent leaves media null.
         boolean eligible = ViewerCheck.isEligible(ViewerInfo.from(media));
         MediaInfo2 mediaInfo = null;
         // Fall back to the parent's media when this one is not eligible.
         if (!eligible) {
            MediaParent parent = media.getParent();
            if (parent != null) {
               media = parent.getMedia();
            } else {
               media = null;
            }
         }

         EventLogger13 logger = EventLogger13.getInstance(session);
         // mediaInfo stays null when no media remains after the fallback, and logPreview is still
         // called with that null.
         if (media != null) {
            mediaInfo = MediaExtKt.toMediaInfo(new MediaHolder(media));
         }

         // The duration source depends on the mode. Mode 0 takes the layout node's duration
         // widened to long, mode 1 takes the time range's own duration, and any other value throws
         // NoWhenBranchMatchedException.
         int mode = timeRange.durationMode.intValue();
         Long duration;
         if (mode != 0) {
            if (mode != 1) {
               throw new NoWhenBranchMatchedException(0);
            }

            duration = timeRange.durationMs;
         } else {
            duration = (long) viewState.layoutNode.durationMs;
         }

         logger.logPreview(mediaInfo, duration, module.getModuleName());
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Runs for kind 68. It reads a config string from the LayoutTuner and returns the first
    * ExperimentGroup, in declaration order, whose value equals that string. A string matching no
    * group yields CONTROL.
    */
   @NeverInline
   public static Object resolveVariant(PreviewFunction function) {
      String value = ValueReaders.readConfigString(((LayoutTuner) function.target).config, 36886025246672117L);
      ExperimentGroup[] groups = ExperimentGroup.values();
      int length = groups.length;
      ExperimentGroup group;
      for (int i = 0; i < length; i++) {
         group = groups[i];
         if (value.equals(group.value)) {
            return group;
         }
      }

      group = ExperimentGroup.CONTROL;
      return group;
   }

   /**
    * Runs for kind 47 and derives a ListConfig from several config reads. An override string can
    * force the enabled flag on or off, otherwise a boolean flag decides. The enabled state then
    * selects one of four mode constants, and two long reads become int limits.
    */
   public final ListConfig buildConfig() {
      MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) ((ExperimentReader) this.target).config;
      String override = context.getString(36880063836521111L);
      int hashCode = override.hashCode();
      boolean enabled;
      // "true" and "false" override the flag; any other value falls back to it.
      if (hashCode != 3569038) {
         if (hashCode == 97196323 && override.equals("false")) {
            enabled = false;
         } else {
            enabled = context.getBoolean(2342160123095489851L);
         }
      } else if (override.equals("true")) {
         enabled = true;
      } else {
         enabled = context.getBoolean(2342160123095489851L);
      }

      // The long values are cast to int, so a value outside the int range wraps instead of
      // clamping.
      int firstLimit = (int) context.getLong(36597223058902189L);
      int secondLimit = (int) context.getLong(36597223058836652L);
      boolean featureEnabled = FeatureFlags.enabled;
      // Mode choice: not enabled gives first; enabled with FeatureFlags.enabled off gives second;
      // both on gives fourth when the extra boolean is set, else third.
      Integer mode = !enabled ? IntConstants.first : !featureEnabled ? IntConstants.second : context.getBoolean(36317113885465933L) ? IntConstants.fourth : IntConstants.third;
      boolean secondFlag = context.getBoolean(36328770421218044L);
      boolean firstFlag = context.getBoolean(36330801946125276L);
      // Only the mode, the two limits and the two flags vary. Every other argument to ListConfig
      // is a constant in this builder.
      return new ListConfig(null, mode, firstLimit, secondLimit, false, false, true, true, false, firstFlag, secondFlag, false, false, false);
   }

   /**
    * Dispatches on kind. Branches that return directly hand back their own value. Boolean branches
    * either leave the done block with result already set, or leave the isTrue block so that result
    * is forced to true. Kinds 52 and 66, and any kind without a case, break out of the switch into
    * a shared gate lookup after it.
    */
   @Override
   public final Object invoke() {
      boolean result;
      Object value;
      done: {
         isTrue: {
            GraphQLNode node;
            ConfigContext configContext;
            long key;
            switch (this.kind) {
               case 0:
                  return Durations.defaultFor(((FeedMediaComponent) this.target).userSession);
               case 1:
                  {
                     // Kind 1 combines the screen width, read from the source's context, with a
                     // fixed mode constant into a measure spec, and returns the packed int.
                     int width = ScreenMetrics.getScreenWidth(((MeasureSource) this.target).context);
                     int defaultMode = MeasureSpecs.DEFAULT_MODE;
                     return View.MeasureSpec.makeMeasureSpec(width, 1073741824);
                  }
               case 2:
                  ((View) this.target).setContentDescription(null);
                  return UnitValue.INSTANCE;
               case 3:
                  {
                     ItemState state = (ItemState) this.target;
                     // The model's media is mapped first and then gated for the session. The
                     // boolean leaves through done.
                     result = MobileConfigGates2.isEnabledFor(state.userSession, ItemMapper.map(state.model.media));
                     break done;
                  }
               case 4:
                  {
                     SoundStateSource source = (SoundStateSource) this.target;
                     // There are three states. Without audio the result is NO_SOUND whatever the
                     // player holds. With audio, SOUND_ON needs a non-null audio state that is
                     // unmuted, and a missing audio state counts as SOUND_OFF.
                     if (source.hasAudio) {
                        AudioState audioState = source.player.audioState;
                        if (audioState != null && audioState.unmuted) {
                           return SoundState.SOUND_ON;
                        }
                        return SoundState.SOUND_OFF;
                     }
                     return SoundState.NO_SOUND;
                  }
               case 5:
                  {
                     BoxedValue boxed = (BoxedValue) this.target;
                     // A new adapter and a new Effect are built on every invocation, so each
                     // caller gets a fresh instance.
                     SliderListenerAdapter adapter = new SliderListenerAdapter(boxed, 1);
                     return new Effect(adapter);
                  }
               case 6:
                  return ((ClipsMediaState) this.target).sessionProvider;
               case 7:
                  {
                     // Kind 7 is true for any long-press state after the first enum constant.
                     // Ordinal 0 yields false.
                     int ordinal = ((ClipsLongPressState) ((ClipsMediaState) this.target).longPress.state).ordinal();
                     result = false;
                     if (ordinal > 0) {
                        break isTrue;
                     }
                     break done;
                  }
               case 8:
                  return ((ClipsMediaState) this.target).weakSession;
               case 9:
                  {
                     AnimatedFloatState state = (AnimatedFloatState) this.target;
                     // The main-thread assertion runs before the animator is touched. The animator
                     // is cancelled if present, and the slot is cleared either way.
                     ThreadChecks.assertMainThread();
                     Animator animator = (Animator) state.animator;
                     if (animator != null) {
                        animator.cancel();
                     }
                     state.setAnimator(null);
                     return UnitValue.INSTANCE;
                  }
               case 10:
                  {
                     MediaComponentSpec spec = (MediaComponentSpec) this.target;
                     LinearInterpolator interpolator = MediaComponentSpec.linearInterpolator;
                     UserSession session = spec.userSession;
                     String moduleName = spec.analyticsModule.getModuleName();
                     return new ProfileArgs(session, moduleName);
                  }
               case 11:
                  {
                     StateHolder holder = (StateHolder) this.target;
                     return new CanvasFlow(holder);
                  }
               case 12:
                  {
                     MediaComponentSpec spec = (MediaComponentSpec) this.target;
                     LinearInterpolator interpolator = MediaComponentSpec.linearInterpolator;
                     return spec.viewState.layoutNode.playbackInfo;
                  }
               case 13:
                  // Kind 13 returns null instead of propagating when reading the state holder
                  // throws IllegalStateException.
                  try {
                     MediaComponentSpec spec = (MediaComponentSpec) this.target;
                     LinearInterpolator interpolator = MediaComponentSpec.linearInterpolator;
                     return spec.stateHolder.getValue();
                  } catch (IllegalStateException e) {
                     return null;
                  }
               case 14:
                  {
                     MediaComponentSpec spec = (MediaComponentSpec) this.target;
                     LinearInterpolator interpolator = MediaComponentSpec.linearInterpolator;
                     // Widened to long so the boxed result is a Long, the same duration value
                     // sendPreviewEvent uses for mode 0.
                     return (long) spec.viewState.layoutNode.durationMs;
                  }
               case 15:
                  {
                     // Kind 15 is true when visibility is ANIMATING or ONSCREEN, and false for any
                     // other state.
                     VisibilityState visibility = ((MediaComponentSpec) this.target).viewState.layoutNode.visibilityState;
                     if (visibility != VisibilityState.ANIMATING) {
                        VisibilityState onscreen = VisibilityState.ONSCREEN;
                        result = false;
                        if (visibility != onscreen) {
                           break done;
                        }
                     }
                     break isTrue;
                  }
               case 16:
                  return sendPreviewEvent(this);
               case 17:
                  return ((LiveValue) this.target).getValue();
               case 18:
                  {
                     // The gate cases from here on follow one pattern. Each picks a sub-node by
                     // key from the target's node, wraps it in the gate's field type, and leaves
                     // through done with the gate's boolean.
                     GraphQLNode fields = ((ViewModelBase) this.target).node.getNodeByKey(72506323);
                     result = ClipsGates.isCtaEnabled(new CtaFields(fields));
                     break done;
                  }
               case 20:
               case 39:
               case 43:
                  {
                     GraphQLNode fields = ((ViewModelBase) this.target).node.getNodeByKey(-1396816109);
                     result = ClipsGates.isBannerEnabled(new BannerFields(fields));
                     break done;
                  }
               case 21:
                  {
                     UserSession session = ((SessionProvider) this.target).userSession;
                     return new SessionSettings(session);
                  }
               case 22:
                  {
                     GraphQLNode fields = ((ItemViewModel) this.target).node.getNodeByKey(-44437728);
                     return PreviewResolver.resolve(new PreviewFields(fields));
                  }
               case 25:
                  {
                     UserSession session = (UserSession) this.target;
                     return new SessionFlags(session);
                  }
               case 26:
                  {
                     GraphQLNode fields = ((ViewModelBase) this.target).node.getNodeByKey(787652675);
                     result = AutoplayGate.isEnabled(new AutoplayFields(fields));
                     break done;
                  }
               case 27:
                  {
                     GraphQLNode fields = ((ViewModelBase) this.target).node.getNodeByKey(20795124);
                     NullChecks.requireNonNullAt(fields, 0);
                     SchemaRoot root = SchemaRoot.INSTANCE;
                     result = false;
                     GraphQLNode subNode = fields.getSubNode(-729102108);
                     // A missing sub-node is treated as an error rather than as false: it throws
                     // instead of leaving through done.
                     if (subNode == null) {
                        NullChecks.throwMissing();
                        throw ErrorFactory.createAndThrow();
                     }
                     new SchemaRef(root, -729102108, "itas-android");
                     GraphQLNode childNode = subNode.getChildNode(-617021961);
                     Boolean flag;
                     // Prefer the child's value, then the node's own.
                     if (childNode == null || (flag = childNode.getBooleanValue(1601672934)) == null) {
                        flag = subNode.getBooleanValue(1601672934);
                        // When neither the child nor the sub-node holds the value, result keeps
                        // the false set above.
                        if (flag == null) {
                           break done;
                        }
                     }
                     result = flag;
                     break done;
                  }
               case 28:
                  {
                     GraphQLNode fields = ((ViewModelBase) this.target).node.getNodeByKey(-574647945);
                     result = ClipsGates.isOverlayEnabled(new OverlayFields(fields));
                     break done;
                  }
               case 29:
                  {
                     UserSession session = (UserSession) this.target;
                     return new SessionPrefs(session);
                  }
               case 30:
                  {
                     UserSession session = (UserSession) this.target;
                     return new SessionCache(session);
                  }
               case 31:
                  {
                     GraphQLNode fields = ((ViewModelBase) this.target).node.getNodeByKey(-1402375990);
                     result = ClipsGates.isBadgeEnabled(new BadgeFields(fields));
                     break done;
                  }
               case 32:
                  {
                     GraphQLNode fields = ((ViewModelBase) this.target).node.getNodeByKey(164458909);
                     return LabelResolver.resolve(new LabelFields(fields));
                  }
               case 33:
                  {
                     GraphQLNode fields = ((ViewModelBase) this.target).node.getNodeByKey(-1416122105);
                     result = ConfigLookupC.isEnabled(new ConfigArgsC(fields));
                     break done;
                  }
               case 34:
                  {
                     UserSession session = (UserSession) this.target;
                     return new UserSessionStore2(session);
                  }
               case 35:
               case 59:
                  {
                     GraphQLNode fields = ((ViewModelBase) this.target).node.getNodeByKey(-526951674);
                     result = ClipsGates.isCaptionEnabled(new CaptionFields(fields));
                     break done;
                  }
               case 36:
                  {
                     GraphQLNode fields = ((ViewModelBase) this.target).node.getNodeByKey(654018890);
                     result = ChainingGate.isEnabled(new ChainingFields(fields));
                     break done;
                  }
               case 38:
               case 41:
                  {
                     GraphQLNode fields = ((ViewModelBase) this.target).node.getNodeByKey(1048392557);
                     result = AudioGate.isEnabled(new AudioFields(fields));
                     break done;
                  }
               case 40:
                  {
                     GraphQLNode fields = ((ViewModelBase) this.target).node.getNodeByKey(1682915761);
                     result = ShareGate.isEnabled(new ShareFields(fields));
                     break done;
                  }
               case 44:
                  {
                     UserSession session = (UserSession) this.target;
                     return new ExperimentReader(session);
                  }
               case 45:
                  // Kinds 45, 46, 49 and 50 each return one long config value, boxed as a Long.
                  // They differ only in the key.
                  configContext = ((ExperimentReader) this.target).config;
                  key = 36610245397585628L;
                  return ((MobileConfigUnsafeContext) configContext).getLong(key);
               case 46:
                  configContext = ((ExperimentReader) this.target).config;
                  key = 36610245397782238L;
                  return ((MobileConfigUnsafeContext) configContext).getLong(key);
               case 47:
                  return buildConfig();
               case 48:
                  // Kind 48 returns the session's config context with true passed in, whereas kind
                  // 70 passes false.
                  return SessionConfigs.forSession(((ExperimentReader) this.target).userSession, true);
               case 49:
                  configContext = ((ExperimentReader) this.target).config;
                  key = 36610245397847775L;
                  return ((MobileConfigUnsafeContext) configContext).getLong(key);
               case 50:
                  configContext = ((ExperimentReader) this.target).config;
                  key = 36610245397651165L;
                  return ((MobileConfigUnsafeContext) configContext).getLong(key);
               case 51:
                  {
                     UserSession session = ((ExperimentReader) this.target).userSession;
                     // A new loader and repository pair is built on every call, both bound to the
                     // same session.
                     MediaLoader loader = new MediaLoader(session);
                     return new MediaRepository(session, loader);
                  }
               case 52:
               case 66:
                  // Kinds 52 and 66 only pick the node here and then fall through to the shared
                  // lookup after the switch, as the default branch does with a ViewModelBase
                  // target.
                  node = ((ItemViewModel) this.target).node;
                  break;
               case 53:
                  {
                     GraphQLNode fields = ((ViewModelBase) this.target).node.getNodeByKey(-1119927353);
                     result = RemixGate.isEnabled(new RemixFields(fields));
                     break done;
                  }
               case 54:
               case 55:
               case 57:
               case 69:
                  {
                     GraphQLNode fields = ((ViewModelBase) this.target).node.getNodeByKey(-623482912);
                     result = LikeGate.isEnabled(new LikeFields(fields));
                     break done;
                  }
               case 58:
                  {
                     // Uses the same remix gate as kind 53, but on an ItemViewModel target.
                     GraphQLNode fields = ((ItemViewModel) this.target).node.getNodeByKey(-1119927353);
                     result = RemixGate.isEnabled(new RemixFields(fields));
                     break done;
                  }
               case 60:
                  {
                     GraphQLNode fields = ((ItemViewModel) this.target).node.getNodeByKey(241043400);
                     result = CommentGate.isEnabled(new CommentFields(fields));
                     break done;
                  }
               case 61:
                  {
                     GraphQLNode fields = ((ItemViewModel) this.target).node.getNodeByKey(-1240963427);
                     result = FollowGate.isEnabled(new FollowFields(fields));
                     break done;
                  }
               case 62:
                  {
                     GraphQLNode fields = ((ItemViewModel) this.target).node.getNodeByKey(-838617150);
                     result = SaveGate.isEnabled(new SaveFields(fields));
                     break done;
                  }
               case 63:
                  {
                     GraphQLNode fields = ((ItemViewModel) this.target).node.getNodeByKey(763023649);
                     result = ProfileGate.isEnabled(new ProfileFields(fields));
                     break done;
                  }
               case 64:
                  {
                     GraphQLNode fields = ((ItemViewModel) this.target).node.getNodeByKey(-1335869390);
                     result = MusicGate.isEnabled(new MusicFields(fields));
                     break done;
                  }
               case 65:
                  {
                     GraphQLNode fields = ((ItemViewModel) this.target).node.getNodeByKey(654018890);
                     result = ChainingGate.isEnabled(new ChainingFields(fields));
                     break done;
                  }
               case 67:
                  {
                     String configValue = ((MobileConfigUnsafeContext) ((LayoutTuner) this.target).config).getString(36886025248048374L);
                     NullChecks.requireNonNullResult(configValue);
                     // Kind 67 mirrors resolveVariant for TuneVersion: the first value match in
                     // declaration order wins, and no match gives NONE. The string passes
                     // requireNonNullResult before the scan.
                     for (TuneVersion version : TuneVersion.values()) {
                        value = version;
                        if (configValue.equals(version.value)) {
                           return value;
                        }
                     }
                     return TuneVersion.NONE;
                  }
               case 68:
                  return resolveVariant(this);
               case 70:
                  {
                     ConfigContext sessionConfig = SessionConfigs.forSession(((SessionHolder) this.target).userSession, false);
                     ConfigOptions options = ConfigOptions.STANDARD;
                     // Reads the boolean with STANDARD options from the session config obtained
                     // with false, then leaves through done.
                     result = ((MobileConfigUnsafeContext) sessionConfig).getBooleanWithOptions(options, 36335466275107653L);
                     break done;
                  }
               default:
                  // Any kind without its own case lands here, including 19, 23, 24, 37, 42 and 56.
                  // Its target must therefore be a ViewModelBase, or the cast fails.
                  node = ((ViewModelBase) this.target).node;
                  break;
            }
            // Shared exit for kinds 52, 66 and the default. One fixed sub-node key feeds the flow
            // gate, whose boolean becomes the result.
            GraphQLNode fields = node.getNodeByKey(2002134993);
            result = ClipsFlowUtil12.isEnabled(new ClipsFlowLambda13(fields));
            break done;
         }
         // Reached only by breaking out of isTrue, which happens in kinds 7 and 15.
         result = true;
      }
      // Every boolean path ends here, with result boxed into the returned Object.
      value = result;
      return value;
   }
}
