package com.dalnera.common.bloks;

// hub-dalnera: skeleton
public class BloksParseResult {
}
