package com.dalnera.direct.smartsuggestion.model;

// hub-dalnera: skeleton
public class SmartSuggestion {
}
