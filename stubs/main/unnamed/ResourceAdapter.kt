/* Stand-in for a renamed cached resource type of SharedFunctions' statics; no member of it is called. */
package unnamed

interface ResourceAdapter
