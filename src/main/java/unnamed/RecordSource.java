package unnamed;

/** A BaseRecord's source: no file names its values or members (a bare shape). */
public interface RecordSource {
}
