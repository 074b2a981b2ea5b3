/*
 * Builds the validator for Validation.Number.Min. It applies an inclusive decimal lower bound to
 * numbers or numeric text through NumberHelper.
 */
package io.helidon.validation.validators;

import io.helidon.common.Weight;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Service;
import io.helidon.validation.Validation;
import io.helidon.validation.spi.ConstraintValidator;
import io.helidon.validation.spi.ConstraintValidatorProvider;

import java.math.BigDecimal;

@Weight(70.0)
@Service.Singleton
@Service.NamedByType(Validation.Number.Min.class)
class NumberMinValidatorProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // A missing value, or text that is not a decimal, fails when create runs, not during
        // validation.
        BigDecimal min = new BigDecimal(constraintAnnotation.value().orElseThrow());

        // compareTo ignores scale, so with min 1.5 the value 1.50 passes and 1.49 fails.
        return NumberHelper.validator(type, constraintAnnotation, "%s is less than " + min, it -> it.compareTo(min) >= 0);
    }
}
