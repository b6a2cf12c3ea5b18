package app.dispatch;

/**
 * The content of an editable profile field (its texts, its action text and its flags), kept in edit
 * states and passed along with them.
 * <p>
 * The edit-name flow copies one field by field into a new instance when it replaces the action text,
 * so the holder keeps exactly the fields that flow reads and sets, under the names it uses. Other
 * callers only hold it, pass it to new states or check it for null.
 */
public final class ContentId {

    /** The icon text; copied from the old content. */
    public ResourceText A00;

    /** The subtitle text; copied from the old content. */
    public ResourceText A01;

    /** The action text, formatted from a string resource; the field the edit-name flow replaces. */
    public ActionArgs A02;

    /** The title text; copied from the old content. */
    public ResourceText A03;

    /** Whether the content is disabled (the edit-name flow reads it as "empty"). */
    public boolean A04;

    /** Whether the content is highlighted. */
    public boolean A05;

    /** Whether the content is visible. */
    public boolean A06;

    /** Creates an empty content; callers fill the fields one by one. */
    public ContentId() {
    }
}
