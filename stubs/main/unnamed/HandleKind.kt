/* Stand-in for foundation's text selection Handle (internal): the cursor and the selection's two ends. */
package unnamed

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }
