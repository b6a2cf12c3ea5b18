package com.dalnera.barcelona.location.api.recommendedlocations.repository;

// hub-dalnera: skeleton
public class RecommendedLocationsRepository {
}
