/* CategoryScreenRestart, the name MediaAppUtils' ParentalCategoryScreen gives its restart, is the app's ParentalLambdaContent (its kind 4). */
package unnamed

typealias CategoryScreenRestart = ParentalLambdaContent
