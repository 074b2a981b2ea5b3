/*
 * Supplies the pattern constraint validator, compiling the annotation's regular expression once
 * per create call and reusing it for every value that validator checks.
 */
package io.helidon.validation.validators;

import io.helidon.common.Weight;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Service;
import io.helidon.validation.Validation;
import io.helidon.validation.spi.ConstraintValidator;
import io.helidon.validation.spi.ConstraintValidatorProvider;

import java.util.regex.Pattern;

@Weight(70.0)
@Service.Singleton
@Service.NamedByType(Validation.String.Pattern.class)
class StringPatternValidatorProvider implements ConstraintValidatorProvider {
    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // A missing value makes orElseThrow throw NoSuchElementException and a malformed
        // expression throws PatternSyntaxException, both at create time rather than during
        // validation.
        Pattern pattern = Pattern.compile(constraintAnnotation.value().orElseThrow());

        // The whole text must match, not just a part of it.
        return new BaseValidator(constraintAnnotation,
                                 "%s does not match pattern " + pattern,
                                 it -> it instanceof CharSequence chars && pattern.matcher(chars).matches());
    }
}
