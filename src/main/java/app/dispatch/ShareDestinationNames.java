/*
 * Maps a share destination code to its share-to-Facebook key: 0 is feed, 1 is story, and any other
 * value is reels.
 */
package app.dispatch;

public abstract class ShareDestinationNames {
    public static String shareToFbKey(Integer shareDestination) {
        String destinationKey;
        switch (shareDestination.intValue()) {
            case 0:
                destinationKey = "ig_feed_share_to_fb";
                break;
            case 1:
                destinationKey = "ig_story_share_to_fb";
                break;
            default:
                destinationKey = "ig_reels_share_to_fb";
                break;
        }
        return destinationKey;
    }
}
