/*
 * Registers a singleton provider, named by the Long Min constraint, that turns a constraint
 * annotation into a validator accepting only Long values at or above the annotation's bound.
 */
package io.helidon.validation.validators;

import io.helidon.common.Weight;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Service;
import io.helidon.validation.Validation;
import io.helidon.validation.spi.ConstraintValidator;
import io.helidon.validation.spi.ConstraintValidatorProvider;

@Weight(70)
@Service.NamedByType(Validation.Long.Min.class)
@Service.Singleton
class LongMinValidatorProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // With no long value on the annotation, min becomes Long.MIN_VALUE, so every Long passes.
        long min = constraintAnnotation.longValue().orElse(Long.MIN_VALUE);

        // The predicate is false for anything not a Long, null included; with min 5, 4L and an
        // Integer 7 both fail.
        return new BaseValidator(constraintAnnotation,
                                 "%s is less than " + min,
                                 it -> it instanceof Long value && value >= min);
    }
}
