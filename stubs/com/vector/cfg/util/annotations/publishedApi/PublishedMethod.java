package com.vector.cfg.util.annotations.publishedApi;

/**
 * Stand-in for the maker's published API annotations: marks a method of the published API.
 */
public @interface PublishedMethod {
}
