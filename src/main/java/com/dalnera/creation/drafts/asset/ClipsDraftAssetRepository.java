package com.dalnera.creation.drafts.asset;

// hub-dalnera: skeleton
public class ClipsDraftAssetRepository {
}
