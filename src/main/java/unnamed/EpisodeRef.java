/*
 * Holds one episode's id, title and extension, plus an optional season, episode number, series
 * name and poster. Gives the episode value equality, a hash over the same seven fields and a
 * readable text form.
 */
package unnamed;

public final class EpisodeRef {

    public final int episodeId;
    public final String title;
    public final String extension;
    /**
     * Boxed, so a missing season or episode number can be null.
     */
    public final Integer season;
    public final Integer episode;
    public final String seriesName;
    public final String poster;

    public EpisodeRef(int episodeId, String title, String extension, Integer season, Integer episode, String seriesName, String poster) {
        this.episodeId = episodeId;
        this.title = title;
        this.extension = extension;
        this.season = season;
        this.episode = episode;
        this.seriesName = seriesName;
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EpisodeRef) {
                EpisodeRef episodeRef = (EpisodeRef) other;
                // The cheap id comparison runs first, so differing episodes are rejected before
                // any string is compared.
                if (this.episodeId != episodeRef.episodeId) {
                    return false;
                }
                // title and extension are dereferenced directly, so equals expects them to be
                // non-null on this instance. The four nullable fields go through
                // AppUtils.equalValues instead.
                if (!this.title.equals(episodeRef.title)) {
                    return false;
                }
                if (!this.extension.equals(episodeRef.extension)) {
                    return false;
                }
                if (!AppUtils.equalValues(this.season, episodeRef.season)) {
                    return false;
                }
                if (!AppUtils.equalValues(this.episode, episodeRef.episode)) {
                    return false;
                }
                if (!AppUtils.equalValues(this.seriesName, episodeRef.seriesName)) {
                    return false;
                }
                if (!AppUtils.equalValues(this.poster, episodeRef.poster)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title and extension through combineHash with multiplier 31, then adds each
        // nullable field, counting null as 0 and multiplying by 31 between fields.
        int result = XtreamStreamsKt.combineHash(
                XtreamStreamsKt.combineHash(this.episodeId * 31, 31, this.title), 31, this.extension);
        Integer seasonValue = this.season;
        result = (result + (seasonValue != null ? seasonValue.hashCode() : 0)) * 31;
        Integer episodeValue = this.episode;
        result = (result + (episodeValue != null ? episodeValue.hashCode() : 0)) * 31;
        String seriesValue = this.seriesName;
        result = (result + (seriesValue != null ? seriesValue.hashCode() : 0)) * 31;
        String posterValue = this.poster;
        return result + (posterValue != null ? posterValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label reads id= even though the field is episodeId.
        builder.append("EpisodeRef(id=");
        builder.append(this.episodeId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", extension=");
        builder.append(this.extension);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", episode=");
        builder.append(this.episode);
        builder.append(", seriesName=");
        builder.append(this.seriesName);
        builder.append(", poster=");
        builder.append(this.poster);
        builder.append(")");
        return builder.toString();
    }
}
