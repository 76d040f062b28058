// Stands in for protobuf-javalite's ExtensionRegistryLite.
package J4;

public class r_2 {
}
