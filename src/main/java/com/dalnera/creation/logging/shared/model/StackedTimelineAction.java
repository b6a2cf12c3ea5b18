package com.dalnera.creation.logging.shared.model;

// hub-dalnera: skeleton
public class StackedTimelineAction {
}
