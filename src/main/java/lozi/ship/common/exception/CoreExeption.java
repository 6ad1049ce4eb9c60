/*
 * Checked exception type that declares no fields or constructors of its own.
 */
package lozi.ship.common.exception;

public class CoreExeption extends Exception{
}
