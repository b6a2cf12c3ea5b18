/*
 * Builds string keys for items in three ways chosen by kind, each reading the item and an optional
 * position from the BindingFactory. Kind 0 keys a carousel child, kind 1 a multi-ad card, and
 * every other kind a reel segment with a session token. Kinds 0 and 1 also record a PerfMarker on
 * each call.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Collections;

public final class KeyGenerator2 implements ItemKeyGenerator {
    public final int kind;
    public final Object source;

    public KeyGenerator2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final String getKey(BindingFactory ctx) {
        StringBuilder sb;
        String str;
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(ctx);
                PerfMarker.mark("android_purge_26_q2_PersistentKeyGenerator_getKey");
                UserSession userSession = (UserSession) this.source;
                AdEventContext adEventContext = (AdEventContext) ctx.item;
                String mediaKey = MediaCaption.getMediaId(userSession, adEventContext);
                // -1 is passed to getOrNull when ctx carries no carousel position.
                int i = -1;
                CarouselPosition carouselPosition = (CarouselPosition) ctx.position;
                if (carouselPosition != null) {
                    i = carouselPosition.index;
                }
                BroadcastData broadcastData = (BroadcastData) adEventContext;
                Media media = broadcastData != null ? (Media) ListUtils.getOrNull(Collections.unmodifiableList(broadcastData.carouselItems), i) : null;
                // The media id is reduced to its hash in hex, or 0 when there is no id. A hash of
                // 255 gives "carousel_ff" and a hash of -1 gives "carousel_ffffffff". The id of
                // the carousel child at the position is appended when one is found.
                str = Integer.toHexString(mediaKey != null ? mediaKey.hashCode() : 0);
                sb = new StringBuilder("carousel_");
                sb.append(str);
                if (media != null) {
                    sb.append(media.data.id);
                }
                return sb.toString();
            case 1:
                Preconditions.checkNotNull(ctx);
                PerfMarker.mark("android_purge_26_q2_ClipsViewerMultiAdsCardImpressionActionV2_getKey");
                MultiAdsImpressionAction impressionAction = (MultiAdsImpressionAction) this.source;
                AdEventContext adEventContext2 = (AdEventContext) ctx.item;
                String mediaKey2 = MediaCaption.getMediaId(impressionAction.userSession, adEventContext2);
                String hexString = Integer.toHexString(mediaKey2 != null ? mediaKey2.hashCode() : 0);
                BroadcastData broadcastData2 = (BroadcastData) adEventContext2;
                CarouselMedia adMetadata = broadcastData2 != null ? broadcastData2.getAdMetadata() : null;
                sb = new StringBuilder("multiads_");
                sb.append(hexString);
                // With no ad metadata, StringBuilder appends the text null. So an item with
                // neither a media id nor metadata yields "multiads_0null".
                sb.append(adMetadata != null ? TextResolver2.resolve(adMetadata.rawId) : null);
                return sb.toString();
            default:
                Preconditions.checkNotNull(ctx);
                ReelEvent reelEvent = (ReelEvent) ctx.item;
                String reelId = reelEvent.getReelId();
                // ctx.position must be a non-null SegmentPosition. With reel r1, segment 2 and
                // token t, the key is carousel_transformation_reel_r1_segment_2_token_t.
                int segmentIndex = ((SegmentPosition) ctx.position).index;
                String token = reelEvent.tokenProvider.getToken((UserSession) this.source);
                StringBuilder sb2 = new StringBuilder("carousel_transformation_reel_");
                sb2.append(reelId);
                sb2.append("_segment_");
                sb2.append(segmentIndex);
                sb2.append("_token_");
                sb2.append(token);
                return sb2.toString();
        }
    }
}
