// Stands in for the stats type key: the two fixed types.
package A5;

public enum d_2 { a, b }
