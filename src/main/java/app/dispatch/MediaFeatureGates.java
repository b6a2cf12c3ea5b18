/*
 * Exposes a fixed set of media playback switches, limits, host names and a codec policy by
 * overriding FeatureFlags15. Each getter either returns a literal or converts the content of a
 * kotlin.Lazy holder with a small static helper. All state is set in the constructor, which stores
 * the PlaybackParameters, the UserSession and a boolean, then builds one holder per setting. Most
 * holders come from ConfigValueSupplier3.create with this and an integer key; three are keyed on
 * the session through ScrollHelper. The holders are assigned only after super() returns, so
 * getters that read them work only once construction has finished.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

/**
 * The class is final and every override below is declared final, so subclassing cannot change
 * which holder or literal a getter uses.
 */
public final class MediaFeatureGates extends FeatureFlags15 {
    @Override
    public final double getSampleRatio() {
        return AnalyticsFields.toDouble(sampleRatio.getValue());
    }

    /**
     * ArgumentChecks.getIntValue receives the Lazy itself rather than its value, so the unwrapping
     * and int conversion both happen inside that helper.
     */
    @Override
    public final int getMaxRetries() {
        return ArgumentChecks.getIntValue(maxRetries);
    }

    /**
     * Every long setting goes through ArgumentChecks.getLongValue except getMinBitrateBps and
     * getMinSegmentCount, which return literals.
     */
    @Override
    public final long getTimeoutMs() {
        return ArgumentChecks.getLongValue(timeoutMs);
    }

    @Override
    public final long getRetryDelayMs() {
        return ArgumentChecks.getLongValue(retryDelayMs);
    }

    @Override
    public final long getBufferDurationMs() {
        return ArgumentChecks.getLongValue(bufferDurationMs);
    }

    @Override
    public final long getPrefetchWindowMs() {
        return ArgumentChecks.getLongValue(prefetchWindowMs);
    }

    /**
     * This value is hard-coded, not backed by a holder: 1000L comes back whatever session,
     * parameters or enabled flag the object was built with, so changing it means editing code, not
     * configuration.
     */
    @Override
    public final long getMinBitrateBps() {
        return 1000L;
    }

    /**
     * The int literal 5 is widened to long on return, so callers get 5L. Like getMinBitrateBps, it
     * has no field behind it.
     */
    @Override
    public final long getMinSegmentCount() {
        return 5;
    }

    @Override
    public final long getStallThresholdMs() {
        return ArgumentChecks.getLongValue(stallThresholdMs);
    }

    @Override
    public final long getResumeThresholdMs() {
        return ArgumentChecks.getLongValue(resumeThresholdMs);
    }

    /**
     * String settings pass the whole Lazy to AccessibilityHelper.getStringValue. This method adds
     * no null or empty check of its own, so callers receive that helper's result as is.
     */
    @Override
    public final String getCdnHostName() {
        return AccessibilityHelper.getStringValue(cdnHostName);
    }

    /**
     * This getter reads a different holder from getCdnHostName (key 114 against 113), so reading
     * one host name does not touch the other's field.
     */
    @Override
    public final String getFallbackHostName() {
        return AccessibilityHelper.getStringValue(fallbackHostName);
    }

    /**
     * The cast is checked only at run time against what the key 111 holder yields. Anything other
     * than a CodecPolicy or null throws ClassCastException here, on first read rather than at
     * construction.
     */
    @Override
    public final CodecPolicy getCodecPolicy() {
        return (CodecPolicy) codecPolicy.getValue();
    }

    /**
     * Boolean switches follow one pattern: ExceptionFactory.getBooleanValue turns the holder into
     * the primitive result. No getter in this class combines two switches or consults
     * isEnabledFlag.
     */
    @Override
    public final boolean isPrefetchEnabled() {
        return ExceptionFactory.getBooleanValue(prefetchEnabled);
    }

    /**
     * Fixed true with no field behind it. isAutoplayOn further down is a separate holder-backed
     * switch, so the two answers can differ.
     */
    @Override
    public final boolean isAutoplayAllowed() {
        return true;
    }

    @Override
    public final boolean isPreloadEnabled() {
        return ExceptionFactory.getBooleanValue(preloadEnabled);
    }

    @Override
    public final boolean isAdaptiveEnabled() {
        return ExceptionFactory.getBooleanValue(adaptiveEnabled);
    }

    @Override
    public final boolean isLowLatencyEnabled() {
        return ExceptionFactory.getBooleanValue(lowLatencyEnabled);
    }

