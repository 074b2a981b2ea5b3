// Stand-in for the maker's service registry, the host that loads these services: it reads the descriptors
// listed in META-INF/service-descriptors.txt, creates each service once and answers its dependencies.
package io.helidon.service.registry;

import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class Services {
    private static final TypeName NAMED = TypeName.create("io.helidon.service.registry.Service.Named");
    private static final List<ServiceDescriptor<?>> DESCRIPTORS = load();
    private static final Map<ServiceDescriptor<?>, Object> INSTANCES = new HashMap<>();

    private Services() {
    }

    public static <T> T get(Class<T> type) {
        return type.cast(find(TypeName.create(type), Set.of()));
    }

    public static <T> T getNamed(Class<T> type, String name) {
        return type.cast(find(TypeName.create(type), Set.of(Qualifier.create(NAMED, name))));
    }

    private static synchronized Object find(TypeName contract, Set<Qualifier> qualifiers) {
        ServiceDescriptor<?> descriptor = DESCRIPTORS.stream()
                .filter(it -> it.serviceType().equals(contract) || it.contracts().contains(ResolvedType.create(contract)))
                .filter(it -> it.qualifiers().containsAll(qualifiers))
                .max(Comparator.comparingDouble(ServiceDescriptor::weight))
                .orElseThrow(() -> new NoSuchElementException("No service for " + contract + " with " + qualifiers));
        // This stub keeps one instance per descriptor whatever its scope() returns, whereas
        // Helidon's registry creates a new instance on each lookup for per-lookup services.
        Object instance = INSTANCES.get(descriptor);
        if (instance == null) {
            instance = descriptor.instantiate(Services::dependency, null);
            INSTANCES.put(descriptor, instance);
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    private static <T> T dependency(Dependency dependency) {
        return (T) find(dependency.contract(), dependency.qualifiers());
    }

    private static List<ServiceDescriptor<?>> load() {
        try (InputStream in = Services.class.getResourceAsStream("/META-INF/service-descriptors.txt")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).lines()
                    .filter(line -> !line.isBlank())
                    .<ServiceDescriptor<?>>map(Services::descriptor)
                    .toList();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the service descriptor list", e);
        }
    }

    private static ServiceDescriptor<?> descriptor(String className) {
        try {
            return (ServiceDescriptor<?>) Class.forName(className.strip()).getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load service descriptor " + className, e);
        }
    }
}
