/*
 * Implements one callable object that stands in for many different one-argument method references,
 * with the behaviour picked by an integer kind fixed at construction. The constructor asks
 * targetOf for the kind's owner class, JVM signature and method name. It hands them to the base
 * class as arity 1, the bound receiver, owner, name and then signature, which is a different order
 * from the Triple's. invoke branches on the same kind, casting the receiver and argument to the
 * types that branch expects, and many branches delegate to a companion helper. A kind whose
 * receiver or argument has the wrong type fails with ClassCastException at its first cast.
 */
package app.dispatch

import kotlinx.coroutines.Job
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.browser.iabcontext.IABOrganicContext
import com.facebook.browser.iabcontext.extensions.bookmark.IABBookmarkPill
import com.facebook.rti.pushv2.inapp.InappFbnsServiceDelegate
import com.facebook.rti.pushv2.service.FbnsServiceDelegateV2
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.feed.media.MediaExtKt
import com.dalnera.igds.components.segmentedpills.IgdsPrismChip
import com.sysarex.android.R
import dalvik.annotation.optimization.NeverInline
import org.json.JSONObject
import redex.`$StoreFenceHelper`
import X._00P8
import X._00P9
import kotlin.jvm.internal.Intrinsics
import X._08yT
import X._0o7N
import X._107j

/**
 * Bound one-argument function reference whose target method is selected by [kind].
 */
