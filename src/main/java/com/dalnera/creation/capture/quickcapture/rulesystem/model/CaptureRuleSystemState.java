package com.dalnera.creation.capture.quickcapture.rulesystem.model;

/**
 * The state of the camera's rule system (which capture rules hold now). Only its type is named by
 * the holder that keeps it.
 */
public final class CaptureRuleSystemState {
}
