package com.dalnera.clips.intf;

// hub-dalnera: skeleton
public class ClipsViewerSource {
}