@Suppress("unchecked_cast")
class DelegatedFunctionReference(
    receiver: Any?,
    val kind: Int,
) : _00P8(
    1,
    receiver,
    targetOf(kind).first,
    targetOf(kind).third,
    targetOf(kind).second,
    0,
), (Any?) -> Any? {
    /**
     * Each branch for a void target returns Unit, so every result fits the (Any?) -> Any? shape.
     * Kinds 31, 36 and 37, and any kind not listed, fall to the final branch, which reads a
     * non-null property through the receiver as a FieldAccessor. Helpers that need the receiver
     * are passed this rather than receiver, because they cast their first parameter back to
     * DelegatedFunctionReference and read receiver from it.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            NavigationEventTracker.report(receiver as NavigationEventTracker, p1 as NavigationEvent)
            Unit
        }
        // Kinds 1 to 3 ignore the receiver and build a cart model from the JSONObject argument.
        1 -> parseCartItem(p1)
        2 -> parseDiscountApplicability(p1)
        3 -> parseDiscountCode2(p1)
        // Kinds 4 to 6 turn a codec record into one comma-separated log line, and each expects a
        // different record type.
        4 -> formatHeldLog(p1)
        5 -> formatCodecRecord(p1)
        6 -> formatMediaLeaseLog(p1)
        7 -> ((receiver as FbnsServiceDelegateV2) as InappFbnsServiceDelegate).serverDrivenRedeliveryEnabled
        8 -> BoxedValues.notifDedupeDisabledValue()
        // Kinds 9 and 10 return a Boolean rather than Unit, since they act as predicates on
        // analytics data.
        9 -> isInAppBrowserV2Event(p1)
        10 -> isInAppBrowserV2Fact(p1)
        11 -> openDisclosureLink2(this, p1)
        12 -> updateVariantSelection(this, p1)
        // Kind 13 never yields a value, because throwNullParameter is declared Nothing and always
        // ends by throwing.
        13 -> throwNullParameter()
        14 -> onHostSelected(this, p1)
        15 -> {
            // Kinds 15 and 16 pass the view first and the helper second, the reverse of the
            // receiver-first order used by the other static calls here.
            ViewAttachmentHelper.attachToView(p1 as View, receiver as ViewAttachmentHelper)
            Unit
        }
        16 -> {
            ViewAttachmentHelper.detachFromView(p1 as View, receiver as ViewAttachmentHelper)
            Unit
        }
        17 -> onPillTapped2(this, p1)
        // Kinds 18 and 19 share one body that handles both receivers through the common
        // MEmuOnboardingHost type, although targetOf names different owner classes for them.
        18 -> {
            (receiver as MEmuOnboardingHost).handleMEmuOnboardingAction(p1 as MEmuOnboardingUiAction)
            Unit
        }
        19 -> {
            (receiver as MEmuOnboardingHost).handleMEmuOnboardingAction(p1 as MEmuOnboardingUiAction)
            Unit
        }
        20 -> handleDimmerTouchEvent(this, p1)
        21 -> markFanClubBadgeVisible2(this, p1)
        22 -> onAboveProfileCtaHiddenForPause2(this, p1)
        // The result is a Long or null; getDurationMs explains the -1 start value.
        23 -> getDurationMs(this, p1)
        24 -> createViewerSourceTarget(p1)
        25 -> updateCarreraTriggered2(this, p1)
        26 -> {
            // p1 must be a Class instance or the cast fails before the controller is reached.
            StoryComposerController.removeInteractiveStickers(receiver as StoryComposerController, p1 as Class<*>)
            Unit
        }
        27 -> StoryComposerController.getStackedTimelineActionTargetFromDrawable(receiver as StoryComposerController, p1)
        28 -> {
            (receiver as StoryComposerController).maybeUpdateStoriesTemplateStickerHelperText(p1 as Boolean)
            Unit
        }
        // Acts as a property setter: the argument is assigned to messageContentCoordinates and
        // Unit is returned.
        29 -> {
            (receiver as MessageContentLayout).messageContentCoordinates = p1 as _107j
            Unit
        }
        30 -> onFetchSucceeded2(this, p1)
        32 -> getStringRepresentation(this, p1)
        // Kind 33 reads through the accessor's getter, which may return null, unlike the final
        // branch, which goes through PropertyValues.getNotNull.
        33 -> (receiver as FieldAccessor).accessor.get(p1)
        // Kind 34 delegates to the receiver's test, while kind 35 ignores both receiver and
        // argument and returns a fixed result from BoxedValues.
        34 -> (receiver as ObjectPredicate).test(p1)
        35 -> BoxedValues.defaultTestResult()
        // Kinds 38 to 46 compute protobuf wire sizes for one field value. The argument is still
        // cast, so a wrong argument type fails even where the size does not depend on the value.
        38 -> {
            (p1 as Number).toDouble()
            // A double is always encoded in eight bytes on the wire, so the value itself does not
            // change the size.
            8
        }
        39 -> {
            (p1 as Number).toFloat()
            WireSizes.floatSize()
        }
        // Signed and unsigned 64-bit values share the varint64 sizing, since both are written as a
        // plain 64-bit varint.
        40, 41 -> {
            val value = (p1 as Number).toLong()
            (receiver as ProtobufSizer).varint64Size(value)
        }
        42 -> {
            val value = (p1 as Number).toInt()
            val sizer = receiver as ProtobufSizer
            // A negative int32 is sign-extended to 64 bits in protobuf varint encoding and so
            // always takes ten bytes. For example, -1 gives 10, while 1 goes through varint32Size.
            if (value >= 0) sizer.varint32Size(value) else 10
        }
        // The unsigned form skips the sign check and sizes the raw int directly.
        43 -> {
            val value = (p1 as Number).toInt()
            (receiver as ProtobufSizer).varint32Size(value)
        }
        // A bool is a single varint byte whatever its value.
        44 -> 1
        45 -> (receiver as ProtobufSizer).stringSize(p1 as String)
        // Bytes cost a varint length prefix plus the payload. For a 300-byte array the prefix
        // takes two varint bytes, giving 302.
        46 -> {
            val bytes = p1 as _0o7N
            val sizer = receiver as ProtobufSizer
            val length = bytes.A00.size
            sizer.varint32Size(length) + length
        }
        else -> PropertyValues.getNotNull(p1, receiver as FieldAccessor)
    }

    /**
     * Holds the per-kind helpers. Those given a DelegatedFunctionReference as their first
     * parameter cast its receiver to the owner type. The others work only on the argument.
     */
    companion object {
        @JvmStatic
        fun formatCodecRecord(record: Any?): Any? {
            // Builds one log line of key/value entries from a codec error record in a fixed order:
            // identity, error details, optional format request, timings, pool snapshot, counters
            // and finally the message. False flags and negative numbers are turned into null
            // before reaching appendObjectEntry, and the entries are joined with a comma and a
            // space.
            val r = record as CodecErrorRecord
            val parts = ArgChecker.newCheckedList(r)
            val issue = r.errorInfo
            val req = r.formatInfo
            CodecStatsReporter.appendObjectEntry(r.useCase.name, "use_case", parts)
            CodecStatsReporter.appendObjectEntry(r.bucket.value, "bucket", parts)
            // The component falls back to the codec name when componentName is null.
            CodecStatsReporter.appendObjectEntry(r.componentName ?: r.codecName, "component", parts)
            CodecStatsReporter.appendObjectEntry(r.kind.value, "kind", parts)
            CodecStatsReporter.appendObjectEntry(issue.phase, "phase", parts)
            CodecStatsReporter.appendObjectEntry(issue.errorClass, "class", parts)
            CodecStatsReporter.appendObjectEntry(issue.code, "code", parts)
            CodecStatsReporter.appendObjectEntry(if (issue.isTransient) 1 else null, "transient", parts)
            CodecStatsReporter.appendObjectEntry(if (issue.isRecoverable) 1 else null, "recoverable", parts)
            CodecStatsReporter.appendObjectEntry(issue.diagnostic, "diagnostic", parts)
            // Format-request entries, from mime through encoder, are appended only when formatInfo
            // is present.
            if (req != null) {
                CodecStatsReporter.appendObjectEntry(req.mime, "mime", parts)
                val w = req.width
                val h = req.height
                val size = StringBuilder()
                // appendSize always writes into the builder, but its text is used only when both
                // sides are positive, so a 0x720 request yields a null size.
                SizeFormatting.appendSize(size, w, h)
                CodecStatsReporter.appendObjectEntry(if (w > 0 && h > 0) size.toString() else null, "size", parts)
                CodecStatsReporter.appendObjectEntry(if (req.fps >= 0) req.fps else null, "fps", parts)
                CodecStatsReporter.appendObjectEntry(if (req.priority >= 0) req.priority else null, "priority", parts)
                // A whole-number rate below the Int range prints without a decimal, so 30.0f
                // becomes 30 while 29.97f stays 29.97, and a negative rate becomes null. The upper
                // bound keeps toInt from saturating at Int.MAX_VALUE; larger rates print through
                // Float.toString instead.
                CodecStatsReporter.appendObjectEntry(
                    if (req.operatingRate >= 0f) (if (req.operatingRate % 1f == 0f && req.operatingRate < 2.1474836E9f) req.operatingRate.toInt().toString() else req.operatingRate.toString()) else null,
                    "operating_rate",
                    parts,
                )
                CodecStatsReporter.appendObjectEntry(if (req.isEncoder) 1 else null, "encoder", parts)
            }
            // Timing entries go through appendNonNegativeLong with the key first, unlike
            // appendObjectEntry, which takes the value first.
            CodecStatsReporter.appendNonNegativeLong("configure_ms", parts, r.configureMs)
            CodecStatsReporter.appendNonNegativeLong("start_ms", parts, r.startMs)
            CodecStatsReporter.appendNonNegativeLong("first_output_ms", parts, r.firstOutputMs)
            CodecStatsReporter.appendNonNegativeLong("stop_ms", parts, r.stopMs)
            CodecStatsReporter.appendNonNegativeLong("error_ms", parts, r.errorMs)
            CodecStatsReporter.appendNonNegativeLong("configure_call_ms", parts, r.configureCallMs)
            CodecStatsReporter.appendNonNegativeLong("start_call_ms", parts, r.startCallMs)
            // The pool snapshot is flattened into slash-separated strings. For example, 2 decoders
            // using 4096 bytes with a limit of 8 gives 2/4096/8, while encoders carry only count
            // and bytes.
            r.poolSnapshot?.let { c ->
                CodecStatsReporter.appendObjectEntry("${c.decoderCount}/${c.decoderBytes}/${c.decoderLimit}", "dec_at_start", parts)
                CodecStatsReporter.appendObjectEntry("${c.encoderCount}/${c.encoderBytes}", "enc_at_start", parts)
            }
            // The error count is written only when more than one error occurred, so a single error
            // leaves it null.
            CodecStatsReporter.appendObjectEntry(if (r.errorCount > 1) r.errorCount else null, "errors", parts)
            CodecStatsReporter.appendObjectEntry(r.leaseMs, "lease_ms", parts)
            CodecStatsReporter.appendObjectEntry(r.inputCount, "in", parts)
            CodecStatsReporter.appendObjectEntry(r.outputCount, "out", parts)
            CodecStatsReporter.appendObjectEntry(r.renderedCount, "rendered", parts)
            CodecStatsReporter.appendObjectEntry(r.flushCount, "flushes", parts)
            CodecStatsReporter.appendObjectEntry(r.resetCount, "resets", parts)
            CodecStatsReporter.appendObjectEntry(r.formatChangeCount, "format_changes", parts)
            CodecStatsReporter.appendObjectEntry(if (r.reachedEos) 1 else null, "eos", parts)
            CodecStatsReporter.appendObjectEntry(r.maxGapMs, "max_gap_ms", parts)
            CodecStatsReporter.appendObjectEntry(if (r.runtimePriority >= 0) r.runtimePriority else null, "runtime_priority", parts)
            // The runtime rate uses the same whole-number formatting as the requested operating
            // rate above.
            CodecStatsReporter.appendObjectEntry(
                if (r.runtimeOperatingRate >= 0f) (if (r.runtimeOperatingRate % 1f == 0f && r.runtimeOperatingRate < 2.1474836E9f) r.runtimeOperatingRate.toInt().toString() else r.runtimeOperatingRate.toString()) else null,
                "runtime_operating_rate",
                parts,
            )
            CodecStatsReporter.appendObjectEntry(if (r.parameterChangeCount > 0) r.parameterChangeCount else null, "parameter_changes", parts)
            // failed is the only flag here written as 0 rather than null when false.
            CodecStatsReporter.appendObjectEntry(if (r.failed) 1 else 0, "failed", parts)
            CodecStatsReporter.appendObjectEntry(r.threadName, "thread", parts)
            // The free-text message comes last, after all structured entries.
            CodecStatsReporter.appendObjectEntry(issue.message, "message", parts)
            return ViewUtils.joinCharSequences(", ", parts)
        }

        @JvmStatic
        fun parseDiscountApplicability(json: Any?): Any? {
            // Reads the code string and an optional applicable flag into a new discount-code
            // object. applicable is kept only when the JSON holds a real boolean: a missing key,
            // JSON null or a string such as "true" all give null.
            val j = json as JSONObject
            val title = ShopifyCartParser.readString("code", j)
            val applicable = if (!j.isNull("applicable")) {
                val a = j.opt("applicable")
                if (a is Boolean) a else null
            } else {
                null
            }
            val discountCode = ShopifyCartDiscountCode()
            discountCode.code = title
            discountCode.applicable = applicable
            // The write to DUMMY_VOLATILE comes after every field store and before the object is
            // returned, and the same step follows each model built in this companion.
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return discountCode
        }

        @JvmStatic
        fun isInAppBrowserV2Event(e: Any?): Any? {
            // Matches only product clicks, since any other click data becomes null through the
            // safe cast and yields false. The click type must equal a table string and the browser
            // type must equal in_app_browser_v2. With the constants on the left of ==, a null
            // field simply compares false.
            val evt = e as DspClickData
            val productClick = evt as? DspProductClickData
            return productClick != null && StringTable2.getString(1010) == productClick.clickType && "in_app_browser_v2" == productClick.browserType
        }

        @JvmStatic
        fun isInAppBrowserV2Fact(e: Any?): Any? {
            // Navigation counterpart of the click check: the destination kind must equal the same
            // table string and the browser type must be in_app_browser_v2.
            val navGestureEvent = e as DspNavData
            val feedSessionId = navGestureEvent.destinationKind()
            return StringTable2.getString(1010) == feedSessionId && "in_app_browser_v2" == navGestureEvent.browserType()
        }

        @JvmStatic
        fun createViewerSourceTarget(request: Any?): Any? {
            // Resolves a comment-bar call to action into one of three command types. The
            // audio-page source opens the audio page, and a remix reminder whose media is present
            // and remix-ready opens a remix command. Every other case opens a generic target
            // command whose destination depends on the source.
            val req = request as CommentBarCtaFacts
            val source = req.viewerSource
            val command: CommentBarCtaCommand
            if (source == ClipsViewerSource.AUDIO_PAGE_IN_CREATION) {
                val media = req.media
                // entryPoint is required here, so a null value throws NullPointerException.
                val entryPoint = req.entryPoint!!
                val audioCommand = OpenAudioPageCommand()
                command = audioCommand
                audioCommand.media = media
                audioCommand.entryPoint = entryPoint
            } else {
                val media = req.media
                // All three conditions must hold; a remix reminder without media, or one not yet
                // ready, drops to the generic target path below.
                if (source == ClipsViewerSource.REMIX_REEL_NOTIFICATION_REMINDER && media != null && req.isRemixReady) {
                    // The remix command's entry point comes from the REMIX_REEL source, not from
                    // the request.
                    val entryPoint = ViewerEntryPoints.forSource(ClipsViewerSource.REMIX_REEL)
                    val remixCommand = OpenRemixCommand()
                    command = remixCommand
                    remixCommand.media = media
                    remixCommand.entryPoint = entryPoint
                } else {
                    // The destination is picked by the enum's ordinal, so reordering the
                    // ClipsViewerSource constants changes which sources reach which branch.
                    val creationAttribution: AssetCreationAttribution = when (source.ordinal) {
                        3 -> {
                            val paired = PairedIdDestination()
                            paired.primaryId = req.primaryId
                            paired.secondaryId = req.secondaryId
                            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                            paired
                        }
                        49 -> {
                            val hashtag = HashtagDestination()
                            // The label keeps a trailing space, so a hashtag name of travel
                            // becomes "#travel ".
                            hashtag.label = "#${req.hashtagName} "
                            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                            hashtag
                        }
                        84, 152 -> {
                            val linked = LinkedIdDestination()
                            linked.primaryId = req.primaryId
                            linked.secondaryId = req.secondaryId
                            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                            linked
                        }
                        // Sources not matched above share the default destination singleton.
                        157 -> AlternateDestination.INSTANCE
                        else -> DefaultDestination.INSTANCE
                    }
                    val targetCommand = OpenCtaTargetCommand()
                    command = targetCommand
                    targetCommand.media = req.media
                    // As in the audio path, a null entry point throws here.
                    targetCommand.entryPoint = req.entryPoint!!
                    targetCommand.destination = creationAttribution
                }
            }
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return command
        }

        @JvmStatic
        fun formatMediaLeaseLog(record: Any?): Any? {
            // Writes a lifecycle record as one log line in the same key/value style as the error
            // formatter, but through the appendObjectEntry2 variants. It covers fewer fields:
            // reuse, fetch time, timings, lease time, error description and failure flag.
            val r = record as CodecLifecycleRecord
            val parts = ArgChecker.newCheckedList(r)
            CodecStatsReporter.appendObjectEntry2(r.useCase.name, "use_case", parts)
            CodecStatsReporter.appendObjectEntry2(r.bucket.value, "bucket", parts)
            CodecStatsReporter.appendObjectEntry2(r.componentName ?: r.codecName, "component", parts)
            CodecStatsReporter.appendObjectEntry2(if (r.reused) 1 else null, "reused", parts)
            CodecStatsReporter.appendObjectEntry2(r.fetchWallMs, "fetch_wall_ms", parts)
            CodecStatsReporter.appendNonNegativeLong2("configure_ms", parts, r.configureMs)
            CodecStatsReporter.appendNonNegativeLong2("start_ms", parts, r.startMs)
            CodecStatsReporter.appendNonNegativeLong2("first_output_ms", parts, r.firstOutputMs)
            CodecStatsReporter.appendNonNegativeLong2("stop_ms", parts, r.stopMs)
            CodecStatsReporter.appendObjectEntry2(r.leaseMs, "lease_ms", parts)
            CodecStatsReporter.appendNonNegativeLong2("configure_call_ms", parts, r.configureCallMs)
            CodecStatsReporter.appendNonNegativeLong2("start_call_ms", parts, r.startCallMs)
            // The error entry is the error's description, or null when there is no error.
            CodecStatsReporter.appendObjectEntry2(r.error?.description, "error", parts)
            // Unlike the error formatter, failed is null rather than 0 when false.
            CodecStatsReporter.appendObjectEntry2(if (r.failed) 1 else null, "failed", parts)
            return ViewUtils.joinCharSequences(", ", parts)
        }

        @JvmStatic
        fun parseCartItem(json: Any?): Any? {
            // Builds a cart item from JSON. The two IDs are taken only when the value is a JSON
            // number, so a missing key, JSON null or a quoted string such as "123" leaves the ID
            // null. The remaining fields go through readString and readInt with the key first.
            val j = json as JSONObject
            val variantId = if (!j.isNull("variant_id")) (j.opt("variant_id") as? Number)?.let { DrawingHelpers.toLongValue(it) } else null
            val productId = if (!j.isNull("product_id")) (j.opt("product_id") as? Number)?.let { DrawingHelpers.toLongValue(it) } else null
            val title = ShopifyCartParser.readString("title", j)
            val quantity = ShopifyCartParser.readInt("quantity", j)
            val price = ShopifyCartParser.readInt("price", j)
            val finalPrice = ShopifyCartParser.readInt("final_price", j)
            val finalLinePrice = ShopifyCartParser.readInt("final_line_price", j)
            val url = ShopifyCartParser.readString("url", j)
            val imageUrl = ShopifyCartParser.readString("image", j)
            val handle = ShopifyCartParser.readString("handle", j)
            val sku = ShopifyCartParser.readString("sku", j)
            val c = ShopifyCartItem()
            c.variantId = variantId
            c.productId = productId
            c.title = title
            c.quantity = quantity
            c.price = price
            c.finalPrice = finalPrice
            c.finalLinePrice = finalLinePrice
            c.url = url
            c.image = imageUrl
            c.handle = handle
            c.sku = sku
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return c
        }

        @JvmStatic
        fun formatHeldLog(record: Any?): Any? {
            // Describes a lease that is still held: identity, held and idle times, whether it
            // started, any error, the frame size and the owning thread.
            val r = record as CodecOpenLease
            val parts = ArgChecker.newCheckedList(r)
            CodecStatsReporter.appendObjectEntry3(r.useCase.name, "use_case", parts)
            CodecStatsReporter.appendObjectEntry3(r.bucket.value, "bucket", parts)
            CodecStatsReporter.appendObjectEntry3(r.componentName ?: r.codecName, "component", parts)
            CodecStatsReporter.appendObjectEntry3(r.heldMs, "held_ms", parts)
            CodecStatsReporter.appendObjectEntry3(r.idleMs, "idle_ms", parts)
            // started is written as 1 or 0, never null.
            CodecStatsReporter.appendObjectEntry3(if (r.started) 1 else 0, "started", parts)
            CodecStatsReporter.appendObjectEntry3(r.error?.description, "error", parts)
            val w = r.width
            val h = r.height
            val size = StringBuilder()
            SizeFormatting.appendSize(size, w, h)
            // The size is kept only when width and height are both positive, as in the error
            // formatter.
            CodecStatsReporter.appendObjectEntry3(if (w > 0 && h > 0) size.toString() else null, "size", parts)
            CodecStatsReporter.appendObjectEntry3(r.threadName, "thread", parts)
            return ViewUtils.joinCharSequences(", ", parts)
        }

        @JvmStatic
        fun parseDiscountCode2(json: Any?): Any? {
            // Maps a discount-application JSON object onto the model field by field, with the JSON
            // title key filling the model's title.
            val j = json as JSONObject
            val allocationMethod = ShopifyCartParser.readString("allocation_method", j)
            val createdAt = ShopifyCartParser.readString("created_at", j)
            val key = ShopifyCartParser.readString("key", j)
            val targetSelection = ShopifyCartParser.readString("target_selection", j)
            val code = ShopifyCartParser.readString("title", j)
            val totalAllocatedAmount = ShopifyCartParser.readInt("total_allocated_amount", j)
            val discountType = ShopifyCartParser.readString("type", j)
            val discountValue = ShopifyCartParser.readString("value", j)
            val valueType = ShopifyCartParser.readString("value_type", j)
            val c = ShopifyCartDiscountApplication()
            c.allocationMethod = allocationMethod
            c.createdAt = createdAt
            c.key = key
            c.targetSelection = targetSelection
            c.title = code
            c.totalAllocatedAmount = totalAllocatedAmount
            c.type = discountType
            c.value = discountValue
            c.valueType = valueType
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return c
        }

        @JvmStatic
        fun updateVariantSelection(
            receiver: Any?,
            event: Any?,
        ): Any? {
            // Handles a variant choice in the product sheet. It first updates the chosen
            // selector's model, then rebuilds every other selector against the combined selections
            // and reports availability. When a matching variant exists, it also refreshes the
            // header and the image carousel, and onItemsUpdated runs last. Changes go into both
            // the item list and any bound nested adapters.
            val e = event as VariantSelectionEvent
            val adapter = (receiver as DelegatedFunctionReference).receiver as MiniPdpController
            // The flag is set before any lookup, so it stays true even when the selector or option
            // is not found.
            adapter.hasSelectedVariant = true

            val eyparent = adapter.items
            // The chosen selector is found by ID; when it is absent, this block is skipped but the
            // rest of the method still runs.
            val selectedVersion = eyparent.indexOfFirst { it is MiniPdpVariantSelector && it.selectorId == e.selectorId }
            if (selectedVersion >= 0) {
                val adapterVersion = eyparent[selectedVersion] as MiniPdpVariantSelector
                val selectedVersionOffset = adapterVersion.options.indexOfFirst { (it as VariantOption).value == e.option.value }
                // A replacement is built only when the option exists and differs from the current
                // selection, so picking the already selected option leaves the item untouched.
                if (selectedVersionOffset >= 0 && selectedVersionOffset != adapterVersion.selectedIndex) {
                    // A new selector is stored rather than mutating the old one, copying every
                    // field and changing only selectedIndex.
                    val updated = MiniPdpVariantSelector()
                    updated.selectorId = adapterVersion.selectorId
                    updated.title = adapterVersion.title
                    updated.options = adapterVersion.options
                    updated.selectedIndex = selectedVersionOffset
                    updated.layoutType = adapterVersion.layoutType
                    updated.optionAttributes = adapterVersion.optionAttributes
                    updated.variants = adapterVersion.variants
                    updated.style = adapterVersion.style
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    eyparent[selectedVersion] = updated
                }
            }

            // Collects every other selector with its list position, so the loops below can write
            // results back to the same positions.
            val mutableList = ArrayList<Pair<Int, MiniPdpVariantSelector>>()
            for ((index, item) in eyparent.withIndex()) {
                if (item is MiniPdpVariantSelector && item.selectorId != e.selectorId) {
                    mutableList.add(index to item)
                }
            }

            // Variant data is read from the first selector in the list, which need not be the one
            // just chosen.
            val firstSelector = eyparent.firstOrNull { it is MiniPdpVariantSelector } as MiniPdpVariantSelector?
            val option = e.option
            val selectorId = e.selectorId
            val initialSelections = e.initialSelections
            val items = adapter.items
            val view = adapter.recyclerView
            val function = adapter.onAvailabilityChanged
            val media = adapter.media
            // Walks the media tree to its product image set, and the first image's URI becomes the
            // lead image offered to the carousel below.
            val tree = ArgChecker.treeOf(media, -1825018616, 0).getChildTree(828970348)
            val imageSet = MediaExtKt.getProductImageSet(ProductTreeWrapper(tree))
            var imageUrl: String? = null
            if (imageSet != null) {
                val images = imageSet.images()
                if (images != null) {
                    val firstImage = images.firstOrNull() as ProductImage?
                    if (firstImage != null) {
                        imageUrl = TreeModel.readString(firstImage.source().uri)
                    }
                }
            }
            // Without any selector the variant list is empty.
            val variants = firstSelector?.variants ?: emptyList()

            // Selections start with the chosen selector's value and gain one entry per other
            // selector.
            val selections = mutableMapOf(selectorId to option.value)
            val selectorAdapters = LinkedHashMap<Int, VariantOptionAdapter?>()
            for ((index, selector) in mutableList) {
                // When a nested RecyclerView with the variant selector ID is found for the row,
                // its adapter's selectedIndex is preferred over the model's.
                val recycler = view?.A0d(index)?.A0I?.findViewById<RecyclerView>(R.id.variant_selector_recycler_view)
                val optionAdapter = recycler?.A0E as? VariantOptionAdapter
                selectorAdapters[index] = optionAdapter
                val selectedIndex = if (optionAdapter != null) optionAdapter.selectedIndex else selector.selectedIndex
                // An out-of-range index or a null option value simply leaves that selector out of
                // the map.
                val selectedOption = selector.options.getOrNull(selectedIndex) as VariantOption?
                if (selectedOption != null) {
                    val value = selectedOption.value
                    if (value != null) {
                        selections[selector.selectorId] = value
                    }
                }
            }
            // Each other selector is recomputed against the full selection map and the initial
            // selections, then written back to items at its original position.
            for ((index, selector) in mutableList) {
                val refreshed = VariantAvailability.applySelections(listOf(selector), selections, initialSelections).first() as MiniPdpVariantSelector
                items[index] = refreshed
                val optionAdapter = selectorAdapters[index]
                // A bound adapter gets a fresh copy of the options and a full rebind, and continue
                // skips refreshItem for it; only rows without an adapter are refreshed through the
                // controller.
                if (optionAdapter != null) {
                    val options = refreshed.options
                    optionAdapter.options = ArrayList(options)
                    optionAdapter.notifyDataSetChanged()
                    continue
                }
                adapter.refreshItem(index)
            }

            // Availability is false when no variant matches the selections or the match is marked
            // unavailable, and the callback is told either way.
            val variant = VariantAvailability.findVariant(variants, selections)
            var isAvailable = true
            if (variant == null || !variant.isAvailable) {
                isAvailable = false
            }
            function?.invoke(isAvailable)
            // The header and images are touched only when a variant matched.
            if (variant != null) {
                val headerIndex = items.indexOfFirst { it is MiniPdpHeader }
                if (headerIndex >= 0) {
                    val header = items[headerIndex] as MiniPdpHeader
                    // Price labels fall back to the header's current values when the variant lacks
                    // them, while the variant label and inventory count are always taken from the
                    // variant.
                    val priceLabel = variant.priceLabel ?: header.priceLabel
                    val originalPriceLabel = variant.originalPriceLabel ?: header.originalPriceLabel
                    val variantLabel = variant.variantLabel
                    val inventoryCount = variant.inventoryCount
                    // The header is rebuilt only when one of these four fields changed, so a
                    // repeated selection causes no redraw.
                    if (priceLabel != header.priceLabel || originalPriceLabel != header.originalPriceLabel ||
                        variantLabel != header.variantLabel || inventoryCount != header.inventoryCount
                    ) {
                        // All other header fields are copied unchanged into the new object.
                        val updatedHeader = MiniPdpHeader()
                        updatedHeader.originalPriceLabel = originalPriceLabel
                        updatedHeader.priceLabel = priceLabel
                        updatedHeader.productName = header.productName
                        updatedHeader.merchantName = header.merchantName
                        updatedHeader.isSaved = header.isSaved
                        updatedHeader.productId = header.productId
                        updatedHeader.variantLabel = variantLabel
                        updatedHeader.inventoryCount = inventoryCount
                        updatedHeader.merchantId = header.merchantId
                        updatedHeader.reviewCount = header.reviewCount
                        updatedHeader.checkoutLabel = header.checkoutLabel
                        updatedHeader.shippingLabel = header.shippingLabel
                        updatedHeader.returnsLabel = header.returnsLabel
                        updatedHeader.isCheckoutEnabled = header.isCheckoutEnabled
                        updatedHeader.isOnSale = header.isOnSale
                        updatedHeader.showBadge = header.showBadge
                        updatedHeader.isVerified = header.isVerified
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                        items[headerIndex] = updatedHeader
                        // The header's position is converted with AdapterPositions.fromListIndex,
                        // whereas the other refreshItem calls in this method pass list indices
                        // directly.
                        adapter.refreshItem(AdapterPositions.fromListIndex(headerIndex))
                    }
                }

                // When the variant has no image list, its single imageUrl is used, and if that is
                // also absent the carousels are left alone.
                var imageUrls = variant.imageUrls
                if (imageUrls.isEmpty()) {
                    imageUrls = ListFactory.ofOptional(variant.imageUrl)
                }
                if (imageUrls.isNotEmpty()) {
                    // Only one carousel is updated: the image carousel when present, otherwise the
                    // media carousel.
                    val imageCarouselIndex = items.indexOfFirst { it is MiniPdpImageCarousel }
                    val mediaCarouselIndex = items.indexOfFirst { it is MiniPdpMediaCarousel }
                    var leadImage: String? = null
                    // With exactly two variant images, the media's own image is put in front.
                    if (imageUrls.size == 2) {
                        leadImage = imageUrl
                        if (imageUrl != null) {
                            imageUrls = _08yT.A0k(imageUrl, imageUrls)
                        }
                    }
                    // Existing variant media are reordered only when a lead image was chosen; with
                    // no variant media, one carousel entry is made per image URL.
                    var carouselItems = variant.media
                    if (carouselItems.isNotEmpty()) {
                        if (leadImage != null) {
                            // partition separates entries whose mediaType equals ORDINAL_FIRST
                            // from the rest. The non-matching entries come first in the result,
                            // followed by what _08yT.A0k returns for a new lead-image entry and
                            // the matching ones.
                            val (imageItems, otherItems) = carouselItems.partition { (it as CarouselMedia).mediaType == Constants.ORDINAL_FIRST }
                            carouselItems = otherItems + _08yT.A0k(CarouselMedia(null, Constants.ORDINAL_FIRST, leadImage), imageItems)
                        }
                    } else {
                        carouselItems = imageUrls.map { CarouselMedia(null, Constants.ORDINAL_FIRST, it) }
                    }
                    if (imageCarouselIndex >= 0) {
                        val carousel = MiniPdpImageCarousel()
                        carousel.imageUrls = imageUrls
                        carousel.media = carouselItems
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                        items[imageCarouselIndex] = carousel
                        val itemView = view?.A0d(imageCarouselIndex)?.A0I
                        // If the on-screen row can be rebound in place, its carousel state is
                        // reset to the first page at scale 1 and offset 0, and the indicator is
                        // rebound and scrolled back to the start. Otherwise the row is refreshed
                        // through the adapter.
                        if (itemView != null && CarouselRebinder.INSTANCE.tryRebind(itemView, carouselItems)) {
                            val tag = itemView.getTag(R.id.mini_pdp_dynamic_carousel_refs)
                            if (tag is DynamicCarouselRefs) {
                                tag.currentIndex = 0
                                tag.scale = 1.0f
                                tag.offset = 0.0f
                                tag.showIndicator = CountOps.exceeds(carouselItems.size, 1)
                                CarouselIndicatorBinder.bind(itemView, tag)
                                val layoutManager = tag.recyclerView?.A0H
                                if (layoutManager is LinearLayoutManager) {
                                    layoutManager.scrollToPositionWithOffset(0, 0)
                                }
                            }
                        } else {
                            adapter.refreshItem(imageCarouselIndex)
                        }
                    } else if (mediaCarouselIndex >= 0) {
                        val carousel = MiniPdpMediaCarousel()
                        carousel.imageUrls = imageUrls
                        carousel.media = carouselItems
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                        items[mediaCarouselIndex] = carousel
                        val itemView = view?.A0d(mediaCarouselIndex)?.A0I
                        // The media carousel follows the same rebind-or-refresh rule but has no
                        // per-row state to reset.
                        if (itemView == null || !CarouselRebinder.INSTANCE.tryRebind(itemView, carouselItems)) {
                            adapter.refreshItem(mediaCarouselIndex)
                        }
                    }
                }
                if (isAvailable) {
                    for (item in items) {
                    }
                }
            }
            // onItemsUpdated runs on every call, including when no selector or variant matched.
            adapter.onItemsUpdated?.invoke()

            return Unit
        }

        @JvmStatic
        fun getStringRepresentation(p: Any?, index: Any?): Any? {
            // Maps a stored enum number to its name using 1-based values. With names A, B and C, 1
            // gives A and 3 gives C. A value of 0 or 4 returns an explanatory message naming the
            // type instead of failing.
            val receiver = (p as DelegatedFunctionReference).receiver as EnumStringMapper
            val descriptor = receiver.descriptor
            val value = (PropertyValues.getNotNull(index, descriptor.valueAccessor) as Number).toInt()
            return receiver.names.getOrNull(value - 1)
                ?: "The value $value of ${descriptor.typeName} does not have a corresponding string representation"
        }

        @JvmStatic
        fun getDurationMs(
            receiver: Any?,
            index: Any?,
        ): Any? {
            // Looks up the dwell start for the key, and an absent key gives null.
            val res = ((receiver as DelegatedFunctionReference).receiver as AboveProfileCtaTracker).dwellStartTimes[index] as Number?

            return res?.let {
                val start = it.toLong()
                // A start of -1 is treated as a marker value and reports 0. Otherwise any negative
                // elapsed result is clamped to 0.
                if (start == -1L) {
                    0L
                } else {
                    CaptureSessionHelper.elapsedSince(start).coerceAtLeast(0L)
                }
            }
        }

        @JvmStatic
        fun handleDimmerTouchEvent(
            receiver: Any?,
            motionEvent: Any?,
        ): Any? {
            val event = motionEvent as MotionEvent
            // Reacts only to a touch-down while the dimmer is fully opaque, so partially faded
            // dimmers and other actions are ignored. Missing reply-bar components throw through
            // ObjectUtils.requiredValueMissing.
            val clipsDimmerHandler = (receiver as DelegatedFunctionReference).receiver as ClipsViewerSpotlightReplyBarController
            PerfMarker.mark("android_purge_26_q3_ClipsViewerSpotlightReplyBarController_handleDimmerTouch")
            val n = clipsDimmerHandler.replyBarComponents
                ?: throw ObjectUtils.requiredValueMissing()
            if (n.dimmerView.alpha == 1.0f && event.action == MotionEvent.ACTION_DOWN) {
                clipsDimmerHandler.onDimmerTapped()
                // The keyboard is hidden only when the controller is configured to do so, and only
                // after the tap callback has run.
                if (clipsDimmerHandler.hideKeyboardOnTap) {
                    ViewUtils7.hideKeyboard(n.replyInput)
                }
            }
            return Unit
        }

        @JvmStatic
        fun markFanClubBadgeVisible2(
            p: Any?,
            index: Any?,
        ): Any? {
            // Records one more badge showing together with the given time. The count starts at 0
            // when its key is missing, so the first call stores 1.
            val l = (index as Number).toLong()
            val u = (p as DelegatedFunctionReference).receiver as FanClubUseCase
            PerfMarker.mark("android_purge_26_q3_FanClubUseCase_markFanClubBadgeVisible")
            val prefsHolder = u.preferencesHolder
            val countKey = ArgKeysH.lookup(1028)
            val count = prefsHolder.preferences.getInt(countKey, 0) + 1
            val preferences = prefsHolder.preferences
            // Count and time go through two separate editors, each applied on its own. apply
            // updates the in-memory preferences at once and writes to disk in the background, and
            // the two edits do not form one atomic change.
            val countEditor = preferences.edit()
            countEditor.putInt(countKey, count)
            countEditor.apply()
            val timeEditor = preferences.edit()
            timeEditor.putLong(ArgKeysH.lookup(1029), l)
            timeEditor.apply()

            return Unit
        }

        @NeverInline
        @JvmStatic
        fun onHostSelected(
            p: Any?,
            host: Any?,
        ): Any? {
            // Stores the selection first, then reports HOST_SELECTED with the same job and the
            // controller's tracker.
            val jobHandle = host as Job
            val injHandler = (p as DelegatedFunctionReference).receiver as SandboxSelectorController

            injHandler.sandboxStore.select(jobHandle)
            ScopeTracker.report(SandboxSelectorAction.HOST_SELECTED, jobHandle, injHandler.tracker)

            return Unit
        }

        @NeverInline
        @JvmStatic
        fun openDisclosureLink2(
            p: Any?,
            index: Any?,
        ): Any? {
            val link = index as String
            val receiver = (p as DelegatedFunctionReference).receiver as MiniPdpController
            // An empty link is ignored. Any other string is launched through BrowserLauncher with
            // the disclosure-link context and an unknown click source.
            if (!link.isEmpty()) {
                BrowserLauncher(
                    receiver.activity,
                    IABOrganicContext.DISCLOSURE_LINK,
                    receiver.userSession,
                    ClickSource.UNKNOWN,
                    link,
                    false,
                ).launch()
            }
            return Unit
        }

        @NeverInline
        @JvmStatic
        fun onAboveProfileCtaHiddenForPause2(
            receiver: Any?,
            reelPk: Any?,
        ): Any? {
            val id = reelPk as String
            val session = (receiver as DelegatedFunctionReference).receiver as AboveProfileCtaTracker
            val mgr = session.ctaStateManager
            // The state moves to ON_PAUSE_HIDDEN when there is no state yet or the CTA was not
            // shown; a CTA already shown keeps its state.
            val node = mgr.getState(IconType.ABOVE_PROFILE_CTA, id)
            if (node == null || !node.isShown) {
                mgr.updateState(IconType.ABOVE_PROFILE_CTA, PrefetchStatus.ON_PAUSE_HIDDEN, id)
            }
            return Unit
        }

        @JvmStatic
        fun onPillTapped2(
            other: Any?,
            tap: Any?,
        ): Any? {
            val pill = tap as IABBookmarkPill
            // Reveals the pill holder, creating its scroll-up chip on first use, and then opens
            // the pill's bookmark when a navigator is available.
            val viewModel = (other as DelegatedFunctionReference).receiver as BookmarkPillController
            val view = viewModel.viewBinder
            // A null view binder is reported as an uninitialized property, and the call does not
            // continue past this point.
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinder")
                throw ThrowHelper.createAndThrow()
            }
            val ro = view.pillHolder

            if (ro != null) {
                // The chip is created once and cached on the binder, so later taps reuse it
                // instead of adding another view.
                if (view.scrollUpChip == null) {
                    val group = ro.container
                    val context = group.context
                    val views = ChipIndicator.NONE
                    val sz = ChipSize.SMALL
                    val overlay = ChipStyle.DEFAULT
                    val chip = IgdsPrismChip(context, null, 0, null, R.drawable.instagram_chevron_up_pano_filled_12, null, views, sz, overlay)
                    ChipLabels.applyLabel(context, chip, 2131969400)
                    ScrollUpChipListener.attach(chip, view, 2)
                    group.addView(chip)
                    view.scrollUpChip = chip
                }
                // 0 is View.VISIBLE, so the container is shown on every tap where a holder exists.
                ViewUtils.setVisibilityTracked(ro.container, 0, -42571976)
            }

            // Navigation is skipped entirely when the browser chrome or its navigator is null.
            viewModel.browserChrome?.navigator?.let { navigator ->
                val bookmarkUrl = BookmarkUrl(pill.url)
                // Display states null, -1, 1 and 3 share one type, 0 and 2 each get their own, and
                // any other value throws NoWhenBranchMatchedException.
                val displayType = when (pill.displayState?.toInt()) {
                    null, -1, 1, 3 -> Constants.ORDINAL_SECOND
                    0 -> Constants.ORDINAL_FIRST
                    2 -> Constants.ORDINAL_THIRD
                    else -> throw NoWhenBranchMatchedException()
                }
                navigator.openBookmark(
                    null,
                    bookmarkUrl,
                    BookmarkNavigationOptions(displayType, pill.tabIndex, pill.isExternal),
                )
            }

            return Unit
        }

        @NeverInline
        @JvmStatic
        fun updateCarreraTriggered2(
            p: Any?,
            boolean: Any?,
        ): Any? {
            // Stores the flag and hides the carrera view only when the flag is true; setting it to
            // false does not show the view again.
            val b = boolean as Boolean
            val navigator = (p as DelegatedFunctionReference).receiver as ClipsTopOfFeedNavigator
            PerfMarker.mark("android_purge_26_q3_ClipsTopOfFeedNavigator_updateCarreraTriggered")

            navigator.carreraTriggered = b
            if (b) {
                navigator.carreraView?.let { ViewUtils.setGoneTracked(it, 2034106879) }
            }

            return Unit
        }

        @JvmStatic
        fun onFetchSucceeded2(
            p: Any?,
            attendingWorkers: Any?,
        ): Any? {
            // Handles one fetch result. onFetchFinished runs first on every call, even when the
            // result is then dropped because the controller was cancelled or has already fetched,
            // so only the first uncancelled result is processed.
            val list = attendingWorkers as List<ProfileUser>
            val commercePageApiHelper = (p as DelegatedFunctionReference).receiver as PogsFetchController
            commercePageApiHelper.onFetchFinished.invoke()

            if (commercePageApiHelper.isCancelled || commercePageApiHelper.hasFetched) {
                return Unit
            }

            commercePageApiHelper.hasFetched = true
            commercePageApiHelper.pendingRequest = null

            val marker = commercePageApiHelper.perfTracker
            marker?.let { m ->
                val attendanceCount = list.size
                // Duplicates are flagged only for a non-empty list with at least one ID already in
                // seenIds.
                val isDataDuplicated = attendanceCount.takeIf { it > 0 } != null &&
                    list.any { it.id in commercePageApiHelper.seenIds }

                // Marker points and annotations are added only while the marker is active and not
                // ended.
                if (m.isActive && !m.isEnded) {
                    val logger = m.logger
                    val markerId = m.instanceKey
                    logger.markerPoint(974468762, markerId, "NETWORK_REQUEST_SUCCESS")
                    logger.markerAnnotate(974468762, markerId, "NUM_OF_POGS_RETURNED", attendanceCount)
                    logger.markerAnnotate(974468762, markerId, "HAS_DUPLICATES", if (isDataDuplicated) 1 else 0)
                }
            }

            // Items are parked as pending first, so they are kept until a listener exists to take
            // them.
            commercePageApiHelper.pendingItems = list

            val k = commercePageApiHelper.listener
            // With a listener present, the items are delivered once, the pending copy is cleared
            // and maybeFinish is called. Without one, they wait in pendingItems.
            if (k != null) {
                if (commercePageApiHelper.hasFetched && !commercePageApiHelper.hasDelivered) {
                    commercePageApiHelper.hasDelivered = true
                    commercePageApiHelper.pendingItems = null
                    k.onPogsLoaded(list)
                }
                PogsFetchController.maybeFinish(commercePageApiHelper)
            }

            return Unit
        }

        @JvmStatic
        fun throwNullParameter(): Nothing {
            _00P9.A0U(null, 0)
            throw ThrowHelper.createAndThrow()
        }

        // Owner class, JVM signature and name of the referenced method for each kind.
        @JvmStatic
        private fun targetOf(kind: Int): Triple<Class<*>, String, String> = when (kind) {
            // Kinds 0 to 30 name the method each invoke branch stands for. For example, kind 12
            // maps to onVariantSelected on MiniPdpController, which updateVariantSelection
            // handles.
            0 -> Triple(NavigationEventTracker::class.java, "report(Lcom/bloks/foa/screen/tracker/NavigationEvent;)V", "report")
            1 -> Triple(ShopifyCartParser::class.java, "parseItem(Lorg/json/JSONObject;)Lcom/facebook/browser/common/innerframe/model/ShopifyCartItem;", "parseItem")
            2 -> Triple(ShopifyCartParser::class.java, "parseDiscountCode(Lorg/json/JSONObject;)Lcom/facebook/browser/common/innerframe/model/ShopifyCartDiscountCode;", "parseDiscountCode")
            3 -> Triple(ShopifyCartParser::class.java, "parseDiscountApplication(Lorg/json/JSONObject;)Lcom/facebook/browser/common/innerframe/model/ShopifyCartDiscountApplication;", "parseDiscountApplication")
            4 -> Triple(CodecStatsReporter::class.java, "openLeaseEntry(Lcom/facebook/codecmanagement/impl/CodecOpenLease;)Ljava/lang/String;", "openLeaseEntry")
            5 -> Triple(CodecStatsReporter::class.java, "errorEntry(Lcom/facebook/codecmanagement/impl/CodecErrorRecord;)Ljava/lang/String;", "errorEntry")
            6 -> Triple(CodecStatsReporter::class.java, "lifecycleEntry(Lcom/facebook/codecmanagement/impl/CodecLifecycleRecord;)Ljava/lang/String;", "lifecycleEntry")
            7 -> Triple(FbnsServiceDelegateV2::class.java, "isServerDrivenRedeliveryEnabled(Ljava/lang/String;)Z", "isServerDrivenRedeliveryEnabled")
            8 -> Triple(FbnsServiceDelegateV2::class.java, "isNotifDedupeDisabled(Ljava/lang/String;)Z", "isNotifDedupeDisabled")
            9 -> Triple(ShoppingProductOpoMatcher::class.java, "isShoppingProductOpoClick(Lcom/meta/analytics/dsp/data/DSPClickData;)Z", "isShoppingProductOpoClick")
            10 -> Triple(ShoppingProductOpoMatcher::class.java, "isShoppingProductOpoNav(Lcom/meta/analytics/dsp/data/DSPGnvNavData;)Z", "isShoppingProductOpoNav")
            11 -> Triple(MiniPdpController::class.java, "openDisclosureLink(Ljava/lang/String;)V", "openDisclosureLink")
            12 -> Triple(MiniPdpController::class.java, "onVariantSelected(Lcom/dalnera/commercepage/fragment/MiniPdpVariantSelectorViewBinder\$VariantSelectionEvent;)V", "onVariantSelected")
            13 -> Triple(PillScrollController::class.java, "scrollToPillTarget(Lcom/dalnera/commercepage/fragment/CommercePageListItem\$PillScrollTarget;)V", "scrollToPillTarget")
            14 -> Triple(SandboxSelectorController::class.java, "onSandboxSelected(Lcom/dalnera/debug/devoptions/sandboxselector/Sandbox;)V", "onSandboxSelected")
            15 -> Triple(ViewAttachmentHelper::class.java, "attachToView(Landroid/view/View;)V", "attachToView")
            16 -> Triple(ViewAttachmentHelper::class.java, "detachFromView(Landroid/view/View;)V", "detachFromView")
            // The method name for kind 17 comes from a string-table lookup rather than a literal.
            17 -> Triple(BookmarkPillController::class.java, "onPillTapped(Lcom/facebook/browser/iabcontext/extensions/bookmark/IABBookmarkPill;)V", StringTable6.lookupString(515))
            // Kinds 18 and 19 differ only in owner class, while their name and signature are
            // identical.
            18 -> Triple(MEmuOnboardingScreen::class.java, "handleMEmuOnboardingAction(Lcom/meta/metaai/imagine/memu/impl/viewmodel/MEmuOnboardingUiAction;)V", "handleMEmuOnboardingAction")
            19 -> Triple(MEmuOnboardingDialog::class.java, "handleMEmuOnboardingAction(Lcom/meta/metaai/imagine/memu/impl/viewmodel/MEmuOnboardingUiAction;)V", "handleMEmuOnboardingAction")
            20 -> Triple(ClipsViewerSpotlightReplyBarController::class.java, "handleDimmerTouch(Landroid/view/MotionEvent;)V", "handleDimmerTouch")
            21 -> Triple(FanClubUseCase::class.java, "markFanClubBadgeVisible(J)V", "markFanClubBadgeVisible")
            22 -> Triple(AboveProfileCtaTracker::class.java, "onAboveProfileCtaHiddenForPause(Ljava/lang/String;)V", "onAboveProfileCtaHiddenForPause")
            23 -> Triple(AboveProfileCtaTracker::class.java, "dwellStartToImpressionMs(Ljava/lang/String;)Ljava/lang/Long;", "dwellStartToImpressionMs")
            24 -> Triple(CommentBarCtaResolver::class.java, "resolveCtaCommand(Linstagram/features/clips/viewer/feature/commentbar/domain/CommentBarCtaFacts;)Linstagram/features/clips/viewer/feature/commentbar/domain/CommentBarCtaCommand;", "resolveCtaCommand")
            25 -> Triple(ClipsTopOfFeedNavigator::class.java, "updateCarreraTriggered(Z)V", "updateCarreraTriggered")
            26 -> Triple(StoryComposerController::class.java, "removeInteractiveStickers(Ljava/lang/Class;)V", "removeInteractiveStickers")
            27 -> Triple(StoryComposerController::class.java, "getStackedTimelineActionTargetFromDrawable(Ljava/lang/Object;)Ljava/lang/String;", "getStackedTimelineActionTargetFromDrawable")
            28 -> Triple(StoryComposerController::class.java, "maybeUpdateStoriesTemplateStickerHelperText(Z)V", "maybeUpdateStoriesTemplateStickerHelperText")
            29 -> Triple(MessageContentLayout::class.java, "setMessageContentCoordinates(Landroidx/compose/ui/layout/LayoutCoordinates;)V", "setMessageContentCoordinates")
            30 -> Triple(PogsFetchController::class.java, "onFetchSucceeded(Ljava/util/List;)V", "onFetchSucceeded")
            // Three kinds share the non-null getter target, matching the final branch of invoke
            // that they reach.
            31, 36, 37 -> Triple(FieldAccessor::class.java, "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", "getterNotNull")
            32 -> Triple(EnumStringMapper::class.java, "getStringValue(Ljava/lang/Object;)Ljava/lang/String;", "getStringValue")
            33 -> Triple(FieldAccessor::class.java, "getter(Ljava/lang/Object;)Ljava/lang/Object;", "getter")
            34 -> Triple(ObjectPredicate::class.java, "test(Ljava/lang/Object;)Z", "test")
            35 -> Triple(ConstantPredicate::class.java, "test(Ljava/lang/Object;)Z", "test")
            // Kinds 38 onward describe the protobuf size functions, and their JVM signatures carry
            // the value type, such as D for double and J for long.
            38 -> Triple(ProtobufSizer::class.java, "doubleSize(D)I", "doubleSize")
            39 -> Triple(ProtobufSizer::class.java, "floatSize(F)I", "floatSize")
            40 -> Triple(ProtobufSizer::class.java, "int64Size(J)I", "int64Size")
            41 -> Triple(ProtobufSizer::class.java, "uInt64Size(J)I", "uInt64Size")
            42 -> Triple(ProtobufSizer::class.java, "int32Size(I)I", "int32Size")
            43 -> Triple(ProtobufSizer::class.java, "uInt32Size(I)I", "uInt32Size")
            44 -> Triple(ProtobufSizer::class.java, "boolSize(Z)I", "boolSize")
            // Any kind not matched above, including 46, falls to the bytesSize target in the next
            // branch.
            45 -> Triple(ProtobufSizer::class.java, "stringSize(Ljava/lang/String;)I", "stringSize")
            else -> Triple(ProtobufSizer::class.java, "bytesSize(Lpbandk/ByteArr;)I", "bytesSize")
        }
    }
}
