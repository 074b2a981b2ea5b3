/*
 * Registered under the Boolean.False annotation, it builds validators that accept only
 * Boolean.FALSE.
 */
package io.helidon.validation.validators;

import io.helidon.common.Weight;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Service;
import io.helidon.validation.Validation;
import io.helidon.validation.spi.ConstraintValidator;
import io.helidon.validation.spi.ConstraintValidatorProvider;

@Weight(70.0)
@Service.Singleton
@Service.NamedByType(Validation.Boolean.False.class)
class BooleanFalseValidatorProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // Boolean.FALSE::equals rejects null and non-Boolean values, so null yields "null is not
        // false". The target type is not used.
        return new BaseValidator(constraintAnnotation, "%s is not false", Boolean.FALSE::equals);
    }
}
