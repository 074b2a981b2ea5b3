/*
 * Builds the validator for Validation.Null. It is the inverse of the not-null check and accepts
 * only a null value, whatever the declared type.
 */
package io.helidon.validation.validators;

import io.helidon.common.Weight;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Service;
import io.helidon.validation.Validation;
import io.helidon.validation.spi.ConstraintValidator;
import io.helidon.validation.spi.ConstraintValidatorProvider;

import java.util.Objects;

@Weight(70.0)
@Service.Singleton
@Service.NamedByType(Validation.Null.class)
class NullValidatorProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // Any non-null object fails, including empty strings and collections.
        return new BaseValidator(constraintAnnotation, "%s is not null", Objects::isNull);
    }
}
