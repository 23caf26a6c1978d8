package app.typemap;

import mapping.MapperBase;

/**
 * An abstract resolver of a mapping
 */
public abstract class AbstractTypeResolver implements MapperBase {}
