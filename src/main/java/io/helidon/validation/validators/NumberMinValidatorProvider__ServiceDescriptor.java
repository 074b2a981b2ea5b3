package io.helidon.validation.validators;

import io.helidon.common.Api;
import io.helidon.common.Generated;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Dependency;
import io.helidon.service.registry.DependencyContext;
import io.helidon.service.registry.InterceptionMetadata;
import io.helidon.service.registry.Qualifier;
import io.helidon.service.registry.Service;
import io.helidon.service.registry.ServiceDescriptor;

import java.util.List;
import java.util.Optional;
import java.util.Set;

@Api.Internal
@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.validation.validators.NumberMinValidatorProvider")
public class NumberMinValidatorProvider__ServiceDescriptor<T extends NumberMinValidatorProvider>
        implements ServiceDescriptor<T> {
    public static final NumberMinValidatorProvider__ServiceDescriptor<NumberMinValidatorProvider> INSTANCE = new NumberMinValidatorProvider__ServiceDescriptor<>();

    private static final System.Logger LOGGER = System.getLogger("io.helidon.validation.validators.NumberMinValidatorProvider");
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.validation.validators.NumberMinValidatorProvider");
    private static final TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.validation.validators.NumberMinValidatorProvider__ServiceDescriptor");
    private static final TypeName TYPE = TypeName.create("io.helidon.validation.spi.ConstraintValidatorProvider");
    private static final io.helidon.common.types.ResolvedType RTYPE = io.helidon.common.types.ResolvedType.create(TYPE);
    private static final Set<io.helidon.common.types.ResolvedType> CONTRACTS = Set.of(RTYPE);
    private static final java.util.Map<io.helidon.common.types.ResolvedType, Set<io.helidon.common.types.ResolvedType>> TYPE_SETS = java.util.Map.of(RTYPE, Set.of(RTYPE));
    private static final Set<Qualifier> QUALIFIERS = Set.of(Qualifier.create(TypeName.create("io.helidon.service.registry.Service.Named"), "io.helidon.validation.Validation.Number.Min"));
    private static final java.util.List<Dependency> DEPENDENCIES = List.of();
    static final List<Annotation> ANNOTATIONS = List.of(
                        Annotation.builder()
                        .typeName(TypeName.create("io.helidon.service.registry.Service.Named"))
                        .property("value", "io.helidon.validation.Validation.Number.Min")
                        .build(),
                        Annotation.builder()
                        .typeName(TypeName.create("io.helidon.service.registry.Service.Singleton"))
                        .addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.service.registry.Service.Scope")))
                        .build(),
                        Annotation.builder()
                        .typeName(TypeName.create("io.helidon.common.Weight"))
                        .property("value", 70.0)
                        .addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.common.Api.Stable")))
                        .build());

    protected NumberMinValidatorProvider__ServiceDescriptor() {
    }

    @Override
    public TypeName serviceType() {
        return SERVICE_TYPE;
    }

    @Override
    public TypeName descriptorType() {
        return DESCRIPTOR_TYPE;
    }

    @Override
    public TypeName scope() {
        return Service.Singleton.TYPE;
    }

    @Override
    public Set<io.helidon.common.types.ResolvedType> contracts() {
        return CONTRACTS;
    }

    @Override
    public Set<io.helidon.common.types.ResolvedType> typeSet(io.helidon.common.types.ResolvedType contract) {
        return Optional.ofNullable(TYPE_SETS.get(contract)).orElseGet(Set::of);
    }

    @Override
    public Set<Qualifier> qualifiers() {
        return QUALIFIERS;
    }

    @Override
    public NumberMinValidatorProvider instantiate(DependencyContext ctx, InterceptionMetadata interceptMeta) {
        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG, "instantiate (weight = " + weight() + ", run level = " + runLevel().orElse(null) + ")");
        }
        NumberMinValidatorProvider target = new NumberMinValidatorProvider();
        return target;
    }

    @Override
    public double weight() {
        return 70.0;
    }
}
