/*
 * Supplies the validator for the positive number constraint as a singleton named after that
 * annotation type, handing NumberHelper a message format and a sign test.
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
@Service.NamedByType(Validation.Number.Positive.class)
class NumberPositiveValidatorProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // The test is strict: 5 has signum 1 and passes, but 0 has signum 0 and fails, unlike the
        // positive-or-zero provider.
        return NumberHelper.validator(type, constraintAnnotation, "%s is not positive", it -> it.signum() > 0);
    }
}
