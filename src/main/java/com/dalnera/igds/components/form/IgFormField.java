package com.dalnera.igds.components.form;

// hub-dalnera: skeleton
public class IgFormField {
}
