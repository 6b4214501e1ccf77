/*
 * Stands in for a library type under its obfuscated name k3.I_2, which only
 * compose.util.LayoutUtils.insertAt names (it inserts an entry at an index through e(entry, index, 0)).
 * Nothing in the code tells which library's it is, nor makes one.
 */
package k3;

public interface I_2 {
    void e(Object entry, int index, int flags);
}
