package app.media;

/** An entry of a check's report. */
public interface ReportEntry {
}
