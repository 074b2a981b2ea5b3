/*
 * Looks up the validators service from the service registry and builds three String validators:
 * not blank, email, and a Length constraint whose value property is 20. It then prints each
 * command-line argument followed by "valid" or by its violation messages joined with "; ".
 */
import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Services;
import io.helidon.validation.Validation;
import io.helidon.validation.ValidatorsService;
import io.helidon.validation.spi.ConstraintValidator;

import java.util.List;

/**
 * Checks each argument against String.NotBlank, String.Email and String.Length (at most 20).
 */
public class ValidationExample {
    public static void main(String[] args) {
        ValidatorsService validators = Services.get(ValidatorsService.class);
        TypeName string = TypeName.create(String.class);
        List<ConstraintValidator> checks = List.of(
                validators.validator(string, Annotation.create(TypeName.create(Validation.String.NotBlank.class))),
                validators.validator(string, Annotation.create(TypeName.create(Validation.String.Email.class))),
                validators.validator(string, Annotation.builder()
                        .typeName(TypeName.create(Validation.String.Length.class))
                        .property("value", 20)
                        .build()));
        for (String arg : args) {
            // Every check runs on each argument, so one argument can collect several messages, in
            // the order of the checks list.
            List<String> violations = checks.stream().flatMap(it -> it.check(arg).stream()).toList();
            System.out.println("\"" + arg + "\": " + (violations.isEmpty() ? "valid" : String.join("; ", violations)));
        }
    }
}
