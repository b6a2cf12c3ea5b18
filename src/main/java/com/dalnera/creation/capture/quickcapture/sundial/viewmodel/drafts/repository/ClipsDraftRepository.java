package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository;

// hub-dalnera: skeleton
public class ClipsDraftRepository {
}
