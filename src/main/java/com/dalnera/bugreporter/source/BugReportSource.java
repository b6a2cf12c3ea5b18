package com.dalnera.bugreporter.source;

// hub-dalnera: skeleton
public class BugReportSource {
}
