/* Stand-ins for the renamed types ListItemContent passes to ComposeUtils.listItem and suggestionItem: no file tells what they are or calls a member of them, so each is a bare shape. */
package unnamed

/** listItem's and suggestionItem's callbacks. */
class ItemCallbacks

/** listItem's fourth argument (ListItemContent's stateHolder in mode 0). */
class CloseRequest

/** suggestionItem's fourth argument (stateHolder in the other mode). */
class Suggestion

/** suggestionItem's fifth argument (dataHolder in the other mode). */
class ChatMessageDraft

/** The colours both items take. */
class ColorSpec
