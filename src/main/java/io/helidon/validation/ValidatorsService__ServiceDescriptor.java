package io.helidon.validation;

import io.helidon.common.Api;
import io.helidon.common.Generated;
import io.helidon.common.GenericType;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Dependency;
import io.helidon.service.registry.DependencyContext;
import io.helidon.service.registry.InterceptionMetadata;
import io.helidon.service.registry.Qualifier;
import io.helidon.service.registry.Service;
import io.helidon.service.registry.ServiceDescriptor;
import io.helidon.validation.spi.ConstraintValidatorProvider;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.validation.ValidatorsService")
@Api.Internal
public class ValidatorsService__ServiceDescriptor<T extends ValidatorsService>
        implements ServiceDescriptor<T> {
    public static final ValidatorsService__ServiceDescriptor<ValidatorsService> INSTANCE = new ValidatorsService__ServiceDescriptor<>();

    private static final System.Logger LOGGER = System.getLogger("io.helidon.validation.ValidatorsService");

    private static final TypeName TYPE = TypeName.create("io.helidon.validation.spi.ConstraintValidatorProvider");

    private static final GenericType<ConstraintValidatorProvider> GTYPE = new GenericType<ConstraintValidatorProvider>() {
    };

    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.validation.ValidatorsService");

    private static final TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.validation.ValidatorsService__ServiceDescriptor");

    private static final Map<ResolvedType, Set<ResolvedType>> TYPE_SETS = Map.of();

    private static final Set<Qualifier> QUALIFIERS = Set.of();

    public static final Dependency DEP_0 = Dependency.builder().typeName(TYPE).name("notNullProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_0").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.NotNull"))
            .build();

    public static final Dependency DEP_1 = Dependency.builder().typeName(TYPE).name("nullProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_1").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Null"))
            .build();

    public static final Dependency DEP_2 = Dependency.builder().typeName(TYPE).name("stringEmailProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_2").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.String.Email"))
            .build();

    public static final Dependency DEP_3 = Dependency.builder().typeName(TYPE).name("stringNotBlankProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_3").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.String.NotBlank"))
            .build();

    public static final Dependency DEP_4 = Dependency.builder().typeName(TYPE).name("stringNotEmptyProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_4").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.String.NotEmpty"))
            .build();

    public static final Dependency DEP_5 = Dependency.builder().typeName(TYPE).name("stringLengthProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_5").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.String.Length"))
            .build();

    public static final Dependency DEP_6 = Dependency.builder().typeName(TYPE).name("stringPatternProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_6").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.String.Pattern"))
            .build();

    public static final Dependency DEP_7 = Dependency.builder().typeName(TYPE).name("numberNegativeProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_7").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Number.Negative"))
            .build();

    public static final Dependency DEP_8 = Dependency.builder().typeName(TYPE).name("numberNegativeOrZeroProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_8").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Number.NegativeOrZero"))
            .build();

    public static final Dependency DEP_9 = Dependency.builder().typeName(TYPE).name("numberPositiveProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_9").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Number.Positive"))
            .build();

    public static final Dependency DEP_10 = Dependency.builder().typeName(TYPE).name("numberPositiveOrZeroProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_10").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Number.PositiveOrZero"))
            .build();

    public static final Dependency DEP_11 = Dependency.builder().typeName(TYPE).name("numberMinProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_11").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Number.Min"))
            .build();

    public static final Dependency DEP_12 = Dependency.builder().typeName(TYPE).name("numberMaxProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_12").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Number.Max"))
            .build();

    public static final Dependency DEP_13 = Dependency.builder().typeName(TYPE).name("numberDigitsProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_13").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Number.Digits"))
            .build();

    public static final Dependency DEP_14 = Dependency.builder().typeName(TYPE).name("numberMultipleOfProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_14").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Number.MultipleOf"))
            .build();

    public static final Dependency DEP_15 = Dependency.builder().typeName(TYPE).name("integerMinProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_15").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Integer.Min"))
            .build();

    public static final Dependency DEP_16 = Dependency.builder().typeName(TYPE).name("integerMaxProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_16").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Integer.Max"))
            .build();

    public static final Dependency DEP_17 = Dependency.builder().typeName(TYPE).name("integerMultipleOfProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_17").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Integer.MultipleOf"))
            .build();

    public static final Dependency DEP_18 = Dependency.builder().typeName(TYPE).name("longMinProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_18").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Long.Min"))
            .build();

    public static final Dependency DEP_19 = Dependency.builder().typeName(TYPE).name("longMaxProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_19").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Long.Max"))
            .build();

    public static final Dependency DEP_20 = Dependency.builder().typeName(TYPE).name("longMultipleOfProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_20").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Long.MultipleOf"))
            .build();

    public static final Dependency DEP_21 = Dependency.builder().typeName(TYPE).name("booleanTrueProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_21").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Boolean.True"))
            .build();

    public static final Dependency DEP_22 = Dependency.builder().typeName(TYPE).name("booleanFalseProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_22").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Boolean.False"))
            .build();

    public static final Dependency DEP_23 = Dependency.builder().typeName(TYPE).name("calendarFutureProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_23").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Calendar.Future"))
            .build();

    public static final Dependency DEP_24 = Dependency.builder().typeName(TYPE).name("calendarFutureOrPresentProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_24").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Calendar.FutureOrPresent"))
            .build();

    public static final Dependency DEP_25 = Dependency.builder().typeName(TYPE).name("calendarPastProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_25").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Calendar.Past"))
            .build();

    public static final Dependency DEP_26 = Dependency.builder().typeName(TYPE).name("calendarPastOrPresentProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_26").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Calendar.PastOrPresent"))
            .build();

    public static final Dependency DEP_27 = Dependency.builder().typeName(TYPE).name("collectionSizeProvider")
            .service(SERVICE_TYPE).descriptor(DESCRIPTOR_TYPE).descriptorConstant("DEP_27").contract(TYPE).contractType(GTYPE)
            .addQualifier(it -> it.typeName(TypeName.create("io.helidon.service.registry.Service.Named")).property("value", "io.helidon.validation.Validation.Collection.Size"))
            .build();

    private static final List<Dependency> DEPENDENCIES = List.of(
            DEP_0, DEP_1, DEP_2, DEP_3, DEP_4, DEP_5, DEP_6, DEP_7, DEP_8, DEP_9, DEP_10, DEP_11, DEP_12, DEP_13, DEP_14, DEP_15, DEP_16, DEP_17, DEP_18, DEP_19, DEP_20, DEP_21, DEP_22, DEP_23, DEP_24, DEP_25, DEP_26, DEP_27
                                                                                  );

    static final List<Annotation> ANNOTATIONS = List.of(
            Annotation.builder().typeName(TypeName.create("io.helidon.service.registry.Service.Singleton")).addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.service.registry.Service.Scope"))).build()
                                                       );

    protected ValidatorsService__ServiceDescriptor() {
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
    public Set<ResolvedType> typeSet(ResolvedType contract) {
        return Optional.ofNullable(TYPE_SETS.get(contract)).orElseGet(Set::of);
    }

    @Override
    public List<Dependency> dependencies() {
        return DEPENDENCIES;
    }

    @Override
    public ValidatorsService instantiate(DependencyContext ctx__helidonInject, InterceptionMetadata interceptMeta__helidonInject) {
        ConstraintValidatorProvider notNullProvider = ctx__helidonInject.dependency(DEP_0);
        ConstraintValidatorProvider nullProvider = ctx__helidonInject.dependency(DEP_1);
        ConstraintValidatorProvider stringEmailProvider = ctx__helidonInject.dependency(DEP_2);
        ConstraintValidatorProvider stringNotBlankProvider = ctx__helidonInject.dependency(DEP_3);
        ConstraintValidatorProvider stringNotEmptyProvider = ctx__helidonInject.dependency(DEP_4);
        ConstraintValidatorProvider stringLengthProvider = ctx__helidonInject.dependency(DEP_5);
        ConstraintValidatorProvider stringPatternProvider = ctx__helidonInject.dependency(DEP_6);
        ConstraintValidatorProvider numberNegativeProvider = ctx__helidonInject.dependency(DEP_7);
        ConstraintValidatorProvider numberNegativeOrZeroProvider = ctx__helidonInject.dependency(DEP_8);
        ConstraintValidatorProvider numberPositiveProvider = ctx__helidonInject.dependency(DEP_9);
        ConstraintValidatorProvider numberPositiveOrZeroProvider = ctx__helidonInject.dependency(DEP_10);
        ConstraintValidatorProvider numberMinProvider = ctx__helidonInject.dependency(DEP_11);
        ConstraintValidatorProvider numberMaxProvider = ctx__helidonInject.dependency(DEP_12);
        ConstraintValidatorProvider numberDigitsProvider = ctx__helidonInject.dependency(DEP_13);
        ConstraintValidatorProvider numberMultipleOfProvider = ctx__helidonInject.dependency(DEP_14);
        ConstraintValidatorProvider integerMinProvider = ctx__helidonInject.dependency(DEP_15);
        ConstraintValidatorProvider integerMaxProvider = ctx__helidonInject.dependency(DEP_16);
        ConstraintValidatorProvider integerMultipleOfProvider = ctx__helidonInject.dependency(DEP_17);
        ConstraintValidatorProvider longMinProvider = ctx__helidonInject.dependency(DEP_18);
        ConstraintValidatorProvider longMaxProvider = ctx__helidonInject.dependency(DEP_19);
        ConstraintValidatorProvider longMultipleOfProvider = ctx__helidonInject.dependency(DEP_20);
        ConstraintValidatorProvider booleanTrueProvider = ctx__helidonInject.dependency(DEP_21);
        ConstraintValidatorProvider booleanFalseProvider = ctx__helidonInject.dependency(DEP_22);
        ConstraintValidatorProvider calendarFutureProvider = ctx__helidonInject.dependency(DEP_23);
        ConstraintValidatorProvider calendarFutureOrPresentProvider = ctx__helidonInject.dependency(DEP_24);
        ConstraintValidatorProvider calendarPastProvider = ctx__helidonInject.dependency(DEP_25);
        ConstraintValidatorProvider calendarPastOrPresentProvider = ctx__helidonInject.dependency(DEP_26);
        ConstraintValidatorProvider collectionSizeProvider = ctx__helidonInject.dependency(DEP_27);
        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG, "instantiate (weight = " + weight() + ", run level = " + runLevel().orElse(null) + ")");
        }
        return new ValidatorsService(notNullProvider, nullProvider, stringEmailProvider, stringNotBlankProvider,
                stringNotEmptyProvider, stringLengthProvider, stringPatternProvider, numberNegativeProvider,
                numberNegativeOrZeroProvider, numberPositiveProvider, numberPositiveOrZeroProvider, numberMinProvider,
                numberMaxProvider, numberDigitsProvider, numberMultipleOfProvider, integerMinProvider, integerMaxProvider,
                integerMultipleOfProvider, longMinProvider, longMaxProvider, longMultipleOfProvider, booleanTrueProvider,
                booleanFalseProvider, calendarFutureProvider, calendarFutureOrPresentProvider, calendarPastProvider,
                calendarPastOrPresentProvider, collectionSizeProvider);
    }
}
