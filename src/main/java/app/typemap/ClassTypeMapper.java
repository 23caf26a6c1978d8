package app.typemap;

import java.util.HashMap;
import java.util.Map;

import mapping.MapperBase;
import mapping.MapperContract;
import mapping.TypeMapper;

public final class ClassTypeMapper implements TypeMapper {
    /**
     * Mapping of types. Maps a type to another type.
     * Used by the resolve method.
     */
    public static final Map<Class<?>, Class<?>> mappings = new HashMap<>();

    static {
        // Each mapper interface resolves to its abstract implementation in this package.
        mappings.put(MapperContract.class, AbstractClassMapper.class);
        mappings.put(MapperBase.class, AbstractTypeResolver.class);
    }

    @Override
    public Class<?> resolve(Class<?> type) {
        // Only exact keys match, so subtypes and unmapped types resolve to null.
        return mappings.get(type);
    }

}
