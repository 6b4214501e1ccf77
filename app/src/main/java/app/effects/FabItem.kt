/*
 * Holds one floating action button entry: its icon, its label and the callback run on click.
 */
package app.effects

class FabItem(val icon: A0.b_2, val label: String, @JvmField val onFabItemClicked: () -> Unit)
