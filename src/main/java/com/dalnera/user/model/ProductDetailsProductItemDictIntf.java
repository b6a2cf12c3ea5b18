package com.dalnera.user.model;

// hub-dalnera: skeleton
public interface ProductDetailsProductItemDictIntf {
}
