package app.dispatch;

import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.feed.media.Media;
import com.dalnera.reels.prompt.model.PromptStickerModel;

/**
 * Event about a prompt sticker, handed to the prompt sticker's event dispatcher or flow. Callers
 * create it empty, fill in the fields they have and emit it; it only carries those values.
 */
public final class PromptStickerEvent {
    /** The prompt sticker the event is about. */
    public PromptStickerModel model;
    /** The media the sticker belongs to, when the sender has it. */
    public Media media;
    /** The media configuration sent along with the media, when the sender has it. */
    public MediaConfig mediaConfig;
    /** The creative configuration sent along with the media, when the sender has it. */
    public CreativeConfigDictIntf creativeConfig;
}
