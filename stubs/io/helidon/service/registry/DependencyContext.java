// Stand-in for the maker's io.helidon.service.registry.DependencyContext: answers a service's dependencies.
package io.helidon.service.registry;

public interface DependencyContext {
    <T> T dependency(Dependency dependency);
}
