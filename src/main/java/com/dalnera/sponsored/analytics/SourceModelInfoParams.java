package com.dalnera.sponsored.analytics;

// hub-dalnera: skeleton
public class SourceModelInfoParams {
}
