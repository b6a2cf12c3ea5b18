package com.dalnera.ar.core.effectcollection;

// hub-dalnera: skeleton
public class EffectCollectionService {
}
