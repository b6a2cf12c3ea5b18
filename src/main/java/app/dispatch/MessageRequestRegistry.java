/*
 * Builds the fixed table of 151 request entries that createRequests returns. Each entry pairs a
 * schema, a builder binding, a handler binding and an endpoint name with type, blob, media, update
 * and fallback bindings plus optimistic and persistent flags. createRequests first registers
 * placeholder names when a flag is set, then fills slots 0 to 56. It passes the same array to
 * buildThreadRequests, which passes it to buildTrailingRequests; together they fill the rest and
 * return the array as a list. Most entries come from createRequest's full default set, or from a
 * direct RequestDefinition plus applyDefaultPolicies with per-entry overrides assigned afterwards.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no instance fields, so every instance builds the same entries. An instance is still
 * needed: the static helpers reach the private createRequest through a registry parameter, and
 * createRequests passes this for that purpose.
 */
public final class MessageRequestRegistry implements RequestEntrySource {
    /**
     * Built through the int constructor, which ignores its argument, so this shared instance
     * behaves exactly like one made with the no-argument constructor.
     */
    public static final MessageRequestRegistry INSTANCE = new MessageRequestRegistry(0);
    /**
     * Aliases for singleton providers used below as fallbacks, handlers or policy bindings; each
     * field holds the same object as the INSTANCE it copies. textSendProvider is the fallback for
     * most direct definitions. pollSendProvider is used only as the fallback of send_poll_message.
     */
    public static final ComponentProvider textSendProvider = TextSendProvider.INSTANCE;
    public static final ComponentProvider pollSendProvider = PollSendProvider.INSTANCE;
    /**
     * defaultSendProvider is the handler passed to most createRequest calls, through the local
     * defaultSend in createRequests and the defaultSend parameter of the two helpers.
     */
    public static final ComponentProvider defaultSendProvider = DefaultSendProvider.INSTANCE;
    /**
     * These three are the values applyDefaultPolicies puts into typeBinding, blobBinding and
     * mediaBinding, so changing them changes the defaults of every entry that calls it.
     */
    public static final ComponentProvider defaultTypeProvider = DefaultTypeProvider.INSTANCE;
    public static final ComponentProvider blobProvider = BlobProvider.INSTANCE;
    public static final ComponentProvider mediaProvider = MediaProvider.INSTANCE;
    /**
     * fileProvider and stickerProvider each appear once, as the type and blob overrides of
     * configure_media_message at entry 38.
     */
    public static final ComponentProvider fileProvider = FileProvider.INSTANCE;
    public static final ComponentProvider stickerProvider = StickerProvider.INSTANCE;
    /**
     * seenMarkerProvider replaces the default type binding on the four seen-marker entries, 48 to
     * 51, and nowhere else.
     */
    public static final ComponentProvider seenMarkerProvider = SeenMarkerProvider.INSTANCE;
    /**
     * replyProvider is the handler of the configure entries 38, 40, 41 and 43. mentionProvider
     * handles only configure_voice_message at entry 44.
     */
    public static final ComponentProvider replyProvider = ReplyProvider.INSTANCE;
    public static final ComponentProvider mentionProvider = MentionProvider.INSTANCE;
    /**
     * threadProvider is used only as the handler of thread_dyi_deletion, and reactionProvider only
     * as the handler of camera_reaction.
     */
    public static final ComponentProvider threadProvider = ThreadProvider.INSTANCE;
    public static final ComponentProvider reactionProvider = ReactionProvider.INSTANCE;

    /**
     * Stores nothing, as does the int variant at the end of the class.
     */
    public MessageRequestRegistry() {}

    // Builds a request with the default bindings plus the shared update and fallback bindings.
    private final RequestDefinition createRequest(RequestSchema logger, ComponentProvider secondaryPolicySourceProvider, ComponentProvider handlerProvider, String endpointName) {
        // The second argument is the builder. It is wrapped in WrappedProvider before binding,
        // while the third argument, the handler, is bound as given. The first argument is the
        // RequestSchema passed straight through as the definition's schema. A caller handing in an
        // already wrapped provider, such as the InstanceProvider for
        // send_sidechat_contextual_query, therefore gets one more wrapper layer here.
        ProviderBinding handlerHolder = new ProviderBinding(new WrappedProvider(secondaryPolicySourceProvider));
        RequestDefinition request = new RequestDefinition(logger, handlerHolder, new ProviderBinding(handlerProvider), endpointName);
        // Policies go on first so the update and fallback assignments below win, and so do any
        // overrides a caller makes on the returned object. A caller changing typeBinding,
        // blobBinding, fallbackBinding, updateBinding or persistent must do so after this method
        // returns; otherwise these assignments overwrite it.
        applyDefaultPolicies(request);
        request.updateBinding = new ProviderBinding(DefaultUpdaters.DEFAULT);
        request.fallbackBinding = new ProviderBinding(DefaultFallbacks.DEFAULT);
        // Every request from this method starts optimistic and persistent. For example,
        // configure_file_message later sets persistent back to false and stays optimistic.
        // send_like_message swaps only its fallback and keeps both flags true.
        request.optimistic = true;
        request.persistent = true;
        return request;
    }

    /**
     * Sets only the type, blob and media bindings and leaves update, fallback and both flags
     * untouched. Direct RequestDefinition entries that call only this therefore keep whatever
     * RequestDefinition itself gives those fields. Each call makes new ProviderBinding objects, so
     * requests share providers but never a binding instance. An override of one of these three
     * fields must come after this call, or it is overwritten.
     */
    public static final void applyDefaultPolicies(RequestDefinition request) {
        request.typeBinding = new ProviderBinding(defaultTypeProvider);
        request.blobBinding = new ProviderBinding(blobProvider);
        request.mediaBinding = new ProviderBinding(mediaProvider);
    }

    /**
     * Makes a fresh PlaceholderRequest carrying the name and registers it under that same name in
     * the global RequestNameRegistry. Two calls for one name hand the registry two distinct
     * placeholder objects. What happens to the second is decided by RequestNameRegistry.register,
     * not here.
     */
    public static final void registerName(String name) {
        PlaceholderRequest nameSupplier = new PlaceholderRequest(name);
        RequestNameRegistry.INSTANCE.register(nameSupplier, name);
    }

    // Registers placeholder requests for names that have no definition in this registry.
    public static final void registerSharedNames() {
        // Registers 23 names in a fixed order with no error handling, so an exception for one name
        // stops the rest. None of them matches an endpoint name built by createRequests. For
        // example, send_location_share_message is registered here, while the table only defines
        // send_location_share_message_xma.
        registerName("event_share");
        registerName("direct_app_invite");
        registerName("send_reshare");
        registerName("send_hashtag_share_message");
        registerName("send_location_share_message");
        registerName("add_thread_to_inbox");
        registerName("send_dynamic_xma");
        registerName("send_clips_reaction_request_message");
        registerName("group_profile_invite");
        registerName("send_shh_mode_screenshot");
        registerName("send_shh_mode_replay");
        registerName("configure_quicksnap_message");
        registerName("send_voting_share_message");
        registerName("send_static_sticker_message");
        registerName("content_notes_send_mention_message");
        registerName("notes_send_mention_message");
        registerName("send_media_mention_message");
        registerName("send_reels_mention_message");
        registerName("send_clips_mention_message");
        registerName("send_comment_mention_message");
        registerName("forward_content_ref");
        registerName("send_memu_sticker");
        registerName("send_shops_collection_share_message");
    }

