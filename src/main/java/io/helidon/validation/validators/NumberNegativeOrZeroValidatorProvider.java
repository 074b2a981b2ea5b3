/*
 * Builds validators that pass a value only when it is zero or negative. Text target types get a
 * validator that parses the characters as a BigDecimal. Every other type gets one that converts a
 * Number. Each hands BaseValidator its predicate together with a message template.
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
@Service.NamedByType(Validation.Number.NegativeOrZero.class)
class NumberNegativeOrZeroValidatorProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // Only these two exact type names take the text path. Any other type is validated as a
        // Number and fails unless the value is one.
        if (type.equals(TypeNames.STRING) || type.equals(TypeName.create(CharSequence.class))) {
            return new ValidatorFromString(constraintAnnotation);
        }

        return new ValidatorFromNumber(constraintAnnotation);
    }

    private static final class ValidatorFromString extends BaseValidator {
        private ValidatorFromString(Annotation annotation) {
            super(annotation,
                  "%s is not a negative number or zero",
                  ValidatorFromString::validate);
        }

        private static boolean validate(Object value) {
            if (value instanceof CharSequence chars) {
                BigDecimal bd;
                try {
                    // Text that does not parse, such as "abc", counts as a failed constraint
                    // rather than an error.
                    bd = new BigDecimal(chars.toString());
                } catch (Exception e) {
                    return false;
                }
                // signum gives -1, 0 or 1, so "-3" and "0.00" pass while "0.01" fails.
                return bd.signum() <= 0;
            }

            return false;
        }
    }

    private static final class ValidatorFromNumber extends BaseValidator {
        private ValidatorFromNumber(Annotation annotation) {
            super(annotation,
                  "%s is not negative or zero",
                  ValidatorFromNumber::validate);
        }

        private static boolean validate(Object value) {
            // A null value fails here, since instanceof is false for null.
            if (value instanceof Number number) {
                return NumberHelper.toBigDecimal(number).signum() <= 0;
            }

            return false;
        }
    }
}
