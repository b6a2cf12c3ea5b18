/*
 * Caches one ad-extras entry per media id for a user session, built the first time
 * getOrCreateEntry sees that media and reused afterwards. getInstance fetches or creates the
 * session-scoped instance. Each entry combines the carousel children, gap rules, ad response
 * extras and headline read from the media's GraphQL nodes.
 */
package app.dispatch;

import com.dalnera.api.schemas.ClientGapRulesClientDictIntf;
import com.dalnera.api.schemas.ContextualAdResponseExtrasImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaAdExtrasCache {
    public final Map itemsById = new LinkedHashMap();
    public final Map secondaryCache = new LinkedHashMap();

    @NeverInline
    public MediaAdExtrasCache() {
    }

    @NeverInline
    public static final MediaAdExtrasCache getInstance(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return (MediaAdExtrasCache) CollectionUtils.getOrCreateService(userSession, MediaAdExtrasCache.class, new ServiceCreator(1388));
    }

    /**
     * The position i only affects an entry when it is first built, so later calls for the same id
     * return the stored entry with its original gap rules. If a required ad field is missing, the
     * method throws before storing anything, so nothing is cached and the next call tries again.
     */
    public final AdExtrasEntry getOrCreateEntry(Media media, int i) {
        AdExtrasEntry result;
        Map map = this.itemsById;
        String id2 = media.data.id;
        if (!map.containsKey(id2)) {
            ArrayList list = CollectionUtils.newArrayList();
            GraphQLNode relatedMedia = CollectionUtils.getNode(media, -844419101);
            EmptyList emptyItems = EmptyList.INSTANCE;
            List childMedia = media.getCarouselMedia();
            // A media without carousel children gets an empty item list.
            if (childMedia != null) {
                for (Media media2 : (List<Media>) childMedia) {
                    RelatedMediaItem item = new RelatedMediaItem(0);
                    Preconditions.checkNotNull(media2);
                    item.media = media2;
                    list.add(item);
                }
            }
            AdExtrasEntry entry = new AdExtrasEntry();
            entry.items = list;
            GapRulesBuilder gapRulesBuilder = ClientGapRulesClientDictIntf.builder();
            gapRulesBuilder.position = i;
            gapRulesBuilder.items = emptyItems;
            entry.gapRules = gapRulesBuilder.build();
            int i2 = 0;
            GraphQLNode adNode = relatedMedia.getChild(-346898653);
            if (adNode != null) {
                i2 = 1;
            }
            String str = null;
            // The ad node is required and must hold the string used as the first extras argument;
            // if either is missing, the illegal-state error is thrown.
            if (i2 != 0) {
                str = adNode.getString(1296666401);
            }
            if (str == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }
            GraphQLNode adNode2 = relatedMedia.getChild(-346898653);
            String description = adNode2 != null ? adNode2.getString(-170617314) : null;
            // A missing description becomes the empty string, and the second and fourth extras
            // arguments are always empty strings.
            entry.adResponseExtras = new ContextualAdResponseExtrasImpl(str, "", description == null ? "" : description, "");
            GraphQLNode adNode3 = relatedMedia.getChild(-346898653);
            if (adNode3 != null) {
                entry.headline = adNode3.getField(-346560081);
                ConfigSource3 adMetadata = media.getAdMetadata();
                entry.adMetadata = adMetadata != null ? (AdMetadataModel) adMetadata.build() : null;
                entry.trackingId = relatedMedia.getString(-1541495193);
                entry.media = media;
                map.put(id2, entry);
            } else {
                throw CollectionUtils.illegalState("Required value was null.");
            }
        }
        Object obj = map.get(id2);
        if (obj != null) {
            result = (AdExtrasEntry) obj;
        } else {
            throw CollectionUtils.missingValue();
        }
        return result;
    }
}
