/*
 * Supplies validators for the Validation.Calendar.Past constraint as a singleton provider at
 * weight 70, named by that annotation type so the registry can look it up by constraint.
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
@Service.NamedByType(Validation.Calendar.Past.class)
class CalendarPastValidatorProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation annotation) {
        // Passes the type and annotation to CalendarHelper with both boolean flags false; the
        // helper builds the validator.
        return CalendarHelper.validator(type, annotation, false, false);
    }
}
