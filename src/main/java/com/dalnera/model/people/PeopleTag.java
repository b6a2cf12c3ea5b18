package com.dalnera.model.people;

// hub-dalnera: skeleton
public abstract class PeopleTag extends com.dalnera.tagging.model.Tag {
}
