/*
 * Gathers input variables for a family of GraphQL mutation calls on top of GraphQlCallInput. Each
 * constructor writes one mutation's keys into the base object and records a type number, so type
 * identifies which key set was written. Caller values go in through A0F, A0E, A0C, A0D and put,
 * and nested inputs go in through putInput; other keys are passed to A07, A08, A09 or A0A with
 * only a key. The companion helpers hold the key groups shared between constructors: the page
 * signal keys (type 36), the event keys (types 11 and 13) and nesting.
 */
package app.dispatch

import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.calls.GraphQlCallInput as MutationInputBase
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Input variables for several GraphQL mutations. Each constructor seeds the fields of one
 * mutation; [type] tells which one this instance was built for.
 */
class MutationInput : MutationInputBase {
    /** Which mutation this instance was built for. */
    @JvmField
    var type: Int = 0

    /**
     * Type 32 takes no arguments, so no key in this form carries a value from the caller.
     */
    constructor() : super() {
        type = 32
        A07("actor_id")
        A07("attachment_file_names")
        A07(StringTable.lookupString(3275))
        A07(StringTable.lookupString(274))
        A07("claim")
        A07("client_mutation_id")
        A07("connection_state")
        A07(CommonStrings.lookupString(546))
        A07("description")
        A07(StringTable.lookupString(3431))
        A07("endpoint")
        A07("extra_info")
        A08("files")
        A0A(ExtraStrings.lookupString(197))
        A0A("free_internal_storage_bytes")
        A09("has_complete_logs_consent")
        A0A("image_cache_size_bytes")
        A0A("inet_cond")
        A0A("last_upgrade_time")
        A07("latest_navigations")
        A07(AuxStrings.lookupString(153))
        A07("nav_chain")
        // The three network measurement keys go through A0D with an explicit null instead of a
        // key-only call.
        A0D("network_download_kbps", null)
        A0D("network_latency_seconds", null)
        A07(StringTable.lookupString(577))
        A07(StringTable.lookupString(338))
        A0D("network_upload_kbps", null)
        A0A("seconds_since_cold_start")
        A0A("seconds_since_warm_start")
        A07("source")
        A08("sync_inline_attachments")
    }

    /** The listed types carry no fields; any other type becomes 36 with the empty page signal fields. */
    constructor(mutationType: Int) : super() {
        // type is assigned before the when, so listed numbers keep the caller's value and the else
        // branch overwrites it.
        type = mutationType
        // For example, mutationType 5 leaves type 5 with nothing added, while 3 or 36 (both
        // unlisted) end as type 36 with the same keys as the 29-argument page-signal form.
        when (mutationType) {
            0, 1, 2, 4, 5, 9, 15, 16, 20, 21, 22, 23, 24, 25, 26, 27, 28, 33,
            34, 35, 37, 40, 42, 43, 45, 47, 51 -> Unit
            else -> {
                type = 36
                addPageSignals(this)
            }
        }
    }

    constructor(
        mutationType: Int,
        actorId: String,
        clientMutationId: String?,
        paymentType: String,
        platformTrustToken: String,
        loggingId: String?
    ) : super() {
        // The payment form takes its type from the caller. It writes no product_id, unlike the
        // type-46 and type-44 forms below. actorId, paymentType and platformTrustToken are
        // non-null, so those keys always carry a value.
        type = mutationType
        A0F("actor_id", actorId)
        A0F("client_mutation_id", clientMutationId)
        A0F("payment_type", paymentType)
        A0F("platform_trust_token", platformTrustToken)
        A0F("logging_id", loggingId)
    }

    constructor(input: GraphQlCallInputVariables, step: GraphQlCallInputVariables, personaId: String) : super() {
        // Type 19 nests two inputs through putInput under "input" and "step", with persona_id
        // between them, and leaves the last three keys without caller values.
        type = 19
        putInput(this, input, "input")
        A0F("persona_id", personaId)
        putInput(this, step, "step")
        A07("actor_id")
        A07("client_mutation_id")
        A07(FieldKeys.sharedKey())
    }

