/* Stand-in for InsetsBuilderApi29, WindowInsetsCompat's BuilderImpl29 under the name WindowInsetsCompat2 gives it (o44). */
package unnamed;

public class InsetsBuilderApi29 extends o44 {
}
