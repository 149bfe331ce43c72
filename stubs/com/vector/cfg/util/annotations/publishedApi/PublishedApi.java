package com.vector.cfg.util.annotations.publishedApi;

/**
 * Stand-in for the maker's published API annotations: marks a type of the published API.
 */
public @interface PublishedApi {
    ChangePolicy value();
}
