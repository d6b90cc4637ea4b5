/* Stand-in for ResumeToken, kotlinx-coroutines' RESUME_TOKEN symbol as CancellableContinuation.tryResumeWith returns it: a t60 holding the served token that onNext (completeResume) hands back. */
package unnamed;

public final class ResumeToken extends t60 {
    public final Object token;

    public ResumeToken(Object token) {
        super("RESUME_TOKEN", 0);
        this.token = token;
    }
}
