// Stands in for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser.
package J4;

public class y_2 implements Y_2 {
}
