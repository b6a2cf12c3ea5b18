package com.dalnera.monetization.repository;

// hub-dalnera: skeleton
public class MonetizationRepository {
}
