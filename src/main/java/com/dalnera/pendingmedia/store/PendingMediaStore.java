package com.dalnera.pendingmedia.store;

// hub-dalnera: skeleton
public class PendingMediaStore {
}
