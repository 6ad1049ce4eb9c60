/*
 * Names two loading modes, LOAD_MORE and LOAD, with no behavior attached.
 */
package lozi.ship.model.loading_mode;

public enum LoadingMode {
    LOAD_MORE,
    LOAD,
}
