/*
 * Turns a midcard response into a MidcardResult holding a list of PromptStickerItem entries.
 * validateMidcard is the entry point: it unwraps the inbox object, then either walks trays itself
 * when isPandoPath is true or hands off to processTrayItems_Legacy on the shared instance. Both
 * paths build one sticker for each usable entry, skip entries with missing parts, and pass the
 * list to createMidcardResult, which adds the card index and size. A null response, a missing
 * inbox object, an empty sticker list or an exception thrown inside validateMidcard's try block
 * all end in null.
 */
package com.dalnera.reels.midcards.ayu.data

import app.dispatch.Contentable
import app.dispatch.InteractiveConverter
import app.dispatch.InteractiveSource
import app.dispatch.MidcardItemWrapper
import app.dispatch.MidcardResponse
import app.dispatch.MidcardResult
import app.dispatch.MidcardSize
import app.dispatch.MidcardWrapper
import app.dispatch.ModelLookup
import app.dispatch.PandoReelTappableObject
import app.dispatch.ParseSource
import app.dispatch.PromptStickerItem
import app.dispatch.PromptWrapper
import app.dispatch.ReelItemWrapper
import app.dispatch.SessionHelper
import app.dispatch.StickerWrapper
import app.dispatch.StringTable
import app.dispatch.ThumbnailWrapper
import app.dispatch.UserResolver
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.CreativeConfigDictIntf
import com.dalnera.api.schemas.ImmutablePandoCreativeConfigDict
import com.dalnera.api.schemas.ImmutablePandoStoryPromptTappableData
import com.dalnera.api.schemas.StoryPromptTappableDataIntf
import com.dalnera.common.session.UserSession
import com.dalnera.reels.interactive.Interactive
import com.dalnera.reels.prompt.model.PromptStickerModel
import java.util.LinkedHashSet

class AyuMidcardDataValidator {

