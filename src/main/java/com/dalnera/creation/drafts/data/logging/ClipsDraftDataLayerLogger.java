package com.dalnera.creation.drafts.data.logging;

// hub-dalnera: skeleton
public class ClipsDraftDataLayerLogger {
}
