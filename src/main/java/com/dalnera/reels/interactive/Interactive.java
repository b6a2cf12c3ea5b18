package com.dalnera.reels.interactive;

import app.dispatch.Contentable;
import app.dispatch.InteractiveType;

import com.dalnera.music.common.model.MusicOverlayStickerModel;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.Product;

/**
 * One interactive sticker on a story or a reel: what kind it is ({@link #type}), where it sits
 * (its centre {@link #x}, {@link #y} and its {@link #width}, {@link #height}, as fractions of the
 * media's size, or in pixels for a tap target that a screen builds), and what it carries: a link,
 * a song, a prompt, a product, the user it shows. The viewers rank stickers by {@link #score}.
 */
public final class Interactive {
    /** What kind of sticker this is. */
    public InteractiveType type;
    /** Where the sticker's centre sits across and down, and how wide and tall it is. */
    public float x;
    public float y;
    public float width;
    public float height;
    /** The server's ranking of this sticker among the media's stickers; higher comes first. */
    public float score;
    /** The sticker's name, as the accessibility and logging code reads it. */
    public String name;
    /** The server's sticker type id (e.g. the music vinyl sticker's). */
    public String stickerType;
    /** The tag that the logging code puts on the sticker. */
    public String stickerTag;
    /** The url that a link or call-to-action sticker opens. */
    public String linkUrl;
    /** The id of the story or reel item that the sticker sits on. */
    public String itemId;
    /** The sticker's position among its item's stickers (-1 for a whole-item gesture). */
    public int index;
    /** The ad that the sticker belongs to, for an ad's sticker. */
    public String adId;
    /** The song of a music sticker. */
    public MusicOverlayStickerModelIntf musicOverlay;
    public MusicOverlayStickerModel musicModel;
    /** The product of a product sticker. */
    public Product product;
    /** The prompt of an "add yours" prompt sticker. */
    public PromptStickerModel promptModel;
    /**
     * The sticker's content node, whose ITAS parameters tell whether its music is licensed: the
     * story uploader reads it and clears it (null) on a licensed sticker that keeps its model.
     */
    public Contentable contentable;

    public Interactive() {
    }

    /** The prompt of an "add yours" prompt sticker, or null for another kind. */
    public PromptStickerModel getPromptModel() {
        return promptModel;
    }

    /** The product of a product sticker, or null for another kind. */
    public Product getProduct() {
        return product;
    }
}
