/*
 * Maps an integer code to a value. TypedProvider.invoke switches on the kind fixed at construction
 * and returns one of several things: a constant, a newly built object, a reading from the system
 * or a singleton, or the result of a companion builder. Every code it does not list goes to
 * createByCode, which picks one of 16 buckets from bits 2–5 of the code, matches the exact code
 * inside that bucket, and returns null when nothing matches. Most companion functions fill one
 * state object from shared config holders or singletons. createRecoveryKey and clearPaymentKeys
 * also delete and create entries in the Android key store.
 */
package app.dispatch

import android.content.res.Resources
import android.security.keystore.KeyGenParameterSpec
import com.facebook.arvr.pipeline.EMGEventName
import com.facebook.arvr.pipeline.EMGEventType
import com.facebook.arvr.pipeline.IAPayloadModel
import com.facebook.arvr.pipeline.UIEventName
import com.facebook.arvr.pipeline.UIEventType
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcEvent
import com.facebook.cameracore.ardelivery.xplatcache.unavailable.UnavailableARDFileCache
import com.facebook.flipper.plugins.bloksdebugger.Event
import com.facebook.mobileboost.framework.os.jni.lite.MobileBoostNativeLite
import com.facebook.rsys.execution.gen.TaskExecutor
import com.facebook.rsys.execution.simplethread.gen.SimpleThreadTaskExecutor
import com.fbpay.w3c.security.SecurityProviderEphemeral
import com.dalnera.common.mediavalidation.NoopMediaValidator
import com.dalnera.model.rtc.RtcCallSource
import com.dalnera.model.rtc.RtcThreadKey
import com.dalnera.odml.p13n.room.Operator
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType
import com.meta.hatch.api.HatchGatingConfig
import com.meta.hatch.ui.chat.richmedia.HatchKatexRenderer
import java.io.IOException
import java.nio.ShortBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.functions.Function0

/**
 * Provider whose result is selected by [kind]; codes without an entry here
 * are resolved by [createByCode].
 */
