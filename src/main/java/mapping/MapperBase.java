/*
 * Empty marker interface in the mapping package that declares no methods.
 */
package mapping;

public interface MapperBase {}
