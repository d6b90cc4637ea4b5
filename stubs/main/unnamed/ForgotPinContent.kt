/* ForgotPinContent, the name MediaAppUtils' ForgotPinDialog gives its two contents, is the app's PinRemovalContent (mode 0 the buttons, mode 1 the password form). */
package unnamed

typealias ForgotPinContent = PinRemovalContent
