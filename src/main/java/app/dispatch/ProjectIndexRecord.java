package app.dispatch;

/**
 * One row of the {@code project_index} table (the creation projects: drafts, carousels, edits),
 * as {@link DatabaseQueryTask} reads it. The field names are the ones that the reading code sets,
 * in the table's column order: project_id, kind, name, the creation time, modified_at_ms,
 * size_bytes, cover_path, slide_count, schema_version, is_pinned and trashed_at.
 */
public final class ProjectIndexRecord {
    /** project_id. */
    public String parentId;
    /** kind. */
    public String childId;
    /** name, or null. */
    public String parentIndex;
    /** The creation time, in milliseconds. */
    public long childCount;
    /** modified_at_ms. */
    public long childIndex;
    /** size_bytes, or null. */
    public Long ownersIndex;
    /** cover_path, or null. */
    public String instanceId;
    /** slide_count. */
    public int projectFilter;
    /** schema_version. */
    public int deviceKey;
    /** is_pinned. */
    public boolean instanceIndex;
    /** trashed_at, or null when the project is not in the trash. */
    public Long metadata;
}
