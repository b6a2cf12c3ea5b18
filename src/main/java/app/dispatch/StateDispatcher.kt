/*
 * Routes each value from a Kotlin flow to one of many screen or view-model handlers, chosen by the
 * integer type fixed when the collector is built. Each branch casts the emitted value and the
 * target to the classes it expects, so pairing a type with the wrong target or value fails with
 * ClassCastException. Branches fall into three kinds: some update a fragment's views, some write
 * new state into a view model's state flows, and some transform the value and emit it to another
 * FlowCollector held as the target. Several branches feed others: 4 writes the sticker states 10
 * renders, 12 writes the search states 11 renders, 8 writes the content 6 renders, 7 adds the
 * upload event kinds 5 handles, and 29 writes the preview and button states 27 and 28 render.
 */
package app.dispatch

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.widget.LinearLayout
import androidx.compose.ui.graphics.toArgb
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.collect.ImmutableList
import com.dalnera.avatars.suggestions.AvatarStickerSuggestionRepository
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.comments.mvvm.data.CommentGiphyRepository
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.compose.core.theme.BasePrismColors
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel
import com.dalnera.direct.fragment.cardgallery.model.DirectCardGalleryViewModel
import com.dalnera.direct.messagethread.media.progressbar.view.IgDeterminateProgressOverlay
import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel
import com.dalnera.direct.request.response.GroupLinkPreviewResponse
import com.dalnera.igds.components.banner.IgdsBanner
import com.dalnera.ui.emoji.Emoji
import com.dalnera.user.model.User
import com.sysarex.android.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Shared flow collector: [type] selects which screen or view model handles the emitted value,
 * [target] is that screen or view model.
 */
