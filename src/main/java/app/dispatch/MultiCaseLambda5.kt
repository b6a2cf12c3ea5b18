/*
 * Each instance is a single-argument function whose caseIndex, fixed at construction, picks one of
 * many unrelated behaviours on every call to invoke. Most branches do one of five things: log a
 * passed Throwable and return Unit, format a StackTraceElement as a string, build an EGL config or
 * a surface-backed video input on a render thread, turn GATT events into Result values, or look up
 * Android strings and text spans from a Context. Each branch casts p1 to the type it expects, so a
 * caller must pair an index with a matching argument or the cast throws. Any index without its own
 * branch, negative ones included, reaches the last branch, which returns the cause of a Throwable.
 */
package app.dispatch

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.os.SystemClock
import android.text.style.TextAppearanceSpan
import android.view.Surface
import com.facebook.breakpad.BreakpadManager
import com.facebook.litho.LithoRenderTreeView
import com.facebook.litho.widget.LithoScrollView
import com.facebook.rsys.screenshare.gen.ScreenShareApi
import com.facebook.wearable.common.comms.rtc.hera.video.core.GlUtil
import com.facebook.wearable.datax.RemoteChannel
import com.sysarex.android.R
import com.meta.common.monad.railway.Result
import com.meta.wearable.warp.core.utils.logging.WarpLog
import java.net.URL