    constructor(
        nestedInput: GraphQlCallInputVariables,
        optInProfileCreation: Boolean?,
        showInIgProfileBanner: Boolean?,
        audience: String?,
        personaId: String,
        sharedKeyValue: String?,
        discoverableApps: List<*>
    ) : super() {
        // Type 17: discoverableApps is a non-null list, so discoverable_apps always holds a list,
        // possibly empty. Every key not tied to an argument is written with an explicit null.
        type = 17
        putInput(this, nestedInput, StringTable.lookupString(3234))
        A0F("audience", audience)
        put("discoverable_apps", discoverableApps)
        A0F("persona_id", personaId)
        A0F("actor_id", null)
        put(StringTable.lookupString(4278), null)
        A0D("background_picture_height", null)
        A0D("background_picture_width", null)
        A0F("client_mutation_id", null)
        A0C("is_anonymous_creator", null)
        A0C("opt_in_profile_creation", optInProfileCreation)
        put(StringTable.lookupString(4536), null)
        A0D(StringTable.lookupString(4537), null)
        A0F(FieldKeys.sharedKey(), sharedKeyValue)
        A0C("show_in_ig_profile_banner", showInIgProfileBanner)
    }

    constructor(partnerApiSecret: GraphQlCallInputVariables, creditCardId: String?, cardFieldValue: String?) : super() {
        // Type 39 writes the two nullable card values directly and then nests partnerApiSecret
        // through putInput; the five keys after it get no caller value.
        type = 39
        A0F("credit_card_id", creditCardId)
        A0F(LabelStrings.lookupString(272), cardFieldValue)
        putInput(this, partnerApiSecret, "partner_api_secret")
        A07("client_mutation_id")
        A07(StringTable.lookupString(34))
        A07("iab_session_id")
        A07("payment_type")
        A07(FieldKeys.sharedKey())
    }

    constructor(
        isAllDay: Boolean?,
        joinApprovalRequired: Boolean?,
        shouldCreateEventChat: Boolean?,
        endTime: Int?,
        clientMutationId: String?,
        offlineThreadingId: String?,
        rawLocation: String?,
        title: String?,
        creationEntrypoint: String?,
        creationSessionId: String?,
        description: String?,
        locationId: String?,
        notificationReminderType: String?,
        sourceMediaId: String?,
        themeFbid: String?,
        threadId: String?,
        threadImageEmoji: String?,
        xmaOfflineThreadingId: String?,
        participantIgids: List<*>?,
        threadImageGradientColors: List<*>?,
        startTime: Int
    ) : super() {
        // Type 11 creates an event. startTime is a non-null Int while endTime may be null.
        // end_date, start_date, timezone, the four theme colour keys and both theme flags are null
        // whatever is passed.
        type = 11
        A0F("client_mutation_id", clientMutationId)
        A0F("offline_threading_id", offlineThreadingId)
        // putEventFields writes the location, start time, title and cover keys, so none of those
        // keys appear again in this constructor.
        putEventFields(this, rawLocation, title, startTime)
        A0F("creation_entrypoint", creationEntrypoint)
        A0F("creation_session_id", creationSessionId)
        A0F("description", description)
        A0F("end_date", null)
        A0E("end_time", endTime)
        // The two ephemeral duration keys get no caller value even though this form has many
        // optional parameters.
        A0A("ephemeral_duration_sec")
        A0A("ephemeral_view_duration_sec")
        A0C("generate_blurred_theme", null)
        A0C("is_all_day", isAllDay)
        A0C("join_approval_required", joinApprovalRequired)
        A0F("location_id", locationId)
        A0F("notification_reminder_type", notificationReminderType)
        put("participant_igids", participantIgids)
        A0C("should_create_custom_theme", null)
        A0C("should_create_event_chat", shouldCreateEventChat)
        A0F("source_media_id", sourceMediaId)
        A0F("start_date", null)
        A0F("theme_accent_color", null)
        A0F("theme_composer_background_color", null)
        A0F("theme_fbid", themeFbid)
        A0F("theme_incoming_bubble_color", null)
        A0F("theme_navigation_bar_color", null)
        A0F("thread_id", threadId)
        A0F("thread_image_emoji", threadImageEmoji)
        put("thread_image_gradient_colors", threadImageGradientColors)
        A0F("timezone", null)
        A0F("xma_offline_threading_id", xmaOfflineThreadingId)
    }

