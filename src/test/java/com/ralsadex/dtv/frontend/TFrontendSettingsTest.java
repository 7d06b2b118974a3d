package com.ralsadex.dtv.frontend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TFrontendSettingsTest {

    private static TFrontendSettings readBack(Parcel parcel) {
        parcel.setDataPosition(0);
        return TFrontendSettings.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void dvbsSettingsSurviveAParcelRoundTrip() {
        Parcel in = Parcel.obtain();
        for (int value : new int[] {6, 2, 11_778_000, 19, 3, 1, 27_500, 4}) {
            in.writeInt(value);
        }
        TFrontendSettings read = readBack(in);
        assertTrue(read instanceof TDvbsFrontendSettings);

        Parcel out = Parcel.obtain();
        read.writeToParcel(out, 0);
        TDvbsFrontendSettings again = (TDvbsFrontendSettings) readBack(out);
        assertEquals(6, again.type);
        assertEquals(11_778_000, again.frequency);
        assertEquals(19, again.satelliteId);
        assertEquals(27_500, again.symbolRate);
        assertEquals(4, again.modulation);
        in.recycle();
        out.recycle();
    }

    @Test
    public void unknownTypeReadsOnlyTheBaseFields() {
        Parcel in = Parcel.obtain();
        for (int value : new int[] {99, 1, 474_000}) {
            in.writeInt(value);
        }
        TFrontendSettings read = readBack(in);
        assertEquals(TFrontendSettings.class, read.getClass());
        assertEquals(474_000, read.frequency);
        in.recycle();
    }
}
