package com.dalnera.settings2.core.model;

// hub-dalnera: skeleton
public class FbtModelSource$Id {
}
