package com.dalnera.model.keyword;

// hub-dalnera: skeleton
public class Keyword {
}
