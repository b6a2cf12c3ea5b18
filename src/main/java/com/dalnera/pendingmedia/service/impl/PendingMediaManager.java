package com.dalnera.pendingmedia.service.impl;

// hub-dalnera: skeleton
public class PendingMediaManager {
}
