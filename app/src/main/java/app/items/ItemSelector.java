package app.items;

/** A type app.lambdas.ParamActionInvoker hands to ScreenRendererComposables.selectorScreen; the code calls none of its members, so it has none (a guess). */
public interface ItemSelector {
}
