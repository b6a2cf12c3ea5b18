package com.dalnera.hatch.persistence;

// hub-dalnera: skeleton
public class IgHatchPersistence {
}
