package app.typemap;

import mapping.MapperContract;

/**
 * An abstract class mapper implementing the mapper contract
 */
public abstract class AbstractClassMapper implements MapperContract {}
