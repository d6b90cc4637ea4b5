/* Stand-in for CallbackLambda, the app's merged lambda class whose kind 29 is MutexImpl's cancellation handler (in no file): DispatchLambda5 kind 3 hands it the cause. */
package unnamed;

public interface CallbackLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
