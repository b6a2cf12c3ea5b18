package com.dalnera.graphql;

// hub-dalnera: skeleton
public class IgGraphQLQueryExecutorExtensionsKt {
}
