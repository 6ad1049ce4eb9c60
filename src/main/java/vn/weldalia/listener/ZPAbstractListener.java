package vn.weldalia.listener;

/**
 * Common type of the features' listeners.
 */
public interface ZPAbstractListener {
}