    /** Default-argument form: the arguments are ignored and every page signal field is sent empty. */
    constructor(
        hasSessionInteraction: Boolean?,
        interactionCount: Int?,
        nominationReason: Int?,
        organicChainLength: Int?,
        screenshotTriggerType: Int?,
        scrollX: Int?,
        scrollY: Int?,
        statusCode: Int?,
        userId: Int?,
        clientMutationId: String?,
        commentId: String?,
        htmlHandle: String?,
        iabSessionId: String?,
        pageValue: String?,
        pageTitle: String?,
        screenshotHandle: String?,
        simHash: String?,
        simHashDom: String?,
        simHashText: String?,
        trackingCodes: String?,
        externalUrlRequests: List<*>?,
        imageHandles: List<*>?,
        imageUrls: List<*>?,
        ncaPageSignals: List<*>?,
        outboundLinks: List<*>?,
        urlChain: List<*>?,
        marker: DefaultConstructorMarker?,
        mask: Int,
        extraMask: Int
    ) : super() {
        // Ends in the same state as the single-Int constructor given an unlisted type; mask and
        // extraMask are not read.
        type = 36
        addPageSignals(this)
    }

    /** Default-argument form: only the first three strings are used, the other fields are sent empty. */
    constructor(
        shouldCreateWorkplacePost: Boolean?,
        numericValue: Int?,
        clientMutationId: String?,
        entryPoint: String?,
        referenceValue: String?,
        ctaText: String?,
        detailText: String?,
        detailId: String?,
        mediaId: String?,
        notes: String?,
        productId: String?,
        productDetail: String?,
        productMediaBase64: String?,
        productPickerQualityRating: String?,
        ratingDetail: String?,
        relevanceRating: String?,
        screenshotBase64: String?,
        shopSimilarEntrypointType: String?,
        duplicateDetectedObjectImpressionKeys: List<*>?,
        marker: DefaultConstructorMarker?,
        mask: Int,
        extraMask: Int
    ) : super() {
        // Type 29: a call with notes set to "x" still sends notes as null, because every key after
        // the third one is written with an explicit null.
        type = 29
        A0F("client_mutation_id", clientMutationId)
        A0F("entry_point", entryPoint)
        A0F(CommonStrings.lookupString(55), referenceValue)
        A0F("cta_text", null)
        A0F(StringTable.lookupString(492), null)
        A0F(StringTable.lookupString(1510), null)
        put("duplicate_detected_object_impression_keys", null)
        A0F("media_id", null)
        A0F("notes", null)
        A0F("product_id", null)
        A0F(SharedStrings.lookupString(511), null)
        A0F("product_media_base64", null)
        A0F("product_picker_quality_rating", null)
        A0F(SharedStrings.lookupString(38), null)
        A0F("relevance_rating", null)
        A0F("screenshot_base64", null)
        A0F("shop_similar_entrypoint_type", null)
        A0C("should_create_workplace_post", null)
        A0E(StringTable.lookupString(4099), null)
    }

    constructor(
        isAllDay: Boolean?,
        endTime: Int?,
        clientMutationId: String?,
        eventId: String?,
        rawLocation: String?,
        title: String?,
        description: String?,
        locationId: String?,
        notificationReminderType: String?,
        themeFbid: String?,
        threadImageEmoji: String?,
        threadImageGradientColors: List<*>?,
        startTime: Int
    ) : super() {
        // Type 13 edits an existing event identified by event_id and shares putEventFields with
        // type 11. It has no thread_id, participant, source media or creation keys, forces
        // offline_threading_id to null and adds should_clear_confetti_image.
        type = 13
        A0F("client_mutation_id", clientMutationId)
        A0F("event_id", eventId)
        putEventFields(this, rawLocation, title, startTime)
        A0F("description", description)
        A0F("end_date", null)
        A0E("end_time", endTime)
        A0C("generate_blurred_theme", null)
        A0C("is_all_day", isAllDay)
        A0F("location_id", locationId)
        A0F("notification_reminder_type", notificationReminderType)
        A0F("offline_threading_id", null)
        A0C("should_clear_confetti_image", null)
        A0C("should_create_custom_theme", null)
        A0F("start_date", null)
        A0F("theme_fbid", themeFbid)
        A0F("thread_image_emoji", threadImageEmoji)
        put("thread_image_gradient_colors", threadImageGradientColors)
        A0F("timezone", null)
    }

