/*
 * Declares the built-in constraint annotations, grouped into holder classes by the kind of value
 * they constrain. The holders reuse the names String, Number, Integer, Long and Boolean. Inside
 * Validation those names hide the java.lang types, so members that need the platform types write
 * java.lang.String, java.lang.Integer and java.lang.Long in full. Properties describe the
 * constraint, such as bounds, digit counts or a pattern. Providers receive them through an
 * Annotation model rather than reading these types directly.
 */
package io.helidon.validation;

/**
 * The built-in constraint annotations.
 */
public final class Validation {
    /**
     * Holder only, never instantiated.
     */
    private Validation() {
    }

    public @interface NotNull {
    }

    public @interface Null {
    }

    /**
     * This nested String hides java.lang.String throughout Validation, which is why Pattern.value
     * below spells out java.lang.String.
     */
    public static final class String {
        private String() {
        }

        public @interface Email {
        }

        public @interface NotBlank {
        }

        public @interface NotEmpty {
        }

        /**
         * Defaults span 0 to Integer.MAX_VALUE; the example sets only value, to 20, and leaves min
         * at 0.
         */
        public @interface Length {
            int min() default 0;

            int value() default java.lang.Integer.MAX_VALUE;
        }

        public @interface Pattern {
            java.lang.String value();
        }
    }

    public static final class Number {
        private Number() {
        }

        public @interface Negative {
        }

        public @interface NegativeOrZero {
        }

        public @interface Positive {
        }

        public @interface PositiveOrZero {
        }

        /**
         * Number bounds are Strings, while the Integer and Long variants take typed int and long
         * bounds.
         */
        public @interface Min {
            java.lang.String value();
        }

        public @interface Max {
            java.lang.String value();
        }

        public @interface Digits {
            int integer();

            int fraction();
        }

        public @interface MultipleOf {
            java.lang.String value();
        }
    }

    public static final class Integer {
        private Integer() {
        }

        /**
         * Default is the widest possible bound, Integer.MIN_VALUE here and Integer.MAX_VALUE for
         * Max.
         */
        public @interface Min {
            int value() default java.lang.Integer.MIN_VALUE;
        }

        public @interface Max {
            int value() default java.lang.Integer.MAX_VALUE;
        }

        public @interface MultipleOf {
            int value();
        }
    }

    public static final class Long {
        private Long() {
        }

        public @interface Min {
            long value() default java.lang.Long.MIN_VALUE;
        }

        public @interface Max {
            long value() default java.lang.Long.MAX_VALUE;
        }

        public @interface MultipleOf {
            long value();
        }
    }

    public static final class Boolean {
        private Boolean() {
        }

        public @interface True {
        }

        public @interface False {
        }
    }

    public static final class Calendar {
        private Calendar() {
        }

        public @interface Future {
        }

        public @interface FutureOrPresent {
        }

        public @interface Past {
        }

        public @interface PastOrPresent {
        }
    }

    public static final class Collection {
        private Collection() {
        }

        /**
         * Same shape and defaults as String.Length, applied to collections.
         */
        public @interface Size {
            int min() default 0;

            int value() default java.lang.Integer.MAX_VALUE;
        }
    }
}
