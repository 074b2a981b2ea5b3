package io.helidon.validation.validators;

import io.helidon.common.Api;
import io.helidon.common.Generated;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Dependency;
import io.helidon.service.registry.DependencyContext;
import io.helidon.service.registry.InterceptionMetadata;
import io.helidon.service.registry.Qualifier;
import io.helidon.service.registry.Service;
import io.helidon.service.registry.ServiceDescriptor;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Service descriptor.
 * This class is an implementation of a {@link io.helidon.service.registry.ServiceDescriptor}
 * for {@link io.helidon.validation.validators.LongMaxValidatorProvider}.
 * <p>
 * This descriptor provides all the necessary metadata (such as scope, weight, qualifiers),
 * and defines a method that creates an instance of {@link io.helidon.validation.validators.LongMaxValidatorProvider}.
 */
@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.validation.validators.LongMaxValidatorProvider")
@Api.Internal
public class LongMaxValidatorProvider__ServiceDescriptor<T extends LongMaxValidatorProvider>
        implements ServiceDescriptor<T> {
    /**
     * Service descriptor instance, to get the full type use {@code LongMaxValidatorProvider__ServiceDescriptor.INSTANCE}.
     */
    public static final LongMaxValidatorProvider__ServiceDescriptor<LongMaxValidatorProvider> INSTANCE
            = new LongMaxValidatorProvider__ServiceDescriptor<>();
    private static final System.Logger LOGGER = System.getLogger("io.helidon.validation.validators.LongMaxValidatorProvider");
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.validation.validators.LongMaxValidatorProvider");
    private static final TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.validation.validators.LongMaxValidatorProvider__ServiceDescriptor");
    private static final TypeName TYPE = TypeName.create("io.helidon.validation.spi.ConstraintValidatorProvider");
    private static final ResolvedType RTYPE = ResolvedType.create(TYPE);
    private static final Set<ResolvedType> CONTRACTS = Set.of(RTYPE);
    private static final Map<ResolvedType, Set<ResolvedType>> TYPE_SETS = Map.of(RTYPE, Set.of(RTYPE));
    private static final Set<Qualifier> QUALIFIERS = Set.of(Qualifier.create(TypeName.create("io.helidon.service.registry.Service.Named"), "io.helidon.validation.Validation.Long.Max"));
    private static final List<Dependency> DEPENDENCIES = List.of();
    static final List<io.helidon.common.types.Annotation> ANNOTATIONS = List.of(io.helidon.common.types.Annotation.builder().typeName(io.helidon.common.types.TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Long.Max").build(), io.helidon.common.types.Annotation.builder().typeName(io.helidon.common.types.TypeName.create("io.helidon.service.registry.Service.Singleton")).addMetaAnnotation(io.helidon.common.types.Annotation.create(io.helidon.common.types.TypeName.create("io.helidon.service.registry.Service.Scope"))).build(), io.helidon.common.types.Annotation.builder().typeName(io.helidon.common.types.TypeName.create("io.helidon.common.Weight")).property("value", 70.0).addMetaAnnotation(io.helidon.common.types.Annotation.create(io.helidon.common.types.TypeName.create("io.helidon.common.Api.Stable"))).build());

    protected LongMaxValidatorProvider__ServiceDescriptor() {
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
    public Set<ResolvedType> contracts() {
        return CONTRACTS;
    }

    @Override
    public Set<ResolvedType> typeSet(ResolvedType contract) {
        return Optional.ofNullable(TYPE_SETS.get(contract)).orElseGet(Set::of);
    }

    @Override
    public Set<Qualifier> qualifiers() {
        return QUALIFIERS;
    }

    /**
     * Instantiate a new instance of {@link io.helidon.validation.validators.LongMaxValidatorProvider}.
     *
     * @param ctx dependency context
     * @return instance of the service
     */
    @Override
    public LongMaxValidatorProvider instantiate(DependencyContext ctx, InterceptionMetadata interceptMeta__helidonInject) {
        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG, "instantiate (weight = " + weight() + ", run level = " + runLevel().orElse(null) + ")");
        }
        return new LongMaxValidatorProvider();
    }

    @Override
    public double weight() {
        return 70.0;
    }
}
