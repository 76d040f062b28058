// Stands in for protobuf-javalite's Parser.
package J4;

public interface Y_2 {
}
