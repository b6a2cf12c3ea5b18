package com.dalnera.direct.fragment.permanentmedia;

// hub-dalnera: skeleton
public class DirectAggregatedMediaViewerController {
}
