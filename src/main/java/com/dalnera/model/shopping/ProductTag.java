package com.dalnera.model.shopping;

// hub-dalnera: skeleton
public class ProductTag {
}
