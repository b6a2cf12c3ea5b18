package com.dalnera.pendingmedia.model.constants;

// hub-dalnera: skeleton
public class ShareType {
}
