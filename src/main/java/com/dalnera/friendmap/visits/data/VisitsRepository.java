package com.dalnera.friendmap.visits.data;

// hub-dalnera: skeleton
public class VisitsRepository {
}
