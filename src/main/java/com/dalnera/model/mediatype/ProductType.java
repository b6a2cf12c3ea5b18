package com.dalnera.model.mediatype;

// hub-dalnera: skeleton
public class ProductType {
}
