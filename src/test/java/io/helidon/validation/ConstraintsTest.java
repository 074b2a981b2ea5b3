/*
 * Exercises the constraint validators through the service registry. Each test builds an annotation
 * for a constraint type and its properties. It asks the registry for the
 * ConstraintValidatorProvider named by that type's canonical name, and that provider creates a
 * validator for a target type. A check gives an empty Optional for a valid value and a message for
 * a violation, so most cases pair one accepted value with one rejected value. Bad or missing
 * properties are expected to fail when the validator is created, not when a value is checked.
 */
package io.helidon.validation;

import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;
import io.helidon.common.types.TypeNames;
import io.helidon.service.registry.Services;
import io.helidon.validation.spi.ConstraintValidator;
import io.helidon.validation.spi.ConstraintValidatorProvider;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.Year;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConstraintsTest {
    /**
     * Properties come as name/value pairs, so an odd count fails at properties[i + 1] and a name
     * that is not a String fails the cast. For Validation.String.Pattern the canonical name is
     * io.helidon.validation.Validation.String.Pattern, the same name the pattern provider's
     * descriptor carries as its Service.Named qualifier.
     */
    static ConstraintValidator validator(Class<?> constraint, Class<?> target, Object... properties) {
        Annotation.Builder annotation = Annotation.builder().typeName(TypeName.create(constraint));
        for (int i = 0; i < properties.length; i += 2) {
            annotation.property((String) properties[i], properties[i + 1]);
        }
        return Services.getNamed(ConstraintValidatorProvider.class, constraint.getCanonicalName())
                .create(TypeName.create(target), annotation.build());
    }

    /**
     * Both directions are asserted, so a validator that accepts everything or rejects everything
     * cannot pass.
     */
    static void assertChecks(ConstraintValidator validator, Object valid, Object invalid) {
        assertEquals(Optional.empty(), validator.check(valid));
        assertTrue(validator.check(invalid).isPresent(), "expected a violation for " + invalid);
    }

    @Test
    void longMinKeepsAnInclusiveBoundAndNamesTheValue() {
        ConstraintValidator validator = validator(Validation.Long.Min.class, Long.class, "value", 5);
        assertEquals(Optional.empty(), validator.check(5L));
        // The default message names the checked value first and then the bound.
        assertEquals(Optional.of("4 is less than 5"), validator.check(4L));
        // An Integer is a violation for a Long target even though 5 meets the bound, so the check
        // is strict about the value's type.
        assertTrue(validator.check(5).isPresent(), "an Integer is not a Long");
    }

    @Test
    void messagePropertyReplacesTheDefault() {
        // The %s in a custom message is filled with the checked value, here 6.
        ConstraintValidator validator = validator(Validation.Long.Max.class, Long.class, "value", 5, "message", "too big: %s");
        assertEquals(Optional.of("too big: 6"), validator.check(6L));
    }

    @Test
    void integerAndLongBounds() {
        // The bound may be given as text; "3" is expected to act like the number 3.
        assertChecks(validator(Validation.Integer.Min.class, Integer.class, "value", "3"), 3, 2);
        assertChecks(validator(Validation.Integer.Max.class, Integer.class, "value", 3), 3, 4);
        assertChecks(validator(Validation.Long.Max.class, Long.class, "value", 3L), 3L, 4L);
        // With no value property, Integer.MIN_VALUE still passes while null is a violation.
        assertChecks(validator(Validation.Integer.Min.class, Integer.class), Integer.MIN_VALUE, null);
    }

    @Test
    void multiplesOf() {
        // -6 is -2 times 3, so negative multiples pass.
        assertChecks(validator(Validation.Integer.MultipleOf.class, Integer.class, "value", 3), -6, 7);
        // 7.5 is 3 times 2.5, but 7.0 is 2.8 times 2.5.
        assertChecks(validator(Validation.Number.MultipleOf.class, Double.class, "value", "2.5"), 7.5, 7.0);
        // "0.30" must count as 3 times 0.1, which a double remainder would not give (0.3 % 0.1 is
        // about 0.0999); "0.35" is 3.5 times 0.1.
        assertChecks(validator(Validation.Number.MultipleOf.class, String.class, "value", "0.1"), "0.30", "0.35");
    }

    @Test
    void multipleOfRejectsAZeroFactorAndNeedsOne() {
        // A zero or negative factor is rejected when the validator is created, before any value is
        // checked.
        assertThrows(IllegalArgumentException.class,
                     () -> validator(Validation.Integer.MultipleOf.class, Integer.class, "value", 0));
        assertThrows(IllegalArgumentException.class,
                     () -> validator(Validation.Number.MultipleOf.class, BigDecimal.class, "value", "-1"));
        // A missing factor surfaces as NoSuchElementException rather than falling back to a
        // default.
        assertThrows(NoSuchElementException.class, () -> validator(Validation.Integer.MultipleOf.class, Integer.class));
    }

    @Test
    void numberBoundsOnNumbersAndText() {
        // 2L is at least 1.5, and the Integer 1 is below it.
        assertChecks(validator(Validation.Number.Min.class, Long.class, "value", "1.5"), 2L, 1);
        assertChecks(validator(Validation.Number.Max.class, Double.class, "value", "1.5"), 1.5, 1.51);
        // Text that does not parse as a number is a violation, not an exception.
        assertChecks(validator(Validation.Number.Max.class, String.class, "value", "10"), "9.99", "abc");
        // 0 is above -1, so its rejection comes from its being an Integer rather than text for a
        // CharSequence target.
        assertChecks(validator(Validation.Number.Min.class, CharSequence.class, "value", "-1"), "-1", 0);
        assertThrows(NoSuchElementException.class, () -> validator(Validation.Number.Min.class, Long.class));
    }

    @Test
    void negativeOrZero() {
        // -0.00 counts as zero despite its sign and scale.
        assertChecks(validator(Validation.Number.NegativeOrZero.class, BigDecimal.class), new BigDecimal("-0.00"), 0.1f);
        assertChecks(validator(Validation.Number.NegativeOrZero.class, String.class), "-3", "x");
    }

    @Test
    void collectionSize() {
        // min is the lower bound and value the upper one, both inclusive: sizes 1 and 2 pass, 0
        // and 3 fail, and a Map is sized like a List.
        ConstraintValidator validator = validator(Validation.Collection.Size.class, List.class, "min", 1, "value", 2);
        assertChecks(validator, List.of(1, 2), List.of());
        assertChecks(validator, Map.of(1, 1), Map.of(1, 1, 2, 2, 3, 3));
        // null has no size and is a violation.
        assertTrue(validator.check(null).isPresent());
    }

    @Test
    void nullAndNotNull() {
        assertChecks(validator(Validation.NotNull.class, Object.class), "", null);
        assertChecks(validator(Validation.Null.class, Object.class), null, "");
    }

    @Test
    void stringContents() {
        // A single space is not empty, but NotBlank rejects text made only of whitespace, such as
        // a space and a tab.
        assertChecks(validator(Validation.String.NotEmpty.class, String.class), " ", "");
        assertChecks(validator(Validation.String.NotBlank.class, String.class), " a", " \t");
        ConstraintValidator email = validator(Validation.String.Email.class, String.class);
        // A doubled @, a space, or an empty part before the @ is a violation; a StringBuilder is
        // accepted, and "a@b" passes without a dot in the domain.
        assertChecks(email, "alice@example.org", "alice@@example.org");
        assertChecks(email, new StringBuilder("a@b"), "a b@c");
        assertTrue(email.check("@b").isPresent());
    }

    @Test
    void stringLengthAndPattern() {
        assertChecks(validator(Validation.String.Length.class, String.class, "min", 2, "value", 3), "abc", "abcd");
        // Without a value property only the lower bound applies.
        assertChecks(validator(Validation.String.Length.class, String.class, "min", 2), "ab", "a");
        ConstraintValidator pattern = validator(Validation.String.Pattern.class, String.class, "value", "[a-z]+");
        // "abc1" contains a match for [a-z]+ yet fails, so the whole text must match; a non-text
        // value such as 1 is a violation.
        assertChecks(pattern, "abc", "abc1");
        assertTrue(pattern.check(1).isPresent());
        assertThrows(NoSuchElementException.class, () -> validator(Validation.String.Pattern.class, String.class));
    }

    @Test
    void pastAndPastOrPresent() {
        // Year.now() is read once so both validators compare against the same year: Past rejects
        // the current year and PastOrPresent accepts it.
        Year now = Year.now();
        assertChecks(validator(Validation.Calendar.Past.class, Year.class), now.minusYears(1), now);
        assertChecks(validator(Validation.Calendar.PastOrPresent.class, Year.class), now, now.plusYears(1));
        Calendar minuteAgo = Calendar.getInstance();
        minuteAgo.add(Calendar.MINUTE, -1);
        // A java.util.Date given to a validator with a Calendar target is expected to be a
        // violation.
        assertChecks(validator(Validation.Calendar.Past.class, Calendar.class), minuteAgo, new Date());
    }

    @Test
    void numberSigns() {
        assertChecks(validator(Validation.Number.Negative.class, Integer.class), -1, 0);
        // Positive needs more than zero, so "0" fails while "0.01" passes.
        assertChecks(validator(Validation.Number.Positive.class, String.class), "0.01", "0");
        assertChecks(validator(Validation.Number.PositiveOrZero.class, Long.class), 0L, -1L);
    }

    @Test
    void numberDigits() {
        // "123.50" passes with three integer digits, so a trailing zero in the fraction is
        // expected not to count; "1234" has four integer digits.
        ConstraintValidator validator = validator(Validation.Number.Digits.class, BigDecimal.class, "integer", 3, "fraction", 1);
        assertChecks(validator, new BigDecimal("123.50"), new BigDecimal("1234"));
        // This BigDecimal-target validator also takes doubles: 0.5 has one fraction digit, 1.25
        // has two.
        assertChecks(validator, 0.5, 1.25);
        // "1e1" is ten, two integer digits against a limit of one.
        assertChecks(validator(Validation.Number.Digits.class, String.class, "integer", 1, "fraction", 0), "9", "1e1");
        // Both integer and fraction are required.
        assertThrows(NoSuchElementException.class,
                     () -> validator(Validation.Number.Digits.class, Long.class, "integer", 3));
    }

    @Test
    void longMultipleOf() {
        // The Integer 12 is a multiple of 4 but still fails, since the target is Long.
        assertChecks(validator(Validation.Long.MultipleOf.class, Long.class, "value", 4), 12L, 12);
        assertThrows(IllegalArgumentException.class, () -> validator(Validation.Long.MultipleOf.class, Long.class, "value", -4));
    }

    @Test
    void booleans() {
        assertChecks(validator(Validation.Boolean.True.class, Boolean.class), true, false);
        // null is a violation for False.
        assertChecks(validator(Validation.Boolean.False.class, Boolean.class), false, null);
    }

    @Test
    void futureAndFutureOrPresent() {
        Year now = Year.now();
        assertChecks(validator(Validation.Calendar.Future.class, Year.class), now.plusYears(1), now);
        assertChecks(validator(Validation.Calendar.FutureOrPresent.class, Year.class), now, now.minusYears(1));
        // Instant.now() is taken before the check runs, so by then it is not in the future.
        assertChecks(validator(Validation.Calendar.Future.class, Instant.class), Instant.now().plusSeconds(60), Instant.now());
    }

    @Test
    void calendarRejectsAnUnsupportedType() {
        // An unsupported target type fails at creation with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> validator(Validation.Calendar.Past.class, String.class));
    }

    @Test
    void aNameWithoutProviderIsNotFound() {
        // Test has no provider named after it, so the registry finds no matching descriptor.
        assertThrows(NoSuchElementException.class, () -> validator(Test.class, String.class));
    }

    @Test
    void validatorsServiceHandsEachConstraintToItsProvider() {
        // ValidatorsService picks the provider from the annotation's type, so one service handles
        // both constraints.
        ValidatorsService service = Services.get(ValidatorsService.class);
        Annotation pattern = Annotation.builder()
                .typeName(TypeName.create(Validation.String.Pattern.class))
                .property("value", "a+")
                .build();
        Annotation max = Annotation.builder().typeName(TypeName.create(Validation.Integer.Max.class)).property("value", 3).build();
        assertChecks(service.validator(TypeNames.STRING, pattern), "aa", "ab");
        assertChecks(service.validator(TypeName.create(Integer.class), max), 3, 4);
        // An annotation with no provider gives IllegalArgumentException here, where a direct named
        // lookup gives NoSuchElementException.
        assertThrows(IllegalArgumentException.class,
                     () -> service.validator(TypeNames.STRING, Annotation.create(TypeName.create(Test.class))));
    }
}
