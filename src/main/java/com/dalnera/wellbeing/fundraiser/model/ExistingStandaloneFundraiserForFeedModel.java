package com.dalnera.wellbeing.fundraiser.model;

// hub-dalnera: skeleton
public class ExistingStandaloneFundraiserForFeedModel {
}
