/*
 * Snapshots the image, video and link lists of an attachments dictionary into fields at
 * construction and keeps the dictionary itself. Reassigning a field does not change the
 * dictionary.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentsDict;

import java.util.List;

public class AttachmentsState {
    public final IGAdDestinationInfoAttachmentsDict dict;
    public List images;
    public List videos;
    public List links;

    public AttachmentsState(final IGAdDestinationInfoAttachmentsDict dict) {
        this.dict = dict;
        this.images = dict.getImages();
        this.videos = dict.getVideos();
        this.links = dict.getLinks();
    }
}
