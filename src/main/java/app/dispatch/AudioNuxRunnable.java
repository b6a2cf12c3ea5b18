/*
 * Decides, each time it runs, whether to fade out the audio icon for a broadcast, and if so
 * schedules AudioIconFadeOutRunnable on the main looper. The four suppliers given to the
 * constructor are called lazily inside run in a set order: the show check first, then the
 * broadcast, then the mapper built from that broadcast, then the handler whose fields hold the
 * eligibility inputs and the fade state. Every failed check returns before the handler's state is
 * touched. Only a true predicate sets isFadedOut, notifies onFadeOut and posts the delayed fade.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AudioNuxRunnable implements Runnable {
    public final Function0 shouldShow;
    public final Function0 getFeature;
    public final Function1 getSessionState;
    public final Function0 getCallback;

    /**
     * Argument order differs from field order: the third supplier becomes getCallback and the
     * trailing Function1 becomes getSessionState.
     */
    public AudioNuxRunnable( Function0 function0,  Function0 function02,  Function0 function03,  Function1 function1) {
        this.shouldShow = function0;
        this.getFeature = function02;
        this.getSessionState = function1;
        this.getCallback = function03;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // A false result skips every other supplier, so the broadcast and the handler are never
        // fetched.
        boolean booleanValue = (Boolean) this.shouldShow.invoke();
        if (booleanValue) {
            BroadcastData broadcastData = (BroadcastData) this.getFeature.invoke();
            if (broadcastData != null) {
                Function1 function1 = this.getSessionState;
                Function0 function0 = this.getCallback;
                // The mapper may return null, in which case the audio-available flag passed to the
                // predicate stays false.
                CtaStateMapper ctaStateMapper = (CtaStateMapper) function1.invoke(broadcastData);
                AudioNuxActionHandler handler = (AudioNuxActionHandler) function0.invoke();
                PerfMarker.mark("android_purge_26_q2_AudioNuxActionHandler_maybeShowAudioIcon");
                // A handler that has already faded out returns at once, so while isFadedOut stays
                // true no second fade is scheduled.
                if (!handler.isFadedOut) {
                    PerfMarker.mark("android_purge_26_q2_AudioNuxActionHandler_isEligibleForAudioNux");
                    // When the audio check is required and BlendLauncher is enabled for the
                    // session, the nux is skipped.
                    if (!handler.requiresAudioCheck || !BlendLauncher.INSTANCE.isEnabled(handler.userSession)) {
                        UserSession userSession = handler.userSession;
                        boolean z = handler.skipNux;
                        Preconditions.checkParameterIsNotNull(userSession, 0);
                        // A restricted or blocked session, a set skipNux flag or a false config
                        // flag each end run here.
                        if (!SessionGuard.isRestricted(userSession) && !FeatureFlagsB.isBlocked(userSession) && !z && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36326287928872875L)) {
                            PerfMarker.mark("android_purge_26_q2_AudioNuxActionHandler_hasSeenAudioNuxThisSession");
                            UserSession userSession2 = handler.userSession;
                            // If the session's string form matches the id stored under this pref
                            // key, run ends, so a session whose id was saved there does not see
                            // the nux again.
                            if (!Preconditions.areEqual(userSession2.toString(), UserSessionStore2.get(userSession2).prefs.getString("homecoming_audio_nux_last_session_id"))) {
                                SoundSettings soundSettings = SoundSettings.get(userSession);
                                if (!soundSettings.isDismissed()) {
                                    boolean hasAudio = AudioLabelFormatter.hasAudio(broadcastData, handler.userSession);
                                    boolean z2 = false;
                                    if (ctaStateMapper != null) {
                                        CanvasFlowLive canvasFlowLive = ctaStateMapper.canvasFlowLive;
                                        if (canvasFlowLive != null) {
                                            z2 = canvasFlowLive.audioAvailable;
                                        }
                                    }
                                    SuspendFunction2 suspendFunction2 = handler.shouldShowPredicate;
                                    // The predicate receives hasAudio from the broadcast and the
                                    // live canvas audio flag; a null predicate or a false result
                                    // ends run without changing state.
                                    if (suspendFunction2 != null && (Boolean) suspendFunction2.invoke(hasAudio, Boolean.valueOf(z2))) {
                                        // Set before the post so that a later run stops at the
                                        // isFadedOut check instead of scheduling a second fade.
                                        handler.isFadedOut = true;
                                        Function1 function12 = handler.onFadeOut;
                                        if (function12 != null) {
                                            function12.invoke(true);
                                        }
                                        PerfMarker.mark("android_purge_26_q2_AudioNuxActionHandler_maybeFadeOutAudioIcon");
                                        if (handler.isFadedOut) {
                                            PerfMarker.mark("android_purge_26_q2_AudioNuxActionHandler_getAudioNuxDuration");
                                            UserSession userSession3 = handler.userSession;
                                            Preconditions.checkParameterIsNotNull(userSession3, 0);
                                            // The config value is multiplied by 1000 and truncated
                                            // to whole milliseconds: 2.5 gives 2500 ms, while
                                            // 0.0004 gives 0 and takes the fallback below.
                                            long duration = (long) (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession3, false)).C3i(37170712858919819L) * 1000.0d);
                                            // Fall back to the default duration when no positive value is configured or the user is not eligible.
                                            if (duration <= 0 || SessionGuard.isRestricted(userSession3) || FeatureFlagsB.isBlocked(userSession3) || handler.skipNux || !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession3, false)).Baf(36326287928872875L)) {
                                                duration = 1500;
                                            }
                                            // A new Handler bound to the main looper runs the fade
                                            // after duration milliseconds, whatever thread called
                                            // run.
                                            new Handler(Looper.getMainLooper()).postDelayed(new AudioIconFadeOutRunnable(handler), duration);
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
    }
}