    /**
     * Builds new definitions, bindings and entries on every call, so two calls return independent
     * lists. When RegistryFlags.registerPlaceholders is set, each call also repeats the
     * placeholder registration before any entry is made.
     */
    @Override
    public final List createRequests() {
        // The flag is read on each call, so changing it between calls decides whether the next
        // call registers placeholders.
        if (RegistryFlags.registerPlaceholders) {
            registerSharedNames();
        }
        // 151 slots, indices 0 to 150: this method fills 0 to 56, buildThreadRequests fills 57 to
        // 102 and buildTrailingRequests fills 103 to 150. Indices are hard-coded in all three
        // methods, so adding an entry means growing this size and keeping the numbering
        // continuous. A skipped slot stays null in the returned list, and index 151 would throw
        // ArrayIndexOutOfBoundsException.
        RequestEntry[] requestArray = new RequestEntry[151];
        // Locals hold the text builder and the default send handler. Most createRequest calls pass
        // defaultSend as the handler, so those entries all share one handler provider, each in its
        // own binding.
        ComponentProvider textMessageBuilder = SendTextMessageBuilder.BUILDER;
        ComponentProvider defaultSend = defaultSendProvider;
        // Entry 0 takes every createRequest default: wrapped builder, default handler, the three
        // policy bindings, DefaultUpdaters, DefaultFallbacks, and optimistic and persistent both
        // true.
        requestArray[0] = new RequestEntry(createRequest(SendTextMessageSchema.SCHEMA, textMessageBuilder, defaultSend, "send_text_message"));
        requestArray[1] = new RequestEntry(createRequest(SendLinkMessageSchema.SCHEMA, SendLinkMessageBuilder.BUILDER, defaultSend, "send_link_message"));
        requestArray[2] = new RequestEntry(createRequest(SendDestinationShareMessageSchema.SCHEMA, SendDestinationShareMessageBuilder.BUILDER, defaultSend, "send_destination_share_message"));
        // The like message keeps all createRequest defaults except its fallback. That fallback is
        // reassigned after the call, so the DefaultFallbacks binding made inside createRequest is
        // discarded.
        RequestDefinition likeRequest = createRequest(SendLikeMessageSchema.INSTANCE, SendLikeMessageBuilder.BUILDER, defaultSend, "send_like_message");
        likeRequest.fallbackBinding = new ProviderBinding(SendLikeMessageFallback.INSTANCE);
        requestArray[3] = new RequestEntry(likeRequest);
        // Built directly, so the builder is bound without WrappedProvider and no update binding is
        // assigned. It gets the default fallback by hand, and unlike the createRequest entries it
        // is explicitly non-optimistic while still persistent.
        RequestDefinition mediaRequest = new RequestDefinition(SendMediaMessageSchema.INSTANCE, new ProviderBinding(SendMediaMessageBuilder.BUILDER), new ProviderBinding(defaultSend), "send_media_message");
        applyDefaultPolicies(mediaRequest);
        mediaRequest.fallbackBinding = new ProviderBinding(DefaultFallbacks.DEFAULT);
        mediaRequest.optimistic = false;
        mediaRequest.persistent = true;
        requestArray[4] = new RequestEntry(mediaRequest);
        // Entries 5 to 37 follow the plain createRequest pattern, with only schema, builder and
        // name changing.
        requestArray[5] = new RequestEntry(createRequest(SendReelShareMessageSchema.INSTANCE, SendReelShareMessageBuilder.BUILDER, defaultSend, "send_reel_share_message"));
        requestArray[6] = new RequestEntry(createRequest(SendRoomsLinkXmaSchema.INSTANCE, SendRoomsLinkXmaBuilder.BUILDER, defaultSend, "send_rooms_link_xma"));
        requestArray[7] = new RequestEntry(createRequest(SendP2bOrderXmaSchema.INSTANCE, SendP2bOrderXmaBuilder.BUILDER, defaultSend, "send_p2b_order_xma"));
        requestArray[8] = new RequestEntry(createRequest(ContactShareSchema.SCHEMA, ContactShareBuilder.BUILDER, defaultSend, "whatsapp_contact_share"));
        requestArray[9] = new RequestEntry(createRequest(SendBookNowLinkShareMessageSchema.INSTANCE, SendBookNowLinkShareMessageBuilder.BUILDER, defaultSend, "send_book_now_link_share_message"));
        requestArray[10] = new RequestEntry(createRequest(SendLiveVideoShareMessageSchema.INSTANCE, SendLiveVideoShareMessageBuilder.BUILDER, defaultSend, "send_live_video_share_message"));
        requestArray[11] = new RequestEntry(createRequest(SendStoryShareMessageSchema.INSTANCE, SendStoryShareMessageBuilder.BUILDER, defaultSend, "send_story_share_message"));
        requestArray[12] = new RequestEntry(createRequest(SendLiveViewerInviteMessageSchema.SCHEMA, SendLiveViewerInviteMessageBuilder.BUILDER, defaultSend, "send_live_viewer_invite_message"));
        requestArray[13] = new RequestEntry(createRequest(MediaShareSchema.INSTANCE, MediaShareBuilder.BUILDER, defaultSend, "send_media_share_message"));
        requestArray[14] = new RequestEntry(createRequest(SendTvShareMessageSchema.SCHEMA, SendTvShareMessageBuilder.BUILDER, defaultSend, "send_igtv_share_message"));
        requestArray[15] = new RequestEntry(createRequest(ClipsShareSchema.SCHEMA, ClipsShareBuilder.BUILDER, defaultSend, "send_clips_share_message"));
        requestArray[16] = new RequestEntry(createRequest(SendClipsShareReplySchema.SCHEMA, SendClipsShareReplyBuilder.BUILDER, defaultSend, "send_clips_share_reply"));
        requestArray[17] = new RequestEntry(createRequest(SendReelsAudioShareMessageSchema.INSTANCE, SendReelsAudioShareMessageBuilder.BUILDER, defaultSend, "send_reels_audio_share_message"));
        requestArray[18] = new RequestEntry(createRequest(SendLocationShareMessageXmaSchema.SCHEMA, SendLocationShareMessageXmaBuilder.BUILDER, defaultSend, "send_location_share_message_xma"));
        requestArray[19] = new RequestEntry(createRequest(SendAddressShareMessageXmaSchema.SCHEMA, SendAddressShareMessageXmaBuilder.BUILDER, defaultSend, "send_address_share_message_xma"));
        requestArray[20] = new RequestEntry(createRequest(SendInfoCenterShareMessageSchema.INSTANCE, SendInfoCenterShareMessageBuilder.BUILDER, defaultSend, "send_info_center_share_message"));
        requestArray[21] = new RequestEntry(createRequest(SendInfoCenterFactShareMessageSchema.INSTANCE, SendInfoCenterFactShareMessageBuilder.BUILDER, defaultSend, "send_info_center_fact_share_message"));
        // Entries 22 and 23 register one schema and builder under two names, as do entries 15 and
        // 35 and entries 13 and 36. Each call still builds its own RequestDefinition and bindings,
        // so changing one entry's fields afterwards does not touch its twin.
        requestArray[22] = new RequestEntry(createRequest(ProfileShareSchema.INSTANCE, ProfileShareBuilder.BUILDER, defaultSend, "send_profile_share_message"));
        requestArray[23] = new RequestEntry(createRequest(ProfileShareSchema.INSTANCE, ProfileShareBuilder.BUILDER, defaultSend, "send_ai_agent_profile_share_message"));
        requestArray[24] = new RequestEntry(createRequest(SendCommentReshareMessageSchema.SCHEMA, SendCommentReshareMessageBuilder.BUILDER, defaultSend, "send_comment_reshare_message"));
        requestArray[25] = new RequestEntry(createRequest(SendCollectionItemResponseSchema.SCHEMA, SendCollectionItemResponseBuilder.BUILDER, defaultSend, "send_collection_item_response"));
        requestArray[26] = new RequestEntry(createRequest(SendRepostReplyMessageSchema.SCHEMA, SendRepostReplyMessageBuilder.BUILDER, defaultSend, "send_repost_reply_message"));
        requestArray[27] = new RequestEntry(createRequest(SendArEffectShareMessageSchema.SCHEMA, SendArEffectShareMessageBuilder.BUILDER, defaultSend, "send_ar_effect_share_message"));
        requestArray[28] = new RequestEntry(createRequest(SendProductShareMessageSchema.INSTANCE, SendProductShareMessageBuilder.BUILDER, defaultSend, "send_product_share_message"));
        requestArray[29] = new RequestEntry(createRequest(SendShopShareMessageSchema.SCHEMA, SendShopShareMessageBuilder.BUILDER, defaultSend, "send_shop_share_message"));
        requestArray[30] = new RequestEntry(createRequest(SendHscrollProductShareMessageSchema.INSTANCE, SendHscrollProductShareMessageBuilder.BUILDER, defaultSend, "send_hscroll_product_share_message"));
        requestArray[31] = new RequestEntry(createRequest(SendPayReferralSchema.INSTANCE, SendPayReferralBuilder.BUILDER, defaultSend, "send_fbpay_referral"));
        requestArray[32] = new RequestEntry(createRequest(SendSubscriptionShareMessageSchema.SCHEMA, SendSubscriptionShareMessageBuilder.BUILDER, defaultSend, "send_subscription_share_message"));
        requestArray[33] = new RequestEntry(createRequest(SendAnimatedMediaMessageSchema.SCHEMA, SendAnimatedMediaMessageBuilder.BUILDER, defaultSend, "send_animated_media_message"));
        requestArray[34] = new RequestEntry(createRequest(ConfigAnimatedMediaMessageSchema.SCHEMA, ConfigAnimatedMediaMessageBuilder.BUILDER, defaultSend, "config_animated_media_message"));
        requestArray[35] = new RequestEntry(createRequest(ClipsShareSchema.SCHEMA, ClipsShareBuilder.BUILDER, defaultSend, "send_social_context_reply_text"));
        requestArray[36] = new RequestEntry(createRequest(MediaShareSchema.INSTANCE, MediaShareBuilder.BUILDER, defaultSend, "send_friendly_feed_message"));
        requestArray[37] = new RequestEntry(createRequest(SendStoryInteractionReplyTextSchema.SCHEMA, SendStoryInteractionReplyTextBuilder.BUILDER, defaultSend, "send_story_interaction_reply_text"));
        // Starts from createRequest but uses replyProvider as handler. Type and blob policies are
        // then swapped for fileProvider and stickerProvider, while mediaBinding stays
        // mediaProvider.
        RequestDefinition configureMediaRequest = createRequest(ConfigureMediaMessageSchema.INSTANCE, ConfigureMediaMessageBuilder.BUILDER, replyProvider, "configure_media_message");
        configureMediaRequest.typeBinding = new ProviderBinding(fileProvider);
        configureMediaRequest.blobBinding = new ProviderBinding(stickerProvider);
        requestArray[38] = new RequestEntry(configureMediaRequest);
        requestArray[39] = new RequestEntry(createRequest(SendStatusReplyMessageSchema.INSTANCE, SendStatusReplyMessageBuilder.BUILDER, defaultSend, "send_status_reply_message"));
        RequestDefinition configureFileRequest = createRequest(ConfigureFileMessageSchema.SCHEMA, ConfigureFileMessageBuilder.BUILDER, replyProvider, "configure_file_message");
        // Clears the persistent flag createRequest set, leaving configure_file_message optimistic
        // but not persistent, with the default updater and fallback.
        configureFileRequest.persistent = false;
        requestArray[40] = new RequestEntry(configureFileRequest);
        requestArray[41] = new RequestEntry(createRequest(ConfigureRiffStickerMessageSchema.SCHEMA, ConfigureRiffStickerMessageBuilder.BUILDER, replyProvider, "configure_riff_sticker_message"));
        // The handler is a NamedBinding around a NamedComponent rather than a ProviderBinding. Its
        // string equals the endpoint name but is a separate literal, so renaming the endpoint does
        // not rename the component.
        RequestDefinition stickerRequest = new RequestDefinition(ConfigureRiffStickerSchema.SCHEMA, new ProviderBinding(ConfigureRiffStickerBuilder.BUILDER), new NamedBinding(new NamedComponent("configure_riff_sticker")), "configure_riff_sticker");
        applyDefaultPolicies(stickerRequest);
        // Only an updater is added. No fallback or flags are assigned, so this entry keeps
        // RequestDefinition's own values for them.
        stickerRequest.updateBinding = new ProviderBinding(ConfigureRiffStickerUpdater.UPDATER);
        requestArray[42] = new RequestEntry(stickerRequest);
        requestArray[43] = new RequestEntry(createRequest(ConfigureVisualMessageSchema.INSTANCE, ConfigureVisualMessageBuilder.BUILDER, replyProvider, "configure_visual_message"));
        // Among the configure entries 38 to 44, this voice entry is the only one handled by
        // mentionProvider.
        requestArray[44] = new RequestEntry(createRequest(ConfigureVoiceMessageSchema.SCHEMA, ConfigureVoiceMessageBuilder.BUILDER, mentionProvider, "configure_voice_message"));
        // The reaction entry is handled by ThreadActionHandler with its own updater and fallback.
        // It is optimistic but explicitly not persistent.
        RequestDefinition reactionRequest = new RequestDefinition(SendReactionSchema.INSTANCE, new ProviderBinding(SendReactionBuilder.BUILDER), new ProviderBinding(ThreadActionHandler.INSTANCE), "send_reaction");
        applyDefaultPolicies(reactionRequest);
        reactionRequest.updateBinding = new ProviderBinding(SendReactionUpdater.UPDATER);
        reactionRequest.fallbackBinding = new ProviderBinding(SendReactionFallback.FALLBACK);
        reactionRequest.optimistic = true;
        reactionRequest.persistent = false;
        requestArray[45] = new RequestEntry(reactionRequest);
        // Unlike the other direct definitions, the forward builder is wrapped in WrappedProvider,
        // as createRequest would do. Its update and fallback are forward-specific rather than the
        // defaults.
        RequestDefinition forwardRequest = new RequestDefinition(ForwardMessageSchema.SCHEMA, new ProviderBinding(new WrappedProvider(ForwardMessageBuilder.BUILDER)), new ProviderBinding(MessageActionHandler.INSTANCE), "forward_message");
        applyDefaultPolicies(forwardRequest);
        forwardRequest.updateBinding = new ProviderBinding(ForwardMessageUpdater.UPDATER);
        forwardRequest.fallbackBinding = new ProviderBinding(ForwardMessageFallback.FALLBACK);
        forwardRequest.optimistic = true;
        forwardRequest.persistent = true;
        requestArray[46] = new RequestEntry(forwardRequest);
        // Unsend assigns only a fallback; it has no updater here, and its flags are left as
        // RequestDefinition provides them.
        RequestDefinition unsendRequest = new RequestDefinition(UnsendMessageSchema.INSTANCE, new ProviderBinding(UnsendMessageBuilder.BUILDER), new ProviderBinding(MessageActionHandler.INSTANCE), "unsend_message");
        applyDefaultPolicies(unsendRequest);
        unsendRequest.fallbackBinding = new ProviderBinding(UnsendMessageFallback.INSTANCE);
        requestArray[47] = new RequestEntry(unsendRequest);
        // Entries 48 to 51 share SeenMarkerHandler and SeenMarkerFallback and replace the type
        // binding with seenMarkerProvider. Only this thread seen marker also gets an updater.
        RequestDefinition sendSeenRequest = new RequestDefinition(SendThreadSeenMarkerSchema.INSTANCE, new ProviderBinding(SendThreadSeenMarkerBuilder.BUILDER), new ProviderBinding(SeenMarkerHandler.INSTANCE), "send_thread_seen_marker");
        applyDefaultPolicies(sendSeenRequest);
        sendSeenRequest.updateBinding = new ProviderBinding(SendThreadSeenMarkerUpdater.UPDATER);
        sendSeenRequest.fallbackBinding = new ProviderBinding(SeenMarkerFallback.FALLBACK);
        // Must follow applyDefaultPolicies, which would otherwise set typeBinding back to
        // defaultTypeProvider. The same order holds for entries 49 to 51.
        sendSeenRequest.typeBinding = new ProviderBinding(seenMarkerProvider);
        requestArray[48] = new RequestEntry(sendSeenRequest);
        RequestDefinition visualSeenRequest = new RequestDefinition(SendVisualItemSeenMarkerSchema.INSTANCE, new ProviderBinding(SendVisualItemSeenMarkerBuilder.BUILDER), new ProviderBinding(SeenMarkerHandler.INSTANCE), "send_visual_item_seen_marker");
        applyDefaultPolicies(visualSeenRequest);
        visualSeenRequest.fallbackBinding = new ProviderBinding(SeenMarkerFallback.FALLBACK);
        visualSeenRequest.typeBinding = new ProviderBinding(seenMarkerProvider);
        requestArray[49] = new RequestEntry(visualSeenRequest);
        RequestDefinition voiceSeenRequest = new RequestDefinition(SendVoiceItemSeenMarkerSchema.INSTANCE, new ProviderBinding(SendVoiceItemSeenMarkerBuilder.BUILDER), new ProviderBinding(SeenMarkerHandler.INSTANCE), "send_voice_item_seen_marker");
        applyDefaultPolicies(voiceSeenRequest);
        voiceSeenRequest.fallbackBinding = new ProviderBinding(SeenMarkerFallback.FALLBACK);
        voiceSeenRequest.typeBinding = new ProviderBinding(seenMarkerProvider);
        requestArray[50] = new RequestEntry(voiceSeenRequest);
        RequestDefinition permanentMediaRequest = new RequestDefinition(SendPermanentMediaItemSeenMarkerSchema.INSTANCE, new ProviderBinding(SendPermanentMediaItemSeenMarkerBuilder.BUILDER), new ProviderBinding(SeenMarkerHandler.INSTANCE), "send_permanent_media_item_seen_marker");
        applyDefaultPolicies(permanentMediaRequest);
        permanentMediaRequest.fallbackBinding = new ProviderBinding(SeenMarkerFallback.FALLBACK);
        permanentMediaRequest.typeBinding = new ProviderBinding(seenMarkerProvider);
        requestArray[51] = new RequestEntry(permanentMediaRequest);
        // Entries 52 to 56 all fall back to textSendProvider. accept_valued_request has no
        // updater, while the mark-unread and three mute entries each add their own.
        RequestDefinition acceptValuedRequest = new RequestDefinition(AcceptValuedRequestSchema.INSTANCE, new ProviderBinding(AcceptValuedRequestBuilder.BUILDER), new ProviderBinding(MessageActionHandler.INSTANCE), "accept_valued_request");
        applyDefaultPolicies(acceptValuedRequest);
        acceptValuedRequest.fallbackBinding = new ProviderBinding(textSendProvider);
        requestArray[52] = new RequestEntry(acceptValuedRequest);
        RequestDefinition markUnreadRequest = new RequestDefinition(SendMarkUnreadSchema.INSTANCE, new ProviderBinding(SendMarkUnreadBuilder.BUILDER), new ProviderBinding(ThreadActionHandler.INSTANCE), "send_mark_unread");
        applyDefaultPolicies(markUnreadRequest);
        markUnreadRequest.updateBinding = new ProviderBinding(SendMarkUnreadUpdater.UPDATER);
        markUnreadRequest.fallbackBinding = new ProviderBinding(textSendProvider);
        requestArray[53] = new RequestEntry(markUnreadRequest);
        RequestDefinition muteThreadRequest = new RequestDefinition(SendMuteThreadSchema.INSTANCE, new ProviderBinding(SendMuteThreadBuilder.BUILDER), new ProviderBinding(ThreadActionHandler.INSTANCE), "send_mute_thread");
        applyDefaultPolicies(muteThreadRequest);
        muteThreadRequest.updateBinding = new ProviderBinding(SendMuteThreadUpdater.UPDATER);
        muteThreadRequest.fallbackBinding = new ProviderBinding(textSendProvider);
        requestArray[54] = new RequestEntry(muteThreadRequest);
        RequestDefinition muteMentionsRequest = new RequestDefinition(SendMuteThreadMentionsSchema.INSTANCE, new ProviderBinding(SendMuteThreadMentionsBuilder.BUILDER), new ProviderBinding(ThreadActionHandler.INSTANCE), "send_mute_thread_mentions");
        applyDefaultPolicies(muteMentionsRequest);
        muteMentionsRequest.updateBinding = new ProviderBinding(SendMuteThreadMentionsUpdater.UPDATER);
        muteMentionsRequest.fallbackBinding = new ProviderBinding(textSendProvider);
        requestArray[55] = new RequestEntry(muteMentionsRequest);
        RequestDefinition muteReactionsRequest = new RequestDefinition(SendMuteThreadReactionsSchema.SCHEMA, new ProviderBinding(SendMuteThreadReactionsBuilder.BUILDER), new ProviderBinding(ThreadActionHandler.INSTANCE), "send_mute_thread_reactions");
        applyDefaultPolicies(muteReactionsRequest);
        muteReactionsRequest.updateBinding = new ProviderBinding(SendMuteThreadReactionsUpdater.UPDATER);
        muteReactionsRequest.fallbackBinding = new ProviderBinding(textSendProvider);
        requestArray[56] = new RequestEntry(muteReactionsRequest);
        // The send_mute_video_call parts are created here but assembled in buildThreadRequests.
        // The schema, the builder binding and a ThreadActionHandler handler binding arrive there
        // as its last three arguments. The array and this registry are passed along so the later
        // methods keep filling the same slots and can call the private createRequest.
        SendMuteVideoCallSchema muteVideoCallSchema = SendMuteVideoCallSchema.INSTANCE;
        ProviderBinding muteVideoCallBuilder = new ProviderBinding(SendMuteVideoCallBuilder.BUILDER);
        return buildThreadRequests(textSendProvider, MessageActionHandler.INSTANCE, ThreadActionHandler.INSTANCE, defaultSend, requestArray, this, new ProviderBinding(ThreadActionHandler.INSTANCE), muteVideoCallBuilder, muteVideoCallSchema);
    }

