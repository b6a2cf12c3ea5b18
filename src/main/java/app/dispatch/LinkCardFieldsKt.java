/*
 * Exposes the fields of a link card model in two ways: one field at a time by an integer key, or
 * all at once as a name-to-value map.
 */
package app.dispatch;

import com.dalnera.model.mediasize.ImageInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LinkCardFieldsKt {
    // Looks up a field by the hash code of its name
    public static Object getFieldValue(LinkCardModel card, int i) {
        // Each case maps one key to a getter, and any other key throws through unknownField.
        switch (i) {
            case -1876344045:
                return card.getImageVersions2();
            case -1624294830:
                return card.getLinkText();
            case -1115058732:
                return card.getHeadline();
            case -683992599:
                return card.getAndroidLinks();
            case 3355:
                return card.getId();
            case 3579:
                return card.getPk();
            case 1180716295:
                return card.getIosLinks();
            case 1758667881:
                return card.getMediaBackground();
            default:
                throw KotlinHelpers.unknownField(i);
        }
    }

    public static Map toFieldMap(LinkCardModel card) {
        // A LinkedHashMap keeps insertion order, so entries come out in the order written here,
        // with pk last.
        LinkedHashMap fields = KotlinHelpers.newLinkedHashMap();
        MapBuilder.putList("android_links", card.getAndroidLinks(), fields);
        MapBuilder.putString("headline", card.getHeadline(), fields);
        MapBuilder.putString("id", card.getId(), fields);
        ImageInfo imageInfo = card.getImageVersions2();
        // image_versions2 is the only field skipped when null; every other field goes to its put
        // helper regardless.
        if (imageInfo != null) {
            CanvasFactory.putNodeValue(imageInfo, "image_versions2", fields);
        }
        MapBuilder.putList("ios_links", card.getIosLinks(), fields);
        MapBuilder.putString("link_text", card.getLinkText(), fields);
        MapBuilder.putObject(card.getMediaBackground(), "media_background", fields);
        // A single call adds pk and returns the same map.
        return KotlinHelpers.putAndReturn("pk", card.getPk(), fields);
    }
}
