package com.dalnera.projects.data;

// hub-dalnera: skeleton
public class ProjectsRepository {
}
