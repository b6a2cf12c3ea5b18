package com.dalnera.shortdrama.iap;

// hub-dalnera: skeleton
public class ShortDramaIapManager {
}
