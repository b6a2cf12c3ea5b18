package com.dalnera.direct.realtime.modularsync.networkfetcher;

// hub-dalnera: skeleton
public class IGDGraphQLNetworkFetcher {
}
