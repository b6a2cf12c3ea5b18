/*
 * Builds string cache keys for feed media bindings from a caption hash and media ids. Kind 0 uses
 * a carousel-aware format and every other kind a plain media format. In both formats the caption
 * hash string is reduced to its hashCode in hexadecimal, so a null hash contributes "0".
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public final class CreativeKeyProvider implements KeyProvider {
    public final int kind;
    /**
     * Holds the UserSession given to the constructor, typed as Object and cast back on each use.
     */
    public final Object session;

    public CreativeKeyProvider(UserSession userSession, int kind) {
        this.kind = kind;
        this.session = userSession;
    }

    @Override
    public final String getCacheKey(BindingFactory bindingFactory) {
        StringBuilder builder;
        switch (this.kind) {
            case 0: {
                Preconditions.checkNotNull(bindingFactory);
                UserSession userSession = (UserSession) this.session;
                Object data = bindingFactory.data;
                // data must be both an AdEventContext and a Media, since it is cast to each.
                String captionHash = FeedItemUtils.getCaptionHash(userSession, (AdEventContext) data);
                Preconditions.checkNotNullValue(data);
                Media media = (Media) data;
                // extra must be an IntHolder whose value is the carousel index.
                int index = ((IntHolder) bindingFactory.extra).value;
                Media child = MediaExtKt.getCarouselChild(media, index);
                // With a carousel child, the key gets "_", the child's id, "_" and the index after
                // the prefix and hex hash. Without one, the key is only the prefix and the hex
                // hash.
                if (child != null) {
                    // Integer.toHexString prints negative hash codes as unsigned values, so -1
                    // becomes "ffffffff".
                    String hexString = Integer.toHexString(captionHash != null ? captionHash.hashCode() : 0);
                    String childId = child.data.id;
                    builder = CollectionUtils.createPrefixedBuilder("pa_creator_creative_", hexString);
                    builder.append("_");
                    builder.append(childId);
                    builder.append("_");
                    builder.append(index);
                } else {
                    String hexString = Integer.toHexString(captionHash != null ? captionHash.hashCode() : 0);
                    builder = CollectionUtils.createPrefixBuilder("pa_creator_creative_");
                    builder.append(hexString);
                }
                break;
            }
            default: {
                Preconditions.checkParam(bindingFactory, 0);
                UserSession userSession = (UserSession) this.session;
                Object data = bindingFactory.data;
                String captionHash = FeedItemUtils.getCaptionHash(userSession, (AdEventContext) data);
                String hexString = Integer.toHexString(captionHash != null ? captionHash.hashCode() : 0);
                String mediaId = ((Media) data).data.id;
                // The media id is appended directly after the builder seeded from the hex hash,
                // with no separator.
                builder = CollectionUtils.newBuilder(hexString);
                builder.append(mediaId);
                break;
            }
        }
        return builder.toString();
    }
}
