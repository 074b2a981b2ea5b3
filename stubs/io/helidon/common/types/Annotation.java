// Stand-in for the maker's io.helidon.common.types.Annotation: an annotation's type and its properties.
package io.helidon.common.types;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public final class Annotation {
    private final TypeName typeName;
    private final Map<String, Object> properties;

    private Annotation(TypeName typeName, Map<String, Object> properties) {
        this.typeName = typeName;
        this.properties = Map.copyOf(properties);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Annotation create(TypeName typeName) {
        return new Annotation(typeName, Map.of());
    }

    public TypeName typeName() {
        return typeName;
    }

    public Optional<String> value() {
        return stringValue("value");
    }

    public Optional<String> stringValue(String property) {
        return Optional.ofNullable(properties.get(property)).map(String::valueOf);
    }

    public Optional<Integer> intValue() {
        return intValue("value");
    }

    public Optional<Integer> intValue(String property) {
        return read(property, Number::intValue, Integer::valueOf);
    }

    public Optional<Long> longValue() {
        return read("value", Number::longValue, Long::valueOf);
    }

    private <T> Optional<T> read(String property, Function<Number, T> fromNumber, Function<String, T> fromText) {
        return Optional.ofNullable(properties.get(property))
                .map(it -> it instanceof Number number ? fromNumber.apply(number) : fromText.apply(it.toString()));
    }

    public static final class Builder {
        private final Map<String, Object> properties = new HashMap<>();
        private TypeName typeName;

        private Builder() {
        }

        public Builder typeName(TypeName typeName) {
            this.typeName = typeName;
            return this;
        }

        public Builder property(String name, Object value) {
            properties.put(name, value);
            return this;
        }

        /**
         * This stub drops the meta-annotation, unlike Helidon's builder, which records it so that
         * metaAnnotations() returns it.
         */
        public Builder addMetaAnnotation(Annotation metaAnnotation) {
            return this;
        }

        public Annotation build() {
            return new Annotation(typeName, properties);
        }
    }
}
