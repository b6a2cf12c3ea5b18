package instagram.features.clips.edit;

/**
 * Controls the metadata of a reel being edited (caption, tags, coauthors). Written so far with
 * what its holders need (app.dispatch.ClipsEditMetadataHolder keeps one); its members
 * (refreshOptions, showMetadataSheet, ...) come with the files that call them.
 */
public class ClipsEditMetadataController {
}
