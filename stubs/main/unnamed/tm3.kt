/* Stand-in for tm3, androidx.compose.material3.TextFieldLabelPosition. */
package unnamed

typealias tm3 = androidx.compose.material3.TextFieldLabelPosition
