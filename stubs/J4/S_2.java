// Stands in for protobuf-javalite's MessageLiteOrBuilder.
package J4;

public interface S_2 {
	z_2 a();
}
