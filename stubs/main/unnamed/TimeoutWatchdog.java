/* Stand-in for okio.AsyncTimeout, its newTimeoutException made callable. */
package unnamed;

import java.io.IOException;

import okio.AsyncTimeout;

public class TimeoutWatchdog extends AsyncTimeout {
    @Override
    public IOException newTimeoutException(IOException cause) {
        return super.newTimeoutException(cause);
    }
}
