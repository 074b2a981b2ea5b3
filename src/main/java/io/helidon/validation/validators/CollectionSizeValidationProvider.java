/*
 * Builds the validator for Validation.Collection.Size. It reads inclusive bounds from the
 * annotation and checks the element count of a Collection or the entry count of a Map.
 */
package io.helidon.validation.validators;

import io.helidon.common.Weight;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Service;
import io.helidon.validation.Validation;
import io.helidon.validation.spi.ConstraintValidator;
import io.helidon.validation.spi.ConstraintValidatorProvider;

import java.util.Collection;
import java.util.Map;

@Weight(70.0)
@Service.Singleton
@Service.NamedByType(Validation.Collection.Size.class)
class CollectionSizeValidationProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // When the annotation omits min, it falls back to 0, so only max limits the size.
        int min = constraintAnnotation.intValue("min").orElse(0);
        // The unnamed value property holds max and defaults to Integer.MAX_VALUE. For example, min
        // 2 with no value accepts any collection or map of two or more elements. If min is above
        // max, every value fails.
        int max = constraintAnnotation.intValue().orElse(Integer.MAX_VALUE);

        // Both bounds are inclusive; a value that is neither a Collection nor a Map, null included, fails.
        return new BaseValidator(constraintAnnotation,
                                 "%s size is not between " + min + " and " + max,
                                 it -> it instanceof Collection<?> collection && collection.size() >= min && collection.size() <= max
                                         || it instanceof Map<?, ?> map && map.size() >= min && map.size() <= max);
    }
}
