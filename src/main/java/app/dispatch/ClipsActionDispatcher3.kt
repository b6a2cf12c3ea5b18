/*
 * Routes single-argument UI callbacks to clip, picker and unit handlers, picking the branch from
 * the integer kind fixed at construction and casting the stored target to the state type that
 * branch expects. invoke receives the callback argument, which is an id string or a host view, or
 * is ignored. Each branch reads fields from the target, checks arguments, records a perf mark,
 * then calls listeners, trackers, loggers or launchers. The like, reply, repost and share branches
 * run one shared sequence: find the UFI result for the id, log a unit tap, a UFI action, a client
 * event, a unit interaction and a media view, then either hand off to an immersive or direct share
 * handler or open the share sheet. Target and kind must be paired correctly, since a mismatched
 * target fails its cast with a ClassCastException.
 */
package app.dispatch

import androidx.fragment.app.FragmentActivity
import com.dalnera.feed.media.getDefaultMediaId

/**
 * Dispatches actions on clips items and their related UI.
 */
class ClipsActionDispatcher3(val target: Any, val kind: Int) :
  LambdaBase(
    1
  ), Function1<Any?, Unit> {
  /**
   * v1 is read differently per branch. Kinds 15 and 16 cast it straight to String, and kind 5
   * casts it to ChicletHost. Kinds 0–2 and 9 pass it through MutableStateFactory.asChicletHost,
   * while kinds 3 and 4 hand it to logMidcardTap. Kinds 10–13, 17–19, 21, 22 and else use
   * StringUtils2.asString. Kinds 6, 7 and 8 ignore v1.
   */
  override fun invoke(v1: Any?) {
    // Any kind without its own branch, such as 14 or 20, falls into else and is handled as a share
    // tap.
    when (this.kind) {
    // Kinds 15 and 21 both call setSelectedItem and differ in the boolean (false here, true in
    // 21). Here v1 is cast directly to String, so a non-String argument throws before selection.
    15 -> {
      val selectedId = v1 as String
      Preconditions.checkArg(selectedId, 0)
      ((this.target) as PickerInfo).setSelectedItem(selectedId, false, null)
    }
    // Pairs with kind 10: both call setSelected on the picker, with false here and true there, and
    // only this one casts v1 directly and checks it first.
    16 -> {
      val selectedId = v1 as String
      Preconditions.checkArg(selectedId, 0)
      ((this.target) as PickerInfo).setSelected(selectedId, false)
    }
    // Kinds 0, 1 and 2 share one shape: tell the listener about the tap with the host and payload,
    // then pass an entry point to the optional onClick. Kind 0 uses onBlendedCtaTap; 1 and 2 use
    // onMidcardTap and differ only in the entry point.
    0 -> {
      val chicletListComponent = MutableStateFactory.asChicletHost(v1)
      val draftChicletClickHandler = this.target as MidcardTapState
      draftChicletClickHandler.listener.onBlendedCtaTap(chicletListComponent, draftChicletClickHandler.payload)
      // actionConfig and onClick are both nullable, so a missing config skips the entry-point
      // callback, but the listener has already been notified.
      val onClick = draftChicletClickHandler.actionConfig?.onClick
      onClick?.invoke(EntryPoint.CLIPS_CMC_BLENDED_CTA_TAP)
    }
    1 -> {
      val chicletListComponent = MutableStateFactory.asChicletHost(v1)
      val draftChicletClickHandler = this.target as MidcardTapState
      draftChicletClickHandler.listener.onMidcardTap(chicletListComponent, draftChicletClickHandler.payload)
      val onClick = draftChicletClickHandler.actionConfig?.onClick
      // The entry point depends on the assets: isL1 true sends CLIPS_CMC_L1_ASSETS_TAP, false
      // sends CLIPS_CMC_SCREENSHOT_TAP.
      onClick?.invoke(
        if (draftChicletClickHandler.assets.isL1) EntryPoint.CLIPS_CMC_L1_ASSETS_TAP
        else EntryPoint.CLIPS_CMC_SCREENSHOT_TAP
      )
    }
    2 -> {
      val chicletListComponent = MutableStateFactory.asChicletHost(v1)
      val draftChicletClickHandler = this.target as MidcardTapState
      draftChicletClickHandler.listener.onMidcardTap(chicletListComponent, draftChicletClickHandler.payload)
      val onClick = draftChicletClickHandler.actionConfig?.onClick
      onClick?.invoke(EntryPoint.CLIPS_CMC_PROFILE_VISIT_TAP)
    }
    // Kinds 3 and 4 first run logMidcardTap, which tracks the CTA and returns the config, so the
    // target here must be a MidcardState2 rather than the MidcardTapState used by 0–2.
    3 -> {
      val config = logMidcardTap(v1, this)
      val onClick = config?.onClick
      // A null config from logMidcardTap skips the callback, but the CTA has already been tracked.
      onClick?.invoke(EntryPoint.CLIPS_CMC_TITLE_TAP)
    }
    4 -> {
      val config = logMidcardTap(v1, this)
      val onClick = config?.onClick
      onClick?.invoke(EntryPoint.CLIPS_CMC_SUBTITLE_TAP)
    }
    // Kind 5 handles a tap on an attribution pill. The sub-branch is chosen by the pill's runtime
    // type, and any other pill type does nothing beyond the perf mark.
    5 -> {
      val view = v1 as ChicletHost
      Preconditions.checkArg(view, 0)
      val handleClick2 = this.target as AttributionRowState
      val view2 = view.getView()
      val pill = handleClick2.pill
      // The mark is recorded before the pill type is tested, so it fires even when no sub-branch
      // matches.
      PerfMarker.mark("android_purge_26_q3_ClipsAttributionMoreInfoLabelComponent_onClick")
      when (pill) {
        is AppStorePillMarker, is AppStorePillMarkerAlt -> {
          val handlerState = handleClick2.handlerState
          val clip = handleClick2.clip
          val pickerItem = handleClick2.stateMapper
          // Both app-store marker types are cast to AppStorePillBinding to read entryPoint, so a
          // marker that does not implement it throws here.
          val entryPoint = (pill as AppStorePillBinding).entryPoint
          RequestFactory.checkArgs(0, clip, pickerItem, entryPoint)
          PerfMarker.mark("android_purge_26_q3_MoreInfoAttributionActionHandler_handleAppStoreMetadataPillClick")
          // Position comes from the state mapper, and the remaining arguments (-1.0f twice, null,
          // false, false) are fixed for this path. The callback is optional.
          handlerState.appStoreCallback?.invoke(clip, pickerItem, pickerItem.position, -1.0f, -1.0f, null, entryPoint, false, false)
        }
        is BusinessCategoryPill -> {
          // Only the business-category pill reports the view click to the tracker, and only when a
          // tracker is present.
          if (handleClick2.tracker != null) {
            handleClick2.tracker.trackClick(view2, null, null)
          }
          val handlerState2 = handleClick2.handlerState
          val clip2 = handleClick2.clip
          val pickerItem2 = handleClick2.stateMapper
          // The target's flag field is passed to the pill callback in the creator-attribution
          // slot.
          val creatorAttribution = handleClick2.flag
          Preconditions.checkArg(clip2, 0)
          Preconditions.checkArgNotNull(pickerItem2)
          PerfMarker.mark("android_purge_26_q3_MoreInfoAttributionActionHandler_handleBusinessCategoryPillClick")
          // Both the callback and the attribution log depend on the clip carrying an
          // AttributionTarget extra under AttributionTarget.KEY. If the extra is missing, the tap
          // is silently dropped after the checks.
          val target = clip2.getExtra(AttributionTarget.KEY) as AttributionTarget?
          if (target != null) {
            // The fixed source string "attribution_row_business_category" identifies this entry to
            // the callback. The display name is resolved against the handler's user session.
            handlerState2.pillClickCallback?.onPillClick(
              clip2,
              pickerItem2,
              clip2.getDisplayName(handlerState2.userSession),
              ResolveMedia.resolveMediaType(clip2),
              null,
              null,
              "attribution_row_business_category",
              null,
              null,
              null,
              null,
              false,
              creatorAttribution,
              null,
              null,
              null
            )
            // Logged after the callback, with the item's position from the state mapper and the
            // business-category pill CTA type.
            AttributionLogger2.logAttribution(ActionSource2.ATTRIBUTE_PILLS, CtaType2.BUSINESS_CATEGORY_PILL, handlerState2.analytics, handlerState2.userSession, target, handlerState2.sessionStore, pickerItem2.position)
          }
        }
        is RatingsReviewsPill -> {
          val handlerState3 = handleClick2.handlerState
          val clip3 = handleClick2.clip
          val pickerItem3 = handleClick2.stateMapper
          Preconditions.checkArg(clip3, 0)
          Preconditions.checkArgNotNull(pickerItem3)
          PerfMarker.mark("android_purge_26_q3_MoreInfoAttributionActionHandler_handleBusinessRatingsAndReviewsPillClick")
          // Same gate as the business-category pill: without an attribution target, neither the
          // rating callback nor the log runs.
          val target = clip3.getExtra(AttributionTarget.KEY) as AttributionTarget?
          if (target != null) {
            // The rating callback is optional. When it is null, the attribution is still logged as
            // long as a target exists.
            val invoke = handlerState3.onBusinessRatingClick
            if (invoke != null) {
              invoke(clip3)
            }
            AttributionLogger2.logAttribution(ActionSource2.ATTRIBUTE_PILLS, CtaType2.BUSINESS_RATING_REVIEWS_PILL, handlerState3.analytics, handlerState3.userSession, target, handlerState3.sessionStore, pickerItem3.position)
          }
        }
      }
    }
    // Kind 6 handles an overflow attribution click: it validates the item, logs a recipe-sheet
    // viewer action, then may notify the listener. v1 is not used.
    6 -> {
      val overflowState = this.target as OverflowState
      val impl = overflowState.handler
      val overflowItem = overflowState.item
      val mediaItem = overflowItem.clip
      val clip5 = overflowItem.stateMapper
      val position = overflowItem.position
      val index = overflowState.index
      val overflowItem2 = overflowItem.actionData
      val showItem = overflowItem.showRecipe
      Preconditions.checkNotNull(mediaItem)
      Preconditions.checkArgNotNull(clip5)
      Preconditions.checkArg(overflowItem2, 2)
      PerfMarker.mark("android_purge_26_q3_OverflowAttributionActionHandler_onOverflowAttributionClick")
      // When the clip has no media, nothing is logged and the listener is not called.
      mediaItem.media?.let { media2 ->
        AttributionLogger2.logViewerAction(
          ActionSource2.ATTRIBUTE_PILLS, CtaType2.RECIPE_SHEET, impl.moduleInfo,
          impl.userSession, impl.sessionStore, 2, overflowItem2.containerId,
          overflowItem2.moduleId, overflowItem2.title,
          null, null, position, overflowItem2.time
        )
        // The viewer action is logged whether or not showRecipe is set, but the listener only
        // hears about it when it is. The last argument is the inverse of the clip's isHidden.
        if (showItem) {
          impl.listener?.onOverflowAttribution(mediaItem, clip5, media2, position, index, !mediaItem.isHidden)
        }
      }
    }
    // Kind 7 reports an overflow attribution impression. flag3 compares the clip with the
    // impression through CollectionUtils.equalsPair.
    7 -> {
      val overflowState2 = this.target as OverflowState
      val handler = overflowState2.handler
      val overflowItem3 = overflowState2.item
      val mediaItem2 = overflowItem3.clip
      val impression2 = overflowItem3.impression
      val clip6 = overflowItem3.position
      val flag3 = CollectionUtils.equalsPair(mediaItem2, impression2)
      PerfMarker.mark("android_purge_26_q3_OverflowAttributionActionHandler_onOverflowAttributionImpression")
      // flag3 picks the mode passed to this check (1 when the pair matches, 0 otherwise) and is
      // passed again as the last argument of the impression report.
      Preconditions.checkArg(handler.moduleInfo, if (flag3) 1 else 0)
      Preconditions.checkArgNotNull(handler.userSession)
      Preconditions.checkArg(handler.sessionStore, 2)
      // clip6 holds the item's position despite its name, and the containerId, moduleId, rowType
      // and time come from the impression, not the clip.
      ClipsViewerLoggerUtil.reportClipsViewerLinkImpression(ActionSource2.ATTRIBUTE_PILLS, CtaType2.RECIPE_SHEET, null, impression2.rowType, handler.moduleInfo, handler.userSession, handler.sessionStore, 2, impression2.containerId, impression2.moduleId, null, null, clip6, impression2.time, flag3)
    }
    // Kind 8 forwards the unit data fields unchanged to handleAction, ignoring v1.
    8 -> {
      val tiruState2 = this.target as TiruState
      val actions = tiruState2.actions
      val data = tiruState2.unitData
      actions.handleAction(data.actionType, data.itemId, data.userId, data.trackingToken, data.index)
    }
    // Kind 9 handles an orbit CTA pill tap in three ordered steps: track an attachment CTA on the
    // view, run the handler's click, then give haptic feedback.
    9 -> {
      val chicletListComponent2 = MutableStateFactory.asChicletHost(v1)
      val orbitCtaPillClickHandler = this.target as OrbitCtaState
      val pauseOrbitCtaPillHandler = orbitCtaPillClickHandler.pauseState
      val orbitCtaPillState = orbitCtaPillClickHandler.data
      val clickHandler2 = orbitCtaPillState.target
      val clip7 = orbitCtaPillState.clip
      val view3 = chicletListComponent2.getView()
      Preconditions.checkArgNotNull(clickHandler2)
      // Both the pill's target and its clip must be present before anything is tracked.
      Preconditions.requireNotNull(clip7)
      val handler2 = pauseOrbitCtaPillHandler.handler
      PerfMarker.mark("android_purge_26_q3_PauseOrbitCtaPillActionHandler_handleOrbitCtaPillClick")
      handler2.tracker.trackCta(
        view3,
        CallToActionType.ATTACHMENT,
        clip7.toAdItem(),
        null
      )
      // The click runs only after tracking, so the tracker sees the tap even if onClick changes
      // the screen.
      handler2.onClick(clip7)
      chicletListComponent2.getView().performHapticFeedback(1)
    }
    // Kind 10 selects the id with true; v1 is converted through asString, not cast.
    10 -> {
      val onRepostClickHandler = this.target as PickerInfo
      val id2 = StringUtils2.asString(v1)
      onRepostClickHandler.setSelected(id2, true)
    }
    // Kinds 11 and 17 handle a UFI like. The reply, repost and share branches follow the same
    // sequence with their own action string, event name, node keys and string-table entries. The
    // like branch alone can end in the immersive handler.
    11, 17 -> {
      val id3 = StringUtils2.asString(v1)
      val onLikeClickHandler = this.target as PickerInfo
      PerfMarker.mark("android_purge_26_q3_TiruClickHandler_onUfiLikeClick")
      // findUfiResult may return null. Then item2 stays null, position2 stays -1 and markerFound2
      // stays false, so every logged field falls back to the raw id.
      val result2 = PickerInfo.findUfiResult(onLikeClickHandler, id3)

      var node2: GraphQLNode? = null
      var item2: ListItem3? = null
      var position2 = -1
      var markerFound2 = false

      if (result2 != null) {
        item2 = result2.item
        position2 = result2.index
        if (item2 != null) {
          val media2 = item2.findMedia(id3)
          if (media2 != null) {
            // The node is looked up only when the item has media for this id. markerFound2 then
            // gates the node id in both loggers.
            node2 = ArgChecker.getNodeForMedia(media2, -1158870132, 0)
            markerFound2 = true
          }
        }
      }

      PerfMarker.mark("android_purge_26_q3_TiruClickHandler_logUfiLikeTapEvents")

      val session2 = onLikeClickHandler.session
      val moduleInfo2 = onLikeClickHandler.moduleInfo
      val userId2 = session2.userId
      val isFromMedia2 = onLikeClickHandler.isFromMedia
      // A missing position reaches logUnitTap as null, but logUfiAction, addTifuFields and
      // logMedia receive the raw -1. For example, no result gives null here and -1 elsewhere.
      val posIntOrNull2 = if (position2 >= 0) Integer.valueOf(position2) else null
      val state2 = onLikeClickHandler.state
      val count2 = state2.count
      val tiruId2 = state2.tiruId
      val mediaType2 = state2.mediaType
      // The container module is fixed to "tiru", and the media id and pk slots of logUnitTap are
      // always null in this branch.
      val containerModule2 = "tiru"
      val mediaId2: String? = null
      val mediaPk2: String? = null
      val nodeId3 = if (markerFound2) GraphQLNode.getIdString(node2) else null

      UnitLogger.logUnitTap(
        moduleInfo2,
        session2,
        posIntOrNull2,
        count2,
        mediaId2,
        containerModule2,
        userId2,
        id3,
        mediaType2,
        tiruId2,
        mediaPk2,
        nodeId3,
        isFromMedia2
      )

      // item is the picker's logging target, separate from item2, the UFI list item found for the
      // id.
      val targetItem2 = onLikeClickHandler.item
      val targetInfo2 = MutableStateFactory.getPickerKey(state2)
      val nodeId4 = if (markerFound2) GraphQLNode.getIdString(node2) else null
      val targetType2 = onLikeClickHandler.isViewerMode

      var adForOverflow2: Boolean? = null
      var ufiIdStr2: String? = null
      var hasImage2 = false
      if (item2 != null) {
        adForOverflow2 = ListItem3.getBooleanFlag(item2)
        ufiIdStr2 = item2.contentType
        hasImage2 = item2.isMatching(id3)
      }

      // The check target resolves in order. No item gives id3. An item whose targetId is null also
      // gives id3. Otherwise the item's targetId is used.
      val targetToCheck2 = if (item2 == null) id3 else item2.targetId ?: id3

      targetItem2.logUfiAction(
        moduleInfo2,
        session2,
        adForOverflow2,
        hasImage2,
        id3,
        tiruId2,
        mediaType2,
        targetInfo2,
        nodeId4,
        ufiIdStr2,
        targetToCheck2,
        if (item2 != null) item2.clipId else null,
        "ufi_like",
        count2,
        position2,
        targetType2
      )

      val eventFlag2 = if (item2 != null) ListItem3.getBooleanFlag(item2) else null
      val eventContentType2 = item2?.contentType
      val eventTargetId2 = item2?.targetId ?: id3
      val eventClipId2 = item2?.clipId
      // The event is built from a named logger and only filled when isEnabled returns true. The
      // only send, logByType, sits at the end of addTapLoggingFields, so this code does not send a
      // disabled event.
      val event2 = LoggingEvents.prepare(
        LoggingHelpers.newEventLogger(moduleInfo2, session2, "android_purge_26_q3_ThreadsInReelsUnitLogger_logUfiLikeTap")
          .createEvent(ConstantStrings.getString(1082)),
        921
      )
      if (LoggingEvents.isEnabled(event2)) {
        LoggingHelpers.addModule(event2, moduleInfo2)
        // setUnitKey stores a unit key built from the id, content type and clip id, and its return
        // value becomes the nav-chain argument of addTifuFields.
        addTifuFields(event2, count2, position2, LoggingHelpers.setUnitKey(event2, PickerItem.buildUnitKey(id3, eventContentType2, eventClipId2)), targetInfo2)
        event2.setMediaTypeId(LoggingHelpers.parseLong(mediaType2))
        // The tiru id is parsed only when present, otherwise the field is set to null.
        event2.setTiruIdValue(if (tiruId2 != null) NumberParsing.parseLong(tiruId2) else null)
        PickerItem.addItemFields(event2, targetItem2)
        addTapLoggingFields(event2, eventFlag2, eventContentType2, eventTargetId2)
      }

      targetItem2.logUnitInteraction(moduleInfo2, session2, tiruId2, state2.sourceName, state2.sourceId, id3)

      val clipId4 = if (item2 != null) item2.clipId else null
      // The media id is the item's clipId when there is one, otherwise getDefaultMediaId(id3), so
      // even an unresolved tap logs a media id.
      targetItem2.logMedia(session2, mediaType2, clipId4 ?: getDefaultMediaId(id3), position2)

      // When the unit's flag is set, the tap is handed to the immersive handler instead of the sheet
      val thread_structure_adLink2 = onLikeClickHandler.state.adLink
      // This check runs only after all logging, so a tap handed to the immersive handler is still
      // fully logged. The return skips the share sheet.
      if (thread_structure_adLink2 != null) {
        if (ProfileViewUtils.equalsBooleanField(thread_structure_adLink2.node, 589904247, true)) {
          onLikeClickHandler.onImmersiveTap.invoke(id3)
          return
        }
      }

      // The activity must be non-null and a FragmentActivity. Otherwise the check or the cast
      // throws before the sheet opens.
      val activity2 = onLikeClickHandler.activity
      Preconditions.checkNotNullWithMessage(activity2, "null cannot be cast to non-null type androidx.fragment.app.FragmentActivity")
      ShareSheetLauncher.launchShareSheet(
        activity2 as FragmentActivity,
        null,
        onLikeClickHandler.moduleInfo,
        onLikeClickHandler.session,
        if (item2 != null) {
          // An overlay component is built only when the item has an ad link for this id and that
          // link's node holds the overlay node. In any other case null is passed.
          val ufiOverlayLink2 = item2.getAdLink(id3)
          if (ufiOverlayLink2 != null) {
            val likeOverlayNode2 = ufiOverlayLink2.node.getNodeById(1767421133)
            if (likeOverlayNode2 != null) ComponentFactory4.createComponent(likeOverlayNode2) else null
          } else null
        } else null,
        StringTable4.lookupString(825),
        "tiru",
        id3,
        if (item2 != null) item2.label else null,
        null,
        false
      )
    }
    // Kinds 12 and 18 handle a UFI reply with the like sequence and "ufi_reply". There is no
    // hand-off check, so every reply that gets past the activity check opens the share sheet.
    12, 18 -> {
      val id4 = StringUtils2.asString(v1)
      val onReplyClickHandler = this.target as PickerInfo
      PerfMarker.mark("android_purge_26_q3_TiruClickHandler_onUfiReplyClick")
      val result3 = PickerInfo.findUfiResult(onReplyClickHandler, id4)

      var node3: GraphQLNode? = null
      var item3: ListItem3? = null
      var position3 = -1
      var markerFound3 = false

      if (result3 != null) {
        item3 = result3.item
        // Unlike the like branch's id3, a missing item leaves position3 at -1 for the loggers but
        // null for logUnitTap.
        position3 = result3.index
        if (item3 != null) {
          val media3 = item3.findMedia(id4)
          if (media3 != null) {
            node3 = ArgChecker.getNodeForMedia(media3, -1384113941, 0)
            markerFound3 = true
          }
        }
      }

      PerfMarker.mark("android_purge_26_q3_TiruClickHandler_logUfiReplyTapEvents")

      val session3 = onReplyClickHandler.session
      val moduleInfo3 = onReplyClickHandler.moduleInfo
      val userId3 = session3.userId
      val isFromMedia3 = onReplyClickHandler.isFromMedia
      val posIntOrNull3 = if (position3 >= 0) Integer.valueOf(position3) else null
      val state3 = onReplyClickHandler.state
      val count3 = state3.count
      val tiruId3 = state3.tiruId
      val mediaType3 = state3.mediaType
      val containerModule3 = "tiru"
      val mediaId3: String? = null
      val mediaPk3: String? = null
      val nodeId5 = if (markerFound3) GraphQLNode.getIdString(node3) else null

      UnitLogger.logUnitTap(
        moduleInfo3,
        session3,
        posIntOrNull3,
        count3,
        mediaId3,
        containerModule3,
        userId3,
        id4,
        mediaType3,
        tiruId3,
        mediaPk3,
        nodeId5,
        isFromMedia3
      )

      val targetItem3 = onReplyClickHandler.item
      val targetInfo3 = MutableStateFactory.getPickerKey(state3)
      val nodeId6 = if (markerFound3) GraphQLNode.getIdString(node3) else null
      val targetType3 = onReplyClickHandler.isViewerMode

      var adForOverflow3: Boolean? = null
      var ufiIdStr3: String? = null
      var hasImage3 = false
      if (item3 != null) {
        adForOverflow3 = ListItem3.getBooleanFlag(item3)
        ufiIdStr3 = item3.contentType
        hasImage3 = item3.isMatching(id4)
      }

      // Example: an item with targetId "t" gives "t". A missing item or a null targetId gives id4.
      val targetToCheck3 = if (item3 == null) id4 else item3.targetId ?: id4

      targetItem3.logUfiAction(
        moduleInfo3,
        session3,
        adForOverflow3,
        hasImage3,
        id4,
        tiruId3,
        mediaType3,
        targetInfo3,
        nodeId6,
        ufiIdStr3,
        targetToCheck3,
        if (item3 != null) item3.clipId else null,
        "ufi_reply",
        count3,
        position3,
        targetType3
      )

      val eventFlag3 = if (item3 != null) ListItem3.getBooleanFlag(item3) else null
      val eventContentType3 = item3?.contentType
      val eventTargetId3 = item3?.targetId ?: id4
      val eventClipId3 = item3?.clipId
      val event3 = LoggingEvents.prepare(
        LoggingHelpers.newEventLogger(moduleInfo3, session3, "android_purge_26_q3_ThreadsInReelsUnitLogger_logUfiReplyTap")
          .createEvent(ConstantStrings.getString(1086)),
        928
      )
      if (LoggingEvents.isEnabled(event3)) {
        LoggingHelpers.addModule(event3, moduleInfo3)
        addTifuFields(event3, count3, position3, LoggingHelpers.setUnitKey(event3, PickerItem.buildUnitKey(id4, eventContentType3, eventClipId3)), targetInfo3)
        event3.setMediaTypeId(LoggingHelpers.parseLong(mediaType3))
        event3.setTiruIdValue(if (tiruId3 != null) NumberParsing.parseLong(tiruId3) else null)
        PickerItem.addItemFields(event3, targetItem3)
        addTapLoggingFields(event3, eventFlag3, eventContentType3, eventTargetId3)
      }

      targetItem3.logUnitInteraction(moduleInfo3, session3, tiruId3, state3.sourceName, state3.sourceId, id4)

      val clipId6 = if (item3 != null) item3.clipId else null
      // Same fallback as the like branch: clipId if present, otherwise the default media id for
      // id4.
      targetItem3.logMedia(session3, mediaType3, clipId6 ?: getDefaultMediaId(id4), position3)

      val activity3 = onReplyClickHandler.activity
      Preconditions.checkNotNullWithMessage(activity3, "null cannot be cast to non-null type androidx.fragment.app.FragmentActivity")
      ShareSheetLauncher.launchShareSheet(
        activity3 as FragmentActivity,
        null,
        onReplyClickHandler.moduleInfo,
        onReplyClickHandler.session,
        if (item3 != null) {
          val ufiOverlayLink3 = item3.getAdLink(id4)
          if (ufiOverlayLink3 != null) {
            // The reply overlay is read from its own node key, so reply and like taps on the same
            // item can carry different overlays.
            val replyOverlayNode2 = ufiOverlayLink3.node.getNodeById(516572594)
            if (replyOverlayNode2 != null) ComponentFactory4.createComponent(replyOverlayNode2) else null
          } else null
        } else null,
        StringTable4.lookupString(826),
        "tiru",
        id4,
        if (item3 != null) item3.label else null,
        null,
        false
      )
    }
    // Kinds 13 and 19 handle a UFI repost with "ufi_repost". Here the media lookup runs after the
    // perf mark, outside the result block, but with the same outcome for each input.
    13, 19 -> {
      val id5 = StringUtils2.asString(v1)
      val onRepostClickHandler = this.target as PickerInfo
      PerfMarker.mark("android_purge_26_q3_TiruClickHandler_onUfiRepostClick")
      val result4 = PickerInfo.findUfiResult(onRepostClickHandler, id5)

      var node4: GraphQLNode? = null
      var item4: ListItem3? = null
      var position4 = -1
      var markerFound4 = false

      if (result4 != null) {
        item4 = result4.item
        position4 = result4.index
      }

      PerfMarker.mark("android_purge_26_q3_TiruClickHandler_logUfiRepostTapEvents")

      // A null result leaves item4 null, so the node stays null and markerFound4 false.
      if (item4 != null) {
        val media4 = item4.findMedia(id5)
        if (media4 != null) {
          node4 = ArgChecker.getNodeForMedia(media4, 397968272, 0)
          markerFound4 = true
        }
      }

      val session4 = onRepostClickHandler.session
      val moduleInfo4 = onRepostClickHandler.moduleInfo
      val userId4 = session4.userId
      val isFromMedia4 = onRepostClickHandler.isFromMedia
      val posIntOrNull4 = if (position4 >= 0) Integer.valueOf(position4) else null
      val state4 = onRepostClickHandler.state
      val count4 = state4.count
      val tiruId4 = state4.tiruId
      val mediaType4 = state4.mediaType
      val containerModule4 = "tiru"
      val mediaId4: String? = null
      val mediaPk4: String? = null
      val nodeId7 = if (markerFound4) GraphQLNode.getIdString(node4) else null

      UnitLogger.logUnitTap(
        moduleInfo4,
        session4,
        posIntOrNull4,
        count4,
        mediaId4,
        containerModule4,
        userId4,
        id5,
        mediaType4,
        tiruId4,
        mediaPk4,
        nodeId7,
        isFromMedia4
      )

      val targetItem4 = onRepostClickHandler.item
      val targetInfo4 = MutableStateFactory.getPickerKey(state4)
      val nodeId8 = if (markerFound4) GraphQLNode.getIdString(node4) else null
      val targetType4 = onRepostClickHandler.isViewerMode

      var adForOverflow4: Boolean? = null
      var ufiIdStr4: String? = null
      var hasImage4 = false
      if (item4 != null) {
        adForOverflow4 = ListItem3.getBooleanFlag(item4)
        ufiIdStr4 = item4.contentType
        hasImage4 = item4.isMatching(id5)
      }

      // With no item or no targetId, the repost is checked against the raw id5.
      val targetToCheck4 = if (item4 == null) id5 else item4.targetId ?: id5

      targetItem4.logUfiAction(
        moduleInfo4,
        session4,
        adForOverflow4,
        hasImage4,
        id5,
        tiruId4,
        mediaType4,
        targetInfo4,
        nodeId8,
        ufiIdStr4,
        targetToCheck4,
        if (item4 != null) item4.clipId else null,
        "ufi_repost",
        count4,
        position4,
        targetType4
      )

      val eventFlag4 = if (item4 != null) ListItem3.getBooleanFlag(item4) else null
      val eventContentType4 = item4?.contentType
      val eventTargetId4 = item4?.targetId ?: id5
      val eventClipId4 = item4?.clipId
      val event4 = LoggingEvents.prepare(
        LoggingHelpers.newEventLogger(moduleInfo4, session4, "android_purge_26_q3_ThreadsInReelsUnitLogger_logUfiRepostTap")
          .createEvent(ConstantStrings.getString(1088)),
        930
      )
      if (LoggingEvents.isEnabled(event4)) {
        LoggingHelpers.addModule(event4, moduleInfo4)
        addTifuFields(event4, count4, position4, LoggingHelpers.setUnitKey(event4, PickerItem.buildUnitKey(id5, eventContentType4, eventClipId4)), targetInfo4)
        event4.setMediaTypeId(LoggingHelpers.parseLong(mediaType4))
        event4.setTiruIdValue(if (tiruId4 != null) NumberParsing.parseLong(tiruId4) else null)
        PickerItem.addItemFields(event4, targetItem4)
        addTapLoggingFields(event4, eventFlag4, eventContentType4, eventTargetId4)
      }

      targetItem4.logUnitInteraction(moduleInfo4, session4, tiruId4, state4.sourceName, state4.sourceId, id5)

      val clipId8 = if (item4 != null) item4.clipId else null
      targetItem4.logMedia(session4, mediaType4, clipId8 ?: getDefaultMediaId(id5), position4)

      // Like the reply branch, repost has no hand-off and goes straight to the share sheet once
      // the activity is validated.
      val activity4 = onRepostClickHandler.activity
      Preconditions.checkNotNullWithMessage(activity4, "null cannot be cast to non-null type androidx.fragment.app.FragmentActivity")
      ShareSheetLauncher.launchShareSheet(
        activity4 as FragmentActivity,
        null,
        onRepostClickHandler.moduleInfo,
        onRepostClickHandler.session,
        if (item4 != null) {
          val ufiOverlayLink4 = item4.getAdLink(id5)
          if (ufiOverlayLink4 != null) {
            val repostOverlayNode = ufiOverlayLink4.node.getNodeById(-447880503)
            if (repostOverlayNode != null) ComponentFactory4.createComponent(repostOverlayNode) else null
          } else null
        } else null,
        StringTable4.lookupString(827),
        "tiru",
        id5,
        if (item4 != null) item4.label else null,
        null,
        false
      )
    }
    // Kind 21 selects the id with true and a null third argument, converting v1 with asString,
    // unlike kind 15's direct cast.
    21 -> {
      val id8 = StringUtils2.asString(v1)
      ((this.target) as PickerInfo).setSelectedItem(id8, true, null)
    }
    // Kind 22 launches the immersive CTA for the id. It does nothing after the perf mark when no
    // UFI result exists, and it logs no tap events.
    22 -> {
      val id9 = StringUtils2.asString(v1)
      val onImmersiveCtaClick = (this.target) as PickerInfo

      PerfMarker.mark("android_purge_26_q3_TiruClickHandler_onImmersiveCtaClick")
      val ufiResult2 = PickerInfo.findUfiResult(onImmersiveCtaClick, id9)
      if (ufiResult2 != null) {
        val item8 = ufiResult2.item
        val targetId5 = item8.targetId

        // The item is marked as seen before the CTA launches, with the item's targetId.
        PickerInfo.markImmersiveSeen(item8, onImmersiveCtaClick, targetId5)

        val position7 = ufiResult2.index
        // An ITAS placement is built only when the item has media. Otherwise launchImmersiveCta
        // gets a null placement, along with the fixed source "unit_cta" and the result's position.
        val adMedia = item8.media
        var itasPlacement: ItasPlacement? = null
        if (adMedia != null) {
          val itasNode = adMedia.getItasNode("itas-android", -643516515)
          val itasSchema = CollectionUtils.getSchema(itasNode, "itas-android", -643516515)
          itasPlacement = ItasPlacement(itasSchema, itasNode)
        }
        PickerInfo.launchImmersiveCta(
          item8, itasPlacement, onImmersiveCtaClick, targetId5, null, "unit_cta", position7)
      }
    }
    else -> {
      // Share tap, reached by every kind not matched above, including 14 and 20. It follows the
      // like sequence with "ufi_reshare".
      val id7 = StringUtils2.asString(v1)
      val onShareClickHandler2 = this.target as PickerInfo
      PerfMarker.mark("android_purge_26_q3_TiruClickHandler_onUfiShareClick")
      val result6 = PickerInfo.findUfiResult(onShareClickHandler2, id7)

      var node6: GraphQLNode? = null
      var item6: ListItem3? = null
      var position6 = -1
      var markerFound6 = false

      if (result6 != null) {
        item6 = result6.item
        position6 = result6.index
      }

      PerfMarker.mark("android_purge_26_q3_TiruClickHandler_logUfiShareTapEvents")

      if (item6 != null) {
        val media6 = item6.findMedia(id7)
        if (media6 != null) {
          node6 = ArgChecker.getNodeForMedia(media6, 1327341462, 0)
          markerFound6 = true
        }
      }

      val session6 = onShareClickHandler2.session
      val moduleInfo6 = onShareClickHandler2.moduleInfo
      val userId6 = session6.userId
      val isFromMedia6 = onShareClickHandler2.isFromMedia
      val posIntOrNull6 = if (position6 >= 0) Integer.valueOf(position6) else null
      val state6 = onShareClickHandler2.state
      val count6 = state6.count
      val tiruId6 = state6.tiruId
      val mediaType6 = state6.mediaType
      val containerModule6 = "tiru"
      val mediaId6: String? = null
      val mediaPk6: String? = null
      val nodeId10 = if (markerFound6) GraphQLNode.getIdString(node6) else null

      UnitLogger.logUnitTap(
        moduleInfo6,
        session6,
        posIntOrNull6,
        count6,
        mediaId6,
        containerModule6,
        userId6,
        id7,
        mediaType6,
        tiruId6,
        mediaPk6,
        nodeId10,
        isFromMedia6
      )

      val targetItem5 = onShareClickHandler2.item
      val targetInfo5 = MutableStateFactory.getPickerKey(state6)
      val nodeId11 = if (markerFound6) GraphQLNode.getIdString(node6) else null
      val targetType5 = onShareClickHandler2.isViewerMode

      var adForOverflow5: Boolean? = null
      var ufiIdStr5: String? = null
      var hasImage5 = false

      if (item6 != null) {
        adForOverflow5 = ListItem3.getBooleanFlag(item6)
        ufiIdStr5 = item6.contentType
        hasImage5 = item6.isMatching(id7)
      }

      // Same resolution as the other UFI branches: the item's targetId when set, otherwise id7.
      val targetToCheck5 = if (item6 != null) {
        item6.targetId ?: id7
      } else {
        id7
      }

      targetItem5.logUfiAction(
        moduleInfo6,
        session6,
        adForOverflow5,
        hasImage5,
        id7,
        tiruId6,
        mediaType6,
        targetInfo5,
        nodeId11,
        ufiIdStr5,
        targetToCheck5,
        if (item6 != null) item6.clipId else null,
        "ufi_reshare",
        count6,
        position6,
        targetType5
      )

      val eventFlag6 = if (item6 != null) ListItem3.getBooleanFlag(item6) else null
      val eventContentType6 = item6?.contentType
      val eventTargetId6 = item6?.targetId ?: id7
      val eventClipId6 = item6?.clipId
      val event6 = LoggingEvents.prepare(
        LoggingHelpers.newEventLogger(moduleInfo6, session6, "android_purge_26_q3_ThreadsInReelsUnitLogger_logUfiReshareTap")
          .createEvent(ConstantStrings.getString(1089)),
        931
      )
      if (LoggingEvents.isEnabled(event6)) {
        LoggingHelpers.addModule(event6, moduleInfo6)
        addTifuFields(event6, count6, position6, LoggingHelpers.setUnitKey(event6, PickerItem.buildUnitKey(id7, eventContentType6, eventClipId6)), targetInfo5)
        event6.setMediaTypeId(LoggingHelpers.parseLong(mediaType6))
        event6.setTiruIdValue(if (tiruId6 != null) NumberParsing.parseLong(tiruId6) else null)
        PickerItem.addItemFields(event6, targetItem5)
        addTapLoggingFields(event6, eventFlag6, eventContentType6, eventTargetId6)
      }

      targetItem5.logUnitInteraction(moduleInfo6, session6, tiruId6, state6.sourceName, state6.sourceId, id7)

      val clipId12 = if (item6 != null) item6.clipId else null
      // When the item or its clipId is missing, the media logged is getDefaultMediaId(id7).
      val mediaId7 = clipId12 ?: getDefaultMediaId(id7)
      targetItem5.logMedia(session6, mediaType6, mediaId7, position6)

      // On this surface, a set flag routes the share to the direct share handler instead of the sheet
      val thread_structure_adLink3 = onShareClickHandler2.state
      // The surface test comes first, and the ad-link flag is consulted only on that surface. All
      // logging has already run before the early return.
      if (thread_structure_adLink3.surface === IntConstants.TIRU) {
        val thread_structure_adLink4 = thread_structure_adLink3.adLink
        if (thread_structure_adLink4 != null) {
          if (ProfileViewUtils.equalsBooleanField(thread_structure_adLink4.node, -245640276, true)) {
            // This direct-share path passes the activity without the non-null check and
            // FragmentActivity cast used before the share sheet.
            ShareHandler.share(onShareClickHandler2.activity,
                onShareClickHandler2.moduleInfo, onShareClickHandler2.session, id7)
            return
          }
        }
      }

      val activity6 = onShareClickHandler2.activity
      Preconditions.checkNotNullWithMessage(activity6, "null cannot be cast to non-null type androidx.fragment.app.FragmentActivity")
      // Reached when the surface differs, the ad link is absent or the flag is not set.
      ShareSheetLauncher.launchShareSheet(
        activity6 as FragmentActivity,
        null,
        onShareClickHandler2.moduleInfo,
        onShareClickHandler2.session,
        if (item6 != null) {
          val ufiOverlayLink6 = item6.getAdLink(id7)
          if (ufiOverlayLink6 != null) {
            // The share overlay uses its own node key, and as in the other branches a missing link
            // or node gives a null overlay.
            val shareOverlayNode = ufiOverlayLink6.node.getNodeById(-452428012)
            if (shareOverlayNode != null) ComponentFactory4.createComponent(shareOverlayNode) else null
          } else null
        } else null,
        StringTable4.lookupString(828),
        "tiru",
        id7,
        if (item6 != null) item6.label else null,
        null,
        false
      )
    }
    }
  }
  companion object {
    @JvmStatic
    fun logMidcardTap(v1: Any?, clipsActionDispatcher2: ClipsActionDispatcher3): ActionConfig? {
        // Casts v1 directly to ChicletHost, unlike the asChicletHost conversion in kinds 0–2, then
        // tracks a consideration-midcard CTA for the clip's ad item on the host view. The returned
        // config may be null, and callers then skip onClick.
        val chicletListComponent = v1 as ChicletHost
        Preconditions.checkNotNull(chicletListComponent)
        val midcardTapState = clipsActionDispatcher2.target as MidcardState2
        val loggingClickHandler = midcardTapState.logger
        val clip = midcardTapState.clip
        Preconditions.checkArgNotNull(clip)
        PerfMarker.mark("android_purge_26_q2_ClipsAdsConsiderationMidcardActionHandler_automatedLoggingForMidcard")
        val ironFlavorData = clip.toAdItem()
        loggingClickHandler.tracker.trackCta(
            chicletListComponent.getView(),
            CallToActionType.IG_REELS_CONSIDERATION_MID_CARD,
            ironFlavorData,
            null
        )
        // The config is returned rather than invoked, so each caller supplies its own entry point
        // (title or subtitle).
        return midcardTapState.actionConfig
    }

    /**
     * Adds the long and boolean fields describing the tapped item, then logs the event.
     */
    @JvmStatic
    fun addTapLoggingFields(p0: ClientEvent, p1: Boolean?, p2: String?, p3: String?) {
      // Callers pass the event flag, content type and target id in that order. The content type
      // goes through toClipId, and the target id through toClipIdOrNull, so an unconvertible
      // target id can yield null.
      val clipId = PickerItem.toClipId(p2)
      p0.setLongField(ConstantStrings.getString(276), clipId)
      p0.setBooleanField(ConstantStrings.getString(1120), p1)
      val validClipId = PickerItem.toClipIdOrNull(p3)
      p0.setLongField(StringTable.getString(215), validClipId)
      // Sends the event, so all other fields must already be set. Callers add module, tifu, media
      // type, tiru id and item fields before calling this.
      p0.logByType()
    }

    /**
     * Adds the unit's navigation, position and "tifu_type" fields.
     */
    @JvmStatic
    fun addTifuFields(p0: ClientEvent, p1: Int?, p2: Int?, p3: String?, p4: String?) {
      // Callers pass the unit key returned by setUnitKey as p3, the state count as p1, the item
      // position (possibly -1) as p2 and the picker key as p4.
      p0.setNavChain(p3)
      p0.setIntegerByKey(p1)
      p0.setMediaIndex(p2)
      p0.setStringField("tifu_type", p4)
    }
  }
}
