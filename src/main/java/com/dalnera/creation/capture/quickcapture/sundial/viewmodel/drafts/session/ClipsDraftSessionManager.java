package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session;

// hub-dalnera: skeleton
public class ClipsDraftSessionManager {
}