    companion object {
        /**
         * The single instance that validateMidcard uses to reach the legacy path.
         */
        @JvmField
        val instance = AyuMidcardDataValidator()

        /**
         * Pure assembly: it copies the sticker list in as is and reads card index and size from
         * the inbox object, leaving either null when absent.
         */
        @JvmStatic
        fun createMidcardResult(
            singleInboxWrapper: MidcardWrapper,
            promptStickers: List<PromptStickerItem>,
        ): MidcardResult {
            // Size is built only when the size object exists, and each dimension is checked on its
            // own; for example, an object carrying only a width gives width set and height null,
            // not zero.
            val promptStickerSize = singleInboxWrapper.innerData.getObject(119750121)?.let { size ->
                MidcardSize().apply {
                    width = if (size.hasFieldValue(924026730)) size.getIntValue(924026730) else null
                    height = if (size.hasFieldValue(-110650780)) size.getIntValue(-110650780) else null
                }
            }
            // Null when either the nested object or its string is missing.
            val promptCardIndex = singleInboxWrapper.innerData.getObject(-1221270899)?.getString(1615269514)
            val result = MidcardResult()
            result.cardIndex = promptCardIndex
            result.items = promptStickers
            result.size = promptStickerSize
            return result
        }

        @JvmStatic
        suspend fun validateMidcard(
            userSession: UserSession,
            midcardResponse: MidcardResponse?,
            isPandoPath: Boolean,
        ): MidcardResult? {
            // A null response and a response without the inbox object both stop here before any
            // parsing.
            if (midcardResponse == null) return null
            val singleInboxData = midcardResponse.innerData.getObject(1055112536) ?: return null
            val singleInboxWrapper = MidcardWrapper(singleInboxData)

            // Any Exception thrown on either path, including a failed cast, is turned into a null
            // result.
            try {
                if (isPandoPath) {
                    // A missing connection, a missing list or an empty list all end the Pando path
                    // with null, not with an empty result.
                    val traysConnection = singleInboxWrapper.innerData.getObject(3496474) ?: return null
                    val traysList = traysConnection.getObjectList(100526016) ?: return null
                    val traysTrays = ImmutableList.copyOf(traysList.map { node -> ReelItemWrapper(node) })
                    if (traysTrays.isEmpty()) return null

                    val promptStickers = ArrayList<PromptStickerItem>()

                    val sessionHelperInstance = UserResolver.get(userSession)
                    // One parse source is shared by the second bind of every tray, while the first
                    // bind gets a fresh one each time.
                    val sessionHelper2 = ParseSource(null, sessionHelperInstance, LinkedHashSet(), false)

                    // A tray is skipped, not failed, when any of items, media list, first media,
                    // media URL, prompt sticker list, first prompt sticker or tappable data is
                    // missing.
                    for (traysTray in traysTrays) {
                        val items = traysTray.innerData.getObject(-1876344045) ?: continue
                        val mediaList = items.getObjectList(-1411310768) ?: continue

                        // Only the first media entry of a tray is used; later ones are ignored.
                        val media = ImmutableList.copyOf(mediaList.map { node -> ThumbnailWrapper(node) })
                            .firstOrNull() ?: continue
                        val mediaUrl = media.innerData.getString(116079) ?: continue
                        val promptStickersList = traysTray.innerData.getObjectList(-2018333115) ?: continue
                        // Likewise only the first prompt sticker is read.
                        val pps = ImmutableList.copyOf(promptStickersList.map { node -> PromptWrapper(node) })
                            .firstOrNull() ?: continue

                        // A missing field, or one that is not Contentable, becomes null through
                        // the safe cast and skips the tray.
                        val promptModelTappableData = ModelLookup.getField(
                            pps.innerData,
                            ImmutablePandoStoryPromptTappableData::class.java,
                            "prompt_sticker",
                        ) as Contentable? ?: continue
                        promptModelTappableData.bindTo(ParseSource(null, sessionHelperInstance, LinkedHashSet(), false))
                        val pi = promptModelTappableData as StoryPromptTappableDataIntf? ?: continue
                        pi.bindTo(sessionHelper2)

                        val model = PromptStickerModel(pi)

                        // The user object is optional: userName falls back to an empty string,
                        // while userFullName may stay null.
                        val promptUserItem = traysTray.innerData.getObject(3599307)
                        // Null whenever any link in the chain is missing.
                        val selectedUserId = pps.innerData.getObject(-305109662)
                            ?.getObject(-821815367)
                            ?.getStringValue(3355)
                        val userName = promptUserItem?.getString(-265713450) ?: ""
                        val userFullName = promptUserItem?.getString(1782139044)
                        val likeCount = model.tappableData.likeCount

                        val promptSticker = PromptStickerItem()
                        promptSticker.promptStickerModel = model
                        promptSticker.selectedUserId = selectedUserId
                        promptSticker.mediaUrl = mediaUrl
                        promptSticker.userName = userName
                        promptSticker.userFullName = userFullName
                        promptSticker.likeCount = likeCount
                        // This path never fills prompt text, creative config or interactive; only
                        // the legacy path sets them.
                        promptSticker.promptText = null
                        promptSticker.creativeConfig = null
                        promptSticker.interactive = null

                        promptStickers.add(promptSticker)
                    }
                    // If every tray was skipped, the result is null rather than a result with no
                    // items.
                    if (promptStickers.isNotEmpty()) {
                        return createMidcardResult(singleInboxWrapper, promptStickers)
                    }
                    return null
                }
                // Exceptions from the legacy path are also caught by the surrounding try.
                return instance.processTrayItems_Legacy(userSession, singleInboxWrapper)
            } catch (e: Exception) {
                return null
            }
        }
    }

