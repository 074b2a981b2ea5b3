// Stand-in for the maker's io.helidon.common.Weight: a service's weight; the highest wins.
package io.helidon.common;

public @interface Weight {
    double value();
}
