/*
 * Checks how ClassTypeMapper maps each mapping interface to an abstract class, and that it returns
 * null for a class with no mapping.
 */
package app.typemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import mapping.MapperBase;
import mapping.MapperContract;
import mapping.TypeMapper;

import org.junit.Test;

public class ClassTypeMapperTest {
    @Test
    public void resolvesEachMapperInterfaceToItsAbstractClass() {
        TypeMapper mapper = new ClassTypeMapper();
        assertEquals(AbstractClassMapper.class, mapper.resolve(MapperContract.class));
        assertEquals(AbstractTypeResolver.class, mapper.resolve(MapperBase.class));
        // AbstractClassMapper is a result here, not an input, so it resolves to null.
        assertNull(mapper.resolve(AbstractClassMapper.class));
    }
}
