/*
 * Turns a text-app snippet attachment into a SnippetsModel. Fragment plaintexts are concatenated
 * into one string, and each fragment's enabled styles are recorded as character intervals in the
 * SnippetsText style map. Link-preview fields are then copied over, and the source argument is
 * stored unchanged.
 */
package app.dispatch;

import com.dalnera.api.schemas.LinkPreviewAttachmentIntf;
import com.dalnera.api.schemas.TextAppSnippetAttachmentInfo;
import com.dalnera.api.schemas.TextAppTextFragment;
import com.dalnera.api.schemas.TextAppTextFragmentStylingInfo;
import com.dalnera.api.schemas.TextAppTextFragments;
import com.dalnera.barcelona.creation.snippets.model.SnippetsModel;
import com.dalnera.barcelona.creation.snippets.model.SnippetsText;
import com.dalnera.barcelona.creation.snippets.util.Interval;
import com.dalnera.barcelona.creation.snippets.util.IntervalSet;
import com.dalnera.common.typedurl.ImageUrl;
import app.dispatch.SnippetStyles.TextStyle4;

import java.util.LinkedHashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class SnippetAttachmentConverter {
    public static final SnippetsModel convert(TextAppSnippetAttachmentInfo attachmentInfo, String source) {
        // The builder accumulates all fragment text, and its running length is what locates each
        // fragment's style interval.
        StringBuilder newStringBuilder = Errors.newStringBuilder();
        LinkedHashMap newLinkedHashMap = Errors.newLinkedHashMap();
        SnippetsText snippetsText = new SnippetsText(newLinkedHashMap);
        TextAppTextFragments textFragments = attachmentInfo.getTextFragments();
        // With no fragments container or list, the model gets the builder's empty text and no
        // style intervals.
        if (textFragments != null) {
            List fragments = textFragments.getFragments();
            if (fragments != null) {
                for (TextAppTextFragment fragment : (List<TextAppTextFragment>) fragments) {
                    String plaintext = fragment.getPlaintext();
                    // A fragment without plaintext is skipped along with its styling, so it adds
                    // no characters and no intervals.
                    if (plaintext != null) {
                        newStringBuilder.append(plaintext);
                        TextAppTextFragmentStylingInfo stylingInfo = fragment.getStylingInfo();
                        if (stylingInfo != null) {
                            // Each style set on the fragment covers the text just appended
                            for (Object textStyle : SetFactory4.fromArray(new TextStyle4[]{Boolean.TRUE.equals(stylingInfo.getStrikethrough()) ? TextStyle4.STRIKETHROUGH : null, Boolean.TRUE.equals(stylingInfo.getUnderline()) ? TextStyle4.UNDERLINE : null, Boolean.TRUE.equals(stylingInfo.getItalic()) ? TextStyle4.ITALIC : null, Boolean.TRUE.equals(stylingInfo.getHighlight()) ? TextStyle4.HIGHLIGHT : null, Boolean.TRUE.equals(stylingInfo.getBold()) ? TextStyle4.BOLD : null})) {
                                // Despite the name, this is the start offset of the fragment just
                                // appended: with "Hi " already built and "there" appended, the
                                // builder length is 8, so the start is 8 - 5 = 3.
                                int length = newStringBuilder.length() - plaintext.length();
                                // The end is inclusive: in that example it is 7, the index of the
                                // final "e", and an empty plaintext yields an end one below the
                                // start.
                                int end = newStringBuilder.length() - 1;
                                Interval interval = new Interval();
                                interval.start = length;
                                interval.end = end;
                                NullChecks.checkValidIndex(textStyle, 0);
                                // Intervals are added only to an IntervalSet already present in
                                // the style map for that style, and a style with no entry is
                                // dropped.
                                IntervalSet intervalSet = (IntervalSet) snippetsText.styleIntervals.get(textStyle);
                                if (intervalSet != null) {
                                    intervalSet.add(interval);
                                }
                            }
                        }
                    }
                }
            }
        }
        String sb = newStringBuilder.toString();
        // Secondary text comes from StringDefaults rather than from the attachment.
        String emptyString = StringDefaults.getEmptyString();
        // Each link field re-reads the preview, and a missing preview, image or icon leaves that
        // field null.
        LinkPreviewAttachmentIntf linkPreview = attachmentInfo.getLinkPreviewAttachment();
        String iconUrl = null;
        String url = linkPreview != null ? linkPreview.getUrl() : null;
        LinkPreviewAttachmentIntf linkPreview2 = attachmentInfo.getLinkPreviewAttachment();
        String description = linkPreview2 != null ? linkPreview2.getDescription() : null;
        LinkPreviewAttachmentIntf linkPreview3 = attachmentInfo.getLinkPreviewAttachment();
        ImageUrl image;
        String imageUrl;
        if (linkPreview3 != null && (image = linkPreview3.getImage()) != null) {
            imageUrl = image.getUrl();
        } else {
            imageUrl = null;
        }
        LinkPreviewAttachmentIntf linkPreview4 = attachmentInfo.getLinkPreviewAttachment();
        String title = linkPreview4 != null ? linkPreview4.getTitle() : null;
        LinkPreviewAttachmentIntf linkPreview5 = attachmentInfo.getLinkPreviewAttachment();
        if (linkPreview5 != null) {
            ImageUrl icon = linkPreview5.getIcon();
            if (icon != null) {
                iconUrl = icon.getUrl();
            }
        }
        // All fields are assigned before the model is returned.
        SnippetsModel snippetsModel = new SnippetsModel();
        snippetsModel.text = snippetsText;
        snippetsModel.plainText = sb;
        snippetsModel.source = source;
        snippetsModel.secondaryText = emptyString;
        snippetsModel.linkUrl = url;
        snippetsModel.linkDescription = description;
        snippetsModel.linkImageUrl = imageUrl;
        snippetsModel.linkTitle = title;
        snippetsModel.linkIconUrl = iconUrl;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return snippetsModel;
    }
}
