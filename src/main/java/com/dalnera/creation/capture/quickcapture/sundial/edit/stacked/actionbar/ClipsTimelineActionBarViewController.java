package com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar;

// hub-dalnera: skeleton
public class ClipsTimelineActionBarViewController {
}
