// Stand-in for the maker's io.helidon.common.Api: only the marker that the descriptors carry.
package io.helidon.common;

public interface Api {
    @interface Internal {
    }
}