    constructor(prompt: String) : super() {
        // Type 6: only prompt comes from the caller, and every other key, including those under
        // names read from the string tables, gets an explicit null.
        type = 6
        A0F("prompt", prompt)
        A0F("actor_id", null)
        put("blocked_intents", null)
        A0F("client_mutation_id", null)
        A0E(KeyStrings.lookupString(702), null)
        A0F("enhancer", null)
        A0F("intent", null)
        A0C("is_icebreaker_prompt", null)
        A0C(KeyStrings.lookupString(817), null)
        A0C("is_streamu_request", null)
        A0E(BaseStrings.lookupString(741), null)
        A0F("orientation", null)
        A0F("prev_prompt", null)
        A0F("prompt_id", null)
        put("prompt_modifiers", null)
        A0F("reply_to_user_id", null)
        put("section_ids", null)
        A0E("seed", null)
    }

    constructor(configurationType: String, inputDescription: String) : super() {
        // Type 18: both strings are required; the actor, client mutation, remixed persona and
        // shared keys get no caller value.
        type = 18
        A0F("configuration_type", configurationType)
        A0F("input_description", inputDescription)
        A07("actor_id")
        A07("client_mutation_id")
        A07("remixed_persona_id")
        A07(FieldKeys.sharedKey())
    }

    constructor(targetValue: String, prompt: String?, sceneEntId: String) : super() {
        // The same string table lookup feeds the type-7 form, so types 8 and 7 send the same
        // surface_type.
        val surfaceType = KeyStrings.lookupString(28)
        // Type 8: targetValue and sceneEntId are required, prompt may be null, and the remaining
        // keys get explicit nulls.
        type = 8
        A0F(StringTable.lookupString(513), targetValue)
        A0F("prompt", prompt)
        A0F("scene_ent_id", sceneEntId)
        A0F("surface_type", surfaceType)
        A0F("client_mutation_id", null)
        put("identifiers", null)
        A0C("is_audio_passthrough", null)
        put(StringTable.lookupString(351), null)
        A0F("src_video_ent_id", null)
    }

    constructor(
        actorId: String,
        clientMutationId: String?,
        paymentType: String?,
        platformTrustToken: String,
        loggingId: String?,
        productId: String?
    ) : super() {
        // Type 46 writes the same keys as the caller-typed payment form plus product_id, and one
        // table-keyed field that is always the literal "NUM_4_DIGITS".
        type = 46
        A0F("actor_id", actorId)
        A0F("client_mutation_id", clientMutationId)
        A0F(CoreStrings.lookupString(79), "NUM_4_DIGITS")
        A0F("payment_type", paymentType)
        A0F("platform_trust_token", platformTrustToken)
        A0F("logging_id", loggingId)
        A0F("product_id", productId)
    }

    constructor(
        actorId: String,
        clientMutationId: String?,
        platformTrustToken: String,
        loggingId: String?,
        paymentType: String?,
        productId: String?,
        receiverId: String?
    ) : super() {
        // Type 44 orders its parameters differently from type 46 (platformTrustToken third,
        // paymentType fifth), so positional callers must follow this list. It adds receiver_id,
        // and is_using_backing_business_vc goes through A09 with no caller value.
        type = 44
        A0F("actor_id", actorId)
        A0F("client_mutation_id", clientMutationId)
        A0F("platform_trust_token", platformTrustToken)
        A09("is_using_backing_business_vc")
        A0F("logging_id", loggingId)
        A0F("payment_type", paymentType)
        A0F("product_id", productId)
        A0F("receiver_id", receiverId)
        A07(KeyStrings.lookupString(336))
        A07("xe_profile_identifier")
    }

    constructor(
        clientMutationId: String?,
        generatedMediaId: String?,
        sourceMediaId: String?,
        userInteractionId: String?,
        mediaFieldValue: String?,
        offlineThreadingId: String?,
        sendAttribution: String?,
        threadId: String?,
        userIdsWithLikenessIncluded: List<*>,
        userInteractionIds: List<*>?,
        toolType: Int
    ) : super() {
        // Type 12: toolType is a plain Int and userIdsWithLikenessIncluded a non-null list, so
        // both keys always carry a value; recipient_user_igids gets no caller value.
        type = 12
        A0F("client_mutation_id", clientMutationId)
        A0F("generated_media_id", generatedMediaId)
        A0F("source_media_id", sourceMediaId)
        A0E("tool_type", toolType)
        put("user_ids_with_likeness_included", userIdsWithLikenessIncluded)
        A0F("user_interaction_id", userInteractionId)
        A0F(PoolStrings.lookupString(804), mediaFieldValue)
        A0F("offline_threading_id", offlineThreadingId)
        A08("recipient_user_igids")
        A0F("send_attribution", sendAttribution)
        A0F("thread_id", threadId)
        put("user_interaction_ids", userInteractionIds)
    }

