package com.dalnera.model.fundraiser;

// hub-dalnera: skeleton
public class NewFundraiserInfo {
}
