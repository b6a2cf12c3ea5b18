package com.dalnera.shopping.intf.taggingfeed;

// hub-dalnera: skeleton
public class ShoppingTaggingFeedArguments {
}