    @Override
    public final boolean isHdrEnabled() {
        return ExceptionFactory.getBooleanValue(hdrEnabled);
    }

    @Override
    public final boolean isAudioOnlyEnabled() {
        return ExceptionFactory.getBooleanValue(audioOnlyEnabled);
    }

    @Override
    public final boolean isSubtitleEnabled() {
        return ExceptionFactory.getBooleanValue(subtitleEnabled);
    }

    @Override
    public final boolean isThumbnailEnabled() {
        return ExceptionFactory.getBooleanValue(thumbnailEnabled);
    }

    @Override
    public final boolean isCacheWarmupEnabled() {
        return ExceptionFactory.getBooleanValue(cacheWarmupEnabled);
    }

    @Override
    public final boolean isDrmEnabled() {
        return ExceptionFactory.getBooleanValue(drmEnabled);
    }

    @Override
    public final boolean isSeekPreviewEnabled() {
        return ExceptionFactory.getBooleanValue(seekPreviewEnabled);
    }

    @Override
    public final boolean isLoopEnabled() {
        return ExceptionFactory.getBooleanValue(loopEnabled);
    }

    /**
     * A literal true. No configuration key, session value or constructor argument can change it
     * through this class.
     */
    @Override
    public final boolean isScreenOnAllowed() {
        return true;
    }

    @Override
    public final boolean isMutedByDefault() {
        return ExceptionFactory.getBooleanValue(mutedByDefault);
    }

    @Override
    public final boolean isBackgroundPlayEnabled() {
        return ExceptionFactory.getBooleanValue(backgroundPlayEnabled);
    }

    /**
     * downloadEnabled is one of the holders built from the session, while offlineEnabled uses key
     * 38 with this. The two switches are read separately, and neither affects the other here.
     */
    @Override
    public final boolean isDownloadEnabled() {
        return ExceptionFactory.getBooleanValue(downloadEnabled);
    }

    /**
     * Returns true unconditionally. Changing it requires adding a holder field and a constructor
     * assignment, as the neighbouring switches have.
     */
    @Override
    public final boolean isCaptureAllowed() {
        return true;
    }

    @Override
    public final boolean isQueueEnabled() {
        return ExceptionFactory.getBooleanValue(queueEnabled);
    }

    @Override
    public final boolean isPipEnabled() {
        return ExceptionFactory.getBooleanValue(pipEnabled);
    }

    @Override
    public final boolean isSwipeEnabled() {
        return ExceptionFactory.getBooleanValue(swipeEnabled);
    }

    @Override
    public final boolean isGuestModeEnabled() {
        return ExceptionFactory.getBooleanValue(guestModeEnabled);
    }

    @Override
    public final boolean isRemoteControlEnabled() {
        return ExceptionFactory.getBooleanValue(remoteControlEnabled);
    }

    @Override
    public final boolean isBadgeEnabled() {
        return ExceptionFactory.getBooleanValue(badgeEnabled);
    }

    /**
     * A literal true, like isScreenOnAllowed and isCaptureAllowed above.
     */
    @Override
    public final boolean isScreenReaderAllowed() {
        return true;
    }

    @Override
    public final boolean isNetworkProbeEnabled() {
        return ExceptionFactory.getBooleanValue(networkProbeEnabled);
    }

    /**
     * Fixed true and not tied to getFallbackHostName. A fallback host is returned whatever this
     * switch says, and the switch does not depend on that host.
     */
    @Override
    public final boolean isFallbackAllowed() {
        return true;
    }

    @Override
    public final boolean isCrossfadeEnabled() {
        return ExceptionFactory.getBooleanValue(crossfadeEnabled);
    }

    @Override
    public final boolean isWatermarkEnabled() {
        return ExceptionFactory.getBooleanValue(watermarkEnabled);
    }

    @Override
    public final boolean isCaptionStyleEnabled() {
        return ExceptionFactory.getBooleanValue(captionStyleEnabled);
    }

    @Override
    public final boolean isReplyEnabled() {
        return ExceptionFactory.getBooleanValue(replyEnabled);
    }

    @Override
    public final boolean isTagEnabled() {
        return ExceptionFactory.getBooleanValue(tagEnabled);
    }

    @Override
    public final boolean isShortcutEnabled() {
        return ExceptionFactory.getBooleanValue(shortcutEnabled);
    }

    /**
     * Uses the same ExceptionFactory conversion as the other switches even though its holder came
     * from ScrollHelper.createKeyedHolder. Whatever that factory returns must stay acceptable to
     * getBooleanValue.
     */
    @Override
    public final boolean isSessionPrefetchEnabled() {
        return ExceptionFactory.getBooleanValue(sessionPrefetchEnabled);
    }