/** Single-argument lambda whose behaviour is selected by [caseIndex]. */
public class MultiCaseLambda5(@JvmField val caseIndex: Int) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * Every call re-reads caseIndex, and no branch writes to this object. Branches that only log
     * return Unit rather than null, so callers must cast the Any? result themselves.
     */
    public override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The attribute list is read from index 0 of its values array. No other offset is
                // passed.
                val eglConfigAttribs = EglAttribs.DEFAULT
                // These are one-slot output arrays. eglChooseConfig writes the chosen config into
                // configOut[0] and the match count into numConfigsOut[0], replacing the initial 1.
                val configOut = arrayOfNulls<EGLConfig>(1)
                val numConfigsOut = intArrayOf(1)
                // This asks the display returned by eglGetDisplay(0) for at most one config that
                // matches.
                if (EGL14.eglChooseConfig(
                        EGL14.eglGetDisplay(0),
                        eglConfigAttribs.values,
                        0,
                        configOut,
                        0,
                        1,
                        numConfigsOut,
                        0,
                    )
                ) {
                    val config = configOut[0]
                    // A true return does not promise a match. With zero matching configs the slot
                    // stays null, so the result is checked before it is returned.
                    if (config != null) {
                        return config
                    }
                }
                // This is reached both when the call returns false and when no config matched.
                throw IllegalStateException("Unable to obtain config for 8 bit EGL configuration")
            }
            1 -> {
                // The tag comes from StringTable8 entry 202. The argument must be a non-null
                // Throwable.
                Logger.logFailure(StringTable8.getString(202), (p1 as Throwable), "Detached WhatsApp IPC fetch failed")
                return Unit
            }
            2 -> {
                // openConnection only creates the URLConnection. No request is made until the
                // caller connects or reads. Case 4 behaves the same.
                return (p1 as URL).openConnection()
            }
            3 -> {
                // Casting to Throwable? lets a null argument reach the logger. The non-null
                // Throwable casts in other branches throw on null instead.
                Logger.logError(StringTable9.getStringAt(545), "Fromage Query failed", (p1 as Throwable?))
                return Unit
            }
            4 -> {
                return (p1 as URL).openConnection()
            }
            5 -> {
                val layout: ClippedFrameLayout = p1 as ClippedFrameLayout
                // A ClassCastException results if the layout's view is not a LithoRenderTreeView.
                return layout.view as LithoRenderTreeView
            }
            6 -> {
                val view: LithoScrollView = p1 as LithoScrollView
                return view.A05 as LithoRenderTreeView
            }
            8 -> {
                val stackTraceElement: StackTraceElement = p1 as StackTraceElement
                return (((StringUtils.shortName(stackTraceElement.className, stackTraceElement.className) + ".") + stackTraceElement.methodName) + ":") + stackTraceElement.lineNumber
            }
            9 -> {
                val stackTraceElement2: StackTraceElement = p1 as StackTraceElement
                return (((((stackTraceElement2.className + ".") + stackTraceElement2.methodName) + ":") + stackTraceElement2.fileName) + ":") + stackTraceElement2.lineNumber
            }
            10 -> {
                // This branch always throws, whatever the argument.
                throw IllegalStateException("Dispatching while constructing your middleware is not allowed.\n                    Other middleware would not be applied to this dispatch.")
            }
            13 -> {
                val renderContext: RenderContext = p1 as RenderContext
                // Each call builds a stub with its own new FrameQueue and lock object, so no two
                // stubs share either.
                val stub = SurfaceInputStub()
                stub.renderContext = renderContext
                stub.frameQueue = FrameQueue()
                stub.lock = Any()
                return stub
            }
            14 -> {
                val renderContext: RenderContext = p1 as RenderContext
                val videoInput = SurfaceVideoInput()
                videoInput.renderContext = renderContext
                // Sixteen floats hold a 4x4 matrix, the size SurfaceTexture transform matrices
                // use.
                videoInput.transformMatrix = FloatArray(16)
                videoInput.frameQueue = FrameQueue()
                // The GL work below must run on the context's render thread. From any other thread
                // the branch logs a warning and throws, and the exception message is
                // "kotlin.Unit".
                if (Thread.currentThread() != renderContext.renderThread) {
                    WarpLog.w("HeraSurfaceVideoInputImpl", "current thread is not renderThread.", null)
                    throw IllegalStateException(Unit.toString())
                }
                // The EGL context must be current before a texture can be generated on it.
                renderContext.eglCore.makeCurrent()
                // 36197 is the external OES texture target
                val generateTexture = GlUtil.generateTexture(36197)
                videoInput.textureId = generateTexture
                // The SurfaceTexture is bound to the new texture name, and the Surface wrapping it
                // is what producers draw into. Both are stored on the input.
                val surfaceTexture: SurfaceTexture = SurfaceTexture(generateTexture)
                // Frame-available events go to a listener built from the input and the value 5.
                surfaceTexture.setOnFrameAvailableListener(FrameAvailableListener(videoInput, 5))
                videoInput.surfaceTexture = surfaceTexture
                videoInput.surface = Surface(surfaceTexture)
                return videoInput
            }
            15 -> {
                val mutationResult: MutationResult = p1 as MutationResult
                val value: Any? = mutationResult.value
                // A non-null value takes precedence even when an error is also set, and is
                // returned as a string.
                if (value != null) {
                    return value.toString()
                }
                // The stored error is rethrown when present. When both value and error are null, a
                // generic IllegalStateException is thrown.
                throw (mutationResult.error ?: IllegalStateException("Error information for mutation is not available."))
            }
            16 -> {
                // This behaves the same as case 15.
                val mutationResult2: MutationResult = p1 as MutationResult
                val value2: Any? = mutationResult2.value
                if (value2 != null) {
                    return value2.toString()
                }
                throw (mutationResult2.error ?: IllegalStateException("Error information for mutation is not available."))
            }
            17 -> {
                Logger.logError(StringTable9.getStringAt(561), "Audio adjustment operation failed", (p1 as Throwable))
                return Unit
            }
            18 -> {
                Logger.logError("IgAudioSlipWindowFetch", "Failed to fetch adjusted audio window", (p1 as Throwable))
                return Unit
            }
            19 -> {
                Logger.logError("IgElementMoveIntentHandler", "Failed to settle element move", (p1 as Throwable))
                return Unit
            }
            20 -> {
                Logger.logError("IgAudioWindowRefresh", "Failed to refresh playable audio window", (p1 as Throwable))
                return Unit
            }
            21 -> {
                Logger.logError("IgExternalCompositionSync", "Failed to process composition sync update", (p1 as Throwable))
                return Unit
            }
            22 -> {
                val th: Throwable = p1 as Throwable
                // Only the message is logged, at info level. The stack trace is not passed on.
                Logger.logInfo("ReelsUtil", "media fetch failed: " + th.message)
                return Unit
            }
            23 -> {
                val stackTraceElement3: StackTraceElement = p1 as StackTraceElement
                val className: String = stackTraceElement3.className
                val methodName: String = stackTraceElement3.methodName
                return ((((((className + ".") + methodName) + "(") + stackTraceElement3.fileName) + ":") + stackTraceElement3.lineNumber) + ")"
            }
            25 -> {
                Logger.logFailure("Ig4aDirectNotesTrayController", (p1 as Throwable), "Active Now Friend App stream failed")
                return Unit
            }
            26 -> {
                Logger.logFailure("Ig4aDirectNotesTrayController", (p1 as Throwable), "Notes Friend App stream failed")
                return Unit
            }
            27 -> {
                Logger.logFailure("Ig4aDirectNotesTrayController", (p1 as Throwable), "Friend Map Friend App stream failed")
                return Unit
            }
            28 -> {
                Logger.logFailure("DirectThreadApi", (p1 as Throwable), "listCollaborativeStacks failed")
                return Unit
            }
            29 -> {
                Logger.logError(StringTable9.getStringAt(546), "Game Hub Remix Create action failed.", (p1 as Throwable?))
                return Unit
            }
            30 -> {
                Logger.logError("IgEnhancedBrowsingSetting", "Failed to fetch enhanced browsing settings", (p1 as Throwable))
                return Unit
            }
            31 -> {
                Logger.logError("BrowserSettingsDelegateImpl", "Failed to fetch enhanced browsing settings", (p1 as Throwable))
                return Unit
            }
            32 -> {
                Logger.logError("IGGizmoEligibility", "Failed to fetch Gizmo eligibility", (p1 as Throwable))
                return Unit
            }
            33 -> {
                // This branch always throws, whatever the argument.
                throw IllegalStateException("Expected Error result. Gor Success instead.")
            }
            34 -> {
                // The Throwable is wrapped as a failure value instead of being thrown. Case 35
                // behaves the same.
                return ErrorResults.failure((p1 as Throwable))
            }
            35 -> {
                return ErrorResults.failure((p1 as Throwable))
            }
            36 -> {
                val packageName: String = p1 as String
                val tag: String = RtcRegistrar.TAG
                val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                val registrationKey: String = RtcRegistrar.registrationKey(packageName)
                val currentThread: Thread = Thread.currentThread()
                // The leading empty string makes the Long join as text. With elapsedRealtime 5000,
                // key k and thread main with id 1, the stored value is "5000#k~main:1".
                BreakpadManager.setCustomData("rtc_native_register", "" + elapsedRealtime + '#' + registrationKey + '~' + currentThread.name + ':' + currentThread.id)
                return Unit
            }
            37 -> {
                val groupCallHolder: GroupCallHolder = p1 as GroupCallHolder
                val rallyScreenShareManager: RallyScreenShareManager = groupCallHolder.screenShare
                val screenShareApi: ScreenShareApi? = rallyScreenShareManager.screenShareApi
                // An available API enables sharing at once. Otherwise a supported device only has
                // pendingShare set, and an unsupported one changes nothing. All three paths return
                // Unit.
                if (screenShareApi != null) {
                    screenShareApi.enableScreenShare(true, 0)
                    return Unit
                }
                if (DeviceUtils.isSupported(rallyScreenShareManager.context)) {
                    rallyScreenShareManager.pendingShare = true
                    return Unit
                }
                return Unit
            }
            38 -> {
                (p1 as GroupCallHolder).screenShare.release()
                return Unit
            }
            // The battery level that is read is discarded, and the branch returns Unit.
            39 -> {
                (p1 as GroupCallHolder).batteryManager.getBatteryLevel()
                return Unit
            }
            41 -> {
                // The span is styled from R.style.igds_body_1, resolved through the given Context.
                return TextAppearanceSpan((p1 as Context), R.style.igds_body_1)
            }
            42 -> {
                return (p1 as Context).getString(R.string.field_of_view_calibration)
            }
            43 -> {
                return (p1 as Context).getString(R.string.done)
            }
            44 -> {
                return (p1 as Context).getString(R.string.ar_effect_saved)
            }
            45 -> {
                return (p1 as Context).getString(R.string.burner_toast_cta_message_seen_uc)
            }
            46 -> {
                return (p1 as Context).getString(R.string.burner_toast_cta_message_seen_lc)
            }
            47 -> {
                return TextAppearanceSpan((p1 as Context), R.style.AuthErrorTextAppearance)
            }
            48 -> {
                // These are raw resource ids looked up through the Context, the same as the named
                // R.string lookups above.
                return (p1 as Context).getString(2131988339)
            }
            49 -> {
                return (p1 as Context).getString(2131988360)
            }
            50 -> {
                WarpLog.e("WARP.IgCallEngine", "dispatchSelfAvatarLiveWindowCallback not initialized", null)
                return Unit
            }
            51 -> {
                Logger.logError(StringTable5.getString(1001), "heartbeat tick threw", (p1 as Throwable))
                return Unit
            }
            52 -> {
                val linkLogger: LinkLogger = LinkLoggerHolder.logger
                // Only a GattDisconnectedEvent counts as failure. Any other argument, null
                // included, is logged as success and yields Result(true, Unit).
                return if ((p1 is GattDisconnectedEvent)) {
                    linkLogger.warn("GattReader2", "discoverServices: GATT disconnected during service discovery")
                    Result(false, GattDisconnected.INSTANCE)
                } else {
                    linkLogger.info("GattReader2", "discoverServices: success")
                    Result(true, Unit)
                }
            }
            53 -> {
                LinkLoggerHolder.logger.warn("GattReader2", "discoverServices: failed with error=" + p1)
                // The error itself becomes the failure payload. Cases 55 and 56 do the same with
                // their own messages.
                return Result(false, p1)
            }
            54 -> {
                val gattEvent: GattEvent = p1 as GattEvent
                // The order matters. A disconnect is checked first, any other non-MTU event
                // becomes a GattIdle failure, and only MtuNegotiated succeeds, so mtu 247 yields
                // Result(true, 247).
                if ((gattEvent is GattDisconnectedEvent)) {
                    LinkLoggerHolder.logger.warn("GattReader2", "requestMtu: GATT disconnected during MTU negotiation")
                    return Result(false, GattDisconnected.INSTANCE)
                }
                if (!(gattEvent is MtuNegotiated)) {
                    return Result(false, GattIdle.INSTANCE)
                }
                val linkLogger: LinkLogger = LinkLoggerHolder.logger
                val mtu: Int = gattEvent.mtu
                linkLogger.info("GattReader2", "requestMtu: negotiated mtu=" + mtu)
                return Result(true, mtu)
            }
            55 -> {
                LinkLoggerHolder.logger.warn("GattReader2", "requestMtu: failed with error=" + p1)
                return Result(false, p1)
            }
            56 -> {
                LinkLoggerHolder.logger.warn("GattReader2", "waitForConnection: failed with error=" + p1)
                return Result(false, p1)
            }
            57 -> {
                // The log line includes the channel's id. Case 58 logs the same way on disconnect.
                LinkLoggerHolder.logger.info("LinkManagerImpl", "Channel " + (p1 as RemoteChannel).getId() + " connected")
                return Unit
            }
            58 -> {
                LinkLoggerHolder.logger.info("LinkManagerImpl", "Channel " + (p1 as RemoteChannel).getId() + " disconnected")
                return Unit
            }
            59 -> {
                // The equals check maps the VIDEO key to a fixed page name. A QuestionItem with
                // index 3 maps to "paged_card_page_3". Any other value throws with its class name
                // appended, and null fails at p1!!.
                if ((p1 == PagedCardKeys.VIDEO)) {
                    return "paged_card_video_page"
                }
                if (p1 !is QuestionItem) {
                    throw IllegalStateException(StringTable8.getString(618) + p1!!.javaClass.name)
                }
                return "paged_card_page_" + p1.index
            }
            60 -> {
                val autoCutFailure: AutoCutFailure = p1 as AutoCutFailure
                val th2: Throwable? = autoCutFailure.error
                // The failure code is turned into a message. If the failure carries a Throwable,
                // it is logged at warn level with the trace; otherwise only a debug line is
                // written. Case 61 does the same for the server music step.
                val messageFor: String = AutoCutMessages.messageFor(autoCutFailure.code)
                val str: String = "Auto Cut apply: intake fallback failed: " + messageFor
                if (th2 != null) {
                    Logger.logWarn("AutoCutApplyViewModel", str, th2)
                    return Unit
                }
                Logger.logDebug("AutoCutApplyViewModel", str)
                return Unit
            }
            61 -> {
                val autoCutFailure2: AutoCutFailure = p1 as AutoCutFailure
                val th3: Throwable? = autoCutFailure2.error
                val messageFor2: String = AutoCutMessages.messageFor(autoCutFailure2.code)
                val str2: String = "Auto Cut apply: server music failed: " + messageFor2
                if (th3 != null) {
                    Logger.logWarn("AutoCutApplyViewModel", str2, th3)
                    return Unit
                }
                Logger.logDebug("AutoCutApplyViewModel", str2)
                return Unit
            }
            62 -> {
                val videoPlayerState: VideoPlayerState = p1 as VideoPlayerState
                // The player and the surface are each released before their fields are cleared to
                // null. A later call then finds null and skips release instead of releasing them
                // again.
                val player = videoPlayerState.player
                if (player != null) {
                    player.release()
                }
                videoPlayerState.player = null
                val surface2: Surface? = videoPlayerState.surface
                if (surface2 != null) {
                    surface2.release()
                }
                videoPlayerState.surface = null
                return Unit
            }
            63 -> {
                // The tag comes from StringTable9 entry 207. The argument must be a non-null
                // Throwable.
                Logger.logFailure(StringTable9.getStringAt(207), (p1 as Throwable), "Instants Friend App stream failed")
                return Unit
            }
            else -> return (p1 as Throwable).cause
        }
    }
}
