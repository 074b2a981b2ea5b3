/*
 * Supplies the email constraint validator as a singleton named after that annotation type; its
 * check matches the whole value against one precompiled, shared pattern.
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
@Service.NamedByType(Validation.String.Email.class)
class StringEmailValidatorProvider implements ConstraintValidatorProvider {
    // Exactly one "@", with something before and after it, and no white space.
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+");

    @Override
    public ConstraintValidator create(TypeName type, Annotation constraintAnnotation) {
        // Values that are not a CharSequence, null included, fail the instanceof test; matches()
        // needs the whole text to fit, so "a@b" passes while "a@b@c" and "a b@c" fail.
        return new BaseValidator(constraintAnnotation,
                                 "%s is not a valid email address",
                                 it -> it instanceof CharSequence chars && EMAIL.matcher(chars).matches());
    }
}
