package app.dispatch;

/**
 * One source entry of a list of people (a suggested account), as TopItemSelector reads it: the
 * account's {@code username} (entries without one are skipped) and {@code fullName}. Made empty and
 * filled field by field; the callers that build it from a title, urls and texts wait for that
 * constructor.
 */
public class SourceItem {
    /** The account's username, or null. */
    public String username;
    /** The account's full name, or null. */
    public String fullName;
    /**
     * The account's user id, or null; CommentJsonParser sets it and writes it as "user_id" only
     * when non-null.
     */
    public String userId;
    /**
     * The url of the account's profile picture, or null; CommentJsonParser sets it and writes it
     * as "profile_pic_url" only when non-null.
     */
    public String profilePicUrl;
    /**
     * The two texts of a comment's author entry that CommentJsonParser requires, each read and
     * written under its key from the hidden string tables.
     */
    public String primaryValue;
    public String secondaryValue;

    public SourceItem() {
    }
}