    @Override
    public final boolean isVerticalScrollEnabled() {
        return ExceptionFactory.getBooleanValue(verticalScrollEnabled);
    }

    @Override
    public final boolean isLiveReactionsEnabled() {
        return ExceptionFactory.getBooleanValue(liveReactionsEnabled);
    }

    @Override
    public final boolean isMultiAudioEnabled() {
        return ExceptionFactory.getBooleanValue(multiAudioEnabled);
    }

    @Override
    public final boolean isCoverPhotoEnabled() {
        return ExceptionFactory.getBooleanValue(coverPhotoEnabled);
    }

    @Override
    public final boolean isAnimatedThumbEnabled() {
        return ExceptionFactory.getBooleanValue(animatedThumbEnabled);
    }

    @Override
    public final boolean isHandoffEnabled() {
        return ExceptionFactory.getBooleanValue(handoffEnabled);
    }

    @Override
    public final boolean isBrightnessEnabled() {
        return ExceptionFactory.getBooleanValue(brightnessEnabled);
    }

    @Override
    public final boolean isSnapshotEnabled() {
        return ExceptionFactory.getBooleanValue(snapshotEnabled);
    }

    @Override
    public final boolean isTransitionEnabled() {
        return ExceptionFactory.getBooleanValue(transitionEnabled);
    }

    @Override
    public final boolean isBookmarkEnabled() {
        return ExceptionFactory.getBooleanValue(bookmarkEnabled);
    }

    @Override
    public final boolean isMultiviewEnabled() {
        return ExceptionFactory.getBooleanValue(multiviewEnabled);
    }

    @Override
    public final boolean isRotationLockEnabled() {
        return ExceptionFactory.getBooleanValue(rotationLockEnabled);
    }

    @Override
    public final boolean isQualityLadderEnabled() {
        return ExceptionFactory.getBooleanValue(qualityLadderEnabled);
    }

    /**
     * A literal true. It does not read parameterSource or userSession, despite those being
     * available on this object.
     */
    @Override
    public final boolean isDeviceAwareEnabled() {
        return true;
    }

    @Override
    public final boolean isSharedSessionEnabled() {
        return ExceptionFactory.getBooleanValue(sharedSessionEnabled);
    }

    @Override
    public final boolean isPeekEnabled() {
        return ExceptionFactory.getBooleanValue(peekEnabled);
    }

    @Override
    public final boolean isRatingEnabled() {
        return ExceptionFactory.getBooleanValue(ratingEnabled);
    }

    @Override
    public final boolean isGreetingEnabled() {
        return ExceptionFactory.getBooleanValue(greetingEnabled);
    }

    @Override
    public final boolean isSharingEnabled() {
        return ExceptionFactory.getBooleanValue(sharingEnabled);
    }

    @Override
    public final boolean isSearchEnabled() {
        return ExceptionFactory.getBooleanValue(searchEnabled);
    }

    /**
     * A literal true, while getStallThresholdMs reads the key 122 holder. In this class the
     * threshold has no influence on this answer.
     */
    @Override
    public final boolean isSwitchOnStall() {
        return true;
    }

    /**
     * This is independent of isSubtitleEnabled: this getter is a literal true, while that one
     * reads its holder (key 46). Callers that need both conditions must check each.
     */
    @Override
    public final boolean isSubtitleDefaultOn() {
        return true;
    }

    @Override
    public final boolean isSeekAccurate() {
        return ExceptionFactory.getBooleanValue(seekAccurate);
    }

    /**
     * A literal true, separate from isCaptionStyleEnabled, which reads the key 83 holder.
     */
    @Override
    public final boolean isCaptionsEnabled() {
        return true;
    }

    @Override
    public final boolean isAbrEnabled() {
        return ExceptionFactory.getBooleanValue(abrEnabled);
    }

    /**
     * Fixed true. There is no rate value or range stored anywhere in this class, only this yes/no
     * answer.
     */
    @Override
    public final boolean isPlaybackRateAllowed() {
        return true;
    }

    /**
     * A literal true, unrelated here to isEnabledMirror, which reads the key 88 holder.
     */
    @Override
    public final boolean isMirroredOutput() {
        return true;
    }

    @Override
    public final boolean isCastEnabled() {
        return ExceptionFactory.getBooleanValue(castEnabled);
    }

    @Override
    public final boolean isOfflineEnabled() {
        return ExceptionFactory.getBooleanValue(offlineEnabled);
    }

    @Override
    public final boolean isStereoEnabled() {
        return ExceptionFactory.getBooleanValue(stereoEnabled);
    }

