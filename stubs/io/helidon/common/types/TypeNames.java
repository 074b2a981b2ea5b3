// Stand-in for the maker's io.helidon.common.types.TypeNames: constants of common type names.
package io.helidon.common.types;

public final class TypeNames {
    public static final TypeName STRING = TypeName.create(String.class);

    private TypeNames() {
    }
}
