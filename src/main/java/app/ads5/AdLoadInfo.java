/*
 * Mutable record of one ad's place in an ad pod: ad count, position, bumper flag, maximum
 * duration, pod index and time offset, all printed by toString.
 */
package app.ads5;

public final class AdLoadInfo {

    public int totalAds = 1;//数量
    public int adPosition = 1;
    public boolean isBumper = false;
    public double maxDuration = -1.0;
    public int podIndex;
    public double timeOffset;

    @Override
    public String toString() {
        return "AdPod{" +
                "totalAds=" + totalAds +
                ", adPosition=" + adPosition +
                ", isBumper=" + isBumper +
                ", maxDuration=" + maxDuration +
                ", podIndex=" + podIndex +
                ", timeOffset=" + timeOffset +
                '}';
    }
}
