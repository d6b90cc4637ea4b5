/* Stand-in for ChildJob, the job kotlinx.coroutines' Job(parent) makes (JobImpl, internal to kotlinx, compiled public). */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class ChildJob extends JobImpl implements AbstractJob {
    public ChildJob(Job parent) {
        super(parent);
    }
}
