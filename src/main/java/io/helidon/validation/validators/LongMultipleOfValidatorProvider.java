/*
 * Builds the validator for Validation.Long.MultipleOf. It checks that a boxed Long divides evenly
 * by a positive factor read from the annotation.
 */
package io.helidon.validation.validators;

import io.helidon.common.Weight;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Service;
import io.helidon.validation.Validation;
import io.helidon.validation.spi.ConstraintValidator;
import io.helidon.validation.spi.ConstraintValidatorProvider;

@Weight(70.0)
@Service.Singleton
@Service.NamedByType(Validation.Long.MultipleOf.class)
class LongMultipleOfValidatorProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // The factor is required; a missing value makes orElseThrow fail creation.
        long factor = constraintAnnotation.longValue().orElseThrow();
        // A factor of zero would make % throw ArithmeticException at validation time, so it and
        // negatives are refused here.
        if (factor <= 0) {
            throw new IllegalArgumentException("Validation.Long.MultipleOf value must be greater than zero: " + factor);
        }

        // With factor 4, the value -8 gives remainder 0 and passes, while 10 gives 2 and fails.
        // Non-Long values, null included, fail.
        return new BaseValidator(constraintAnnotation,
                                 "%s is not a multiple of " + factor,
                                 it -> it instanceof Long value && value % factor == 0);
    }
}
