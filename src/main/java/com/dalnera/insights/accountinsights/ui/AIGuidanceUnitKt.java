package com.dalnera.insights.accountinsights.ui;

// hub-dalnera: skeleton
public class AIGuidanceUnitKt {
}