@Suppress("UNCHECKED_CAST")
class StateDispatcher(
    @JvmField val target: Any?,
    @JvmField val type: Int,
) : FlowCollector<Any?> {
    /**
     * Runs on the collecting coroutine for each emitted value. A return inside any branch ends the
     * whole call, because nothing follows the when. Most sealed-state branches throw
     * NoWhenBranchMatchedException for a subtype they do not list. Types with no branch here, such
     * as 13, 38 and 46, are passed with the target to CommonUtils.dispatchDefault.
     */
    override suspend fun emit(value: Any?) {
        when (type) {
            // Save result for a screen whose target is a ViewModelHolder2. The result's ordinal
            // picks the outcome: 0 ends the save flow successfully and closes the screen, 1
            // reports that the save limit was reached, 2 reports a generic failure, and any other
            // ordinal throws.
            0 -> {
                val result = value as SaveResult
                val fragment = target as ViewModelHolder2
                // When the gate reports the fragment inactive, the result is dropped: no logging,
                // no toast and no change to the saving state.
                if (ClipsFeatureGate.isActive(fragment)) {
                    when (result.ordinal) {
                        0 -> {
                            val flowLogger = AnalyticsHelper.flowLoggerOf(fragment)
                            // The flow instance key is looked up by the fragment's flow name. If
                            // none exists, the flow-logger calls are skipped, yet saving still
                            // stops, the saved event is still posted and the screen still
                            // finishes.
                            val instanceKey = ViewModelState2.instanceKeyOf(flowLogger, ViewModelHolder2.flowName(fragment))
                            if (instanceKey != null) {
                                val key = instanceKey.toLong()
                                // The key is read once and reused for clearing the instance,
                                // marking the point and ending the flow, so all three calls refer
                                // to the same flow instance.
                                ViewModelState2.clearInstance(flowLogger, key)
                                val logger = flowLogger.userFlowLogger
                                logger.flowMarkPoint(key, AnalyticsKeys.get(708))
                                logger.flowEndSuccess(key)
                            }
                            ViewModelHolder2.stopSaving(fragment)
                            // The saved event goes to the event bus tied to the fragment's
                            // session, and is posted before the screen is finished.
                            AnalyticsUtils.eventBusFor(fragment.session).post(StorySavedEvent(0))
                            FragmentUtils.finish(fragment)
                        }
                        1 -> {
                            // The failure is recorded under the flow name with the reason
                            // save_limit_exceeded, and saving stops before the user is told.
                            AnalyticsHelper.flowLoggerOf(fragment)
                                .markFailed(ViewModelHolder2.flowName(fragment), "save_limit_exceeded")
                            ViewModelHolder2.stopSaving(fragment)
                            // The toast text is built from a string resource and the maximum save
                            // count read from the session's user preferences, so the message
                            // reflects the limit that applies to this user.
                            val message = RequestFactory.formatString(
                                fragment,
                                SaveLimits.maxFor(BundleFactory.userPrefsOf(fragment.session)),
                                2131980231,
                            )
                            val toast = RequestFactory.newToast()
                            toast.message = message
                            // The toast is posted through the shared EventBus2 rather than shown
                            // directly by the fragment.
                            BundleFactory.postToast(EventBus2, toast)
                        }
                        2 -> {
                            AnalyticsHelper.flowLoggerOf(fragment).markFailed(ViewModelHolder2.flowName(fragment), "save_fail")
                            ViewModelHolder2.stopSaving(fragment)
                            // Generic failure: the reason save_fail is recorded, and the same
                            // error string resource that branches 1 and 23 use is shown as a
                            // toast.
                            val message = fragment.getString(2131983772)
                            val toast = RequestFactory.newToast()
                            toast.message = message
                            BundleFactory.postToast(EventBus2, toast)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Group member suggestions for a composer screen, again gated on the fragment being
            // active. Loading shows the spinner, Loaded fills the selected and suggested lists,
            // Failed shows an error, and any other result throws.
            1 -> {
                val result = value as SuggestionsResult
                val fragment = target as ViewModelHolder2
                if (ClipsFeatureGate.isActive(fragment)) {
                    when (result) {
                        is SuggestionsLoading -> {
                            // The null second argument passes no extra object, unlike the error
                            // state set in the failure path below.
                            fragment.loadingController().setLoadState(fragment.requireContext(), null, LoadState2.LOADING)
                        }
                        is SuggestionsLoaded -> {
                            // A loaded result takes one of three paths: the first load for this
                            // fragment, a repeat of the request already shown, or a newer request.
                            // Each path sets size to the number of suggestions now in the list,
                            // and that number is logged further down.
                            val requestId = result.requestId
                            val size: Int
                            // First load: the request id is stored and the flag is set, so later
                            // emissions take one of the other two paths. The initial users become
                            // the selected set and the suggested users fill the typeahead list.
                            if (!fragment.suggestionsLoaded) {
                                fragment.requestId = requestId
                                val initialUsers = result.initialUsers
                                val suggestedUsers = result.suggestedUsers
                                fragment.suggestionsLoaded = true
                                // The user store is created lazily, so if both lists are empty it
                                // is never built; once built, the same instance serves every
                                // conversion in this path.
                                val userStore = lazy(UserStoreInitializer(fragment, 4))
                                // Keyed by user id in insertion order, so duplicates in the
                                // initial list collapse. For initial users with ids a, b, a the
                                // map holds a then b, with the later user object for a kept at the
                                // first position.
                                val userMap = linkedMapOf<Any?, User>()
                                for (suggestedUser in initialUsers) {
                                    val user = UserLookup.fromModel(suggestedUser.userModel, userStore.value, true)
                                    userMap[user.id] = user
                                }
                                // A snapshot of the initial ids is kept on the fragment, separate
                                // from the selection list the user can change afterwards.
                                fragment.initialUserIds = userMap.keys.toSet()
                                val userList = (fragment as GroupComposerBase).userList
                                userList.setSelected(CollectionHelper.valuesOf(userMap))
                                val typeaheadMembers = suggestedUsers.map {
                                    UserLookup.fromModel(it.userModel, userStore.value, true)
                                }
                                userList.setSuggested(typeaheadMembers)
                                // The size is read from a copy of the list's suggestions as they
                                // stand after setSuggested.
                                size = AnalyticsHelper.copyOf(userList.suggested).size
                                val doneButton = fragment.doneButton
                                if (doneButton != null) {
                                    // The done button is enabled only on the first load; later
                                    // loads leave it as it is.
                                    ViewUtils.setEnabled(doneButton, -1062599608, true)
                                }
                                val controller = fragment.loadingController()
                                val selected = userList.selected
                                // The controller is bound to the list and its selection first,
                                // then the fragment's selection handling, and only after that are
                                // the header and save button refreshed, so they read the new
                                // selection.
                                SuggestionListController.bindInitial(controller, userList, selected)
                                SuggestionListController.bindSelection(fragment, selected)
                                ViewModelHolder2.refreshHeader(fragment)
                                ViewModelHolder2.refreshSaveButton(fragment)
                            } else if (requestId == fragment.requestId) {
                                size = ListHelper.copyOf((fragment as GroupComposerBase).userList.suggested).size
                            } else {
                                // A newer request replaces the suggestions, leaving out anyone
                                // already selected, and appends them through the controller
                                // without touching the selection or the done button.
                                fragment.requestId = requestId
                                val suggestedUsers = result.suggestedUsers
                                val userStore = lazy(UserStoreInitializer(fragment, 3))
                                val userList = (fragment as GroupComposerBase).userList
                                val selected = userList.selected
                                val usersInGroup = AnalyticsHelper.copyOf(selected)
                                // Ids of the currently selected users, compared below with the
                                // string each suggestion's user model returns for key 3355.
                                val userIds = usersInGroup.map { it.user.id }.toSet()
                                // With selected ids {1, 2} and suggestions whose keyed values are
                                // 2, 3 and 4, only the models for 3 and 4 become suggestions.
                                val newUsers = suggestedUsers.filter {
                                    !userIds.contains(it.userModel.getStringValue(3355))
                                }
                                val filteredMembers = newUsers.map {
                                    UserLookup.fromModel(it.userModel, userStore.value, true)
                                }
                                userList.setSuggested(filteredMembers)
                                size = AnalyticsHelper.copyOf(userList.suggested).size
                                SuggestionListController.appendSuggestions(fragment.loadingController(), fragment, userList, selected)
                                ViewModelHolder2.refreshSaveButton(fragment)
                            }
                            // Every loaded path ends by refreshing the empty state, whichever of
                            // the three ran.
                            ViewModelHolder2.refreshEmptyState(fragment)

                            // The pending fetch result is taken and cleared in one call, so a
                            // fetch outcome is logged at most once even if more loaded states
                            // follow. Null means nothing is pending and nothing is logged.
                            when (fragment.viewModelLazy.value.pendingFetchResult.getAndSet(null)) {
                                is SuggestionsFetchSucceeded -> {
                                    val flowLogger = AnalyticsHelper.flowLoggerOf(fragment)
                                    // Without a flow instance key the emission ends here; because
                                    // nothing follows the when, this only skips the logging.
                                    val instanceKey = ViewModelState2.instanceKeyOf(flowLogger, ViewModelHolder2.flowName(fragment)) ?: return
                                    val key = instanceKey.toLong()
                                    val logger = flowLogger.userFlowLogger
                                    // The annotated count is the size worked out by whichever of
                                    // the three paths ran above.
                                    logger.flowAnnotate(key, "suggestion_count", size)
                                    // A count of 0 marks suggestions_empty; any other count, such
                                    // as 7, marks suggestions_loaded.
                                    val marker = if (size == 0) "suggestions_empty" else "suggestions_loaded"
                                    logger.flowMarkPoint(key, marker)
                                }
                                is SuggestionsFetchFailed -> {
                                    val flowLogger = AnalyticsHelper.flowLoggerOf(fragment)
                                    val instanceKey = ViewModelState2.instanceKeyOf(flowLogger, ViewModelHolder2.flowName(fragment)) ?: return
                                    val key = instanceKey.toLong()
                                    val marker = "suggestions_load_failed"
                                    flowLogger.userFlowLogger.flowMarkPoint(key, marker)
                                }
                                null -> Unit
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        is SuggestionsFailed -> {
                            // Failure shows a toast, puts the controller into its error state with
                            // an object built from the fragment as the second argument, and
                            // refreshes the empty state.
                            ToastFactory.make(fragment.requireContext(), 2131983772).show()
                            val controller = fragment.loadingController()
                            val context = fragment.requireContext()
                            controller.setLoadState(context, VideoThumbnailViewModelFactory(fragment, 2), LoadState2.ERROR)
                            ViewModelHolder2.refreshEmptyState(fragment)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Avatar sticker NUX screen: a loaded state puts image URLs into the sticker views,
            // and an exit state restores the exit sticker's scale and swaps the spinner for the
            // layout.
            2 -> {
                when (val metadata = value as AvatarNuxUiState) {
                    is AvatarNuxStickersLoaded -> {
                        val st = target as StickerNuxState
                        // Views and URLs are paired by position. With three sticker views and two
                        // URLs, the first two views get images and the third is left as it was.
                        st.stickerList.forEachIndexed { index, view ->
                            val url = metadata.urls.getOrNull(index) as String?
                            if (url != null) {
                                view.setUrl(
                                    ImageRequest(
                                        null,
                                        st.getAnalyticsModule(),
                                        null,
                                        SimpleImageUrl(url),
                                        ImageSource.UNIDENTIFIED,
                                        1,
                                        false,
                                        false,
                                        false,
                                    ),
                                )
                                // The load listener is attached only to views that received a URL
                                // in this emission.
                                view.imageLoadListener = st.imageListener
                            }
                        }
                    }
                    is AvatarNuxExit -> {
                        // Both scales are set back to 1, the spinner is hidden and the constraint
                        // layout is made visible (0 is View.VISIBLE).
                        val st = target as StickerNuxState
                        val exitNuxSticker = st.exitNuxSticker
                        ViewUtils.setScaleX(exitNuxSticker, 1f, -1656368356)
                        ViewUtils.setScaleY(exitNuxSticker, 1f, -1903343147)
                        ViewUtils.hide(st.spinner, -918270122)
                        ViewUtils.setVisibility(st.constraintLayout, 0, -610793115)
                    }
                }
            }
            3 -> {
                // Each emitted username starts a suggestion load in the repository held as target.
                val username = value as String
                val repository = target as AvatarStickerSuggestionRepository
                AvatarStickerSuggestionRepository.loadSuggestions(repository, username)
            }
            4 -> {
                // A null list ends the call with the UI state left unchanged, whereas an empty
                // list sets the empty state.
                val stickers = value as List<AvatarSticker>? ?: return
                val et = target as ClipsEffectState
                if (stickers.isEmpty()) {
                    et.uiState.value = AvatarStickersEmpty
                } else {
                    // When the NUX is eligible nothing is preselected; otherwise the first sticker
                    // is. For stickers [s1, s2] and an ineligible NUX, s1 is selected.
                    val selected = if (et.nux.isEligible()) null else stickers.first()
                    val update = AvatarStickersLoaded()
                    update.selected = selected
                    update.stickers = stickers
                    et.uiState.value = update
                }
            }
            5 -> {
                // Handles a set of pending upload events for the bulk import screen. Each event
                // must be an UploadError, UploadInProgress or NavigateToUserSelection, the same
                // kinds branch 7 adds; any other kind throws.
                val events = value as Set<BulkImportEvent>
                val hdx = target as ReplyFragmentFactory
                for (event in events) {
                    if (event is UploadError) {
                        val errorCode = event.errorCode
                        val code = errorCode.toInt()
                        val uploadLogger: UploadLogger
                        val logEvent: AnalyticsEvent2
                        val eventId: Int
                        // Error codes 0 and 1 log the failed event with id 1516; code 2 logs the
                        // no-creators event with id 1517; any other code throws before anything is
                        // logged.
                        if (code != 1 && code != 0) {
                            if (code != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            uploadLogger = hdx.uploadLoggerLazy.value
                            logEvent = uploadLogger.logger.createEvent("tt_upload_info_success_no_creators")
                            eventId = 1517
                        } else {
                            uploadLogger = hdx.uploadLoggerLazy.value
                            logEvent = uploadLogger.logger.createEvent("tt_upload_info_failed")
                            eventId = 1516
                        }
                        val builder = AnalyticsEventBuilder(logEvent, eventId)
                        // The event fields are filled and logged only when the event is sampled;
                        // the toast below is built either way.
                        if (builder.event.isSampled()) {
                            builder.setSource("af_notification")
                            builder.setFlowId(uploadLogger.flowId)
                            builder.log()
                        }
                        val toast = ToastBuilder()
                        // The offset adds 28 to the action button's height: a button 120 high
                        // gives 148, and with no binding or no button the offset is 28.
                        toast.offset = 28 + (hdx.binding?.actionButton?.height ?: 0)
                        toast.type = NotificationType.ERROR
                        toast.tag = "bulk_import_instructional_fragment_error_toast"
                        val messageCode = errorCode.toInt()
                        // Codes 0 and 1 use one message resource and code 2 another; any other
                        // code throws, as in the logging step above.
                        val messageRes = if (messageCode != 0 && messageCode != 1) {
                            if (messageCode != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            2131956304
                        } else {
                            2131956303
                        }
                        toast.message = hdx.getString(messageRes)
                        // A retry action is added only when the error code equals one of the three
                        // shared constants. Code 2 gets a different button label from codes 0 and
                        // 1.
                        if (errorCode == Constants.ONE || errorCode == Constants.ZERO || errorCode == Constants.TWO) {
                            val button = hdx.getString(if (messageCode != 2) 2131981155 else 2131976854)
                            toast.actionText = button
                            toast.action = RetryUploadAction(hdx, event, 0)
                            toast.setActionable()
                        }
                        // The built toast is posted on the shared bus, and the loop moves on to
                        // the next event.
                        EventBus2.post(EventPayload(toast.build()))
                        continue
                    }
                    if (event is UploadInProgress) {
                        // While uploading, the progress bar is shown and the action button is
                        // disabled with its label cleared; each step is skipped if the binding or
                        // that view is null.
                        hdx.binding?.progressBar?.let { ViewUtils.show(it, 1628297801) }
                        hdx.binding?.actionButton?.let { ViewUtils.setEnabled(it, -913798752, false) }
                        hdx.binding?.actionButton?.let { it.text = "" }
                        continue
                    }
                    // Navigation pops the back stack to the user selection entry named here.
                    if (event !is NavigateToUserSelection) {
                        throw NoWhenBranchMatchedException()
                    }
                    FragmentNavigator(hdx.requireActivity(), hdx.getSession()).popBackStack(
                        "bulk_import_user_selection_fragment",
                        1,
                    )
                }
                // Handled events are removed from the pending set.
                hdx.viewModelLazy.value.pendingEvents.update { it - events }
            }
            // Renders the bulk import instruction screen from server content. Null content leaves
            // the screen as it is.
            6 -> {
                val renderData = (value as ScreenContent).content
                if (renderData != null) {
                    val hdx = target as ReplyFragmentFactory
                    // Title and subtitle are read from the content tree by integer keys; the
                    // illustration is a fixed drawable.
                    hdx.binding?.titleView?.text = renderData.innerData.getString(-506779478)
                    hdx.binding?.illustrationView?.let { imageView ->
                        BundleFactory.setDrawable(
                            hdx.requireContext(),
                            imageView,
                            R.drawable.ig_illustrations_illo_users_ig_sync_refresh,
                        )
                    }
                    hdx.binding?.subtitleView?.text = renderData.innerData.getString(-631073374)
                    renderData.innerData.getString(-2144354383)
                    // The action button gets its label, is made visible and is bound to a click
                    // handler that receives the fragment and the content.
                    hdx.binding?.actionButton?.let { button ->
                        button.text = renderData.innerData.getString(-2144354383)
                        ViewUtils.setVisibility(button, 0, 311748584)
                        ClickBinder.bind(button, 4, hdx, renderData)
                        // The long-click debug listener is attached only when the session belongs
                        // to an employee.
                        if (EmployeeCheck.isEmployee(FragmentSessions.sessionOf(hdx, 0))) {
                            button.setOnLongClickListener(DebugLongClickListener(hdx, 0))
                        }
                    }
                    // Steps come from a tree list; with no list, no step rows are added.
                    val steps = renderData.innerData.getTreeList(-718837708)
                    if (steps != null) {
                        val conversationList = ImmutableList.copyOf(steps.map { InstructionStep(it) })
                        val highlight = renderData.innerData.getString(1057977388)
                        // Optional list parallel to the steps: entry i holds the text to make bold
                        // in step i.
                        val groupConversationList = renderData.innerData.getTreeList(626887105)?.let { list ->
                            ImmutableList.copyOf(list.map { InstructionHighlight(it) })
                        }
                        // index counts from 0 for pairing with the highlight list, while number
                        // counts from 1 for the visible label.
                        var index = 0
                        for (conversation in conversationList) {
                            val number = index + 1
                            val textView = IgTextView(
                                hdx.requireContext(),
                                null,
                                0,
                                R.style.control_option_title_text,
                            )
                            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 14sp.
                            textView.setTextSize(2, 14f)
                            // For the second step with the text Open settings, the label reads 2.
                            // Open settings.
                            val listItemText = "$number. ${conversation.innerData.getString(-1773366604)}"
                            textView.text = listItemText
                            textView.setPadding(
                                0,
                                DimensUtils.paddingTop(hdx.requireContext()).toInt(),
                                0,
                                DimensUtils.paddingBottom(hdx.requireContext()).toInt(),
                            )
                            // The spannable is built from the label already set, so the spans
                            // below cover the numbered text.
                            val textViewText = textView.text.toString()
                            val spannableText = SpannableStringBuilder(textViewText)
                            // The highlight match is case-sensitive. A link span in indigo is
                            // applied to the matching text, and the link movement method is set so
                            // the span receives taps.
                            if (highlight != null && listItemText.contains(highlight, false)) {
                                val purple = BasePrismColors.INDIGO_5.toArgb()
                                AnalyticsHelper2.setSpan(spannableText, LinkSpan(hdx, purple), highlight)
                                textView.movementMethod = LinkMovementMethod.getInstance()
                            }
                            // StyleSpan(1) is Typeface.BOLD. If the highlight list is shorter than
                            // the steps, the later steps get no bold text.
                            if (groupConversationList != null) {
                                val groupConversation = groupConversationList.getOrNull(index)
                                val groupTitle = groupConversation?.innerData?.getString(-1773366604)
                                if (groupTitle != null) {
                                    AnalyticsHelper2.setSpanOnMatch(spannableText, StyleSpan(1), groupTitle, false)
                                }
                            }
                            // LeadingMarginSpan.Standard(0, margin) indents every line after the
                            // first, so wrapped lines of a step line up under its text rather than
                            // under its number.
                            val leadingMargin = DimensUtils.leadingMargin(hdx.requireContext()).toInt()
                            spannableText.setSpan(
                                LeadingMarginSpan.Standard(0, leadingMargin),
                                0,
                                spannableText.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                            // The finished spannable replaces the plain label before the row is
                            // added to the container in step order.
                            textView.text = spannableText
                            hdx.binding?.stepsContainer?.addView(textView)
                            index = number
                        }
                    }
                    // When the title bar does not exist yet, the title is kept in pendingTitle
                    // instead of being set.
                    val titleBar = hdx.titleBar
                    val title = renderData.innerData.getString(39053289)
                    if (titleBar == null) {
                        hdx.pendingTitle = title
                    } else {
                        titleBar.setTitle(title)
                    }
                }
            }
            // Turns upload status into pending events on the bulk import view model. Idle adds
            // nothing, Started adds UploadInProgress, Finished adds an UploadError, and any other
            // status throws.
            7 -> {
                when (val status = value as UploadStatus) {
                    is UploadIdle -> Unit
                    is UploadStarted -> {
                        (target as BulkImportViewModel).pendingEvents.update { it + UploadInProgress }
                    }
                    is UploadFinished -> {
                        // A finished upload with an error code adds an UploadError carrying that
                        // code.
                        val errorCode = status.errorCode
                        val pendingEvents = (target as BulkImportViewModel).pendingEvents
                        if (errorCode != null) {
                            pendingEvents.update {
                                val error = UploadError()
                                error.errorCode = errorCode
                                it + error
                            }
                        } else {
                            // With no error code, both NavigateToUserSelection and an UploadError
                            // carrying Constants.TWO are added in one update, and branch 5 handles
                            // both kinds.
                            pendingEvents.update {
                                val error = UploadError()
                                error.errorCode = Constants.TWO
                                it + setOf(NavigateToUserSelection, error)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Only ContentLoaded results change state; each one is wrapped in a new ScreenContent
            // that replaces the previous value, which branch 6 renders.
            8 -> {
                val result = value as ContentResult
                if (result is ContentLoaded) {
                    (target as BulkImportViewModel).screenContent.update {
                        val content = ScreenContent(0)
                        content.content = result.content
                        content
                    }
                }
            }
            // Each emitted keyword starts a GIF search in the repository held as target.
            9 -> {
                val keyword = value as String
                val repository = target as CommentGiphyRepository
                CommentGiphyRepository.search(repository, keyword)
            }
            // Renders the avatar sticker picker. Loaded fills the grid, shows the NUX banner when
            // allowed and logs an impression per sticker; Empty shows the empty view; other states
            // are ignored.
            10 -> {
                val uiState = value as AvatarStickerUiState
                if (uiState is AvatarStickersLoaded) {
                    val fragment = target as AvatarStickerPickerFragment
                    val stickers = uiState.stickers
                    // The sticker section is inflated on the first loaded state, and only if a
                    // container exists; without one, the null-safe calls below do nothing.
                    if (fragment.stickerBinding == null) {
                        val container = fragment.container
                        if (container != null) {
                            AvatarStickerPickerFragment.inflateStickerSection(fragment, container, true)
                        }
                    }
                    // 0 is View.VISIBLE: the grid is shown and the empty view hidden before the
                    // items are submitted.
                    fragment.stickerBinding?.recyclerView?.let { ViewUtils.setVisibility(it, 0, 1849953751) }
                    fragment.stickerBinding?.emptyView?.let { ViewUtils.hide(it, 219608248) }
                    val banner = fragment.stickerBinding?.banner
                    if (banner != null) {
                        val viewModelLazy = fragment.viewModelLazy
                        val effectState = viewModelLazy.value
                        val nux = effectState.nux
                        // The banner shows only when the NUX is eligible and the count stored for
                        // this source is below 3; in every other case it is hidden.
                        if (nux.isEligible()) {
                            val sourceKey = effectState.source.key
                            val preferences = nux.prefsStore.userPrefs.storage.preferences
                            val keyPrefix = ArgKeysF.get(1838)
                            // The count is stored per source under the key prefix joined with the
                            // source key. With a stored count of 2 the banner shows; at 3 it is
                            // hidden.
                            if (preferences.getInt(keyPrefix + sourceKey, 0) < 3) {
                                // The close listener is set before the banner is made visible.
                                banner.closeListener = BannerCloseListener(banner, fragment, 1)
                                ViewUtils.setVisibility(banner, 0, -1736556218)
                                val shownState = viewModelLazy.value
                                val shownNux = shownState.nux
                                val source = shownState.source
                                val shownKey = source.key
                                val shownPreferences = shownNux.prefsStore.userPrefs.storage.preferences
                                val count = shownPreferences.getInt(keyPrefix + shownKey, 0)
                                // The count read under the same key is handed with the preference
                                // editor to storeCount, and then the shown event is logged.
                                EventFields.storeCount(shownPreferences.editor(), keyPrefix + shownKey, count)
                                // Source ordinal 11 is logged as comment; any other source logs
                                // null.
                                shownState.nuxLogger.logShown(
                                    Constants.ZERO,
                                    if (source.ordinal == 11) "comment" else null,
                                    shownState.moduleName,
                                    shownNux.entryPointName(),
                                    shownNux.variantName(),
                                )
                            } else {
                                ViewUtils.hide(banner, -1593962462)
                            }
                        } else {
                            ViewUtils.hide(banner, -1593962462)
                        }
                    }
                    val items = AnalyticsFields.newItemList()
                    for (sticker in stickers) {
                        // Stickers whose format equals Constants.THREE are animated; any other
                        // format is static.
                        val stickerType = if (sticker.getFormat() == Constants.THREE) {
                            AvatarStickerType.AVATAR_ANIMATED
                        } else {
                            AvatarStickerType.AVATAR_STATIC
                        }
                        val clickHandler = StickerClickHandler(fragment, sticker, 33)
                        val item = AvatarStickerItem()
                        item.sticker = sticker
                        item.type = stickerType
                        item.onClick = clickHandler
                        items.add(item)
                        val effectState = fragment.viewModelLazy.value
                        val moduleName = fragment.moduleName
                        // A sticker id that does not parse as a long is logged as 0.
                        val stickerId = LongParser.parse(sticker.id)
                        effectState.impressionLogger.log(moduleName, null, null, stickerId?.toLong() ?: 0L)
                    }
                    // Items are submitted only when the adapter is an ItemListAdapter; the call
                    // after it runs whenever the list exists.
                    val recyclerView = fragment.stickerBinding?.recyclerView
                    if (recyclerView != null) {
                        val adapter = recyclerView.adapter
                        if (adapter is ItemListAdapter) {
                            adapter.submit(items)
                        }
                        recyclerView.A0v(0)
                    }
                    // Returns so the empty-state check below is not reached for a loaded state.
                    return
                }
                // Empty shows the empty view and hides the grid; with no sticker binding inflated,
                // nothing changes.
                if (uiState is AvatarStickersEmpty) {
                    val binding = (target as AvatarStickerPickerFragment).stickerBinding
                    if (binding != null) {
                        binding.emptyView?.let { ViewUtils.show(it, 946378979) }
                        binding.recyclerView?.let { ViewUtils.hide(it, -2041810162) }
                    }
                }
            }
            // Renders sticker search. Results are shown only while the search box holds a query;
            // NoSearchResults hides the spinner and shows the empty view; other states are
            // ignored.
            11 -> {
                val searchState = value as StickerSearchState
                if (searchState is SearchResults) {
                    val fragment = target as AvatarStickerPickerFragment
                    val searchBox = fragment.searchBox
                    // Results that arrive after the query was cleared, or before a search box
                    // exists, are dropped without hiding the spinner.
                    if (searchBox != null && !searchBox.isQueryEmpty()) {
                        val results = searchState.results
                        fragment.searchBinding?.recyclerView?.let { ViewUtils.show(it, 1476724692) }
                        fragment.searchBinding?.emptyView?.let { ViewUtils.hide(it, 298924234) }
                        // Each result becomes a SearchStickerItem with its own click handler, in
                        // the order the results came.
                        val items = AnalyticsFields.newItemList()
                        for (result in results) {
                            val clickHandler = StickerClickHandler(fragment, result, 34)
                            val item = SearchStickerItem()
                            item.sticker = result
                            item.onClick = clickHandler
                            items.add(item)
                        }
                        val adapter = fragment.searchBinding?.recyclerView?.adapter
                        if (adapter is ItemListAdapter) {
                            adapter.submit(items)
                        }
                        // The spinner is hidden only after the items are submitted.
                        fragment.searchBinding?.spinner?.let { ViewUtils.hide(it, -575794639) }
                    }
                    return
                }
                if (searchState is NoSearchResults) {
                    val fragment = target as AvatarStickerPickerFragment
                    fragment.searchBinding?.spinner?.let { ViewUtils.hide(it, 151859799) }
                    val binding = fragment.searchBinding
                    if (binding != null) {
                        binding.emptyView?.let { ViewUtils.show(it, 946378979) }
                        binding.recyclerView?.let { ViewUtils.hide(it, -2041810162) }
                    }
                }
            }
            // Turns a search result list into the search state: null is ignored, an empty list
            // gives NoSearchResults and a non-empty one gives SearchResults, which branch 11
            // renders.
            12 -> {
                val results = value as List<SearchStickerModel>? ?: return
                val viewModel = target as StickerSearchViewModel
                val empty = results.isEmpty()
                val searchState = viewModel.searchState
                if (empty) {
                    searchState.value = NoSearchResults
                } else {
                    val update = SearchResults()
                    update.results = results
                    searchState.value = update
                }
            }
            // Any ColorSelectionEvent refreshes the color picker; other values are ignored.
            14 -> {
                if (value is ColorSelectionEvent) {
                    ColorPickerFragment.refresh(target as ColorPickerFragment)
                }
            }
            // Copies the category page state into the fragment's fields, then rebuilds the list
            // from those fields rather than from the state object.
            15 -> {
                val state = value as CategoryPageState
                val orientationEventListener = target as CategoryListFragment
                orientationEventListener.selectedIndex = state.selectedIndex
                orientationEventListener.items = state.items
                orientationEventListener.loadState = state.loadState
                orientationEventListener.categories = state.categories
                orientationEventListener.banner.text = state.bannerText
                // Once loaded, the spinner reports success and the banner is shown (0) when the
                // fragment has no content and hidden (8, View.GONE) when it has.
                if (orientationEventListener.loadState == CategoryLoaded) {
                    orientationEventListener.spinner.setLoadingStatus(LoadingStatus.SUCCESS)
                    ViewUtils.setVisibility(
                        orientationEventListener.banner,
                        if (!CategoryListFragment.hasContent(orientationEventListener)) 0 else 8,
                        -1156457245,
                    )
                }
                val adapter = orientationEventListener.sectionBuilder
                adapter.setCategories(orientationEventListener.categories, false)
                val sections = ArrayList<Any?>()
                val query = orientationEventListener.query
                // A search that returned nothing, while the state is not CategoryEmpty, gets a
                // single empty-state row and no header or items.
                if (orientationEventListener.items.isEmpty() && !query.isNullOrEmpty() && orientationEventListener.loadState != CategoryEmpty) {
                    EmptyStateItems.add(sections, arrayOf(), 2131987957)
                } else {
                    // Otherwise a header with the total category count leads the list only when
                    // there are items and no query, and the builder's rows for the items follow.
                    if (orientationEventListener.items.isNotEmpty() && orientationEventListener.query.isNullOrEmpty()) {
                        val totalCategoryCount = orientationEventListener.categories.size
                        sections.add(adapter.headerFor(orientationEventListener.categoryName, totalCategoryCount))
                    }
                    sections.addAll(adapter.itemsFor(orientationEventListener.items))
                }
                // The built sections are submitted under category Constants.TWO.
                orientationEventListener.submitItems(Constants.TWO, sections)
            }
            // Paged variant of branch 15 that also lists keyword suggestions, gives the last tab
            // its own empty state, and keeps the list at the top when it already was there.
            16 -> {
                val state = value as PagedCategoryState
                val orientationEventListener = target as PagedCategoryListFragment
                orientationEventListener.keywords = state.keywords
                orientationEventListener.selectedIndex = state.selectedIndex
                orientationEventListener.items = state.items
                val loadState = state.loadState
                orientationEventListener.loadState = loadState
                orientationEventListener.categories = state.categories
                // After loading, the banner is visible (0) when there are items or a query, and
                // otherwise depends on the load state.
                if (loadState == CategoryLoaded) {
                    orientationEventListener.spinner.setLoadingStatus(LoadingStatus.SUCCESS)
                    val banner = orientationEventListener.banner
                    val visibility = if (orientationEventListener.items.isEmpty()) {
                        if (orientationEventListener.query.isNullOrEmpty()) {
                            if (orientationEventListener.loadState == CategoryEmpty) 0 else 8
                        } else {
                            0
                        }
                    } else {
                        0
                    }
                    ViewUtils.setVisibility(banner, visibility, -1598282290)
                }
                val adapter = orientationEventListener.sectionBuilder
                adapter.setCategories(orientationEventListener.categories, false)
                val sections = ArrayList<Any?>()
                // onLastTab is true only for paged lists on their final tab. With 3 tabs, index 2
                // is last; with no tabs the count defaults to 1, so index 0 is last.
                val onLastTab = if (orientationEventListener.isPaged) {
                    val tabCount = orientationEventListener.tabs?.size ?: 1
                    orientationEventListener.selectedIndex == tabCount - 1
                } else {
                    false
                }
                // Not on the last tab: a failed search gives the empty-state row; with items,
                // headers come first when there is no query, then the items; with no items
                // otherwise, nothing is added.
                if (!onLastTab) {
                    val query = orientationEventListener.query
                    if (orientationEventListener.items.isEmpty() && !query.isNullOrEmpty() && orientationEventListener.loadState != CategoryEmpty) {
                        EmptyStateItems.add(sections, arrayOf(), 2131987957)
                    } else if (orientationEventListener.items.isNotEmpty()) {
                        if (orientationEventListener.query.isNullOrEmpty()) {
                            // Keyword rows appear only on unpaged lists with no query, under their
                            // own header and before the category header.
                            if (!orientationEventListener.isPaged) {
                                val keywordSuggestions = orientationEventListener.keywords
                                if (keywordSuggestions != null && keywordSuggestions.isNotEmpty()) {
                                    val entityIds = ArrayList<Any?>()
                                    val title = AnalyticsFields.stringOf(arrayOf(), 2131960485)
                                    entityIds.add(SectionHeaderItem(null, title, null))
                                    for (keyword in orientationEventListener.keywords!!) {
                                        // Each keyword's tree is read and turned into a
                                        // KeywordItem whose model pairs the tree's key with the
                                        // tree.
                                        val tree = keyword.getTree("itas-android", -1379870944)
                                        val treeKey = ObjectUtils.treeKeyOf(tree, "itas-android", -1379870944)
                                        val entity = KeywordItemModel(treeKey, tree)
                                        val keywordItem = KeywordItem()
                                        keywordItem.model = entity
                                        entityIds.add(keywordItem)
                                    }
                                    sections.addAll(entityIds)
                                }
                            }
                            // Paged lists use a plain string header; unpaged lists ask the builder
                            // for a header with the total category count and no name.
                            val replacement = if (orientationEventListener.isPaged) {
                                val greatChildren = AnalyticsFields.stringOf(arrayOf(), 2131960484)
                                SectionHeaderItem(null, greatChildren, null)
                            } else {
                                adapter.headerFor(null, orientationEventListener.categories.size)
                            }
                            sections.add(replacement)
                        }
                        sections.addAll(adapter.itemsFor(orientationEventListener.items))
                    }
                } else {
                    // The last tab gets a fixed header followed by an empty-state row, whatever
                    // the items are.
                    val header = AnalyticsFields.stringOf(arrayOf(), 2131960484)
                    sections.add(SectionHeaderItem(null, header, null))
                    EmptyStateItems.add(sections, arrayOf(), 2131960499)
                }
                val linearLayoutManager =
                    orientationEventListener.recyclerView().layoutManager as LinearLayoutManager
                // Checked before submitting, since the submit can change which item is first
                // visible. An empty list reports -1, so no scroll is posted.
                val isFirstItemVisible = linearLayoutManager.findFirstVisibleItemPosition() == 0
                orientationEventListener.submitItems(Constants.TWO, sections)
                // The scroll is posted to the list's queue, so it runs after this call returns
                // rather than during the submit.
                if (isFirstItemVisible) {
                    orientationEventListener.recyclerView().post(ScrollToTopRunnable(orientationEventListener))
                }
            }
            // Each emitted value is passed as a one-element list to the crosspost selection
            // update.
            17 -> {
                val vm = target as StoryCrosspostSettingsViewModel
                StoryCrosspostSettingsViewModel.updateSelection(vm, listOf(value))
            }
            // Maps each Outcome to a UI state and emits it to the collector held as target.
            18 -> {
                val flow = target as FlowCollector<Any?>
                flow.emit(ResultMappers.toUiState(value as Outcome))
            }
            // Adds shared cards for this gallery's thread. An empty list returns early, so no
            // CardAdded event is set; shares for other threads are skipped.
            19 -> {
                val result = value as List<SharedCardEvent>
                if (result.isEmpty()) {
                    return
                }
                val vm = target as DirectCardGalleryViewModel
                for (share in result) {
                    if (share.threadId == vm.threadId) {
                        val repository = vm.repository
                        // The card item is built from the share's media, index, position, card id
                        // and title, with the session's current user; the remaining fields are
                        // null or false.
                        val item = CardItem(
                            null,
                            share.media,
                            CurrentUser.of(vm.session),
                            share.index,
                            share.position,
                            share.cardId,
                            share.title,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                        )
                        val cards = repository.cards
                        // The new card goes first and the existing cards follow. Gallery [X, Y]
                        // and a share for Z gives [Z, X, Y]; a share whose card id is already
                        // present leaves [X, Y].
                        val updated = ArrayList<CardItem>()
                        // A card already in the gallery is not added again.
                        if (cards.value.firstOrNull { it.id == item.id } == null) {
                            updated.add(item)
                        }
                        updated.addAll(cards.value)
                        cards.value = updated
                        // The new-card count rises by one and hasNewCards is set for each matching
                        // share, including one whose card was already present and so was not
                        // added.
                        val newCardCount = repository.newCardCount
                        newCardCount.value = newCardCount.value + 1
                        repository.hasNewCards.value = true
                    }
                }
                // Set once after the loop whenever the list was non-empty, even if no share
                // matched the thread.
                vm.screenState.events.value = CardAdded
            }
            // Shows the convergence banner when a trigger fires and a banner model exists, then
            // clears the pending trigger after every emission, fired or not.
            20 -> {
                val trigger = value as BannerTrigger
                if (trigger is BannerTriggerFired) {
                    val fx = target as ConvergenceHostFragment
                    val message = trigger.message
                    val viewModelLazy = fx.convergenceViewModelLazy
                    val bannerModel = viewModelLazy.value.bannerModel.value
                    // Without a banner model nothing is built, though the trigger is still cleared
                    // below.
                    if (bannerModel != null) {
                        val igds = IgdsBanner(fx.requireContext(), null, 0)
                        val context = fx.requireContext()
                        val backgroundColor = ColorUtils.backgroundColor(fx.requireContext())
                        val style = bannerModel.style
                        ConvergenceBannerBinder.bind(
                            context,
                            igds,
                            null,
                            null,
                            bannerModel.content,
                            message,
                            BannerDismissAction(igds, fx, 11),
                            BannerClickAction(fx, 38),
                            backgroundColor,
                            style,
                        )
                        // The banner is added to its section and made visible before the view
                        // model is told it was shown, together with the fragment's surface.
                        fx.convergenceBannerSection.addView(igds)
                        ViewUtils.setVisibility(igds, 0, -516621734)
                        viewModelLazy.value.onBannerShown(bannerModel, fx.surface)
                    }
                }
                (target as ConvergenceHostFragment).convergenceViewModelLazy.value.pendingTrigger.value = null
            }
            // Submits the emitted list unchanged to the controller's adapter.
            21 -> {
                val list = value as List<*>
                (target as SuggestionsController).adapter.submit(list)
            }
            // Theme list loading. Status ONE shows loading and disables the list; any other status
            // hides the loader and enables the list. TWO then rebuilds the lists, and ZERO shows
            // an error.
            22 -> {
                val result = value as ThemeFetchResult
                val fragment = target as ThemePickerFragment
                val fetchType = result.status
                if (ObjectUtils.same(fetchType, Constants.ONE)) {
                    ThemePickerFragment.setLoadState(fragment, LoadState2.LOADING)
                    ViewUtils.disable(fragment.recyclerView)
                } else {
                    ThemePickerFragment.setLoadState(fragment, LoadState2.GONE)
                    ViewUtils.enable(fragment.recyclerView, 0)
                }
                // Both lists are cleared before rebuilding, so themes absent from this result or
                // rejected by the filter disappear.
                if (fetchType == Constants.TWO) {
                    val themes = fragment.themes
                    themes.clear()
                    val gradients = fragment.gradients
                    gradients.clear()
                    for (themeInfo in result.themes) {
                        if (ThemeFilter.isSupported(
                                themeInfo.themeType,
                                themeInfo.getAvailability(),
                                ExceptionFactory.flagValue(fragment.darkModeFlag),
                            )
                        ) {
                            // Every supported theme is stored by id, a later theme replacing an
                            // earlier one with the same id; only THEME, THIRD_PARTY and
                            // COLOR_GRADIENT types also go into a list.
                            fragment.themesMap[themeInfo.themeId] = themeInfo
                            if (listOf(ThemeType.THEME, ThemeType.THIRD_PARTY).contains(themeInfo.themeType)) {
                                themes.add(themeInfo)
                                continue
                            }
                            if (themeInfo.themeType == ThemeType.COLOR_GRADIENT) {
                                gradients.add(themeInfo)
                            }
                        }
                    }
                    // Returns after submitting, so the error check below is not reached.
                    fragment.adapter?.submit(ThemePickerFragment.buildItems(fragment))
                    return
                }
                // ZERO replaces the GONE state set above with ERROR.
                if (fetchType == Constants.ZERO) {
                    ThemePickerFragment.setLoadState(fragment, LoadState2.ERROR)
                }
            }
            // Theme apply outcome: success sets the activity result and finishes; failure shows a
            // tagged error toast; any other value throws.
            23 -> {
                if (value == ThemeApplied) {
                    val fragment = target as Fragment
                    // -1 is Activity.RESULT_OK.
                    fragment.requireActivity().setResult(-1)
                    FragmentUtils.finish(fragment)
                    return
                }
                if (value != ThemeApplyFailed) {
                    throw NoWhenBranchMatchedException()
                }
                val toast = RequestFactory.newToast()
                toast.tag = "interactive_theme_guided_flow_error"
                toast.message = (target as Fragment).getString(2131983772)
                HashUtils.showToast(toast)
            }
            // Theme preview outcome, the mirror of branch 23: failure shows an error snackbar and
            // returns; success sets RESULT_OK (-1) and finishes; any other value throws.
            24 -> {
                if (value == ThemePreviewFailed) {
                    SnackbarHelper.showError(
                        (target as Fragment).requireContext(),
                        "interactive_theme_preview_error",
                        2131983775,
                    )
                    return
                }
                if (value != ThemePreviewApplied) {
                    throw NoWhenBranchMatchedException()
                }
                val fragment = target as Fragment
                fragment.requireActivity().setResult(-1)
                FragmentUtils.finish(fragment)
            }
            // Forwards a load result to the target collector only when it is finished and its
            // state is FetchErrorState; the original value is emitted unchanged, and every other
            // result is dropped.
            25 -> {
                val storedStateCollector = target as FlowCollector<Any?>
                val result = value as LoadResult
                if (result.isFinished()) {
                    if (result.state is FetchErrorState) {
                        storedStateCollector.emit(value)
                    }
                }
            }
            // Emits the data of each load result to the target collector, skipping results with
            // null data.
            26 -> {
                val coroutine = target as FlowCollector<Any?>
                val eventToEmit = (value as LoadResult).getData() ?: return
                coroutine.emit(eventToEmit)
            }
            // Renders the group preview sheet from the states written by branch 29. Loading hides
            // the content, Content fills the sheet, and the other states call the listener,
            // navigate or prompt a follow; any other state throws.
            27 -> {
                when (val state = value as PreviewState) {
                    is PreviewLoading -> {
                        val fragment = target as ActionSheetParams
                        // The content is hidden while the spinner shows loading.
                        ViewUtils.hide(fragment.contentViewGroup, -911833503)
                        fragment.groupPreviewSpinner.setLoadingStatus(LoadingStatus.LOADING)
                    }
                    is PreviewContent -> {
                        val fragment = target as ActionSheetParams
                        // Content is made visible and the spinner set to success before any field
                        // is filled.
                        ViewUtils.setVisibility(fragment.contentViewGroup, 0, 1453089826)
                        fragment.groupPreviewSpinner.setLoadingStatus(LoadingStatus.SUCCESS)
                        val profileImageUrl = state.profileImageUrl
                        // The profile photo is set only when a URL exists, and is hidden (8)
                        // otherwise.
                        if (profileImageUrl != null) {
                            fragment.profilePhotos.setAvatarUrl(CommonUtils.imageUrlOf(profileImageUrl))
                        }
                        ViewUtils.setVisibility(fragment.profilePhotos, if (profileImageUrl != null) 0 else 8, -1205967829)
                        ViewUtils.hide(fragment.groupProfilePictures, -1669200070)
                        fragment.groupProfilePictures.resetAvatars()
                        ViewUtils.setVisibility(fragment.profilePhotos, if (profileImageUrl != null) 0 else 8, 1602143847)
                        val avatar = state.avatar
                        // The avatar view is filled and shown only when the state carries an
                        // avatar; the group pictures are reset and hidden beforehand.
                        if (avatar != null) {
                            fragment.avatarView.setAvatarUrl(CommonUtils.imageUrlOf(avatar.url))
                        }
                        ViewUtils.hide(fragment.groupProfilePictures, 699021036)
                        fragment.groupProfilePictures.resetAvatars()
                        ViewUtils.setVisibility(fragment.avatarView, if (avatar != null) 0 else 8, -1406719760)
                        val memberImageUrls = state.memberImageUrls
                        // Member pictures, when present, take the place of the single profile
                        // photo: they are shown and the profile photo is hidden.
                        if (memberImageUrls != null && memberImageUrls.isNotEmpty()) {
                            val firstUrl = memberImageUrls[0]
                            // Two or more URLs show the first two as dual avatars, and any further
                            // URLs are unused; exactly one URL shows a single avatar at a
                            // different size.
                            if (memberImageUrls.size > 1) {
                                val secondUrl = memberImageUrls[1]
                                fragment.groupProfilePictures.setDualAvatars(
                                    fragment.getAnalyticsModule(),
                                    SimpleImageUrl(
                                        firstUrl,
                                        R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding,
                                        R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding,
                                    ),
                                    SimpleImageUrl(
                                        secondUrl,
                                        R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding,
                                        R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding,
                                    ),
                                    null,
                                )
                            } else {
                                val groupProfilePictures = fragment.groupProfilePictures
                                val url = SimpleImageUrl(
                                    firstUrl,
                                    R.dimen.activation_card_icon_container_width,
                                    R.dimen.activation_card_icon_container_width,
                                )
                                groupProfilePictures.setSingleAvatar(fragment.getAnalyticsModule(), url, null)
                            }
                            // The ring color is set before the pictures are shown and refreshed.
                            fragment.groupProfilePictures.setBackgroundRingColor(ThemeColors.ringColor(fragment))
                            ViewUtils.setVisibility(fragment.groupProfilePictures, 0, 1557447473)
                            fragment.groupProfilePictures.refreshAvatars()
                            ViewUtils.hide(fragment.profilePhotos, -388972207)
                        }
                        val title = state.title
                        ViewUtils.setVisibility(fragment.titleTextView, 0, 363912872)
                        // With showBadge the title is written through the badge helper, otherwise
                        // as plain text; branch 29 sets showBadge only for subscriber-only
                        // broadcast channels.
                        if (title.showBadge) {
                            VerifiedBadgeHelper.setTextWithBadge(
                                fragment.titleTextView,
                                BadgeStyle(Constants.ZERO),
                                title.text,
                                false,
                            )
                        } else {
                            fragment.titleTextView.text = title.text
                        }
                        val memberCount = state.memberCount
                        val isBroadcast = state.isBroadcast
                        // Member count text is built only for non-broadcast previews. A subscriber
                        // count of 0 uses a formatted string, other subscriber counts a plural
                        // resource, and member counts the shared formatter.
                        if (!isBroadcast) {
                            var countText: String? = null
                            if (memberCount != null) {
                                countText = if (memberCount.isSubscriberCount) {
                                    val count = memberCount.count
                                    if (count == 0) {
                                        fragment.getSession()
                                        RequestFactory.formatString(fragment, 249, 2131984475)
                                    } else {
                                        ResourceUtils.quantityString(
                                            BundleFactory.resourcesOf(fragment),
                                            count,
                                            R.plurals.group_link_preview_subscribers,
                                        )
                                    }
                                } else {
                                    MemberCountFormatter.format(ResourceUtils.resourcesOf(fragment), memberCount.count, false)
                                }
                            }
                            fragment.memberCountView.text = countText
                            // A null or blank count hides the view (8); otherwise it is shown (0).
                            ViewUtils.setVisibility(
                                fragment.memberCountView,
                                if (countText == null || countText.isBlank()) 8 else 0,
                                1635891959,
                            )
                        }
                        val connectedText = state.connectedText
                        // Non-blank connected text is shown; blank text leaves the view as it was.
                        if (!connectedText.isBlank()) {
                            val connectedTextView = fragment.connectedTextView
                            connectedTextView.text = connectedText
                            ViewUtils.setVisibility(connectedTextView, 0, -493603930)
                        }
                        val explainer = state.explainer
                        // Broadcast previews show the divider and broadcast explainer and clear
                        // the join button's top margin; other previews show the plain explainer.
                        if (isBroadcast) {
                            fragment.broadcastDivider?.let { ViewUtils.setVisibility(it, 0, 1572447479) }
                            fragment.broadcastExplainerTextView?.let { ViewUtils.setVisibility(it, 0, -1622233799) }
                            fragment.broadcastExplainerTextView?.text = explainer
                            val params = fragment.joinButton?.layoutParams
                            if (params is LinearLayout.LayoutParams) {
                                params.setMargins(params.marginStart, 0, params.marginEnd, params.bottomMargin)
                            }
                        } else {
                            ViewUtils.setVisibility(fragment.explainerTextView, 0, 1936585141)
                            fragment.explainerTextView.text = explainer
                        }
                        val description = state.description
                        val tags = state.tags
                        val metadataText = state.metadataText
                        val highlightMetadata = state.highlightMetadata
                        val useSecondaryButton = state.useSecondaryButton
                        if (isBroadcast) {
                            fragment.broadcastHeaderTextView?.let {
                                FragmentUtils.setText(fragment.requireContext(), it, 2131960476)
                            }
                            fragment.broadcastHeaderTextView?.let { ViewUtils.setVisibility(it, 0, 2060611092) }
                            if (description != null && !description.isBlank()) {
                                fragment.descriptionTextView?.text = description
                                fragment.descriptionTextView?.let { ViewUtils.setVisibility(it, 0, -1948801324) }
                            }
                            if (tags != null && !tags.isBlank()) {
                                fragment.tagsTextView?.text = tags
                                fragment.tagsTextView?.let { ViewUtils.setVisibility(it, 0, -320684493) }
                            }
                            var countSuffix = ""
                            // Metadata starts from the text, or an empty string when there is
                            // none, and is linkified only when it is not blank and highlighting is
                            // on.
                            val metadata = CommonUtils.spannableOf(metadataText ?: "")
                            if (!metadata.isBlank() && highlightMetadata) {
                                LinkifyHelper.linkify(fragment.requireContext(), metadata, true)
                            }
                            val formattedCount = MemberCountFormatter.format(
                                ResourceUtils.resourcesOf(fragment),
                                memberCount?.count,
                                false,
                            )
                            if (formattedCount != null) {
                                countSuffix = formattedCount
                            }
                            if (!countSuffix.isBlank()) {
                                // A non-blank formatted count is appended after a bullet: metadata
                                // Music and count X give Music • X.
                                metadata.append(" \u2022 $countSuffix")
                            }
                            // The metadata view is filled and shown only when the result is not
                            // blank.
                            if (!metadata.isBlank()) {
                                fragment.metadataTextView?.text = metadata
                                fragment.metadataTextView?.let { ViewUtils.setVisibility(it, 0, -1342425379) }
                            }
                            if (useSecondaryButton) {
                                fragment.joinButton?.setStyle(ButtonStyle.SECONDARY)
                            }
                        }
                        val animation = ViewAnimations.DEFAULT
                        // The content view is animated in, and 50 ms later a runnable for the
                        // shown preview is posted on the main handler.
                        ViewAnimations.animate(animation, arrayOf(fragment.contentViewGroup), true)
                        BundleFactory.mainHandler().postDelayed(PreviewShownRunnable(fragment), 50L)
                    }
                    is PreviewSubscribeRequired -> {
                        (target as ActionSheetParams).listener?.onSubscribeRequired(state.ownerId)
                    }
                    is PreviewOpenThread -> {
                        val fragment = target as ActionSheetParams
                        // navigateOnDismiss follows whether the user is already joined; then the
                        // sheet navigates to the thread and closes its activity.
                        fragment.navigateOnDismiss = state.isJoined
                        // The thread id is required here; a null id throws NullPointerException.
                        val threadId = state.threadId!!
                        ActionSheetParams.navigate(
                            fragment.activity,
                            fragment,
                            NavigationSource.GROUP_PREVIEW_NAVIGATE_TO_THREAD,
                            threadId,
                        )
                        fragment.activity?.let { BundleFactory.closeActivity(it) }
                    }
                    is PreviewFollowRequired -> {
                        val fragment = target as ActionSheetParams
                        val user = state.user
                        val origin = state.origin
                        // With showDialog, the join button stops loading and a dialog titled and
                        // worded with the user's full name (empty when null) offers a follow
                        // button; the call returns before the follow sheet.
                        if (state.showDialog) {
                            fragment.joinButton?.setLoading(false)
                            val dialog = RequestFactory.newDialog(fragment)
                            dialog.title = RequestFactory.formatString(fragment, user.fullName ?: "", 2131967378)
                            dialog.setMessage(RequestFactory.formatString(fragment, user.fullName ?: "", 2131967377))
                            FollowDialogHelper.addFollowButton(dialog, user, fragment, 7, 2131967361)
                            AnalyticsUtils.showDialog(DialogDismissHelper.create(fragment, 31), dialog)
                            return
                        }
                        // Without a dialog, the follow sheet is shown with an action that follows
                        // and then joins, carrying the state's origin.
                        ActionSheetParams.showFollowSheet(
                            fragment,
                            user,
                            FollowThenJoinAction(fragment, user, origin, 5),
                            false,
                        )
                    }
                    is PreviewJoinChannel -> {
                        val fragment = target as ActionSheetParams
                        // navigateOnDismiss is set to true only when the sheet is not embedded;
                        // the listener is told before navigation, and the activity is closed after
                        // it.
                        if (!fragment.isEmbedded) {
                            fragment.navigateOnDismiss = true
                        }
                        fragment.listener?.onJoinChannel()
                        ActionSheetParams.navigate(
                            fragment.activity,
                            fragment,
                            NavigationSource.GROUP_PREVIEW_JOIN_CHANNEL,
                            state.threadId,
                        )
                        fragment.activity?.let { BundleFactory.closeActivity(it) }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Join button states: Loading disables the button and shows progress, Ready enables it
            // with text and shows decline when asked, Unavailable and Error disable it; any other
            // state throws.
            28 -> {
                when (val state = value as JoinButtonState) {
                    is JoinButtonLoading -> {
                        val fragment = target as ActionSheetParams
                        fragment.joinButton?.setLoading(true)
                        fragment.joinButton?.let { ViewUtils.setEnabled(it, -17141518, false) }
                    }
                    is JoinButtonReady -> {
                        val fragment = target as ActionSheetParams
                        fragment.joinButton?.setLoading(false)
                        fragment.joinButton?.text = state.text
                        fragment.joinButton?.let { ViewUtils.setEnabled(it, -786071481, true) }
                        // The decline button is gone (8) unless the ready state asks for it.
                        ViewUtils.setVisibility(fragment.declineButton, if (!state.showDecline) 8 else 0, -893312639)
                    }
                    is JoinButtonUnavailable -> {
                        // Unavailable text falls back to the string for textRes; with neither, the
                        // button text is set to null.
                        val buttonText = state.text
                            ?: state.textRes?.let {
                                (target as Fragment).requireContext().getString(it.toInt())
                            }
                        val fragment = target as ActionSheetParams
                        fragment.joinButton?.setLoading(false)
                        fragment.joinButton?.text = buttonText
                        fragment.joinButton?.let { ViewUtils.setEnabled(it, 2102618292, false) }
                    }
                    is JoinButtonError -> {
                        val fragment = target as ActionSheetParams
                        fragment.joinButton?.setLoading(false)
                        // Errors show the same resource string on a disabled button every time.
                        fragment.joinButton?.text = fragment.getString(2131977308)
                        fragment.joinButton?.let { ViewUtils.setEnabled(it, -1207258505, false) }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Builds preview and join button state from a fetched or refreshed group link preview.
            // A reset puts the preview back to loading; a success builds a preview model and both
            // states; a PreviewError launches an error task; anything else throws.
            29 -> {
                val event = value as PreviewRequestEvent
                val viewModel: GroupPreviewViewModel
                val response: PreviewResponse
                // Fetched and refreshed events are handled the same way; only their response is
                // used.
                when (event) {
                    is PreviewFetched -> {
                        viewModel = target as GroupPreviewViewModel
                        response = event.response
                    }
                    is PreviewRefreshed -> {
                        viewModel = target as GroupPreviewViewModel
                        response = event.response
                    }
                    is PreviewReset -> {
                        (target as GroupPreviewViewModel).previewState.update { PreviewLoading }
                        // The reset leaves the button state and the stored model untouched.
                        return
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                if (response is GroupLinkPreviewResponse.Success) {
                    val success = response
                    val inviteCode = success.inviteCode
                    // Invite info exists only when the response carries an invite code, and pairs
                    // it with the view model's invite source.
                    val inviteInfo: InviteInfo?
                    if (inviteCode != null) {
                        val inviteSource = viewModel.inviteSource
                        inviteInfo = InviteInfo()
                        inviteInfo.code = inviteCode
                        inviteInfo.source = inviteSource
                    } else {
                        inviteInfo = null
                    }
                    viewModel.inviteInfo = inviteInfo
                    val threadType = success.threadType
                    // The thread type is kept as text on the view model; the number itself picks
                    // the model below and is logged at the end.
                    viewModel.threadTypeName = threadType.toString()
                    val session = viewModel.session
                    val params = viewModel.params
                    val entryPoint = viewModel.entryPoint
                    val inviter = viewModel.inviter
                    val groupInfo = viewModel.groupInfo
                    val origin = viewModel.origin
                    val config = viewModel.config
                    // The thread type decides which preview model builds the sheet.
                    val model: GroupPreviewModel = when (threadType) {
                        // Thread types 28 and 61 build a subscriber chat model, 29 a broadcast
                        // channel model, 32 and 62 a group chat model, and any other type an
                        // invite link model.
                        28, 61 -> {
                            val chat = SubscriberChatPreviewModel(entryPoint, success)
                            chat.session = session
                            chat.params = params
                            chat.source = entryPoint
                            chat.inviteInfo = inviteInfo
                            chat.inviter = inviter
                            chat.groupInfo = groupInfo
                            chat.origin = origin
                            chat.preview = success
                            chat.config = config
                            chat.imageUrl = success.imageUrl
                            val ownerId = success.ownerId.toString()
                            // A subscriber, or the owner viewing their own chat, counts as
                            // subscribed; anyone else gets the subscribe sheet.
                            val subscribed = if (!success.isSubscriber) AnalyticsFields.isSelf(session, ownerId) else true
                            chat.showSubscribeSheet = !subscribed
                            // The thread opens directly only for participants arriving from the
                            // profile, subscription list or notification entry points.
                            chat.opensThread = success.isParticipant &&
                                listOf(PreviewEntryPoint.PROFILE, PreviewEntryPoint.SSC_LIST, PreviewEntryPoint.NOTIFICATION)
                                    .contains(entryPoint)
                            chat.loggerLazy = HashUtils.lazyOf(ChannelLoggerInitializer(chat, 35))
                            chat
                        }
                        29 -> {
                            val channel = BroadcastChannelPreviewModel(entryPoint, success)
                            channel.session = session
                            channel.params = params
                            channel.source = entryPoint
                            channel.preview = success
                            channel.config = config
                            val info = success.broadcastInfo
                            channel.imageUrl = info?.coverImageUrl?.url
                            channel.avatarSize = R.dimen.action_bar_item_spacing_left
                            val requiresSubscription = success.requiresSubscription
                            channel.isSubscriberOnly = requiresSubscription
                            val ownerId = success.ownerId
                            val ownerIdText = ownerId.toString()
                            val isMember = success.isMember
                            val isPending = success.isPending
                            val isSubscriber = success.isSubscriber
                            val isBanned = success.isBanned
                            // Entry needs no ban plus one of: no subscription required,
                            // subscriber, member, pending, or the owner. A banned member gets
                            // false, as does a non-member non-subscriber on a subscription-only
                            // channel.
                            channel.canEnterThread =
                                if (!requiresSubscription || isSubscriber || isMember || isPending ||
                                    AnalyticsFields.isSelf(session, ownerIdText)
                                ) {
                                    !isBanned
                                } else {
                                    false
                                }
                            // The subscribe sheet shows only on subscription-only channels for
                            // someone who is not a member, pending, a subscriber or the owner; in
                            // that case canEnterThread is false as well.
                            channel.showSubscribeSheet = if (requiresSubscription) {
                                val ownerIdValue = ownerId.toString()
                                if (!isMember && !isPending && !isSubscriber) {
                                    !AnalyticsFields.isSelf(session, ownerIdValue)
                                } else {
                                    false
                                }
                            } else {
                                false
                            }
                            // Broadcast channels open the thread exactly when entry is allowed.
                            channel.opensThread = channel.canEnterThread
                            channel.broadcastInfo = info
                            channel.loggerLazy = ListHelper.loggerLazy(channel, 9)
                            channel
                        }
                        32, 62 -> {
                            val group = GroupChatPreviewModel(entryPoint, success)
                            group.session = session
                            group.params = params
                            group.source = entryPoint
                            group.inviteInfo = inviteInfo
                            group.inviter = inviter
                            group.origin = origin
                            group.preview = success
                            group.config = config
                            group.imageUrl = success.imageUrl
                            group.avatarSize = R.dimen.action_bar_item_spacing_left
                            // A group can open when the viewer participates or the response has a
                            // thread id; it does not open directly from the chat sticker entry
                            // point.
                            val canOpen = success.isParticipant || success.threadId != null
                            group.canOpen = canOpen
                            group.opensThread = if (entryPoint != PreviewEntryPoint.CHAT_STICKER) canOpen else false
                            // The broadcast flag needs a broadcast thread type, a viewer who has
                            // not joined, and the session config flag on.
                            group.isBroadcast = ThreadTypes.isBroadcast(success.threadType) && !success.hasJoined &&
                                ObjectUtils.getBoolean(ObjectUtils.configOf(session), 36321206982424507L)
                            group.loggerLazy = HashUtils.lazyOf(GroupLoggerInitializer(group, 25))
                            group
                        }
                        else -> {
                            // Invite link models decide opensThread themselves and carry the
                            // member picture URLs.
                            val invite = InviteLinkPreviewModel(entryPoint, success)
                            invite.params = params
                            invite.inviteInfo = inviteInfo
                            invite.inviter = inviter
                            invite.preview = success
                            invite.config = config
                            invite.imageUrl = success.imageUrl
                            invite.memberImageUrls = success.memberImageUrls
                            invite.avatarSize = R.dimen.action_bar_item_spacing_left
                            invite.opensThread = invite.canOpenThread()
                            invite
                        }
                    }
                    viewModel.previewState.update {
                        // The state is chosen in order: subscription sheet, then open thread, then
                        // full content. A closed or full preview never asks for subscription, and
                        // group and invite models never do.
                        val needsSubscription = when {
                            success.isClosed || success.isFull -> false
                            model is SubscriberChatPreviewModel -> model.showSubscribeSheet
                            model is GroupChatPreviewModel || model is InviteLinkPreviewModel -> false
                            else -> (model as BroadcastChannelPreviewModel).showSubscribeSheet
                        }
                        // Subscription path: logs the subscribe sheet impression for subscriber
                        // chats and broadcast channels, then returns a PreviewSubscribeRequired
                        // carrying the owner id as text.
                        if (needsSubscription) {
                            if (model is SubscriberChatPreviewModel) {
                                val logger = AnalyticsFields.channelLogger(model.loggerLazy)
                                ChannelEventLogger.markImpression(logger)
                                ChannelEventLogger.log(
                                    ChannelComponent.JOIN_CHAT_STICKER,
                                    ChannelSurface.STORY,
                                    logger,
                                    "subscribe_to_join_chat_sheet_rendered",
                                    null,
                                )
                            } else if (model !is GroupChatPreviewModel && model !is InviteLinkPreviewModel) {
                                val channel = model as BroadcastChannelPreviewModel
                                val logger = AnalyticsFields.broadcastLogger(channel.loggerLazy)
                                val threadId = channel.preview.threadId
                                val source = channel.source
                                val count = channel.broadcastInfo?.memberCount ?: 1
                                val logEvent = AnalyticsFields.newEvent(logger)
                                if (ExceptionFactory.isSampled(logEvent)) {
                                    EventFields.addCommonFields(logEvent, logger)
                                    EventFields.setAction(logEvent, "subscribe_to_join_chat_sheet_rendered")
                                    logEvent.setComponent(
                                        when (source.ordinal) {
                                            0, 1 -> "broadcast_jcs_join_chat_button"
                                            8 -> "see_channel_tooltip"
                                            9 -> "channel_name"
                                            else -> "invite_link_join_chat_button"
                                        },
                                    )
                                    EventExtras.setEntryPoint(logEvent, BroadcastChatLogger.entryPointName(source), count)
                                    logEvent.setThreadId(threadId)
                                    logEvent.log()
                                }
                            }
                            val subscribeState = PreviewSubscribeRequired()
                            subscribeState.ownerId = success.ownerId.toString()
                            return@update subscribeState
                        }
                        val isSubscriberChat = model is SubscriberChatPreviewModel
                        val opensThread = when (model) {
                            is SubscriberChatPreviewModel -> model.opensThread
                            is GroupChatPreviewModel -> model.opensThread
                            is InviteLinkPreviewModel -> model.opensThread
                            else -> (model as BroadcastChannelPreviewModel).opensThread
                        }
                        // Opening the thread wins over showing content. Only subscriber chats from
                        // the SSC_LIST entry point log a thread_open event first.
                        if (opensThread) {
                            if (model is SubscriberChatPreviewModel && model.source == PreviewEntryPoint.SSC_LIST) {
                                val logger = AnalyticsFields.channelLogger(model.loggerLazy)
                                ChannelEventLogger.log(
                                    ChannelComponent.CHANNEL_ROW,
                                    ChannelSurface.SSC_LIST_IN_SUBSCRIPTION_SETTINGS,
                                    logger,
                                    "thread_open",
                                    null,
                                )
                            }
                            val openThread = PreviewOpenThread()
                            openThread.threadId = success.threadId
                            // isJoined is the broadcast membership when broadcast info exists;
                            // without it, it defaults to true.
                            openThread.isJoined = success.broadcastInfo?.isMember ?: true
                            return@update openThread
                        }
                        // Content path logging: subscriber chats log thread_full when full,
                        // otherwise a render impression for source ordinals 0, 10 and 14; other
                        // ordinals log nothing.
                        if (model is SubscriberChatPreviewModel) {
                            val isFull = model.preview.isFull
                            val logger = AnalyticsFields.channelLogger(model.loggerLazy)
                            if (isFull) {
                                ChannelEventLogger.log(
                                    ChannelComponent.SUBSCRIBE_TO_JOIN_CHAT_SHEET,
                                    ChannelSurface.STORY,
                                    logger,
                                    "thread_full",
                                    null,
                                )
                            } else {
                                when (model.source.ordinal) {
                                    0 -> {
                                        ChannelEventLogger.markImpression(logger)
                                        ChannelEventLogger.log(
                                            ChannelComponent.JOIN_CHAT_STICKER,
                                            ChannelSurface.STORY,
                                            logger,
                                            "join_chat_sheet_rendered",
                                            null,
                                        )
                                    }
                                    10 -> {
                                        ChannelEventLogger.markImpression(logger)
                                        ChannelEventLogger.log(
                                            ChannelComponent.SUBSCRIBER_JOIN_CHAT_SHEET,
                                            ChannelSurface.DIRECT_INVITE_NOTIFICATION,
                                            logger,
                                            "join_chat_sheet_rendered",
                                            null,
                                        )
                                    }
                                    14 -> {
                                        ChannelEventLogger.markImpression(logger)
                                        ChannelEventLogger.log(
                                            ChannelComponent.CHANNEL_ROW,
                                            ChannelSurface.SSC_LIST_IN_SUBSCRIPTION_SETTINGS,
                                            logger,
                                            "join_chat_sheet_rendered",
                                            null,
                                        )
                                    }
                                }
                            }
                        } else if (model !is GroupChatPreviewModel && model !is InviteLinkPreviewModel) {
                            // Broadcast channels log one sampled event: followers get see or join
                            // broadcast chat sheet rendered depending on membership, non-followers
                            // get follow to join chat sheet rendered.
                            val channel = model as BroadcastChannelPreviewModel
                            val preview = channel.preview
                            val isFollower = preview.isFollower
                            val logger = AnalyticsFields.broadcastLogger(channel.loggerLazy)
                            val threadId = preview.threadId
                            val source = channel.source
                            val info = channel.broadcastInfo
                            if (isFollower) {
                                val isMember: Boolean
                                val count: Int
                                // Without broadcast info a follower is treated as not a member,
                                // with a count of 1.
                                if (info != null) {
                                    isMember = info.isMember
                                    count = info.memberCount
                                } else {
                                    isMember = false
                                    count = 1
                                }
                                val logEvent = AnalyticsFields.newEvent(logger)
                                if (ExceptionFactory.isSampled(logEvent)) {
                                    EventFields.addCommonFields(logEvent, logger)
                                    EventFields.setAction(
                                        logEvent,
                                        if (isMember) "see_broadcast_chat_sheet_rendered" else "join_broadcast_chat_sheet_rendered",
                                    )
                                    // The component here only tells broadcast entry points from
                                    // invite links, unlike the finer ordinal mapping in the
                                    // non-follower case.
                                    val component = if (PreviewEntryPoint.isBroadcastEntry(source)) {
                                        "broadcast_jcs_join_chat_button"
                                    } else {
                                        "invite_link_join_chat_button"
                                    }
                                    logEvent.setComponent(component)
                                    EventExtras.setEntryPoint(logEvent, BroadcastChatLogger.entryPointName(source), count)
                                    logEvent.setThreadId(threadId)
                                    logEvent.log()
                                }
                            } else {
                                val count = info?.memberCount ?: 1
                                val logEvent = AnalyticsFields.newEvent(logger)
                                if (ExceptionFactory.isSampled(logEvent)) {
                                    EventFields.addCommonFields(logEvent, logger)
                                    EventFields.setAction(logEvent, "follow_to_join_chat_sheet_rendered")
                                    val component = when (source.ordinal) {
                                        0, 1 -> "broadcast_jcs_join_chat_button"
                                        8 -> "see_channel_tooltip"
                                        9 -> "channel_name"
                                        else -> "invite_link_join_chat_button"
                                    }
                                    logEvent.setComponent(component)
                                    EventExtras.setEntryPoint(logEvent, BroadcastChatLogger.entryPointName(source), count)
                                    logEvent.setThreadId(threadId)
                                    logEvent.log()
                                }
                            }
                        }
                        // Content fields come from the model; the badge is shown only for
                        // subscriber-only broadcast channels.
                        val titleText = model.title
                        val subscriberOnly = if (!isSubscriberChat && model !is GroupChatPreviewModel && model !is InviteLinkPreviewModel) {
                            (model as BroadcastChannelPreviewModel).isSubscriberOnly
                        } else {
                            false
                        }
                        val previewTitle = PreviewTitle()
                        previewTitle.text = titleText
                        previewTitle.showBadge = subscriberOnly
                        val description = model.description
                        val connectedText = model.connectedText
                        val tags = model.tags
                        val explainer = model.explainer
                        val useSecondaryButton = model.useSecondaryButton
                        // Group and invite models supply a profile image URL, while subscriber
                        // chats and broadcast channels supply an avatar URL, so branch 27 fills at
                        // most one of the two views from these.
                        val profileImageUrl = if (!isSubscriberChat) {
                            when (model) {
                                is GroupChatPreviewModel -> model.imageUrl
                                is InviteLinkPreviewModel -> model.imageUrl
                                else -> null
                            }
                        } else {
                            null
                        }
                        val avatarUrl = when (model) {
                            is SubscriberChatPreviewModel -> model.imageUrl
                            is GroupChatPreviewModel, is InviteLinkPreviewModel -> null
                            else -> (model as BroadcastChannelPreviewModel).imageUrl
                        }
                        val avatar = if (avatarUrl != null) {
                            // Subscriber chats use a fixed avatar size; the other models use the
                            // size set when they were built.
                            val avatarSize = when (model) {
                                is SubscriberChatPreviewModel -> R.dimen.annotation_cluster_name_plate_padding_top
                                is GroupChatPreviewModel -> model.avatarSize
                                is InviteLinkPreviewModel -> model.avatarSize
                                else -> (model as BroadcastChannelPreviewModel).avatarSize
                            }
                            val previewAvatar = PreviewAvatar()
                            previewAvatar.url = avatarUrl
                            previewAvatar.size = avatarSize
                            previewAvatar
                        } else {
                            null
                        }
                        val memberImageUrls = if (model is InviteLinkPreviewModel) model.memberImageUrls else null
                        var memberCount: MemberCount? = null
                        // Member count is skipped when the model hides it, or when the rule for
                        // its kind gives null.
                        if (!model.hidesMemberCount()) {
                            val count: Int? = if (model is SubscriberChatPreviewModel) {
                                val preview = model.preview
                                // Subscriber chats count one fewer member, floored at 0: 5 gives 4
                                // and 0 gives 0; full or closed chats get no count.
                                if (preview.isFull || preview.isClosed) null else maxOf(preview.memberCount - 1, 0)
                            } else if (model is GroupChatPreviewModel || model is InviteLinkPreviewModel) {
                                val preview = if (model is GroupChatPreviewModel) model.preview else (model as InviteLinkPreviewModel).preview
                                // Group and invite previews drop the count when closed or full;
                                // broadcast channels drop it only when closed.
                                if (preview.isClosed || preview.isFull) null else preview.memberCount
                            } else {
                                val preview = (model as BroadcastChannelPreviewModel).preview
                                if (preview.isClosed) null else preview.memberCount
                            }
                            if (count != null) {
                                memberCount = MemberCount()
                                memberCount.count = count
                                // isSubscriberCount tells branch 27 to use the subscriber wording
                                // for the count.
                                memberCount.isSubscriberCount = isSubscriberChat
                            }
                        }
                        val metadataText = model.metadataText
                        val highlightMetadata = model.highlightMetadata
                        // Only group chat models can mark the preview as broadcast.
                        val isBroadcast = if (model is GroupChatPreviewModel) model.isBroadcast else false
                        val content = PreviewContent()
                        content.title = previewTitle
                        content.description = description
                        content.connectedText = connectedText
                        content.tags = tags
                        content.explainer = explainer
                        content.useSecondaryButton = useSecondaryButton
                        content.profileImageUrl = profileImageUrl
                        content.avatar = avatar
                        content.memberImageUrls = memberImageUrls
                        content.isSubscriberChat = isSubscriberChat
                        content.memberCount = memberCount
                        content.metadataText = metadataText
                        content.highlightMetadata = highlightMetadata
                        content.isBroadcast = isBroadcast
                        content
                    }
                    // The button is ready when the preview is not full, closed or banned;
                    // otherwise it is unavailable with the response's button text and no resource
                    // fallback.
                    viewModel.buttonState.update {
                        val preview = model.response
                        if (!preview.isFull && !preview.isClosed && !preview.isBanned) {
                            val buttonText = preview.buttonText
                            val source = model.entryPoint
                            // Decline is offered only from the notification and invite section
                            // entry points.
                            val showDecline = source == PreviewEntryPoint.NOTIFICATION ||
                                source == PreviewEntryPoint.INVITES_SECTION ||
                                source == PreviewEntryPoint.DISCOVERY_INVITES_SECTION
                            val ready = JoinButtonReady()
                            ready.text = buttonText
                            ready.showDecline = showDecline
                            ready
                        } else {
                            val unavailable = JoinButtonUnavailable(0)
                            unavailable.text = preview.buttonText
                            unavailable.textRes = null
                            unavailable
                        }
                    }
                    // The model is stored after both states are updated.
                    viewModel.model = model
                    // The owner id is turned into a long and back into text before the self check
                    // and the logging.
                    val ownerId = ObjectUtils.longValue(success.ownerId).toString()
                    val logger = SessionServices.get(session, 81921) as ProfileActionsLogger
                    val threadId = success.threadId ?: ""
                    val entryPointName = viewModel.entryPoint.name
                    val requiresSubscription = success.requiresSubscription
                    val isSelf = AnalyticsFields.isSelf(session, ownerId)
                    val isFollower = success.isFollower
                    val isSubscriber = success.isSubscriber
                    // The profile actions event is built and sent only when sampled, and the
                    // logger session is started first.
                    val logEvent = logger.logger.createEvent("instagram_ibc_profile_actions")
                    if (logEvent.isSampled()) {
                        ProfileActionsLogger.startSession(logger)
                        AnalyticsHelper.addDefaults(logEvent)
                        logEvent.addString("surface", "profile")
                        // Only two entry point names pass through as the source; any other logs
                        // default.
                        val surfaceSource = if ("user_profile_header" == entryPointName) {
                            "user_profile_header"
                        } else if ("channel_link_bottom_sheet" == entryPointName) {
                            "channel_link_bottom_sheet"
                        } else {
                            "default"
                        }
                        ResourceUtils.setSource(logEvent, surfaceSource)
                        ResourceUtils.setAction(logEvent, logger, "join_bottom_sheet_rendered")
                        // Self takes precedence over follower or subscriber status in both fields.
                        logEvent.addString(
                            "follower_status",
                            if (isSelf) "self" else if (isFollower) "follower" else "non_follower",
                        )
                        logEvent.addString(
                            "subscriber_status",
                            if (isSelf) "self" else if (isSubscriber) "subscriber" else "non_subscriber",
                        )
                        logEvent.addLong("profile_user_igid", ExceptionFactory.toLong(ownerId))
                        logEvent.addMap("extra", CollectionFactory.newMap())
                        logEvent.addBoolean("is_test_user", false)
                        logEvent.addString(StringDecoder.get(9, 10, 40), logger.sessionId)
                        logEvent.addString("ig_thread_id", threadId)
                        logEvent.addString("consistent_thread_fbid", threadId)
                        logEvent.addEnum(ProfileActionsLogger.productFor(threadType, requiresSubscription), "product")
                        logEvent.addLong(FieldNames.get(136), threadType.toLong())
                        logEvent.send()
                    }
                    return
                }
                // Any non-success response must be a PreviewError; otherwise this throws.
                if (response !is PreviewError) {
                    throw NoWhenBranchMatchedException()
                }
                // The error task is launched in the view model's coroutine scope with an error
                // string resource.
                val scope = CoroutineScopes.of(viewModel)
                ExceptionFactory.launch(PreviewErrorTask(viewModel, null, 2131968388, 0), scope)
            }
            // Passes each progress state straight to the overlay.
            30 -> {
                val progress = value as ProgressState
                (target as IgDeterminateProgressOverlay).setProgress(progress)
            }
            // Maps a fetch result to the avatar picker's UI state: started to loading, failed to
            // error, succeeded to loaded with its avatars; any other result throws.
            31 -> {
                val result = value as AvatarFetchResult
                val uiState = (target as AvatarPickerViewModel).uiState
                val targetData: Any = when (result) {
                    is FetchStarted -> AvatarsLoading
                    is FetchFailed -> AvatarsError
                    is FetchSucceeded -> {
                        val loaded = AvatarsLoaded()
                        loaded.avatars = result.avatars
                        loaded
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                uiState.value = targetData
            }
            // Removes duplicate reactions by key and adds an emoji image URL to each before
            // emitting the wrapped list to the target collector.
            32 -> {
                val reactions = value as List<ReactionViewModel>
                val flow = target as FlowCollector<Any?>
                // distinctBy keeps the first reaction for each key, in order: keys like, love,
                // like give like, love, with the first like's count and sender.
                val deduplicatedList = reactions.distinctBy { it.reactionKey }
                val uniqueEmojiReactions = deduplicatedList.map { reaction ->
                    val emoji = reaction.emoji
                    // A reaction without an emoji gets a null emoji URL; every other field is
                    // copied unchanged.
                    val emojiUrl = if (emoji != null) Emoji.imageUrlFor(emoji) else null
                    ReactionViewModel(
                        reaction.imageUrl,
                        emojiUrl,
                        reaction.sender,
                        reaction.reactionKey,
                        reaction.label,
                        emoji,
                        reaction.senderId,
                        reaction.count,
                        reaction.isFromViewer,
                        reaction.isSuperReact,
                        reaction.isPending,
                    )
                }
                flow.emit(ListWrappers.wrap(uniqueEmojiReactions))
            }
            // Keyboard visible hides the follow button and the divider (8); keyboard hidden shows
            // both (0).
            33 -> {
                val keyboardVisible = (value as KeyboardState).isVisible
                val controller = target as ProfileFooterController
                val followButton = controller.followButton
                if (keyboardVisible) {
                    if (followButton != null) {
                        ViewUtils.hide(followButton, -1840937635)
                    }
                    controller.divider?.let { ViewUtils.setVisibility(it, 8, -1315362172) }
                } else {
                    if (followButton != null) {
                        ViewUtils.show(followButton, -517119721)
                    }
                    controller.divider?.let { ViewUtils.setVisibility(it, 0, 1382672142) }
                }
            }
            // Opposite of branch 33 for the bottom buttons: shown with their two labels while the
            // keyboard is visible, hidden when it is not. The labels are set each time the buttons
            // show.
            34 -> {
                val keyboardVisible = (value as KeyboardState).isVisible
                val controller = target as ProfileFooterController
                val bottomButtons = controller.bottomButtons
                if (keyboardVisible) {
                    if (bottomButtons != null) {
                        ViewUtils.show(bottomButtons, 1539009288)
                    }
                    controller.bottomButtons?.setPrimaryActionText(controller.context.resources.getText(2131959819))
                    controller.bottomButtons?.setSecondaryActionText(controller.context.resources.getText(2131961070))
                    return
                }
                if (bottomButtons != null) {
                    ViewUtils.hide(bottomButtons, -1633762800)
                }
            }
            // Member list: loaded users become rows under category Constants.TWO with the spinner
            // at success; loading sets the spinner to loading; any other state throws.
            35 -> {
                val state = value as MemberListState
                val memberListHeaderPresenter = target as MemberListFragment
                if (state is MembersLoaded) {
                    memberListHeaderPresenter.spinner.setLoadingStatus(LoadingStatus.SUCCESS)
                    val category = Constants.TWO
                    // Each user becomes one row in list order, and all rows share the same fixed
                    // arguments.
                    val updates = state.users.map {
                        UserRowItem(null, null, null, it, category, 1788, false, true)
                    }
                    memberListHeaderPresenter.submitItems(category, updates)
                    return
                }
                if (state != MembersLoading) {
                    throw NoWhenBranchMatchedException()
                }
                memberListHeaderPresenter.spinner.setLoadingStatus(LoadingStatus.LOADING)
            }
            // Forwards only ReadyState values to the target collector; everything else is dropped.
            36 -> {
                val collector = target as FlowCollector<Any?>
                if (value is ReadyState) {
                    collector.emit(value)
                }
            }
            // Shows an error dialog for ShowErrorDialog, then sets the view model's dialog event
            // to ErrorDialogHandled on both accepted paths, so the dialog state is replaced; any
            // other event throws.
            37 -> {
                val event = value as ErrorDialogEvent
                if (event is ShowErrorDialog) {
                    val fragment = target as Fragment
                    val dialog = RequestFactory.newDialog(fragment)
                    dialog.hideTitle()
                    dialog.setMessage(ErrorMessages.describe(fragment, event.error).toString())
                    FragmentUtils.showDialog(dialog)
                } else if (event != ErrorDialogHandled) {
                    throw NoWhenBranchMatchedException()
                }
                (target as ErrorHostFragment).viewModelLazy.value.dialogEvent.value = ErrorDialogHandled
            }
            // Builds a search debug config from an override map and emits it. Missing or wrongly
            // typed entries fall back to false for flags and 3 for counts.
            39 -> {
                val collector = target as FlowCollector<Any?>
                val overrides = value as Map<*, *>
                // empty is true only when the map has no entries at all.
                val empty = overrides.isEmpty()
                val bootstrapOverrideEnabled = overrides["bootstrap_override_enabled"] as? Boolean ?: false
                val displaySourceAsSubtitle = overrides["display_source_as_search_subtitle"] as? Boolean ?: false
                val displayHcmDebugInfo = overrides["display_hcm_debug_info"] as? Boolean ?: false
                // With {csm_override_count: 5, bootstrap_override_enabled: true} the config gets
                // 5, 3, false, true and false for the rest. A count stored as a Long fails the Int
                // check and becomes 3.
                val csmOverrideCount = (overrides["csm_override_count"] as? Int) ?: 3
                var bootstrapOverrideCount = 3
                val rawBootstrapCount = overrides["bootstrap_override_count"]
                // The bootstrap count also goes through intOrDefault with 3 as default, while the
                // csm count is used as given.
                if (rawBootstrapCount is Int) {
                    bootstrapOverrideCount = AnalyticsHelper.intOrDefault(rawBootstrapCount, 3)
                }
                val csmOverrideEnabled = overrides["csm_override_enabled"] as? Boolean ?: false
                collector.emit(
                    SearchDebugConfig(
                        csmOverrideCount,
                        bootstrapOverrideCount,
                        empty,
                        bootstrapOverrideEnabled,
                        displaySourceAsSubtitle,
                        displayHcmDebugInfo,
                        csmOverrideEnabled,
                    ),
                )
            }
            // Turns a fetch Outcome into a page result for the target collector: success emits
            // PageLoaded, failure emits PageFailed with its error, and any other outcome throws.
            40 -> {
                var outcome = value as Outcome
                val collector = target as FlowCollector<Any?>
                if (outcome is OutcomeSuccess) {
                    val page = outcome.value as FetchedPage
                    // A page without state gets a new PageState, and the page cursor is written
                    // onto whichever state is used.
                    val pageState = page.state ?: PageState(0)
                    pageState.cursor = page.cursor
                    // The success is rewrapped around PageLoaded so that the unwrapping below
                    // yields PageLoaded rather than the raw page.
                    outcome = CommonUtils.successOf(PageLoaded(pageState))
                } else if (outcome !is OutcomeFailure) {
                    throw NoWhenBranchMatchedException()
                }
                val result: Any? = if (outcome is OutcomeSuccess) {
                    outcome.value
                } else {
                    if (outcome !is OutcomeFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    val failed = PageFailed()
                    // The failure's error is cast to Throwable; an error of another type throws
                    // ClassCastException.
                    failed.error = outcome.error as Throwable
                    failed
                }
                collector.emit(result)
            }
            // Types 41 and 42 forward each value unchanged to the collector held as target.
            41, 42 -> {
                (target as FlowCollector<Any?>).emit(value)
            }
            // Import result for ImportFragment. Completed either dismisses progress on a retry or
            // marks the import finished; progress dismisses the dialog and updates the controller;
            // failure dismisses and shows a snackbar; anything else throws.
            43 -> {
                val data = value as ImportResult
                if (data is ImportCompleted) {
                    val gwd = target as ImportFragment
                    // On a retry only the progress is dismissed, and the completion state is left
                    // untouched.
                    if (ExceptionFactory.flagValue(gwd.isRetry)) {
                        ImportFragment.dismissProgress(gwd)
                        return
                    }
                    // A first completion sets the controller flag and marks both the fragment and
                    // its view finished.
                    gwd.controller.completed = true
                    AnalyticsUtils.markFinished(gwd, true)
                    ViewHelper.markFinished(gwd.mView, true)
                    return
                }
                if (data is ImportProgress) {
                    val gwd = target as ImportFragment
                    ImportFragment.dismissProgress(gwd)
                    // Progress is forwarded after dismissing, so each progress update also calls
                    // dismissProgress.
                    gwd.controller.updateProgress(data.progress)
                    return
                }
                if (data !is ImportFailed) {
                    throw NoWhenBranchMatchedException()
                }
                val gwd = target as ImportFragment
                ImportFragment.dismissProgress(gwd)
                SnackbarHelper.showMessage(gwd.activity, null, 2131980930, 1)
            }
            // Same handling as branch 43, for ImportSheetFragment.
            44 -> {
                val data = value as ImportResult
                if (data is ImportCompleted) {
                    val u = target as ImportSheetFragment
                    if (ExceptionFactory.flagValue(u.isRetry)) {
                        ImportSheetFragment.dismissProgress(u)
                        return
                    }
                    u.controller.completed = true
                    AnalyticsUtils.markFinished(u, true)
                    ViewHelper.markFinished(u.mView, true)
                    return
                }
                if (data is ImportProgress) {
                    val u = target as ImportSheetFragment
                    ImportSheetFragment.dismissProgress(u)
                    u.controller.updateProgress(data.progress)
                    return
                }
                if (data !is ImportFailed) {
                    throw NoWhenBranchMatchedException()
                }
                val u = target as ImportSheetFragment
                ImportSheetFragment.dismissProgress(u)
                SnackbarHelper.showMessage(u.activity, null, 2131980930, 1)
            }
            // Shows up to the first five suggested accounts as unselected chips: eight suggestions
            // give five chips, two give two.
            45 -> {
                val followState = value as FollowListState
                val followListAdapter = (target as FollowListFragment).followListAdapter
                val chips = followState.suggestions.take(5).map { account ->
                    val chip = FollowChip()
                    chip.id = account.id
                    chip.label = account.name
                    chip.selected = false
                    chip
                }
                followListAdapter.chips = CollectionFactory.toList(chips)
            }
            // Media load state for clips playback. Statuses 0, 1 and 2 do nothing, 3 updates the
            // player, and any other status throws.
            47 -> {
                val state = value as MediaLoadState
                val status = state.status.toInt()
                if (status != 0 && status != 1 && status != 2) {
                    if (status != 3) {
                        throw NoWhenBranchMatchedException()
                    }
                    // A ready state updates the player with fromStart and mute taken from the
                    // state; a not-ready state resets to fromStart true, unmuted, and false for
                    // the third flag.
                    if (state.isReady) {
                        // fromStart is true when the state's source equals Constants.ZERO.
                        val fromStart = state.source == Constants.ZERO
                        val controller = target as ClipsPlaybackController
                        val playerState = AnalyticsFields.playerOf(controller.host).state
                        val isMuted = state.isMuted
                        playerState.update(fromStart, isMuted, true)
                        controller.callback(fromStart, isMuted, true)
                        val mediaId = state.mediaId
                        // Prefetch needs a media id, the state's shouldPrefetch and a session
                        // config flag; missing any one skips it.
                        if (mediaId != null && state.shouldPrefetch) {
                            val session = controller.session
                            if (ObjectUtils.getBoolean(ObjectUtils.configOf(session, false), 36318037297013690L)) {
                                // With ClipsGate enabled, a full viewer is created for the media
                                // and prefetched if it is a Prefetcher; otherwise a single clip
                                // prefetcher is built and prefetched.
                                if (ClipsGate.isEnabled(session)) {
                                    val configBuilder = ClipsViewerConfigBuilder(ClipsViewerSource.DIRECT, session)
                                    configBuilder.mediaId = mediaId
                                    val config = configBuilder.build()
                                    // The prefetch helper is created only when a second config
                                    // flag is on; otherwise null is passed.
                                    val prefetchHelper = if (ObjectUtils.getBoolean(ClipsConfig.configOf(session, false), 36317436003950416L)) {
                                        ClipsPrefetchHelper(session)
                                    } else {
                                        null
                                    }
                                    val loggerHelper = ClipsLoggerHelper(session)
                                    val moduleName = controller.moduleName
                                    val launcher = ClipsViewerFactory.create(
                                        null,
                                        ClipsViewerParams(),
                                        config,
                                        null,
                                        session,
                                        loggerHelper,
                                        prefetchHelper,
                                        moduleName,
                                        null,
                                    )
                                    if (launcher is Prefetcher) {
                                        launcher.prefetch(null, session, null, true)
                                    }
                                } else {
                                    val moduleName = controller.moduleName
                                    val params = ClipsViewerParams()
                                    SingleClipPrefetcher(params, null, null, mediaId, null, moduleName, false)
                                        .prefetch(null, session, null, true)
                                }
                            }
                        }
                    } else {
                        val controller = target as ClipsPlaybackController
                        AnalyticsFields.playerOf(controller.host).state.update(true, false, false)
                        controller.callback(true, false, false)
                    }
                }
            }
            // Only a successful fetch with a non-null list replaces the mode list state; failures
            // and null data leave it unchanged.
            48 -> {
                val outcome = (value as FetchResponse).outcome
                if (outcome is FetchSuccess) {
                    val modes = outcome.data as List<*>?
                    if (modes != null) {
                        val modeList = ModeList(0)
                        modeList.modes = modes
                        (target as ModeListViewModel).state.value = modeList
                    }
                }
            }
            // Gallery selection: a single medium is loaded asynchronously through a listener that
            // calls back into the controller; a media item goes to the preview controller if one
            // exists; anything else throws.
            49 -> {
                val selection = value as GallerySelection
                if (selection is GalleryMediumSelected) {
                    val controller = target as GalleryPickerController
                    val medium = selection.medium
                    val callback = MediumLoadedCallback(controller, 1)
                    MediumLoader.load(
                        controller.hostFragment.requireContext(),
                        medium,
                        controller.config,
                        MediumLoadListener(controller, callback),
                    )
                    return
                }
                if (selection !is GalleryMediaSelected) {
                    throw NoWhenBranchMatchedException()
                }
                val controller = target as GalleryPickerController
                val media = selection.media
                val previewController = controller.previewController
                if (previewController != null) {
                    // The media is wrapped with its own id and passed as the selected item.
                    previewController.setSelectedMedia(GalleryItem(null, media, media.id, false), true)
                }
            }
            else -> CommonUtils.dispatchDefault(target, value)
        }
    }
}
