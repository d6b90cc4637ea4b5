package unnamed;

/** A BaseRecord's kind: no file names its values or members (a bare shape). */
public interface RecordKind {
}
