/*
 * Supplies the string length constraint validator, reading both bounds from the annotation once
 * per create call and fixing them into the message and the check.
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
@Service.NamedByType(Validation.String.Length.class)
class StringLengthValidatorProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // A missing min falls back to 0 and a missing value to Integer.MAX_VALUE, so an annotation
        // with neither accepts any length.
        int min = constraintAnnotation.intValue("min").orElse(0);
        int max = constraintAnnotation.intValue().orElse(Integer.MAX_VALUE);

        // Both bounds are inclusive: with min 2 and max 4, "abc" (length 3) passes and "a" (length
        // 1) fails; anything not a CharSequence fails.
        return new BaseValidator(constraintAnnotation,
                                 "%s length is not between " + min + " and " + max,
                                 it -> it instanceof CharSequence chars && chars.length() >= min && chars.length() <= max);
    }
}
