// Stand-in for the maker's io.helidon.common.types.ResolvedType: a contract type as the registry matches it.
package io.helidon.common.types;

public record ResolvedType(TypeName type) {
    public static ResolvedType create(TypeName type) {
        return new ResolvedType(type);
    }
}
