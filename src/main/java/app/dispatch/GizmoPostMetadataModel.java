/*
 * Model for a fetched post-metadata response; it adds nothing to its base class and only passes
 * the response up.
 */
package app.dispatch;

import com.dalnera.api.schemas.FetchGizmoPostMetadataResponse_fetch__XGZPost;

public final class GizmoPostMetadataModel extends GizmoPostModelBase {
    public GizmoPostMetadataModel(FetchGizmoPostMetadataResponse_fetch__XGZPost fetchGizmoPostMetadataResponse_fetch__XGZPost) {
        super(fetchGizmoPostMetadataResponse_fetch__XGZPost);
    }
}
