package com.dalnera.model.people;

// hub-dalnera: skeleton
public class PeopleTag {
}
