/*
 * Routes an item click from an autocomplete or popup list to one of five handlers, picked by kind,
 * with target cast to the type that handler needs. Kind 0 forwards the click unchanged. Kind 1
 * applies the chosen row to a SearchPopupView, forwards the click and closes the popup. Kinds 2
 * and 3 resolve the adapter item at the position and pass it on. Any other kind runs the mention
 * and hashtag workflow on a MentionAutocompleteController: it builds the inserted text, may add a
 * product tag, logs an analytics event and may show the mention conversion pop-up, in that order.
 */
package app.dispatch

import android.view.View
import android.widget.AdapterView
import com.dalnera.api.schemas.MediaFollowHashtagInfo
import com.dalnera.common.session.UserSession
import com.dalnera.ui.widget.textview.IgAutoCompleteTextView
import com.dalnera.user.model.User

/**
 * A single merged `AdapterView.OnItemClickListener` for all item-click listeners in this dispatch
 * cluster. Behavior (including the argument forwarding) is dispatched on [kind] at runtime.
 */
public class AutocompleteItemClickListener(
    public val target: Any?,
    public val kind: Int,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, clickedView: View?, position: Int, id: Long) {
        when (kind) {
            // kind=0: null-safe forward to a nullable sink.
            0 -> {
                // The nullable cast means a null target does nothing, but a non-null target that
                // is not a listener throws ClassCastException.
                val sink = target as AdapterView.OnItemClickListener?
                sink?.onItemClick(parent, clickedView, position, id)
            }

            // kind=1: SearchPopupView — apply selection, dispatch, dismiss.
            1 -> {
                val view = target as SearchPopupView
                // A negative position falls back to the popup list's current selection, but only
                // while its window is showing; otherwise the selected item is null.
                val selectedItem: Any? =
                    if (position < 0) {
                        val popup = view.popup
                        if (popup.popupWindow.isShowing) popup.listView.selectedItem else null
                    } else {
                        view.adapter.getItem(position)
                    }
                // This runs before the inner listener is called and before the popup is dismissed,
                // so the inner listener sees the selection already applied.
                SearchPopupView.applySelection(view, selectedItem)
                view.onItemClickListener?.let { inner ->
                    val effectiveView: View?
                    val effectivePosition: Int
                    val effectiveId: Long
                    // The incoming arguments are kept only when the view is non-null and the
                    // position is non-negative. Otherwise they come from the popup list's
                    // selection. For example, position -1 with the popup hidden yields (null, -1,
                    // Long.MIN_VALUE).
                    if (clickedView != null && position >= 0) {
                        effectiveView = clickedView
                        effectivePosition = position
                        effectiveId = id
                    } else {
                        val popup = view.popup
                        effectiveView =
                            if (popup.popupWindow.isShowing) popup.listView.selectedView else null
                        effectivePosition =
                            if (popup.popupWindow.isShowing) popup.listView.selectedItemPosition else -1
                        effectiveId =
                            if (popup.popupWindow.isShowing) popup.listView.selectedItemId else Long.MIN_VALUE
                    }
                    // The parent passed on is the popup's list view, not the parent that delivered
                    // this click.
                    inner.onItemClick(view.popup.listView, effectiveView, effectivePosition, effectiveId)
                }
                // Dismissal happens whether or not an inner listener is set.
                view.popup.dismiss()
            }

            // kind=2: AccountAutocompleteController — resolve the account at position, dismiss the
            // keyboard and dispatch the account.
            2 -> {
                val controller = target as AccountAutocompleteController
                // A missing adapter throws the exception built by
                // CollectionUtils.createIllegalState instead of continuing.
                val adapter =
                    controller.autoCompleteTextView.getAdapter()
                        ?: throw CollectionUtils.createIllegalState()
                val autoCompleteAccount = adapter.getItem(position) as AutoCompleteAccount
                // The keyboard is dismissed before the listener runs.
                ViewUtils7.dismissKeyboard(clickedView)
                controller.listener.onAccountSelected(autoCompleteAccount)
            }

            // kind=3: ChainingMediaHost — resolve model at position and dispatch based on type.
            3 -> {
                val host = target as ChainingMediaHost
                val model = host.adapter.getItem(position) as MentionConversionPopUpAdapter.Model
                // The flag passed to updateHost is true for any nonzero model type and false only
                // for type 0.
                if (model.type != 0) {
                    ChainingMediaHost.updateHost(host, model.payload, true)
                } else {
                    ChainingMediaHost.updateHost(host, model.payload, false)
                }
                // The host is marked inactive before refresh, so refresh runs with the updated
                // state.
                host.isActive = false
                host.refresh()
            }

            // Any other kind: MentionAutocompleteController — full item-click workflow with branching.
            else -> {
                // This covers every kind other than 0 to 3, including negative values.
                val controller = target as MentionAutocompleteController
                val selectedItem = controller.adapter.getItem(position)
                // Hashtags get a "#" prefix and users get an "@" prefix. Any other item gives
                // empty text.
                val insertText: String =
                    when {
                        selectedItem is MediaFollowHashtagInfo -> {
                            "#" + TreeModelHelper.getTree(selectedItem, 452647382).getStringField(3373707)
                        }
                        selectedItem is User -> {
                            "@" + UserTrees.readString(TreeModelHelper.getUserTree(selectedItem, 742765846))
                        }
                        else -> ""
                    }
                // Empty text skips buildMentionText and yields null, which the analytics step
                // later logs as an empty string.
                val insertedText: CharSequence? =
                    if (insertText.isNotEmpty()) {
                        val editText: IgAutoCompleteTextView = controller.editText
                        MentionDetector.buildMentionText(
                            editText,
                            MentionAutocompleteController.MENTION_TRIGGERS,
                            null,
                            insertText,
                            false,
                        )
                    } else {
                        null
                    }

                // Product tagging of eligible business users
                val taggingCallback = controller.taggingCallback
                // Comparing with true treats a null isTaggableBusiness result as not taggable.
                if (taggingCallback != null && selectedItem is User && selectedItem.isTaggableBusiness() == true) {
                    val fragment = taggingCallback.fragment
                    val session: UserSession = fragment.userSession
                    val media = fragment.currentMedia()
                    val isDraftTagged = DraftHolder2.isTagged(fragment.mediaDraft())
                    val productTagRowController = fragment.productTagRowController
                    // The membership check keeps the same user from being added to taggedUsers
                    // twice.
                    if (ProductTagPolicy.isEligible(session, media, productTagRowController, isDraftTagged) &&
                        selectedItem !in fragment.taggedUsers()
                    ) {
                        fragment.taggedUsers().add(selectedItem)
                        // Suggested tags are refreshed only when the user's id is not yet known.
                        // The lists passed in already contain the user added above.
                        if (selectedItem.userId() !in fragment.taggedUserIds()) {
                            val tagsRepository = fragment.feedPublishScreenViewModel.tagsRepository
                            val mediaItem = DraftHolder2.buildMediaItem(fragment)
                            val taggedUsers = fragment.taggedUsers()
                            val taggedUserIds = fragment.taggedUserIds()
                            val shopNetPerfLogger = fragment.shopNetPerfLogger
                            tagsRepository.updateSuggestedTags(
                                fragment.publishSession,
                                mediaItem,
                                shopNetPerfLogger,
                                taggedUsers,
                                taggedUserIds,
                                true,
                            )
                        }
                    }
                }

                // Analytics log, only for users and hashtags
                run analytics@{
                    // A null item skips logging.
                    if (selectedItem != null) {
                        // The logger is fetched before the type check, so a non-null item that is
                        // neither a user nor a hashtag still throws here if no analytics logger is
                        // set, and only then returns without logging.
                        val logger = controller.analyticsLogger
                            ?: throw CollectionUtils.createIllegalState()
                        val text: String = insertedText?.toString() ?: ""
                        val entityType: Int
                        val entityId: String?
                        if (selectedItem is User) {
                            entityType = IntConstants.ENTITY_USER
                            val userTree = UserTrees.getTree(selectedItem, "itas-android", -531264669, 0)
                            // If the user tree has no value for that string field, its id from
                            // CollectionUtils.idOf is logged instead.
                            entityId = userTree.getStringField(356255459) ?: CollectionUtils.idOf(userTree)
                        } else if (selectedItem is MediaFollowHashtagInfo) {
                            entityType = IntConstants.ENTITY_HASHTAG
                            // A hashtag with no value falls back to the empty-string default given
                            // here.
                            entityId = TreeReaders.getStringOrDefault(
                                TreeReaders.getTree(selectedItem, 893506868, 0),
                                "",
                                3355,
                            )
                        } else {
                            return@analytics
                        }
                        // A null entity id is logged as an empty string.
                        val loggedEntityId = entityId ?: ""
                        val eventName = StringTable.getString(1835)
                        val entityTypeName = EntityTypeMapper.entityType(entityType)

                        // The adapter position is logged with the event.
                        logger.logEvent(
                            ActionLogEvent.create(
                                null,
                                null,
                                StringTable6.lookupString(234),
                                loggedEntityId,
                                entityTypeName,
                                null,
                                eventName,
                                false,
                            ),
                            entityType,
                            IntConstants.SOURCE_ITAS,
                            text,
                            "",
                            position,
                        )
                    }
                }

                // Mention conversion pop-up for mentioned users
                if (selectedItem is User) {
                    // This step runs for any selected user whether or not tagging or logging
                    // happened above, but only when a mention callback is set.
                    val mentionCallback = controller.mentionCallback
                    if (mentionCallback != null) {
                        val user = selectedItem
                        val composer = mentionCallback.composer
                        // The mention is recorded before the audience and lock checks, so it is
                        // stored even when the pop-up is not shown.
                        composer.mentionStore.onUserMentioned(user)
                        val draft = composer.draftStore.currentDraft()
                        val audience = draft.audience
                        // The pop-up is suppressed for close-friends and fan-club audiences,
                        // restricted state, or a locked draft. The cast throws if the state value
                        // is not ExperimentFlags4.
                        if (audience != AudienceType.CLOSE_FRIENDS &&
                            audience != AudienceType.FAN_CLUB &&
                            !(composer.viewModel.state.value as ExperimentFlags4).isRestricted &&
                            !draft.isLocked
                        ) {
                            val popUpController = composer.mentionConversionPopUpController
                            val userTree = user.getUserTree("itas-android", -1758132662)
                            val mentionTarget =
                                ChainingMediaListener(
                                    CollectionUtils.wrapTree(userTree, "itas-android", -1758132662),
                                    userTree,
                                )
                            val list = CollectionUtils.newArrayList()
                            val currentDraft = composer.draftStore.currentDraft()
                            val children = currentDraft.children
                            // In multi-draft mode the mentions of every child are gathered in
                            // order. If children is null, the current draft's own mentions are
                            // used instead.
                            if (composer.isMultiDraft && children != null) {
                                for (child in children) {
                                    val mentions = child.mentions
                                    if (mentions != null) {
                                        list.addAll(mentions)
                                    }
                                }
                            } else {
                                val mentions = currentDraft.mentions
                                if (mentions != null) {
                                    list.addAll(mentions)
                                }
                            }
                            val existingTags = composer.draftStore.currentDraft().existingTags
                            popUpController.show(
                                mentionTarget,
                                composer.draftStore.currentDraft().media,
                                null,
                                list,
                                existingTags,
                            )
                        }
                    }
                }
            }
        }
    }
}
