package com.dalnera.share.facebook.upsell.manager;

// hub-dalnera: skeleton
public class CLNoticeManager {
}
