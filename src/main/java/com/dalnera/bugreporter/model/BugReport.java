package com.dalnera.bugreporter.model;

// hub-dalnera: skeleton
public class BugReport {
}
