// Stands in for a camera config option key, equal by id.
package F;

public record c_2(String id) {
}
