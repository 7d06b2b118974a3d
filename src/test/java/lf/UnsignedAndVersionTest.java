package lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnsignedAndVersionTest {

    @Test
    public void unsignedValuesPrintAndSortAboveTheSignedRange() {
        assertEquals("18446744073709551615", new ULong(-1L).toString());
        assertEquals("9223372036854775808", new ULong(Long.MIN_VALUE).toString());
        assertEquals("4294967295", new UInt(-1).toString());
        assertEquals("65535", new UShort((short) -1).toString());
        assertEquals("255", new UByte((byte) -1).toString());

        assertTrue(new ULong(-1L).compareTo(new ULong(1L)) > 0);
        assertTrue(new UInt(-1).compareTo(new UInt(1)) > 0);
        assertTrue(new UShort((short) -1).compareTo(new UShort((short) 1)) > 0);
        assertTrue(new UByte((byte) -1).compareTo(new UByte((byte) 1)) > 0);
    }

    @Test
    public void currentVersionIsPackedOneBytePerPart() {
        assertEquals("1.8.10", Version.CURRENT.toString());
        assertEquals((1 << 16) | (8 << 8) | 10, Version.CURRENT.code);
        assertEquals(0, Version.CURRENT.compareTo(new Version()));
    }
}
