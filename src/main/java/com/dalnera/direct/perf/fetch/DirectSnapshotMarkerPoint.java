package com.dalnera.direct.perf.fetch;

// hub-dalnera: skeleton
public class DirectSnapshotMarkerPoint {
}
