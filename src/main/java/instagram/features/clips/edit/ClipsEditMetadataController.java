package instagram.features.clips.edit;

/**
 * Controls the metadata of a reel being edited (caption, tags, coauthors). Written so far with
 * what its holders need (app.dispatch.ClipsEditMetadataHolder keeps one); its members
 * (refreshOptions, showMetadataSheet, ...) come with the files that call them.
 */
public class ClipsEditMetadataController {

    /** Whether the reel is being edited after posting (not in its first compose). */
    public boolean isEditMode;
    /** The id of the reel's media, or null. */
    public String mediaId;
    /** Whether the coauthors were changed in this edit. */
    public boolean coauthorsChanged;
    /** Whether the people tags were changed in this edit. */
    public boolean peopleTagsChanged;
    /** The people tags deleted in this edit, or null. */
    public java.util.List deletedPeopleTags;
    /** Whether the user confirmed discarding the edit. */
    public boolean discardConfirmed;
    /** Whether the user confirmed resetting the edit. */
    public boolean resetConfirmed;
    /** The reel's AI disclosure choice, or null. */
    public app.dispatch.DisclosureType disclosureType;
    /** The view holding the metadata options, or null. */
    public android.view.ViewGroup optionsContainer;
    /** The view showing the reel's thumbnail, or null. */
    public android.widget.ImageView thumbnailImage;
}
