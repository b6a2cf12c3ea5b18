package com.dalnera.creation.capture.quickcapture.storydrafts.model;

// hub-dalnera: skeleton
public class StoryDraftsStore {
}