    /** Default-argument form: only the content id, tracking codes and redirect chain are used. */
    constructor(
        actorId: String?,
        clientMutationId: String?,
        contentId: String?,
        datr: String?,
        source: String?,
        threadId: String?,
        trackingCodes: String?,
        redirectChain: List<*>?,
        marker: DefaultConstructorMarker?,
        mask: Int,
        extraMask: Int
    ) : super() {
        // Type 31: source is always the literal "IG" whatever is passed, and actor_id,
        // client_mutation_id, datr and thread_id are key-only.
        type = 31
        put("redirect_chain", redirectChain)
        A07("actor_id")
        A07("client_mutation_id")
        A0F("content_id", contentId)
        A07("datr")
        A0F("source", "IG")
        A07("thread_id")
        A0F("tracking_codes", trackingCodes)
    }

    constructor(
        adId: String,
        businessId: String,
        adFieldValue: String,
        mediaId: String,
        recipientId: String?,
        extraFieldValue: String?,
        fieldsData: List<*>?
    ) : super() {
        // Type 14: four required strings plus a nullable recipient, extra value and fields list;
        // actor_id, client_mutation_id and send_recon_notif are explicit nulls.
        type = 14
        A0F("ad_id", adId)
        A0F("business_id", businessId)
        put("fields_data", fieldsData)
        A0F(KeyStrings.lookupString(126), adFieldValue)
        A0F("media_id", mediaId)
        A0F("recipient_id", recipientId)
        A0F("actor_id", null)
        A0F(StringTable.lookupString(132), extraFieldValue)
        A0F("client_mutation_id", null)
        A0C("send_recon_notif", null)
    }

    constructor(
        identifierValue: String,
        legacyDeviceKey: String?,
        sharedKeyValue: String?,
        sharedDeviceKey: String?,
        unavailableReason: String?,
        entries: List<*>?,
        isEnabled: Boolean
    ) : super() {
        // Type 50: isEnabled is a plain Boolean, so is_enabled always carries true or false, while
        // entries may be null under a key read from the string table.
        type = 50
        put(KeyStrings.lookupString(249), entries)
        A0F(StringTable.lookupString(34), identifierValue)
        A0C("is_enabled", isEnabled)
        A0F("legacy_device_key", legacyDeviceKey)
        A0F(FieldKeys.sharedKey(), sharedKeyValue)
        A0F("shared_device_key", sharedDeviceKey)
        A07("client_mutation_id")
        A0F("unavailable_reason", unavailableReason)
    }

    constructor(
        actorId: String?,
        clientMutationId: String?,
        platformTrustToken: String?,
        trustableKey: String?,
        bindableKeys: List<*>?
    ) : super() {
        // Type 41 writes every argument as given, nulls included; logging_id gets no caller value.
        type = 41
        A0F("actor_id", actorId)
        put("bindable_keys", bindableKeys)
        A0F("client_mutation_id", clientMutationId)
        A0F("platform_trust_token", platformTrustToken)
        A0F("trustable_key", trustableKey)
        A07("logging_id")
    }

    /** Default-argument form: the actor and client mutation ids are sent empty. */
    constructor(
        personaId: String,
        step: String,
        actorId: String?,
        clientMutationId: String?,
        marker: DefaultConstructorMarker?,
        mask: Int,
        extraMask: Int
    ) : super() {
        // Type 38: personaId and step are non-null, so both keys always carry a value.
        type = 38
        A0F("persona_id", personaId)
        A0F("step", step)
        A07("actor_id")
        A07("client_mutation_id")
    }

    constructor(clientMutationId: String?, fanClubId: String?, users: List<*>?) : super() {
        // Type 30 writes its three nullable arguments as given and makes no key-only calls.
        type = 30
        A0F("client_mutation_id", clientMutationId)
        A0F("fan_club_id", fanClubId)
        put("users", users)
    }