class TypedProvider(val kind: Int) : LambdaBase(0), Function0<Any?> {
  /**
   * The branch is chosen again on each call, so results that come from a constructor are new
   * instances on every invoke. Results are typed Any?, so callers must know the runtime type each
   * code yields: Boolean, Int, Double, String or an object. Example: kind 4 returns true. Kind 322
   * has no entry here, so it goes to createByCode(322), where (322 shr 2) and 0xF is 0, and
   * returns DeviceRegistry.devices.size.
   */
  override fun invoke(): Any? = when (kind) {
    0 -> false
    1 -> false
    2 -> false
    3 -> false
    4 -> true
    5 -> true
    6 -> true
    7 -> true
    // Takes every TimingConfig value as it stands at the moment of this call.
    8 -> createTimingSnapshot()
    9 -> true
    10 -> true
    11 -> false
    12 -> false
    13 -> {
        // All five SurfaceStyles values are read first and then assigned to a new SurfaceStyleSet,
        // so the set holds whatever those values were at call time.
        val primary = SurfaceStyles.primary
        val accent = SurfaceStyles.accent
        val tertiary = SurfaceStyles.tertiary
        val secondary = SurfaceStyles.secondary
        val background = SurfaceStyles.background
        val styleSet = SurfaceStyleSet(0)
        styleSet.primary = primary
        styleSet.accent = accent
        styleSet.tertiary = tertiary
        styleSet.secondary = secondary
        styleSet.background = background
        styleSet
      }
    14 -> false
    15 -> false
    16 -> CalendarConstraints2(0)
    // Codes 17–21 return the value held by each type's serializerDelegate instead of building a
    // serializer here.
    17 -> EMGEventType.serializerDelegate.value
    18 -> EMGEventName.serializerDelegate.value
    19 -> UIEventType.serializerDelegate.value
    20 -> UIEventName.serializerDelegate.value
    21 -> IAPayloadModel.serializerDelegate.value
    22 -> false
    23 -> System.currentTimeMillis().toDouble()
    24 -> false
    25 -> false
    26 -> false
    27 -> false
    28 -> false
    29 -> ""
    30 -> ""
    31 -> ""
    32 -> ""
    33 -> ""
    34 -> ""
    35 -> false
    36 -> false
    37 -> false
    38 -> false
    39 -> ""
    40 -> ""
    41 -> ""
    42 -> false
    43 -> false
    44 -> false
    45 -> 0
    46 -> false
    47 -> false
    48 -> false
    49 -> 0
    50 -> run {
        // PreviewSession.current is read once into a local, so the null check and isActive() act
        // on the same instance. A null session gives false.
        val instance = PreviewSession.current
        val result = if (instance != null && instance.isActive()) {
          true
        } else {
          false
        }
        result
      }
    // Can throw the key-store exceptions declared on createRecoveryKey.
    51 -> createRecoveryKey()
    52 -> true
    // This code and the other UuidSource cases draw a new value on every call, so repeated invokes
    // yield different strings.
    53 -> UuidSource.next().toString()
    54 -> SrcEvent.serializerDelegate.value
    55 -> true
    56 -> {
        val cache = UnavailableARDFileCache.INSTANCE
        // The state starts with timestamp 0 and refers to the shared
        // UnavailableARDFileCache.INSTANCE.
        val cacheState = FileCacheState()
        cacheState.fileCache = cache
        cacheState.timestamp = 0L
        cacheState
      }
    57 -> Event.A00.value
    58 -> OfflineWriter(0)
    59 -> true
    60 -> true
    61 -> false
    62 -> PendingUploadQueue(0)
    63 -> 0
    64 -> TextMeasureFlags.useTextWithSpansForMeasure
    65 -> DraftStore(0)
    66 -> false
    67 -> run {
        // The check is an exact match against "skiavk". When the property is unset, the reader is
        // given "" as its default, which never matches, so the result is false.
        val property = SystemPropertyReader.getString("debug.hwui.renderer", "")
        val isSkia = "skiavk" == property
        isSkia
      }
    68 -> SystemPropertyReader.getFlag("ro.hwui.use_vulkan")
    // Code 69 never yields a value: every invoke with this kind throws IllegalArgumentException.
    69 -> throw IllegalArgumentException("doUpdateIgluEffectParameter: unsupported parameter type")
    70 -> false
    71 -> ComposerState(0)
    72 -> NotificationQueue(0)
    73 -> false
    74 -> false
    75 -> false
    76 -> false
    77 -> false
    78 -> false
    79 -> false
    80 -> false
    81 -> true
    82 -> true
    83 -> false
    84 -> false
    85 -> true
    86 -> 0
    87 -> false
    88 -> false
    89 -> true
    90 -> true
    91 -> true
    92 -> true
    93 -> true
    94 -> 0
    95 -> false
    96 -> false
    97 -> true
    98 -> 0
    99 -> false
    100 -> false
    101 -> 0
    102 -> false
    103 -> ReelsTrayCache()
    104 -> StoryTrayCache()
    105 -> UuidSource.next().toString()
    106 -> isWithinTwoWeeks()
    107 -> ThreadDraftCache(0)
    108 -> false
    109 -> {
        // The thread key is made from "-1" ids with a null middle argument, and RtcCallSource gets
        // null as its first argument.
        val entryPoint = CallEntryPoint.DIRECT_META_AI_THREAD_VIEW_AUDIO_BUTTON
        val key = RtcThreadKey.create("-1", null, "-1")
        RtcCallSource(null, entryPoint, key)
      }
    110 -> CallStateStore(0)
    111 -> {
        // Each call creates a new executor named "rsys-signaling"; no executor is reused across
        // invokes.
        val executor: TaskExecutor = SimpleThreadTaskExecutor.CProxy.createTaskExecutor("rsys-signaling")
        executor
      }
    112 -> false
    113 -> false
    114 -> false
    115 -> false
    116 -> false
    117 -> false
    118 -> true
    119 -> false
    120 -> true
    121 -> false
    122 -> false
    123 -> {
        // ShortBuffer.allocate throws IllegalArgumentException if AudioBufferConfig.sampleCount is
        // negative. The new buffer starts at position 0 with its limit equal to its capacity.
        val buffer: ShortBuffer = ShortBuffer.allocate(AudioBufferConfig.sampleCount)
        buffer
      }
    124 -> ""
    // Returns the AES key that buildAesKey reconstructs on each call.
    125 -> buildAesKey()
    126 -> false
    127 -> ""
    128 -> false
    129 -> true
    130 -> true
    131 -> false
    132 -> false
    // Codes 133–140 each return a new empty ArrayList, so two callers never share a list through
    // these codes.
    133 -> java.util.ArrayList<kotlin.Any>()
    134 -> java.util.ArrayList<kotlin.Any>()
    135 -> java.util.ArrayList<kotlin.Any>()
    136 -> java.util.ArrayList<kotlin.Any>()
    137 -> java.util.ArrayList<kotlin.Any>()
    138 -> java.util.ArrayList<kotlin.Any>()
    139 -> java.util.ArrayList<kotlin.Any>()
    140 -> java.util.ArrayList<kotlin.Any>()
    141 -> MediaUploadTracker(0)
    142 -> {
        // A null displayMetrics gives 0 instead of a density value.
        val system = Resources.getSystem()
        val displayMetrics = system?.displayMetrics
        val densityDpi = if (displayMetrics != null) displayMetrics.densityDpi else 0
        densityDpi
      }
    // Turns the shared DisplayDensity into a scale factor through getDisplayScale's thresholds.
    143 -> getDisplayScale()
    144 -> SessionEventBuffer(0)
    145 -> getRepository()
    146 ->
        clearPaymentKeys(this)
    147 -> 2
    148 -> buildItemList()
    149 -> false
    150 -> false
    151 -> true
    152 -> true
    153 -> true
    154 -> true
    155 -> true
    156 -> true
    157 -> true
    158 -> run {
        val length = "".length
        // "".length is 0, so the packed range is (0, 0): empty text with a collapsed range at
        // offset 0.
        val range = TextRangePacker.pack(length, length)
        TextValue("", range)
      }
    159 -> MentionCache(0)
    160 -> java.util.concurrent.ConcurrentHashMap<kotlin.Any, kotlin.Any>()
    161 ->
        !AccountRegistry.getAccounts().isEmpty()
    // True when a current user id is present (non-null).
    162 -> AccountRegistry.getCurrentUserId() != null
    163 -> true
    164 -> false
    165 -> PrefetchQueue(0)
    166 -> 2131960073
    167 -> true
    168 -> ShareSheetState(0)
    169 -> 0
    170 -> false
    171 -> false
    172 -> false
    173 -> SurveyState(false, null)
    174 -> false
    175 -> 0
    176 -> false
    177 -> true
    178 -> true
    179 -> ReactionCache(0)
    180 -> false
    181 -> EffectPreviewCache(0)
    182 -> false
    183 -> false
    184 -> 10
    185 -> false
    186 -> false
    187 -> false
    188 -> false
    189 -> false
    190 -> false
    191 -> false
    192 -> 10
    193 -> false
    194 -> false
    195 -> false
    196 -> false
    197 -> {
        val settings = TimeoutSettings(0)
        // New settings start with operationTimeoutMillis set to 10000.
        settings.operationTimeoutMillis = 10000L
        settings
      }
    // Throws when the lazily held timeout is zero or negative; see createTimeoutConfig.
    198 -> createTimeoutConfig()
    199 -> false
    200 -> false
    201 -> InboxState(0)
    202 -> FollowStateCache(0)
    203 -> false
    204 -> false
    205 -> false
    206 -> false
    207 -> false
    // MessageDigest.getInstance returns a new digest object on each call, so each caller gets its
    // own SHA-256 state.
    208 -> true
    // Of the 40 positional arguments, only the 19th and 20th are set, to "DISCARDED" and
    // "DISCARD_WARNING"; all the others are null.
    209 -> LinkPreviewCache(0)
    210 -> StickerCache(0)
    // Reports the native-library-loaded flag as it stands at call time.
    211 -> 0
    212 -> 15
    213 -> GalleryState(0)
    214 -> false
    215 -> (-1)
    216 -> 0
    217 -> false
    218 -> 0
    219 -> false
    220 -> false
    221 -> 0
    222 -> 0
    223 -> false
    224 -> true
    225 -> false
    226 -> 0
    227 -> NoopMediaValidator(0)
    228 -> MediaValidationConfig.INSTANCE.get()
    229 -> false
    230 -> false
    231 -> {
        val selection = SelectionState(0)
        selection.selected = null
        selection
      }
    232 -> true
    233 -> true
    234 -> buildHeaderMap()
    235 -> ClipsDraftCache(0)
    236 -> CommentDraftCache(0)
    237 -> false
    238 -> 2
    239 -> true
    240 -> true
    241 -> false
    242 -> false
    243 -> false
    244 -> false
    245 -> false
    246 -> true
    247 -> true
    248 -> true
    249 -> true
    250 -> false
    251 -> MenuState(0)
    252 -> MenuRegistry(0)
    253 -> 1
    254 -> SnapshotCache(0)
    255 -> SnapshotIndex(0)
    256 -> false
    257 -> false
    258 -> true
    259 -> false
    260 -> true
    261 -> true
    262 -> false
    263 -> AudioTrackCache(0)
    264 -> {
        val capability = ProtocolCapability(0)
        capability.version = 0
        capability
      }
    265 -> true
    266 -> true
    267 -> true
    268 -> false
    269 -> true
    270 -> UserSessionStore2(0)
    271 -> MigrationState(0)
    272 -> 0
    273 -> false
    274 -> 0
    275 -> java.util.ArrayList<kotlin.Any>()
    276 -> java.util.ArrayList<kotlin.Any>()
    277 -> 0
    278 -> 0
    279 -> false
    280 -> false
    281 -> DefaultHandlers.fallback
    282 -> 0
    283 -> UploadRetryState(0)
    284 -> DownloadState(0)
    285 -> false
    286 -> false
    287 -> false
    288 -> NavigationState(0)
    289 -> DeviceStateReader.read()
    290 -> PrefetchState(0)
    291 -> true
    // Both sizes are counted at call time, so they follow any change to the formats or codecs
    // lists.
    292 -> SupportedFormats.formats.size
    293 -> SupportedCodecs.codecs.size
    294 -> {
        val defaults = TimeRangeDefaults.INSTANCE
        val timeRange = TimeRange(0)
        timeRange.source = defaults
        timeRange
      }
    295 ->
        ParamMapper(0)
    296 -> false
    297 -> 0
    298 -> OverlayDefaults.create()
    299 -> java.util.ArrayList<kotlin.Any>()
    300 -> UuidSource.next().toString()
    301 -> {
        val defaults = PinnedDefaults.INSTANCE
        val pinned = PinnedState(0)
        pinned.defaults = defaults
        pinned
      }
    302 -> false
    303 -> true
    304 -> {
        val folder = RequestFolder()
        folder.folderName = "spam_follow_requests"
        folder
      }
    305 -> {
        val currentTimeMillis = System.currentTimeMillis()
        // Wraps the current wall-clock milliseconds taken at invoke time.
        TimestampHolder(currentTimeMillis)
      }
    306 -> WorkBatchStream(0)
    307 -> ExchangeState(0)
    308 -> SignalResult(0)
    309 -> Operator.serializerDelegate.value
    310 -> UuidSource.next().toString()
    311 -> MessageDigest.getInstance("SHA-256")
    312 ->
        QueueEventLabels(
          null, null, null, null, null, null, null, null, null, null, null, null, null, null,
          null, null, null, null, "DISCARDED", "DISCARD_WARNING", null, null, null, null, null, null,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        )
    313 -> true
    314 -> MobileBoostNativeLite.sNativeLibLoaded
    315 -> true
    316 -> true
    317 -> true
    318 -> JobScheduleState(0)
    319 -> {
        val toggle = ToggleState()
        toggle.enabled = false
        toggle
      }
    320 -> {
        val flag = ToggleFlag()
        flag.enabled = false
        flag
      }
    321 -> 0
    323 -> (-1)
    324 -> 0
    326 -> true
    328 -> 0
    329 -> 0
    331 -> true
    342 ->
        java.util.concurrent.ConcurrentHashMap<kotlin.Any, kotlin.Any>()
    344 -> 0
    346 -> false
    347 -> false
    348 -> false
    349 -> true
    350 -> false
    351 -> TemplateBundler(0)
    352 -> false
    357 -> false
    358 -> false
    359 -> false
    360 -> false
    361 -> false
    363 -> false
    364 -> false
    365 -> false
    366 -> false
    367 -> true
    368 -> false
    369 -> true
    370 -> false
    373 -> false
    374 -> false
    375 -> java.util.ArrayList<kotlin.Any>()
    376 -> false
    378 -> true
    380 -> true
    381 -> false
    382 -> UuidSource.next().toString()
    385 -> false
    386 -> UuidSource.next().toString()
    387 -> false
    389 -> true
    390 -> true
    391 -> true
    392 -> true
    394 -> false
    395 -> false
    396 -> false
    397 -> false
    398 -> false
    399 -> false
    400 -> false
    401 -> false
    402 -> false
    403 -> false
    405 -> false
    406 -> true
    407 -> false
    408 -> false
    409 -> false
    410 -> false
    411 -> true
    412 -> false
    413 -> 1
    415 -> false
    416 -> false
    417 -> false
    418 -> true
    419 -> true
    420 -> (-1)
    421 -> (-1)
    423 -> false
    424 -> true
    427 -> true
    429 -> true
    430 -> false
    431 -> false
    432 -> false
    433 -> 1
    434 -> UuidSource.next().toString()
    435 -> false
    436 -> true
    437 -> false
    439 -> false
    440 -> 0
    441 -> false
    442 -> 0
    443 -> 0
    444 -> 0
    445 -> 0
    447 -> ""
    448 -> 0
    449 -> 0
    450 -> ""
    453 -> false
    454 -> false
    455 -> false
    456 -> true
    457 -> false
    458 -> false
    459 -> false
    460 -> false
    461 -> false
    462 -> false
    463 -> false
    464 -> false
    465 -> true
    466 -> false
    470 -> false
    471 -> false
    472 -> false
    473 -> false
    474 -> 1
    475 -> false
    476 -> 0
    477 -> false
    478 -> 0
    479 -> 0
    480 -> false
    481 -> false
    482 -> false
    483 -> false
    484 -> 0
    485 -> false
    486 -> true
    487 -> false
    488 -> false
    489 -> 0
    490 -> 0
    491 -> false
    492 -> false
    493 -> false
    494 -> false
    495 -> false
    496 -> false
    498 -> false
    499 -> false
    500 -> false
    501 ->
        ""
    503 -> 0
    504 -> false
    505 -> false
    506 -> false
    507 -> false
    508 -> 0
    509 -> false
    510 -> 0
    511 -> false
    512 -> false
    513 -> 0
    514 -> false
    515 -> false
    516 -> false
    517 -> false
    518 -> true
    519 -> false
    521 -> true
    522 -> false
    523 -> false
    524 -> false
    526 -> false
    527 -> false
    528 -> false
    529 -> false
    530 -> 0
    531 -> 0
    532 -> false
    533 -> 0
    534 -> false
    535 -> false
    536 -> false
    537 -> false
    538 -> false
    539 -> false
    540 -> false
    541 -> false
    542 -> 0
    543 -> true
    544 -> false
    545 -> false
    546 -> false
    547 -> false
    548 -> false
    549 -> false
    550 -> false
    551 -> false
    552 -> false
    553 -> false
    554 -> false
    555 -> false
    556 -> false
    557 -> 0
    558 -> false
    559 -> false
    560 -> 1
    561 -> false
    562 -> false
    564 -> true
    565 ->
        ""
    569 -> (-1)
    571 -> 0
    574 -> false
    575 -> 0
    576 -> false
    577 -> 0
    578 -> true
    579 -> false
    580 -> 0
    582 -> 0
    583 -> false
    584 -> 0
    585 -> false
    586 -> false
    587 -> false
    588 -> false
    589 -> 0
    591 -> false
    592 -> false
    593 -> 0
    595 -> true
    596 -> false
    597 -> false
    599 -> false
    600 -> false
    601 -> false
    602 -> false
    603 -> false
    604 -> false
    605 -> false
    606 -> false
    607 -> false
    608 -> false
    609 -> false
    610 -> 0
    611 -> false
    612 -> false
    613 -> false
    614 -> false
    615 -> false
    616 -> false
    617 -> false
    618 -> false
    619 -> false
    620 -> false
    621 -> false
    622 -> false
    623 -> false
    624 -> false
    625 -> false
    626 -> false
    627 -> false
    628 -> false
    629 -> false
    630 -> false
    631 -> false
    632 -> false
    633 -> false
    634 -> true
    636 -> false
    637 -> false
    638 ->
        ""
    639 -> false
    640 -> false
    641 -> false
    642 -> false
    643 -> (-1)
    645 -> 0
    646 -> false
    647 -> false
    648 -> false
    649 -> false
    650 -> 0
    651 ->
        ""
    652 -> false
    653 -> (-1)
    654 ->
        ""
    655 -> false
    656 -> false
    657 -> 0
    658 -> false
    659 -> false
    660 -> false
    661 -> false
    662 -> false
    663 -> true
    664 -> true
    667 -> false
    668 -> false
    669 -> false
    670 -> false
    671 -> false
    673 -> false
    674 -> false
    675 -> false
    677 -> false
    678 -> false
    679 -> 0
    680 -> false
    681 -> false
    682 -> false
    683 -> false
    684 -> false
    685 -> false
    686 ->
        ""
    694 -> false
    696 -> 0
    698 -> false
    699 -> false
    700 -> false
    701 -> false
    702 -> false
    703 -> false
    704 -> 0
    705 -> false
    706 -> false
    707 -> false
    708 -> false
    709 -> false
    710 -> false
    711 -> false
    712 -> false
    713 -> false
    715 -> false
    716 -> false
    717 -> false
    718 -> false
    719 -> false
    720 -> false
    721 -> false
    722 -> false
    723 -> false
    724 -> false
    725 -> false
    726 -> false
    727 -> false
    728 -> BufferDefaults(0)
    729 -> false
    731 -> false
    735 -> false
    737 -> 0
    738 -> 0
    739 -> false
    740 -> false
    741 -> false
    742 -> false
    743 -> false
    744 -> false
    745 -> false
    746 -> false
    747 -> false
    748 -> false
    749 -> 0
    750 -> false
    752 -> false
    753 -> false
    754 -> true
    755 -> 0
    758 -> false
    759 -> false
    760 -> false
    761 -> false
    762 -> false
    763 -> false
    764 -> false
    766 -> false
    767 -> false
    768 -> 0
    772 -> false
    774 -> 0
    775 -> false
    776 -> true
    777 -> false
    780 -> false
    781 -> 1
    782 -> true
    783 -> false
    785 -> false
    786 -> false
    787 -> true
    789 -> false
    793 -> false
    794 -> false
    795 -> false
    796 -> false
    797 -> false
    798 -> false
    801 -> true
    803 -> true
    804 -> false
    809 -> false
    811 -> -1
    812 -> UuidSource.next().toString()
    814 -> false
    815 -> java.util.ArrayList<kotlin.Any>()
    816 -> java.util.ArrayList<kotlin.Any>()
    817 -> SnapshotDataCache(0)
    818 -> false
    819 -> false
    820 -> false
    821 -> false
    822 -> false
    823 -> false
    824 -> false
    825 -> false
    826 -> false
    829 -> -1
    830 -> true
    831 -> true
    832 -> 0
    833 -> 0
    835 -> true
    836 -> true
    837 -> false
    838 -> true
    839 -> false
    841 -> true
    842 -> 0
    844 -> true
    845 -> true
    846 -> false
    847 -> false
    848 -> false
    849 -> (-1)
    851 -> false
    852 -> false
    853 -> false
    854 -> false
    855 -> false
    856 -> UuidSource.next().toString()
    858 -> false
    859 -> false
    860 -> false
    861 -> true
    862 -> false
    863 -> false
    864 -> false
    865 -> false
    866 -> true
    869 -> true
    871 -> true
    873 -> false
    874 -> false
    875 -> false
    876 -> false
    877 -> 0
    878 -> 0
    879 -> true
    880 -> true
    881 -> 0
    882 -> false
    883 -> 0
    884 -> 0
    885 -> true
    886 -> false
    887 -> false
    888 -> false
    889 -> false
    890 -> false
    else -> createByCode(kind)
  }

