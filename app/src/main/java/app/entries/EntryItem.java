package app.entries;

/** A type app.lambdas.CapturedInvoker hands to ComposablesKt.entryRow; the code calls none of its members, so it has none (a guess). */
public interface EntryItem {
}
