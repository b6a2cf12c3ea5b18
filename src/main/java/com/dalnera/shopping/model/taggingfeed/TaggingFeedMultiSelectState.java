package com.dalnera.shopping.model.taggingfeed;

// hub-dalnera: skeleton
public class TaggingFeedMultiSelectState {
}
