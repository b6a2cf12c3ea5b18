package com.dalnera.creation.capture.quickcapture.configuration.model;

// hub-dalnera: skeleton
public class GenAITryOnMode {
}
