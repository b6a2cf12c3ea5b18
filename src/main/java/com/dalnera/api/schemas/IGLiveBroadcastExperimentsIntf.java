package com.dalnera.api.schemas;

// hub-dalnera: skeleton
public interface IGLiveBroadcastExperimentsIntf {
}
