package proto.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.firebase.encoders.EncodingException;

import org.junit.Test;

public class CountingOutputStreamTest {

    @Test
    public void countsBytesAndRejectsRangesOutsideTheArray() throws Exception {
        CountingOutputStream out = new CountingOutputStream();
        out.write(7);
        out.write(new byte[4]);
        out.write(new byte[10], 2, 5);
        assertEquals(10, out.count);
        try {
            // offset + length wraps past Integer.MAX_VALUE.
            out.write(new byte[10], 1, Integer.MAX_VALUE);
            fail();
        } catch (IndexOutOfBoundsException expected) {
            assertEquals(10, out.count);
        }
    }

    @Test(expected = EncodingException.class)
    public void unsupportedTypeEncoderRefusesEveryValue() throws Exception {
        UnsupportedTypeEncoder.INSTANCE.encode(new Object(), null);
    }
}
