package com.dalnera.direct.thread.analytics;

// hub-dalnera: skeleton
public class DirectThreadAnalyticsParams {
}
