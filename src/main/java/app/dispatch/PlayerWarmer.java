/*
 * Decides whether and how to warm up or preload a video player for a media item, driven by
 * per-session mobile config flags. The entry points warmupIfEligible and warmupPlayer take a
 * PlayerWarmupParams; warmupPlayer may call preloadPlayer first, and both go through
 * createWarmupParams, which derives surface, caption, tier and audio settings and passes them
 * positionally to buildVideoParams. No player work happens inline: the result is wrapped in a
 * PreloadTask, PrepareTask or WarmupTask and submitted to the session cache, unless the session's
 * player already holds an item with the same cache key.
 */
package app.dispatch;

import android.net.Uri;
import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.systrace.Systrace;
import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class PlayerWarmer {
    /**
     * Group 1 captures the double-quoted value of an availabilityEndTime attribute inside the
     * opening MPD tag; the \b stops longer tag names such as MPDX from matching.
     */
    public static final RegexFilter availabilityEndPattern = new RegexFilter("<MPD\\b[^>]*\\savailabilityEndTime=\"([^\"]+)\"");

    /**
     * Arguments arrive by position from createWarmupParams: mediaId receives the surface name,
     * streamType the content type, videoId the format position, sound the forcePrefetch flag as 0
     * or 1, and autoplay the reel picture-in-picture flag as 0 or 1.
     */
    public static VideoPlayParams buildVideoParams(WarmupMode warmupMode, PlaybackOptions options, ActionMetadata2 actionMeta, UserSession userSession, MediaInfo2 videoItem, PlayerWarmupParams warmupParams, Boolean sessionOverride, Integer contentTier, Integer streamType, Object mcConfig, String captionConfig, String mediaId, int videoId, int dimValue, int captionLang, int token, int sound, int autoplay, boolean hasAutoplay, boolean soundVisible, boolean burstUpload, boolean surfaceEnabled, boolean isExplore, boolean muted, boolean reelInline, boolean promoteThumbnails, boolean captionsOn) {
        String prefixes = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).DgV(36893824907740937L);
        NullChecks.checkNotNull(prefixes);
        boolean prefixHit;
        // prefixHit is true when the configured comma-separated prefix list is empty, or when a
        // trimmed non-empty entry starts mediaId; an empty mediaId gives false. Example: list
        // "feed_, reel_" with mediaId "reel_viewer" gives true through the trimmed "reel_".
        l1: {
            if (prefixes.length() != 0) {
                l2: {
                    if (mediaId.length() == 0) {
                        break l2;
                    }
                    List parts = StringHelper.split(prefixes, new String[]{","}, 0);
                    if ((parts instanceof Collection) && parts.isEmpty()) {
                        break l2;
                    }
                    for (String s : (List<String>) parts) {
                        String t = StringHelper.trim(s).toString();
                        if (t.length() > 0 && mediaId.startsWith(t)) {
                            prefixHit = true;
                            break l1;
                        }
                    }
                }
                prefixHit = false;
            } else {
                prefixHit = true;
            }
        }
        Integer defaultTier = Constants.DEFAULT;
        long minKbps = -1L;
        long maxKbps = -1L;
        boolean hasTier = true;
        // Only default-tier items read the tier prefix match and the min and max bitrate bounds;
        // others keep hasTier true and both bounds at -1.
        if (streamType == defaultTier) {
            String tierSpec = ((MobileConfigUnsafeContext) mcConfig).DgV(36895504251881292L);
            NullChecks.checkNotNull(tierSpec);
            hasTier = HeroManagerRegistry.matchesPrefix(tierSpec, mediaId);
            minKbps = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Chf(36614029272490622L);
            maxKbps = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Chf(36614029272556159L);
        }
        int codec = CodecSelector.select(HeroManagerRegistry.toStreamKind(streamType));
        float volume = -1.0f;
        List empty1 = new ArrayList();
        List empty2 = new ArrayList();
        List empty3 = new ArrayList();
        boolean allowLowStart = false;
        int abrMinKbps = -1;
        boolean adaptiveBitrate = false;
        boolean forceLowQuality = false;
        int preBufferSizeKb = -1;
        // Experiment 328 wins over 327: with both on the tier is LOW, with only 327 on it is
        // MEDIUM, with neither it is HIGH.
        boolean segmentCache = ExperimentGate.isEnabled(328);
        Integer qualityTier = segmentCache ? Constants.LOW :
                ExperimentGate.isEnabled(327) ? Constants.MEDIUM : Constants.HIGH;
        boolean isNotLowTier = false;
        boolean qplSample = false;
        int sampleRate = 0;
        // The sampling flags and rate are read from the passed config only when hasAutoplay is
        // set; otherwise the metrics get false, false and a rate of 0.
        if (hasAutoplay) {
            if ((((MobileConfigUnsafeContext) mcConfig).Baf(36318849052125518L))) {
                isNotLowTier = true;
            }
            qplSample = ((MobileConfigUnsafeContext) mcConfig).Baf(36318849052387665L);
            sampleRate = (int) ((MobileConfigUnsafeContext) mcConfig).Chf(36600324029157879L);
        }
        QuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.getQPLInstance();
        boolean isLive = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36318849052584275L);
        PlayerMetrics metrics = new PlayerMetrics(qpl, qualityTier, sampleRate, isNotLowTier, qplSample, isLive);
        AudioFocusLossSettings focusLoss = new AudioFocusLossSettings();
        // autoplay carries the reel picture-in-picture flag as 0 or 1, so isReel mirrors it.
        boolean isReel = autoplay != 0;
        boolean enabled = PlaybackPolicy.INSTANCE.isEnabled(actionMeta, userSession);
        boolean cacheMode = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329002348076053L);
        // sound is 1 when the caller forced prefetch, so a preload without active audio gets
        // volume 0; every other case keeps -1.
        if (warmupMode == WarmupMode.PRELOAD && sound == 0) {
            volume = 0.0f;
        }
        if (streamType == defaultTier) {
            MobileConfigUnsafeContext cfg = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false);
            Experiments exp = Experiments.PLAYER;
            // This value becomes abrMinKbps, and only a positive value lets the Bam flag turn
            // adaptiveBitrate on; zero or negative leaves it off.
            int duration = (int) cfg.Chw(exp, 36614029274456719L);
            abrMinKbps = duration;
            if (duration > 0) {
                boolean cond = cfg.Bam(exp, 36332554297698910L);
                adaptiveBitrate = false;
                if (cond) {
                    adaptiveBitrate = true;
                }
            } else {
                adaptiveBitrate = false;
            }
            // logEnabled is true only for warm-ups started by a PREVIEW trigger. Then the
            // pre-buffer size is clamped into 0..20000, so a configured 25000 becomes 20000 and -5
            // becomes 0, and low start is allowed.
            if (warmupParams.logEnabled && cfg.Baf(36332554300779120L)) {
                int clamped = (int) FloatClamp.clamp(cfg.Chf(36614029277405852L), 0L, 20000L);
                preBufferSizeKb = clamped;
                allowLowStart = true;
                // forceLowQuality also needs the availability end to lie more than five minutes in
                // the past, per isAvailabilityExpired, and its own flag.
                if (isAvailabilityExpired(videoItem.getAvailabilityEnd()) && cfg.Baf(36332554300648047L)) {
                    forceLowQuality = true;
                } else {
                    forceLowQuality = false;
                }
            } else {
                forceLowQuality = false;
            }
        }
        // The factory takes its settings positionally, so inserting or reordering one argument
        // shifts every later slot; the empty lists and fixed literals fill slots this path does
        // not configure.
        return VideoParamsFactory.create(
                metrics, null, focusLoss, warmupMode, options, actionMeta,
                sessionOverride, null, contentTier, captionConfig,
                "IgGrootPlayer", "",
                empty1, empty3, empty2,
                volume, 1, captionLang, dimValue, preBufferSizeKb, token,
                2000, codec, videoId, abrMinKbps, 0,
                -1, minKbps, maxKbps,
                burstUpload, isExplore, false, false, cacheMode,
                promoteThumbnails, false, prefixHit, soundVisible, hasTier,
                false, hasAutoplay, false, false, muted,
                false, adaptiveBitrate, forceLowQuality, allowLowStart, true,
                false, false, surfaceEnabled, captionsOn, true,
                false, reelInline, enabled, false, isReel,
                false, allowLowStart);
    }

    /**
     * forcePrefetch is the caller's audio-active result; it is forwarded as the sound value and
     * its inverse becomes playbackEnabled.
     */
    public static final VideoPlayParams createWarmupParams(WarmupMode warmupMode, PlayerWarmupParams warmupParams, boolean forcePrefetch) {
        String videoId = warmupParams.videoId;
        MediaInfo2 videoItem = warmupParams.videoItem;
        boolean isLive = videoItem.isLive;
        // value is not used
        PlayerDefaults defaults = PlayerDefaults.INSTANCE;
        // The value 30000 applies only to live items whose id passes IdRules; all others get -1.
        int timeoutMs = (!IdRules.isEligibleId(videoId) || !isLive) ? -1 : 30000;
        int durationMs = videoItem.durationMs.intValue();
        int startPos = videoItem.width;
        String mediaUrl = videoItem.sourceUrl;
        Uri mediaUri = mediaUrl == null ? null : UriParser.build(HeroManagerRegistry.baseUri, mediaUrl);
        UserSession session = warmupParams.session;
        ActionMetadata2 actionMeta = HeroManagerRegistry.createDescriptor(mediaUri, session, videoItem, videoId);

        // Caption lookup runs only when its flag is on and SurfaceGate rejects the item's surface;
        // captionId then comes from the prefetch URL or from translating the item's language, and
        // stays null otherwise.
        boolean captionLang = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36315683656963402L)
                && !SurfaceGate.isAllowed(session, videoItem.surface);
        String captionId = null;
        if (captionLang) {
            boolean viaCache = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36329002348272664L);
            if (viaCache) {
                captionId = videoItem.prefetchUrl;
            } else {
                String localeUrl = videoItem.language;
                captionId = CaptionTranslator.instance.translate(session, localeUrl);
            }
        }

        // captionsOn needs the session feature enabled and the second flag off.
        boolean captionsOn = FeatureAccessor.forSession(session).isEnabled()
                && !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36326975123575327L);

        Integer videoItemType = videoItem.contentType;
        int flatFormatId = warmupParams.position;
        boolean playbackEnabled = forcePrefetch ? false : true;
        PlaybackOptions captionSettings = new PlaybackOptions(0);
        boolean muted = warmupParams.allowPrefetch;
        if (actionMeta.streamType == StreamType.DASH_LIVE) {
            ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).ElR(36332554298223203L);
            ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).ElR(36614029275636371L);
            ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).ElR(37176979229115620L);
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bam(Experiments.PLAYER, 36332554287409721L)) {
                ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).ElR(36332554299730542L);
            }
        }

        String surfaceName = actionMeta.surfaceName;
        // The surface name drives most of the gates below, so it must be present.
        NullChecks.checkFieldNotNull(surfaceName);
        boolean isExplore = HeroManagerRegistry.isEligible(session, surfaceName);
        boolean surfaceEnabled = HeroManagerRegistry.isSurfaceEnabled(surfaceName);
        if (IdRules.isEligibleId(surfaceName)
                && !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(2342158817423070762L)) {
            // the flag is read but its value is not used
            ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36312685769131943L);
        }
        boolean burstUpload = HeroManagerRegistry.shouldPreload(actionMeta, session);
        String thumbnailPrefix = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).DgV(36877568459997534L);
        NullChecks.checkNotNull(thumbnailPrefix);
        // Thumbnail promotion needs a non-empty configured prefix that starts the surface name,
        // clips content and a progressive stream; an empty prefix turns it off.
        boolean promoteThumbnails = thumbnailPrefix.length() > 0
                && surfaceName.startsWith(thumbnailPrefix)
                && videoItemType == Constants.CLIPS
                && actionMeta.streamType == StreamType.PROGRESSIVE;

        // The first enabled of two flags picks an index into the array from tiersOf(3); an index
        // outside that array throws. With neither flag the tier is LOW.
        Integer resolutionTier;
        boolean isLow = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36320846205957631L);
        if (isLow) {
            int idx = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Chf(36602321182725570L);
            resolutionTier = Constants.tiersOf(3)[idx];
        } else {
            boolean isHighFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36320846208054789L);
            if (isHighFlag) {
                int idx = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Chf(36602321184822728L);
                resolutionTier = Constants.tiersOf(3)[idx];
            } else {
                resolutionTier = Constants.LOW;
            }
        }
        NullChecks.checkResultNotNull(resolutionTier);

        // soundVisible holds when the surface is warmable or prefetch was not forced, provided the
        // last flag is off.
        boolean soundVisible = (HeroManagerRegistry.isWarmable(surfaceName) || playbackEnabled) &&
                !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36334182078771230L);
        boolean reelPip = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36320790370792907L);
        boolean reelInlineFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36320790370858444L);
        boolean reelInline = false;
        // Both reel flags apply only to surfaces starting with reel_ that carry clips; elsewhere
        // reelInline stays false and reelPip is cleared.
        if (surfaceName.startsWith("reel_") && actionMeta.isClips) {
            reelInline = reelInlineFlag;
        } else {
            reelPip = false;
        }

        boolean hasAutoplay = ExperimentGate.isEnabled(284);
        SessionConfig vodConfig = MobileConfigProvider.getConfig(session, false);
        Boolean vodFlag = null;
        // vodFlag is resolved only for clips_viewer_ surfaces, with clipsMode set when the name
        // contains clips_tab or homecoming_fyp; other surfaces pass null.
        if (surfaceName.startsWith("clips_viewer_")) {
            boolean clipsMode = StringHelper.contains(surfaceName, "clips_tab", false)
                    || StringHelper.contains(surfaceName, "homecoming_fyp", false);
            vodFlag = FeatureFlagsB.resolve(session, actionMeta.mediaId, clipsMode, actionMeta.isClips);
        }

        return buildVideoParams(
                warmupMode, captionSettings, actionMeta, session, videoItem, warmupParams, vodFlag,
                resolutionTier, videoItemType, vodConfig, captionId, surfaceName, flatFormatId,
                durationMs, startPos, timeoutMs, forcePrefetch ? 1 : 0,
                reelPip ? 1 : 0, hasAutoplay, soundVisible, burstUpload, surfaceEnabled,
                isExplore, muted, reelInline, promoteThumbnails, captionsOn);
    }

    /**
     * Resets the session's player, creating it first when the registry has none yet.
     */
    @NeverInline
    public static final void clearPlayerCache(UserSession session) {
        NullChecks.checkParam(session, 0);
        HeroManagerRegistry registry = HeroManagerRegistry.getInstance(session);
        PlayerHandle player = registry.player;
        if (player == null) {
            player = registry.getOrCreatePlayer();
        }
        player.reset();
    }

    /**
     * Nothing happens unless the item is non-null and marked warmable.
     */
    public static final void warmupIfEligible(UserSession session, MediaInfo2 videoItem, WarmupTrigger trigger, String videoId) {
        NullChecks.checkParam(session, 0);
        if (videoItem != null && videoItem.warmable) {
            String warmupUrl = videoItem.warmupUrl;
            // The pending URL is stored under the item key when a warmup URL exists and the flag
            // is on, even if the trigger then declines to warm.
            if (warmupUrl != null && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36332554295601752L)) {
                HeroManagerRegistry registry = HeroManagerRegistry.getInstance(session);
                String key = videoItem.key;
                NullChecks.checkParam(key, 0);
                registry.getOrCreatePlayer().setPendingUrl(key, warmupUrl);
            }
            // The trigger's predicate decides per session; the params use position 0, all option
            // flags false, and logEnabled only for a PREVIEW trigger.
            if ((Boolean) trigger.predicate.invoke(session)) {
                boolean isPreview = true;
                if (trigger != WarmupTrigger.PREVIEW) {
                    isPreview = false;
                }
                warmupPlayer(new PlayerWarmupParams(session, videoItem, videoId, 0, false, false, false, isPreview));
            }
        }
    }

    /**
     * Posts a trace event, optionally preloads, then submits a warm-up unless the player already
     * caches the item. Each exit closes the trace section it may have opened, including the catch,
     * which rethrows.
     */
    public static final void warmupPlayer(PlayerWarmupParams params) {
        if (Systrace.A0F(1L)) {
            SystraceHelper.beginSection("PlayerWarmer.warmupPlayer", -25348299);
        }
        try {
            // A WarmupEvent stamped with uptime is posted only while a Tracer instance exists.
            if (Tracer.instance != null) {
                String key = params.videoItem.key;
                NullChecks.checkParam(key, 0);
                if (Tracer.instance != null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    WarmupEvent warmupEvent = new WarmupEvent(key, uptimeMillis);
                    EventPoster.post(warmupEvent);
                }
            }
            UserSession session = params.session;
            String prefixes = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).DgV(36886682376602930L);
            NullChecks.checkNotNull(prefixes);
            // The preload list is either the literal ENABLE_ALL or comma-separated ids compared
            // exactly after trimming: " a, b" preloads videoId "b" but not "bb". Preloading does
            // not stop the warm-up checks that follow.
            if (prefixes.equals("ENABLE_ALL")) {
                preloadPlayer(params, null);
            } else {
                List parts = StringHelper.split(prefixes, new String[]{","}, 0);
                Collection result = new ArrayList(CollectionSizes.capacityFor(parts, 10));
                for (Object obj : parts) {
                    result.add(StringHelper.trim((String) obj).toString());
                }
                if (CollectionConversions.toSet(result).contains(params.videoId)) {
                    preloadPlayer(params, null);
                }
            }
            // On supported platforms with this flag on, the method ends here after any preload.
            if (PlatformInfo.getInstance().isSupported() &&
                    ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36325141172538005L)) {
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(1222470843);
                }
                return;
            }
            MediaInfo2 videoItem = params.videoItem;
            // Non-warmable items end here; preloadPlayer checks the same field, so nothing was
            // queued for them.
            if (!videoItem.warmable) {
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(-2081086917);
                }
                return;
            }
            // Warm-up proceeds when the experiment gate is inactive or already ready; otherwise
            // only the trace section is closed.
            if (!ExperimentGate.isActive() || ExperimentGate.isReady()) {
                boolean active = AudioSettingsProvider.forSession(session).isActive(null, false, false);
                VideoPlayParams params2 = createWarmupParams(WarmupMode.WARM_UP, params, active);
                HeroManagerRegistry registry = HeroManagerRegistry.getInstance(session);
                PlayerHandle player = registry.player;
                if (player == null) {
                    player = registry.getOrCreatePlayer();
                }
                // An item already cached under the same key gets no WarmupTask; a PrepareTask is
                // still submitted when warmOnly is set.
                if (KeyMatcher.findMatch(player.config.cachedItems, params2.videoSource.cacheKey) != null) {
                    if (params.warmOnly) {
                        SessionCacheHolder.getInstance().submit(new PrepareTask(params2, registry));
                    }
                    if (Systrace.A0F(1L)) {
                        SystraceHelper.endSection(-1106801570);
                        return;
                    }
                    return;
                }
                boolean shouldDuck = false;
                // Ducking is considered only for live items of MEDIUM content type, using the
                // audio-active result.
                if (videoItem.contentType == Constants.MEDIUM && videoItem.isLive) {
                    shouldDuck = SoundSettings.forSession(session).shouldDuck(active);
                }
                SessionCache2 cache;
                if (SessionCacheHolder.instance == null) {
                    cache = SessionCacheHolder.getInstance();
                } else {
                    cache = SessionCacheHolder.instance;
                    if (cache == null) {
                        cache = SessionCacheHolder.getInstance();
                    }
                }
                cache.submit(new WarmupTask(params2, params, shouldDuck));
                if (!Systrace.A0F(1L)) {
                    return;
                }
                SystraceHelper.endSection(1308122848);
            } else {
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(1711002007);
                }
            }
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(1892655080);
            }
            throw e;
        }
    }

    /**
     * Queues a PreloadTask for a warmable item unless the player already caches its key. With the
     * flag on and a volume given, audio counts as active only if some audio state is active and
     * volume exceeds 0, so 0.0 gives false; a null volume, as warmupPlayer passes, uses the
     * session's general audio check.
     */
    public static final void preloadPlayer(PlayerWarmupParams params, Float volume) {
        MediaInfo2 videoItem = params.videoItem;
        if (videoItem.warmable) {
            UserSession session = params.session;
            boolean active;
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36323732423263104L) && volume != null) {
                active = AudioStateHelper.forState(AudioSettingsProvider.forSession(session).state).activeCount > 0
                        && volume.floatValue() > 0.0f;
            } else {
                active = AudioSettingsProvider.forSession(session).isActive(null, false, false);
            }
            VideoPlayParams params2 = createWarmupParams(WarmupMode.PRELOAD, params, active);
            HeroManagerRegistry registry = HeroManagerRegistry.getInstance(session);
            PlayerHandle player = registry.player;
            if (player == null) {
                player = registry.getOrCreatePlayer();
            }
            if (KeyMatcher.findMatch(player.config.cachedItems, params2.videoSource.cacheKey) == null) {
                SessionCacheHolder.getInstance().submit(new PreloadTask(params2, params));
            }
        }
    }

    /**
     * Returns true only when the string has a parsable availabilityEndTime and the clock is more
     * than 300000 ms past it: an end of 1000000 epoch ms yields true only after 1300000. Null
     * input, no match or a parse failure give false.
     */
    public static final boolean isAvailabilityExpired(String manifest) {
        if (manifest == null) {
            return false;
        }
        RegexFilter regex = availabilityEndPattern;
        PatternMatch match = regex.find(manifest);
        if (match != null) {
            String endTime = (String) match.groupValues().get(1);
            if (endTime != null) {
                Object parsed;
                try {
                    // OffsetDateTime.parse needs an ISO-8601 value with an offset; any exception
                    // is kept as a failure value instead of being thrown.
                    parsed = OffsetDateTime.parse(endTime).toInstant().toEpochMilli();
                } catch (Throwable e) {
                    parsed = new kotlin.Result.Failure(e);
                }
                Number epochMillis = (Number) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (epochMillis != null) {
                    return System.currentTimeMillis() > epochMillis.longValue() + 300000L;
                }
            }
        }
        return false;
    }
}
