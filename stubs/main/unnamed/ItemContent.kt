/* Stand-in for the lazy list's interval content (internal to foundation). */
package unnamed

interface ItemContent
