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

import java.lang.System.Logger;
import java.lang.System.Logger.Level;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.validation.validators.BooleanTrueValidatorProvider")
@Api.Internal
@SuppressWarnings("ALL")
public class BooleanTrueValidatorProvider__ServiceDescriptor<T extends BooleanTrueValidatorProvider> implements ServiceDescriptor<T> {
  public static final BooleanTrueValidatorProvider__ServiceDescriptor<BooleanTrueValidatorProvider> INSTANCE = new BooleanTrueValidatorProvider__ServiceDescriptor();

  private static final Logger LOGGER = System.getLogger("io.helidon.validation.validators.BooleanTrueValidatorProvider");

  private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.validation.validators.BooleanTrueValidatorProvider");

  private static final TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.validation.validators.BooleanTrueValidatorProvider__ServiceDescriptor");

  private static final TypeName TYPE = TypeName.create("io.helidon.validation.spi.ConstraintValidatorProvider");

  private static final ResolvedType RTYPE = ResolvedType.create(TYPE);

  private static final Set<ResolvedType> CONTRACTS = Set.of(RTYPE);

  private static final Map<ResolvedType, Set<ResolvedType>> TYPE_SETS = Map.of(RTYPE,Set.of(RTYPE));

  private static final Set<Qualifier> QUALIFIERS = Set.of(Qualifier.create(TypeName.create("io.helidon.service.registry.Service.Named"), "io.helidon.validation.Validation.Boolean.True"));

  private static final List<Dependency> DEPENDENCIES = List.of();

  static final List<Annotation> ANNOTATIONS = List.of(Annotation.builder().typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Boolean.True").build(),
    Annotation.builder().typeName(TypeName.create("io.helidon.service.registry.Service.Singleton")).addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.service.registry.Service.Scope"))).build(),
    Annotation.builder().typeName(TypeName.create("io.helidon.common.Weight")).property("value", 70.0).addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.common.Api.Stable"))).build());

  protected BooleanTrueValidatorProvider__ServiceDescriptor() {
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

  @Override
  public BooleanTrueValidatorProvider instantiate(DependencyContext ctx__helidonInject,
      InterceptionMetadata interceptMeta__helidonInject) {
    if (LOGGER.isLoggable(Level.DEBUG)) {
      LOGGER.log(Level.DEBUG, "instantiate (weight = " + this.weight() + ", run level = " + this.runLevel().orElse(null) + ")");
    }
    BooleanTrueValidatorProvider instance_ = new BooleanTrueValidatorProvider();
    return instance_;
  }

  @Override
  public double weight() {
    return 70.0;
  }
}
