/*
 * Turns a predicate and a message into a validator. A custom "message" property overrides the
 * default.
 */
package io.helidon.validation.validators;

import io.helidon.common.types.Annotation;
import io.helidon.validation.spi.ConstraintValidator;

import java.util.Optional;
import java.util.function.Predicate;

/**
 * Hands every value, null included, to its predicate; the message formats the failing value.
 */
class BaseValidator implements ConstraintValidator {
    private final String message;
    private final Predicate<Object> predicate;

    BaseValidator(Annotation annotation, String defaultMessage, Predicate<Object> predicate) {
        this.message = annotation.stringValue("message").orElse(defaultMessage);
        this.predicate = predicate;
    }

    @Override
    public Optional<String> check(Object value) {
        // The message is a format string with the value as its only argument. So "%s is not true"
        // with 5 gives "5 is not true", and a message without %s ignores the value.
        return predicate.test(value) ? Optional.empty() : Optional.of(String.format(message, value));
    }
}