    /**
     * Builds stickers from the inbox items list, skipping an item only when it has no sticker or
     * its media cannot be resolved; other missing pieces either stay null or throw.
     */
    suspend fun processTrayItems_Legacy(
        userSession: UserSession,
        singleInboxWrapper: MidcardWrapper,
    ): MidcardResult? {
        val inboxItems = ImmutableList.copyOf(
            singleInboxWrapper.innerData.getList(-318035106).map { data -> MidcardItemWrapper(data) },
        )
        // No inbox items means null with no further work.
        if (inboxItems.isEmpty()) return null

        val promptStickers = ArrayList<PromptStickerItem>()

        val sessionHelper = UserResolver.get(userSession)
        // One parse source is shared by every item's second prompt bind.
        val sessionHelper2 = ParseSource(null, sessionHelper, LinkedHashSet(), false)

        for (wrapper in inboxItems) {
            // Only the first sticker of an item is used.
            val stickerWrapper = ImmutableList.copyOf(
                wrapper.innerData.getList(-3896982).map { item -> StickerWrapper(item) },
            ).firstOrNull() ?: continue

            // Items whose media cannot be resolved are skipped.
            val mediaUrl = AyuMidcardMediaHelper.resolveMedia(
                userSession,
                stickerWrapper.innerData.getStringValue(3355),
            ) ?: continue

            // Unlike the Pando path, these casts are not safe casts, so a missing or mismatched
            // prompt field throws instead of skipping the item.
            val promptModelTappableData = ModelLookup.getField(
                wrapper.innerData,
                ImmutablePandoStoryPromptTappableData::class.java,
                "prompt_sticker",
            ) as Contentable
            promptModelTappableData.bindTo(ParseSource(null, sessionHelper, LinkedHashSet(), false))
            val pi = promptModelTappableData as StoryPromptTappableDataIntf
            pi.bindTo(sessionHelper2)

            // Creative config is optional: when the lookup gives null, ci is null and the item is
            // still kept.
            val promptModelCreative = ModelLookup.getField(
                stickerWrapper.innerData,
                ImmutablePandoCreativeConfigDict::class.java,
                StringTable.getString(3375),
            ) as Contentable?

            val ci = promptModelCreative?.let {
                it.bindTo(ParseSource(null, sessionHelper, LinkedHashSet(), false))
                it as CreativeConfigDictIntf
            }

            val interactiveData = wrapper.innerData.getObject(-614992287)
            // Built only when the item carries interactive data; otherwise, or when the cast
            // result is null, interactive stays null.
            val interactiveObject: Interactive? = if (interactiveData != null) {
                val payloadAttr = interactiveData.getChildObject(874239579)
                // This bind uses the SessionHelper instance, not the UserResolver instance used
                // for the prompt.
                val sessionHelperInstance = SessionHelper.get(userSession)
                val tappableModel = ModelLookup.asModel(payloadAttr, PandoReelTappableObject::class.java) as Contentable
                tappableModel.bindTo(ParseSource(null, sessionHelperInstance, LinkedHashSet(), false))
                val reelTappableObject = tappableModel as InteractiveSource?
                if (reelTappableObject != null) InteractiveConverter.createInteractiveObject(reelTappableObject) else null
            } else {
                null
            }

            val promptModel = PromptStickerModel(pi)
            // The prompt text is read again below and stored on the item as well as on the model.
            promptModel.promptText = wrapper.innerData.getString(1355832557)

            val promptUserItem = stickerWrapper.innerData.getObject(3599307)
            val stickerWrapperObject = wrapper.innerData.getRequiredObject(-305109662)
            // Null when the nested user object or its string is missing.
            val selectedUserId = stickerWrapperObject.getObject(-821815367)?.getStringValue(3355)
            val userName = promptUserItem?.getString(-265713450) ?: ""
            val userFullName = promptUserItem?.getString(1782139044)
            val likeCount = promptModel.tappableData.likeCount
            val promptText = wrapper.innerData.getString(1355832557)

            val promptSticker = PromptStickerItem()
            promptSticker.promptStickerModel = promptModel
            promptSticker.selectedUserId = selectedUserId
            promptSticker.mediaUrl = mediaUrl
            promptSticker.userName = userName
            promptSticker.userFullName = userFullName
            promptSticker.likeCount = likeCount
            promptSticker.promptText = promptText
            promptSticker.creativeConfig = ci
            promptSticker.interactive = interactiveObject

            promptStickers.add(promptSticker)
        }

        // Returns null when every item was skipped, matching the Pando path.
        if (promptStickers.isEmpty()) return null
        return createMidcardResult(singleInboxWrapper, promptStickers)
    }
}
