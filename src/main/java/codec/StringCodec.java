/*
 * Encodes text as UTF-8 bytes; a null string throws NullPointerException.
 */
package codec;

import java.nio.charset.StandardCharsets;

public class StringCodec {
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
