package com.dalnera.compose.core.theme;

// hub-dalnera: skeleton
public class BasePrismColors {
}
