/*
 * Builds the validator for Validation.Number.Digits. It limits how many digits a number may have
 * before and after the decimal point. Parsing of text or Number targets into BigDecimal is left to
 * NumberHelper.validator.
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
@Service.NamedByType(Validation.Number.Digits.class)
class NumberDigitsValidatorProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // Both integer and fraction are required properties; orElseThrow fails creation if either
        // is absent.
        int integer = constraintAnnotation.intValue("integer").orElseThrow();
        int fraction = constraintAnnotation.intValue("fraction").orElseThrow();

        // Trailing zeros of the fraction do not count: 1.50 has one fraction digit, 1200 four integer digits.
        return NumberHelper.validator(type,
                                      constraintAnnotation,
                                      "%s has more than " + integer + " integer or " + fraction + " fraction digits",
                                      it -> {
                                          // Stripping trailing zeros first gives scale as the true
                                          // fraction digit count. Precision minus scale then gives
                                          // the integer digits.
                                          BigDecimal digits = it.stripTrailingZeros();
                                          // For 123.450, stripping gives 123.45 with precision 5
                                          // and scale 2, so 3 integer and 2 fraction digits. For
                                          // 0.05, precision 1 minus scale 2 gives -1, so it passes
                                          // even when integer is 0.
                                          return digits.precision() - digits.scale() <= integer
                                                  && digits.scale() <= fraction;
                                      });
    }
}
