package com.dalnera.shopping.intf.featuredproducts;

// hub-dalnera: skeleton
public class FeaturedProductMediaFeedGridConfiguration {
}
