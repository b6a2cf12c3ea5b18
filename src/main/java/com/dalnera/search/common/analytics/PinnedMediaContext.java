package com.dalnera.search.common.analytics;

// hub-dalnera: skeleton
public class PinnedMediaContext {
}
