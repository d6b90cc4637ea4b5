/*
 * Value holder for a single ResponseData. Equality, hash and text all come from that response
 * alone.
 */
package unnamed;

import coil3.network.NetworkResponse;

public final class WriteResult {
    public final NetworkResponse response;

    public WriteResult(NetworkResponse response) {
        this.response = response;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteResult)) {
            return false;
        }
        return Checks.areEqual(this.response, ((WriteResult) obj).response);
    }

    public final int hashCode() {
        NetworkResponse response = this.response;
        // A null response hashes to 0; otherwise the hash is the response's own hash.
        if (response == null) {
            return 0;
        }
        return response.hashCode();
    }

    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
