/*
 * Builds validators that pass a value only when it is an exact multiple of the factor given in the
 * constraint annotation. create parses and checks the factor once, then picks a validator by the
 * target type: one parses text, the other converts a Number. Each validator hands BaseValidator a
 * predicate that closes over the factor, plus a message template that has the factor already
 * written in.
 */
package io.helidon.validation.validators;

import io.helidon.common.Weight;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;
import io.helidon.common.types.TypeNames;
import io.helidon.service.registry.Service;
import io.helidon.validation.Validation;
import io.helidon.validation.spi.ConstraintValidator;
import io.helidon.validation.spi.ConstraintValidatorProvider;

import java.math.BigDecimal;

@Weight(70.0)
@Service.Singleton
@Service.NamedByType(Validation.Number.MultipleOf.class)
class NumberMultipleOfValidatorProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // orElseThrow fails when the annotation has no value, and text that does not parse makes
        // the BigDecimal constructor throw NumberFormatException.
        String multipleOf = constraintAnnotation.value().orElseThrow();
        // Stripping trailing zeros turns "2.50" into 2.5 but also turns "100" into 1E+2, which is
        // why the messages print the factor with toPlainString.
        BigDecimal factor = new BigDecimal(multipleOf).stripTrailingZeros();

        // A zero or negative factor is rejected here, so the remainder calls below never divide by
        // zero.
        if (factor.compareTo(BigDecimal.ZERO) <= 0) {
            throw new IllegalArgumentException("Validation.Number.MultipleOf value must be greater than zero: " + multipleOf);
        }

        // Only these two exact type names take the text path; every other type is checked as a
        // Number.
        if (type.equals(TypeNames.STRING) || type.equals(TypeName.create(CharSequence.class))) {
            return new ValidatorFromString(constraintAnnotation, factor);
        }

        return new ValidatorFromNumber(constraintAnnotation, factor);
    }

    private static final class ValidatorFromString extends BaseValidator {
        private ValidatorFromString(Annotation annotation, BigDecimal factor) {
            super(annotation,
                  "%s is not a multiple of " + factor.toPlainString(),
                  it -> validate(it, factor));
        }

        private static boolean validate(Object value, BigDecimal factor) {
            if (value instanceof CharSequence chars) {
                try {
                    // A zero remainder means a multiple: "7.5" with factor 2.5 leaves 0 and
                    // passes, while "7" with factor 2 leaves 1 and fails. Text that does not parse
                    // fails instead of throwing.
                    return new BigDecimal(chars.toString()).remainder(factor).compareTo(BigDecimal.ZERO) == 0;
                } catch (Exception e) {
                    // ignore exception
                    return false;
                }
            }

            return false;
        }
    }

    private static final class ValidatorFromNumber extends BaseValidator {
        private ValidatorFromNumber(Annotation annotation, BigDecimal factor) {
            super(annotation,
                  "%s is not a multiple of " + factor.toPlainString(),
                  it -> validate(it, factor));
        }

        private static boolean validate(Object value, BigDecimal factor) {
            // A null value or a value that is not a Number fails, because the instanceof test is
            // false.
            if (value instanceof Number number) {
                return NumberHelper.toBigDecimal(number).remainder(factor).compareTo(BigDecimal.ZERO) == 0;
            }

            return false;
        }
    }
}
