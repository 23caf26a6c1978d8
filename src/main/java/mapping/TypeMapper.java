/*
 * Single contract for turning one class object into another class object.
 */
package mapping;

public interface TypeMapper {
    Class<?> resolve(Class<?> type);
}
