package com.dalnera.business.promote.model;

// hub-dalnera: skeleton
public class PromoteData {
}
