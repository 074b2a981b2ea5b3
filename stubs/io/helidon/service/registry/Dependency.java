// Stand-in for the maker's io.helidon.service.registry.Dependency: what a service asks the registry for.
package io.helidon.service.registry;

import io.helidon.common.GenericType;
import io.helidon.common.types.TypeName;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public record Dependency(TypeName contract, Set<Qualifier> qualifiers) {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Set<Qualifier> qualifiers = new HashSet<>();
        private TypeName contract;

        private Builder() {
        }

        /**
         * typeName, name, service, descriptor, descriptorConstant and contractType ignore their
         * argument in this stub, unlike Helidon's builder, which records each one on the
         * dependency.
         */
        public Builder typeName(TypeName typeName) {
            return this;
        }

        public Builder name(String name) {
            return this;
        }

        public Builder service(TypeName service) {
            return this;
        }

        public Builder descriptor(TypeName descriptor) {
            return this;
        }

        public Builder descriptorConstant(String constant) {
            return this;
        }

        public Builder contract(TypeName contract) {
            this.contract = contract;
            return this;
        }

        public Builder contractType(GenericType<?> contractType) {
            return this;
        }

        public Builder addQualifier(Consumer<Qualifier.Builder> qualifier) {
            Qualifier.Builder builder = new Qualifier.Builder();
            qualifier.accept(builder);
            qualifiers.add(builder.build());
            return this;
        }

        public Dependency build() {
            return new Dependency(contract, Set.copyOf(qualifiers));
        }
    }
}
