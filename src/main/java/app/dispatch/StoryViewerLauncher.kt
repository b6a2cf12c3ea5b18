/*
 * Builds and shows a bottom sheet that lists the viewers of a story item. It fills the sheet and
 * its argument bundle with a title and profile picture from the focus node. It then takes one
 * subtitle and its bundle values from the viewers state in priority order: reply, poll item,
 * slider item text, then quiz, polling or slider answers. A result handler is attached only when
 * the item carries a ResumeState, and the sheet goes to the presenter last.
 */
package app.dispatch

import android.content.Context
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.model.reels.ReelItem

object StoryViewerLauncher {
    @JvmStatic
    fun showStoryViewers(
        context: Context,
        module: NativeModuleInfo,
        session: UserSession,
        viewersState: GraphQLNode,
        item: ReelItem,
        listener: ViewerListener,
        holder: NodeHolder,
        bundleFlag: Boolean
    ) {
        val moduleCheck = Helpers.checkModule(module)
        // Without a bottom sheet controller for this context, nothing is built or shown.
        val monitor = BottomSheetController.forContext(context) ?: return

        val focusInfo = MiscHelpers.getNode(holder.node, 1688249135, moduleCheck)

        // Used as the options list when the options collection is missing.
        var arrayList: List<Any?> = emptyList<Any?>()

        val textList = viewersState.canReply
        val bottomSheet = BottomSheetFactory.instance.create(module, session, "reel_dashboard_viewer")
        // Built from the item and the sheet; every put call below writes into this bundle.
        val bundle = BundleFactory.create(item, bottomSheet, bundleFlag)

        bottomSheet.setTitle(focusInfo.getString(3355))

        val typedImageUrl = ShareSheetHelpers.getImageUrl(
            AnalyticsUtils.getPicUrl(focusInfo, 1782139044)
        )

        val bottomSheetArgs = ProfilePicImageUrl(typedImageUrl, focusInfo.getString(3355))

        bundle.putParcelable(StringTable2.lookup(12), bottomSheetArgs)
        bottomSheet.addTag("stories_viewers")
        // canReply is stored as a boolean in the bundle and later also decides the like action.
        bundle.putBoolean(AppStrings.getConstantString(250), textList)

        val stringValue = viewersState.replyId
        val pollItem = viewersState.pollItem
        val sliderItem = viewersState.sliderItem
        val quizId = viewersState.quizId

        // A reply id takes priority: it becomes both a bundle string and the subtitle, and no
        // other interactive value is read.
        if (stringValue != null) {
            bundle.putString(AppStrings.getConstantString(255), stringValue)
            bottomSheet.setSubtitle(stringValue)
        } else {
            // A poll item only adds a bundle string and sets no subtitle.
            if (pollItem != null) {
                val s3 = pollItem.node.getString(-557581945)
                bundle.putString(AppStrings.getConstantString(247), s3)
            } else if (sliderItem == null) {
                val sliderId = viewersState.sliderId
                if (quizId != null || viewersState.pollingId != null || sliderId != null) {
                    // If several ids are set, quiz wins over polling and polling wins over slider.
                    val interactiveType = if (quizId != null) {
                        InteractiveType.QUIZ
                    } else if (viewersState.pollingId != null) {
                        InteractiveType.POLLING
                    } else {
                        if (sliderId != null) InteractiveType.SLIDER else null
                    }

                    // 33: polling, 45: quiz, 48: slider
                    if ((interactiveType?.ordinal ?: -1) == 33) {
                        val interactiveNode = ItemNodeHelper.findNode(viewersState.interactiveItem)
                        var unsignedDocumentFragment: UnsignedDocumentFragment? = null

                        if (interactiveNode != null) {
                            unsignedDocumentFragment = MiscHelpers.getNonNullChild(interactiveNode, "ig4a-instagram-schema", 1973171115, moduleCheck)
                        }

                        var pollingId = viewersState.pollingId
                        // pollingId is used as the index of the chosen option in the options list;
                        // a null id throws here.
                        var optionIndex = checkNotNull(pollingId).toInt()

                        checkNotNull(unsignedDocumentFragment)
                        // Each option node is wrapped in a ListUpdate, and the result is copied
                        // into an immutable list.
                        var collectionNewList = unsignedDocumentFragment.getCollection(-1543665910)

                        var collectionImmutableList: List<Any?>
                        if (collectionNewList != null) {
                            var collectionNewListTransformAllToImmutableList = CollectionUtils.newList<ListUpdate>(collectionNewList)
                            var collectionIterator = collectionNewList.iterator()

                            while (collectionIterator.hasNext()) {
                                var optionNode = collectionIterator.next()

                                collectionNewListTransformAllToImmutableList.add(ListUpdate(null, optionNode))
                            }

                            collectionImmutableList = ImmutableList.copyOf(collectionNewListTransformAllToImmutableList)
                        } else {
                            collectionImmutableList = arrayList
                        }

                        // The chosen option's text becomes both the bundle value and the formatted
                        // subtitle; a missing option or missing text throws.
                        var result = checkNotNull(collectionImmutableList.get(optionIndex) as AdLink2?)
                        var result2 = checkNotNull(StringUtils2.getText(result.node))
                        var param2 = checkNotNull(viewersState.pollingText)
                        bundle.putString(AppStrings.getConstantString(251), result2)
                        bottomSheet.setSubtitle(MapUtils.getText(context, result2, 2131977710))
                        bottomSheet.addTag(param2, interactiveType!!.value)
                        bottomSheet.addTag(AppStrings.getConstantString(455))
                    } else if ((interactiveType?.ordinal ?: -1) == 45) {
                        var result3 = checkNotNull(quizId)
                        var result4 = checkNotNull(viewersState.quizText)
                        bundle.putString(AppStrings.getConstantString(252), result3)
                        bottomSheet.setSubtitle(MapUtils.getText(context, result3, 2131979801))
                        bottomSheet.addTag(result4, interactiveType!!.value)
                        bottomSheet.addTag("story_quiz_answer_list")
                    } else if ((interactiveType?.ordinal ?: -1) == 48) {
                        // The slider id is stored as a float, and the subtitle is a fixed string
                        // resource rather than this value.
                        var param1 = checkNotNull(sliderId).toFloat()
                        var result5 = checkNotNull(viewersState.sliderText)
                        bundle.putFloat(AppStrings.getConstantString(253), param1)
                        bottomSheet.setSubtitle(context.getString(2131983676))
                        bottomSheet.addTag(result5, interactiveType!!.value)
                        bottomSheet.addTag("story_slider_answer_list")
                    }
                }
            } else {
                // Reached only when a slider item exists and there is no reply and no poll item.
                var result6 = Helpers.getNodeText(sliderItem)
                bundle.putString(AppStrings.getConstantString(249), result6)
            }
        }

        var bl = viewersState.canReply
        var str1 = viewersState.sliderItem
        var str2  = if (str1 != null) Helpers.getNodeText(str1) else null
        // Action label for the result handler: reply first, then a slider item that has text, then
        // like when canReply is true, otherwise null. Unlike the branch above, a poll item does
        // not block the slider check.
        var str3 = if (viewersState.replyId != null) {
            "reply"
        } else if (str2 != null) {
            ArgKeys.lookup(114)
        } else if (bl) {
            "like"
        } else {
            null
        }

        // Without a ResumeState extra, the sheet gets no result listener.
        var interactiveItem = item.getExtra(ResumeState.KEY) as ResumeState?
        if (interactiveItem != null) {
            val resultHandler = ResultHandler(module, listener, holder, interactiveItem, str3)
            bottomSheet.listener = resultHandler
        }

        // Presenting comes last, after all arguments and tags are set.
        BottomSheetPresenter.setValue(monitor, bottomSheet)
    }
}
