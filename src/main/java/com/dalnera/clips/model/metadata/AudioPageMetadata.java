package com.dalnera.clips.model.metadata;

// hub-dalnera: skeleton
public class AudioPageMetadata {
}
