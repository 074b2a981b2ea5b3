// Stand-in for the maker's io.helidon.service.registry.Service: the annotations that the providers carry.
package io.helidon.service.registry;

import io.helidon.common.types.TypeName;

public interface Service {
    @interface Singleton {
        TypeName TYPE = TypeName.create(Singleton.class);
    }

    @interface NamedByType {
        Class<?> value();
    }
}
