// Stands in for protobuf-javalite's InvalidProtocolBufferException.
package J4;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public class F_2 extends InvalidProtocolBufferException {
	F_2(IOException cause) {
		super(cause);
	}
}
