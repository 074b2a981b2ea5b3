/*
 * Builds validators that compare a date or time value with the current moment, for a fixed set of
 * java.time and java.util types. A target type is supported only if it is a key of NOW. The
 * matching supplier is captured in a predicate, which BaseValidator wraps together with a message
 * chosen from the two flags.
 */
package io.helidon.validation.validators;

import io.helidon.common.types.Annotation;
import io.helidon.common.types.TypeName;
import io.helidon.validation.spi.ConstraintValidator;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.function.Supplier;

final class CalendarHelper {
    /**
     * now.get() runs inside the predicate, so each check takes a fresh current value of the same
     * class as the checked value.
     */
    private static final Map<Class<?>, Supplier<Object>> NOW = Map.ofEntries(
            Map.entry(Date.class, Date::new),
            Map.entry(Calendar.class, Calendar::getInstance),
            Map.entry(Instant.class, Instant::now),
            Map.entry(LocalDate.class, LocalDate::now),
            Map.entry(LocalDateTime.class, LocalDateTime::now),
            Map.entry(LocalTime.class, LocalTime::now),
            Map.entry(OffsetDateTime.class, OffsetDateTime::now),
            Map.entry(OffsetTime.class, OffsetTime::now),
            Map.entry(ZonedDateTime.class, ZonedDateTime::now),
            Map.entry(Year.class, Year::now),
            Map.entry(YearMonth.class, YearMonth::now),
            Map.entry(MonthDay.class, MonthDay::now));

    private CalendarHelper() {
    }

    /**
     * Compares a value of the target type with the system clock's present: past unless future, now valid where present.
     */
    @SuppressWarnings("unchecked")
    static ConstraintValidator validator(TypeName type, Annotation annotation, boolean future, boolean present) {
        // Exact TypeName equality, so types outside this list throw here, when the validator is
        // built. At most one key can match, so the map's iteration order does not matter.
        Map.Entry<Class<?>, Supplier<Object>> supported = NOW.entrySet().stream()
                .filter(it -> TypeName.create(it.getKey()).equals(type))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unsupported calendar type: " + type));
        Class<?> valueType = supported.getKey();
        Supplier<Object> now = supported.getValue();
        // For example, future=false and present=true give "%s is not in the past or present".
        return new BaseValidator(annotation,
                                 "%s is not in the " + (future ? "future" : "past") + (present ? " or present" : ""),
                                 it -> valueType.isInstance(it)
                                         && accepts(((Comparable<Object>) it).compareTo(now.get()), future, present));
    }

    private static boolean accepts(int comparison, boolean future, boolean present) {
        // Only the sign of compareTo counts. For a Past check (future=false), a value before now
        // gives a negative result, so (false)==false is true and it passes. A value equal to now
        // gives 0 and passes only if present is set.
        return comparison == 0 ? present : (comparison > 0) == future;
    }
}
