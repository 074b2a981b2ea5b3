/*
 * Shared numeric checks for the Number validators. A caller supplies a BigDecimal predicate, and
 * validator wraps it in a BaseValidator. The declared target type decides whether values are
 * parsed from text or converted from Number, so every predicate compares exact decimals.
 */
package io.helidon.validation.validators;

import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;
import io.helidon.common.types.TypeNames;
import io.helidon.validation.spi.ConstraintValidator;

import java.math.BigDecimal;
import java.util.function.Predicate;

final class NumberHelper {
    private NumberHelper() {
    }

    /**
     * The exact decimal of a number, as its text writes it.
     */
    static BigDecimal toBigDecimal(Number number) {
        // Going through toString makes a Double 0.1 become decimal 0.1, not its binary expansion.
        // A BigDecimal is used as is.
        return number instanceof BigDecimal decimal ? decimal : new BigDecimal(number.toString());
    }

    /**
     * Checks String and CharSequence targets as text that must parse, other targets as Number.
     */
    static ConstraintValidator validator(TypeName type, Annotation annotation, String message, Predicate<BigDecimal> test) {
        // Only these two exact declared types take the text path. Every other type takes the
        // Number path.
        if (type.equals(TypeNames.STRING) || type.equals(TypeName.create(CharSequence.class))) {
            return new BaseValidator(annotation, message, it -> it instanceof CharSequence chars && testText(chars, test));
        }
        return new BaseValidator(annotation, message, it -> it instanceof Number number && test.test(toBigDecimal(number)));
    }

    private static boolean testText(CharSequence chars, Predicate<BigDecimal> test) {
        try {
            // BigDecimal parsing accepts signs and exponents, so "1e3" is tested as 1000.
            return test.test(new BigDecimal(chars.toString()));
        } catch (NumberFormatException e) {
            // Text that does not parse fails the constraint instead of propagating an exception.
            return false;
        }
    }
}
