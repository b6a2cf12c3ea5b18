package com.dalnera.direct.realtime.modularsync;

// hub-dalnera: skeleton
public class IGDMDSyncFullManager {
}
