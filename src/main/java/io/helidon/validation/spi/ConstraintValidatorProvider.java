package io.helidon.validation.spi;

import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;

/**
 * Creates the validator of one constraint annotation for a target type.
 */
public interface ConstraintValidatorProvider {
    ConstraintValidator create(TypeName type, Annotation constraintAnnotation);
}
