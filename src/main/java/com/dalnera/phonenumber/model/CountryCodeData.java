package com.dalnera.phonenumber.model;

// hub-dalnera: skeleton
public class CountryCodeData {
}
