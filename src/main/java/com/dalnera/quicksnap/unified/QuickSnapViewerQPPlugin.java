package com.dalnera.quicksnap.unified;

// hub-dalnera: skeleton
public class QuickSnapViewerQPPlugin {
}
