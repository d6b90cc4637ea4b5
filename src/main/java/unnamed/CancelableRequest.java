/*
 * Request contract: read output, check completion, cancel, add listeners, clone.
 */
package unnamed;

public interface CancelableRequest extends Cloneable {

   Output getOutput();

   boolean isDone();

   void cancel();

   void addListener(CompletionListener listener);

   CancelableRequest clone();
}
