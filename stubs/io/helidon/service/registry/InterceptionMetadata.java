// Stand-in for the maker's io.helidon.service.registry.InterceptionMetadata: unused here, as nothing is intercepted.
package io.helidon.service.registry;

public interface InterceptionMetadata {
}
