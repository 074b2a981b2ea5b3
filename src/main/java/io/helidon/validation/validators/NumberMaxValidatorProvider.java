/*
 * Builds the validator for Validation.Number.Max. It applies an inclusive decimal upper bound to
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
@Service.NamedByType(Validation.Number.Max.class)
class NumberMaxValidatorProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // The bound is written as text in the annotation. It is required, and text that is not a
        // decimal throws NumberFormatException when create runs.
        BigDecimal max = new BigDecimal(constraintAnnotation.value().orElseThrow());

        // compareTo ignores scale, so with max 5 the value 5.00 passes and 5.01 fails.
        return NumberHelper.validator(type, constraintAnnotation, "%s is more than " + max, it -> it.compareTo(max) <= 0);
    }
}
