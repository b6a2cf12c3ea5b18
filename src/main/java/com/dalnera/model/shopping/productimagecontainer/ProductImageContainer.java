package com.dalnera.model.shopping.productimagecontainer;

// hub-dalnera: skeleton
public class ProductImageContainer {
}
