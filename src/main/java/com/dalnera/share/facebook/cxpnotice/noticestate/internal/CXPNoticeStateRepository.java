package com.dalnera.share.facebook.cxpnotice.noticestate.internal;

// hub-dalnera: skeleton
public class CXPNoticeStateRepository {
}
