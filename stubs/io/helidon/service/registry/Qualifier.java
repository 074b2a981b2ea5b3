// Stand-in for the maker's io.helidon.service.registry.Qualifier: a qualifier annotation's type and properties.
package io.helidon.service.registry;

import io.helidon.common.types.TypeName;

import java.util.HashMap;
import java.util.Map;

public record Qualifier(TypeName typeName, Map<String, String> properties) {
    public static Qualifier create(TypeName typeName, String value) {
        return new Qualifier(typeName, Map.of("value", value));
    }

    public static final class Builder {
        private final Map<String, String> properties = new HashMap<>();
        private TypeName typeName;

        Builder() {
        }

        public Builder typeName(TypeName typeName) {
            this.typeName = typeName;
            return this;
        }

        public Builder property(String name, String value) {
            properties.put(name, value);
            return this;
        }

        Qualifier build() {
            return new Qualifier(typeName, Map.copyOf(properties));
        }
    }
}
