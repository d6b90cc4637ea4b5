/* Stand-in for ProgramInfo, Media3 DASH's ProgramInformation, holding the served one. */
package unnamed;

import androidx.media3.exoplayer.dash.manifest.ProgramInformation;

public final class ProgramInfo {
    public final ProgramInformation programInformation;

    public ProgramInfo(ProgramInformation programInformation) {
        this.programInformation = programInformation;
    }
}