    constructor(iabSessionId: String?, signalValue: String?, ncaPageSignals: List<*>?, urlChain: List<*>?) : super() {
        // Type 3 uses a narrower set than addPageSignals, in which iab_session_id,
        // nca_page_signals and url_chain carry caller values and client_mutation_id is key-only.
        type = 3
        A07("client_mutation_id")
        A0F("iab_session_id", iabSessionId)
        put("nca_page_signals", ncaPageSignals)
        A0F(KeyStrings.lookupString(989), signalValue)
        put("url_chain", urlChain)
    }

    /** Default-argument form: only the thread ids are used. */
    constructor(
        actorId: String?,
        clientMutationId: String?,
        threadIds: List<*>?,
        marker: DefaultConstructorMarker?,
        mask: Int,
        extraMask: Int
    ) : super() {
        // Type 10: thread_ids may be null and is written before the two key-only ids.
        type = 10
        put("thread_ids", threadIds)
        A07("actor_id")
        A07("client_mutation_id")
    }

    constructor(sceneGenParams: List<*>?) : super() {
        val surfaceType = KeyStrings.lookupString(28)
        // Type 7 fills a table-read key with the literal "New Movie". The key that type 8 fills
        // from targetValue is null here.
        type = 7
        A0F(LabelStrings.lookupString(77), "New Movie")
        put("scene_gen_params", sceneGenParams)
        A0F("surface_type", surfaceType)
        A0F("client_mutation_id", null)
        A0F(StringTable.lookupString(513), null)
        put("identifiers", null)
        A0F("thread_session_id", null)
    }

    /** Stores [value] under [key] when it is present. */
    fun putInputIfPresent(value: GraphQlCallInputVariables?, key: String?) {
        // With a null value this is a no-op, so putInput never sees null and the key is left
        // unwritten.
        if (value != null) {
            putInput(this, value, key)
        }
    }

    /**
     * Stateless helpers that the constructors call with this as input, so each works on any
     * GraphQlCallInput.
     */
    companion object {
        /** Adds the page signal fields, all empty. */
        @JvmStatic
        fun addPageSignals(input: GraphQlCallInput) {
            // Both type-36 paths, the single-Int fallback and the 29-argument form, go through
            // these twenty-six key-only calls, so changing a key here changes both.
            input.A07("client_mutation_id")
            input.A07("comment_id")
            input.A08("external_url_requests")
            input.A09("has_session_interaction")
            input.A07("html_handle")
            input.A07("iab_session_id")
            input.A08("image_handles")
            input.A08("image_urls")
            input.A0A("interaction_count")
            input.A08("nca_page_signals")
            input.A0A("nomination_reason")
            input.A0A("organic_chain_length")
            input.A08("outbound_links")
            input.A07(StringTable.lookupString(1749))
            input.A07("page_title")
            input.A07("screenshot_handle")
            input.A0A("screenshot_trigger_type")
            input.A0A("scroll_x")
            input.A0A("scroll_y")
            input.A07("sim_hash")
            input.A07("sim_hash_dom")
            input.A07("sim_hash_text")
            input.A0A("status_code")
            input.A07("tracking_codes")
            input.A08("url_chain")
            input.A0A("user_id")
        }

        /** Nests [value] into [input] under [key]. */
        @JvmStatic
        fun putInput(input: GraphQlCallInput, value: GraphQlCallInput, key: String?) {
            // Every nested input in the class goes through here, directly from the type 17, 19 and
            // 39 constructors or through putInputIfPresent. Both objects are passed through A03
            // before A0F is called.
            input.A03().A0F(value.A03(), key)
        }

        /** Sets the location, start time and title of an event and leaves its cover fields empty. */
        @JvmStatic
        fun putEventFields(input: GraphQlCallInput, rawLocation: String?, title: String?, startTime: Int) {
            // Shared by the type-11 and type-13 event constructors, which both call it right after
            // their id keys. The three arguments are written as given and the five cover keys
            // always as null.
            input.A0F("raw_location", rawLocation)
            input.A0E("start_time", startTime)
            input.A0F("title", title)
            input.A0F("animated_cover_gif_id", null)
            input.A0F("confetti_emoji", null)
            input.A0F("confetti_image_fbid", null)
            input.A0F("cover_id", null)
            input.A0F("cover_image_fbid", null)
        }
    }
}
