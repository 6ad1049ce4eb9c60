package vn.weldalia.core;

/**
 * Common type of the entities a feature runs with; T is the entity's own type.
 */
public abstract class BaseEntity<T> {
}
