package com.dalnera.leadads.model;

// hub-dalnera: skeleton
public class LeadGenFormBaseQuestion {
}
