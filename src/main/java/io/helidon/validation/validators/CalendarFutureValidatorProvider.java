/*
 * Registered under Calendar.Future, it delegates to CalendarHelper, which checks the target type
 * and does the comparison.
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
@Service.NamedByType(Validation.Calendar.Future.class)
class CalendarFutureValidatorProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // present=false, so a value that compares equal to the current time fails; only strictly
        // later values pass.
        return CalendarHelper.validator(type, constraintAnnotation, true, false);
    }
}
