package com.dalnera.pendingmedia.model.recipients;

// hub-dalnera: skeleton
public class PendingRecipient {
}
