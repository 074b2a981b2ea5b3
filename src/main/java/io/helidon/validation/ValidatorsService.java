/*
 * Holds, as a singleton, one provider for each built-in constraint annotation, keyed by the
 * annotation's type name. The constructor fills the map once, and validator() only reads it
 * afterwards. A request is routed by the constraint's type name alone. The chosen provider then
 * gets both the target type and the full annotation and builds the validator from them.
 */
package io.helidon.validation;

import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Service;
import io.helidon.validation.spi.ConstraintValidator;
import io.helidon.validation.spi.ConstraintValidatorProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the validator of each built-in constraint.
 */
@Service.Singleton
public class ValidatorsService {
    /**
     * Written only during construction; after that validator() only reads it.
     */
    private final Map<TypeName, ConstraintValidatorProvider> providers = new HashMap<>();

    /**
     * The service registry supplies all 28 providers when it builds this singleton. Each is paired
     * with its annotation type by the variable handed to add, not by parameter position.
     */
    ValidatorsService(ConstraintValidatorProvider notNullProvider,
                      ConstraintValidatorProvider nullProvider,
                      ConstraintValidatorProvider stringEmailProvider,
                      ConstraintValidatorProvider stringNotBlankProvider,
                      ConstraintValidatorProvider stringNotEmptyProvider,
                      ConstraintValidatorProvider stringLengthProvider,
                      ConstraintValidatorProvider stringPatternProvider,
                      ConstraintValidatorProvider numberNegativeProvider,
                      ConstraintValidatorProvider numberNegativeOrZeroProvider,
                      ConstraintValidatorProvider numberPositiveProvider,
                      ConstraintValidatorProvider numberPositiveOrZeroProvider,
                      ConstraintValidatorProvider numberMinProvider,
                      ConstraintValidatorProvider numberMaxProvider,
                      ConstraintValidatorProvider numberDigitsProvider,
                      ConstraintValidatorProvider numberMultipleOfProvider,
                      ConstraintValidatorProvider integerMinProvider,
                      ConstraintValidatorProvider integerMaxProvider,
                      ConstraintValidatorProvider integerMultipleOfProvider,
                      ConstraintValidatorProvider longMinProvider,
                      ConstraintValidatorProvider longMaxProvider,
                      ConstraintValidatorProvider longMultipleOfProvider,
                      ConstraintValidatorProvider booleanTrueProvider,
                      ConstraintValidatorProvider booleanFalseProvider,
                      ConstraintValidatorProvider calendarFutureProvider,
                      ConstraintValidatorProvider calendarFutureOrPresentProvider,
                      ConstraintValidatorProvider calendarPastProvider,
                      ConstraintValidatorProvider calendarPastOrPresentProvider,
                      ConstraintValidatorProvider collectionSizeProvider) {
        // One entry per annotation type; adding a type twice would keep only the later provider,
        // since HashMap.put replaces the value.
        add(Validation.NotNull.class, notNullProvider);
        add(Validation.Null.class, nullProvider);
        add(Validation.String.Email.class, stringEmailProvider);
        add(Validation.String.NotBlank.class, stringNotBlankProvider);
        add(Validation.String.NotEmpty.class, stringNotEmptyProvider);
        add(Validation.String.Length.class, stringLengthProvider);
        add(Validation.String.Pattern.class, stringPatternProvider);
        add(Validation.Number.Negative.class, numberNegativeProvider);
        add(Validation.Number.NegativeOrZero.class, numberNegativeOrZeroProvider);
        add(Validation.Number.Positive.class, numberPositiveProvider);
        add(Validation.Number.PositiveOrZero.class, numberPositiveOrZeroProvider);
        add(Validation.Number.Min.class, numberMinProvider);
        add(Validation.Number.Max.class, numberMaxProvider);
        add(Validation.Number.Digits.class, numberDigitsProvider);
        add(Validation.Number.MultipleOf.class, numberMultipleOfProvider);
        add(Validation.Integer.Min.class, integerMinProvider);
        add(Validation.Integer.Max.class, integerMaxProvider);
        add(Validation.Integer.MultipleOf.class, integerMultipleOfProvider);
        add(Validation.Long.Min.class, longMinProvider);
        add(Validation.Long.Max.class, longMaxProvider);
        add(Validation.Long.MultipleOf.class, longMultipleOfProvider);
        add(Validation.Boolean.True.class, booleanTrueProvider);
        add(Validation.Boolean.False.class, booleanFalseProvider);
        add(Validation.Calendar.Future.class, calendarFutureProvider);
        add(Validation.Calendar.FutureOrPresent.class, calendarFutureOrPresentProvider);
        add(Validation.Calendar.Past.class, calendarPastProvider);
        add(Validation.Calendar.PastOrPresent.class, calendarPastOrPresentProvider);
        add(Validation.Collection.Size.class, collectionSizeProvider);
    }

    /**
     * The validator of a constraint annotation for a target type.
     */
    public ConstraintValidator validator(TypeName type, Annotation constraint) {
        // Lookup ignores annotation properties. For example, Length with value 20 and Length with
        // value 5 reach the same provider, which receives the whole annotation.
        ConstraintValidatorProvider provider = providers.get(constraint.typeName());
        // A missing entry means the annotation is not one of the registered constraints. The call
        // fails at once with IllegalArgumentException instead of returning null.
        if (provider == null) {
            throw new IllegalArgumentException("Not a constraint annotation: " + constraint.typeName());
        }
        // The provider decides whether the target type is supported. For example, the calendar
        // providers throw IllegalArgumentException for types they cannot compare.
        return provider.create(type, constraint);
    }

    /**
     * Keys are built with TypeName.create from the class, the same way callers such as the example
     * build the typeName of their Annotation objects.
     */
    private void add(Class<?> annotationType, ConstraintValidatorProvider provider) {
        providers.put(TypeName.create(annotationType), provider);
    }
}
