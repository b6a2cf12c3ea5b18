/*
 * Sticker item that carries image, text, layout and flag fields. The no-argument constructor
 * supplies an empty image URL, empty strings for the four checked texts, nulls, zeros and false.
 * The main constructor checks those four strings through assertNonNullArgs4 before it copies its
 * arguments into fields. toReelAsset turns the item into a reel asset with one parameter built
 * from stickerId, typed by the animated flag, and the item always reports itself as dismissable,
 * removable and a media sticker.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.reelassets.ReelAsset;

import java.util.Collections;

public final class MediaStickerItem extends BaseStickerItem {
    public ImageUrl imageUrl;
    public boolean showBadge;
    public boolean hasLink;
    public boolean clickable;
    public boolean dismissible;
    public String tag;
    public boolean animated;
    public String stickerId;
    public String title;
    public String subtitle;
    public String ctaText;
    public String description;
    public int position;
    public String url;
    public String extraC;
    public String extraD;
    public String extraA;
    public String extraB;
    public String label;
    public Long timestamp;
    public int width;
    public int height;
    public int depth;
    public int rotation;
    public int scale;
    public boolean selected;
    public boolean enabled;
    public boolean removable;

    public MediaStickerItem() {
        // The four strings checked below get empty strings rather than null, while the other eight
        // strings and the timestamp are null, the six ints 0 and the seven flags false.
        this(new SimpleImageUrl(""), null, "", "", "", "", null, null, null, null, null, null, null, null,
                0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false);
    }

    public MediaStickerItem(ImageUrl imageUrl, Long timestamp, String stickerId, String title,
                            String subtitle, String ctaText, String description, String tag,
                            String url, String extraB, String extraD, String extraC, String extraA,
                            String label, int position, int width, int height, int depth,
                            int rotation, int scale, boolean showBadge, boolean hasLink,
                            boolean clickable, boolean dismissible, boolean animated,
                            boolean enabled, boolean selected) {
        // The check covers stickerId, title, subtitle and ctaText, and it runs before any field is
        // assigned.
        MiscHelpers.assertNonNullArgs4(stickerId, title, subtitle, ctaText);
        this.imageUrl = imageUrl;
        this.showBadge = showBadge;
        this.hasLink = hasLink;
        this.clickable = clickable;
        this.dismissible = dismissible;
        this.tag = tag;
        this.url = url;
        this.timestamp = timestamp;
        this.extraB = extraB;
        this.extraD = extraD;
        this.extraC = extraC;
        this.extraA = extraA;
        this.animated = animated;
        this.stickerId = stickerId;
        this.title = title;
        this.subtitle = subtitle;
        this.ctaText = ctaText;
        this.description = description;
        this.position = position;
        this.enabled = enabled;
        this.label = label;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.rotation = rotation;
        this.scale = scale;
        this.selected = selected;
    }

    @Override
    public ReelAsset toReelAsset() {
        ReelAsset asset = new ReelAsset();
        StickerAnimationType animType = animated ? StickerAnimationType.ANIMATED_STICKERS : StickerAnimationType.STATIC_STICKERS;
        asset.type = animType;
        // The single parameter pairs a string-table key with stickerId, and singletonList makes
        // the list unmodifiable.
        asset.params = Collections.singletonList(CollectionUtils.formatPair(StringTable.getString(4490), stickerId));
        // priority comes from the base item; this class never sets it.
        asset.priority = priority;
        return asset;
    }

    @Override
    public boolean isDismissable() {
        // The answer is fixed, whatever the dismissible field holds.
        return true;
    }

    @Override
    public boolean isRemovable() {
        // The answer is fixed, whatever the removable field holds.
        return true;
    }

    @Override
    public StickerType getMediaType() {
        return StickerType.MEDIA_STICKER;
    }
}
