package com.dalnera.api.schemas;

/**
 * The post of a Gizmo (AI-made) post-metadata response: the post that the fetch returned. Its
 * callers only hold it and hand it on, so it declares no methods.
 */
public interface FetchGizmoPostMetadataResponse_fetch__XGZPost {
}
