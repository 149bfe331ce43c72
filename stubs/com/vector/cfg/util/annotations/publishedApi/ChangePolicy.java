package com.vector.cfg.util.annotations.publishedApi;

/**
 * Stand-in for the maker's published API annotations: how a published API may change.
 */
public enum ChangePolicy {
    ADDITIONS_ALLOWED;
}