    // Fills entries 57 to 102 and hands the remaining ones to buildTrailingRequests.
    public static List buildThreadRequests(ComponentProvider textSend, ComponentProvider messageHandler, ComponentProvider threadHandler, ComponentProvider defaultSend, Object[] requests, MessageRequestRegistry registry, ComponentBinding muteVideoCallHandler, ComponentBinding muteVideoCallBuilder, RequestSchema muteVideoCallSchema) {
        // Parameter roles: textSend is the fallback of most entries here, messageHandler and
        // threadHandler are the two handlers, and defaultSend is the handler for createRequest
        // calls. requests is typed Object[] but is the RequestEntry[] made in createRequests.
        // Storing anything but a RequestEntry would throw ArrayStoreException.
        RequestDefinition muteVideoCallRequest = new RequestDefinition(muteVideoCallSchema, muteVideoCallBuilder, muteVideoCallHandler, "send_mute_video_call");
        applyDefaultPolicies(muteVideoCallRequest);
        muteVideoCallRequest.updateBinding = new ProviderBinding(SendMuteVideoCallUpdater.UPDATER);
        muteVideoCallRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[57] = new RequestEntry(muteVideoCallRequest);
        // Entries 58 to 72 use messageHandler and a textSend fallback, each with an updater unless
        // noted.
        RequestDefinition translateRequest = new RequestDefinition(TranslateThreadSchema.SCHEMA, new ProviderBinding(TranslateThreadBuilder.BUILDER), new ProviderBinding(messageHandler), "translate_thread");
        applyDefaultPolicies(translateRequest);
        translateRequest.updateBinding = new ProviderBinding(TranslateThreadUpdater.UPDATER);
        translateRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[58] = new RequestEntry(translateRequest);
        RequestDefinition adminApprovalRequest = new RequestDefinition(SendAdminApprovalSchema.SCHEMA, new ProviderBinding(SendAdminApprovalBuilder.BUILDER), new ProviderBinding(messageHandler), "send_admin_approval");
        applyDefaultPolicies(adminApprovalRequest);
        adminApprovalRequest.updateBinding = new ProviderBinding(SendAdminApprovalUpdater.UPDATER);
        adminApprovalRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[59] = new RequestEntry(adminApprovalRequest);
        RequestDefinition deleteThreadRequest = new RequestDefinition(DeleteThreadSchema.SCHEMA, new ProviderBinding(DeleteThreadBuilder.BUILDER), new ProviderBinding(messageHandler), "delete_thread");
        applyDefaultPolicies(deleteThreadRequest);
        deleteThreadRequest.updateBinding = new ProviderBinding(DeleteThreadUpdater.UPDATER);
        deleteThreadRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[60] = new RequestEntry(deleteThreadRequest);
        RequestDefinition leaveThreadRequest = new RequestDefinition(LeaveThreadSchema.SCHEMA, new ProviderBinding(LeaveThreadBuilder.BUILDER), new ProviderBinding(messageHandler), "leave_thread");
        applyDefaultPolicies(leaveThreadRequest);
        // leave_thread, end_thread and end_group_chat reuse DeleteThreadUpdater from entry 60
        // instead of having updaters of their own.
        leaveThreadRequest.updateBinding = new ProviderBinding(DeleteThreadUpdater.UPDATER);
        leaveThreadRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[61] = new RequestEntry(leaveThreadRequest);
        RequestDefinition endThreadRequest = new RequestDefinition(EndThreadSchema.SCHEMA, new ProviderBinding(EndThreadBuilder.BUILDER), new ProviderBinding(messageHandler), "end_thread");
        applyDefaultPolicies(endThreadRequest);
        endThreadRequest.updateBinding = new ProviderBinding(DeleteThreadUpdater.UPDATER);
        endThreadRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[62] = new RequestEntry(endThreadRequest);
        RequestDefinition endGroupChatRequest = new RequestDefinition(EndGroupChatSchema.SCHEMA, new ProviderBinding(EndGroupChatBuilder.BUILDER), new ProviderBinding(messageHandler), "end_group_chat");
        applyDefaultPolicies(endGroupChatRequest);
        endGroupChatRequest.updateBinding = new ProviderBinding(DeleteThreadUpdater.UPDATER);
        endGroupChatRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[63] = new RequestEntry(endGroupChatRequest);
        RequestDefinition changeTitleRequest = new RequestDefinition(ChangeThreadTitleSchema.SCHEMA, new ProviderBinding(ChangeThreadTitleBuilder.BUILDER), new ProviderBinding(messageHandler), "change_thread_title");
        applyDefaultPolicies(changeTitleRequest);
        changeTitleRequest.updateBinding = new ProviderBinding(ChangeThreadTitleUpdater.UPDATER);
        changeTitleRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[64] = new RequestEntry(changeTitleRequest);
        RequestDefinition starThreadRequest = new RequestDefinition(StarThreadSchema.INSTANCE, new ProviderBinding(StarThreadBuilder.BUILDER), new ProviderBinding(messageHandler), "star_thread");
        applyDefaultPolicies(starThreadRequest);
        starThreadRequest.updateBinding = new ProviderBinding(StarThreadUpdater.UPDATER);
        starThreadRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[65] = new RequestEntry(starThreadRequest);
        RequestDefinition shareActivityRequest = new RequestDefinition(ShareChatActivitySchema.SCHEMA, new ProviderBinding(ShareChatActivityBuilder.BUILDER), new ProviderBinding(messageHandler), "share_chat_activity");
        applyDefaultPolicies(shareActivityRequest);
        shareActivityRequest.updateBinding = new ProviderBinding(ShareChatActivityUpdater.UPDATER);
        shareActivityRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[66] = new RequestEntry(shareActivityRequest);
        RequestDefinition clipsActivityRequest = new RequestDefinition(ClipsTogetherActivitySchema.SCHEMA, new ProviderBinding(ClipsTogetherActivityBuilder.BUILDER), new ProviderBinding(messageHandler), "clips_together_activity");
        applyDefaultPolicies(clipsActivityRequest);
        clipsActivityRequest.updateBinding = new ProviderBinding(ClipsTogetherActivityUpdater.UPDATER);
        clipsActivityRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[67] = new RequestEntry(clipsActivityRequest);
        RequestDefinition incomingActivityRequest = new RequestDefinition(IncomingChatActivitySchema.SCHEMA, new ProviderBinding(IncomingChatActivityBuilder.BUILDER), new ProviderBinding(messageHandler), "incoming_chat_activity");
        applyDefaultPolicies(incomingActivityRequest);
        incomingActivityRequest.updateBinding = new ProviderBinding(IncomingChatActivityUpdater.UPDATER);
        incomingActivityRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[68] = new RequestEntry(incomingActivityRequest);
        RequestDefinition pollVoteRequest = new RequestDefinition(SendPollVoteSchema.INSTANCE, new ProviderBinding(SendPollVoteBuilder.BUILDER), new ProviderBinding(messageHandler), "send_poll_vote");
        applyDefaultPolicies(pollVoteRequest);
        // The fallback is assigned before the updater here; the order does not matter, because
        // these are separate fields set after applyDefaultPolicies.
        pollVoteRequest.fallbackBinding = new ProviderBinding(textSend);
        pollVoteRequest.updateBinding = new ProviderBinding(SendPollVoteUpdater.UPDATER);
        requests[69] = new RequestEntry(pollVoteRequest);
        // The builders of entries 70, 71, 72 and 75 are InstanceProvider wrappers around INSTANCE
        // objects rather than BUILDER providers. As direct definitions, they get no
        // WrappedProvider layer.
        RequestDefinition moveFolderRequest = new RequestDefinition(ThreadMoveFolderSchema.INSTANCE, new ProviderBinding(new InstanceProvider(ThreadMoveFolderBuilder.INSTANCE)), new ProviderBinding(messageHandler), "thread_move_folder");
        applyDefaultPolicies(moveFolderRequest);
        moveFolderRequest.updateBinding = new ProviderBinding(ThreadMoveFolderUpdater.UPDATER);
        moveFolderRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[70] = new RequestEntry(moveFolderRequest);
        RequestDefinition denyRequest = new RequestDefinition(ThreadDenyRequestSchema.SCHEMA, new ProviderBinding(new InstanceProvider(ThreadDenyRequestBuilder.INSTANCE)), new ProviderBinding(messageHandler), "thread_deny_request");
        applyDefaultPolicies(denyRequest);
        // thread_deny_request assigns only a fallback, so unlike its neighbours it carries no
        // updater.
        denyRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[71] = new RequestEntry(denyRequest);
        RequestDefinition setThemeRequest = new RequestDefinition(SetThreadThemeSchema.INSTANCE, new ProviderBinding(new InstanceProvider(SetThreadThemeBuilder.INSTANCE)), new ProviderBinding(messageHandler), "set_thread_theme");
        applyDefaultPolicies(setThemeRequest);
        setThemeRequest.updateBinding = new ProviderBinding(SetThreadThemeUpdater.UPDATER);
        setThemeRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[72] = new RequestEntry(setThemeRequest);
        // Entries 73 and 74 go through registry.createRequest; this method is static, so the
        // private instance method is reached through the passed registry.
        requests[73] = new RequestEntry(registry.createRequest(ForwardMediaMessageSchema.INSTANCE, ForwardMediaMessageBuilder.BUILDER, defaultSend, "forward_media_message"));
        requests[74] = new RequestEntry(registry.createRequest(ForwardMusicMessageSchema.SCHEMA, ForwardMusicMessageBuilder.BUILDER, defaultSend, "forward_music_message"));
        RequestDefinition disappearingSettingsRequest = new RequestDefinition(SendDisappearingModeScreenshotSchema.SCHEMA, new ProviderBinding(new InstanceProvider(SendDisappearingModeScreenshotBuilder.INSTANCE)), new ProviderBinding(messageHandler), "send_disappearing_mode_screenshot");
        applyDefaultPolicies(disappearingSettingsRequest);
        disappearingSettingsRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[75] = new RequestEntry(disappearingSettingsRequest);
        // send_poll_message comes from createRequest but with messageHandler as handler instead of
        // defaultSend. Its default fallback is then replaced by pollSendProvider.
        RequestDefinition pollRequest = registry.createRequest(SendPollMessageSchema.SCHEMA, SendPollMessageBuilder.BUILDER, messageHandler, "send_poll_message");
        pollRequest.fallbackBinding = new ProviderBinding(pollSendProvider);
        requests[76] = new RequestEntry(pollRequest);
        // Entries 77 to 80 are plain createRequest sticker entries, with default updater, fallback
        // and both flags true.
        requests[77] = new RequestEntry(registry.createRequest(SendAiStickerSchema.SCHEMA, SendAiStickerBuilder.BUILDER, defaultSend, "send_ai_sticker"));
        requests[78] = new RequestEntry(registry.createRequest(SendCutoutStickerSchema.SCHEMA, SendCutoutStickerBuilder.BUILDER, defaultSend, "send_cutout_sticker"));
        requests[79] = new RequestEntry(registry.createRequest(SendStoreStickerSchema.SCHEMA, SendStoreStickerBuilder.BUILDER, defaultSend, "send_store_sticker"));
        requests[80] = new RequestEntry(registry.createRequest(SendAvatarStickerSchema.SCHEMA, SendAvatarStickerBuilder.BUILDER, defaultSend, "send_avatar_sticker"));
        // Entries 81 to 83 are direct definitions with a textSend fallback; only
        // group_invite_link_enabled also gets an updater.
        RequestDefinition inviteLinkRequest = new RequestDefinition(GroupInviteLinkEnabledSchema.SCHEMA, new ProviderBinding(GroupInviteLinkEnabledBuilder.BUILDER), new ProviderBinding(messageHandler), "group_invite_link_enabled");
        applyDefaultPolicies(inviteLinkRequest);
        inviteLinkRequest.updateBinding = new ProviderBinding(GroupInviteLinkEnabledUpdater.UPDATER);
        inviteLinkRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[81] = new RequestEntry(inviteLinkRequest);
        RequestDefinition inviteLinkResetRequest = new RequestDefinition(GroupInviteLinkResetSchema.SCHEMA, new ProviderBinding(GroupInviteLinkResetBuilder.BUILDER), new ProviderBinding(messageHandler), "group_invite_link_reset");
        applyDefaultPolicies(inviteLinkResetRequest);
        inviteLinkResetRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[82] = new RequestEntry(inviteLinkResetRequest);
        RequestDefinition referralRequest = new RequestDefinition(ShortLinkReferralSchema.SCHEMA, new ProviderBinding(ShortLinkReferralBuilder.BUILDER), new ProviderBinding(messageHandler), "ig_me_referral");
        applyDefaultPolicies(referralRequest);
        referralRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[83] = new RequestEntry(referralRequest);
        // Entries 84 to 90 are plain createRequest entries using defaultSend.
        requests[84] = new RequestEntry(registry.createRequest(SendCollectionShareMessageSchema.SCHEMA, SendCollectionShareMessageBuilder.BUILDER, defaultSend, "send_collection_share_message"));
        requests[85] = new RequestEntry(registry.createRequest(SendPublicCollectionShareMessageSchema.SCHEMA, SendPublicCollectionShareMessageBuilder.BUILDER, defaultSend, "send_public_collection_share_message"));
        requests[86] = new RequestEntry(registry.createRequest(NotesSendTextResponseSchema.SCHEMA, NotesSendTextResponseBuilder.BUILDER, defaultSend, "notes_send_text_response"));
        requests[87] = new RequestEntry(registry.createRequest(ContentNotesSendTextResponseSchema.SCHEMA, ContentNotesSendTextResponseBuilder.BUILDER, defaultSend, "content_notes_send_text_response"));
        requests[88] = new RequestEntry(registry.createRequest(SendRepostShareMessageSchema.SCHEMA, SendRepostShareMessageBuilder.BUILDER, defaultSend, "send_repost_share_message"));
        requests[89] = new RequestEntry(registry.createRequest(SendPromptMessageSchema.SCHEMA, SendPromptMessageBuilder.BUILDER, defaultSend, "send_prompt_message"));
        requests[90] = new RequestEntry(registry.createRequest(ConfigurePromptResponseMessageSchema.SCHEMA, ConfigurePromptResponseMessageBuilder.BUILDER, defaultSend, "configure_prompt_response_message"));
        // Like send_media_message at entry 4, this entry is explicitly non-optimistic and
        // persistent. It has an updater but no fallback assigned.
        RequestDefinition promptResponseRequest = new RequestDefinition(ConfigurePromptResponseSchema.SCHEMA, new ProviderBinding(ConfigurePromptResponseBuilder.BUILDER), new ProviderBinding(messageHandler), "configure_prompt_response");
        applyDefaultPolicies(promptResponseRequest);
        promptResponseRequest.updateBinding = new ProviderBinding(ConfigurePromptResponseUpdater.UPDATER);
        promptResponseRequest.optimistic = false;
        promptResponseRequest.persistent = true;
        requests[91] = new RequestEntry(promptResponseRequest);
        // Entry 92 is handled by threadHandler, with an updater and no fallback.
        RequestDefinition mediaReactionRequest = new RequestDefinition(BroadcastCollectionItemMediaReactionSchema.SCHEMA, new ProviderBinding(BroadcastCollectionItemMediaReactionBuilder.BUILDER), new ProviderBinding(threadHandler), "broadcast_collection_item_media_reaction");
        applyDefaultPolicies(mediaReactionRequest);
        mediaReactionRequest.updateBinding = new ProviderBinding(BroadcastCollectionItemMediaReactionUpdater.UPDATER);
        requests[92] = new RequestEntry(mediaReactionRequest);
        // Entries 93 and 94 carry only the three default policies. Update, fallback and both flags
        // are not assigned.
        RequestDefinition nudgeRequest = new RequestDefinition(DismissInboxNudgeSchema.SCHEMA, new ProviderBinding(DismissInboxNudgeBuilder.BUILDER), new ProviderBinding(messageHandler), "dismiss_inbox_nudge");
        applyDefaultPolicies(nudgeRequest);
        requests[93] = new RequestEntry(nudgeRequest);
        RequestDefinition subscribeRequest = new RequestDefinition(ThreadSubscribeToContentSchema.SCHEMA, new ProviderBinding(ThreadSubscribeToContentBuilder.BUILDER), new ProviderBinding(messageHandler), "thread_subscribe_to_content");
        applyDefaultPolicies(subscribeRequest);
        requests[94] = new RequestEntry(subscribeRequest);
        // Entry 95 adds only the textSend fallback, with no updater.
        RequestDefinition igNotificationRequest = new RequestDefinition(NotificationMessagesSchema.SCHEMA, new ProviderBinding(NotificationMessagesBuilder.BUILDER), new ProviderBinding(messageHandler), "ig_notification_messages");
        applyDefaultPolicies(igNotificationRequest);
        igNotificationRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[95] = new RequestEntry(igNotificationRequest);
        // Entries 96 to 102 are plain createRequest entries using defaultSend.
        requests[96] = new RequestEntry(registry.createRequest(SendFundraiserShareMessageSchema.SCHEMA, SendFundraiserShareMessageBuilder.BUILDER, defaultSend, "send_fundraiser_share_message"));
        requests[97] = new RequestEntry(registry.createRequest(SendMediakitShareMessageSchema.SCHEMA, SendMediakitShareMessageBuilder.BUILDER, defaultSend, "send_mediakit_share_message"));
        requests[98] = new RequestEntry(registry.createRequest(SendStandardDxmaSchema.SCHEMA, SendStandardDxmaBuilder.BUILDER, defaultSend, "send_standard_dxma"));
        requests[99] = new RequestEntry(registry.createRequest(SendEventDxmaSchema.SCHEMA, SendEventDxmaBuilder.BUILDER, defaultSend, "send_event_dxma"));
        requests[100] = new RequestEntry(registry.createRequest(SendGameShareXmaSchema.SCHEMA, SendGameShareXmaBuilder.BUILDER, defaultSend, "send_game_share_xma"));
        requests[101] = new RequestEntry(registry.createRequest(SendGameShareChallengeXmaSchema.SCHEMA, SendGameShareChallengeXmaBuilder.BUILDER, defaultSend, "send_game_share_challenge_xma"));
        requests[102] = new RequestEntry(registry.createRequest(AccountRecsFromFriendsSchema.SCHEMA, AccountRecsFromFriendsBuilder.BUILDER, defaultSend, "account_recs_from_friends"));
        // Passes on the school invite schema and builder with the shared handlers, registry and
        // array. Argument order differs from buildThreadRequests, with the schema first and the
        // array last, so a mismatch here would shift roles without a compile error only when the
        // types match.
        return buildTrailingRequests(SchoolInviteShareSchema.SCHEMA, textSend, messageHandler, threadHandler, SchoolInviteShareBuilder.BUILDER, defaultSend, registry, requests);
    }

