package com.dalnera.shopping.repository.taggingfeed;

// hub-dalnera: skeleton
public class ShoppingTaggingFeedRepository {
}
