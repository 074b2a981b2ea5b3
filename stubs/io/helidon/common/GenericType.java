// Stand-in for the maker's io.helidon.common.GenericType: subclassed anonymously to name a generic type.
package io.helidon.common;

public abstract class GenericType<T> {
}
