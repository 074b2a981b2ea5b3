package io.helidon.validation.spi;

import java.util.Optional;

/**
 * Checks a value against one constraint.
 */
public interface ConstraintValidator {
    /**
     * Empty when the value is valid, else the violation message.
     */
    Optional<String> check(Object value);
}
