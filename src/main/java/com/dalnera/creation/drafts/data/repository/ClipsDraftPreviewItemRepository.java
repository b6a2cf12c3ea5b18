package com.dalnera.creation.drafts.data.repository;

// hub-dalnera: skeleton
public class ClipsDraftPreviewItemRepository {
}
