// Stand-in for the maker's io.helidon.common.types.TypeName: a type's canonical dotted name.
package io.helidon.common.types;

public record TypeName(String name) {
    public static TypeName create(String name) {
        return new TypeName(name);
    }

    public static TypeName create(Class<?> type) {
        return new TypeName(type.getCanonicalName());
    }

    @Override
    public String toString() {
        return name;
    }
}
