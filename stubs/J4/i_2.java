// Stands in for protobuf-javalite's ByteString.LiteralByteString.
package J4;

import com.google.protobuf.ByteString;

public final class i_2 extends j_2 {
	public i_2(byte[] bytes) {
		super(ByteString.copyFrom(bytes));
	}
}
