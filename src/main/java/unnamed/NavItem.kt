package unnamed

/**
 * An entry of the navigation a section key opens (DispatchLambda2 kind 14 finds the entry whose id
 * is the chosen AppSection's key and runs its onSelected).
 */
class NavItem(@JvmField val id: String, @JvmField val onSelected: (() -> Unit)?)
