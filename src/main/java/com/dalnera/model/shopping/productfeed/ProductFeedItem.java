package com.dalnera.model.shopping.productfeed;

// hub-dalnera: skeleton
public class ProductFeedItem {
}
