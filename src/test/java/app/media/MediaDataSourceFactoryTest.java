/*
 * Checks that MediaDataSourceFactory, given netEngine "0" and an http media item under
 * Robolectric, still builds a data source, the case the test name ties to a platform HTTP
 * fallback.
 */
package app.media;

import static org.junit.Assert.assertNotNull;

import com.google.android.exoplayer2.MediaItem;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaDataSourceFactoryTest {

    @Test
    public void cronetMissingFallsBackToPlatformHttp() {
        MediaDataSourceFactory factory = new MediaDataSourceFactory(ApplicationProvider.getApplicationContext());
        factory.netEngine = "0";
        factory.player = MediaItem.fromUri("http://localhost/film.mp4");
        assertNotNull(factory.createDataSource());
    }
}