    /**
     * This reads a different holder (key 41) from isStereoEnabled (key 39). The Allowed and
     * Enabled answers are not derived from each other in this class.
     */
    @Override
    public final boolean isStereoAllowed() {
        return ExceptionFactory.getBooleanValue(stereoAllowed);
    }

    @Override
    public final boolean isDataSaverEnabled() {
        return ExceptionFactory.getBooleanValue(dataSaverEnabled);
    }

    @Override
    public final boolean isHapticEnabled() {
        return ExceptionFactory.getBooleanValue(hapticEnabled);
    }

    /**
     * Fixed true, like isTrackingEnabled below; neither consults a holder or any constructor
     * argument.
     */
    @Override
    public final boolean isAmbientModeEnabled() {
        return true;
    }

    @Override
    public final boolean isSplitScreenEnabled() {
        return ExceptionFactory.getBooleanValue(splitScreenEnabled);
    }

    @Override
    public final boolean isGestureEnabled() {
        return ExceptionFactory.getBooleanValue(gestureEnabled);
    }

    @Override
    public final boolean isTrackingEnabled() {
        return true;
    }

    @Override
    public final boolean isLoggingEnabled() {
        return ExceptionFactory.getBooleanValue(loggingEnabled);
    }

    @Override
    public final boolean isDebugOverlayEnabled() {
        return ExceptionFactory.getBooleanValue(debugOverlayEnabled);
    }

    @Override
    public final boolean isFrameDropGuardEnabled() {
        return ExceptionFactory.getBooleanValue(frameDropGuardEnabled);
    }

    @Override
    public final boolean isSmoothSeekEnabled() {
        return ExceptionFactory.getBooleanValue(smoothSeekEnabled);
    }

    @Override
    public final boolean isAdBreakEnabled() {
        return ExceptionFactory.getBooleanValue(adBreakEnabled);
    }

    @Override
    public final boolean isLiveEnabled() {
        return ExceptionFactory.getBooleanValue(liveEnabled);
    }

    @Override
    public final boolean isPrivacyModeEnabled() {
        return ExceptionFactory.getBooleanValue(privacyModeEnabled);
    }

    @Override
    public final boolean isReplayEnabled() {
        return ExceptionFactory.getBooleanValue(replayEnabled);
    }

    @Override
    public final boolean isHighContrastEnabled() {
        return ExceptionFactory.getBooleanValue(highContrastEnabled);
    }

    @Override
    public final boolean isVerticalFeedEnabled() {
        return ExceptionFactory.getBooleanValue(verticalFeedEnabled);
    }

    @Override
    public final boolean isCommentsEnabled() {
        return ExceptionFactory.getBooleanValue(commentsEnabled);
    }

    @Override
    public final boolean isLikesEnabled() {
        return ExceptionFactory.getBooleanValue(likesEnabled);
    }

    @Override
    public final boolean isShareEnabled() {
        return ExceptionFactory.getBooleanValue(shareEnabled);
    }

    @Override
    public final boolean isReelsEnabled() {
        return ExceptionFactory.getBooleanValue(reelsEnabled);
    }

    @Override
    public final boolean isStoriesEnabled() {
        return ExceptionFactory.getBooleanValue(storiesEnabled);
    }

    /**
     * Among the getters from isCommentsEnabled to isNotificationsEnabled, only this one and
     * isNotificationsEnabled return literals; the others read holders.
     */
    @Override
    public final boolean isExploreEnabled() {
        return true;
    }

    @Override
    public final boolean isProfileEnabled() {
        return ExceptionFactory.getBooleanValue(profileEnabled);
    }

    @Override
    public final boolean isNotificationsEnabled() {
        return true;
    }

    /**
     * This is the only float getter; AnalyticsLogger7.getFloatValue converts the key 34 holder.
     */
    @Override
    public final float getVolumeGain() {
        return AnalyticsLogger7.getFloatValue(volumeGain);
    }

    @Override
    public final int getStartupBufferMs() {
        return ArgumentChecks.getIntValue(startupBufferMs);
    }

    @Override
    public final int getMaxQueueSize() {
        return ArgumentChecks.getIntValue(maxQueueSize);
    }

    @Override
    public final int getMaxConcurrentLoads() {
        return ArgumentChecks.getIntValue(maxConcurrentLoads);
    }

    @Override
    public final int getMaxBitrateKbps() {
        return ArgumentChecks.getIntValue(maxBitrateKbps);
    }

