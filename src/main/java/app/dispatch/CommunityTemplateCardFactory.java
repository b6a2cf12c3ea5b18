/*
 * Turns a MediaTextInfo's community prompt card info and tag dictionary into a
 * CommunityTemplateCardAttachment, and returns null as soon as a required piece is missing or
 * malformed. All input checks run first: the card info and tag dict must be present, and a tag
 * name, template id, description, context id and one to three fully filled items are required.
 * Items then map into two lists, prompts and answers, in the same order and joined by item id,
 * with each answer passed through TextTransformer. A palette is matched by server value, and the
 * built attachment is returned only if its own isValid check passes.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextAppCommunityPromptCardAttachmentInfo;
import com.dalnera.api.schemas.TextAppCommunityPromptCardItem;
import com.dalnera.barcelona.communitycards.model.CommunityTemplateCardAnswer;
import com.dalnera.barcelona.communitycards.model.CommunityTemplateCardAttachment;
import com.dalnera.barcelona.communitycards.model.CommunityTemplateCardCreationSource;
import com.dalnera.barcelona.communitycards.model.CommunityTemplateCardPalette;
import com.dalnera.barcelona.communitycards.model.CommunityTemplateCardPrompt;
import com.dalnera.user.model.TextAppTagDict;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CommunityTemplateCardFactory {
    /**
     * Returns null instead of throwing on every rejected input. contextId must be non-blank, while
     * contextLabel and contextExtra are passed into the attachment unchecked.
     */
    public static final CommunityTemplateCardAttachment createAttachment(MediaTextInfo mediaTextInfo, String contextId, String contextLabel, String contextExtra) {
        CommunityTemplateCardPalette communityTemplateCardPalette;
        TextAppCommunityPromptCardAttachmentInfo cardInfo;
        // cardInfo is assigned inside the condition, so it is non-null for the rest of the method.
        if (mediaTextInfo == null || (cardInfo = mediaTextInfo.getCommunityPromptCardInfo()) == null) {
            return null;
        }
        TextAppTagDict tagDict = mediaTextInfo.getTagDict();
        if (tagDict == null) {
            return null;
        }
        // First non-blank of the tag's names, or null
        String tagName = tagDict.getPreferredName();
        if (tagName == null || StringUtils.isBlank(tagName)) {
            tagName = tagDict.getFallbackName();
            if (tagName == null || StringUtils.isBlank(tagName)) {
                String name = tagDict.getName();
                tagName = name == null || StringUtils.isBlank(name) ? null : name;
            }
        }
        String tagId = tagDict.getTagId();
        Integer count = tagDict.getCount();
        // Only a positive count is kept. For example, 0 or -2 becomes null and 5 stays 5.
        Integer num = (count == null || count.intValue() <= 0) ? null : count;
        // The item list must hold one to three entries, so a card with four items or none yields
        // null. getItems() is dereferenced here without a null check.
        if (tagName == null || StringUtils.isBlank(tagName) || StringUtils.isBlank(cardInfo.getTemplateId()) || StringUtils.isBlank(cardInfo.getDescription()) || StringUtils.isBlank(contextId) || cardInfo.getItems().isEmpty() || cardInfo.getItems().size() > 3) {
            return null;
        }
        List items = cardInfo.getItems();
        // A single item with a blank id, prompt text or answer text rejects the whole card, not
        // just that item.
        if (!(items instanceof Collection) || !items.isEmpty()) {
            Iterator it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                TextAppCommunityPromptCardItem promptCardItem = (TextAppCommunityPromptCardItem) it.next();
                if (StringUtils.isBlank(promptCardItem.getItemId()) || StringUtils.isBlank(promptCardItem.getPromptText()) || StringUtils.isBlank(promptCardItem.getAnswerText())) {
                    return null;
                }
            }
        }
        List items2 = cardInfo.getItems();
        // Prompts keep the order of cardInfo's items, so prompt i and answer i below share the
        // same item id.
        AbstractCollection prompts = CollectionUtils.newListFor(items2);
        Iterator it2 = items2.iterator();
        while (it2.hasNext()) {
            TextAppCommunityPromptCardItem promptCardItem2 = (TextAppCommunityPromptCardItem) it2.next();
            String itemId = promptCardItem2.getItemId();
            String promptText = promptCardItem2.getPromptText();
            CommunityTemplateCardPrompt prompt = new CommunityTemplateCardPrompt();
            prompt.id = itemId;
            prompt.text = promptText;
            prompts.add(prompt);
        }
        FrozenList promptList = ListFactory2.copyOf(prompts);
        List items3 = cardInfo.getItems();
        AbstractCollection answers = CollectionUtils.newListFor(items3);
        Iterator it3 = items3.iterator();
        while (it3.hasNext()) {
            TextAppCommunityPromptCardItem promptCardItem3 = (TextAppCommunityPromptCardItem) it3.next();
            // The answer stores the transformed text, not the raw answer text.
            answers.add(new CommunityTemplateCardAnswer(promptCardItem3.getItemId(), TextTransformer.transform(promptCardItem3.getAnswerText())));
        }
        FrozenList answerList = ListFactory2.copyOf(answers);
        // The blank check runs again on the transformed text, because that is the text the
        // attachment will hold.
        if (!(answerList instanceof Collection) || !answerList.isEmpty()) {
            Iterator it4 = answerList.iterator();
            while (it4.hasNext()) {
                if (StringUtils.isBlank(((CommunityTemplateCardAnswer) it4.next()).text)) {
                    return null;
                }
            }
        }
        String templateId = cardInfo.getTemplateId();
        String title2 = cardInfo.getTitle();
        // The title is optional and a blank one is stored as null, unlike description, which was
        // required non-blank above.
        String title = (title2 == null || StringUtils.isBlank(title2)) ? null : title2;
        String description = cardInfo.getDescription();
        if (num == null || num.intValue() <= 0) {
            num = null;
        }
        // Every attachment built here is marked PUBLISHED.
        CommunityTemplateCardCreationSource communityTemplateCardCreationSource = CommunityTemplateCardCreationSource.PUBLISHED;
        String paletteName = cardInfo.getPaletteName();
        // Linear search over the palette ENTRIES, where the first entry whose serverValue equals
        // paletteName wins. If no entry matches, the palette stays null until the fallback below.
        Iterator paletteIterator = CommunityTemplateCardPalette.ENTRIES.iterator();
        while (true) {
            if (!paletteIterator.hasNext()) {
                communityTemplateCardPalette = null;
                break;
            }
            communityTemplateCardPalette = (CommunityTemplateCardPalette) paletteIterator.next();
            if (paletteName.equals(communityTemplateCardPalette.serverValue)) {
                break;
            }
        }
        // If no server value matches, for example a name absent from ENTRIES, the palette falls
        // back to BLACK.
        if (communityTemplateCardPalette == null) {
            communityTemplateCardPalette = CommunityTemplateCardPalette.BLACK;
        }
        CommunityTemplateCardAttachment communityTemplateCardAttachment = new CommunityTemplateCardAttachment(communityTemplateCardCreationSource, communityTemplateCardPalette, num, null, templateId, title, null, description, tagName, tagId, contextId, contextLabel, contextExtra, promptList, answerList);
        // Even after all the checks above, the attachment's own validity decides whether it is
        // returned or null.
        if (communityTemplateCardAttachment.isValid()) {
            return communityTemplateCardAttachment;
        }
        return null;
    }
}
