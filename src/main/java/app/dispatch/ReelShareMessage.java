/*
 * Direct message that shares a reel and can also carry an emoji reaction, voice clip, animated
 * media, store sticker or rich preview. The constructor records the content kind on a
 * ReelShareBuilder. getContentType and getContent later switch on that kind to choose the reported
 * type and build the payload. requireReelShare guards every read of the builder and throws when
 * none was set, as after the no-argument or int constructor. The constructor always leaves the
 * avatar fields null.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.model.direct.stickerstore.DirectStoreStickerResponseItem;
import com.dalnera.model.direct.stickerstore.TypedImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.Collections;
import java.util.List;

public final class ReelShareMessage extends MessageModel implements MessageBase {
    public String itemId;
    public ReelShareBuilder reelShare;
    public String reactionEmoji;
    public String reactionId;
    public String reactionSource;
    public String mentionedUserId;
    public String reelOwnerId;
    public String animatedMediaId;
    public boolean isReelPersisted;
    public String xmaTitle;
    public String reelType;
    public String xmaPreviewUrl;
    public String xmaSubtitle;
    public Boolean isSelfReply;
    public Boolean isAvatarReaction;
    public String replyText;
    public ExtendedImageUrl avatarImageUrl;
    public Boolean isAvatarAnimated;
    public String avatarId;
    public Boolean isQuickReaction;
    public Integer reactionIntensity;
    public String voiceMediaId;
    public List voiceWaveform;
    public Integer voiceDurationMs;
    public String voiceAudioUrl;
    public String voiceFallbackUrl;
    public Boolean voiceIsSeen;
    public String voiceTranscription;
    public String xmaCtaText;
    public DirectStoreSticker storeSticker;
    public DirectAnimatedMedia animatedMedia;

    public ReelShareMessage() {
    }

    public ReelShareMessage(DirectRequest request, Media media, DirectThreadKey threadKey, DirectAnimatedMedia animatedMedia,
            DirectStoreSticker storeSticker, Boolean isSelfReply, Boolean isQuickReaction, Boolean voiceIsSeen,
            Integer reactionIntensity, Integer voiceDurationMs, Long clientSequence, String reelId, String itemId,
            String text, String reactionEmoji, String animatedMediaId, String xmaPreviewUrl, String xmaTitle,
            String xmaActionUrl, String replyText, String voiceMediaId, String voiceAudioUrl, String voiceFallbackUrl,
            String voiceTranscription, List voiceWaveform, long timestamp, boolean isReelPersisted) {
        super(request, threadKey, clientSequence, timestamp);
        // reelId, itemId, media and text must be non-null. The remaining inputs may be null, and
        // which of them are present decides the content kind.
        Preconditions.requireNotNullId(reelId);
        Preconditions.requireNotNullKey(itemId);
        Preconditions.requireNotNullMedia(media);
        Preconditions.requireNotNullText(text);
        this.itemId = itemId;
        boolean isEmojiReaction = reactionEmoji != null;
        boolean isVoice = voiceMediaId != null;
        boolean isAnimated = animatedMediaId != null;
        boolean isStoreSticker = storeSticker != null;
        ReelShareBuilder builder = new ReelShareBuilder(0);
        builder.media = media;
        builder.reelId = reelId;
        builder.text = text;
        // Kind precedence is emoji reaction, then voice, then animated, then store sticker. For
        // example, a message with both reactionEmoji and voiceMediaId becomes an emoji reaction.
        // With none of them, the kind stays whatever ReelShareBuilder(0) starts with.
        if (isEmojiReaction) {
            builder.contentType = Constants.EMOJI_REACTION_TYPE;
        } else if (isVoice) {
            builder.contentType = Constants.VOICE_TYPE;
        } else if (isAnimated) {
            builder.contentType = Constants.ANIMATED_TYPE;
        } else if (isStoreSticker) {
            builder.contentType = Constants.STORE_STICKER_TYPE;
        }
        // A rich preview needs both a preview URL and a title, and when present it overrides any
        // kind chosen above.
        if (xmaPreviewUrl != null && xmaTitle != null) {
            builder.contentType = Constants.XMA_REEL_SHARE_TYPE;
            ShareLink shareLink = new ShareLink(0);
            builder.shareLink = shareLink;
            shareLink.previewUrl = xmaPreviewUrl;
            shareLink.title = xmaTitle;
            // The preview subtitle is always null here, like xmaSubtitle further down.
            shareLink.subtitle = null;
            shareLink.actionUrl = xmaActionUrl;
        }
        // build's return value is not kept; the builder itself is stored as reelShare.
        builder.build();
        this.reelShare = builder;
        this.reactionEmoji = reactionEmoji;
        this.reactionId = null;
        this.reactionSource = null;
        this.mentionedUserId = null;
        this.reelOwnerId = null;
        this.animatedMediaId = animatedMediaId;
        this.isReelPersisted = isReelPersisted;
        this.xmaTitle = xmaTitle;
        // Every message made by this constructor has reelType fixed to "reel".
        this.reelType = "reel";
        this.xmaPreviewUrl = xmaPreviewUrl;
        this.xmaSubtitle = null;
        this.isSelfReply = isSelfReply;
        this.isAvatarReaction = null;
        this.replyText = replyText;
        this.avatarImageUrl = null;
        this.isAvatarAnimated = null;
        this.avatarId = null;
        this.isQuickReaction = isQuickReaction;
        this.reactionIntensity = reactionIntensity;
        this.voiceMediaId = voiceMediaId;
        this.voiceWaveform = voiceWaveform;
        this.voiceDurationMs = voiceDurationMs;
        this.voiceAudioUrl = voiceAudioUrl;
        this.voiceFallbackUrl = voiceFallbackUrl;
        this.voiceIsSeen = voiceIsSeen;
        this.voiceTranscription = voiceTranscription;
        this.xmaCtaText = null;
        this.storeSticker = storeSticker;
        this.animatedMedia = animatedMedia;
    }

    @Override
    public final String getTypeLabel() {
        return StringTable.getString(1053);
    }

    /**
     * Every content accessor goes through this, so a message without a reel share fails with
     * IllegalStateException and not a null dereference.
     */
    public final ReelShareBuilder requireReelShare() {
        ReelShareBuilder builder = this.reelShare;
        if (builder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return builder;
    }

    @Override
    public final MessageContentType getMessageType() {
        return MessageContentType.REEL_SHARE;
    }

    @Override
    public final Object getContent() {
        // For the animated kind, the builder's animated media is used first. Otherwise
        // this.animatedMedia is wrapped, and if that is also missing a placeholder payload with
        // false flags and an empty string is returned.
        boolean isAnimated = requireReelShare().contentType == Constants.ANIMATED_TYPE;
        ReelShareBuilder share = requireReelShare();
        Object content;
        if (isAnimated) {
            content = share.animatedMedia;
            if (content == null) {
                DirectAnimatedMedia media = this.animatedMedia;
                if (media != null) {
                    return new AnimatedMediaPayload(media);
                }
                return new AnimatedMediaPayload(null, null, null, Boolean.FALSE, Boolean.FALSE, "", null, false);
            }
        } else if (share.contentType == Constants.AVATAR_TYPE) {
            // The avatar kind needs avatarImageUrl. The constructor never sets it, so it must be
            // assigned before this runs.
            content = this.avatarImageUrl;
            if (content == null) {
                throw new IllegalStateException("Required value was null.");
            }
        } else {
            if (requireReelShare().contentType == Constants.VOICE_TYPE) {
                // The voice payload copies the stored voice fields and leaves the playback URL and
                // transcription null.
                VoicePayload voicePayload = new VoicePayload(0);
                voicePayload.mediaId = this.voiceMediaId;
                voicePayload.playbackUrl = null;
                voicePayload.waveform = this.voiceWaveform;
                voicePayload.durationMs = this.voiceDurationMs;
                voicePayload.audioUrl = this.voiceAudioUrl;
                voicePayload.fallbackUrl = this.voiceFallbackUrl;
                voicePayload.isSeen = this.voiceIsSeen;
                voicePayload.transcription = null;
                return voicePayload;
            }
            if (requireReelShare().contentType == Constants.STORE_STICKER_TYPE) {
                // The store sticker kind requires storeSticker and builds a response item from its
                // image size and metadata.
                DirectStoreSticker sticker = this.storeSticker;
                if (sticker == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                TypedImageUrl typedImageUrl = sticker.imageUrl;
                ImageUrl imageUrl = typedImageUrl.imageUrl;
                int height = imageUrl.getHeight();
                // Width over height gives the aspect ratio below; for example, width 300 and
                // height 150 give 2.0.
                int width = imageUrl.getWidth();
                // Aspect ratio falls back to square when the height is unknown
                double aspectRatio = height != 0 ? (double) width / height : 1.0;
                String label = sticker.accessibilityLabel;
                // A missing accessibility label is passed as an empty string.
                return new DirectStoreStickerResponseItem(sticker.isPremium, typedImageUrl.isAnimated, aspectRatio,
                        sticker.id, imageUrl.getUrl(), typedImageUrl.type, sticker.name, sticker.packId,
                        label == null ? "" : label, null, height, width);
            }
            // Any other kind, including the rich preview kind, returns the builder's text, or an
            // empty string when it is null.
            content = requireReelShare().text;
            if (content == null) {
                return "";
            }
        }
        return content;
    }

    @Override
    public final MessageContentType getContentType() {
        // Kinds are checked in the order emoji, avatar, animated, voice, store sticker. Any other
        // kind, including the rich preview kind, reports TEXT.
        if (requireReelShare().contentType == Constants.EMOJI_REACTION_TYPE) {
            return MessageContentType.EMOJI_REACTION;
        }
        if (requireReelShare().contentType == Constants.AVATAR_TYPE) {
            return MessageContentType.AVATAR_REACTION;
        }
        if (requireReelShare().contentType == Constants.ANIMATED_TYPE) {
            return MessageContentType.ANIMATED_MEDIA;
        }
        if (requireReelShare().contentType == Constants.VOICE_TYPE) {
            return MessageContentType.VOICE_MEDIA;
        }
        if (requireReelShare().contentType == Constants.STORE_STICKER_TYPE) {
            return MessageContentType.STORE_STICKER;
        }
        return MessageContentType.TEXT;
    }

    @Override
    public final List getContentItems() {
        // The single content item is the builder converted as a REEL_SHARE entry by the shared
        // ContentConverter.
        return Collections.singletonList(ContentConverter.getInstance().convert(MessageContentType.REEL_SHARE, requireReelShare()));
    }

    @Override
    public final MessageContentType getXmaType() {
        return MessageContentType.XMA_REEL_SHARE;
    }

    public ReelShareMessage(int i) {
    }
}
