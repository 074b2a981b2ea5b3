// Stand-in for the maker's io.helidon.common.Generated: marks generated code and what triggered it.
package io.helidon.common;

public @interface Generated {
    String value();

    String trigger();
}
