package com.dalnera.shopping.eligibility.api;

// hub-dalnera: skeleton
public class ShoppingPivotsDestinationPolicy {
}
