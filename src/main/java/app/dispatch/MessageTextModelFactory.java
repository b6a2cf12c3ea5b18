/*
 * createTextModel copies a MessageReactionData into a new MessageTextModel. It first trims one
 * side of the text, then lets addHeaderClickAction search that text for each localized label and
 * attach a click span with an action name wherever the label occurs. Span positions are found in
 * the same trimmed string that becomes the builder's content, so they stay aligned with it.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.AbstractMap;

import redex.$StoreFenceHelper;

/**
 * Builds the MessageTextModel for a message header: the text with
 * "header_click" spans on its labels, plus the message's layout and id data.
 */
public abstract class MessageTextModelFactory {

    public static final MessageTextModel createTextModel(Context resources, MessageReactionData messageReactionData) {
        boolean isRequiredValue = messageReactionData.isEnabled;
        boolean isRtl = ColorResolver.isRtl(resources);
        // isReversed is true when isEnabled matches the layout direction: enabled in RTL or
        // disabled in LTR gives true, and the other two combinations give false.
        boolean messageDeleted = isRequiredValue ? isRtl : !isRtl;

        Integer insertStatus = messageReactionData.type;
        String messageText = messageReactionData.text.toString();

        // With a type set, trim one side of the text, chosen by the text direction
        if (insertStatus != null) {
            // A reversed model goes through trimStart and any other model through trimEnd; with no
            // type the text is left as it is.
            CharSequence trimmed = messageDeleted ? StringUtils.trimStart(messageText)
                : StringUtils.trimEnd(messageText);
            messageText = trimmed.toString();
        }

        SpannableBuilder builder = Clock2.createSpannable(messageText);

        MessageIdentifier identifier = messageReactionData.messageId;
        // Edit-history spans are added only when the message has an identifier and is not read,
        // and each label gets a span only if it occurs in the text. The view-count labels reuse
        // the same two action names.
        if (identifier != null && !messageReactionData.isRead) {
            String showEditHistory = resources.getString(2131964210);
            addHeaderClickAction(builder, messageText, showEditHistory, "edit_history_show");

            String hideEditHistory = resources.getString(2131964227);
            addHeaderClickAction(builder, messageText, hideEditHistory, "edit_history_hide");

            if (messageReactionData.isSeen) {
                String showViewCount = resources.getString(2131962711);
                addHeaderClickAction(builder, messageText, showViewCount, "edit_history_show");

                String hideViewCount = resources.getString(2131962705);
                addHeaderClickAction(builder, messageText, hideViewCount, "edit_history_hide");
            }
        }

        String tag = messageReactionData.label;
        if (tag != null) {
            addHeaderClickAction(builder, messageText, tag, "channel_name");
        }

        boolean pinned = messageReactionData.isPinned;
        if (pinned) {
            String pinnedText = resources.getString(2131963575);
            addHeaderClickAction(builder, messageText, pinnedText, "meta_ai");
        }

        CharSequenceInput finalText = builder.build();
        int duration = messageReactionData.startOffset;
        int typeVal = messageReactionData.endOffset;
        int leftP = messageReactionData.width;
        int extraInfo = messageReactionData.height;
        // Both ids stay null when the message has no identifier.
        String messageId = null;
        String titleOrLabel = null;
        if (identifier != null) {
            String id = identifier.messageId;
            messageId = id;
            titleOrLabel = identifier.getMessageId();
        }

        String name = messageReactionData.title;
        String label2 = messageReactionData.subtitle;
        String sub2 = messageReactionData.description;

        AbstractMap extras = messageReactionData.extras;
        // hasExtras is true only for a non-null, non-empty map.
        boolean noExtras = (extras == null) || (extras.isEmpty());

        MessageTextModel model = new MessageTextModel();
        model.text = finalText;
        model.startOffset = duration;
        model.endOffset = typeVal;
        model.width = leftP;
        model.height = extraInfo;
        model.isEnabled = isRequiredValue;
        model.messageId = messageId;
        model.messageKey = titleOrLabel;
        model.label = name;
        model.subtitle = label2;
        model.description = sub2;
        model.hasExtras = !noExtras;
        model.type = insertStatus;
        model.isReversed = messageDeleted;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public static final void addHeaderClickAction(SpannableBuilder builder,
                                                  String text, String label,
                                                  String action) {
        // The text must be non-null. A negative index means the label was not found, and then no
        // span is added; otherwise the span runs from the start to the end that stringLengthPlus
        // computes from the label and start.
        Preconditions.requireNonNull(text, 0);
        int i = ComposerHelper.lastIndexOfString(text, label, false);
        if (i >= 0) {
            int endPos = ComposerUtils.stringLengthPlus(label, i);
            builder.addClickSpan("header_click", action, i, endPos);
        }
    }
}
