/*
 * Empty marker interface in the mapping package that also declares no methods.
 */
package mapping;

public interface MapperContract {}
