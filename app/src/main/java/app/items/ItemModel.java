package app.items;

/** A type app.lambdas.CapturedInvoker hands to ScreenRendererComposables.itemScreen; the code calls none of its members, so it has none (a guess). */
public interface ItemModel {
}