  companion object {

    /**
     * Combines one reading each from the active network, the cell signal tracker and the Wi-Fi
     * connection info into a NetworkStatsResult. A null active network makes networkType null, so
     * every field is 0. Type 0 uses the cell level and strength, type 1 uses the Wi-Fi RSSI,
     * frequency and link speed, and any other type yields zeros. Example: type 1 with connection
     * info whose rssi is -60 gives rssi -60 and mobileSignal 0.
     */
    @JvmStatic
    fun getNetworkStats(): Any {
        val info = NetworkInfoProvider.getActiveNetworkInfo()
        // The signal state is cast to a nullable CellSignal, so a tracker with no reading is
        // treated below as having no cell data rather than throwing.
        val cellSignal = CellSignalTracker.getInstance().signalState.get() as CellSignal?
        val conn = WifiInfoProvider.getInstance().getConnectionInfo()
        val networkType = info?.type
        // mobileSignal needs both network type 0 and a cell reading; otherwise it is 0.
        val mobileSignal = if (networkType != null && networkType == 0 && cellSignal != null) cellSignal.level else 0
        val rssi = when (networkType) {
            0 -> cellSignal?.strength ?: 0
            1 -> conn?.rssi ?: 0
            else -> 0
        }
        // Frequency and link speed are read only for type 1 with connection info present; in every
        // other case they are 0.
        val freq = if (info != null && info.type == 1 && conn != null) conn.frequency else 0
        val link = if (info != null && info.type == 1 && conn != null) conn.linkSpeed else 0
        val counts = NetworkStatsResult(0)
        counts.mobileSignal = mobileSignal
        counts.rssi = rssi
        counts.frequency = freq
        counts.linkSpeed = link
        return (counts)
    }


    /**
     * Creates saved-collection state in which every SavedCollectionType starts as pending, plus a
     * fixed order of auto-loaded types.
     */
    @JvmStatic
    fun createMediaCollections(): Any {
        val source = CollectionSource.INSTANCE
        val collectionsState = SavedCollectionsState()
        collectionsState.source = source
        collectionsState.collectionStates = MapFactory.newMap()
        collectionsState.collectionItems = MapFactory.newMap()
        // Iterates values(), so any type later added to the enum also starts with a PendingState.
        for (collectionType in SavedCollectionType.values()) {
            collectionsState.collectionStates[collectionType] = PendingState()
        }
        // The insertion order here becomes the order of orderedTypes, with MEDIA last.
        val autoLoadTypes = ObjectUtils.newArrayList()
        autoLoadTypes.add(SavedCollectionType.SAVED_ENTRYPOINT_COLLECTION)
        autoLoadTypes.add(SavedCollectionType.ALL_MEDIA_AUTO_COLLECTION)
        autoLoadTypes.add(SavedCollectionType.LONGFORM_AUTO_COLLECTION)
        autoLoadTypes.add(SavedCollectionType.PRODUCT_AUTO_COLLECTION)
        autoLoadTypes.add(SavedCollectionType.LOCATIONS_AUTO_COLLECTION)
        autoLoadTypes.add(SavedCollectionType.AUDIO_AUTO_COLLECTION)
        autoLoadTypes.add(SavedCollectionType.SERIES_AUTO_COLLECTION)
        autoLoadTypes.add(SavedCollectionType.MEDIA)
        // The list is wrapped as unmodifiable, so callers that try to change orderedTypes get
        // UnsupportedOperationException.
        collectionsState.orderedTypes = Collections.unmodifiableList(autoLoadTypes)
        return (collectionsState)
    }


    /**
     * Builds the starting ComposeScopeState: source UNINITIALIZED, priority 3, enabled and
     * visible, but not attached, loading or completed, with no pending key or value.
     */
    @JvmStatic
    fun createInitialState(): Any {
        val viewSource = ViewSource.UNINITIALIZED
        val scopeState = ComposeScopeState()
        scopeState.priority = 3
        scopeState.source = viewSource
        scopeState.pendingValue = null
        scopeState.completed = false
        scopeState.loading = false
        scopeState.pendingKey = null
        scopeState.enabled = true
        scopeState.visible = true
        scopeState.attached = false
        return (scopeState)
    }


    /**
     * Groups three fixed string resource ids under one StringResourceHolder; they are resolved to
     * text only when a caller looks them up.
     */
    @JvmStatic
    fun createStringResourceHolder(): Any {
        val stringResources = StringResources()
        stringResources.titleRes = 2131963082
        stringResources.messageRes = 2131963081
        stringResources.contentDescriptionRes = 2131963080
        val holder = StringResourceHolder()
        holder.resources = stringResources
        return (holder)
    }


    /**
     * Rebuilds a 32-byte key by XORing each byte of KeyMaterial.maskedKey with the byte at the
     * same index of KeyMaterial.keyMask. Both arrays need at least 32 entries, or the loop throws
     * ArrayIndexOutOfBoundsException. 32 bytes gives AES a 256-bit key.
     */
    @JvmStatic
    fun buildAesKey(): Any {
        val maskedKey = KeyMaterial.maskedKey
        val keyBytes = ByteArray(32)
        for (i in 0 until 32) {
            // xor is defined on Int, so each byte is widened, combined and narrowed back with
            // toByte. Sign extension only touches high bits, and toByte drops them.
            keyBytes[i] = ((maskedKey[i].toInt() xor KeyMaterial.keyMask[i].toInt())).toByte()
        }
        return (
      SecretKeySpec(keyBytes, "AES")
    )
    }


    /** Deletes expired checkout recovery keys and generates a fresh RSA key pair in the Android key store. */
    @JvmStatic
    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    fun createRecoveryKey(): Any? {
        // The policy, the timestamp and the factory are read before the try. currentTimeMillis
        // serves both as the reference for expiry and as the time written into the new alias.
        val keyPolicy = RecoveryKeyConfig.keyPolicy
        val currentTimeMillis = System.currentTimeMillis()
        val keyFactory = RecoveryKeyFactory.INSTANCE
        // Any failure while loading the store or scanning aliases is swallowed, so a new key pair
        // is still generated afterwards.
        try {
          val keystore = KeyStore.getInstance("AndroidKeyStore")
          keystore.load(null)
          // Aliases are copied into a list and expired ones are collected first; deletion happens
          // in a separate pass after the scan.
          val aliases = Collections.list(keystore.aliases())
          val expiredAliases = ArrayFactory.newEmptyArrayList(aliases)
          for (alias in aliases) {
            // The text between the prefix and the first "_" must parse as a Long, and a suffix
            // with no "_" is parsed whole. Example: for the suffix "1700_x", "1700" is compared as
            // a creation time against currentTimeMillis.
            if (alias.startsWith("CHECKOUT_ENGINE_RECOVERY_KEY_")) {
              val aliasSuffix = StringHelpers.removePrefix("CHECKOUT_ENGINE_RECOVERY_KEY_", alias)
              if (aliasSuffix != null) {
                val creationTimeText = aliasSuffix.substringBefore("_")
                if (creationTimeText != null) {
                  val creationTimeMillis = LongParser.parse(creationTimeText)
                  if (creationTimeMillis != null) {
                    // Only aliases whose age is strictly greater than maxKeyAgeMillis are
                    // collected; aliases whose time fails to parse are kept.
                    if (CaptureSessionHelper.elapsedSince(creationTimeMillis, currentTimeMillis) > RecoveryKeyConfig.maxKeyAgeMillis) {
                      expiredAliases.add(alias)
                    }
                  }
                }
              }
            }
          }
          val iterator = expiredAliases.iterator()
          while (iterator.hasNext()) {
            val expiredAlias = ObjectUtils.nextString(iterator)
            // A failed delete is ignored for that alias only, so the remaining expired entries are
            // still attempted.
            try {
              keystore.deleteEntry(expiredAlias)
            } catch (e: Exception) {
            }
          }
        } catch (e: Exception) {
        }
        // The new alias is built by the helpers from a fresh UUID, "_" and the prefix joined with
        // currentTimeMillis.
        val generatedAlias = HashUtils.appendPair(
              UuidSource.next(),
              "_",
              MapHelpers.putString("CHECKOUT_ENGINE_RECOVERY_KEY_", currentTimeMillis)
            )
        val keyStoreAlias = generatedAlias
        // Purpose 2 is KeyProperties.PURPOSE_DECRYPT. Combined with a 2048-bit size, the SHA-1
        // digest and OAEP padding, the RSA pair is generated for OAEP decryption inside the key
        // store.
        val builder = KeyGenParameterSpec.Builder(keyStoreAlias, 2)
        builder.setKeySize(2048)
        builder.setDigests("SHA-1")
        builder.setEncryptionPaddings("OAEPPadding")
        val build = builder.build()
        // generateKeyPair stores the pair in AndroidKeyStore under keyStoreAlias; the factory
        // below receives that alias rather than the returned KeyPair.
        val keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
        keyPairGenerator.initialize(build)
        keyPairGenerator.generateKeyPair()
        // The factory result is the function's return value; the flag passed last is derived from
        // the policy read at the start.
        return keyFactory.invoke(
          keyStoreAlias, false, 2,
          CaptureSessionHelper.getStateFlag(
            keyPolicy,
            13
          )
        )
    }


    /**
     * Copies every TimingConfig value, read at call time, into a new TimingSnapshot.
     */
    @JvmStatic
    fun createTimingSnapshot(): Any {
        val tokenTtl = TimingConfig.tokenTtl
        val keepAliveInterval = TimingConfig.keepAliveInterval
        val prefetchDelay = TimingConfig.prefetchDelay
        val pingInterval = TimingConfig.pingInterval
        val maxBackoff = TimingConfig.maxBackoff
        val throttleDelay = TimingConfig.throttleDelay
        val pollInterval = TimingConfig.pollInterval
        val gracePeriod = TimingConfig.gracePeriod
        val refreshInterval = TimingConfig.refreshInterval
        val retryWindow = TimingConfig.retryWindow
        val uploadInterval = TimingConfig.uploadInterval
        val shutdownTimeout = TimingConfig.shutdownTimeout
        val downloadTimeout = TimingConfig.downloadTimeout
        val startupDelay = TimingConfig.startupDelay
        val readTimeout = TimingConfig.readTimeout
        val expiryWindow = TimingConfig.expiryWindow
        val syncInterval = TimingConfig.syncInterval
        val sampleWindow = TimingConfig.sampleWindow
        val flushInterval = TimingConfig.flushInterval
        val connectTimeout = TimingConfig.connectTimeout
        val initialBackoff = TimingConfig.initialBackoff
        val minInterval = TimingConfig.minInterval
        val writeTimeout = TimingConfig.writeTimeout
        val maxInterval = TimingConfig.maxInterval
        val idleTimeout = TimingConfig.idleTimeout
        val cacheTtl = TimingConfig.cacheTtl
        val sessionTtl = TimingConfig.sessionTtl
        val debounceDelay = TimingConfig.debounceDelay
        val staleThreshold = TimingConfig.staleThreshold
        val evictionDelay = TimingConfig.evictionDelay
        val heartbeatInterval = TimingConfig.heartbeatInterval
        val statsInterval = TimingConfig.statsInterval
        val reportInterval = TimingConfig.reportInterval
        val warmupWindow = TimingConfig.warmupWindow
        val cooldownWindow = TimingConfig.cooldownWindow
        val snapshot = TimingSnapshot()
        snapshot.tokenTtl = tokenTtl
        snapshot.keepAliveInterval = keepAliveInterval
        snapshot.prefetchDelay = prefetchDelay
        snapshot.pingInterval = pingInterval
        snapshot.maxBackoff = maxBackoff
        snapshot.throttleDelay = throttleDelay
        snapshot.pollInterval = pollInterval
        snapshot.gracePeriod = gracePeriod
        snapshot.refreshInterval = refreshInterval
        snapshot.retryWindow = retryWindow
        snapshot.uploadInterval = uploadInterval
        snapshot.shutdownTimeout = shutdownTimeout
        snapshot.downloadTimeout = downloadTimeout
        snapshot.startupDelay = startupDelay
        snapshot.readTimeout = readTimeout
        snapshot.expiryWindow = expiryWindow
        snapshot.syncInterval = syncInterval
        snapshot.sampleWindow = sampleWindow
        snapshot.flushInterval = flushInterval
        // fallbackTokenTtl gets no separate config value; it copies tokenTtl, so both fields start
        // equal.
        snapshot.fallbackTokenTtl = tokenTtl
        snapshot.connectTimeout = connectTimeout
        snapshot.initialBackoff = initialBackoff
        snapshot.minInterval = minInterval
        snapshot.writeTimeout = writeTimeout
        snapshot.maxInterval = maxInterval
        snapshot.idleTimeout = idleTimeout
        snapshot.cacheTtl = cacheTtl
        snapshot.sessionTtl = sessionTtl
        snapshot.debounceDelay = debounceDelay
        snapshot.staleThreshold = staleThreshold
        snapshot.cooldownWindow = cooldownWindow
        snapshot.evictionDelay = evictionDelay
        snapshot.heartbeatInterval = heartbeatInterval
        snapshot.statsInterval = statsInterval
        snapshot.reportInterval = reportInterval
        snapshot.warmupWindow = warmupWindow
        return (snapshot)
    }


    /**
     * Maps DisplayDensity to a scale using strict thresholds: above 480 gives 4.0, above 320 gives
     * 3.0, above 240 gives 2.0, above 160 gives 1.5, and anything else gives 1.0. A density
     * exactly on a boundary takes the lower scale: 480 gives 3.0, 160 gives 1.0, and 400 gives
     * 3.0.
     */
    @JvmStatic
    fun getDisplayScale(): Any {
        val density = DisplayDensity.value
        return (
      if (ArgumentChecks.getIntValue(density) > 480) {
        4.0
      } else if (ArgumentChecks.getIntValue(density) > 320) {
        3.0
      } else if (ArgumentChecks.getIntValue(density) > 240) {
        2.0
      } else if (ArgumentChecks.getIntValue(density) > 160) {
        1.5
      } else {
        1.0
      }

    )

    }


    /**
     * Combines the lazily held TimeoutSettings, a handler and a scheduler into a TimeoutDetails,
     * then wraps it with a new TimeoutPolicy in a TimeoutHolder.
     */
    @JvmStatic
    fun createTimeoutConfig(): Any {
        // The cast throws ClassCastException if the lazy value holds another type.
        val customTimeoutValueHolder = LazyValueHolder.timeoutSettings.value as TimeoutSettings
        val handler = LazyValueHolder.handler
        val scheduledExecutorService = LazyValueHolder.scheduler
        val timeoutPolicy = TimeoutPolicy()
        val customTimeoutValue = customTimeoutValueHolder.operationTimeoutMillis
        val timeoutDetailsValue = TimeoutDetails()
        timeoutDetailsValue.operationTimeoutMillis = customTimeoutValue
        timeoutDetailsValue.handler = handler
        timeoutDetailsValue.scheduler = scheduledExecutorService
        // The check runs after TimeoutDetails is filled in, but before any holder is returned.
        // Example: 0 or -5 throws, while 1 passes.
        if (customTimeoutValue <= 0L) {
          throw RuntimeHelpers.newException(ObjectUtils.concatLong("operationTimeoutMillis must be positive: ", customTimeoutValue))
        }
        val timeoutHolder = TimeoutHolder()
        timeoutHolder.policy = timeoutPolicy
        timeoutHolder.details = timeoutDetailsValue
        return (timeoutHolder)
    }


    /**
     * Builds a list that starts with a fixed prompt item carrying only a title resource, followed
     * by one PromptItem for each SavedItems entry in their order.
     */
    @JvmStatic
    fun buildItemList(): Any? {
      val items = ListFactory.createList()
      val promptItem = PromptItem()
      promptItem.label = null
      promptItem.titleRes = 2131958910
      promptItem.iconRes = null
      items.add(promptItem)
      // Unchecked cast: an element that is not a PromptEntry throws ClassCastException when the
      // loop reads its fields.
      @Suppress("UNCHECKED_CAST")
      val entries = SavedItems.entries as List<PromptEntry>
      for (entry in entries) {
        val label = entry.label
        val titleRes = entry.titleRes
        val iconRes = entry.iconRes
        val itemValue = PromptItem()
        itemValue.label = label
        itemValue.titleRes = titleRes
        itemValue.iconRes = iconRes
        items.add(itemValue)
      }
      // The finished list is passed through CollectionFactory.immutableList before it is returned.
      return (CollectionFactory.immutableList(items))
    }


    /**
     * Filters HeaderBucketSource.buckets with BucketFilters.forCode(85), then puts each match's
     * method and location into a new map through MapHelpers.putColumn. The buckets are visited
     * lazily in sequence order.
     */
    @JvmStatic
    fun buildHeaderMap(): Any {
        val bucketSequence = IterableHelpers.asSequence(HeaderBucketSource.buckets)
        val filteredBuckets = SequenceOps.filter(BucketFilters.forCode(85), bucketSequence)
        val linkedHashMap = RuntimeHelpers.newLinkedHashMap()
        val it = ViewSequenceIterator(filteredBuckets)
        while (it.hasNext()) {
          // Each element that passes the filter is cast to EffectEntry; any other type throws
          // ClassCastException.
          val bscHeaderBucket = it.next() as EffectEntry
          MapHelpers.putColumn(bscHeaderBucket.method, linkedHashMap, bscHeaderBucket.location)
        }
        return (linkedHashMap)
    }


    /**
     * Gets the RepositoryFactory from RepositoryRegistry and returns the value of its repository.
     */
    @JvmStatic
    fun getRepository(): Any {
        // The cast throws ClassCastException if the registry's factory is not a RepositoryFactory.
        val provider = RepositoryRegistry.getInstance().factory.get() as RepositoryFactory
        if (BscRepository::class.java != BscRepository::class.java) {
          throw ErrorFactory.notImplemented(
            BscRepository::class.java, "Input repository not implemented ")
        }
        val value = provider.repository.value
        return (value as Any)
    }


    /**
     * Returns true while WalletClock.currentTime() minus the fixed reference 1792022556 is below
     * 1209600, which is 14 × 86400. Any time before the reference gives a negative difference, so
     * it also returns true.
     */
    @JvmStatic
    fun isWithinTwoWeeks(): Any {
        return (WalletClock.currentTime() - 1792022556L < 1209600L)
    }


    /**
     * The bucket is (init shr 2) and 0xF, that is, bits 2–5 of the code, and each inner when lists
     * only the codes that fall in its bucket. A new code must therefore go into the bucket it
     * computes to. Example: 843 shr 2 is 210, and 210 and 15 is 2, so 843 lives in bucket 2. A
     * negative code such as -1 stays -1 after shr, lands in bucket 15, matches nothing and gives
     * null. Every unmatched code returns null without throwing.
     */
    @JvmStatic
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    fun createByCode(init: Int): Any? = when (init shr 2 and 0xF) {
    0 -> when (init) {
        // The size is read at call time.
        322 -> DeviceRegistry.devices.size
        384 -> NextBlock(0)
        451 -> RenderQueue(0)
        769 -> ThemeModel(0)
        770 -> ThemeHolder(0)
        771 -> ConfigPair(0)
        834 -> MessageContext(0L, 0L)
        else -> null
      }
    1 -> when (init) {
        325 -> 110
        327 -> LocaleState(0)
        388 -> {
          // Code 388 runs each registered listener in order, casting it to Function0. A listener
          // that throws, or an element that is not a Function0, ends the loop and the exception
          // propagates. On success the result is Unit.
          val iterator = ShutdownHooks.listeners.iterator()
          while (iterator.hasNext()) {
            (iterator.next() as Function0<*>).invoke()
          }
          Unit
        }
        452 -> 10
        581 -> ConnectionInfo(0)
        644 -> ConnectionInfoCache(0)
        773 -> FlagHolder(0)
        else -> null
      }
    2 -> when (init) {
        330 -> ServerDeviceState(0)
        393 -> {
          // Code 393 only logs and returns Unit.
          LinkLogger.INSTANCE.log("LinkManagerImpl", "Channel closed")
          Unit
        }
        520 -> OperationQueue(0)
        714 -> FieldHolder3(0)
        778 -> EmptyHolder2(0)
        779 -> EmptyHolder3(0)
        840 -> LineColorState(0)
        // floor(3.3) is 3.0, and minus 1.0 gives 2.0, so code 843 always returns 2.
        843 -> (Math.floor(3.3) - 1.0).toInt()
        else -> null
      }
    3 -> when (init) {
        332 -> ComponentList(0)
        333 -> DebugGlobals(0)
        334 -> RoamingNoticeOff(0)
        335 -> RoamingNoticeOn(0)
        525 -> -100
        590 -> Any()
        else -> null
      }
    4 -> when (init) {
        336 -> FeatureFlagsDebug(0)
        337 -> CollectTimer(0)
        338 -> PushListState(0)
        339 -> ShortListState(0)
        467 -> 10
        594 -> {
          val defaults = RuleDefaults.INSTANCE
          val ruleSet = RuleSet(0)
          ruleSet.defaults = defaults
          ruleSet
        }
        784 -> IntHolder(0)
        850 -> Int.MIN_VALUE
        else -> null
      }
    5 -> when (init) {
        340 -> {
          val channels = ChannelDefaults.channels
          // Returns a new UUID string on every call.
          UuidSource.next().toString()
        }
        341 -> AttestationSettings.create()
        343 -> createMediaCollections()
        404 -> OptionsState(0)
        468 -> {
          val program = ShaderProgram(0)
          // The shader sources are only stored as strings on the program object; nothing here
          // compiles them.
          program.vertexShader = "varying vec2 tc;\nattribute vec4 in_pos;\nattribute vec4 in_tc;\nuniform mat4 tex_mat;\nvoid main() {\n  gl_Position = in_pos;\n  tc = (tex_mat * in_tc).xy;\n}\n"
          program.fragmentShader = "void main() {\n  gl_FragColor = sample(tc);\n}\n"
          program
        }
        469 -> ShaderCache(0)
        598 -> MetricsObserver(0)
        788 -> BarcodeReader2(0)
        790 -> {
          val result = OptionalResult()
          result.value = null
          result.present = false
          result
        }
        791 -> AttributeHolder6(0)
        else -> null
      }
    6 -> when (init) {
        345 -> {
          val cache = BoundedCache(0)
          // The cache starts empty with maxSize 1000.
          cache.maxSize = 1000
          cache.entries = LinkedHashMap()
          cache
        }
        665 -> ThemeVariant(0)
        666 -> ThemeVariantSet(0)
        730 -> TestIssueNode(0)
        792 -> AttributeHolder7(0)
        857 -> AudioManagerProxy(0)
        else -> null
      }
    7 -> when (init) {
        414 -> CanvasHolder(0)
        732 -> PacketHeaderField(0)
        733 -> PacketBodyField(0)
        734 -> PacketTrailerField(0)
        799 -> MobileBannerAdView(0)
        else -> null
      }
    8 -> when (init) {
        353 -> getNetworkStats()
        354 -> {
          val holder = NullableHolder(0)
          holder.value = null
          holder
        }
        355 -> KeyHexFormatter(0)
        672 -> RequestLogger(0)
        736 -> ToneGeneratorHolder(0)
        800 -> ErrorOverlay.create()
        802 -> IndexBufferState(0)
        867 -> {
          // The vendor value must be a String, or the cast throws. Example: vendor "abc" yields
          // "qsv2r-abc-", which ends in "-".
          val value = StrongboxInfo.vendor.value as String
          StringBuilder("qsv2r-").append(value).append("-").toString()
        }
        else -> null
      }
    9 -> when (init) {
        356 -> AttestationManager(0)
        422 -> {
          val packetCache = RtpPacketCache(0)
          packetCache.flushed = false
          packetCache
        }
        676 -> StateHolder2(0)
        805 -> AutoSshSubfield(0)
        806 -> AutoSshSubfieldSet(0)
        807 -> PressedStateConfig(0)
        868 -> OutgoingTextDialogsView(0)
        870 -> VersionGate(0)
        else -> null
      }
    10 -> when (init) {
        362 -> LinkedHashMap<Any?, Any?>()
        425 -> {
          // The cache size is cast to Number and then toInt, so a Long or Double value is
          // truncated to Int.
          val intValue = (HatchKatexRenderer.cacheSize.value as Number).toInt()
          RenderCache(intValue, 6)
        }
        // 4194304 is 4 × 1024 × 1024 and 8388608 is 8 × 1024 × 1024, so low-end devices get half
        // the larger value.
        426 -> if (DeviceMemory.isLowEnd()) 4194304 else 8388608
        808 -> CreditVerticalLayout(0)
        810 -> -16777216
        872 -> AuthExpireView(0)
        else -> null
      }
    11 -> when (init) {
        428 -> {
          // Of the six flags, only rich text starts enabled.
          val config = HatchGatingConfig(0)
          config.voiceEnabled = false
          config.mediaEnabled = false
          config.searchEnabled = false
          config.richTextEnabled = true
          config.feedbackEnabled = false
          config.debugEnabled = false
          config
        }
        687 -> FieldHolder(0)
        751 -> FieldHolder2(0)
        813 -> createStringResourceHolder()
        else -> null
      }
    12 -> when (init) {
        371 -> IGQuantumSignalsType.`$cachedSerializer$delegate`.value
        497 -> {
          val flags = Flags2()
          flags.count = 0
          flags.enabled = false
          flags
        }
        563 -> {
          val entry = CacheEntry(0)
          entry.key = ""
          entry
        }
        688 -> PanelSizeSpec(0)
        689 -> PanelWidthSpec(0)
        690 -> PanelHeightSpec(0)
        691 -> PanelPaddingSpec(0)
        else -> null
      }
    13 -> when (init) {
        372 -> IGQuantumSignalsSurface.`$cachedSerializer$delegate`.value
        438 -> {
          val uuid = UuidSource.next()
          // Each call appends a fresh UUID, so no two results are equal.
          StringBuilder("hatch-connector-country:").append(uuid).toString()
        }
        502 -> CountrySelector(0)
        566 -> AutofillKeyStore("autofill_key")
        567 -> {
          // load(null) initializes the AndroidKeyStore without an input stream; it can throw the
          // checked exceptions declared on createByCode.
          val instance = KeyStore.getInstance("AndroidKeyStore")
          instance.load(null)
          instance
        }
        692 -> PanelMarginSpec(0)
        693 -> PanelSpacingSpec(0)
        695 -> ListSizeHolder(0)
        756 -> ColumnSpec(0)
        757 -> RowSpec(0)
        else -> null
      }
    14 -> when (init) {
        377 -> OptionSet(0)
        379 -> OptionSetCache(0)
        568 -> ListenerRegistry(0)
        570 -> {
          val uploadPolicy = UploadPolicy.INSTANCE
          val retryPolicy = RetryPolicy.INSTANCE
          PolicyConfig(retryPolicy, uploadPolicy, null, 3, true, false)
        }
        635 -> -16777216
        697 -> ListSizeHolder1(0)
        827 -> SecureUriParserFactory("IgSecureUriParser").parser
        891 -> {
          val scrubber = ScrubberHolder(0)
          scrubber.start = null
          scrubber.end = null
          scrubber
        }
        else -> null
      }
    15 -> when (init) {
        383 -> InactiveCache(0)
        446 -> TextQuery("", null)
        // Returns a new Set backed by a ConcurrentHashMap, which allows concurrent access.
        572 -> ConcurrentHashMap.newKeySet<Any>()
        573 -> AnalyticsReader3(0)
        765 -> LinkedHashMap<Any?, Any?>()
        828 -> -16777216
        892 -> createInitialState()
        893 -> {
          // Code 893 clears the shared ActiveSessionHolder reference to null and returns Unit, so
          // every call with this code has that side effect.
          ActiveSessionHolder.getReference().set(null)
          Unit
        }
        else -> null
      }
    else -> null
  }


    /** Removes outdated W3C payment keys and returns a holder for a new ephemeral key provider. */
    @JvmStatic
    @Throws(KeyStoreException::class)
    fun clearPaymentKeys(lock: Any): Any {
      // Holding the lock makes the cleanup, the duplicate check and the holder creation one step
      // for callers that share the same lock object.
      synchronized(lock) {
        // A single timestamp is used for both the duplicate check and the new key alias.
        val currentTimeMillis = System.currentTimeMillis()
        val aliases = KeyStoreHolder.getKeyStore().aliases()
        val aliasSequence = IteratorHelpers.asSequence(EnumerationIterator(aliases))
        // Aliases pass lazily through AliasFilter, then AliasTimestampParser (which drops null
        // results), then ExpiredTimestampFilter; nothing is evaluated until the loop below pulls
        // from the sequence.
        val matchingAliases = SequenceOps.filter(AliasFilter(14), aliasSequence)
        val timestamps = SequenceOps.filterNotNull(SequenceOps.map(AliasTimestampParser(8), matchingAliases))
        val expiredTimestamps = SequenceOps.filter(ExpiredTimestampFilter(22), timestamps)
        val expiredIterator = ViewSequenceIterator(expiredTimestamps)
        while (expiredIterator.hasNext()) {
          val timestamp = RuntimeHelpers.toLong(expiredIterator.next())
          // The alias to delete is rebuilt from the parsed timestamp, so an entry is removed only
          // if its alias equals the prefix followed by that number as concatLong writes it.
          KeyStoreHolder.getKeyStore().deleteEntry(
            ObjectUtils.concatLong("W3C_PAYMENT_ENCRYPTION_KEY_", timestamp))
        }
        // Aliases are read again after the deletions, so the check sees the store's current
        // contents.
        val currentAliases = KeyStoreHolder.getKeyStore().aliases()
        val iterator = IteratorHelpers.asSequence(EnumerationIterator(currentAliases)).iterator()
        while (iterator.hasNext()) {
          val alias = iterator.next()
          // Aliases other than the one for currentTimeMillis are skipped. A match throws
          // SecurityException, so only one key alias can exist per millisecond; with no match, the
          // loop ends and the function continues.
          if (ObjectUtils.concatLong("W3C_PAYMENT_ENCRYPTION_KEY_", currentTimeMillis) != alias) {
            continue
          }
          if (alias != null) {
            throw SecurityException(
              ObjectUtils.concatLong(
                "Please throttle your call, not more than one key per millisecond. Timestamp:",
                currentTimeMillis,
              )
            )
          }
          break
        }
        // The new provider is keyed by the same millisecond alias that was just checked.
        val keyAlias = ObjectUtils.concatLong("W3C_PAYMENT_ENCRYPTION_KEY_", currentTimeMillis)
        val keyOptions = KeyGenOptions(45)
        val ephemeral = SecurityProviderEphemeral(keyAlias, keyOptions, 2, true)
        val holder = EphemeralProviderHolder()
        holder.provider = ephemeral
        return (holder)
      }
    }
  }
}
