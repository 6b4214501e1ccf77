/*
 * Empty final class whose only role is to implement the ScopedTask interface.
 */
package app.marker;

import scope.ScopedTask;

public final class ModuleMarker implements ScopedTask {
}
