// Stand-in for the maker's io.helidon.service.registry.ServiceDescriptor: a service's metadata and factory.
package io.helidon.service.registry;

import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public interface ServiceDescriptor<T> {
    TypeName serviceType();

    TypeName descriptorType();

    TypeName scope();

    default Set<ResolvedType> contracts() {
        return Set.of();
    }

    Set<ResolvedType> typeSet(ResolvedType contract);

    default Set<Qualifier> qualifiers() {
        return Set.of();
    }

    default List<Dependency> dependencies() {
        return List.of();
    }

    Object instantiate(DependencyContext ctx, InterceptionMetadata interceptMeta);

    default double weight() {
        return 100.0;
    }

    default Optional<Double> runLevel() {
        return Optional.empty();
    }
}
