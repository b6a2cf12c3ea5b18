package com.dalnera.acamera.out.timeline.common.domain.sync;

// hub-dalnera: skeleton
public class IgRemoteCompositionAssetFetcher {
}
