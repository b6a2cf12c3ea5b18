package app.dispatch;

import com.dalnera.api.schemas.FetchGizmoPostMetadataResponse_fetch__XGZPost;

/**
 * The builder that a Gizmo (AI-made) post's tree model hands out ({@code toGizmoPostBuilder()}),
 * started from the post. Its callers only make and pass it, so it holds the post and nothing more.
 */
public final class GizmoPostBuilder {
    /** The post that the builder starts from. */
    public final FetchGizmoPostMetadataResponse_fetch__XGZPost post;

    public GizmoPostBuilder(FetchGizmoPostMetadataResponse_fetch__XGZPost post) {
        this.post = post;
    }
}