    /**
     * This is the only getter that neither returns a literal nor reads a Lazy field. It asks
     * parameterSource on every call, so repeated calls can return different counts if that
     * object's answer changes.
     */
    @Override
    public final int getCurrentSessionCount() {
        return parameterSource.getIntValue();
    }

    /**
     * Probe interval and probe timeout (keys 110 and 112) are separate holders. No ordering
     * between them is enforced here, so a timeout longer than the interval reaches callers
     * unchanged.
     */
    @Override
    public final long getProbeIntervalMs() {
        return ArgumentChecks.getLongValue(probeIntervalMs);
    }

    @Override
    public final long getProbeTimeoutMs() {
        return ArgumentChecks.getLongValue(probeTimeoutMs);
    }

    @Override
    public final boolean isRetryOnError() {
        return ExceptionFactory.getBooleanValue(retryOnError);
    }

    /**
     * The holder-backed counterpart to the literal isAutoplayAllowed; the key 85 holder alone
     * decides the result.
     */
    @Override
    public final boolean isAutoplayOn() {
        return ExceptionFactory.getBooleanValue(autoplayOn);
    }

    @Override
    public final boolean isAlwaysOn() {
        return ExceptionFactory.getBooleanValue(alwaysOn);
    }

    @Override
    public final boolean isEnabledMirror() {
        return ExceptionFactory.getBooleanValue(enabledMirror);
    }

    @Override
    public final boolean isSeekAllowed() {
        return ExceptionFactory.getBooleanValue(seekAllowed);
    }

    @Override
    public final boolean isPlaybackAllowed() {
        return ExceptionFactory.getBooleanValue(playbackAllowed);
    }

    @Override
    public final boolean isCacheAllowed() {
        return ExceptionFactory.getBooleanValue(cacheAllowed);
    }

    @Override
    public final boolean isLowLatencyAllowed() {
        return ExceptionFactory.getBooleanValue(lowLatencyAllowed);
    }

    @Override
    public final boolean isVolumeAllowed() {
        return ExceptionFactory.getBooleanValue(volumeAllowed);
    }

    /**
     * Fixed true, like isNetworkAllowed below, while most of the other ...Allowed getters read
     * holders.
     */
    @Override
    public final boolean isQualityAllowed() {
        return true;
    }

    @Override
    public final boolean isNetworkAllowed() {
        return true;
    }

    /**
     * This reads the key 130 holder. getResumeThresholdMs uses a different holder (key 123), and
     * neither getter consults the other.
     */
    @Override
    public final boolean isResumeAllowed() {
        return ExceptionFactory.getBooleanValue(resumeAllowed);
    }

    /**
     * Stored as given. The three session-keyed holders are built from the constructor's session
     * argument, which is the same object this field holds.
     */
    public final UserSession userSession;
    /**
     * getCurrentSessionCount reads this directly on every call instead of through a Lazy.
     */
    public final PlaybackParameters parameterSource;
    public final boolean isEnabledFlag;

