package app.lambdas;

/** A type app.lambdas.CapturedInvoker hands to GroupLayout and HolderLayout; the code calls none of its members, so it has none (a guess). */
public interface LayoutScope {
}
