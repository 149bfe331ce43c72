package com.vector.cfg.util.annotations.publishedApi;

/**
 * Stand-in for the maker's published API annotations: keeps a method out of the published API.
 */
public @interface KeepSecretFromPublishedApi {
}