    /**
     * Every holder field is final and typed as raw kotlin.Lazy, so each getter must convert or
     * cast the content itself. Java requires each field to be assigned exactly once in the
     * constructor, and the declaration order here does not need to match the assignment order
     * there.
     */
    public final Lazy debugOverlayEnabled;
    public final Lazy lazyPlaceholder;
    public final Lazy configValue120;
    public final Lazy cacheAllowed;
    public final Lazy audioOnlyEnabled;
    public final Lazy frameDropGuardEnabled;
    public final Lazy storiesEnabled;
    public final Lazy splitScreenEnabled;
    public final Lazy multiviewEnabled;
    public final Lazy qualityLadderEnabled;
    public final Lazy rotationLockEnabled;
    public final Lazy badgeEnabled;
    public final Lazy volumeAllowed;
    public final Lazy adaptiveEnabled;
    public final Lazy brightnessEnabled;
    public final Lazy bookmarkEnabled;
    public final Lazy snapshotEnabled;
    public final Lazy transitionEnabled;
    public final Lazy handoffEnabled;
    public final Lazy highContrastEnabled;
    public final Lazy maxConcurrentLoads;
    public final Lazy reelsEnabled;
    public final Lazy maxBitrateKbps;
    public final Lazy autoplayOn;
    public final Lazy castEnabled;
    public final Lazy gestureEnabled;
    public final Lazy alwaysOn;
    public final Lazy lowLatencyAllowed;
    public final Lazy privacyModeEnabled;
    public final Lazy verticalFeedEnabled;
    public final Lazy sharedSessionEnabled;
    public final Lazy shortcutEnabled;
    public final Lazy resumeThresholdMs;
    public final Lazy probeIntervalMs;
    public final Lazy maxQueueSize;
    public final Lazy verticalScrollEnabled;
    public final Lazy configValue124;
    public final Lazy sampleRatio;
    public final Lazy loggingEnabled;
    public final Lazy abrEnabled;
    public final Lazy replyEnabled;
    public final Lazy stereoEnabled;
    public final Lazy stereoAllowed;
    public final Lazy profileEnabled;
    public final Lazy adBreakEnabled;
    public final Lazy commentsEnabled;
    public final Lazy lowLatencyEnabled;
    public final Lazy seekAllowed;
    public final Lazy guestModeEnabled;
    public final Lazy seekAccurate;
    public final Lazy enabledMirror;
    public final Lazy dataSaverEnabled;
    public final Lazy shareEnabled;
    public final Lazy hdrEnabled;
    public final Lazy subtitleEnabled;
    public final Lazy thumbnailEnabled;
    public final Lazy remoteControlEnabled;
    public final Lazy swipeEnabled;
    public final Lazy smoothSeekEnabled;
    public final Lazy volumeGain;
    public final Lazy loopEnabled;
    public final Lazy seekPreviewEnabled;
    public final Lazy coverPhotoEnabled;
    public final Lazy hapticEnabled;
    public final Lazy cacheWarmupEnabled;
    public final Lazy configValue74;
    public final Lazy prefetchWindowMs;
    public final Lazy backgroundPlayEnabled;
    public final Lazy cdnHostName;
    public final Lazy fallbackHostName;
    public final Lazy tagEnabled;
    public final Lazy stallThresholdMs;
    public final Lazy networkProbeEnabled;
    public final Lazy prefetchEnabled;
    public final Lazy timeoutMs;
    public final Lazy codecPolicy;
    public final Lazy greetingEnabled;
    public final Lazy searchEnabled;
    public final Lazy sharingEnabled;
    public final Lazy retryDelayMs;
    public final Lazy bufferDurationMs;
    public final Lazy peekEnabled;
    public final Lazy startupBufferMs;
    public final Lazy maxRetries;
    public final Lazy mutedByDefault;
    public final Lazy captionStyleEnabled;
    public final Lazy crossfadeEnabled;
    public final Lazy pipEnabled;
    public final Lazy multiAudioEnabled;
    public final Lazy resumeAllowed;
    public final Lazy ratingEnabled;
    public final Lazy watermarkEnabled;
    public final Lazy offlineEnabled;
    public final Lazy playbackAllowed;
    public final Lazy likesEnabled;
    public final Lazy probeTimeoutMs;
    public final Lazy replayEnabled;
    public final Lazy retryOnError;
    public final Lazy configValue94;
    public final Lazy drmEnabled;
    public final Lazy liveEnabled;
    public final Lazy queueEnabled;
    public final Lazy animatedThumbEnabled;
    public final Lazy preloadEnabled;
    /**
     * This and the next two fields are the only holders whose construction does not receive this;
     * their builder is given the session instead.
     */
    public final Lazy sessionPrefetchEnabled;
    public final Lazy liveReactionsEnabled;
    public final Lazy downloadEnabled;

