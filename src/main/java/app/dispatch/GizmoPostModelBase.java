package app.dispatch;

import com.dalnera.api.schemas.FetchGizmoPostMetadataResponse_fetch__XGZPost;

/**
 * The base of {@link GizmoPostMetadataModel}: the view of a fetched Gizmo post over the server
 * model that it was made from, which it keeps as {@link #source}. Its one subclass adds nothing,
 * so it declares nothing more.
 */
public abstract class GizmoPostModelBase {
    /** The model that this one was made from. */
    public final FetchGizmoPostMetadataResponse_fetch__XGZPost source;

    protected GizmoPostModelBase(FetchGizmoPostMetadataResponse_fetch__XGZPost source) {
        this.source = source;
    }
}