    // Fills entries 103 to 150 and returns all entries as a list.
    public static List buildTrailingRequests(RequestSchema schoolInviteSchema, ComponentProvider textSend, ComponentProvider messageHandler, ComponentProvider threadHandler, ComponentProvider schoolInviteBuilder, ComponentProvider defaultSend, MessageRequestRegistry registry, Object[] requests) {
        // Entries 103 to 105 use the createRequest defaults. Entry 103 takes its schema and
        // builder from parameters rather than static fields.
        requests[103] = new RequestEntry(registry.createRequest(schoolInviteSchema, schoolInviteBuilder, defaultSend, "school_invite_share"));
        requests[104] = new RequestEntry(registry.createRequest(PartnershipAdCodeSchema.SCHEMA, PartnershipAdCodeBuilder.BUILDER, defaultSend, "partnership_ad_code"));
        requests[105] = new RequestEntry(registry.createRequest(PromptV2ShareSchema.SCHEMA, PromptV2ShareBuilder.BUILDER, defaultSend, "prompt_v2_share"));
        // Entries 106 to 108 are thread settings with their own updaters and a textSend fallback.
        // The first two take their updaters from INSTANCE fields instead of UPDATER fields.
        RequestDefinition bumpRequest = new RequestDefinition(BumpThreadSchema.SCHEMA, new ProviderBinding(BumpThreadBuilder.BUILDER), new ProviderBinding(messageHandler), "bump_thread");
        applyDefaultPolicies(bumpRequest);
        bumpRequest.updateBinding = new ProviderBinding(BumpThreadUpdater.INSTANCE);
        bumpRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[106] = new RequestEntry(bumpRequest);
        RequestDefinition commentsRequest = new RequestDefinition(CommentsEnabledSchema.SCHEMA, new ProviderBinding(CommentsEnabledBuilder.BUILDER), new ProviderBinding(messageHandler), "commnets_enabled");
        applyDefaultPolicies(commentsRequest);
        commentsRequest.updateBinding = new ProviderBinding(CommentsEnabledUpdater.INSTANCE);
        commentsRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[107] = new RequestEntry(commentsRequest);
        RequestDefinition disappearingRequest = new RequestDefinition(SetDisappearingMessagesSettingsSchema.SCHEMA, new ProviderBinding(SetDisappearingMessagesSettingsBuilder.BUILDER), new ProviderBinding(messageHandler), "set_disappearing_messages_settings");
        applyDefaultPolicies(disappearingRequest);
        disappearingRequest.updateBinding = new ProviderBinding(SetDisappearingMessagesSettingsUpdater.UPDATER);
        disappearingRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[108] = new RequestEntry(disappearingRequest);
        RequestDefinition paidPartnershipRequest = new RequestDefinition(AddPaidPartnershipLabelSchema.SCHEMA, new ProviderBinding(new InstanceProvider(AddPaidPartnershipLabelBuilder.INSTANCE)), new ProviderBinding(messageHandler), "add_paid_partnership_label");
        applyDefaultPolicies(paidPartnershipRequest);
        paidPartnershipRequest.updateBinding = new ProviderBinding(AddPaidPartnershipLabelUpdater.UPDATER);
        paidPartnershipRequest.fallbackBinding = new ProviderBinding(textSend);
        // persistent is set explicitly for this entry, while optimistic is left as
        // RequestDefinition provides it.
        paidPartnershipRequest.persistent = true;
        requests[109] = new RequestEntry(paidPartnershipRequest);
        RequestDefinition showHideRequest = new RequestDefinition(ShowHideChannelSchema.SCHEMA, new ProviderBinding(ShowHideChannelBuilder.BUILDER), new ProviderBinding(messageHandler), "show_hide_channel");
        applyDefaultPolicies(showHideRequest);
        showHideRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[110] = new RequestEntry(showHideRequest);
        RequestDefinition readReceiptsRequest = new RequestDefinition(ThreadToggleReadReceiptsDisabledSchema.SCHEMA, new ProviderBinding(ThreadToggleReadReceiptsDisabledBuilder.BUILDER), new ProviderBinding(messageHandler), "thread_toggle_read_receipts_disabled");
        applyDefaultPolicies(readReceiptsRequest);
        readReceiptsRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[111] = new RequestEntry(readReceiptsRequest);
        // delete_messages and edit_message use dedicated fallbacks instead of textSend, and
        // neither gets an updater.
        RequestDefinition deleteMessagesRequest = new RequestDefinition(DeleteMessagesSchema.SCHEMA, new ProviderBinding(DeleteMessagesBuilder.BUILDER), new ProviderBinding(messageHandler), "delete_messages");
        applyDefaultPolicies(deleteMessagesRequest);
        deleteMessagesRequest.fallbackBinding = new ProviderBinding(DeleteMessagesFallback.INSTANCE);
        requests[112] = new RequestEntry(deleteMessagesRequest);
        RequestDefinition editMessageRequest = new RequestDefinition(EditMessageSchema.SCHEMA, new ProviderBinding(EditMessageBuilder.BUILDER), new ProviderBinding(messageHandler), "edit_message");
        applyDefaultPolicies(editMessageRequest);
        editMessageRequest.fallbackBinding = new ProviderBinding(EditMessageFallback.FALLBACK);
        requests[113] = new RequestEntry(editMessageRequest);
        // Entries 114 to 116 assign only a textSend fallback. Entries 117 to 120 add their own
        // updaters as well.
        RequestDefinition declineChannelRequest = new RequestDefinition(DeclineChannelSchema.SCHEMA, new ProviderBinding(DeclineChannelBuilder.BUILDER), new ProviderBinding(messageHandler), "decline_channel");
        applyDefaultPolicies(declineChannelRequest);
        declineChannelRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[114] = new RequestEntry(declineChannelRequest);
        RequestDefinition saveStickerRequest = new RequestDefinition(SaveStickerSchema.SCHEMA, new ProviderBinding(SaveStickerBuilder.BUILDER), new ProviderBinding(messageHandler), "save_sticker");
        applyDefaultPolicies(saveStickerRequest);
        saveStickerRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[115] = new RequestEntry(saveStickerRequest);
        RequestDefinition unsaveStickerRequest = new RequestDefinition(UnsaveStickerSchema.SCHEMA, new ProviderBinding(UnsaveStickerBuilder.BUILDER), new ProviderBinding(messageHandler), "unsave_sticker");
        applyDefaultPolicies(unsaveStickerRequest);
        unsaveStickerRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[116] = new RequestEntry(unsaveStickerRequest);
        RequestDefinition pinThreadRequest = new RequestDefinition(PinThreadSchema.SCHEMA, new ProviderBinding(PinThreadBuilder.BUILDER), new ProviderBinding(messageHandler), "pin_thread");
        applyDefaultPolicies(pinThreadRequest);
        pinThreadRequest.updateBinding = new ProviderBinding(PinThreadUpdater.UPDATER);
        pinThreadRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[117] = new RequestEntry(pinThreadRequest);
        RequestDefinition sendNudgeRequest = new RequestDefinition(SendSetNudgeSchema.SCHEMA, new ProviderBinding(SendSetNudgeBuilder.BUILDER), new ProviderBinding(messageHandler), "send_set_nudge");
        applyDefaultPolicies(sendNudgeRequest);
        sendNudgeRequest.updateBinding = new ProviderBinding(SendSetNudgeUpdater.UPDATER);
        sendNudgeRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[118] = new RequestEntry(sendNudgeRequest);
        RequestDefinition customerDetailsRequest = new RequestDefinition(SetCustomerDetailsSchema.SCHEMA, new ProviderBinding(SetCustomerDetailsBuilder.BUILDER), new ProviderBinding(messageHandler), "set_customer_details");
        applyDefaultPolicies(customerDetailsRequest);
        customerDetailsRequest.updateBinding = new ProviderBinding(SetCustomerDetailsUpdater.UPDATER);
        customerDetailsRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[119] = new RequestEntry(customerDetailsRequest);
        RequestDefinition upsellRequest = new RequestDefinition(DismissOneClickUpsellSchema.SCHEMA, new ProviderBinding(DismissOneClickUpsellBuilder.BUILDER), new ProviderBinding(messageHandler), "dismiss_one_click_upsell");
        applyDefaultPolicies(upsellRequest);
        upsellRequest.updateBinding = new ProviderBinding(DismissOneClickUpsellUpdater.UPDATER);
        upsellRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[120] = new RequestEntry(upsellRequest);
        // This replayed-marker entry differs from seen-marker entries 48 to 51: it uses
        // messageHandler, keeps defaultTypeProvider and falls back to textSend.
        RequestDefinition seenMarkerRequest = new RequestDefinition(SendVisualItemReplayedMarkerSchema.SCHEMA, new ProviderBinding(SendVisualItemReplayedMarkerBuilder.BUILDER), new ProviderBinding(messageHandler), "send_visual_item_replayed_marker");
        applyDefaultPolicies(seenMarkerRequest);
        seenMarkerRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[121] = new RequestEntry(seenMarkerRequest);
        // Entries 122 to 124, 126 and 127 come from createRequest and then swap DefaultFallbacks
        // for textSend. They keep the default updater and both flags true.
        RequestDefinition wallPostRequest = registry.createRequest(WallPostSendResponseSchema.SCHEMA, WallPostSendResponseBuilder.BUILDER, defaultSend, "wall_post_send_response");
        wallPostRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[122] = new RequestEntry(wallPostRequest);
        RequestDefinition quicksnapRequest = registry.createRequest(QuickSnapSendResponseSchema.SCHEMA, QuickSnapSendResponseBuilder.BUILDER, defaultSend, "quick_snap_send_response");
        quicksnapRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[123] = new RequestEntry(quicksnapRequest);
        RequestDefinition interactiveThemeRequest = registry.createRequest(SendInteractiveThemeReplySchema.SCHEMA, SendInteractiveThemeReplyBuilder.BUILDER, defaultSend, "send_interactive_theme_reply");
        interactiveThemeRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[124] = new RequestEntry(interactiveThemeRequest);
        // A direct definition handled by threadHandler, with a textSend fallback and no updater.
        RequestDefinition clientInferenceRequest = new RequestDefinition(SendClientSideInferenceSchema.SCHEMA, new ProviderBinding(SendClientSideInferenceBuilder.BUILDER), new ProviderBinding(threadHandler), "send_client_side_inference");
        applyDefaultPolicies(clientInferenceRequest);
        clientInferenceRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[125] = new RequestEntry(clientInferenceRequest);
        RequestDefinition friendMapRequest = registry.createRequest(FriendMapPresenceSchema.SCHEMA, FriendMapPresenceBuilder.BUILDER, defaultSend, "friend_map_presence");
        friendMapRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[126] = new RequestEntry(friendMapRequest);
        RequestDefinition lootElementRequest = registry.createRequest(LootElementSendResponseSchema.SCHEMA, LootElementSendResponseBuilder.BUILDER, defaultSend, "loot_element_send_response");
        lootElementRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[127] = new RequestEntry(lootElementRequest);
        // Entry 128 keeps every createRequest default, including DefaultFallbacks rather than
        // textSend.
        requests[128] = new RequestEntry(registry.createRequest(SendIfyContentSchema.SCHEMA, SendIfyContentBuilder.BUILDER, defaultSend, "send_ify_content"));
        RequestDefinition addYoursRequest = new RequestDefinition(EditAddYoursSchema.SCHEMA, new ProviderBinding(EditAddYoursBuilder.BUILDER), new ProviderBinding(messageHandler), "edit_add_yours");
        applyDefaultPolicies(addYoursRequest);
        addYoursRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[129] = new RequestEntry(addYoursRequest);
        RequestDefinition typingIndicatorRequest = new RequestDefinition(ThreadToggleTypingIndicatorControlSchema.SCHEMA, new ProviderBinding(ThreadToggleTypingIndicatorControlBuilder.BUILDER), new ProviderBinding(messageHandler), "thread_toggle_typing_indicator_control");
        applyDefaultPolicies(typingIndicatorRequest);
        typingIndicatorRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[130] = new RequestEntry(typingIndicatorRequest);
        RequestDefinition lockedChatRequest = new RequestDefinition(ThreadToggleLockedChatSchema.SCHEMA, new ProviderBinding(ThreadToggleLockedChatBuilder.BUILDER), new ProviderBinding(messageHandler), "thread_toggle_locked_chat");
        applyDefaultPolicies(lockedChatRequest);
        lockedChatRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[131] = new RequestEntry(lockedChatRequest);
        RequestDefinition previewControlRequest = new RequestDefinition(ThreadToggleNotificationPreviewControlSchema.SCHEMA, new ProviderBinding(ThreadToggleNotificationPreviewControlBuilder.BUILDER), new ProviderBinding(messageHandler), "thread_toggle_notification_preview_control");
        applyDefaultPolicies(previewControlRequest);
        previewControlRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[132] = new RequestEntry(previewControlRequest);
        // Handled by threadProvider, the only use of that alias in the class; textSend is the
        // fallback and there is no updater.
        RequestDefinition threadDyiRequest = new RequestDefinition(ThreadDyiDeletionSchema.SCHEMA, new ProviderBinding(ThreadDyiDeletionBuilder.BUILDER), new ProviderBinding(threadProvider), "thread_dyi_deletion");
        applyDefaultPolicies(threadDyiRequest);
        threadDyiRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[133] = new RequestEntry(threadDyiRequest);
        RequestDefinition recurringPromptRequest = new RequestDefinition(StopRecurringPromptSchema.SCHEMA, new ProviderBinding(StopRecurringPromptBuilder.BUILDER), new ProviderBinding(messageHandler), "stop_recurring_prompt");
        applyDefaultPolicies(recurringPromptRequest);
        recurringPromptRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[134] = new RequestEntry(recurringPromptRequest);
        // Entries 135 and 136 use FolderUpdateHandler as handler, each with its own updater and a
        // textSend fallback.
        RequestDefinition folderNameRequest = new RequestDefinition(FolderUpdateNameSchema.SCHEMA, new ProviderBinding(FolderUpdateNameBuilder.BUILDER), new ProviderBinding(FolderUpdateHandler.INSTANCE), "folder_update_name");
        applyDefaultPolicies(folderNameRequest);
        folderNameRequest.updateBinding = new ProviderBinding(FolderUpdateNameUpdater.UPDATER);
        folderNameRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[135] = new RequestEntry(folderNameRequest);
        RequestDefinition folderSequenceRequest = new RequestDefinition(FolderUpdateSequenceSchema.SCHEMA, new ProviderBinding(FolderUpdateSequenceBuilder.BUILDER), new ProviderBinding(FolderUpdateHandler.INSTANCE), "folder_update_sequence");
        applyDefaultPolicies(folderSequenceRequest);
        folderSequenceRequest.updateBinding = new ProviderBinding(FolderUpdateSequenceUpdater.UPDATER);
        folderSequenceRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[136] = new RequestEntry(folderSequenceRequest);
        // Entries 137 to 139 are plain createRequest entries using defaultSend.
        requests[137] = new RequestEntry(registry.createRequest(SendDirectMusicStickerSchema.SCHEMA, SendDirectMusicStickerBuilder.BUILDER, defaultSend, "send_direct_music_sticker"));
        requests[138] = new RequestEntry(registry.createRequest(SendAiMusicClipMessageSchema.SCHEMA, SendAiMusicClipMessageBuilder.BUILDER, defaultSend, "send_ai_music_clip_message"));
        requests[139] = new RequestEntry(registry.createRequest(SendLongformShareMessageSchema.SCHEMA, SendLongformShareMessageBuilder.BUILDER, defaultSend, "send_longform_share_message"));
        RequestDefinition ephemeralRangesRequest = new RequestDefinition(MarkEphemeralItemRangesViewedSchema.SCHEMA, new ProviderBinding(MarkEphemeralItemRangesViewedBuilder.BUILDER), new ProviderBinding(messageHandler), "mark_ephemeral_item_ranges_viewed");
        applyDefaultPolicies(ephemeralRangesRequest);
        ephemeralRangesRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[140] = new RequestEntry(ephemeralRangesRequest);
        // Entries 141 to 143 are optimistic and not persistent, with updaters and no fallback.
        // Entry 142 is handled by reactionProvider, while 141 and 143 use threadHandler.
        RequestDefinition dragDropRequest = new RequestDefinition(SetDragAndDropItemSchema.SCHEMA, new ProviderBinding(SetDragAndDropItemBuilder.BUILDER), new ProviderBinding(threadHandler), "set_drag_and_drop_item");
        applyDefaultPolicies(dragDropRequest);
        dragDropRequest.updateBinding = new ProviderBinding(SetDragAndDropItemUpdater.UPDATER);
        dragDropRequest.optimistic = true;
        dragDropRequest.persistent = false;
        requests[141] = new RequestEntry(dragDropRequest);
        RequestDefinition reactionDragDropRequest = new RequestDefinition(CameraReactionSchema.SCHEMA, new ProviderBinding(CameraReactionBuilder.BUILDER), new ProviderBinding(reactionProvider), "camera_reaction");
        applyDefaultPolicies(reactionDragDropRequest);
        reactionDragDropRequest.updateBinding = new ProviderBinding(CameraReactionUpdater.UPDATER);
        reactionDragDropRequest.optimistic = true;
        reactionDragDropRequest.persistent = false;
        requests[142] = new RequestEntry(reactionDragDropRequest);
        RequestDefinition moveDragDropRequest = new RequestDefinition(MoveDragAndDropItemSchema.SCHEMA, new ProviderBinding(MoveDragAndDropItemBuilder.BUILDER), new ProviderBinding(threadHandler), "move_drag_and_drop_item");
        applyDefaultPolicies(moveDragDropRequest);
        moveDragDropRequest.updateBinding = new ProviderBinding(MoveDragAndDropItemUpdater.UPDATER);
        moveDragDropRequest.optimistic = true;
        moveDragDropRequest.persistent = false;
        requests[143] = new RequestEntry(moveDragDropRequest);
        // Entries 144 to 146 come from createRequest with their fallback swapped for textSend, the
        // same pattern as entries 122 to 127.
        RequestDefinition groupActivityRequest = registry.createRequest(SendDirectAiGroupActivitySchema.SCHEMA, SendDirectAiGroupActivityBuilder.BUILDER, defaultSend, "send_direct_ai_group_activity");
        groupActivityRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[144] = new RequestEntry(groupActivityRequest);
        RequestDefinition genAiEntityRequest = registry.createRequest(SendGenAiEntitySchema.SCHEMA, SendGenAiEntityBuilder.BUILDER, defaultSend, "send_gen_ai_entity");
        genAiEntityRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[145] = new RequestEntry(genAiEntityRequest);
        RequestDefinition friendlyFormatsRequest = registry.createRequest(SendFriendlyFormatsMediaXmaSchema.SCHEMA, SendFriendlyFormatsMediaXmaBuilder.BUILDER, defaultSend, "send_friendly_formats_media_xma");
        friendlyFormatsRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[146] = new RequestEntry(friendlyFormatsRequest);
        // The builder is an InstanceProvider that createRequest then wraps in WrappedProvider,
        // giving two wrapper layers around the builder instance.
        requests[147] = new RequestEntry(registry.createRequest(SendSidechatContextualQuerySchema.SCHEMA, new InstanceProvider(SendSidechatContextualQueryBuilder.INSTANCE), defaultSend, "send_sidechat_contextual_query"));
        // Doodle keeps the default fallback from createRequest but replaces its default updater.
        RequestDefinition doodleRequest = registry.createRequest(CreateDoodleInSpaceSchema.SCHEMA, CreateDoodleInSpaceBuilder.BUILDER, defaultSend, "create_doodle_in_space");
        doodleRequest.updateBinding = new ProviderBinding(CreateDoodleInSpaceUpdater.UPDATER);
        requests[148] = new RequestEntry(doodleRequest);
        requests[149] = new RequestEntry(registry.createRequest(SendProfilePicReactionSchema.SCHEMA, SendProfilePicReactionBuilder.BUILDER, defaultSend, "send_profile_pic_reaction"));
        // Slot 150 is the last; after it every index from 0 to 150 has been assigned.
        RequestDefinition businessResponseRequest = new RequestDefinition(UpdateBusinessAiResponseModeSchema.SCHEMA, new ProviderBinding(UpdateBusinessAiResponseModeBuilder.BUILDER), new ProviderBinding(messageHandler), "update_business_ai_response_mode");
        applyDefaultPolicies(businessResponseRequest);
        businessResponseRequest.fallbackBinding = new ProviderBinding(textSend);
        requests[150] = new RequestEntry(businessResponseRequest);
        // Arrays.asList returns a fixed-size list backed by the array. Adding or removing throws
        // UnsupportedOperationException, and set on the list writes through to the array.
        return Arrays.asList(requests);
    }

    /**
     * Ignores its argument. INSTANCE is built through it and ends up the same as an instance from
     * the no-argument constructor.
     */
    public MessageRequestRegistry(int variant) {}
}