    /**
     * The constructor stores the three arguments, then builds each holder. Because the holder
     * fields are final, leaving one unassigned or assigning one twice fails compilation.
     */
    public MediaFeatureGates(PlaybackParameters parameters, UserSession session, boolean enabled) {
        // FeatureFlags15's no-argument constructor runs before any field here is set. Any getter
        // reached during that call would see null holders, and getSampleRatio and getCodecPolicy
        // would throw NullPointerException because they call getValue directly.
        super();
        this.userSession = session;
        this.parameterSource = parameters;
        this.isEnabledFlag = enabled;

        // This holder is built differently from the ones after it: a ConfigValueSupplier3 is
        // created with new and handed to HashUtils.newSyncLazy, instead of going through
        // ConfigValueSupplier3.create.
        this.debugOverlayEnabled = HashUtils.newSyncLazy(new ConfigValueSupplier3(this, 55));
        this.lazyPlaceholder = LazyFactory2.newLazy(new SessionFlagInit(this));
        // From here on, most holders come from ConfigValueSupplier3.create(this, key). The key is
        // the only input that varies between these calls, so swapping two keys swaps what two
        // getters read, with no compile-time error.
        this.configValue120 = ConfigValueSupplier3.create(this, 120);
        this.cacheAllowed = ConfigValueSupplier3.create(this, 93);
        this.audioOnlyEnabled = ConfigValueSupplier3.create(this, 45);
        this.frameDropGuardEnabled = ConfigValueSupplier3.create(this, 57);
        this.storiesEnabled = ConfigValueSupplier3.create(this, 75);
        this.splitScreenEnabled = ConfigValueSupplier3.create(this, 50);
        this.multiviewEnabled = ConfigValueSupplier3.create(this, 106);
        this.qualityLadderEnabled = ConfigValueSupplier3.create(this, 108);
        this.rotationLockEnabled = ConfigValueSupplier3.create(this, 107);
        this.badgeEnabled = ConfigValueSupplier3.create(this, 79);
        this.volumeAllowed = ConfigValueSupplier3.create(this, 99);
        this.adaptiveEnabled = ConfigValueSupplier3.create(this, 40);
        this.brightnessEnabled = ConfigValueSupplier3.create(this, 102);
        this.bookmarkEnabled = ConfigValueSupplier3.create(this, 105);
        this.snapshotEnabled = ConfigValueSupplier3.create(this, 103);
        this.transitionEnabled = ConfigValueSupplier3.create(this, 104);
        this.handoffEnabled = ConfigValueSupplier3.create(this, 101);
        this.highContrastEnabled = ConfigValueSupplier3.create(this, 64);
        this.maxConcurrentLoads = ConfigValueSupplier3.create(this, 116);
        this.reelsEnabled = ConfigValueSupplier3.create(this, 72);
        this.maxBitrateKbps = ConfigValueSupplier3.create(this, 117);
        this.autoplayOn = ConfigValueSupplier3.create(this, 85);
        this.castEnabled = ConfigValueSupplier3.create(this, 37);
        this.gestureEnabled = ConfigValueSupplier3.create(this, 51);
        this.alwaysOn = ConfigValueSupplier3.create(this, 86);
        this.lowLatencyAllowed = ConfigValueSupplier3.create(this, 98);
        this.privacyModeEnabled = ConfigValueSupplier3.create(this, 62);
        this.verticalFeedEnabled = ConfigValueSupplier3.create(this, 66);
        this.sharedSessionEnabled = ConfigValueSupplier3.create(this, 119);
        this.shortcutEnabled = ConfigValueSupplier3.create(this, 90);
        this.resumeThresholdMs = ConfigValueSupplier3.create(this, 123);
        this.probeIntervalMs = ConfigValueSupplier3.create(this, 110);
        this.maxQueueSize = ConfigValueSupplier3.create(this, 109);
        this.verticalScrollEnabled = ConfigValueSupplier3.create(this, 95);
        this.configValue124 = ConfigValueSupplier3.create(this, 124);
        // This holder feeds getSampleRatio, which unwraps it with getValue before the double
        // conversion.
        this.sampleRatio = ConfigValueSupplier3.create(this, 125);
        this.loggingEnabled = ConfigValueSupplier3.create(this, 53);
        this.abrEnabled = ConfigValueSupplier3.create(this, 33);
        this.replyEnabled = ConfigValueSupplier3.create(this, 87);
        this.stereoEnabled = ConfigValueSupplier3.create(this, 39);
        this.stereoAllowed = ConfigValueSupplier3.create(this, 41);
        this.profileEnabled = ConfigValueSupplier3.create(this, 78);
        this.adBreakEnabled = ConfigValueSupplier3.create(this, 60);
        this.commentsEnabled = ConfigValueSupplier3.create(this, 67);
        this.lowLatencyEnabled = ConfigValueSupplier3.create(this, 43);
        this.seekAllowed = ConfigValueSupplier3.create(this, 91);
        this.guestModeEnabled = ConfigValueSupplier3.create(this, 76);
        this.seekAccurate = ConfigValueSupplier3.create(this, 32);
        this.enabledMirror = ConfigValueSupplier3.create(this, 88);
        this.dataSaverEnabled = ConfigValueSupplier3.create(this, 42);
        this.shareEnabled = ConfigValueSupplier3.create(this, 69);
        this.hdrEnabled = ConfigValueSupplier3.create(this, 44);
        this.subtitleEnabled = ConfigValueSupplier3.create(this, 46);
        this.thumbnailEnabled = ConfigValueSupplier3.create(this, 47);
        this.remoteControlEnabled = ConfigValueSupplier3.create(this, 77);
        this.swipeEnabled = ConfigValueSupplier3.create(this, 73);
        this.smoothSeekEnabled = ConfigValueSupplier3.create(this, 58);
        // This holder feeds getVolumeGain, so its content must be something
        // AnalyticsLogger7.getFloatValue can turn into a float.
        this.volumeGain = ConfigValueSupplier3.create(this, 34);
        this.loopEnabled = ConfigValueSupplier3.create(this, 56);
        this.seekPreviewEnabled = ConfigValueSupplier3.create(this, 54);
        this.coverPhotoEnabled = ConfigValueSupplier3.create(this, 97);
        this.hapticEnabled = ConfigValueSupplier3.create(this, 48);
        this.cacheWarmupEnabled = ConfigValueSupplier3.create(this, 49);
        this.configValue74 = ConfigValueSupplier3.create(this, 74);
        this.prefetchWindowMs = ConfigValueSupplier3.create(this, 115);
        this.backgroundPlayEnabled = ConfigValueSupplier3.create(this, 65);
        // The primary and fallback host names use adjacent keys (113 and 114) but separate
        // holders, read by separate getters.
        this.cdnHostName = ConfigValueSupplier3.create(this, 113);
        this.fallbackHostName = ConfigValueSupplier3.create(this, 114);
        this.tagEnabled = ConfigValueSupplier3.create(this, 89);
        this.stallThresholdMs = ConfigValueSupplier3.create(this, 122);
        this.networkProbeEnabled = ConfigValueSupplier3.create(this, 80);
        this.prefetchEnabled = ConfigValueSupplier3.create(this, 29);
        // timeoutMs is the only holder built from ConfigValueSupplier4, with 0 as its integer, and
        // it is wrapped by LazyFactory2.newLazy rather than made by ConfigValueSupplier3.create.
        // Changes to how the timeout is produced belong in that supplier.
        this.timeoutMs = LazyFactory2.newLazy(new ConfigValueSupplier4(this, 0));
        // This holder must yield a CodecPolicy or null, because getCodecPolicy casts its value
        // without an instanceof test.
        this.codecPolicy = ConfigValueSupplier3.create(this, 111);
        this.greetingEnabled = ConfigValueSupplier3.create(this, 127);
        this.searchEnabled = ConfigValueSupplier3.create(this, 129);
        this.sharingEnabled = ConfigValueSupplier3.create(this, 128);
        this.retryDelayMs = ConfigValueSupplier3.create(this, 30);
        this.bufferDurationMs = ConfigValueSupplier3.create(this, 31);
        this.peekEnabled = ConfigValueSupplier3.create(this, 121);
        this.startupBufferMs = ConfigValueSupplier3.create(this, 35);
        this.maxRetries = ConfigValueSupplier3.create(this, 118);
        this.mutedByDefault = ConfigValueSupplier3.create(this, 59);
        this.captionStyleEnabled = ConfigValueSupplier3.create(this, 83);
        this.crossfadeEnabled = ConfigValueSupplier3.create(this, 81);
        this.pipEnabled = ConfigValueSupplier3.create(this, 71);
        this.multiAudioEnabled = ConfigValueSupplier3.create(this, 96);
        this.resumeAllowed = ConfigValueSupplier3.create(this, 130);
        this.ratingEnabled = ConfigValueSupplier3.create(this, 126);
        this.watermarkEnabled = ConfigValueSupplier3.create(this, 82);
        this.offlineEnabled = ConfigValueSupplier3.create(this, 38);
        this.playbackAllowed = ConfigValueSupplier3.create(this, 92);
        this.likesEnabled = ConfigValueSupplier3.create(this, 68);
        this.probeTimeoutMs = ConfigValueSupplier3.create(this, 112);
        this.replayEnabled = ConfigValueSupplier3.create(this, 63);
        this.retryOnError = ConfigValueSupplier3.create(this, 84);
        this.configValue94 = ConfigValueSupplier3.create(this, 94);
        this.drmEnabled = ConfigValueSupplier3.create(this, 52);
        this.liveEnabled = ConfigValueSupplier3.create(this, 61);
        this.queueEnabled = ConfigValueSupplier3.create(this, 70);
        this.animatedThumbEnabled = ConfigValueSupplier3.create(this, 100);
        // This is the last holder tied to this; the remaining three are keyed on the session.
        this.preloadEnabled = ConfigValueSupplier3.create(this, 36);

        // These three are read from the session rather than from this instance
        this.sessionPrefetchEnabled = ScrollHelper.createKeyedHolder(session, 55);
        // The holder is read only through isLiveReactionsEnabled and its ExceptionFactory
        // conversion.
        this.liveReactionsEnabled = ScrollHelper.createKeyedHolder(session, 56);
        // This is the final assignment. Once it completes, every final holder field is set and
        // every getter can run.
        this.downloadEnabled = ScrollHelper.createKeyedHolder(session, 54);
    }
}
