package com.dalnera.creation.drafts.data.datasource.base;

// hub-dalnera: skeleton
public class ClipsDraftDataSource {
}
